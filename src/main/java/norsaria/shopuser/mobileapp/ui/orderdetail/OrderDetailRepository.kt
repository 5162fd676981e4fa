/*
 * Builds the server requests behind order entry and returns each one as a cold flow. When
 * collected, the flow sends one request through the retro API on the IO dispatcher and emits its
 * reply once. Some calls turn a null reply into NullResult, so collectors still get one value,
 * while the rest emit the reply as it is. Saved phrases come instead from the local table through
 * the DAO.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.single
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.Boilerplate
import norsaria.shopuser.mobileapp.model.DeliveryLocateExceptList
import norsaria.shopuser.mobileapp.model.DeliveryLocateExceptMemo
import norsaria.shopuser.mobileapp.model.LocateLevelList
import norsaria.shopuser.mobileapp.model.LocateUserList
import norsaria.shopuser.mobileapp.model.MapSearchList
import norsaria.shopuser.mobileapp.model.OneClickLocateList
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.model.OrderCustomerList
import norsaria.shopuser.mobileapp.model.OrderDeliveryCost
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.model.ShopQuickCost
import norsaria.shopuser.mobileapp.model.ShopRequestTimeInfo
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitRepository
import norsaria.shopuser.mobileapp.room.dao.BoilerplateDao
import norsaria.shopuser.mobileapp.room.dao.OrderDao
import okhttp3.RequestBody

/**
 * Order entry calls. Each server call is a cold flow that emits the single result of one request;
 * a call the service answers with nothing emits NullResult.
 */
