package norsaria.shopuser.mobileapp.ui.messagelist.message_box

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.MessageItem
import norsaria.shopuser.mobileapp.model.TargetData
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

/**
 * The message box: one row per conversation (RecvMessageList3 with target "ALL", the latest
 * message with each target), filtered by the search text, and the targets a new conversation can
 * start with (MessageTargetUserList).
 */
@HiltViewModel
class MessageBoxViewModel @Inject constructor(
    private val repository: MessageBoxRepository,
    private val preferencesService: PreferencesService,
    @MainDispatcher private val mainContext: CoroutineContext,
    @IoDispatcher private val ioContext: CoroutineContext,
    private val activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {

    private val messageList = MutableStateFlow<List<MessageItem>>(emptyList())
    private val searchText = MutableStateFlow("")
    private val targetList = MutableStateFlow<List<TargetData>>(emptyList())

    /** The conversations whose target name or text contains the search text (case ignored). */
    val searchedMessageList: Flow<List<MessageItem>> = combine(messageList, searchText) { list, query ->
        if (query.isBlank()) list
        else list.filter { it.user_name.contains(query.trim(), true) || it.body.contains(query.trim(), true) }
    }

    init {
        getMessageList().start()
        loadMessageTargetList()
    }

    fun setSearchText(query: String) {
        searchText.value = query
    }

    /**
     * Returned unstarted (the screen starts it, e.g. when a chat returns), so a caller decides
     * when the reload runs. Newest conversation first.
     */
    fun getMessageList(): Job = viewModelScope.launch(ioContext, CoroutineStart.LAZY) {
        when (val result = repository.getMessageList(loginKey).first()) {
            is ResultApi.Success -> messageList.value = result.data.list.sortedByDescending { it.reg_date }
            is ResultApi.ApiError -> event(AppEvent.Toast(result.message))
            else -> Unit
        }
    }

    /** The targets loaded when the box opened; empty until they arrive. */
    fun getMessageTargetList(): List<TargetData> = targetList.value

    private fun loadMessageTargetList() = viewModelScope.launch(ioContext) {
        val result = repository.getMessageTargetUserList(loginKey).first()
        if (result is ResultApi.Success) targetList.value = result.data.list
    }
}
