/*
 * Drives an order entry and detail screen by holding the arrival place, delivery cost,
 * fast-arrival cost, customer cost and pay type in state flows. Lookups run on ioContext and
 * either write into these flows directly or hand emissions to helper collectors built with this
 * view model. To submit, onClickCheckOrderAccept stores the form values and calls prepareOrder.
 * prepareOrder checks the request time, checks for a zero-cost place without coordinates, fetches
 * the delivery and fast-arrival costs again and then calls saveOrder. Any gate that opens a dialog
 * ends the current attempt; the dialog's OK or list pick calls orderAccept, which runs the whole
 * sequence again with the stored values.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import android.util.Log
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.stateIn
import okhttp3.internal.immutableListOf
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.custom.CustomDialogService
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.model.LocateLevelItem
import norsaria.shopuser.mobileapp.model.LocateLevelList
import norsaria.shopuser.mobileapp.model.LocateUserItem
import norsaria.shopuser.mobileapp.model.LocateUserList
import norsaria.shopuser.mobileapp.model.MapSearchList
import norsaria.shopuser.mobileapp.model.OneClickLocateList
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.model.OrderCustomerList
import norsaria.shopuser.mobileapp.model.OrderDeliveryCost
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.model.ShopQuickCost
import norsaria.shopuser.mobileapp.resources.ResourceContextService
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.util.OrderUtil
import norsaria.shopuser.mobileapp.util.TsUtil

/**
 * Hilt builds this view model; the IO and main contexts and the preferences and activity stack
 * services are also handed to BaseViewModel, and ioContext is the context that every coroutine
 * launched here uses.
 */
