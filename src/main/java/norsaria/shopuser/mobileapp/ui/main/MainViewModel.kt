/*
 * Holds the state of the shop's main screen and exposes it as StateFlows, most of them built from
 * private MutableStateFlows. Orders from orderRepository pass through a state filter, a
 * once-a-minute elapsed-time update and the chosen sort. Report rows pass through cancel,
 * self-delivery, sort and pay-type filters, and each pass also rewrites the report totals. A
 * one-second loop started by startJob refreshes the shop config and call counts, and the cash
 * balance, when their countdowns reach zero. User actions launch coroutines that call the
 * repositories and answer through fragmentEventFlow, event() or result states.
 */
package norsaria.shopuser.mobileapp.ui.main

import android.app.DatePickerDialog
import android.content.Context
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.appmain.AppDefine
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.event.EventBus
import norsaria.shopuser.mobileapp.event.EventFlow
import norsaria.shopuser.mobileapp.event.MutableEventFlow
import norsaria.shopuser.mobileapp.event.asEventFlow
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.model.ManagerContactNumItem
import norsaria.shopuser.mobileapp.model.ManagerContactNumList
import norsaria.shopuser.mobileapp.model.NoticeList
import norsaria.shopuser.mobileapp.model.NoticeListItem
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.model.OrderCardPayApprovalItem
import norsaria.shopuser.mobileapp.model.OrderCardPayApprovalList
import norsaria.shopuser.mobileapp.model.OrderList
import norsaria.shopuser.mobileapp.model.OrderLogItem
import norsaria.shopuser.mobileapp.model.OrderLogList
import norsaria.shopuser.mobileapp.model.OrderReceiptItem
import norsaria.shopuser.mobileapp.model.OrderReceiptList
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.model.ReportList
import norsaria.shopuser.mobileapp.model.ReportListItem
import norsaria.shopuser.mobileapp.model.ShopCashAmount
import norsaria.shopuser.mobileapp.model.ShopConfigAndCallState
import norsaria.shopuser.mobileapp.resources.ResourceContextService
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.room.dao.OrderCardPayResultDao
import norsaria.shopuser.mobileapp.sound.SoundPlay
import norsaria.shopuser.mobileapp.sound.SoundPlayService
import norsaria.shopuser.mobileapp.sound.TtsPlayService
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderRepository
import norsaria.shopuser.mobileapp.ui.main.fragment.report.ReportRepository
import norsaria.shopuser.mobileapp.util.OrderUtil
import norsaria.shopuser.mobileapp.util.ReportUtil
import norsaria.shopuser.mobileapp.util.TsUtil
import java.util.LinkedList
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

/**
 * The IoDispatcher and MainDispatcher contexts are injected so that network and database work
 * below runs on ioContext, and the same services are also passed up to BaseViewModel.
 */
