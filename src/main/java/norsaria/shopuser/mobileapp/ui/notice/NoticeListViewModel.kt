/*
 * Holds the notice list state for NoticeListActivity in a StateFlow. The flow starts as
 * NullResult, switches to Loading when a fetch begins, and then takes the repository's result.
 * getNoticeList launches the fetch on the injected IO context within viewModelScope, so the fetch
 * is cancelled when the view model is cleared. The activity reads a read-only view of the state
 * through getNoticeListFlow.
 */
package norsaria.shopuser.mobileapp.ui.notice

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.model.NoticeList
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class NoticeListViewModel @Inject constructor(
    private val repository: NoticeRepository,
    private val preferencesService: PreferencesService,
    @IoDispatcher private val ioContext: CoroutineContext,
    @MainDispatcher private val mainContext: CoroutineContext,
    private val activityStackService: ActivityStackService

): BaseViewModel(preferencesService,ioContext, mainContext, activityStackService) {

    private val mutableNoticeList = MutableStateFlow<ResultApi<NoticeList>>(ResultApi.NullResult())
    private val noticeListFlow = mutableNoticeList.asStateFlow()

    fun getNoticeList() = viewModelScope.launch(ioContext) {

        mutableNoticeList.emit(ResultApi.Loading())
        // single() suspends until the repository flow completes and throws if it emits no value or
        // more than one.
        repository.getNoticeList(loginKey).single().run {
            mutableNoticeList.emit(this)
        }
    }

    fun getNoticeListFlow(): StateFlow<ResultApi<NoticeList>>{
        return noticeListFlow
    }

}
