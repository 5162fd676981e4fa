package norsaria.shopuser.mobileapp.ui.message

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.Boilerplate
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.resources.ResourceContextService
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.util.TsUtil

/**
 * Sends one message to the office (type 0, SendMessageToCompany) or to a driver (type 1,
 * SendMessageToDriver). The result goes to messageSendFlow; the boilerplate list goes out as
 * EventList(7002).
 */
@HiltViewModel
class MessageSendViewModel @Inject constructor(
    private val repository: MessageRepository,
    private val preferencesService: PreferencesService,
    @IoDispatcher private val ioContext: CoroutineContext,
    private val resourcesService: ResourceContextService,
    @MainDispatcher private val mainContext: CoroutineContext,
    private val activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {

    private var targetType = 0
    private var targetId = 0
    private var msgType = 0

    private val messageSendState = MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())
    val messageSendFlow: StateFlow<ResultApi<ProcedureResult>> = messageSendState.asStateFlow()

    /**
     * type 0 sends to the company targetId, any other type to the driver targetId; messageType is
     * sent as msg_typ.
     */
    fun setTargetInfo(type: Int, targetId: Int, messageType: Int) {
        this.targetType = type
        this.targetId = targetId
        this.msgType = messageType
    }

    /**
     * Blank text and a missing target are refused here with a toast, before any request. Text over
     * the login's message_text_size_limit (when it is above 0) is refused the same way.
     */
    fun sendMessage(text: String): Job = viewModelScope.launch(ioContext) {
        if (targetId <= 0) {
            event(AppEvent.Toast(resourcesService.getString(R.string.text_target_not_find)))
            return@launch
        }
        if (TsUtil.isEmptyString(text.trim())) {
            event(AppEvent.Toast(resourcesService.getString(R.string.failed_text_empty)))
            return@launch
        }
        val limit = getSingleUserInfo().message_text_size_limit
        if (limit > 0 && text.length > limit) {
            event(AppEvent.Toast(resourcesService.getString(R.string.failed_message_size_limit).format(limit)))
            return@launch
        }
        messageSendState.value = ResultApi.Loading()
        val flow = if (targetType == 0) {
            repository.sendMessageCompany(loginKey, msgType, targetId, text)
        } else {
            repository.sendMessageDriver(loginKey, targetId, msgType, text)
        }
        messageSendState.value = runCatching { flow.first() }
            .getOrElse { ResultApi.ApiError(it.message ?: "") }
    }

    /**
     * Offers the saved boilerplate phrases (EventList 7002); with none saved, the four built-in
     * phrases, as the chat screen does.
     */
    fun onClickBoilerplate(): Job = viewModelScope.launch(ioContext) {
        val list = repository.getBoilerplateList().first().ifEmpty {
            listOf(R.string.standard_text_01, R.string.standard_text_02, R.string.standard_text_03, R.string.standard_text_04)
                .mapIndexed { i, id -> Boilerplate(i.toLong(), resourcesService.getString(id)) }
        }
        event(AppEvent.EventList(AppEvent.DLG_BOILERPLATE, list))
    }
}
