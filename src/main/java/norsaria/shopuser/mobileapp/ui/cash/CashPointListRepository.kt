package norsaria.shopuser.mobileapp.ui.cash

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.CashMisuList
import norsaria.shopuser.mobileapp.model.CashPointList
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitRepository

/**
 * The shop's unpaid (미수) list and its cash-point history. Cold flows: each collection makes the
 * request, on IO; a reply without a body is passed on as NullResult.
 */
class CashPointListRepository(
    private val preferencesService: PreferencesService,
    private val retrofitRepository: RetrofitRepository
) {
    fun getCashMisuList(loginKey: String): Flow<ResultApi<CashMisuList>> = flow {
        emit(retrofitRepository.getRetroApi().getCashMisuList(__lk = loginKey) ?: ResultApi.NullResult())
    }.flowOn(Dispatchers.IO)

    /** searchDf: the first day (yyyymmdd) of the history. */
    fun getCashPointList(loginKey: String, searchDf: Int): Flow<ResultApi<CashPointList>> = flow {
        emit(retrofitRepository.getRetroApi().getCashPointList(__lk = loginKey, searchDf = searchDf) ?: ResultApi.NullResult())
    }.flowOn(Dispatchers.IO)
}
