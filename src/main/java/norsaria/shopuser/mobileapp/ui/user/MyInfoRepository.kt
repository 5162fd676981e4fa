package norsaria.shopuser.mobileapp.ui.user

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.MyInfo
import norsaria.shopuser.mobileapp.model.StatisticsInfoList
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitRepository

/**
 * The shop's own info (Shop_InfoGet) and its completed-order statistics
 * (Shop_GetStatisticsDoneOrderInfo). Cold flows: each collection makes the request, on IO. A reply
 * without a body is passed on as NullResult.
 */
class MyInfoRepository(
    private val preferencesService: PreferencesService,
    private val retrofitRepository: RetrofitRepository
) {
    fun getMyInfo(loginKey: String): Flow<ResultApi<MyInfo>> = flow {
        emit(retrofitRepository.getRetroApi().getMyInfo(__lk = loginKey) ?: ResultApi.NullResult())
    }.flowOn(Dispatchers.IO)

    /**
     * searchDf / searchDt are yyyymmdd dates; returnType groups per day (1) or month (2).
     */
    fun getDrivingStatisticsDoneOrderInfo(loginKey: String, searchDf: Int, searchDt: Int, returnType: Int): Flow<ResultApi<StatisticsInfoList>> = flow {
        emit(retrofitRepository.getRetroApi().getDrivingStatisticsDoneOrderInfo(
            __lk = loginKey,
            searchDf = searchDf,
            searchDt = searchDt,
            returnType = returnType
        ) ?: ResultApi.NullResult())
    }.flowOn(Dispatchers.IO)
}