@HiltViewModel
class OrderDetailViewModel @Inject constructor(
    internal val repository: OrderDetailRepository,
    internal val preferencesService: PreferencesService,
    @IoDispatcher private val ioContext: CoroutineContext,
    private val resourcesService: ResourceContextService,
    @MainDispatcher private val mainContext: CoroutineContext,
    private val activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {
    /**
     * When it is non-null, has state_cd 4 or 5, and its arrival name and customer cost match the
     * current ones, getOneClickDeliveryCost returns this order's stored cost instead of calling
     * the server.
     */
    var oldOrder: Order? = null

    internal val context: ResourceContextService get() = resourcesService

    /**
     * Holds (orderId, orderState, orderType). An id above 0 means an existing order. Type 11 skips
     * the request-time prompt, the zero-cost check and the cost fetches. setInfo and
     * onClickCheckOrderAccept overwrite it.
     */
    var orderInfo: Triple<Long, Int, Int> = Triple(0, 0, 0)
    /**
     * Stays 0 until the first successful accept, which stores that result's ret_val here. Every
     * later save sends it as bindOrderId, so the following calls of a multi-call order point at
     * the first one.
     */
    var bindOrderIdFlow = MutableStateFlow(0L)

    /**
     * Set to Loading when a lookup starts. Several lookups reset it to NullResult when they
     * finish, whatever the outcome.
     */
    internal val mutableLoadingFlow = MutableStateFlow<ResultApi<Any>>(ResultApi.NullResult())
    val resultApiLoadingFlow: StateFlow<ResultApi<Any>> = mutableLoadingFlow.asStateFlow()

    /**
     * Goes to Loading in loadOrderDetail; each emission from the repository is then passed to
     * OrderResultHandler.
     */
    internal val mutableOrderDetailFlow = MutableStateFlow<ResultApi<Order>>(ResultApi.NullResult())
    val orderDetailFlow: StateFlow<ResultApi<Order>> = mutableOrderDetailFlow.asStateFlow()

    /**
     * 도착지정보
     */
    val arvLocateFlow = MutableStateFlow(LocateUserItem())

    /**
     * 수수료 정보
     */
    val deliveryCostFlow = MutableStateFlow(OrderDeliveryCost())
    /**
     * A value of -1 means no request time has been chosen yet, and shopRequestTimeCheck then opens
     * the time dialog for states 1 and 2. updateStateDialogItems stores the chosen minutes here,
     * and a successful accept sets it back to -1 so the next order asks again.
     */
    var shopRequestTime = -1
    /**
     * Holds the search text that filters both the user place list and the level place list.
     */
    private val arvNameFlow = MutableStateFlow("")
    /**
     * Integer customer cost read from text with commas removed; for example "12,000" becomes
     * 12000, and text that is not a number becomes 0.
     */
    val customerCostFlow = MutableStateFlow(0)
    /**
     * Tax-free part of the customer cost, parsed in the same way as customerCostFlow and sent to
     * saveOrder as customerCostTaxFree.
     */
    var customerCostTaxFreeObjectAmount = 0
    /**
     * Written into the arrival item's locate_name just before saving, so the name sent is the last
     * one the form supplied, not the one the item was created with.
     */
    internal var currentLocateName = ""

    /**
     * Raw result of the user place lookup. It is never shown directly; it is only read through the
     * filtered list below.
     */
    internal val locateUserSource = MutableStateFlow<ResultApi<LocateUserList>>(ResultApi.NullResult())
    /**
     * The list is recomputed whenever the lookup result or the search text changes. It starts
     * empty, and WhileSubscribed(1000) keeps the upstream running for one second after the last
     * collector leaves, so a quick resubscribe does not restart it.
     */
    val locateUserList: StateFlow<List<LocateUserItem>> = locateUserSource
        .combine(arvNameFlow) { result, query -> LocateUserFilter().filter(result, query) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), emptyList())

    /**
     * A new text value makes both filtered place lists run their filter again.
     */
    fun onArvNameTextChanged(text: CharSequence) {
        arvNameFlow.value = text.toString()
    }

    /**
     * The cost is parsed only when the field loses focus, not on each keystroke. The view must be
     * an EditText, because it is cast without a check.
     */
    fun onCustomerCostFocusOutChange(view: View, hasFocus: Boolean) {
        // Example: "3,500" is stored as 3500. "3.5" fails toInt and is stored as 0, with a log
        // line.
        if (false == hasFocus) {
            val tmpCustomerCost = (view as EditText).text.toString().replace(",", "")
            customerCostFlow.value = try {
                tmpCustomerCost.toInt()
            } catch (_: NumberFormatException) {
                Log.e("order_detail", "customerCost catch = 0")
                0
            }
        }
    }

    /**
     * Goes to Loading when the one-click place list is requested; the emissions are then handed to
     * OneClickLocateCollector.
     */
    internal val mutableOneClickLocateFlow = MutableStateFlow<ResultApi<OneClickLocateList>>(ResultApi.NullResult())
    val oneClickLocateList: StateFlow<ResultApi<OneClickLocateList>> = mutableOneClickLocateFlow.asStateFlow()

    /**
     * 장소원클릭 -현재 클릭한 아이템
     */

    var prevClickItem = -1

    /**
     * Holds the position currently selected in the one-click place list; -1 means nothing is
     * selected. setNowClickItem writes to it.
     */
    var clickState = MutableStateFlow(-1)

    /**
     * Raw result of the level-2 place lookup, which the list below filters.
     */
    internal val locateLevelSource = MutableStateFlow<ResultApi<LocateLevelList>>(ResultApi.NullResult())
    /**
     * Built in the same way as locateUserList, but with LocateLevelFilter. It starts empty and
     * keeps the upstream for one second after the last collector leaves.
     */
    val locateLevelList: StateFlow<List<LocateLevelItem>> = locateLevelSource
        .combine(arvNameFlow) { result, query -> LocateLevelFilter().filter(result, query) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(1_000), emptyList())

    /**
     * 빠른도착 이동시간
     */
    val shopCostFastTime = MutableStateFlow(0)

    /**
     * 빠른도착 추가요금
     */
    val shopCostFastAmount = MutableStateFlow(0)

    /**
     * 빠른도착 flag
     */
    internal val shopCostFastFlag = MutableStateFlow(0)

    /**
     * Set by the fast-arrival checkbox. prepareOrder fetches and checks the fast-arrival cost only
     * while this is true and the order type is not 11.
     */
    private var isQuickDelivery = false
    /**
     * Outcome of an accept attempt: Loading while it runs, Success with the ProcedureResult when
     * ret_cd is above 0, and otherwise ApiError carrying ret_msg.
     */
    private val mutableResultOrder = MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())
    val resultOrderFlow: StateFlow<ResultApi<ProcedureResult>> = mutableResultOrder.asStateFlow()
    /**
     * Counts the saves already sent for a multi-call order. prepareOrder raises it before a save
     * and lowers it again when that save fails or returns ret_cd at or below 0.
     */
    var requestCallCount = 0
    /**
     * Number of calls still to send. Each accept sets it from its callCount argument, and each
     * successful accept lowers it by one.
     */
    var totalCallCount = MutableStateFlow(1)
    /**
     * Selected pay type. Values 0, 1 and 2 map to the three entries of payType.
     */
    val customerPayTypeFlow = MutableStateFlow(0)
    /**
     * Read from preferences in init on ioContext, so it reads 0 until that read finishes.
     */
    var addressType = 0
    /**
     * Starts with only index 1 checked. changePayTypeChecked replaces the whole list whenever the
     * pay type changes.
     */
    val payType = MutableStateFlow(immutableListOf(false, true, false))
    internal val extraFlagState = MutableStateFlow(0)
    /**
     * Form values stored by onClickCheckOrderAccept or updateShopRequestTimeCheck, so that
     * orderAccept can send them again after a dialog. clearOrderInfo resets them to empty strings.
     */
    private var arvPersonTelNum: String = ""
    private var arvLocateMemo: String = ""
    private var shopRequestMemo: String = ""

    /**
     * An empty string means the order is not a reservation. A non-empty value makes prepareOrder
     * send state 1 for states 0 to 2, and it is passed to saveOrder unchanged.
     */
    var reservationDateTime = ""
    var reservationChecked = MutableStateFlow(false)

    /**
     * The preference read runs in the background, so the constructor does not wait for it.
     */
    init {
        viewModelScope.launch(ioContext) {
            addressType = preferencesService.getInt(PrefDataStore.ADDRESS_TYPE)
        }
    }

    /**
     * Filled by SearchMapLoader, which onClickMapSearch starts.
     */
    internal val mutableMapSearch = MutableStateFlow<ResultApi<MapSearchList>>(ResultApi.NullResult())
    val resultMapSearch: StateFlow<ResultApi<MapSearchList>> = mutableMapSearch.asStateFlow()

    /**
     * Filled by LoadCustomerList, which onClickCustomerList starts.
     */
    internal val mutableCustomerList = MutableStateFlow<ResultApi<OrderCustomerList>>(ResultApi.NullResult())
    val resultCustomerList: StateFlow<ResultApi<OrderCustomerList>> = mutableCustomerList.asStateFlow()

    /**
     * Records whether the cost now shown came from the one-click server call. prepareOrder reads
     * it to fetch the verifying cost from the same source. Only a real server call in
     * getOneClickDeliveryCost sets it to true; setDeliveryCost sets it to false.
     */
    private var isOneClickDeliveryCostRequested = false

    fun setNowClickItem(position: Int) {
        clickState.value = position
    }

    fun setPreClickItem(position: Int) {
        prevClickItem = position
    }

    /**
     * With an id above 0 the stored order is loaded. With an id of 0 or less it is a new order, so
     * the default pay type is read from preferences, falling back to 1, and the three checkboxes
     * are updated to match it.
     */
    fun setInfo(
        orderId: Long,
        orderState: Int,
        orderType: Int
    ) {
        orderInfo = Triple(orderId, orderState, orderType)
        if (0 < orderInfo.first) {
            loadOrderDetail(orderInfo.first)
        } else {
            viewModelScope.launch(ioContext) {
                customerPayTypeFlow.value = preferencesService.getInt(PrefDataStore.DEFAULT_CUSTOMER_PAY_TYPE, 1)
                changePayTypeChecked()
            }
        }
    }

    /**
     * Each emission is passed to LocateLevelResultHandler.handle. Because collectLatest is used, a
     * handle call that is still running is cancelled when a newer emission arrives.
     */
    fun getLocateLevel2List() {
        viewModelScope.launch(ioContext) {
            repository.getLocateLev2(
                loginKey
            ).collectLatest(
                LocateLevelResultHandler(this@OrderDetailViewModel)::handle
            )
        }
    }

    fun onClickOneClickLocateList() {
        viewModelScope.launch(ioContext) {
            // Loading is set before collecting so the screen shows progress until
            // OneClickLocateCollector receives a result.
            mutableOneClickLocateFlow.value = ResultApi.Loading()
            repository.getOneClickLocateList(
                loginKey
            ).collectLatest(
                OneClickLocateCollector(this@OrderDetailViewModel)
            )
        }
    }

    /**
     * 주변검색
     */
    fun onClickLocateLevelClick(item: LocateLevelItem) {
        viewModelScope.launch(ioContext) {
            mutableLoadingFlow.value = ResultApi.Loading()
            // The arrival is set from the tapped level item before the nearby users are fetched.
            // Longitude goes into the X coordinate and latitude into the Y coordinate.
            arvLocateFlow.value = LocateUserItem().setLocate(
                0,
                0,
                item.locate_name,
                locateCryptX = item.locate_lng,
                locateCryptY = item.locate_lat
            )
            // The three level codes of the tapped item select which user places are returned.
            repository.getLocateUser(
                loginKey,
                item.arv_locate_level_1_code,
                item.arv_locate_level_2_code,
                item.arv_locate_level_3_code
            ).collectLatest(
                LocateUserCollector(this@OrderDetailViewModel)
            )
        }
    }

    fun onClickCustomerList(telNum: String) {
        // The loader object is called like a function with the launched coroutine scope, so its
        // work runs on ioContext.
        viewModelScope.launch(ioContext) { LoadCustomerList(telNum, this@OrderDetailViewModel)(this) }
    }

    fun onClickMapSearch(srchWord: String?) {
        // A null search word is sent as an empty string.
        viewModelScope.launch(ioContext) { SearchMapLoader(srchWord ?: "", this@OrderDetailViewModel)(this) }
    }

    /**
     * Stores the chosen pay type and updates the checkbox list to match it.
     */
    fun changeCustomerPayType(payTypeValue: Int) {
        customerPayTypeFlow.value = payTypeValue
        changePayTypeChecked()
    }

    /**
     * Pay types 0, 1 and 2 check their box; any other pay type leaves all three unchecked.
     */
    fun changePayTypeChecked() {
        // A new list is built because a StateFlow emits only when the new value differs from the
        // current one by equality. For example, pay type 2 produces [false, false, true].
        val value = mutableListOf(false, false, false)
        if (customerPayTypeFlow.value in 0..2) value[customerPayTypeFlow.value] = true
        payType.value = value
    }

    /**
     * Returns the launched Job. collectLatest hands each emission of the order detail to
     * OrderResultHandler.
     */
    private fun loadOrderDetail(orderId: Long) = viewModelScope.launch(ioContext) {
        mutableOrderDetailFlow.value = ResultApi.Loading()
        repository.getOrderDetail(
            orderId
        ).collectLatest(
            OrderResultHandler(this@OrderDetailViewModel)::handle
        )
    }

    /**
     * Loads the fast-arrival amount, time and flag when the checkbox is ticked. An error result
     * changes none of the three values, and the loading state is cleared in every case.
     */
    private fun loadShopQuickCost() {
        viewModelScope.launch(ioContext) {
            mutableLoadingFlow.value = ResultApi.Loading()
            when (val value = fetchShopQuickCost()) {
                is ResultApi.Success -> {
                    shopCostFastAmount.value = value.data.shop_cost_fast_amount
                    shopCostFastTime.value = value.data.shop_cost_fast_time
                    shopCostFastFlag.value = value.data.shop_cost_fast_flag
                    // The server's message is shown as a dialog only when it is not empty; the
                    // event also carries the fast-arrival amount.
                    if (false == TsUtil.isEmptyString(value.data.shop_cost_fast_message)) {
                        event(
                            AppEvent.Event(
                                AppEvent.DLG_FAST_COST_MESSAGE,
                                value.data.shop_cost_fast_amount,
                                0L,
                                "",
                                value.data.shop_cost_fast_message,
                                null
                            )
                        )
                    }
                }
                else -> {}
            }
            mutableLoadingFlow.value = ResultApi.NullResult()
        }
    }

    /**
     * Returns true only when the server answers with the same delivery_cost as the one shown,
     * which lets prepareOrder go on to save. A different cost opens a dialog and returns false,
     * which stops this attempt.
     */
    private fun isDeliveryCostUnchanged(
        oldCost: OrderDeliveryCost,
        serverResult: ResultApi<OrderDeliveryCost>
    ): Boolean {
        when (serverResult) {
            is ResultApi.Success -> {
                // Example: 3000 shown and 3500 returned fills the dialog text with 3000 and 3500.
                // OK stores the whole new cost and starts the accept again; Cancel does nothing.
                if (oldCost.delivery_cost != serverResult.data.delivery_cost) {
                    val message = String.format(
                        resourcesService.getString(R.string.text_different_shop_cost),
                        oldCost.delivery_cost,
                        serverResult.data.delivery_cost
                    )
                    val okButtonText = resourcesService.getString(R.string.ok)
                    val cancelButtonText = resourcesService.getString(R.string.cancel)
                    val customDialogService: CustomDialogService = object : CustomDialogService {
                        override fun onOkClickListener() {
                            /**
                             * 금액바꾸고 팝업띄우기
                             */
                            deliveryCostFlow.value = serverResult.data
                            orderAccept()
                        }

                        override fun onCenterClickListener() {}
                        override fun onCancelClickListener() {}
                    }
                    event(AppEvent.createMessageBox(content = message, cancel = cancelButtonText, ok = okButtonText, event = customDialogService))
                } else {
                    return true
                }
            }
            is ResultApi.ApiError -> {
                // An ApiError shows its message when it has one and then falls through to return
                // false; any other result also returns false, with no dialog.
                if (false == TsUtil.isEmptyString(serverResult.message)) {
                    event(AppEvent.createMessageBox(content = serverResult.message))
                }
            }
            else -> {}
        }
        return false
    }

    /**
     * Returns true when the server's fast-arrival amount is not higher than the current one. For
     * example, a current 1000 with 800 returned passes and keeps 1000, while 1500 returned opens a
     * dialog and returns false.
     */
    private fun checkShopFastCost(
        oldCost: Int,
        serverResult: ResultApi<ShopQuickCost>
    ): Boolean {
        when (serverResult) {
            is ResultApi.Success -> {
                if (oldCost < serverResult.data.shop_cost_fast_amount) {
                    val message = String.format(
                        resourcesService.getString(R.string.text_different_shop_fast_cost),
                        oldCost,
                        serverResult.data.shop_cost_fast_amount
                    )
                    val okButtonText = resourcesService.getString(R.string.ok)
                    val cancelButtonText = resourcesService.getString(R.string.cancel)
                    val customDialogService: CustomDialogService = object : CustomDialogService {
                        // OK takes the server's amount and flag but keeps the stored fast-arrival
                        // time, then starts the accept again.
                        override fun onOkClickListener() {
                            /**
                             * 빠른도착 요금바꾸고 팝업띄우기
                             */
                            shopCostFastAmount.value = serverResult.data.shop_cost_fast_amount
                            shopCostFastFlag.value = serverResult.data.shop_cost_fast_flag
                            orderAccept()
                        }

                        override fun onCenterClickListener() {}
                        override fun onCancelClickListener() {}
                    }
                    event(AppEvent.createMessageBox(content = message, cancel = cancelButtonText, ok = okButtonText, event = customDialogService))
                } else {
                    return true
                }
            }
            is ResultApi.ApiError -> {
                if (false == TsUtil.isEmptyString(serverResult.message)) {
                    event(AppEvent.createMessageBox(content = serverResult.message))
                }
            }
            else -> {}
        }
        return false
    }

    /**
     * Sends the accept again with the stored form values. orderType comes from orderInfo.third and
     * orderState from orderInfo.second, matching the parameter order of onClickCheckOrderAccept.
     * The dialog OK handlers and updateStateDialogItems use it to retry.
     */
    fun orderAccept() {
        /**
         * 접수호출
         */
        onClickCheckOrderAccept(
            orderInfo.third,
            orderInfo.second,
            currentLocateName,
            arvPersonTelNum,
            arvLocateMemo,
            shopRequestMemo,
            "${customerCostFlow.value}",
            "${customerCostTaxFreeObjectAmount}",
            extraFlagState.value,
            totalCallCount.value
        )
    }

    /**
     * Runs the gates one after another. Each failed gate returns ProcedureResult(0), which
     * onClickCheckOrderAccept reports as an ApiError. Because async is awaited at once, the caller
     * suspends until the whole sequence has finished.
     */
    private suspend fun prepareOrder(): ProcedureResult {
        return viewModelScope.async(ioContext) {
            // For a reservation (reservationDateTime not empty), a state of 0, 1 or 2 is sent as 1.
            // States 1 and 2 make shopRequestTimeCheck ask for a request time when none is set.
            // Other states and non-reservations keep orderInfo unchanged.
            val param1 =  if(reservationDateTime.isEmpty()) {          //예약주문이 아니면
                orderInfo
            } else {                                              //예약인데 주문 emit되면
              if(orderInfo.second>=0 && orderInfo.second<3) {
                Triple(orderInfo.first, 1, orderInfo.third)
              } else {
                orderInfo
              }
            }

            // 0 for the first save of a new order; after a successful accept it holds that save's
            // ret_val.
            val param2 = bindOrderIdFlow.value
            // Because apply returns the same item after setting its name, the item held by
            // arvLocateFlow itself now carries currentLocateName.
            val param3 = arvLocateFlow.value.apply { locate_name = currentLocateName }
            val param4 = shopRequestTime
            var result = ProcedureResult()
            // Gate 1 checks for a missing request time. For type 11, shopRequestTimeCheck also
            // returns true, so that type passes here either way.
            if (shopRequestTimeCheck(param1.second) || param1.third == 11) {    //셀프배달유무에 따라 요청시간설정 안하기위하여...
                val param5 = deliveryCostFlow.value
                // Gate 2 stops a save that has zero cost and no coordinates; type 11 skips this
                // gate.
                if (param1.third==11 || checkShopCost(arvLocateFlow.value, param5.delivery_cost)) {
                    val param6 = customerCostFlow.value
                    val param7 = customerCostTaxFreeObjectAmount
                    if(param1.third!=11) {   //셀프배달는 배달비 안불러와 주지말자. ㅎ
                        // The verifying cost is fetched from the same source that produced the
                        // shown cost: the one-click path by place name, or the position path
                        // through DeliveryCostFetcher.
                        val api = if (isOneClickDeliveryCostRequested) {
                            getOneClickDeliveryCost(param3.locate_name, param6)
                        } else {
                            fetchDeliveryCost(param3, param6, arvLocateMemo)
                        }
                        if (isDeliveryCostUnchanged(param5, api)) {
                            val param8: Int
                            val param9: Int
                            val param10: Int
                            // Gate 4 applies only when fast arrival is ticked. Otherwise amount,
                            // time and flag are all sent as 0.
                            if (isQuickDelivery==true && param1.third != 11) {
                                val shopCostFast = fetchShopQuickCost()
                                if (checkShopFastCost(shopCostFastAmount.value, shopCostFast)) {
                                    param8 = shopCostFastAmount.value
                                    param9 = shopCostFastTime.value
                                    param10 = shopCostFastFlag.value
                                } else {
                                    return@async ProcedureResult(0)
                                }
                            } else {
                                param8 = 0
                                param9 = 0
                                param10 = 0
                            }
                            val param11 = customerPayTypeFlow.value
                            val param12 = arvPersonTelNum
                            val param13 = arvLocateMemo
                            val param14 = shopRequestMemo
                            val param15 = extraFlagState.value
                            val param16 = reservationDateTime
                            var totalCall = totalCallCount.value
                            // Example, when each retry passes totalCallCount.value back: total 3
                            // with count 0 saves (count 1, total 3). After a success total drops
                            // to 2, and the next save is (2, 2+1=3), then (3, 1+2=3). A single
                            // call, with total 1 and count 0, saves (0, 1).
                            if ((1 < totalCall && requestCallCount < totalCall) || 0 < requestCallCount) {
                                totalCall += requestCallCount
                                requestCallCount += 1
                            }
                            val save = saveOrder(
                                param1.first,
                                param1.second,
                                param1.third,
                                param2,
                                param3,
                                param5,
                                param6,
                                param7,
                                param11,
                                param4,
                                param12,
                                param13,
                                param14,
                                param8,
                                param9,
                                param10,
                                param15,
                                param16,
                                requestCallCount,
                                totalCall
                            )
                            when (save) {
                                is ResultApi.Success -> {
                                    // A success with ret_cd at or below 0 lowers the counter
                                    // again, so a later retry sends the same call number.
                                    if (0 >= save.data.ret_cd && 0 < requestCallCount) {
                                        requestCallCount -= 1
                                    }
                                    result = save.data
                                }
                                is ResultApi.ApiError -> {
                                    // A failed save also lowers the counter and shows the server
                                    // message when there is one.
                                    result = ProcedureResult()
                                    if (0 < requestCallCount) requestCallCount -= 1
                                    if (false == TsUtil.isEmptyString(save.message)) {
                                        event(AppEvent.createMessageBox(content = save.message))
                                    }
                                }
                                else -> {
                                    result = ProcedureResult()
                                }
                            }
                        } else {
                            return@async ProcedureResult(0)
                        }
                    } else {
                        //셀프배달
                        val param8: Int
                        val param9: Int
                        val param10: Int
                        val param11 = customerPayTypeFlow.value
                        val param12 = arvPersonTelNum
                        val param13 = arvLocateMemo
                        val param14 = shopRequestMemo
                        val param15 = extraFlagState.value
                        val param16 = reservationDateTime
                        // Type 11 skips the cost fetches and saves with the cost held in
                        // deliveryCostFlow and zero fast-arrival values. The call numbering is the
                        // same as on the other path.
                        param8 = 0
                        param9 = 0
                        param10 = 0
                        var totalCall = totalCallCount.value
                        if ((1 < totalCall && requestCallCount < totalCall) || 0 < requestCallCount) {
                            totalCall += requestCallCount
                            requestCallCount += 1
                        }
                        val save = saveOrder(
                            param1.first,
                            param1.second,
                            param1.third,
                            param2,
                            param3,
                            param5,
                            param6,
                            param7,
                            param11,
                            param4,
                            param12,
                            param13,
                            param14,
                            param8,
                            param9,
                            param10,
                            param15,
                            param16,
                            requestCallCount,
                            totalCall
                        )
                        when (save) {
                            is ResultApi.Success -> {
                                if (0 >= save.data.ret_cd && 0 < requestCallCount) {
                                    requestCallCount -= 1
                                }
                                result = save.data
                            }
                            is ResultApi.ApiError -> {
                                result = ProcedureResult()
                                if (0 < requestCallCount) requestCallCount -= 1
                                if (false == TsUtil.isEmptyString(save.message)) {
                                    event(AppEvent.createMessageBox(content = save.message))
                                }
                            }
                            else -> {
                                result = ProcedureResult()
                            }
                        }
                    }
                } else {
                    return@async ProcedureResult(0)
                }
            } else {
                return@async ProcedureResult(0)
            }
            // Without an exit from a gate, this is the save's ProcedureResult, or an empty
            // ProcedureResult when the save failed.
            result
        }.await()
    }

    /**
     * Stores every form value on the view model before running prepareOrder, so a later
     * orderAccept from a dialog sends the same values. orderInfo keeps its id but takes the given
     * state and type.
     */
    fun onClickCheckOrderAccept(
        orderType: Int = 10,
        orderState: Int = 2,
        locateName: String,
        arvPersonTelNum: String,
        arvLocateMemo: String,
        shopRequestMemo: String,
        customerCost: String,
        customerCostTaxFree: String,
        extraFlag: Int,
        callCount: Int
    ) {
        viewModelScope.launch(ioContext) {
            mutableResultOrder.value = ResultApi.Loading()
            orderInfo = Triple(orderInfo.first, orderState, orderType)
            currentLocateName = locateName
            extraFlagState.value = extraFlag
            this@OrderDetailViewModel.arvPersonTelNum = arvPersonTelNum
            this@OrderDetailViewModel.arvLocateMemo = arvLocateMemo
            this@OrderDetailViewModel.shopRequestMemo = shopRequestMemo
            this@OrderDetailViewModel.totalCallCount.value = callCount
            // Commas are removed before parsing, so "1,200" becomes 1200. Any other text that does
            // not parse becomes 0, with no log line.
            customerCostFlow.value = try {
                customerCost.replace(",", "").toInt()
            } catch (_: NumberFormatException) {
                0
            }
            // CustomerCostTaxFree Object로 넘어가는 값
            customerCostTaxFreeObjectAmount = try {
                customerCostTaxFree.replace(",", "").toInt()
            } catch (_: NumberFormatException) {
                0
            }
            val result = prepareOrder()
            // A positive ret_cd counts as success. The bind id is taken only while it is still 0
            // or less, so later calls of the same group keep the id of the first call.
            if (0 < result.ret_cd) {
                if (0L >= bindOrderIdFlow.value) {
                    bindOrderIdFlow.value = result.ret_val
                }
                // One call fewer remains. The request time is cleared so the next order must pick
                // it again.
                totalCallCount.value = totalCallCount.value - 1
                shopRequestTime = -1
                mutableResultOrder.value = ResultApi.Success(result)
            } else {
                mutableResultOrder.value = ResultApi.ApiError(result.ret_msg)
            }
        }
    }

    /**
     * A pick from the request-time list (event 4002): its minutes are stored and the accept runs
     * again with the stored form.
     */
    fun updateStateDialogItems(item: DialogItem) {
        // The item's value is the minute count built by the time dialog, for example 15 for the
        // fourth slot. Because it is not negative, the repeated accept passes gate 1.
        shopRequestTime = item.value
        orderAccept()
    }

    /**
     * 도착지정보
     */
    fun setDeliveryCost(item: LocateUserItem) {
        viewModelScope.launch(ioContext) {
            mutableLoadingFlow.value = ResultApi.Loading()
            // An arrival with its own point is priced by position again, not as a one-click place.
            isOneClickDeliveryCostRequested = false
            arvLocateFlow.value = item
            // A failed lookup keeps the previous delivery cost but still clears the loading state.
            val api = fetchDeliveryCost(arvLocateFlow.value, customerCostFlow.value, arvLocateMemo)
            if (api is ResultApi.Success) {
                deliveryCostFlow.value = api.data
            }
            mutableLoadingFlow.value = ResultApi.NullResult()
        }
    }

    /**
     * Offers the request-time dialog however shopRequestTime is set and whatever the state, and
     * stores the form values as onClickCheckOrderAccept does. It does not change orderInfo or
     * totalCallCount. Type 11 returns at once.
     */
    suspend fun updateShopRequestTimeCheck(locateName:String, arvPersonTelNum:String, arvLocateMemo:String, shopRequestMemo:String, customerCost:String, customerCostTaxFree: String, extraFlag: Int) {
        if(11 == orderInfo.third) {                                //셀프배달유무
            return
        }
        // 바로가지 않았다면 요청시간 설정
        val list: ArrayList<DialogItem> = arrayListOf()
        var reqOrderTimeFlag = 0
        // Only the first value of the flow is used, through single(). Any result other than
        // Success becomes a failure carrying the request-time message resource.
        val result = withContext(ioContext) {
            when (val value = repository.getShopRequestTimeInfo(loginKey).single()) {
                is ResultApi.Success -> {
                    reqOrderTimeFlag = value.data.req_order_time_flag
                    ProcedureResult(1)
                }
                else -> {
                    ProcedureResult(
                        0,
                        ret_msg = resourcesService.getString(R.string.edit_shop_request_time_msg)
                    )
                }
            }
        }
         if (0 >= result.ret_cd) {
            if (false == TsUtil.isEmptyString(result.ret_msg)) {
                event(AppEvent.createMessageBox(content = result.ret_msg))
            }
            return
        }

        // Slots 0 to 17 are checked with the masks 1 shl i; each accepted slot i offers i*5
        // minutes. For example, mask 8 is slot 3 and offers 15 minutes. Slot 0 gets its own label.
        for (i in 0 until 18) {
            if (OrderUtil.isShopOrderRequestTimeFlag(reqOrderTimeFlag, (1 shl i))) {
                val minute = i * 5
                val name = if (0 >= minute) "즉시" else ("$minute 분 뒤")
                list.add(DialogItem(i.toLong(), minute, name))
            }
        }

        currentLocateName = locateName
        extraFlagState.value = extraFlag
        this@OrderDetailViewModel.arvPersonTelNum = arvPersonTelNum
        this@OrderDetailViewModel.arvLocateMemo = arvLocateMemo
        this@OrderDetailViewModel.shopRequestMemo = shopRequestMemo
        customerCostFlow.value = try {
            customerCost.replace(",", "").toInt()
        } catch (_: NumberFormatException) {
            Log.e("order_detail", "customerCost catch = 0")
            0
        }
        customerCostTaxFreeObjectAmount = try {
            customerCostTaxFree.replace(",", "").toInt()
        } catch (_: NumberFormatException) {
            Log.e("order_detail", "customerCost catch = 0")
            0
        }
        // The dialog event carries the current order state as its last value.
        event(AppEvent.EventList(AppEvent.DLG_SHOP_REQUEST_TIME, list, 0L, orderInfo.second))
    }

    /**
     * Returns true when no prompt is needed: for type 11, for states outside 1 and 2, or when a
     * time has already been chosen. Otherwise it shows either an error or the time dialog and
     * returns false, which ends this accept attempt.
     */
    private suspend fun shopRequestTimeCheck(stateCode: Int): Boolean {
        if(11 == orderInfo.third) {                                //셀프배달유무
            return true
        }

        if (1 <= stateCode && stateCode < 3) {
            if (0 > shopRequestTime) {
                val list: ArrayList<DialogItem> = arrayListOf()
                var reqOrderTimeFlag = 0
                val result = withContext(ioContext) {
                    when (val value = repository.getShopRequestTimeInfo(loginKey).single()) {
                        is ResultApi.Success -> {
                            reqOrderTimeFlag = value.data.req_order_time_flag
                            ProcedureResult(1)
                        }
                        else -> {
                            ProcedureResult(
                                0,
                                ret_msg = resourcesService.getString(R.string.edit_shop_request_time_msg)
                            )
                        }
                    }
                }
                if (0 >= result.ret_cd) {
                    if (false == TsUtil.isEmptyString(result.ret_msg)) {
                        event(AppEvent.createMessageBox(content = result.ret_msg))
                    }
                    return false
                }

                for (i in 0 until 18) {
                    if (OrderUtil.isShopOrderRequestTimeFlag(reqOrderTimeFlag, (1 shl i))) {
                        val minute = i * 5
                        val name = if (0 >= minute) "즉시" else ("$minute 분 뒤")
                        list.add(DialogItem(i.toLong(), minute, name))
                    }
                }
                // The choice returns through updateStateDialogItems, which stores the minutes and
                // calls orderAccept again.
                event(AppEvent.EventList(AppEvent.DLG_SHOP_REQUEST_TIME, list, 0L, orderInfo.second))
                return false
            }
        }
        return true
    }

    /**
     * The lookup is moved to ioContext and done by DeliveryCostFetcher from the arrival item, the
     * customer cost and the memo.
     */
    private suspend fun fetchDeliveryCost(arvLocate: LocateUserItem, customerCost: Int, arvLocateMemo: String): ResultApi<OrderDeliveryCost> {
        return withContext(ioContext) { DeliveryCostFetcher(arvLocate, this@OrderDetailViewModel, customerCost, arvLocateMemo).fetch() }
    }

    /**
     * Type 11 always costs 0. Otherwise the stored order's cost is reused only when that order
     * exists, its state_cd is 4 or 5, and its arrival name and customer cost are unchanged. For
     * example, state 6 or a new name makes a server call.
     */
    private suspend fun getOneClickDeliveryCost(locateName: String, customerCost: Int): ResultApi<OrderDeliveryCost> {
        return withContext(ioContext) {
            if(11 != orderInfo.third) {
                val order = this@OrderDetailViewModel.oldOrder
                if (null == order || 4 > order.state_cd || 6 <= order.state_cd || order.arv_locate_name != locateName || order.customer_cost != customerCost) {
                    // The flag is raised only on a real server call, so prepareOrder later
                    // verifies through the one-click path.
                    isOneClickDeliveryCostRequested = true
                    repository.getOneClickDeliveryCostGet(loginKey, 0, customerCost, locateName).single()
                } else {
                    ResultApi.Success(order.toDeliveryCost())
                }
            } else {
                ResultApi.Success(OrderDeliveryCost(0))
            }
        }
    }

    private suspend fun fetchShopQuickCost(): ResultApi<ShopQuickCost> {
        return withContext(ioContext){
            // The shop's quick cost depends on delivery_ratio_distance of the cost currently
            // shown, so its result follows the last delivery cost lookup.
            repository.getShopQuickCost(loginKey, userInfo.shop_key, deliveryCostFlow.value.delivery_ratio_distance).single()
        }
    }

    /**
     * Ticking the box loads the fast-arrival cost only for a new order or a state up to 2, and
     * only when both arrival coordinates are above 0 and the type is not 11. In every other case
     * the box is unticked again. Unticking resets the time and amount but keeps the flag.
     */
    fun onCheckQuickDelivery(checkBox: CompoundButton, isChecked: Boolean) {
        isQuickDelivery = isChecked
        if (isChecked) {
            if (0 >= orderInfo.first || 2 >= orderInfo.second) {        //주문이 아닐때만 빠른도착 할수 있다.
                // A one-click place has zero coordinates, so it fails this check and the
                // empty-address message is shown.
                if (!(0.0 >= arvLocateFlow.value.locate_crypt_y) && !(0.0 >= arvLocateFlow.value.locate_crypt_x)) {
                    if (11 != orderInfo.third) {
                        loadShopQuickCost()
                    } else {
                        event(AppEvent.createMessageBox(content = resourcesService.getString(R.string.please_not_use_self_delivery)))
                        checkBox.isChecked = false
                    }
                } else {
                    event(AppEvent.createMessageBox(content = resourcesService.getString(R.string.please_empty_arv_address)))
                    checkBox.isChecked = false
                }
            } else {
                checkBox.isChecked = false
            }
        } else {
            shopCostFastTime.value = 0
            shopCostFastAmount.value = 0
        }
    }

    /**
     * single() waits for the flow's only value. The repository takes the arguments in its own
     * order: type comes before bindOrderId and state, and the location, cost and fast-arrival
     * fields are spread from the two objects.
     */
    private suspend fun saveOrder(orderId: Long, orderState: Int, orderType: Int, bindOrderId: Long, locate: LocateUserItem, deliveryCost: OrderDeliveryCost, customerCost: Int, customerCostTaxFree: Int, customerPayType: Int, shopRequestTime: Int, arvPersonTelNum: String, arvLocateMemo: String, shopRequestMemo: String, shopCostFastAmount: Int, shopCostFastTime: Int, shopCostFastFlag: Int, extraFlag: Int, reservationDateTime: String, requestCallCount: Int, totalCallCount: Int): ResultApi<ProcedureResult> {
        return withContext(ioContext) {
            repository.setOrderObjSave(loginKey
                , orderId
                , orderType         //orderType
                , bindOrderId
                , orderState         //orderState
                , reservationDateTime
                , locate.locate_crypt_x
                , locate.locate_crypt_y
                , locate.locate_name
                , locate.locate_address
                , locate.locate_alternative_address
                , arvLocateMemo
                , arvPersonTelNum
                , deliveryCost.delivery_distance
                , shopRequestTime
                , shopRequestMemo
                , deliveryCost.delivery_cost
                , deliveryCost.cost_info_message
                , deliveryCost.in_additional_cost_amount
                , deliveryCost.in_additional_cost_memo
                , shopCostFastAmount
                , shopCostFastTime
                , shopCostFastFlag
                , customerCost
                , customerCostTaxFree
                , customerPayType
                , requestCallCount
                , totalCallCount
                , deliveryCost.delivery_ratio_distance
                , extraFlag
                , deliveryCost.in_additional_company_support_amount
                , deliveryCost.in_additional_shop_order_fee
                , deliveryCost.shop_order_fee
                , deliveryCost.shop_cost_company_take_amount
                , deliveryCost.calculate_info_flag
            ).single()
        }
    }

    /**
     * Clears the arrival, the cost, the extra flag, the memos and the reservation. orderInfo,
     * bindOrderIdFlow, the call counters, the customer cost and the fast-arrival values are left
     * as they are.
     */
    fun clearOrderInfo(): Job = viewModelScope.launch(ioContext) {
        arvLocateFlow.value = LocateUserItem()
        deliveryCostFlow.value = OrderDeliveryCost()
        extraFlagState.value = 0
        arvPersonTelNum = ""
        arvLocateMemo = ""
        shopRequestMemo = ""
        reservationDateTime = ""
    }

    /**
     * Blocks the save only when the cost is 0 or less and both coordinates are 0.0 or less, as for
     * a one-click place with no priced cost. OK writes userInfo.none_arv_xy_cost into the current
     * cost object and retries the accept.
     */
    private fun checkShopCost(locateItem: LocateUserItem, shopCost: Int): Boolean {
        if (0 >= shopCost && 0.0 >= locateItem.locate_crypt_x && 0.0 >= locateItem.locate_crypt_y) {
            val message = resourcesService.getString(R.string.text_shop_cost_zero_order)
            val okButtonText = resourcesService.getString(R.string.ok)
            val cancelButtonText = resourcesService.getString(R.string.cancel)
            val customDialogService: CustomDialogService =
                object : CustomDialogService {
                    override fun onOkClickListener() {
                        /**
                         * 금액바꾸고 팝업띄우기
                         */
                        deliveryCostFlow.value.apply { delivery_cost = userInfo.none_arv_xy_cost }
                        orderAccept()
                    }

                    override fun onCenterClickListener() {}
                    override fun onCancelClickListener() {}
                }
            event(AppEvent.createMessageBox(content = message, cancel = cancelButtonText, ok = okButtonText, event = customDialogService))
            return false
        }
        return true
    }

    fun setOneClickDeliveryCost(locateName: String) {
        /**
         * 도착점정보 업데이트
         */
        viewModelScope.launch(ioContext) {
            mutableLoadingFlow.value = ResultApi.Loading()
            /**
             * 도착점정보 업데이트
             * 장소원클릭에서 셀렉트 하면 좌표값이 없으니 ZERO로
             */
            arvLocateFlow.value =
                LocateUserItem(0, 0, 0, locateName, null, null, 0.0, 0.0, 0.0)
            // The one-click cost is looked up by this name together with the current customer
            // cost. A failed lookup keeps the previous cost.
            currentLocateName = locateName
            /**
             * 설정해야 하는값 orderDeliveryCost
             */
            when (val value = getOneClickDeliveryCost(currentLocateName, customerCostFlow.value)) {
                is ResultApi.Success -> {
                    deliveryCostFlow.value = value.data
                }
                else -> {}
            }
            mutableLoadingFlow.value = ResultApi.NullResult()
        }
    }

    /**
     * Builds a cost object from the fields stored on the order; getOneClickDeliveryCost uses it
     * when it reuses oldOrder.
     */
    internal fun Order.toDeliveryCost() = OrderDeliveryCost().setDeliveryCost(
        shop_cost
        , shop_cost_tax_amount
        , order_distance
        , locate_ratio_distance
        , shop_cost_memo
        , shop_cost_in_additional_amount
        , shop_cost_in_additional_memo
    )

    /**
     * Each address is prefixed with arv_locate_wellknown_text and a space. The alternative address
     * stays empty when the order has none.
     */
    internal fun Order.toLocateUserItem() = LocateUserItem().setLocate(
        0
        , 0
        , arv_locate_name
        , "${arv_locate_wellknown_text} ${arv_locate_address}"
        , if (0 < arv_locate_alternative_address.length) ("${arv_locate_wellknown_text} ${arv_locate_alternative_address}") else ""
        , arv_locate_crypt_x
        , arv_locate_crypt_y
    )

    fun onClickDeliveryLocateExcept() {
        viewModelScope.launch(ioContext) {
            mutableLoadingFlow.value = ResultApi.Loading()
            // A shared holder is used so DeliveryLocateExceptCollector reads the memo fetched
            // here. It stays "" when the memo request does not succeed.
            val memo = Ref.ObjectRef<String?>().apply {
                element = ""
            }
            when (val value = repository.getDeliveryLocateExceptMemo(loginKey).single()) {
                is ResultApi.Success -> {
                    memo.element = value.data.exceptMemo
                }
                else -> {
                }
            }
            repository.getDeliveryLocateExceptList(loginKey).collectLatest(
                DeliveryLocateExceptCollector(this@OrderDetailViewModel, memo)
            )
        }
    }

    /**
     * Offers pay types in the order 1, 0, 2. Each item's id is the pay type value, so the choice
     * can be passed to changeCustomerPayType.
     */
    fun onClickCustomerPayType() = viewModelScope.launch(ioContext) {
        val list: ArrayList<DialogItem> = arrayListOf()
        list.add(DialogItem(1L, 0, resourcesService.getString(R.string.pay_type_1)))
        list.add(DialogItem(0L, 0, resourcesService.getString(R.string.pay_type_0)))
        list.add(DialogItem(2L, 0, resourcesService.getString(R.string.pay_type_2)))
        event(AppEvent.EventList(AppEvent.DLG_CUSTOMER_PAY_TYPE_CD, list))
    }

    /**
     * The updater receives longitude before latitude, which is the reverse of this method's
     * parameter order.
     */
    fun setLocate(locateName: String, address: String, newAddress: String, lat: Double, lng: Double): Job = viewModelScope.launch(
        ioContext) { DeliveryCostUpdater(locateName, address, newAddress, lng, lat, this@OrderDetailViewModel)(this) }

    /**
     * Each emitted boilerplate list goes to BoilerplateListHandler.handle. Because collectLatest
     * is used, a newer list cancels a handle call that is still running.
     */
    fun onClickBoilerplate() = viewModelScope.launch(ioContext) {
        repository.getBoilerplateList().collectLatest(BoilerplateListHandler(this@OrderDetailViewModel)::handle)
    }
}