@HiltViewModel
class MainViewModel @Inject constructor(internal val repository: MainRepository, internal val preferencesService: PreferencesService,
    internal val orderRepository: OrderRepository, private val reportRepository: ReportRepository, private val cardPayDao: OrderCardPayResultDao, @IoDispatcher private val ioContext: CoroutineContext,
    internal val resourcesService: ResourceContextService, private val soundPlay: SoundPlayService, private val ttsPlay: TtsPlayService, @MainDispatcher private val mainContext: CoroutineContext,
    private val activityStackService: ActivityStackService): BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {


    val preferencesRepo get() = preferencesService

    /**
     * Sort option labels. Index i is the value changeSortState stores and the case ordersFlow
     * sorts by, and it matches SortEnum idx i.
     */
    val items = arrayOf(" 주문번호", " 접수상태", " 배달지", " 라이더명", " 상품금액", " 배달금액")

    /**
     * Seconds until the loop in startJob refreshes the shop config. Starting at 0 makes the first
     * loop pass refresh at once, and refreshShopConfig sets it back to LOOP_STATE_SEC.
     */
    private var mStateCountdownSec = 0
    /**
     * Seconds until the loop reloads the cash balance. It also starts at 0, and loadShopCashAmount
     * sets it back to LOOP_AMOUNT_SEC.
     */
    private var amountCountdownSec = 0

    /**
     * Holds the order-count job from launchOrderCountJob. The placeholder Job lets cancel() be
     * called before the first launch.
     */
    internal var countJob: Job = Job()
    /**
     * Null while no polling loop exists. startJob creates it once, and cancelJob clears it so the
     * next startJob builds a fresh loop.
     */
    private var loopJob: Job? = null
    var vanCompanyId = 0

    /**
     * Search range bounds stored as yyyyMMdd integers, the form that showSearchDate splits and
     * getReportList sends.
     */
    private val searchDfState = MutableStateFlow(0)
    private val searchDtState = MutableStateFlow(0)
    /**
     * Exposed as the mutable flows themselves, so screens and the date picker write the range
     * directly.
     */
    val searchDf: MutableStateFlow<Int> get() = searchDfState
    val searchDt: MutableStateFlow<Int> get() = searchDtState

    // yyyyMMdd integer dates shown as text
    val searchDfFlow: StateFlow<String> = searchDfState.mapLatest { date -> formatDateInt(date) }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), "")
    val searchDtFlow: StateFlow<String> = searchDtState.mapLatest { date -> formatYmdDate(date) }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), "")

    /**
     * Toggled by isFloatChange, and each call flips the current value.
     */
    private val floatingState = MutableStateFlow<Boolean> (false)
    val isFloating: StateFlow<Boolean> = floatingState.asStateFlow()

    /**
     * Starts true because all three pay-type checks in reportFilterState start true.
     * setReportCheckView keeps the two in step.
     */
    private val allCheckedState = MutableStateFlow<Boolean>(true)
    val allStateFlow: StateFlow<Boolean> = allCheckedState.asStateFlow()

    /**
     * cancelOrderState is handed to ReportItemFilter and selfDeliveryState to ReportListFilter
     * inside reportListFlow.
     */
    private val cancelOrderState = MutableStateFlow(false)
    private val selfDeliveryState = MutableStateFlow(false)
    val cancelOrder: StateFlow<Boolean> = cancelOrderState.asStateFlow()
    val selfDelivery: StateFlow<Boolean> = selfDeliveryState.asStateFlow()

    /**
     * Index of the chosen order sort, 0 to 5. Any other value leaves the order list in repository
     * order.
     */
    private val sortState = MutableStateFlow<Int>(0)

    /**
     * Filled only by a successful loadManagerContactNumList, so a failed load keeps the previous
     * list.
     */
    private val managerContactNumState = MutableStateFlow<List<ManagerContactNumItem>>(emptyList())
    val managerContactNumList get() = managerContactNumState
    /**
     * Call-state type 0, 1 or 2, and a view visibility of 0 or 8. Both are written only by
     * applyShopConfig.
     */
    private val shopStateCallTypeState = MutableStateFlow<Int>(0)
    private val shopStateVisibleState = MutableStateFlow<Int>(0)
    private val shopAdditionalCostNoticeState = MutableStateFlow<String>("")
    /**
     * Public and mutable. loadShopCashAmount writes it on each successful balance request.
     */
    var _shopCashAmountFlow: MutableStateFlow<Int> = MutableStateFlow<Int>(0)
    private val noticeTextState = MutableStateFlow<String>("")
    var noticeTextFlow: StateFlow<String> = noticeTextState.asStateFlow()
    private val shopPickUpNoticeTextState = MutableStateFlow<String>("")
    /**
     * Emits the shop name, " : ", TsUtil.formatMoney of the amount and 원. The manager contact list
     * is combined in, so a change there also re-emits the line.
     */
    val shopInfoFlow: StateFlow<String> = _shopCashAmountFlow.mapLatest { amount ->
        userInfo.shop_name + " : " + TsUtil.formatMoney(amount) + "원"
    }.combine(managerContactNumState) { shopInfo, contacts ->
        if (contacts.isEmpty() && !TsUtil.isEmptyString(userInfo.company_person_tel_num)) {
            userInfo.company_person_tel_num
        }
        shopInfo
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), "")

    /**
     * Latest call_state_flag from the server, replaced on each successful refreshShopConfig.
     */
    private val callStateFlagState = MutableStateFlow(0)
    val callStateFlagFlow: StateFlow<Int> = callStateFlagState.asStateFlow()
    private val waitOrderCountState = MutableStateFlow(0)
    /**
     * Formats the wait count with the text_count_wait resource. Lazily keeps the flow running once
     * it is first collected, and the initial value shows a count of 0.
     */
    val waitOrderCall: StateFlow<String> = waitOrderCountState.mapLatest {
        String.format(resourcesService.getString(R.string.text_count_wait), waitOrderCountState.value)
    }.stateIn(viewModelScope, SharingStarted.Lazily, String.format(resourcesService.getString(R.string.text_count_wait), 0))
    private val runningOrderCountState = MutableStateFlow(0)
    val runningOrderCall: StateFlow<String> = runningOrderCountState.mapLatest {
        String.format(resourcesService.getString(R.string.text_count_running), runningOrderCountState.value)
    }.stateIn(viewModelScope, SharingStarted.Lazily, String.format(resourcesService.getString(R.string.text_count_running), 0))
    /**
     * The call_state_flag bits choose which counts are shown (see callStatusLabel and
     * CallStateTextBuilder).
     */
    val callStatus: StateFlow<String> = combine(waitOrderCall, runningOrderCall, callStateFlagFlow) { waitText, runningText, flags ->
        callStatusLabel(waitText, runningText, flags)
    }.stateIn(viewModelScope, SharingStarted.Lazily, String.format(resourcesService.getString(R.string.text_count_running), 0))
    /**
     * Same three inputs as callStatus, but formatted by CallStateTextBuilder instead of
     * callStatusLabel.
     */
    val callStatusLand: StateFlow<String> = combine(waitOrderCall, runningOrderCall, callStateFlagFlow) { waitText, runningText, flags ->
        CallStateTextBuilder().build(waitText, runningText, flags)
    }.stateIn(viewModelScope, SharingStarted.Lazily, String.format(resourcesService.getString(R.string.text_count_running), 0))

    /**
     * Minimum pickup delay in minutes from the last config refresh, formatted through
     * text_pickup_min_time.
     */
    private val pickupMinState = MutableStateFlow(0)
    val orderPickUpMin: StateFlow<String> = pickupMinState.mapLatest {
        String.format(resourcesService.getString(R.string.text_pickup_min_time), pickupMinState.value)
    }.stateIn(viewModelScope, SharingStarted.Lazily, String.format(resourcesService.getString(R.string.text_pickup_min_time), 0))

    private val orderSortState = MutableStateFlow(Pair(OrderUtil.SortType.NONE, OrderUtil.SortField.NONE))
    /**
     * Eight filter slots handed to OrderStateFilter, all true at first. BooleanArray equality is
     * by reference, so only assigning a new array through orderFilter makes the StateFlow emit;
     * changing an element in place does not re-run ordersFlow.
     */
    private val orderFilterState = MutableStateFlow<BooleanArray>(
        booleanArrayOf(
            true,
            true,
            true,
            true,
            true,
            true,
            true,
            true
        )
    )

    /**
     * Current minute since the epoch (milliseconds / 1000 / 60). The loop in startJob advances it,
     * so elapsed times in ordersFlow refresh once a minute.
     */
    private val currentMinuteState = MutableStateFlow<Long>(System.currentTimeMillis() / 1000 / 60)
    private val currentMinuteFlow: StateFlow<Long> = currentMinuteState.asStateFlow()

    /**
     * Each stage re-runs when its own input changes. New orders, a new filter array, a minute tick
     * or a new sort index all rebuild the list from the repository's latest value.
     */
    private val ordersFlow: StateFlow<List<Order>> = orderRepository.getOrders()
        .combine(orderFilterState) { orderList, filter -> OrderStateFilter().filter(orderList, filter) }
        .combine(currentMinuteFlow) { orderList, minute -> OrderTimePassedUpdater().update(orderList, minute) }
        .combine(sortState) { orderList, sortType ->
            val addressType = addressType()
            when (sortType) {
                0 -> orderList.sortedBy { it.order_id }
                1 -> orderList.sortedBy { it.state_cd }
                2 -> orderList.sortedBy { if (addressType == 0) it.arv_locate_address else it.arv_locate_alternative_address }
                3 -> orderList.sortedBy { it.driver_name }
                // The two cost sorts run from largest to smallest; the other sorts are ascending.
                4 -> orderList.sortedByDescending { it.customer_cost }
                5 -> orderList.sortedByDescending { it.shop_cost }
                else -> orderList
            }
        }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())
    val orders get() = ordersFlow

    /**
     * Each count starts as the state's name string from resources and is replaced by number text
     * once updateOrderCounts runs.
     */
    private val holdCountState = MutableStateFlow(resourcesService.getString(R.string.state_0))
    private val acceptCountState = MutableStateFlow(resourcesService.getString(R.string.state_2))
    private val runningCountState = MutableStateFlow(resourcesService.getString(R.string.state_4))
    private val pickUpCountState = MutableStateFlow(resourcesService.getString(R.string.state_5))
    private val doneCountState = MutableStateFlow(resourcesService.getString(R.string.state_6))
    private val cancelCountState = MutableStateFlow(resourcesService.getString(R.string.state_7))
    val orderStateHoldCountFlow get() = holdCountState
    val orderStateAcceptCountFlow get() = acceptCountState
    val orderStateRunningCountFlow get() = runningCountState
    val orderStatePickUpCountFlow get() = pickUpCountState
    val orderStateDoneCountFlow get() = doneCountState
    val orderStateCancelCountFlow get() = cancelCountState

    /**
     * Pay request results start as NullResult, so observers can tell "no request yet" apart from a
     * Loading or finished result.
     */
    internal val cashPayState = MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())
    val cashPayFlow: StateFlow<ResultApi<ProcedureResult>> = cashPayState.asStateFlow()
    /**
     * Set to Loading by requestMoveShopCash before the transfer call; each result is then handed
     * to ProcedureResultConsumer.
     */
    internal val sendCashPayState = MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())
    val sendCashPayFlow: StateFlow<ResultApi<ProcedureResult>> = sendCashPayState.asStateFlow()

    /**
     * Sort type, sort field, and the cash, card and prepayment checks used by reportListFlow.
     * Triple equality compares the array by reference, so a new Triple holding a new array is
     * needed for a change to emit.
     */
    private val reportFilterState = MutableStateFlow<Triple<ReportUtil.SortType, ReportUtil.SortField, BooleanArray>>(
        Triple(
            ReportUtil.SortType.NONE,
            ReportUtil.SortField.NONE,
            booleanArrayOf(true, true, true)
        )
    )
    /**
     * Raw report result. getReportList sets Loading, then each repository result.
     */
    private val reportListState = MutableStateFlow<ResultApi<ReportList>>(ResultApi.NullResult())
    /**
     * Runs only while collected and for one second after the last collector leaves.
     * updateReportSummary is called inside it, so the totals below refresh only while this list is
     * observed.
     */
    val reportListFlow: StateFlow<List<ReportListItem>> = reportListState
        .combine(cancelOrderState) { result, showCancelled -> ReportItemFilter().filter(result, showCancelled) }
        .combine(selfDeliveryState) { reportList, showSelf -> ReportListFilter().filter(reportList, showSelf) }
        .combine(reportFilterState) { reportList, filter ->
            val sortedList = when (filter.first) {
                // Descending order is the ascending comparator's result reversed. NONE and ASC
                // both use the ascending comparator on the chosen field.
                ReportUtil.SortType.DESC -> reportList.sortedWith(ReportUtil.reportSort(filter.second)).reversed()
                else -> reportList.sortedWith(ReportUtil.reportSort(filter.second))
            }
            // keep only the pay types checked in the filter (cash, card, prepayment)
            val filteredList = sortedList.filter {
                // Pay type codes 0, 1 and 2 map to filter slots 0, 1 and 2. Other codes have no
                // box and are kept while all three boxes are checked.
                when (it.customer_pay_type_cd) {
                    0 -> filter.third[0]
                    1 -> filter.third[1]
                    2 -> filter.third[2]
                    else -> filter.third.all { checked -> checked }
                }
            }
            // Totals follow the list after sorting and pay-type filtering, so unchecking a pay
            // type also drops its rows from every sum and count.
            updateReportSummary(filteredList)
            filteredList
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), emptyList())
    val reportFilterFlow get() = reportFilterState
    val _reportListFlow get() = reportListState
    private val reportSumCustomerCostState = MutableStateFlow<String>("")
    private val reportSumShopCostState = MutableStateFlow<String>("")
    private val reportSumShopCostTaxState = MutableStateFlow<String>("")
    private val reportSumShopCostFastState = MutableStateFlow<String>("")
    private val reportSumDoneCustomerCostState = MutableStateFlow<String>("")
    private val reportSumDoneShopCostState = MutableStateFlow<String>("")
    private val reportDoneCountState = MutableStateFlow<String>("")
    private val reportCancelCountState = MutableStateFlow<String>("")
    private val reportTotalCountState = MutableStateFlow<String>("")

    val reportSumCustomerCostFlow get() = reportSumCustomerCostState
    val reportSumShopCostFlow get() = reportSumShopCostState
    val reportSumShopCostTaxAmountFlow get() = reportSumShopCostTaxState
    val reportSumShopCostFastAmountFlow get() = reportSumShopCostFastState
    val reportSumDoneCustomerCostFlow get() = reportSumDoneCustomerCostState
    val reportSumDoneShopCostFlow get() = reportSumDoneShopCostState
    val reportDoneCountFlow get() = reportDoneCountState
    val reportCancelCountFlow get() = reportCancelCountState
    val reportTotalCountFlow get() = reportTotalCountState

    /**
     * Sums every row, then sums done (state 6) and cancelled (state 7) rows separately. Rows with
     * states 6, 6, 7 and 4 give done 2, cancel 1 and a total of 3 건, while the cost sums still
     * include all four rows. Money sums get TsUtil.formatMoney and 원; the tax and fast sums are
     * written as plain numbers.
     */
    private fun updateReportSummary(data: List<ReportListItem>) {
        var sum_customer_cost = 0
        var sum_shop_cost = 0
        var done_sum_customer_cost = 0
        var done_sum_shop_cost = 0
        var sum_shop_cost_tax_amount = 0
        var sum_shop_cost_fast_amount = 0
        var done_count = 0
        var cancel_count = 0

        data.forEach {
            sum_customer_cost += it.customer_cost
            sum_shop_cost += it.shop_cost

            sum_shop_cost_tax_amount += it.shop_cost_tax_amount
            sum_shop_cost_fast_amount += it.shop_cost_fast_amount

            if(6 == it.state_cd) {
                done_count++
                done_sum_customer_cost += it.customer_cost
                done_sum_shop_cost += it.shop_cost
            } else if(7 == it.state_cd) {
                cancel_count++
            }
        }

        reportSumCustomerCostState.value = "${TsUtil.formatMoney(sum_customer_cost)} 원"
        reportSumShopCostState.value = "${TsUtil.formatMoney(sum_shop_cost)} 원"
        reportSumDoneCustomerCostState.value = "${TsUtil.formatMoney(done_sum_customer_cost)} 원"
        reportSumDoneShopCostState.value = "${TsUtil.formatMoney(done_sum_shop_cost)} 원"
        reportSumShopCostTaxState.value = "$sum_shop_cost_tax_amount"
        reportSumShopCostFastState.value = "$sum_shop_cost_fast_amount"
        reportDoneCountState.value = "$done_count 건"
        reportCancelCountState.value = "$cancel_count 건"
        reportTotalCountState.value = "${done_count + cancel_count}건"
    }

    /**
     * One-shot events for the fragments, emitted by postEvent.
     */
    private val fragmentEventState = MutableEventFlow<AppEvent>()
    val fragmentEventFlow: EventFlow<AppEvent> = fragmentEventState.asEventFlow()

    init {
        // getInt is called with 0 as the default for the quick menu bits.
        viewModelScope.launch(ioContext) { mutableQuickMenuFlag.value = preferencesService.getInt(PrefDataStore.QUICK_MENU, 0) }

        // Plain numbers (socket and change codes) and AppEvent.Event both reach AppEventCollector.
        viewModelScope.launch(ioContext) {
            // The subscription lasts until viewModelScope is cancelled when the ViewModel is
            // cleared.
            EventBus.subscribe<Any>().collect(AppEventCollector(this@MainViewModel))
        }

        // The default report range comes from TsUtil as yyyyMMdd integers. Both writes run
        // synchronously in init, so the bounds are set before any screen collects the date flows.
        searchDf.value = TsUtil.formatIntDatePrevMonth()
        searchDt.value = TsUtil.formatIntDate()
    }

    /**
     * Replaces any earlier count job. The new job is LAZY, so it does nothing until a caller
     * starts or joins countJob. Cancelling first stops two collectors from writing the same count
     * states.
     */
    internal fun launchOrderCountJob() {
        countJob.cancel()
        countJob = viewModelScope.launch(ioContext, CoroutineStart.LAZY) { updateOrderCounts() }
    }

    /**
     * Emits on ioContext so callers need not suspend. Each call is its own coroutine on a
     * multi-threaded dispatcher, so two quick calls are not guaranteed to arrive in call order.
     */
    internal fun postEvent(event: AppEvent) {
        viewModelScope.launch(ioContext) {
            fragmentEventState.emit(event)
        }
    }

    /**
     * Suspends for as long as the repository flow runs. With collectLatest, a newer result cancels
     * the handling of an older one.
     */
    internal suspend fun loadManagerContactNumList() {
        repository.getManagerContactNumList(loginKey, userInfo.shop_manager_group_id).collectLatest { result ->
            when (result) {
                is ResultApi.Success<*> -> managerContactNumState.value = (result.data as ManagerContactNumList).list
                else -> {}
            }
        }
    }

    /**
     * Maps a quick menu position to its title, icon and fab view id. Position 99 is the quick menu
     * setting itself; any other unlisted position gets an empty title with the quick menu icon and
     * id.
     */
    internal fun getMenuItem(position: Int): Triple<String, Int, Int> = when (position) {
        0 -> Triple("가맹점 정보", R.drawable.ic_menu_shop, R.id.fab_menu_shop)
        1 -> Triple("공지사항", R.drawable.ic_menu_notice, R.id.fab_menu_notice)
        2 -> Triple("메세지 전송", R.drawable.ic_menu_message, R.id.fab_menu_message)
        3 -> Triple("메세지함", R.drawable.ic_menu_message_list, R.id.fab_menu_message_list)
        4 -> Triple("지급요청", R.drawable.ic_menu_payment_transfer, R.id.fab_menu_payment_transfer)
        5 -> Triple("환경설정", R.drawable.ic_menu_setting, R.id.fab_menu_setting)
        6 -> Triple("적립금 변동", R.drawable.ic_menu_tongjang, R.id.fab_menu_tongjang_list)
        7 -> Triple("미수내역", R.drawable.ic_menu_misu_list, R.id.fab_menu_misu_list)
        8 -> Triple("적립금 충전", R.drawable.ic_menu_cash_charge, R.id.fab_menu_charg_cash_point)
        9 -> Triple("원클릭 변경", R.drawable.ic_menu_oneclick, R.id.fab_menu_oneclick_position)
        10 -> Triple("상용구 설정", R.drawable.ic_menu_standard, R.id.fab_menu_boilerplate)
        11 -> Triple("묶음배송", R.drawable.ic_menu_bind_order, R.id.fab_menu_bind_order)
        12 -> Triple("고객 관리", R.drawable.ic_maker_customer, R.id.fab_menu_customer_list)
        13 -> Triple("대화함", R.drawable.ic_menu_message, R.id.fab_menu_message_box)
        99 -> Triple("빠른 메뉴 설정", R.drawable.ic_small_menu_quick_menu, R.id.fab_menu_quick_menu)
        else -> Triple("", R.drawable.ic_small_menu_quick_menu, R.id.fab_menu_quick_menu)
    }

    /**
     * Builds the list on ioContext and returns it in the caller's context. Entries come out in
     * position order, 0 to 13.
     */
    suspend fun setMenuList(flag: Int): ArrayList<Triple<String, Int, Int>> = withContext(ioContext) {
        val menuList = arrayListOf<Triple<String, Int, Int>>()

        for(i in 0..13) {
            // Bit i of flag selects menu position i, and only bits 0 to 13 are tested. For
            // example, flag 5 (binary 101) yields the shop info and message send entries. Position
            // 99 is never produced here.
            if ((flag and (1 shl i)) > 0) menuList.add(getMenuItem(i))
        }

        return@withContext menuList
    }

    /**
     * Each result gets a fresh LinkedList, so no queue is shared between results.
     */
    internal suspend fun loadNoticeList() {
        repository.getNoticeList(loginKey).collectLatest { result ->
            noticeQueueCollector(LinkedList<NoticeListItem>(), this, result)
        }
    }

    /**
     * Returns the launched Job so a caller can wait on it or cancel it. The result goes to
     * logApiErrorCollector.
     */
    fun setNoticeRead(nid: Long, targetId: Int) = viewModelScope.launch {
        repository.setNoticeRead(loginKey, nid, targetId).collectLatest { result -> logApiErrorCollector(result) }
    }

    fun setNoticeSkip() = viewModelScope.launch { repository.setNoticeSkip(loginKey).collectLatest { result -> logApiErrorAltCollector(result) } }

    /**
     * Resetting the countdown first means the next refresh comes LOOP_STATE_SEC loop ticks after
     * this call starts, even when the request fails.
     */
    internal suspend fun refreshShopConfig() {
        resetStateCountdown()

        // Flow.single() waits for the one value and throws if the flow is empty or emits more than
        // one value.
        val config = preferencesRepo.shopConfig.single()
        val callStateFlag = config.call_state_flag

        // Bit 0x40 of the stored call_state_flag picks the request argument. A flag of 0x41 sends
        // 1, and a flag of 0x01 sends 0.
        repository.getShopConfigAndCallState(if ((callStateFlag and 0x40) > 0) 1 else 0).collectLatest { result ->
            if (result is ResultApi.Success<*>) {
                val shopData = result.data as ShopConfigAndCallState
                callStateFlagState.value = shopData.call_state_flag
                waitOrderCountState.value = shopData.wait_order_count
                runningOrderCountState.value = shopData.running_order_count
                pickupMinState.value = shopData.pickup_delay_time
                // Kept for the screens that read the config (charge pages, the next refresh's call_state_flag).
                preferencesRepo.setShopConfig(shopData)
                applyShopConfig(shopData)
            }
        }
    }

    /**
     * On success, stores the orders through orderRepository and then makes sure the polling loop
     * runs. Repeated loads call startJob again, which does not create a second loop.
     */
    internal suspend fun loadOrderList() {
        repository.getOrderList().collectLatest { result ->
            when (result) {
                is ResultApi.Success<*> -> {
                    val orderList = (result.data as OrderList).list

                    orderRepository.insertAll(orderList)
                    startJob()
                }
                is ResultApi.ApiError -> {
                    // API errors become a message box holding the server message; other
                    // non-success results are ignored.
                    event(AppEvent.createMessageBox(content = result.message))
                }
                else -> { }
            }
        }
    }

    fun changeOrderFoodReady(order: Order, isReady: Boolean) {
        viewModelScope.launch(ioContext) { setOrderReadyCoroutine(order, isReady, this@MainViewModel) }
    }

    /**
     * The countdown resets before the request, so balance reloads stay LOOP_AMOUNT_SEC ticks apart
     * whether or not the call succeeds. Only a success changes the shown amount.
     */
    internal suspend fun loadShopCashAmount() {
        resetAmountCountdown()
        repository.getShopCashAmount().collectLatest { result ->
            when (result) {
                is ResultApi.Success<*> -> _shopCashAmountFlow.value = (result.data as ShopCashAmount).shop_cash_amount
                else -> { }
            }
        }
    }

    private suspend fun speakIfEnabled(text: String) {
        val appOption = preferencesRepo.getInt(PrefDataStore.APP_OPTION)
        if((appOption and 8) > 0) {
            return
        }

        ttsPlay.speakTTS(text, (appOption and 0x10) > 0)
    }

    /**
     * Folds per-state counts from the repository: 0 is hold, 1 to 3 add into accept, 4 is running,
     * 5 pick-up, 6 done and 7 cancel. Other codes are dropped. Rows with state 1 count 2, state 3
     * count 4 and state 9 count 1 give accept 6 and zero elsewhere. A null list writes all six
     * counts as 0.
     */
    private suspend fun updateOrderCounts() {
        orderRepository.getOrderCount().collectLatest { states ->
            var holdCount = 0
            var acceptCount = 0
            var runningCount = 0
            var pickUpCount = 0
            var doneCount = 0
            var cancelCount = 0

            states?.forEach { item ->
                when (item.state_cd) {
                    0 -> holdCount += item.count
                    1, 2, 3 -> acceptCount += item.count
                    4 -> runningCount += item.count
                    5 -> pickUpCount += item.count
                    6 -> doneCount += item.count
                    7 -> cancelCount += item.count
                }
            }

            holdCountState.value = holdCount.toString()
            acceptCountState.value = acceptCount.toString()
            runningCountState.value = runningCount.toString()
            pickUpCountState.value = pickUpCount.toString()
            doneCountState.value = doneCount.toString()
            cancelCountState.value = cancelCount.toString()
        }
    }

    private fun applyShopConfig(shopData: ShopConfigAndCallState) {
        var callStateType = shopData.call_state_type_cd
        val callStateFlag = shopData.call_state_flag

        // In auto mode, the wait count overrides call_state_type_cd. With thresholds 5 and 10, a
        // wait count of 3 gives type 0, 7 gives type 1 and 12 gives type 2.
        if((callStateFlag and ShopConfigAndCallState.Companion.CallStateFlag.STATE_VIEW_IS_AUTO.flag) > 0) {
            val orderCount = shopData.wait_order_count
            if (shopData.call_auto_state_1_count > orderCount) callStateType = 0
            else if (shopData.call_auto_state_1_count <= orderCount && orderCount < shopData.call_auto_state_2_count) callStateType = 1
            else if (shopData.call_auto_state_2_count <= orderCount) callStateType = 2
        }

        shopStateCallTypeState.value = callStateType
        // 0 and 8 are the values of View.VISIBLE and View.GONE.
        shopStateVisibleState.value = if ((callStateFlag and ShopConfigAndCallState.Companion.CallStateFlag.STATE_VIEW.flag) > 0) 0 else 8

        // A delay of 0 or less shows the immediate-pickup text. An added pickup time goes on a
        // second line.
        val pickUpTimeStr = if(shopData.pickup_delay_time > 0) "최소픽업 : ${shopData.pickup_delay_time}분" else "즉시 픽업"
        var pickUpExtraTimeStr = ""
        if(shopData.pickup_add_time > 0) pickUpExtraTimeStr = "\n픽업시간 : ${shopData.pickup_add_time}분 추가"

        // Active surcharges are joined with slashes in the fixed order weather, day, time, other.
        // With weather and time set, the text becomes 날씨/시간 할증 적용 중; with none set, it stays
        // empty.
        var additionalCostNoticeStr = if(shopData.weather_amount > 0) "날씨" else ""
        if(shopData.day_amount > 0) additionalCostNoticeStr += if(additionalCostNoticeStr.isBlank()) "요일" else "/요일"
        if(shopData.time_amount > 0) additionalCostNoticeStr += if(additionalCostNoticeStr.isBlank()) "시간" else "/시간"
        if(shopData.extra_amount > 0) additionalCostNoticeStr += if(additionalCostNoticeStr.isBlank()) "기타" else "/기타"

        additionalCostNoticeStr = if(additionalCostNoticeStr.isBlank()) additionalCostNoticeStr else "$additionalCostNoticeStr 할증 적용 중"

        noticeTextState.value = shopData.shop_notify_text
        shopPickUpNoticeTextState.value = pickUpTimeStr + pickUpExtraTimeStr
        shopAdditionalCostNoticeState.value = additionalCostNoticeStr
    }

    fun getReportList() {
        viewModelScope.launch(ioContext) {
            // Loading is set before the request so the list can show progress. The search bounds
            // are read when the call is made.
            reportListState.value = ResultApi.Loading()
            reportRepository.getReports(loginKey, searchDf.value, searchDt.value).collectLatest { result ->
                reportListState.value = result
            }
        }
    }

    private fun resetAmountCountdown() {
        amountCountdownSec = LOOP_AMOUNT_SEC
    }

    private fun resetStateCountdown() {
        mStateCountdownSec = LOOP_STATE_SEC
    }

    /**
     * Only API errors are reported to the user; a success shows no message here.
     */
    fun addDenyDriver(driverId: Int, memo: String) {
        viewModelScope.launch(ioContext) {
            repository.setShopDenyDriverSave(loginKey, driverId, memo).collectLatest { result ->
                when (result) {
                    is ResultApi.ApiError -> event(AppEvent.createMessageBox(content = result.message))
                    else -> {}
                }
            }
        }
    }


    fun isFloatChange() {
        floatingState.value = !floatingState.value
    }

    /**
     * pos follows the items array and SortEnum idx.
     */
    fun changeSortState(pos: Int) {
        sortState.value = pos
    }

    fun cancelOrderChange(change: Boolean) {
        cancelOrderState.value = change
    }

    fun selfDeliveryChange(change: Boolean) {
        selfDeliveryState.value = change
    }

    var orderSort: Pair<OrderUtil.SortType, OrderUtil.SortField>
        get() = orderSortState.value
        set(value) {
            orderSortState.value = value
        }

    var orderFilter: BooleanArray
        get() = orderFilterState.value
        set(value) {
            orderFilterState.value = value
        }

    fun shopRequestTime(order: Order, tip: Boolean = false) {
        viewModelScope.launch(ioContext) {
            val timeItems = arrayListOf<DialogItem>()
            var requestTimeFlag = 0
            val result = withContext(ioContext) {
                val procedureResult = repository.getShopRequestTime(loginKey)
                requestTimeFlag = procedureResult.ret_val.toInt()
                procedureResult
            }

            // A ret_cd of 0 or below ends here. ret_msg is shown only when it is non-empty, and no
            // dialog is posted.
            if(result.ret_cd <= 0) {
                if(!TsUtil.isEmptyString(result.ret_msg))
                    event(AppEvent.createMessageBox(content = result.ret_msg))
                return@launch
            }

            // one bit per 5-minute step
            for(i in 0 until 18) {
                // Steps 0 to 17 give 0 to 85 minutes. Step 0 reads 즉시, and step 3 gives an entry
                // with value 15 labelled 15 분 뒤.
                if(OrderUtil.isShopOrderRequestTimeFlag(requestTimeFlag, 1 shl i)) {
                    val time = i*5
                    timeItems.add(DialogItem(i, time, if(time <= 0) "즉시" else "$time 분 뒤"))
                }
            }

            // The order id, the order and the tip flag travel with the time items to the dialog.
            postEvent(AppEvent.EventList(AppEvent.DLG_SHOP_REQUEST_TIME, timeItems, order.order_id, 2, order, tip))
        }
    }

    /**
     * Builds the order action menu. Entries are added in a fixed order, so their position in the
     * dialog follows the checks below. State codes are those counted in updateOrderCounts: 0 hold,
     * 1 to 3 accepted, 4 running, 5 picked up, 6 done, 7 cancelled.
     */
    fun onClickOrder(item: Order) = viewModelScope.launch(ioContext) {
        val order = item
        val dialogItems = arrayListOf<DialogItem>()

        val companyFlag = userInfo.company_config_flag
        val companyShopFlag = userInfo.company_shop_config_flag
        val orderUse = userInfo.order_registration_use
        val orderFlag = userInfo.order_registration_flag

        // Editing is offered for every state except 6 and 7.
        if(6 != order.state_cd && 7 != order.state_cd) {
            OrderUtil.enumOrderMenu.KEY_ORDER_CHANGE.let { dialogItems.add(DialogItem(it.typeValue, 0, resourcesService.getString(it.typeString), order)) }
        }

        if(order.state_cd == 0) {
            OrderUtil.enumOrderMenu.KEY_STATE_CHANGE_2.let { dialogItems.add(DialogItem(it.typeValue, 0, resourcesService.getString(it.typeString), order)) }
            // Type 11 orders get the switch-to-type-10 entry. Other orders get the
            // switch-to-type-11 entry only when bit 2 of order_registration_flag is set.
            if(11 == order.order_type_cd) {
                OrderUtil.enumOrderMenu.KEY_STATE_CHANGE_TYPE_10.let { dialogItems.add(DialogItem(it.typeValue, 0, resourcesService.getString(it.typeString), order)) }
            } else {
                if ((userInfo.order_registration_flag and 2) > 0) {
                    OrderUtil.enumOrderMenu.KEY_STATE_CHANGE_TYPE_11.let { dialogItems.add(DialogItem(it.typeValue, 0, resourcesService.getString(it.typeString), order)) }
                }
            }

        }

        // Food-ready entries appear for states 2 to 6 unless the company shop flag turns them off.
        // The extra_flag ready bit decides whether the entry sets or clears readiness.
        if((companyShopFlag and AppDefine.NOT_USE_FOOD_READY) <= 0) {
            if(2 <= order.state_cd && 6 >= order.state_cd) {
                if((order.extra_flag and AppDefine.EXTRA_INFO_FLAG_DELIVERY_PACKEAGE_READY) <= 0) {
                    OrderUtil.enumOrderMenu.KEY_FOOD_READY.let { dialogItems.add(DialogItem(it.typeValue, 0, resourcesService.getString(it.typeString), order)) }
                } else {
                    OrderUtil.enumOrderMenu.KEY_FOOD_READY_CANCEL.let { dialogItems.add(DialogItem(it.typeValue, 0, resourcesService.getString(it.typeString), order)) }
                }
            }
        }

        OrderUtil.enumOrderMenu.KEY_ORDER_COPY.let { dialogItems.add(DialogItem(it.typeValue, 0, resourcesService.getString(it.typeString), order)) }
        OrderUtil.enumOrderMenu.KEY_ORDER_MAP.let { dialogItems.add(DialogItem(it.typeValue, 0, resourcesService.getString(it.typeString), order)) }

        // Driver entries need a running or picked-up order, or a done order that still has a
        // driver id.
        if((4 <= order.state_cd && 6 > order.state_cd) || (6 == order.state_cd && order.driver_id > 0)) {
            OrderUtil.enumOrderMenu.KEY_DRIVER_MOVE_POINT.let { dialogItems.add(DialogItem(it.typeValue, 0, resourcesService.getString(it.typeString), order)) }
            OrderUtil.enumOrderMenu.KEY_MSG_TO_DRIVER.let { dialogItems.add(DialogItem(it.typeValue, 0, resourcesService.getString(it.typeString), order)) }
            OrderUtil.enumOrderMenu.KEY_CALL_TO_DRIVER.let { dialogItems.add(DialogItem(it.typeValue, 0, resourcesService.getString(it.typeString), order)) }
        }

        if(!TsUtil.isEmptyString(order.arv_person_tel_num)) {
            OrderUtil.enumOrderMenu.KEY_CALL_TO_CUSTOMER.let { dialogItems.add(DialogItem(it.typeValue, 0, resourcesService.getString(it.typeString), order)) }
        }

        // Type 11 orders offer self-pay while an amount remains, and the self-pay cancel once
        // anything has been paid, so a part-paid order shows both.
        if((order.customer_pay_remain_amount > 0) && (11 == order.order_type_cd)) {
            OrderUtil.enumOrderMenu.KEY_SELF_PAY.let { dialogItems.add(DialogItem(it.typeValue, 0, resourcesService.getString(it.typeString), order)) }
        }

        if((order.customer_cost != order.customer_pay_remain_amount) && (11 == order.order_type_cd)) {
            OrderUtil.enumOrderMenu.KEY_SELF_PAY_CANCEL.let { dialogItems.add(DialogItem(it.typeValue, 0, resourcesService.getString(it.typeString), order)) }
        }

        if((6 == order.state_cd) && (1 == order.customer_pay_type_cd)) {
            OrderUtil.enumOrderMenu.KEY_ORDER_RECEIPT.let { dialogItems.add(DialogItem(it.typeValue, 0, resourcesService.getString(it.typeString), order)) }
        }

        // States 0 to 2 can always be cancelled. States 3 to 5 can be cancelled only when order
        // registration is on and bit 1 of its flag is set. For example, state 4 with orderUse 1
        // and flag 3 adds the entry, but flag 2 does not.
        if((order.state_cd in 0..2) || ((order.state_cd in 3..5) && (orderUse > 0) && (orderFlag and 1) > 0)) {
            OrderUtil.enumOrderMenu.KEY_ORDER_CANCEL.let { dialogItems.add(DialogItem(it.typeValue, 0, resourcesService.getString(it.typeString), order)) }
        }

        // Adding the driver to the deny list needs both company flags, a state from 4 to 7 and a
        // driver assigned.
        if(4 <= order.state_cd && 8 > order.state_cd && order.driver_id > 0 && (companyFlag and AppDefine.USING_SHOP_DENY_DRIVER) > 0 && (companyFlag and AppDefine.USING_SHOP_DENY_DRIVER_SHOP_ABLE) > 0) {
            OrderUtil.enumOrderMenu.KEY_DENY_DRIVER_ADD.let { dialogItems.add(DialogItem(it.typeValue, 0, resourcesService.getString(it.typeString), order)) }
        }
        // The card log entry appears once any pay step exists or a step memo is present.
        if(order.customer_pay_step > 0 || !TsUtil.isEmptyString(order.customer_pay_step_memo)) {
            OrderUtil.enumOrderMenu.KEY_ORDER_CARD_LOG.let { dialogItems.add(DialogItem(it.typeValue, 0, resourcesService.getString(it.typeString), order)) }
        }

        if(!TsUtil.isEmptyString(order.shop_product_memo)) {
            OrderUtil.enumOrderMenu.KEY_PRODUCT_MEMO.let { dialogItems.add(DialogItem(it.typeValue, 0, resourcesService.getString(it.typeString), order)) }
        }

        postEvent(AppEvent.EventList(AppEvent.DLG_ORDER_MENU, dialogItems))
    }

    fun soundPlayKey() {
        viewModelScope.launch(ioContext) { soundPlay.play(SoundPlay.SoundType.KEY) }
    }

    /**
     * The result goes to ProcedureMessageHandler. extraDataVar defaults to an empty string.
     */
    fun setOrderStateChange(orderId: Long, oldStateCd: Int, newStateCd: Int, extraDataInt: Int, extraDataVar: String = "") {
        viewModelScope.launch(ioContext) {
            repository.setOrderStateChange(loginKey, orderId, oldStateCd, newStateCd, extraDataInt, extraDataVar).collectLatest { result -> ProcedureMessageHandler(this@MainViewModel).handle(result) }
        }
    }

    fun setOrderTypeChange(orderId: Long, orderStateCd: Int, registOrderType: Int, extraDataVar: String = "") {
        viewModelScope.launch(ioContext) {
            // Unlike the state change, the result goes to ProcedureResultHandler, which is also
            // given this coroutine's scope.
            repository.setOrderTypeChange(loginKey, orderId, orderStateCd, registOrderType, extraDataVar).collectLatest { result -> ProcedureResultHandler(this@MainViewModel, this).handle(result) }
        }
    }

    fun orderCopy(order: Order, stateCode: Int, shopRequestTime: Int) {
        viewModelScope.launch(ioContext) {
            repository.setOrderCopy(loginKey, order.order_id, order.order_biz_date, stateCode, shopRequestTime).collectLatest { result -> ProcedureMessageHandler(this@MainViewModel).handle(result) }
        }
    }

    /**
     * Creates the loop only once. start() on a job that is already running does nothing, so
     * repeated calls leave a single loop.
     */
    fun startJob() {
        if(loopJob == null) {
            // Runs in viewModelScope's default context. Each refresh suspends the loop until it
            // finishes, so ticks never overlap.
            loopJob = viewModelScope.launch(start = CoroutineStart.LAZY) {
                // The first pass refreshes whichever countdown is at zero, which is both on a new
                // ViewModel. After a cancel and restart, a countdown still above zero waits out
                // its remaining ticks.
                if(mStateCountdownSec <= 0) { refreshShopConfig()
                }
                if (amountCountdownSec <= 0) loadShopCashAmount()
                delay(1000)

                // Each pass takes one second of delay plus the time of any refresh. With
                // LOOP_AMOUNT_SEC 20, the balance reloads about every 20 passes and the config
                // about every 40.
                while (true) {
                    mStateCountdownSec--
                    amountCountdownSec--

                    val oneMinute = System.currentTimeMillis() / 1000 / 60
                    // The time stage of ordersFlow re-runs only when this minute value changes,
                    // not on every tick.
                    if(currentMinuteState.value != oneMinute) currentMinuteState.value = oneMinute

                    if(mStateCountdownSec <= 0) refreshShopConfig()
                    if(amountCountdownSec <= 0) loadShopCashAmount()

                    delay(1000)
                }
            }
        }

        loopJob?.start()
    }

    /**
     * Clearing the field lets startJob build a new loop. The countdown values are kept, so the
     * next loop resumes from them.
     */
    fun cancelJob() {
        if(loopJob != null && loopJob!!.isActive) {
            loopJob?.cancel()
        }

        loopJob = null
    }

    fun vanList(order: Order) = viewModelScope.launch(ioContext) { VanSelector(order, this@MainViewModel).select() }

    /**
     * Takes the single repository result. Anything but a success, such as an API error, yields an
     * empty list.
     */
    suspend fun orderReceiptList(orderId: Long): List<OrderReceiptItem> = withContext(viewModelScope.coroutineContext) {
        val result = orderRepository.getOrderReceiptList(loginKey, orderId).single()
        return@withContext if(result is ResultApi.Success<*>)  (result.data as OrderReceiptList).list else emptyList<OrderReceiptItem>()
    }

    suspend fun orderCardLogList(orderId: Long): List<OrderLogItem> = withContext(viewModelScope.coroutineContext) {
        val result = orderRepository.getOrderLogList(loginKey, orderId).single()
        return@withContext if(result is ResultApi.Success<*>)  (result.data as OrderLogList).list else emptyList<OrderLogItem>()
    }

    suspend fun orderPayCancelList(orderId: Long): List<OrderCardPayApprovalItem> = withContext(viewModelScope.coroutineContext) {
        val result = orderRepository.getOrderDivisionPayApprovalList(loginKey, orderId).single()
        return@withContext if(result is ResultApi.Success<*>)  (result.data as OrderCardPayApprovalList).list else emptyList<OrderCardPayApprovalItem>()
    }

    /**
     * Hands the split payment to OrderDivisionPaySubmitter; approvalItem may be null.
     */
    fun requestCashPay(orderId: Long, payAmount: Int, approvalItem: OrderCardPayApprovalItem?) = viewModelScope.launch(ioContext) {
        OrderDivisionPaySubmitter(this@MainViewModel, payAmount, approvalItem, orderId).submit()
    }

    /**
     * Loading is set before the request so observers of sendCashPayFlow see the transfer start.
     */
    fun requestMoveShopCash(orderId: Long, driverId: Int, cashAmount: Int) = viewModelScope.launch(ioContext) {
        sendCashPayState.value = ResultApi.Loading()
        repository.setSendShopCashToDriver(loginKey, orderId, driverId, cashAmount).collectLatest { result ->
            ProcedureResultConsumer(this@MainViewModel).consume(result)
        }
    }

    /**
     * Raises event 1004 whenever cardPayDao reports one or more stored payments.
     */
    suspend fun checkPaymentResult() {
        if(cardPayDao.getPaymentCount() > 0) event(AppEvent.Event(1004))
    }

    fun addressType() = preferencesService.addressViewType


    /**
     * Does nothing while no manager contacts are loaded. Otherwise each contact becomes an entry
     * labelled "name (tel)" whose payload is the phone number.
     */
    fun managerContactNumList() {
        if(managerContactNumState.value.isEmpty()) return

        viewModelScope.launch(ioContext) {
            val dialogItems = arrayListOf<DialogItem>()

            managerContactNumList.value.forEach {
                dialogItems.add(DialogItem(it.nid, 0, "${it.managerName} (${it.managerTelNum})", it.managerTelNum))
            }

            event(AppEvent.EventList(AppEvent.DLG_MANAGER_CONTACT_NUM_LIST, dialogItems))
        }
    }

    val shopStateFlow get() = shopStateCallTypeState

    val shopStateVisibleFlow get() = shopStateVisibleState

    val shopAdditionalCostNoticeTextFlow get() = shopAdditionalCostNoticeState

    val shopPickUpNoticeTextFlow get() = shopPickUpNoticeTextState

    /**
     * Loop intervals, counted in one-second ticks of the startJob loop.
     */
    companion object {
        const val LOOP_AMOUNT_SEC = 20
        const val LOOP_STATE_SEC = 40

        /**
         * idx matches the sortState index and the items labels.
         */
        enum class SortEnum(val idx: Int, val value: String) {
            ORDER_NAME(0, "주문번호"),
            FIX_TIME(1, "접수상태"),
            DELIVERY_LOCATE(2, "배달지"),
            DRIVER_NAME(3, "라이더명"),
            ORDER_PRICE(4, "상품가격"),
            DELIVERY_COST(5, "배달가격");

            companion object {
                /**
                 * An unknown index falls back to ORDER_NAME.
                 */
                fun typeValueOf(value: Int): SortEnum = SortEnum.values().find { it.idx == value } ?: ORDER_NAME
            }
        }
    }

    /**
     * The setter writes a whole new Triple, which is how setReportCheckView changes the checks.
     */
    var reportFilter: Triple<ReportUtil.SortType, ReportUtil.SortField, BooleanArray>
        get() = reportFilterFlow.value
        set(value) {
            reportFilterFlow.value = value
        }

    /**
     * typeCd 0 edits the start bound and any other value edits the end bound. The yyyyMMdd integer
     * is split by division and remainder. The month is lowered by one for the picker, whose months
     * run 0 to 11, and the callback adds it back, so picking month index 11 stores month 12.
     */
    fun showSearchDate(typeCd: Int, context: Context) {
        val dateValue = if(typeCd == 0) searchDf.value else searchDt.value
        val year = dateValue / 10000
        val month = (dateValue % 10000 / 100)
        val day = (dateValue % 100)

        // Launched on Dispatchers.Main because the dialog must be created and shown on the UI
        // thread.
        viewModelScope.launch(Dispatchers.Main) {
            DatePickerDialog(context, { _, selectedYear, selectedMonth, selectedDay ->
                val selectedDate = selectedYear * 10000 + (selectedMonth + 1) * 100 + selectedDay
                if (typeCd == 0) searchDf.value = selectedDate else searchDt.value = selectedDate
            }, year, month - 1, day).show()
        }
    }

    /**
     * Keeps the current sort, replaces the pay-type checks with a new array so reportListFlow
     * re-filters, and sets all-checked only when all three checks are true.
     */
    fun setReportCheckView(cash: Boolean, card: Boolean, prePayment: Boolean) {
        reportFilter = Triple(reportFilter.first, reportFilter.second, booleanArrayOf(cash, card, prePayment))
        allCheckedState.value = (cash && card && prePayment)
    }
}
