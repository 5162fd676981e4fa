/*
 * Loads a customer list from the repository and shows only the entries whose state_cd matches the
 * two filter checkboxes. Each fetch writes Loading, then the repository's result, into
 * _customerListFlow. The visible list is recomputed from that result and the filter pair whenever
 * either changes. The checkbox handlers each replace one half of the pair, and the search-type
 * handler sends a dialog event with three choices.
 */
package norsaria.shopuser.mobileapp.ui.customer

import android.widget.CompoundButton

import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.stateIn

import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.CustomerItem
import norsaria.shopuser.mobileapp.model.CustomerList
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class CustomerListViewModel @Inject constructor(
    private val customerRepository: CustomerRepository,
    private val preferences: PreferencesService,
    @IoDispatcher private val ioContext: CoroutineContext,
    @MainDispatcher private val mainContext: CoroutineContext,
    private val activityStackService: ActivityStackService,
) : BaseViewModel(preferences, ioContext, mainContext, activityStackService) {

    // customer list
    // 거래처 리스트
    private val checkFilterState = MutableStateFlow(Pair(true, false))
    private val checkFilterFlow = this.checkFilterState.asStateFlow()
    /**
     * The first flag admits state_cd 1 and the second admits state_cd 2, so the default (true,
     * false) shows only code 1.
     */
    var checkFilter: Pair<Boolean, Boolean>
        get() = this.checkFilterState.value
        set(value) {
            this.checkFilterState.value = value
        }

    val _customerListFlow = MutableStateFlow<ResultApi<CustomerList>>(ResultApi.NullResult())
    /**
     * Any result other than Success gives an empty list. For example, filter (true, true) on codes
     * [1, 3, 2] keeps two items. Sharing stops 1000 ms after the last collector leaves.
     */
    private val customerList: StateFlow<List<CustomerItem>> =
        combine(_customerListFlow, checkFilterFlow) { results, filter ->
            if (results is ResultApi.Success) results.data.list.filter { cus ->
                (filter.first && cus.state_cd == 1) || (filter.second && cus.state_cd == 2)
            } else listOf()
        }.stateIn(
            viewModelScope, SharingStarted.WhileSubscribed(1000), listOf()
        )
    val customerListFlow get() = this.customerList


    var searchType: Int = -1

    /**
     * single() takes the repository flow's only value and throws if it emits none or more than
     * one.
     */
    fun getCustomerList(key: String) = viewModelScope.launch(ioContext) {
        _customerListFlow.value = ResultApi.Loading()
        _customerListFlow.value = customerRepository.getCustomerList(
            loginKey, searchType, key
        ).single()
    }

    /**
     * Rebuilding the pair lets the state flow emit and keeps the other flag as it was.
     */
    fun onCheckedBlockCustomerChanged(checkBox: CompoundButton, isChecked: Boolean) {
        checkFilter = Pair(checkFilter.first, isChecked)
    }

    fun onCheckedNormalCustomerChanged(checkBox: CompoundButton, isChecked: Boolean) {
        checkFilter = Pair(isChecked, checkFilter.second)
    }

    fun onClickCustomerSearchType() = viewModelScope.launch(ioContext) {
        val list = mutableListOf<DialogItem>()
        list.add(DialogItem(2, 0, "고객명"))
        list.add(DialogItem(1, 0, "고객코드"))
        list.add(DialogItem(0, 0, "전화번호"))

        event(AppEvent.EventList(AppEvent.DLG_CUSTOMER_SEARCH_TYPE, list))
    }
}
