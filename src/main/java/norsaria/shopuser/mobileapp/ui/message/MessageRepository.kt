/*
 * Exposes local boilerplate rows and remote message calls as cold Flows. Boilerplates stream from
 * the Room DAO, while each network function gets the API from RetrofitRepository only when
 * collected, runs the call on the IO dispatcher and emits one ResultApi.
 */
package norsaria.shopuser.mobileapp.ui.message

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.Boilerplate
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.model.ReceiveMessageList
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitRepository
import norsaria.shopuser.mobileapp.room.dao.BoilerplateDao

class MessageRepository(
    private val boilerplateDao: BoilerplateDao,
    private val preferencesService: PreferencesService,
    private val retrofitRepository: RetrofitRepository
) {

    /**
     * Relays every list the DAO emits; if the DAO flow throws, a single empty list is emitted and
     * the flow completes instead of failing the collector.
     */
    fun getBoilerplateList(): Flow<List<Boilerplate>> = flow {
        boilerplateDao.getBoilerplateList().collect { emit(it) }
    }.catch { exception -> emit(emptyList<Boilerplate>()) }

    fun getMessageList(loginKey: String, searchDf: Int): Flow<ResultApi<ReceiveMessageList>> = flow {
        val api = retrofitRepository.getRetroApi()
        // A null API response becomes ResultApi.NullResult, so collectors get a non-null value.
        emit(api.getMessageList(__lk = loginKey, searchDf = searchDf) ?: ResultApi.NullResult())
    }.flowOn(Dispatchers.IO)

    /**
     * userType is sent as msgType and userSeqno as targetId.
     */
    fun sendMessageCompany(loginKey: String, userType: Int, userSeqno: Int, msgBody: String): Flow<ResultApi<ProcedureResult>> = flow {
        val api = retrofitRepository.getRetroApi()
        emit(api.sendMessageCompany(__lk = loginKey, targetId = userSeqno, msgType = userType, msgBody = msgBody))
    }.flowOn(Dispatchers.IO)

    fun sendMessageDriver(loginKey: String, riderSeqno: Int, msgType: Int, msgBody: String): Flow<ResultApi<ProcedureResult>> = flow {
        val api = retrofitRepository.getRetroApi()
        emit(api.sendMessageDriver(__lk = loginKey, targetId = riderSeqno, msgType = msgType, msgBody = msgBody))
    }.flowOn(Dispatchers.IO)
}
