/*
 * Forwards order-tab reads and writes to OrderDao and to the Retrofit API. Every server call
 * passes the caller's login key as __lk and hands back the API's ResultApi unchanged.
 */
package norsaria.shopuser.mobileapp.ui.main.fragment.order

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.model.OrderCardPayApprovalList
import norsaria.shopuser.mobileapp.model.OrderCount
import norsaria.shopuser.mobileapp.model.OrderLogList
import norsaria.shopuser.mobileapp.model.OrderReceiptList
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.model.ShopRequestTimeInfo
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitRepository
import norsaria.shopuser.mobileapp.room.dao.OrderDao

/**
 * The order tab's data: the local order table (Room) and the order procedures of the server. Server
 * calls are cold flows that make one request per collection and emit its single result on IO.
 */
class OrderRepository(
    private val orderDao: OrderDao,
    private val preferencesService: PreferencesService,
    private val retrofitRepository: RetrofitRepository
) {
    /**
     * Returns the DAO's flow unchanged, so OrderDao decides which thread runs the query and when
     * the flow emits again.
     */
    fun getOrders(): Flow<List<Order>> = orderDao.getOrders()

    fun getOrderCount(): Flow<List<OrderCount>> = orderDao.getOrderCount()

    /**
     * A suspend pass-through; how orders that are already stored are handled is whatever the DAO's
     * insertAll defines.
     */
    suspend fun insertAll(orders: List<Order>) {
        orderDao.insertAll(orders)
    }

    suspend fun updateOrderExtra(orderId: Long, extraFlag: Int) {
        orderDao.updateOrderExtraFlag(orderId, extraFlag)
    }

    fun getOrderReceiptList(loginKey: String, orderId: Long): Flow<ResultApi<OrderReceiptList>> = flow {
        // flowOn moves only the upstream block, the API call, onto Dispatchers.IO; the collector
        // resumes in its own context. An exception from the call reaches the collector, since
        // nothing here catches it.
        emit(retrofitRepository.getRetroApi().getOrderReceiptList(__lk = loginKey, orderId = orderId))
    }.flowOn(Dispatchers.IO)

    fun getOrderLogList(loginKey: String, orderId: Long): Flow<ResultApi<OrderLogList>> = flow {
        emit(retrofitRepository.getRetroApi().getOrderLogList(__lk = loginKey, orderId = orderId))
    }.flowOn(Dispatchers.IO)

    fun getOrderDivisionPayApprovalList(loginKey: String, orderId: Long): Flow<ResultApi<OrderCardPayApprovalList>> = flow {
        // Reads from the API's getOrderDivisionPayList, typed as the card-pay approval list.
        emit(retrofitRepository.getRetroApi().getOrderDivisionPayList(__lk = loginKey, orderId = orderId))
    }.flowOn(Dispatchers.IO)

    /**
     * stateCd 1 records a cash payment of payAmount, 2 cancels the payment nid.
     */
    fun setOrderDivisionPayResult(loginKey: String, nid: Long, orderId: Long, stateCd: Int, payAmount: Int): Flow<ResultApi<ProcedureResult>> = flow {
        // For example, recording 10000 in cash passes stateCd 1 with payAmount 10000, while a
        // cancel passes stateCd 2 with that payment's nid.
        emit(retrofitRepository.getRetroApi().setOrderDivisionPayResult(__lk = loginKey, nid = nid, orderId = orderId, stateCd = stateCd, payAmount = payAmount))
    }.flowOn(Dispatchers.IO)

    /**
     * orderIds is the server's split text of the bundled order ids.
     */
    fun setOrderBind(loginKey: String, orderIds: String, shopRequestTime: Int): Flow<ResultApi<ProcedureResult>> = flow {
        // The API's orderId parameter receives the whole orderIds string as is; nothing here
        // splits or joins it.
        emit(retrofitRepository.getRetroApi().setOrderBind(__lk = loginKey, orderId = orderIds, shopRequestTime = shopRequestTime))
    }.flowOn(Dispatchers.IO)

    fun getShopRequestTimeInfo(loginKey: String): Flow<ResultApi<ShopRequestTimeInfo>> = flow {
        emit(retrofitRepository.getRetroApi().getShopRequestTimeInfo(__lk = loginKey))
    }.flowOn(Dispatchers.IO)
}
