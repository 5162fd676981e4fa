/*
 * Supplies a chat screen with data as cold Flows: boilerplate entries read through the Room DAO,
 * and message lists and sent messages through the Retrofit API. Nothing runs until a Flow is
 * collected, and each collection starts a fresh query or call. The network flows run on
 * Dispatchers.IO, while the boilerplate flow falls back to an empty list on error.
 */
package norsaria.shopuser.mobileapp.ui.messagelist.chat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.shopuser.mobileapp.model.Boilerplate
import norsaria.shopuser.mobileapp.model.MessageList
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitRepository
import norsaria.shopuser.mobileapp.room.dao.BoilerplateDao

class ChatRepository(private val boilerplateDao: BoilerplateDao, val retrofitRepository: RetrofitRepository) {

    /**
     * Re-emits each list the DAO flow produces, so the collector sees updates for as long as that
     * flow keeps emitting.
     */
    fun getBoilerplateList(): Flow<List<Boilerplate>> {
        return flow {
            boilerplateDao.getBoilerplateList().collect {
                emit(it)
            }

        }
            .catch {
                // An upstream exception ends the flow after this one empty list, so later DAO
                // changes are no longer delivered.
                emit(emptyList())
            }
    }


    /**
     * Emits exactly one item, the API result or a NullResult when the call returns null, so
     * collectors never receive null.
     */
    suspend fun getMessageList(loginKey: String,targetUserType: String,targetUserId:Int = 1):Flow<ResultApi<MessageList>>{
        return flow {
            ((retrofitRepository.getRetroApi()).getMessageList(
                __lk = loginKey,
                target_user_type = targetUserType,
                target_user_id = targetUserId
            ) ?: ResultApi.NullResult()).let {
                emit(it)
            }
        }.flowOn(Dispatchers.IO)
    }


    /**
     * Emits one ResultApi per collection, and exceptions from the call are not caught here, so
     * they reach the collector.
     */
    suspend fun sendMessage(loginKey:String,targetId:Int,msgType:Int,msgBody:String,targetType:String):Flow<ResultApi<ProcedureResult>>{
        return flow {
            // Only an exact "COM" selects the company endpoint; any other targetType goes to the
            // driver endpoint with targetId as the driver.
            if(targetType == "COM") {
                (retrofitRepository.getRetroApi()).sendMessageCompany(__lk = loginKey, targetId = targetId, msgType = msgType, msgBody = msgBody).let {
                    emit(it)
                }
            }else{
                (retrofitRepository.getRetroApi()).sendMessageDriver(__lk = loginKey, targetId = targetId, msgType = msgType, msgBody = msgBody).let {
                    emit(it)
                }
            }
        }.flowOn(Dispatchers.IO)
    }


}
