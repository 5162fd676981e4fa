package norsaria.shopuser.mobileapp.ui.cash

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.model.CashPointItem
import norsaria.shopuser.mobileapp.model.CashPointList
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

/**
 * 적립금 변동 내역 (Shop_CashPointList) from a first day on, with the total per change type.
 */
@HiltViewModel
class CashPointListViewModel @Inject constructor(
    private val repository: CashPointListRepository,
    private val preferencesService: PreferencesService,
    @IoDispatcher private val ioContext: CoroutineContext,
    @MainDispatcher private val mainContext: CoroutineContext,
    private val activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {

    /** First day of the history as yyyymmdd; one month back until the user picks another. */
    var searchDf: Int = Calendar.getInstance().apply { add(Calendar.MONTH, -1) }.let {
        it.get(Calendar.YEAR) * 10000 + (it.get(Calendar.MONTH) + 1) * 100 + it.get(Calendar.DAY_OF_MONTH)
    }
        private set

    private val _cashPointResultState = MutableStateFlow<ResultApi<CashPointList>>(ResultApi.NullResult())
    val cashPointResultFlow: StateFlow<ResultApi<CashPointList>> = _cashPointResultState.asStateFlow()

    private val _cashPointListState = MutableStateFlow<List<CashPointItem>>(emptyList())
    val cashPointListFlow: StateFlow<List<CashPointItem>> = _cashPointListState.asStateFlow()

    /** (type name, summed amount) per change type, in first-seen order. */
    private val _totalListState = MutableStateFlow<List<Pair<String, Int>>>(emptyList())
    val totalListFlow: StateFlow<List<Pair<String, Int>>> = _totalListState.asStateFlow()

    private var loadJob: Job? = null

    /** Loads the history from [df]; a load still under way for an earlier pick is dropped, so the newest pick shows. */
    fun getCashPointList(df: Int = searchDf): Job = viewModelScope.launch(ioContext) {
        searchDf = df
        _cashPointResultState.value = ResultApi.Loading()
        repository.getCashPointList(loginKey, df).collectLatest {
            _cashPointResultState.value = it
            if (it is ResultApi.Success) {
                _cashPointListState.value = it.data.list
                _totalListState.value = it.data.list.groupBy { item -> item.type_name }
                    .map { (name, items) -> name to items.sumOf { item -> item.amount } }
            }
        }
    }.also { loadJob?.cancel(); loadJob = it }
}
