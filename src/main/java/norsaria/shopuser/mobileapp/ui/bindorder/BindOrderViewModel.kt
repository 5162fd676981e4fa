/*
 * Tracks which orders a user has selected for binding and sends bind requests for them. Selections
 * are held in an order_id-keyed map, and that map is combined with the repository's order stream
 * so each order's isSel flag follows the selection. Toggling an order on also moves the map
 * location to that order's arrival coordinates. Bind calls publish Loading and then every
 * repository result. shopRequestTimeCheck either lets the caller proceed or raises a message box
 * or a request-time dialog event.
 */
package norsaria.shopuser.mobileapp.ui.bindorder

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.model.MapLocation
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.resources.ResourceContextService
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderRepository
import norsaria.shopuser.mobileapp.util.OrderUtil
import norsaria.shopuser.mobileapp.util.TsUtil
import norsaria.shopuser.mobileapp.util.clone

@HiltViewModel
class BindOrderViewModel @Inject constructor(
    private val orderRepository: OrderRepository,
    private val preferencesService: PreferencesService,
    @IoDispatcher private val ioContext: CoroutineContext,
    @MainDispatcher private val mainContext: CoroutineContext,
    private val resourcesService: ResourceContextService,
    private val activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {

    /**
     * -1 means no request time is set yet. Any value of 0 or more makes shopRequestTimeCheck
     * return true at once.
     */
    var shopRequestTime: Int = -1
    /**
     * Only two parts are read here: third == 11 bypasses the request-time check, and second is
     * passed to the dialog as its value.
     */
    var orderInfo: Triple<Long, Int, Int> = Triple(0L, 0, 0)

    val clickLocation = MutableStateFlow(MapLocation())

    /**
     * Every change publishes a new LinkedHashMap instead of mutating this one, so the StateFlow
     * sees an unequal value and emits. Insertion order gives the order in which orders were
     * selected.
     */
    val selOrderList = MutableStateFlow(LinkedHashMap<Long, Order>())

    /**
     * Starts as NullResult. setBindOrder sets it to Loading before any repository result arrives.
     */
    private val _bindOrderResult = MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())
    val resultBindOrderFlow = _bindOrderResult.asStateFlow()

    // Marks each order with whether it is currently selected
    val orderList: StateFlow<List<Order>> = orderRepository.getOrders().map { orders -> orders.toList() }.combine(selOrderList) { order, selected ->

        order.map { ord ->
            ord.copy(isSel = if (selected.containsKey(ord.order_id)) 1 else 0)
        }
    }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    init {
        // Centers the map on the shop coordinates from userInfo before any order is selected.
        setClickedItemInfo(userInfo.shop_locate_x, userInfo.shop_locate_y)
    }

    suspend fun getMapType() =
        withContext(ioContext) {
            preferencesService.getInt(PrefDataStore.MAP_TYPE_KEY, 0)
        }



    fun setBindOrder(orderId: String, bindFlag: Int) {

        // Runs on ioContext. collectLatest forwards each value the repository flow emits into the
        // result state.
        viewModelScope.launch (ioContext) {
            _bindOrderResult.value = ResultApi.Loading()

            orderRepository.setOrderBind(loginKey, orderId, bindFlag).collectLatest { result ->

                _bindOrderResult.value = result
            }
        }
    }

    fun setClickedItemInfo(lat: Double, lng: Double) {
        clickLocation.value = MapLocation(lat, lng)
    }

    /**
     * Toggles the selection. Only adding an order moves the map location; removing it leaves the
     * location where it was.
     */
    fun setSelectedOrder(order: Order) {


        if(selOrderList.value.containsKey(order.order_id)) {
            removeSelectedOrder(order)
        }
        else {
            addSelectedOrder(order)
            setClickedItemInfo(order.arv_locate_crypt_x, order.arv_locate_crypt_y)
        }
    }

    private fun addSelectedOrder(order: Order) {
        // Puts the order under its order_id, so an entry with the same id is replaced and no
        // duplicate is added.
        val selectedOrders = (selOrderList.value as Map<Long, Order>).clone().also {
            it[order.order_id] = order
        }
        selOrderList.update { selectedOrders }
    }

    /**
     * Builds a fresh map holding every entry except this order_id, keeping the remaining entries
     * in their original order.
     */
    private fun removeSelectedOrder(order: Order) {
        selOrderList.update { current ->
            LinkedHashMap<Long, Order>().also { selected ->

                current.forEach {

                    if(it.key != order.order_id) {
                        selected[it.key] = it.value
                    }
                }
            }
        }
    }

    /**
     * Returns true when the caller may proceed without a dialog. Returns false after showing an
     * error or emitting the time dialog. The dialog path runs only when stateCd is 1 or 2 and
     * shopRequestTime is still negative.
     */
    suspend fun shopRequestTimeCheck(stateCd: Int = 2) : Boolean {

        if(orderInfo.third == 11) {
            return true
        }
        if(stateCd < 1 || stateCd > 2 || shopRequestTime >= 0) {
            return true
        }

        val timeItems = mutableListOf<DialogItem>()
        var reqOrderTimeFlag = 0

        val ret = withContext(ioContext) {
            // single() throws if the flow emits nothing or more than one value. Any non-Success
            // result becomes ret_cd 0 with the edit-request-time message.
            orderRepository.getShopRequestTimeInfo(loginKey).single().let { result ->

                if (result is ResultApi.Success) {
                    reqOrderTimeFlag = result.data.req_order_time_flag
                    ProcedureResult(1)
                } else {
                    ProcedureResult(0, ret_msg = resourcesService.getString(R.string.edit_shop_request_time_msg))
                }
            }
        }

        if(ret.ret_cd <= 0) {

            // An empty message returns false without showing anything.
            if(!TsUtil.isEmptyString(ret.ret_msg)) {
                event(AppEvent.createMessageBox(content = ret.ret_msg))
            }
            return false
        }

        // Offer every allowed request time in 5-minute steps
        for (idx in 0 until 18) {
            // idx 0..17 maps to min 0..85. For example, idx 3 passes mask 1 shl 3 = 8 for a
            // 15-minute item.
            val min = idx * 5

            if(OrderUtil.isShopOrderRequestTimeFlag(reqOrderTimeFlag, 1 shl idx)) {
                // A minute value of 0 gets its own title instead of the minute count.
                val title = if(min <= 0) {
                    "즉시"
                } else {
                    "$min 분 뒤"
                }
                // The item id is the bit index and its value is the minute count.
                val item = DialogItem(idx.toLong(), min, title)
                timeItems.add(item)
            }
        }

        // Returns false so the caller waits for the user's choice from this dialog.
        event(AppEvent.EventList(AppEvent.DLG_SHOP_REQUEST_TIME, timeItems, value = orderInfo.second))
        return false
    }
}
