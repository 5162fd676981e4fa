/*
 * Loads the signed-in user's info and their driving statistics for a chosen period, and exposes
 * both to observers as StateFlows of ResultApi. getMyInfo publishes Loading and then each
 * repository result for the user info, and every one of those emissions starts a 7-day statistics
 * load. loadStatistics records the requested period as current, serves the 7-day or 3-month period
 * from a per-period cache when it can, and otherwise computes a yyyymmdd date range and queries
 * the repository on ioContext. Results from a request whose period is no longer current are not
 * published, but successful ones are still cached.
 */
package norsaria.shopuser.mobileapp.ui.user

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
import norsaria.shopuser.mobileapp.model.MyInfo
import norsaria.shopuser.mobileapp.model.StatisticsInfoList
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class MyInfoViewModel @Inject constructor(
    private val repository : MyInfoRepository,
    private val preferencesService: PreferencesService,
    @IoDispatcher private val ioContext: CoroutineContext,
    @MainDispatcher private val mainContext: CoroutineContext,
    private val activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext,activityStackService){
    /**
     * Starts as NullResult before anything is requested; getMyInfo moves it to Loading and then to
     * each result the repository emits.
     */
    private val _myInfoState = MutableStateFlow<ResultApi<MyInfo>>(ResultApi.NullResult())
    val myInfoStateFlow : StateFlow<ResultApi<MyInfo>> = _myInfoState.asStateFlow()
    /**
     * Both periods share this one state, so only results for currentStatisticsType are written
     * here.
     */
    private val _statisticsState = MutableStateFlow<ResultApi<StatisticsInfoList>>(ResultApi.NullResult())
    val statisticsInfoListStateFlow : StateFlow<ResultApi<StatisticsInfoList>> = _statisticsState.asStateFlow()

    /**
     * loadStatistics sets this before its cache check or launch, and running collectors compare
     * against it, so the last requested period wins.
     */
    var currentStatisticsType: StatisticsType = StatisticsType.RECENT_7DAYS
    private var startDate = MutableStateFlow(0) // ViewModel 레벨에서 startDate 관리
    private var endDate = MutableStateFlow(0)   // ViewModel 레벨에서 endDate 관리

    /**
     * Only successful results are stored, and this class never clears them, so later requests for
     * a cached period do not refetch.
     */
    private var cachedSevenDaysStatistics: StatisticsInfoList? = null
    private var cachedThreeMonthsStatistics: StatisticsInfoList? = null

    init {
        // ViewModel 초기화 시점의 날짜를 저장
        viewModelScope.launch(ioContext) {
            val calendar = Calendar.getInstance()
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH) + 1
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            // Month gets +1 because Calendar.MONTH is zero-based; month and day each take two
            // decimal digits, so the value reads as yyyymmdd and these integers sort in date
            // order.
            endDate.value = year * 10000 + month * 100 + day
            // 7일 전 날짜 계산
            calendar.add(Calendar.DAY_OF_MONTH, -7)
            startDate.value = calendar.get(Calendar.YEAR) * 10000 + (calendar.get(Calendar.MONTH) + 1) * 100 + calendar.get(Calendar.DAY_OF_MONTH)
        }
    }

    /**
     * loginKey comes from BaseViewModel; returning the Job lets callers cancel or join the load.
     */
    fun getMyInfo(): Job = viewModelScope.launch(ioContext) {
        _myInfoState.value = ResultApi.Loading()
        repository.getMyInfo(loginKey).collectLatest { result ->
            _myInfoState.value = result
            // Each emission, whatever its result, resets the period to 7 days; after one success
            // this is served from the cache.
            loadStatistics(StatisticsType.RECENT_7DAYS)
        }
    }

    // 통계 로드 및 캐시 관리
    private fun loadStatistics(type: StatisticsType) {
        // Setting this first stops any older, still-collecting request for another period from
        // publishing.
        currentStatisticsType = type

        // 캐시 체크
        when (type) {
            StatisticsType.RECENT_7DAYS -> {
                if (cachedSevenDaysStatistics != null) {
                    // On a cache hit the result is published synchronously and no dates are
                    // recomputed.
                    _statisticsState.value = ResultApi.Success(cachedSevenDaysStatistics!!)
                    return
                }
            }
            StatisticsType.RECENT_3MONTHS -> {
                if (cachedThreeMonthsStatistics != null) {
                    _statisticsState.value = ResultApi.Success(cachedThreeMonthsStatistics!!)
                    return
                }
            }
            else -> {
                // 다른 타입은 캐시하지 않음
            }
        }

        viewModelScope.launch(ioContext) {
            val calendar = Calendar.getInstance()
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH) + 1
            val day = calendar.get(Calendar.DAY_OF_MONTH)

            // ViewModel 레벨에서 endDate 업데이트
            val requestEndDate = year * 10000 + month * 100 + day
            endDate.value = requestEndDate

            when (type) {
                // Subtracting days rolls across month and year boundaries; every type other than 7
                // days goes back three months, and Calendar pins the day to the end of a shorter
                // month.
                StatisticsType.RECENT_7DAYS -> calendar.add(Calendar.DAY_OF_MONTH, -7)
                else -> calendar.add(Calendar.MONTH, -3)
            }

            // ViewModel 레벨에서 startDate 업데이트
            val requestStartDate = calendar.get(Calendar.YEAR) * 10000 +
                    (calendar.get(Calendar.MONTH) + 1) * 100 +
                    calendar.get(Calendar.DAY_OF_MONTH)
            startDate.value = requestStartDate

            _statisticsState.value = ResultApi.Loading()

            // 저장된 날짜 변수 사용
            repository.getDrivingStatisticsDoneOrderInfo(
                loginKey,
                requestStartDate,
                requestEndDate,
                type.returnType.typeCode
            ).collectLatest { statistics ->
                if (currentStatisticsType == type) {
                    // A response for a period the user has since left is dropped here but may
                    // still be cached below.
                    _statisticsState.value = statistics
                }

                // 캐시 저장
                if (statistics is ResultApi.Success) {
                    // The cache slot is the type this request was started with.
                    when (type) {
                        StatisticsType.RECENT_7DAYS -> cachedSevenDaysStatistics = statistics.data
                        StatisticsType.RECENT_3MONTHS -> cachedThreeMonthsStatistics = statistics.data
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Only the first successful load for this period hits the network; later calls reuse the
     * cache.
     */
    fun clickLast7Days() {
        loadStatistics(StatisticsType.RECENT_7DAYS)
    }

    fun click3Months() {
        loadStatistics(StatisticsType.RECENT_3MONTHS)
    }
}
