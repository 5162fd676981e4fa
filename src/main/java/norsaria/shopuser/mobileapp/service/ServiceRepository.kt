package norsaria.shopuser.mobileapp.service

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.NoticeItem
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.model.ReceiveMessage
import norsaria.shopuser.mobileapp.model.SystemMessage
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitRepository
import norsaria.shopuser.mobileapp.room.dao.OrderDao
import norsaria.shopuser.mobileapp.sound.SoundPlay
import norsaria.shopuser.mobileapp.sound.SoundPlayService
import norsaria.shopuser.mobileapp.sound.TtsPlayService

/**
 * What the background service needs: the stored orders (Room), the records a pushed job names
 * (one request per collection, read with single()), and speech, sound and vibration.
 */
class ServiceRepository(
    private val preferencesService: PreferencesService,
    private val retrofitRepository: RetrofitRepository,
    private val orderDao: OrderDao,
    private val soundPlayService: SoundPlayService,
    private val ttsPlayService: TtsPlayService
) {

    fun initTts() = ttsPlayService.initTts()

    suspend fun tts(text: String, flush: Boolean) = ttsPlayService.speakTTS(text, flush)

    suspend fun sound(soundType: SoundPlay.SoundType) = soundPlayService.play(soundType)

    suspend fun vibrate(milliSeconds: Long) = soundPlayService.doVibrate(milliSeconds)

    /** The stored copy of the order, or null when this device has not stored it. */
    suspend fun findOrder(orderId: Long): Order? = orderDao.getOrder(orderId).first()

    suspend fun insertReplace(order: Order): Long = orderDao.insertReplace(order)

    fun getOrder(loginKey: String, orderId: Long): Flow<ResultApi<Order>> = flow {
        emit(retrofitRepository.getRetroApi().getOrder(__lk = loginKey, orderId = orderId))
    }.flowOn(Dispatchers.IO)

    fun getNoticeBoard(loginKey: String, noticeId: Long): Flow<ResultApi<NoticeItem>> = flow {
        emit(retrofitRepository.getRetroApi().getNoticeBoardObjLoad(__lk = loginKey, noticeId = noticeId))
    }.flowOn(Dispatchers.IO)

    fun getFromCompanyMessage(loginKey: String, msgId: Long): Flow<ResultApi<ReceiveMessage>> = flow {
        emit(retrofitRepository.getRetroApi().getFromCompanyMessage(__lk = loginKey, msgId = msgId) ?: ResultApi.NullResult())
    }.flowOn(Dispatchers.IO)

    fun getFromDriverMessage(loginKey: String, msgId: Long): Flow<ResultApi<ReceiveMessage>> = flow {
        emit(retrofitRepository.getRetroApi().getFromDriverMessage(__lk = loginKey, msgId = msgId) ?: ResultApi.NullResult())
    }.flowOn(Dispatchers.IO)

    fun getSystemMessage(loginKey: String, nid: Long, jobType: Int): Flow<ResultApi<SystemMessage>> = flow {
        emit(retrofitRepository.getRetroApi().getSystemMessage(__lk = loginKey, nid = nid, jobType = jobType))
    }.flowOn(Dispatchers.IO)
}