class OrderDetailRepository(
    private val orderDao: OrderDao,
    private val boilerplateDao: BoilerplateDao,
    private val preferencesService: PreferencesService,
    private val retrofitRepository: RetrofitRepository
) {

    /**
     * A null reply becomes NullResult, so collectors still receive one non-null value.
     * getLocateUser, getCustomerList, getMapSearch and both except-list calls use the same
     * fallback.
     */
    fun getLocateLev2(loginKey: String): Flow<ResultApi<LocateLevelList>> = flow {
        emit(retrofitRepository.getRetroApi().getLocateLevel(__lk = loginKey) ?: ResultApi.NullResult())
    }.flowOn(Dispatchers.IO)

    /**
     * The three level codes go to locateLevel1Code, locateLevel2Code and locateLevel3Code, in that
     * order.
     */
    fun getLocateUser(loginKey: String, level1: Int, level2: Int, level3: Int): Flow<ResultApi<LocateUserList>> = flow {
        emit(
            retrofitRepository.getRetroApi().getLocateUser(
                __lk = loginKey,
                locateLevel1Code = level1,
                locateLevel2Code = level2,
                locateLevel3Code = level3
            ) ?: ResultApi.NullResult()
        )
    }.flowOn(Dispatchers.IO)

    /**
     * This is the same request as OneClickRepository.getOneClickLocateList, emitted with no null
     * fallback.
     */
    fun getOneClickLocateList(loginKey: String): Flow<ResultApi<OneClickLocateList>> = flow {
        emit(retrofitRepository.getRetroApi().getOneClickLocateList(__lk = loginKey))
    }.flowOn(Dispatchers.IO)

    /**
     * telNum is sent exactly as given; no trimming or formatting happens here.
     */
    fun getCustomerList(loginKey: String, telNum: String): Flow<ResultApi<OrderCustomerList>> = flow {
        emit(retrofitRepository.getRetroApi().getCustomerList(__lk = loginKey, telNum = telNum) ?: ResultApi.NullResult())
    }.flowOn(Dispatchers.IO)

    fun getMapSearch(
        loginKey: String,
        companyId: String,
        shopKey: String,
        srcType: String,
        tf: String,
        x: Double,
        y: Double,
        body: RequestBody
    ): Flow<ResultApi<MapSearchList>> = flow {
        // x and y are sent as Double.toString text, so 127.5 becomes "127.5". Very small or very
        // large values come out in E notation, such as 1.0E-4.
        emit(
            retrofitRepository.getRetroApi().getMapSearch(
                __lk = loginKey,
                __co = companyId,
                __sh = shopKey,
                _src = srcType,
                __tf = tf,
                ___x = x.toString(),
                ___y = y.toString(),
                data = body
            ) ?: ResultApi.NullResult()
        )
    }.flowOn(Dispatchers.IO)

    /**
     * The login key is read from the stored preferences, since the caller passes only the id.
     */
    fun getOrderDetail(orderId: Long): Flow<ResultApi<Order>> = flow {
        // single() throws if the stored key flow completes empty or emits more than one value.
        // Because of flowOn, this read runs on the IO dispatcher too.
        val loginKey = preferencesService.loginKey.single()
        // orderId is sent unchanged; nothing here checks for zero or negative ids.
        emit(retrofitRepository.getRetroApi().getOrderDetail(__lk = loginKey, orderId = orderId))
    }.flowOn(Dispatchers.IO)

    /**
     * Emits the reply as it is, with no null fallback.
     */
    fun getShopRequestTimeInfo(loginKey: String): Flow<ResultApi<ShopRequestTimeInfo>> = flow {
        emit(retrofitRepository.getRetroApi().getShopRequestTimeInfo(__lk = loginKey))
    }.flowOn(Dispatchers.IO)

    /**
     * Prices a one-click delivery by place name rather than by coordinates and level codes as
     * getDeliveryCostGet does.
     */
    fun getOneClickDeliveryCostGet(loginKey: String, shopId: Int, customerCost: Int, locateName: String): Flow<ResultApi<OrderDeliveryCost>> = flow {
        emit(
            retrofitRepository.getRetroApi().getOneClickOrderDeliveryCostGet(
                __lk = loginKey,
                shopId = shopId,
                customerCost = customerCost,
                oneClickLocateName = locateName
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * shopKey is sent as shopId, and distance is sent unchanged.
     */
    fun getShopQuickCost(loginKey: String, shopKey: Int, distance: Int): Flow<ResultApi<ShopQuickCost>> = flow {
        emit(retrofitRepository.getRetroApi().getShopQuickCost(__lk = loginKey, shopId = shopKey, distance = distance))
    }.flowOn(Dispatchers.IO)

    /**
     * dptX and dptY go to dptLocateCryptX and dptLocateCryptY, arvX and arvY go to arvLocateCryptX
     * and arvLocateCryptY, and level0 to level3 go to the arvLocateLevel codes. The rest map by
     * name. Most of the sixteen parameters are Int, Double or String, so two swapped neighbours
     * still compile.
     */
    fun getDeliveryCostGet(
        loginKey: String,
        shopId: Int,
        customerCost: Int,
        dptX: Double,
        dptY: Double,
        arvX: Double,
        arvY: Double,
        level0: Int,
        level1: Int,
        level2: Int,
        level3: Int,
        locateName: String,
        address: String,
        alternativeAddress: String,
        memo: String,
        distance: Int
    ): Flow<ResultApi<OrderDeliveryCost>> = flow {
        emit(
            retrofitRepository.getRetroApi().getOrderDeliveryCostGet(
                __lk = loginKey,
                shopId = shopId,
                customerCost = customerCost,
                dptLocateCryptX = dptX,
                dptLocateCryptY = dptY,
                arvLocateCryptX = arvX,
                arvLocateCryptY = arvY,
                arvLocateLevel0Code = level0,
                arvLocateLevel1Code = level1,
                arvLocateLevel2Code = level2,
                arvLocateLevel3Code = level3,
                arvLocateName = locateName,
                arvLocateAddress = address,
                arvLocateAlternativeAddress = alternativeAddress,
                arvLocateMemo = memo,
                deliveryDistance = distance
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * orderState is sent as stateCd, distance as locateDistance, ratioDistance as
     * locateRatioDistance and customerPayType as customerPayTypeCd. The in-addition, fast, support
     * and take amounts go under shopCost-prefixed fields. Most of the thirty-five parameters are
     * Int or String, so two swapped arguments still compile; check callers against this order.
     */
    fun setOrderObjSave(
        loginKey: String,
        orderId: Long,
        orderType: Int,
        bindOrderId: Long,
        orderState: Int,
        date1: String,
        x: Double,
        y: Double,
        locateName: String,
        address: String,
        alternativeAddress: String,
        arvLocateMemo: String,
        arvPersonTelNum: String,
        distance: Int,
        shopRequestTime: Int,
        shopRequestMemo: String,
        shopCost: Int,
        shopCostMemo: String,
        inAdditionalAmount: Int,
        inAdditionalMemo: String,
        fastAmount: Int,
        fastTime: Int,
        fastFlag: Int,
        customerCost: Int,
        customerCostTaxFree: Int,
        customerPayType: Int,
        regCountIdx: Int,
        regCountTot: Int,
        ratioDistance: Int,
        extraFlag: Int,
        companySupportInAddAmount: Int,
        shopOrderFeeInAddAmount: Int,
        shopOrderFee: Int,
        companyTakeAmount: Int,
        calculateInfoFlag: Int
    ): Flow<ResultApi<ProcedureResult>> = flow {
        // x and y go to arvLocateCryptX and arvLocateCryptY, the same fields getDeliveryCostGet
        // fills from arvX and arvY.
        emit(
            retrofitRepository.getRetroApi().setOrderObjSave(
                __lk = loginKey,
                orderId = orderId,
                orderType = orderType,
                bindOrderId = bindOrderId,
                stateCd = orderState,
                date1 = date1,
                arvLocateCryptX = x,
                arvLocateCryptY = y,
                arvLocateName = locateName,
                arvLocateAddress = address,
                arvLocateAlternativeAddress = alternativeAddress,
                arvLocateMemo = arvLocateMemo,
                arvPersonTelNum = arvPersonTelNum,
                locateDistance = distance,
                shopRequestTime = shopRequestTime,
                shopRequestMemo = shopRequestMemo,
                shopCost = shopCost,
                shopCostMemo = shopCostMemo,
                shopCostInAdditionalAmount = inAdditionalAmount,
                shopCostInAdditionalMemo = inAdditionalMemo,
                shopCostFastAmount = fastAmount,
                shopCostFastTime = fastTime,
                shopCostFastFlag = fastFlag,
                customerCost = customerCost,
                customerCostTaxFree = customerCostTaxFree,
                customerPayTypeCd = customerPayType,
                regCountIdx = regCountIdx,
                regCountTot = regCountTot,
                locateRatioDistance = ratioDistance,
                extraFlag = extraFlag,
                shopCostCompanySupportAmountInAddAmount = companySupportInAddAmount,
                shopOrderFeeInAddAmount = shopOrderFeeInAddAmount,
                shopOrderFee = shopOrderFee,
                shopCostCompanyTakeAmount = companyTakeAmount,
                calculateInfoFlag = calculateInfoFlag
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * A null reply becomes NullResult, as in getLocateLev2.
     */
    fun getDeliveryLocateExceptMemo(loginKey: String): Flow<ResultApi<DeliveryLocateExceptMemo>> = flow {
        emit(retrofitRepository.getRetroApi().getDeliveryLocateExceptMemo(__lk = loginKey) ?: ResultApi.NullResult())
    }.flowOn(Dispatchers.IO)

    /**
     * A null reply becomes NullResult, as in getLocateLev2.
     */
    fun getDeliveryLocateExceptList(loginKey: String): Flow<ResultApi<DeliveryLocateExceptList>> = flow {
        emit(retrofitRepository.getRetroApi().getDeliveryLocateExceptList(__lk = loginKey) ?: ResultApi.NullResult())
    }.flowOn(Dispatchers.IO)

    /**
     * Saved phrases from the local table; emits again on every change.
     */
    fun getBoilerplateList(): Flow<List<Boilerplate>> = boilerplateDao.getBoilerplateList()
}
