/*
 * Each setting lives in its own MutableStateFlow, which the init block fills from the preferences
 * and the stored login info. A click handler turns an enum's values into DialogItems and sends
 * them as an event. The chosen typeValue comes back through a set* method, which updates the flow
 * first and then writes the preference on the IO context. The two server settings read the stored
 * login info, send one request and pass the reply to accepted(). On acceptance, a copy of the
 * login info with the new value is saved back, so the next read sees it.
 */
package norsaria.shopuser.mobileapp.ui.setup

import android.widget.CompoundButton
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.appmain.AppDefine
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.resources.ResourceContextService
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.sound.SoundPlay
import norsaria.shopuser.mobileapp.sound.SoundPlayService
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.util.SetupUtil

/**
 * State of the setup screen. Each row shows its flow's typeString; a row click sends its choices
 * as EventList(6001..6007, 6009) and the screen calls the matching set* with the chosen value.
 * Local settings go to the preferences; the order-list open time and the wait-register switch are
 * the shop's server settings and change only when the server accepts them.
 */
@HiltViewModel
class SetupViewModel @Inject constructor(
    private val repository: SetupRepository,
    private val preferencesService: PreferencesService,
    @IoDispatcher private val ioContext: CoroutineContext,
    private val soundPlayService: SoundPlayService,
    @MainDispatcher private val mainContext: CoroutineContext,
    private val activityStackService: ActivityStackService,
    private val resourcesService: ResourceContextService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {

    /**
     * Each flow shows this default until the init coroutine replaces it with the stored value.
     */
    val uiModeFlow = MutableStateFlow(SetupUtil.ThemeMode.SYSTEM)
    val mapTypeFlow = MutableStateFlow(SetupUtil.MapType.KAKAO)
    val addressTypeFlow = MutableStateFlow(SetupUtil.AddressType.ADDRESS)
    val defaultCustomerPayTypeFlow = MutableStateFlow(SetupUtil.DefaultPayType.CARD)
    val soundTypeFlow = MutableStateFlow(SetupUtil.SoundType.SOUND_1)
    val orderTextSizeFlow = MutableStateFlow(SetupUtil.OrderTextSize.DEFAULT)
    val orderListOpenTime = MutableStateFlow(SetupUtil.OrderListOpenTime.HOUR_0)
    val screenModeFlow = MutableStateFlow(SetupUtil.ScreenMode.AUTO)

    /** PrefDataStore.APP_OPTION bits: 0x08 speech off, 0x10 speech does not flush the queue. */
    val appOptionFlow = MutableStateFlow(0)
    /**
     * Mirrors whether the IS_USE_EXTERN_ORDER_FROM_SERVER_STATE_0 bit is set in the stored
     * shop_config_flag.
     */
    val waitRegisterSwitchFlow = MutableStateFlow(false)

    init {
        // All reads run one after another in a single coroutine. The second argument of each
        // getInt is the fallback for a key never written, which is 1 for pay type and sound and -1
        // for screen mode.
        viewModelScope.launch(ioContext) {
            uiModeFlow.value = SetupUtil.ThemeMode.typeOf(repository.getInt(SetupRepository.UI_MODE, 0))
            mapTypeFlow.value = SetupUtil.MapType.typeOf(repository.getInt(PrefDataStore.MAP_TYPE_KEY, 0))
            addressTypeFlow.value = SetupUtil.AddressType.typeOf(repository.getInt(PrefDataStore.ADDRESS_TYPE, 0))
            defaultCustomerPayTypeFlow.value = SetupUtil.DefaultPayType.typeOf(repository.getInt(PrefDataStore.DEFAULT_CUSTOMER_PAY_TYPE, 1))
            soundTypeFlow.value = SetupUtil.SoundType.typeOf(repository.getInt(PrefDataStore.SOUND_TYPE_CD, 1))
            orderTextSizeFlow.value = SetupUtil.OrderTextSize.typeOf(repository.getInt(PrefDataStore.ORDER_TEXT_SIZE, 0))
            screenModeFlow.value = SetupUtil.ScreenMode.typeOf(repository.getInt(PrefDataStore.SCREEN_MODE, -1))
            appOptionFlow.value = repository.getInt(PrefDataStore.APP_OPTION, 0)
            mutableQuickMenuFlag.value = repository.getInt(PrefDataStore.QUICK_MENU, 0)
            val info = repository.getUserInfo()
            orderListOpenTime.value = SetupUtil.OrderListOpenTime.typeOf(info.order_list_open_time)
            // Only that one bit is tested, so any other bits in shop_config_flag do not affect the
            // switch.
            waitRegisterSwitchFlow.value = (info.shop_config_flag and AppDefine.IS_USE_EXTERN_ORDER_FROM_SERVER_STATE_0) != 0
        }
    }

    /**
     * Items follow enum declaration order, with the index as the position. Each carries the
     * typeValue the matching set* later receives, and because current comes from the same enum,
     * exactly one item is marked selected.
     */
    private fun <E> choices(num: Int, values: Array<E>, current: E, value: (E) -> Int, text: (E) -> String) {
        val items = values.mapIndexed { i, it -> DialogItem(i, value(it), text(it), it == current) }
        event(AppEvent.EventList(num, items))
    }

    fun onClickUiMode() = choices(AppEvent.DLG_UI_MODE, SetupUtil.ThemeMode.values(), uiModeFlow.value, { it.typeValue }, { it.typeString })
    fun onClickMapType() = choices(AppEvent.DLG_MAP_TYPE, SetupUtil.MapType.values(), mapTypeFlow.value, { it.typeValue }, { it.typeString })
    fun onClickAddressType() = choices(AppEvent.DLG_ADDRESS_TYPE, SetupUtil.AddressType.values(), addressTypeFlow.value, { it.typeValue }, { it.typeString })
    fun onClickPayType() = choices(AppEvent.DLG_DEFAULT_PAY_TYPE, SetupUtil.DefaultPayType.values(), defaultCustomerPayTypeFlow.value, { it.typeValue }, { it.typeString })
    fun onClickSoundType() = choices(AppEvent.DLG_SOUND_TYPE, SetupUtil.SoundType.values(), soundTypeFlow.value, { it.typeValue }, { it.typeString })
    fun onClickOrderTextSize() = choices(AppEvent.DLG_ORDER_TEXT_SIZE, SetupUtil.OrderTextSize.values(), orderTextSizeFlow.value, { it.typeValue }, { it.typeString })
    fun onClickOrderListOpenTime() = choices(AppEvent.DLG_ORDER_LIST_OPEN_TIME, SetupUtil.OrderListOpenTime.values(), orderListOpenTime.value, { it.typeValue }, { it.typeString })
    fun onClickScreenMode() = choices(AppEvent.DLG_SCREEN_MODE, SetupUtil.ScreenMode.values(), screenModeFlow.value, { it.typeValue }, { it.typeString })

    /** The auth code row: Event 9001 makes the screen copy the code (blank: a toast instead). */
    fun onClickAuthcode(): Job = viewModelScope.launch(ioContext) {
        // extern_authcode wins; the other code is used only when it is blank, and a toast appears
        // only when both are blank.
        val info = getSingleUserInfo()
        val code = info.extern_authcode.ifBlank { info.baemin_authcode }
        if (code.isBlank()) {
            event(AppEvent.Toast(resourcesService.getString(R.string.text_authcode_empty)))
        } else {
            event(AppEvent.Event(AppEvent.DLG_CONTENT_COPY, retMsg = resourcesService.getString(R.string.text_authcode), message = code))
        }
    }

    /**
     * The bits are off-flags, so a checked box clears the bit and an unchecked one sets it.
     */
    fun onCheckTtsUse(button: CompoundButton, checked: Boolean) = setAppOptionBit(0x08, !checked)

    fun onCheckTtsContinue(button: CompoundButton, checked: Boolean) = setAppOptionBit(0x10, !checked)

    /**
     * Example: option 0x18 with bit 0x08 cleared gives 0x10 and is saved. Setting a bit that is
     * already set leaves the value equal, so the method returns before writing anything.
     */
    private fun setAppOptionBit(bit: Int, set: Boolean) {
        val option = if (set) appOptionFlow.value or bit else appOptionFlow.value and bit.inv()
        if (option == appOptionFlow.value) return
        appOptionFlow.value = option
        viewModelScope.launch(ioContext) { repository.putInt(PrefDataStore.APP_OPTION, option) }
    }

    /**
     * Only a change from the shown state goes to the server (the binding also calls this when it
     * sets the switch); a refusal puts the switch back.
     */
    fun onCheckWaitRegister(button: CompoundButton, checked: Boolean) {
        if (checked == waitRegisterSwitchFlow.value) return
        // The flow changes before the request, so the switch shows the new state at once and a
        // repeat callback with the same value stops at the check above.
        waitRegisterSwitchFlow.value = checked
        viewModelScope.launch(ioContext) {
            val info = repository.getUserInfo()
            // first() collects the cold flow's single emission, which makes exactly one request.
            val result = repository.setServerWaitRegister(loginKey, info.shop_key, if (checked) 1 else 0).first()
            if (accepted(result)) {
                val flag = AppDefine.IS_USE_EXTERN_ORDER_FROM_SERVER_STATE_0
                // Example: with flag bit F, setting stores flag or F and clearing stores flag and
                // not F. All other bits keep their stored values.
                repository.setUserInfo(info.copy(shop_config_flag = if (checked) info.shop_config_flag or flag else info.shop_config_flag and flag.inv()))
            } else {
                // On refusal or error, the flow returns to the state it had before the click.
                waitRegisterSwitchFlow.value = !checked
            }
        }
    }

    /**
     * These settings are purely local: the flow updates immediately and the preference write
     * follows on the IO context.
     */
    fun setUiMode(value: Int) = store(SetupRepository.UI_MODE, value) { uiModeFlow.value = SetupUtil.ThemeMode.typeOf(value) }
    fun setMapType(value: Int) = store(PrefDataStore.MAP_TYPE_KEY, value) { mapTypeFlow.value = SetupUtil.MapType.typeOf(value) }
    fun setAddressType(value: Int) = store(PrefDataStore.ADDRESS_TYPE, value) { addressTypeFlow.value = SetupUtil.AddressType.typeOf(value) }
    fun setDefaultCustomerPayType(value: Int) = store(PrefDataStore.DEFAULT_CUSTOMER_PAY_TYPE, value) { defaultCustomerPayTypeFlow.value = SetupUtil.DefaultPayType.typeOf(value) }
    fun setOrderTextSize(value: Int) = store(PrefDataStore.ORDER_TEXT_SIZE, value) { orderTextSizeFlow.value = SetupUtil.OrderTextSize.typeOf(value) }
    fun setScreenMode(value: Int) = store(PrefDataStore.SCREEN_MODE, value) { screenModeFlow.value = SetupUtil.ScreenMode.typeOf(value) }

    /** Stores the alert and lets it be heard (or felt) once: a sound, or abs(value) s of vibration. */
    fun setSoundType(value: Int) = store(PrefDataStore.SOUND_TYPE_CD, value) {
        soundTypeFlow.value = SetupUtil.SoundType.typeOf(value)
        // Zero matches neither branch, so nothing plays. Example: -3 vibrates for 3000 ms.
        viewModelScope.launch(ioContext) {
            when {
                value > 0 -> soundPlayService.play(SoundPlay.SoundType.typeOf(value))
                value < 0 -> soundPlayService.doVibrate(abs(value) * 1000L)
            }
        }
    }

    /** The server keeps the open time; the stored login copy follows once it is accepted. */
    fun setOrderListOpenTime(value: Int): Job = viewModelScope.launch(ioContext) {
        val info = repository.getUserInfo()
        val result = repository.setOrderListOpenTime(loginKey, info.shop_key, value).first()
        if (accepted(result)) {
            // Unlike the wait-register switch, this flow changes only after acceptance, so a
            // refused request leaves the old hour shown.
            orderListOpenTime.value = SetupUtil.OrderListOpenTime.typeOf(value)
            repository.setUserInfo(info.copy(order_list_open_time = value))
        }
    }

    /**
     * show() runs on the caller's thread before the write is launched, and the returned Job lets a
     * caller wait for the write to finish.
     */
    private fun store(key: androidx.datastore.preferences.core.Preferences.Key<Int>, value: Int, show: () -> Unit): Job {
        show()
        return viewModelScope.launch(ioContext) { repository.putInt(key, value) }
    }

    /** ret_cd > 0 is accepted; otherwise the server's message (or the error) is shown. */
    private fun accepted(result: ResultApi<ProcedureResult>): Boolean = when (result) {
        is ResultApi.Success -> (result.data.ret_cd > 0).also {
            // A ret_cd of zero or below counts as refused and shows ret_msg. Results other than
            // Success and ApiError return false with no message.
            if (!it) event(AppEvent.Toast(result.data.ret_msg))
        }
        is ResultApi.ApiError -> false.also { event(AppEvent.Toast(result.message)) }
        else -> false
    }
}
