/*
 * Wraps the two one-click place requests as cold flows. Each collection sends one request on the
 * IO dispatcher and emits its result, with no null fallback.
 */
package norsaria.shopuser.mobileapp.ui.oneclick

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.OneClickLocateList
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitRepository

/**
 * The shop's one-click places: the list, and the saved position of one place.
 */
class OneClickRepository(
    private val preferencesService: PreferencesService,
    private val retrofitRepository: RetrofitRepository
) {
    /**
     * Nothing is sent until the flow is collected, and collecting it twice sends two requests.
     */
    fun getOneClickLocateList(loginKey: String): Flow<ResultApi<OneClickLocateList>> = flow {
        emit(retrofitRepository.getRetroApi().getOneClickLocateList(__lk = loginKey))
    }.flowOn(Dispatchers.IO)

    /**
     * viewSeq is the place's new 1-based position; OneClickViewModel.saveLocateList calls this
     * once per place, in list order.
     */
    fun setOneClickLocatePosition(loginKey: String, locateName: String, deliveryCost: Int, viewSeq: Int): Flow<ResultApi<ProcedureResult>> = flow {
        emit(
            retrofitRepository.getRetroApi().setOneClickLocatePosition(
                __lk = loginKey,
                locateName = locateName,
                deliveryCost = deliveryCost,
                viewSeq = viewSeq
            )
        )
    }.flowOn(Dispatchers.IO)
}
