/*
 * Holds the one-click place list and the result of saving their order as state flows that the
 * screen collects. Loading is published before each request and the final result after it.
 */
package norsaria.shopuser.mobileapp.ui.oneclick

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
import norsaria.shopuser.mobileapp.model.OneClickLocateItem
import norsaria.shopuser.mobileapp.model.OneClickLocateList
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

/**
 * Loads the shop's one-click places and saves their order after a drag.
 */
@HiltViewModel
class OneClickViewModel @Inject constructor(
    private val repository: OneClickRepository,
    private val preferencesService: PreferencesService,
    @IoDispatcher private val ioContext: CoroutineContext,
    @MainDispatcher private val mainContext: CoroutineContext,
    private val activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {

    /**
     * Starts at NullResult, so collectors see an idle value before the first load.
     */
    private val mutableOneClickLocateList = MutableStateFlow<ResultApi<OneClickLocateList>>(ResultApi.NullResult())
    val oneClickLocateListFlow: StateFlow<ResultApi<OneClickLocateList>> = mutableOneClickLocateList.asStateFlow()

    private val mutableResultOneClick = MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())
    val resultOneClickFlow: StateFlow<ResultApi<ProcedureResult>> = mutableResultOneClick.asStateFlow()

    /**
     * Runs in the caller's coroutine; single() takes the one result the repository flow emits.
     */
    suspend fun getOneClickLocateList() {
        mutableOneClickLocateList.value = ResultApi.Loading()
        mutableOneClickLocateList.value = repository.getOneClickLocateList(loginKey).single()
    }

    /**
     * Each place is saved with its position in the list as view_seq (1-based). The first failing
     * save stops the run and is published; otherwise the last save's result is.
     */
    fun saveLocateList(list: List<OneClickLocateItem>) = viewModelScope.launch(ioContext) {
        mutableResultOneClick.value = ResultApi.Loading()
        // With an empty list the loop never runs, and NullResult is what gets published.
        var result: ResultApi<ProcedureResult> = ResultApi.NullResult()
        for ((index, item) in list.withIndex()) {
            // For example, the third row, at index 2, is saved with view_seq 3.
            result = repository.setOneClickLocatePosition(loginKey, item.locate_name, item.delivery_cost, index + 1).single()
            // A ret_cd of zero or below counts as failure. Places saved before it keep their new
            // position, and later ones are not sent.
            if (result !is ResultApi.Success || 0 >= result.data.ret_cd) break
            // The local item takes its new position only after the server has accepted it.
            item.view_seq = index + 1
        }
        // Published once, after the loop, so collectors see Loading and then one final result.
        mutableResultOneClick.value = result
    }
}
