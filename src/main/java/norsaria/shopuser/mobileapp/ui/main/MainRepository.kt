/*
 * Wraps the server API for the main screen. Each method maps its arguments onto one endpoint of
 * retrofitRepository.getRetroApi() and hands back that endpoint's ResultApi unchanged, except
 * where a method's own comment says otherwise. The API object is fetched inside every request
 * rather than held in a field. Nothing is sent until a flow is collected, for example with
 * first(). Only getShopRequestTime suspends, and it reshapes its reply into a ProcedureResult.
 */
package norsaria.shopuser.mobileapp.ui.main

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.ManagerContactNumList
import norsaria.shopuser.mobileapp.model.NoticeList
import norsaria.shopuser.mobileapp.model.OrderList
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.model.ShopCashAmount
import norsaria.shopuser.mobileapp.model.ShopConfigAndCallState
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitRepository

/**
 * The main screen's server calls. Each flow is cold: every collection sends one request and emits
 * its single result, off the collector's thread. Calls without a login key argument read the
 * stored one.
 */
class MainRepository(
    private val preferencesService: PreferencesService,
    private val retrofitRepository: RetrofitRepository
) {
    /**
     * Takes the current value of the stored login-key flow and returns. It is called inside each
     * request, so a key stored after this repository was built is still the one sent.
     */
    private suspend fun storedLoginKey(): String = preferencesService.loginKey.first()

    fun getShopCashAmount(): Flow<ResultApi<ShopCashAmount>> = flow {
        // The key is read when the flow is collected, not when getShopCashAmount is called, so a
        // caller that builds the flow early still sends the latest key.
        emit(retrofitRepository.getRetroApi().getShopCashAmount(__lk = storedLoginKey()))
    }.flowOn(Dispatchers.IO)

    /**
     * waitCallShare is the only argument; the login key comes from storage, as in the call above.
     */
    fun getShopConfigAndCallState(waitCallShare: Int): Flow<ResultApi<ShopConfigAndCallState>> = flow {
        emit(retrofitRepository.getRetroApi().getShopConfigAndCallState(__lk = storedLoginKey(), waitCallShare = waitCallShare))
    }.flowOn(Dispatchers.IO)

    fun getOrderList(): Flow<ResultApi<OrderList>> = flow {
        emit(retrofitRepository.getRetroApi().getOrderList(__lk = storedLoginKey()))
    }.flowOn(Dispatchers.IO)

    /**
     * A null reply (no body) is passed on as an ApiError with an empty message.
     */
    fun getManagerContactNumList(loginKey: String, groupId: Int): Flow<ResultApi<ManagerContactNumList>> = flow {
        emit(retrofitRepository.getRetroApi().getManagerGroupContactNumList(__lk = loginKey, groupId = groupId) ?: ResultApi.ApiError(""))
    }.flowOn(Dispatchers.IO)

    fun getNoticeList(loginKey: String): Flow<ResultApi<NoticeList>> = flow {
        emit(retrofitRepository.getRetroApi().getNoticeBoardList(__lk = loginKey))
    }.flowOn(Dispatchers.IO)

    fun setNoticeRead(loginKey: String, nid: Long, targetId: Int): Flow<ResultApi<ProcedureResult>> = flow {
        emit(retrofitRepository.getRetroApi().setNoticeBoardObjRead(__lk = loginKey, nid = nid, targetId = targetId))
    }.flowOn(Dispatchers.IO)

    /**
     * Unlike setNoticeRead, this call takes no notice id or target, only the login key.
     */
    fun setNoticeSkip(loginKey: String): Flow<ResultApi<ProcedureResult>> = flow {
        emit(retrofitRepository.getRetroApi().setNoticeBoardObjSkip(__lk = loginKey))
    }.flowOn(Dispatchers.IO)

    fun setOrderFoodReady(loginKey: String, orderId: Long, extraFlag: Int): Flow<ResultApi<ProcedureResult>> = flow {
        emit(retrofitRepository.getRetroApi().setOrderFoodReady(__lk = loginKey, orderId = orderId, extraFlag = extraFlag))
    }.flowOn(Dispatchers.IO)

    /**
     * The request-time choices as a procedure result: ret_cd 1 with the allowed-time bits
     * (req_order_time_flag) in ret_val, or ret_cd -1 with the error text in ret_msg.
     */
    suspend fun getShopRequestTime(loginKey: String): ProcedureResult = withContext(Dispatchers.IO) {
        // The API is called directly rather than through a flow, so the caller gets a finished
        // ProcedureResult. Any result other than Success or ApiError gives ret_cd -1 with ret_msg
        // left at its default, so ret_cd alone does not tell it apart from an ApiError.
        when (val result = retrofitRepository.getRetroApi().getShopRequestTimeInfo(__lk = loginKey)) {
            is ResultApi.Success -> ProcedureResult(ret_cd = 1, ret_val = result.data.req_order_time_flag.toLong())
            is ResultApi.ApiError -> ProcedureResult(ret_cd = -1, ret_msg = result.message)
            else -> ProcedureResult(ret_cd = -1)
        }
    }

    fun setShopDenyDriverSave(loginKey: String, driverId: Int, memo: String): Flow<ResultApi<ProcedureResult>> = flow {
        // memo is sent as given, so an empty memo reaches the server as an empty string.
        emit(retrofitRepository.getRetroApi().setShopDenyDriverSave(__lk = loginKey, driverId = driverId, memo = memo))
    }.flowOn(Dispatchers.IO)

    fun setOrderStateChange(loginKey: String, orderId: Long, oldStateCd: Int, newStateCd: Int, extraDataInt: Int, extraDataVar: String): Flow<ResultApi<ProcedureResult>> = flow {
        // Both the state the order is expected to be in and the wanted state are sent, under the
        // API's names reqOldStateCd and reqNewStateCd.
        emit(retrofitRepository.getRetroApi().setOrderStateChange(
            __lk = loginKey, orderId = orderId, reqOldStateCd = oldStateCd, reqNewStateCd = newStateCd,
            extraDataInt = extraDataInt, extraDataVar = extraDataVar
        ))
    }.flowOn(Dispatchers.IO)

    /**
     * orderTypeCd is the new type (10 normal, 11 self); the order's current state travels as
     * extra_data_int.
     */
    fun setOrderTypeChange(loginKey: String, orderId: Long, orderStateCd: Int, orderTypeCd: Int, extraDataVar: String): Flow<ResultApi<ProcedureResult>> = flow {
        emit(retrofitRepository.getRetroApi().setOrderTypeChange(
            __lk = loginKey, orderId = orderId, orderTypeCd = orderTypeCd, extraDataInt = orderStateCd, extraDataVar = extraDataVar
        ))
    }.flowOn(Dispatchers.IO)

    fun setOrderCopy(loginKey: String, orderId: Long, orderBizDate: Int, stateCode: Int, shopRequestTime: Int): Flow<ResultApi<ProcedureResult>> = flow {
        // orderBizDate, stateCode and shopRequestTime go to the API unchanged, alongside the id of
        // the order being copied.
        emit(retrofitRepository.getRetroApi().setOrderCopy(
            __lk = loginKey, orderId = orderId, orderBizDate = orderBizDate, stateCode = stateCode, shopRequestTime = shopRequestTime
        ))
    }.flowOn(Dispatchers.IO)

    fun setSendShopCashToDriver(loginKey: String, orderId: Long, driverId: Int, cashAmount: Int): Flow<ResultApi<ProcedureResult>> = flow {
        // The order, the driver and the amount are passed through as given, under the API's own
        // parameter names.
        emit(retrofitRepository.getRetroApi().setSendShopCashToDriver(__lk = loginKey, orderId = orderId, driverId = driverId, cashAmount = cashAmount))
    }.flowOn(Dispatchers.IO)
}
