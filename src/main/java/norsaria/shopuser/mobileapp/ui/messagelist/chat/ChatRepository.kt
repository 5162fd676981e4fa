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

    fun getBoilerplateList(): Flow<List<Boilerplate>> {
        return flow {
            boilerplateDao.getBoilerplateList().collect {
                emit(it)
            }

        }
            .catch {
                emit(emptyList())
            }
    }


    suspend fun getMessageLIst(k: String,v: String,int:Int = 1):Flow<ResultApi<MessageList>>{
        // The request runs on Dispatchers.IO; failures are not caught here and reach the
        // collector.
        return flow {
            (retrofitRepository.getRetroApi()).getMessageList(
                d = k,
                v = v,
                x = int
            ).let {
                emit(it)
            }
        }.flowOn(Dispatchers.IO)
    }


    suspend fun sendMessage(lk:String,targetId:Int,msgType:Int,msgBody:String,targetType:String):Flow<ResultApi<ProcedureResult>>{
        return flow {
            // Only an exact "COM" selects the company endpoint; any other targetType goes to the
            // driver endpoint with targetId as drvUserIdx.
            if(targetType == "COM") {
                (retrofitRepository.getRetroApi()).sendMessageCompany(d = lk, comIdx = targetId, msgType = msgType, msgBody = msgBody).let {
                    emit(it)
                }
            }else{
                (retrofitRepository.getRetroApi()).sendMessageDriver(d = lk, drvUserIdx = targetId, msgType = msgType, msgBody = msgBody).let {
                    emit(it)
                }
            }
        }.flowOn(Dispatchers.IO)
    }


}
