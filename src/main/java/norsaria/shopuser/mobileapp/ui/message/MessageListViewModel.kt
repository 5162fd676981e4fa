/*
 * Holds the search date and the latest list result as StateFlows for MessageListActivity.
 * getMessageList reads the current date each time it runs, so setSearchDate must come before it.
 */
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
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.model.ReceiveMessageList
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.util.TsUtil

/**
 * Received messages (RecvMessageList2) since the search date, a yyyyMMdd number that starts one
 * month back.
 */
@HiltViewModel
class MessageListViewModel @Inject constructor(
    private val repository: MessageRepository,
    private val preferencesService: PreferencesService,
    @IoDispatcher private val ioContext: CoroutineContext,
    @MainDispatcher private val mainContext: CoroutineContext,
    private val activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {

    private val searchDfState = MutableStateFlow(TsUtil.formatIntDatePrevMonth())
    val searchDf: StateFlow<Int> = searchDfState.asStateFlow()

    /**
     * NullResult until the first search, so the screen has nothing to show at first.
     */
    private val messageListState = MutableStateFlow<ResultApi<ReceiveMessageList>>(ResultApi.NullResult())
    val messageListFlow: StateFlow<ResultApi<ReceiveMessageList>> = messageListState.asStateFlow()

    /** month is 1-based, as TsUtil.getDateFormat takes it. */
    fun setSearchDate(year: Int, month: Int, day: Int) {
        // Packs the parts into one number: 1234, 5 and 6 give 12340506. Month and day must stay
        // below 100 to keep the digits apart.
        searchDfState.value = year * 10000 + month * 100 + day
    }

    /**
     * Each call sets Loading, then sets the first value the repository flow emits; an exception
     * becomes an ApiError carrying its message. A later call does not cancel an earlier one, so
     * the call that ends last sets the state.
     */
    fun getMessageList(): Job = viewModelScope.launch(ioContext) {
        messageListState.value = ResultApi.Loading()
        messageListState.value = runCatching { repository.getMessageList(loginKey, searchDfState.value).first() }
            .getOrElse { ResultApi.ApiError(it.message ?: "") }
    }
}
