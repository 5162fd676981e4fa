/*
 * Shared ViewModel base that caches the login key and user info read from preferences, exposes its
 * injected dispatchers and services, and publishes app events. Init starts background reads that
 * fill the caches. The loginKey and userInfo getters fall back to a blocking read while their
 * cache is still null. Events are emitted on the IO context through a private event flow. The
 * quick-menu flag lives in a state flow; setQuickMenu also persists it, and showQuickMenu turns
 * its bits into dialog items sent as an event.
 */
package norsaria.shopuser.mobileapp.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.single
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.event.EventFlow
import norsaria.shopuser.mobileapp.event.MutableEventFlow
import norsaria.shopuser.mobileapp.event.asEventFlow
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.model.LoginInfo

open class BaseViewModel @Inject constructor(
    private val preferencesService: PreferencesService,
    @IoDispatcher private val ioContext: CoroutineContext,
    @MainDispatcher private val mainContext: CoroutineContext,
    private val activityStackService: ActivityStackService
): ViewModel() {

    /**
     * Filled by the one-shot read in init and null until that read finishes, so the loginKey
     * getter may read it itself.
     */
    private var cachedLoginKey: String? = null
    /**
     * Kept current by the collector in init; each new userInfo emission replaces the cached value.
     */
    private var cachedUserInfo: LoginInfo? = null

    init {
        viewModelScope.launch(ioContext) {
            // single() takes the flow's only value and throws if the flow emits none or more than
            // one.
            cachedLoginKey = preferencesService.loginKey.single()
        }
        viewModelScope.launch(ioContext) {
            // Runs until viewModelScope is cancelled, so the cache follows later preference
            // changes.
            preferencesService.userInfo.collectLatest {
                cachedUserInfo = it
            }
        }

        viewModelScope.launch {
        }
    }

    private val quickMenuFlagState: MutableStateFlow<Int> = MutableStateFlow(0)
    var quickMenuFlagFlow: StateFlow<Int> = quickMenuFlagState.asStateFlow()

    /**
     * Subclasses get the writable state, while outside code sees only quickMenuFlagFlow.
     */
    protected val mutableQuickMenuFlag: MutableStateFlow<Int>
        get() = quickMenuFlagState

    private val mutableEventFlow = MutableEventFlow<AppEvent>()
    val eventFlow: EventFlow<AppEvent> = mutableEventFlow.asEventFlow()

    fun activityStack(): ActivityStackService {
        return activityStackService
    }

    fun ioContext(): CoroutineContext {
        return ioContext
    }

    fun mainContext(): CoroutineContext {
        return mainContext
    }

    fun preferences(): PreferencesService {
        return preferencesService
    }

    fun event(event: AppEvent) {
        // Emits in a new coroutine on ioContext, so event() returns without waiting for
        // collectors.
        viewModelScope.launch(ioContext) {
            mutableEventFlow.emit(event)
        }
    }


    val loginKey: String get() {
        // On a cache miss this blocks the calling thread until the IO read finishes, and the !!
        // fails if that read yields null.
        return cachedLoginKey ?: runBlocking(ioContext) {
            cachedLoginKey = preferencesService.loginKey.single()
            cachedLoginKey!!
        }
    }

    val userInfo: LoginInfo get() {
        return cachedUserInfo ?: runBlocking(ioContext) {
            cachedUserInfo = preferencesService.userInfo.single()
            cachedUserInfo!!
        }
    }

    val screenMode: Int get() {
        return preferencesService.screenMode
    }

    /**
     * Suspending counterpart of userInfo that switches to ioContext instead of blocking.
     */
    suspend fun getSingleUserInfo(): LoginInfo  {
        return cachedUserInfo ?: withContext(ioContext) {
            cachedUserInfo = preferencesService.userInfo.single()
            cachedUserInfo!!
        }
    }

    suspend fun setQuickMenu(flag: Int) {
        // The state is updated before the suspending write, so collectors see the new flag even
        // while it is being persisted.
        quickMenuFlagState.value  = flag
        preferencesService.putInt(PrefDataStore.QUICK_MENU, flag)
    }

    fun showQuickMenu(flag: Int) {
        val items = mutableListOf<DialogItem>()
        // Each item's checked state tests one bit of flag. For example, flag 0x05 sets bits 0x01
        // and 0x04, which checks the items with ids 0 and 2. The list order is not the id order.
        items.add(DialogItem(0, 0x00, "가맹점정보", (flag and 0x01) > 0))
        items.add(DialogItem(6, 0x06, "적립금변동내역", (flag and 0x10) > 0))
        items.add(DialogItem(7, 0x07, "미수내역", (flag and 0x80) > 0))
        items.add(DialogItem(1, 0x01, "공지목록", (flag and 0x02) > 0))
        items.add(DialogItem(2, 0x02, "메세지전송", (flag and 0x04) > 0))
        items.add(DialogItem(3, 0x03, "메세지함", (flag and 0x08) > 0))
        // Item 4 is added only when bit 0x02 of shop_config_flag is set, and reading userInfo here
        // may block if its cache is still empty.
        if ((userInfo.shop_config_flag and 0x02) > 0) {
            items.add(DialogItem(4, 0x04, "지급요청", (flag and 0x20) > 0))
        }
        items.add(DialogItem(8, 0x08, "적립금충전", (flag and 0x100) > 0))
        items.add(DialogItem(10, 0x0a, "상용구설정", (flag and 0x400) > 0))
        items.add(DialogItem(9, 0x09, "원클릭변경", (flag and 0x200) > 0))
        items.add(DialogItem(5, 0x05, "환경설정", (flag and 0x40) > 0))
        items.add(DialogItem(11, 0x0b, "묶음배송", (flag and 0x800) > 0))
        // The dialog is shown by whichever code collects eventFlow.
        event(AppEvent.EventList(AppEvent.DLG_QUICK_MENU, items))
    }

}
