/*
 * Exposes the notice list fetch and the mark-as-read call as cold flows. Each collection makes one
 * request through the Retrofit API with the given login key and emits its single ResultApi, and
 * flowOn moves that request to Dispatchers.IO.
 */
package norsaria.shopuser.mobileapp.ui.notice

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.NoticeList
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitRepository

class NoticeRepository(
    private val preferencesService: PreferencesService,
    private val retrofitRepository: RetrofitRepository
) {

    /**
     * Nothing is requested until the flow is collected, and collecting it twice sends the request
     * twice. Whatever ResultApi the call returns is emitted unchanged.
     */
    fun getNoticeList(loginKey: String): Flow<ResultApi<NoticeList>> = flow {
        retrofitRepository.getRetroApi().getNoticeBoardList(
            __lk = loginKey
        ).also {
            emit(it)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Same single-emission pattern as getNoticeList; targetId is sent unchanged as the target_id.
     */
    fun setNoticeBoardRead(loginKey: String, nid: Long, targetId: Int) : Flow<ResultApi<ProcedureResult>> = flow {
        retrofitRepository.getRetroApi().setNoticeBoardObjRead(
            __lk = loginKey,
            nid = nid,
            targetId = targetId
        ).also {
            emit(it)
        }
    }.flowOn(Dispatchers.IO)

}
