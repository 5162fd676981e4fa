/*
 * Loads the shop's unpaid list and derives the two tab lists from it. The raw reply goes to
 * misuResultFlow for the loading state; on success the rows are kept in allItems and publish
 * recomputes the charge list for the current filter together with the deposit list.
 * setChargeFilter only filters the kept rows again and makes no new request.
 */
package norsaria.shopuser.mobileapp.ui.cash

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.model.CashMisuItem
import norsaria.shopuser.mobileapp.model.CashMisuList
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

/**
 * 미수내역: the unpaid list (CashPointMisu_List2). The charge tab shows all rows, the unpaid
 * (charge_type 0) or the paid ones; the deposit tab shows the rows settled by a bank deposit (a
 * depositor name is given).
 */
@HiltViewModel
class CashMisuListViewModel @Inject constructor(
    private val repository: CashPointListRepository,
    private val preferencesService: PreferencesService,
    @IoDispatcher private val ioContext: CoroutineContext,
    @MainDispatcher private val mainContext: CoroutineContext,
    private val activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {

    /**
     * TOTAL is the start value, so the charge tab shows every row until another filter is picked.
     */
    enum class ChargeFilter { TOTAL, UNCHARGED, CHARGED }

    private val _misuResultState = MutableStateFlow<ResultApi<CashMisuList>>(ResultApi.NullResult())
    val misuResultFlow: StateFlow<ResultApi<CashMisuList>> = _misuResultState.asStateFlow()

    /**
     * The last successful rows; both published lists are always derived from this, never from the
     * reply directly.
     */
    private var allItems: List<CashMisuItem> = emptyList()
    private var chargeFilter = ChargeFilter.TOTAL

    private val _cashMisuChargeListState = MutableStateFlow<List<CashMisuItem>>(emptyList())
    val cashMisuChargeListFlow: StateFlow<List<CashMisuItem>> = _cashMisuChargeListState.asStateFlow()

    private val _cashMisuDepositListState = MutableStateFlow<List<CashMisuItem>>(emptyList())
    val cashMisuDepositListFlow: StateFlow<List<CashMisuItem>> = _cashMisuDepositListState.asStateFlow()

    /**
     * Loading is set before the request; a failure or NullResult replaces it in the result flow
     * but leaves allItems and both lists as they were.
     */
    fun getCashMisuList() = viewModelScope.launch(ioContext) {
        _misuResultState.value = ResultApi.Loading()
        repository.getCashMisuList(loginKey).collectLatest {
            _misuResultState.value = it
            if (it is ResultApi.Success) {
                allItems = it.data.list
                publish()
            }
        }
    }

    fun setChargeFilter(filter: ChargeFilter) {
        chargeFilter = filter
        publish()
    }

    /**
     * Synchronized on the instance because it runs on the IO coroutine after a load and on the
     * caller's thread from setChargeFilter; two calls cannot interleave their list writes.
     */
    @Synchronized
    private fun publish() {
        _cashMisuChargeListState.value = when (chargeFilter) {
            ChargeFilter.TOTAL -> allItems
            // For rows with charge_type 0, 1 and 2, UNCHARGED keeps the first and CHARGED the
            // other two; any nonzero type counts as charged.
            ChargeFilter.UNCHARGED -> allItems.filter { it.charge_type == 0 }
            ChargeFilter.CHARGED -> allItems.filter { it.charge_type != 0 }
        }
        // Independent of the filter; a depositor name made only of spaces counts as no name, so
        // that row is left out.
        _cashMisuDepositListState.value = allItems.filter { it.deposit_user_name.isNotBlank() }
    }
}
