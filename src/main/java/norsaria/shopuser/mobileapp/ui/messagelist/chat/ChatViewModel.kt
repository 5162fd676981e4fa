/*
 * Drives a chat screen with a single target, whose id, type and name are set by getMessageList and
 * reused by later reloads and sends. Loaded messages are marked with day-change flags and time
 * ticks, then published whole through messageListFlow. A bus subscriber started in init reloads
 * the list when a new-message event names the current target. A successful send appends a locally
 * built item instead of reloading. Text size is mirrored between a state flow and preferences, and
 * boilerplate texts fall back to four string resources when the repository returns none.
 */
package norsaria.shopuser.mobileapp.ui.messagelist.chat

import android.util.Log
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.DefaultDispatcher
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.event.MessageEventBus
import norsaria.shopuser.mobileapp.model.Boilerplate
import norsaria.shopuser.mobileapp.model.MessageItem
import norsaria.shopuser.mobileapp.resources.ResourceContextService
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.util.FormatterUtil
import norsaria.shopuser.mobileapp.util.TsUtil

@HiltViewModel
class ChatViewModel @Inject constructor(
    private val resourcesService: ResourceContextService,
    private val repository: ChatRepository,
    private val preferenceService: PreferencesService,
    @MainDispatcher private val mainContext: CoroutineContext,
    @IoDispatcher private val ioContext: CoroutineContext,
    @DefaultDispatcher private val defaultContext: CoroutineContext,
    private val activityStackService: ActivityStackService
): BaseViewModel(preferenceService, ioContext, mainContext, activityStackService) {

    /**
     * Zero means no target is chosen yet; sendMessage refuses to send while this is zero or below.
     */
    var chatTargetId = 0
    var chatTargetType = ""
    var chatTargetName = ""
    /**
     * Holds the most recent send result, both success and error.
     */
    private val apiResultFlow = MutableStateFlow<ResultApi<*>>(ResultApi.NullResult<Nothing>())
    val messageListFlow = MutableStateFlow<List<MessageItem>>(emptyList())
    val textSize = MutableStateFlow(16)

    /**
     * The text size is restored and the event subscription starts as soon as the view model is
     * built, on the IO context for its whole scope.
     */
    init {
        this.getSavedTextSize()
        viewModelScope.launch(ioContext) {
            MessageEventBus.messageMultiEvents.subscribe().collect {
                // 96 일때 받아서 데이터 리프레시 한다.
                if (it is AppEvent.Event) {
                    if(it.num == AppEvent.NEW_MESSAGE) {
                        // The event matches only if both its code equals the target id and its
                        // message equals the target type. Calling with no arguments keeps the
                        // current target, because userId defaults to 0.
                        if((it.retCd == this@ChatViewModel.chatTargetId) && (it.retMsg == this@ChatViewModel.chatTargetType)) {
                            this@ChatViewModel.getMessageList()
                        }
                    }
                }
            }
        }


    }

    fun changeTextSize(size: Int) {
        textSize.value = size
        this.saveTextSize(size)
    }

    fun getMessageList(userType: String = "", userId: Int = 0, targetName: String = "") {
        // Target fields change only for a positive userId, so a call with defaults reloads whoever
        // is already selected.
        if (userId > 0) {
            this.chatTargetId = userId
            this.chatTargetType = userType
            this.chatTargetName = targetName
        }

        viewModelScope.launch(ioContext) {
            // Results other than Success are dropped, leaving the previous list in place.
            repository.getMessageList(this@ChatViewModel.loginKey, this@ChatViewModel.chatTargetType, this@ChatViewModel.chatTargetId).collectLatest {
                if (it is ResultApi.Success) {
                    // Starting at 0 makes the first item show a header whenever its date parses.
                    // For items on days A, A, B, the first and third get headers.
                    var pastDate : Int = 0
                    var list = ArrayList<MessageItem>()

                    for (item in it.data.list) {
                        val fromDateCalc = FormatterUtil.convertDateTimeStringFormat(item.reg_date, "yyyy-MM-dd HH:mm:ss", "yyyyMMdd")
                        // An unparseable date becomes 0. It then never differs from the initial
                        // pastDate, so a leading unparseable item gets no header.
                        val currentDate = fromDateCalc?.toIntOrNull() ?: 0

                        if(currentDate != pastDate) {
                            // The flag is only ever set true here, never cleared, so items not on
                            // a new day keep whatever value they already carry.
                            item.isDateVisible = true
                        }
                        item.regDateTimeTicks = FormatterUtil.convertDateTimeTicks(item.reg_date, "yyyy-MM-dd HH:mm:ss")
                        pastDate = currentDate
                        list.add(item)
                    }
                    // Each load replaces the whole list rather than merging into it.
                    messageListFlow.emit(list)
                }
            }
        }
    }


    fun getSavedTextSize() {
        viewModelScope.launch(ioContext) {
            // Falls back to 16 when nothing is stored, matching the flow's initial value.
            textSize.value = preferenceService.getInt(PrefDataStore.CHANGE_TEXT_SIZE, 16)
        }
    }

    /**
     * Returns the launched Job. Each tap starts its own collection and posts one dialog event per
     * emitted list.
     */
    fun onClickBoilerplate() = viewModelScope.launch(ioContext) {
        repository.getBoilerplateList().collectLatest { list ->
            val result = if(list.isEmpty()) {
                // An empty repository list is replaced by four fixed texts with ids 0 to 3.
                arrayListOf(
                    Boilerplate(0, resourcesService.getString(R.string.standard_text_01)),
                    Boilerplate(1, resourcesService.getString(R.string.standard_text_02)),
                    Boilerplate(2, resourcesService.getString(R.string.standard_text_03)),
                    Boilerplate(3, resourcesService.getString(R.string.standard_text_04)))
            } else {
                list
            }
            event(AppEvent.EventList(AppEvent.DLG_BOILERPLATE, result))
        }
    }

    /**
     * Saving runs in its own coroutine, so changeTextSize updates the flow before the write
     * finishes.
     */
    fun saveTextSize(size: Int) {
        viewModelScope.launch(ioContext) {
            preferenceService.putData(PrefDataStore.CHANGE_TEXT_SIZE, size)
        }
    }

    fun sendMessage(msgBody: String) {
        viewModelScope.launch(ioContext) {
            // The target check runs before the empty-body check. Each posts a toast and returns
            // without calling the repository.
            if (this@ChatViewModel.chatTargetId <= 0) {
                event(AppEvent.Toast(resourcesService.getString(R.string.text_target_not_find)));
                return@launch
            } else if (TsUtil.isEmptyString(msgBody)) {
                event(AppEvent.Toast(resourcesService.getString(R.string.failed_text_empty)));
                return@launch
            }

            repository.sendMessage(this@ChatViewModel.loginKey, this@ChatViewModel.chatTargetId, 0, msgBody, this@ChatViewModel.chatTargetType)
                .collectLatest { res ->
                    if (res is ResultApi.Success) {
                        // Starts from a copy of the current list plus one new item, so the screen
                        // updates without another server fetch. The item's type field is 1 unless
                        // the target type is "DRV".
                        val list = ArrayList<MessageItem>()
                        list.addAll(this@ChatViewModel.messageListFlow.value)
                        val dateTimeTicks = FormatterUtil.getLocalDateTimeTicks() // 로컬 시간으로 넣기
                        // The header shows when this is the first message or the previous
                        // message is of another day; both are evaluated before the add.
                        list.add(
                            MessageItem(
                            res.data.ret_val.toInt(),
                            "",
                            msgBody, 1,
                            this@ChatViewModel.chatTargetId,
                            this@ChatViewModel.chatTargetName,
                            if (this@ChatViewModel.chatTargetType != "DRV") 1 else 0,
                            this@ChatViewModel.getSingleUserInfo().shop_name ?: "",
                            "",
                            FormatterUtil.convertDateFormatPattern(dateTimeTicks, "yyyy-MM-dd HH:mm:ss"),
                            list.isEmpty() || FormatterUtil.convertDateTimeStringFormat(list.last().reg_date, "yyyy-MM-dd HH:mm:ss", "yyyyMMdd") != FormatterUtil.convertDateFormatPattern(dateTimeTicks, "yyyyMMdd"),
                            dateTimeTicks))
                        // Emitting a new list instance guarantees the flow sees a changed value.
                        messageListFlow.emit(list)
                        Log.e("메세지 전송", "sendMessageToCompany: ${res.data.ret_msg}")
                    }
                    // Both branches store the result in apiResultFlow; only the error branch also
                    // logs the failure message.
                    if (res is ResultApi.ApiError) {
                        apiResultFlow.value = res
                        Log.e("메세지 전송 실패", "sendMessageToCompany: ${res.message}")
                    } else {
                        apiResultFlow.value = res
                    }
                }
        }
    }
}
