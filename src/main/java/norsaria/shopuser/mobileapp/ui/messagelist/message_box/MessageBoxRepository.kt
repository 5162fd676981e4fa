/*
 * Fetches a user's message list and message target user list through the Retrofit API. Each is
 * returned as a cold flow that emits a single ResultApi, with its network call running on the IO
 * dispatcher.
 */
package norsaria.shopuser.mobileapp.ui.messagelist.message_box

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.shopuser.mobileapp.model.MessageList
import norsaria.shopuser.mobileapp.model.MessageTargetUserList
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitRepository

class MessageBoxRepository (private val retrofitRepository : RetrofitRepository) {

    suspend fun getMessageList(loginKey : String): Flow<ResultApi<MessageList>> = flow {

        val api = retrofitRepository.getRetroApi()

        (api.getMessageList(__lk = loginKey) ?: ResultApi.NullResult()).run {
            emit(this)
        }

    }.flowOn(Dispatchers.IO)

    suspend fun getMessageTargetUserList(loginKey : String): Flow<ResultApi<MessageTargetUserList>> = flow {

        val api = retrofitRepository.getRetroApi()

        (api.getMessageTargetUserList(__lk = loginKey) ?: ResultApi.NullResult()).run {
            emit(this)
        }

    }.flowOn(Dispatchers.IO)
}
