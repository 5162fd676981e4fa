/*
 * Runs as a foreground service that takes jobs from a socket connection and events from an
 * app-wide bus, and turns them into order updates, spoken announcements, sounds, notifications or
 * popup screens. In onCreate the notification channel is made, the service goes foreground, bus
 * collection starts, the socket is observed and TTS is initialised. Socket results flow through
 * handleSocketResult into handleJob, which picks a handler by job type code: fetchOrder,
 * notifyNotice, notifyMessage, notifySystemMessage or a bare bus post. The handlers share
 * notifyCount for notification ids and read the logged-in user from preferencesService.
 */
package norsaria.shopuser.mobileapp.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.DefaultDispatcher
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.event.EventBus
import norsaria.shopuser.mobileapp.event.MessageEventBus
import norsaria.shopuser.mobileapp.model.JobLog
import norsaria.shopuser.mobileapp.model.NoticeItem
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.model.ReceiveMessage
import norsaria.shopuser.mobileapp.model.SystemMessage
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.socket.GetSocketContractUseCase
import norsaria.shopuser.mobileapp.socket.SocketContract
import norsaria.shopuser.mobileapp.socket.SocketResult
import norsaria.shopuser.mobileapp.sound.SoundPlay
import norsaria.shopuser.mobileapp.ui.message.MessageDetailActivity
import norsaria.shopuser.mobileapp.ui.messagelist.chat.ChatActivity
import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity
import norsaria.shopuser.mobileapp.ui.notice.NoticeDetailActivity
import norsaria.shopuser.mobileapp.ui.notice.NoticeListActivity
import norsaria.shopuser.mobileapp.util.OrderUtil
import norsaria.shopuser.mobileapp.util.TsUtil

@AndroidEntryPoint
class MyService : Hilt_MyService() {

    @Inject
    lateinit var repository: ServiceRepository

    @Inject
    lateinit var getSocketContractUseCase: GetSocketContractUseCase

    @Inject @DefaultDispatcher
    lateinit var defaultContext: CoroutineContext

    @Inject @IoDispatcher
    lateinit var ioContext: CoroutineContext

    @Inject @MainDispatcher
    lateinit var mainContext: CoroutineContext

    @Inject
    lateinit var preferencesService: PreferencesService

    @Inject
    lateinit var activityStackService: ActivityStackService

    @Inject
    lateinit var baseNotificationBuilder: NotificationCompat.Builder

    /**
     * Assigned only in observeSocket; handleEvent checks isInitialized because bus events can
     * arrive before that assignment.
     */
    private lateinit var socketContract: SocketContract

    private lateinit var notificationManager: NotificationManager
    /**
     * Next id for a single message or notice notification. It starts at 2 so it never reuses 0 and
     * 1, which are kept for the message and notice summary notifications. It is incremented after
     * each use.
     */
    var notifyCount = 2

    /**
     * Subscribes as Any so every bus object reaches handleEvent, which filters them. LAZY keeps
     * collection from starting at construction; it starts in onCreate after injection and is
     * cancelled in onDestroy.
     */
    private val eventJob: Job = lifecycleScope.launch(Dispatchers.IO, CoroutineStart.LAZY) {
        EventBus.subscribe<Any>().collect {
            handleEvent(it)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Kept for cancelNotificationsAndStop, which clears every notification this service
        // posted.
        notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // 알림 채널 생성 (Android 8.0 이상에서 필요)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // NotificationChannel exists only from Android 8.0. This channel is created with
            // IMPORTANCE_LOW.
            createNotificationChannel(notificationManager)
        }

        // 포그라운드 서비스 시작
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Android 10 the three-argument form also declares the foreground service type.
            // Both branches use id 1111, so the same ongoing notification is shown.
            startForeground(
                1111,
                baseNotificationBuilder.build(),
                ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
            )
        } else {
            startForeground(
                1111,
                baseNotificationBuilder.build()
            )
        }

        // Starts bus collection before observeSocket assigns socketContract, which is why the
        // reconnect branch in handleEvent checks that the field is initialised.
        eventJob.start()

        // 소켓 관찰시작
        observeSocket()

        // TTS 초기화
        repository.initTts()

    }

    override fun onDestroy() {
        // Stops bus collection before the superclass tears down the service lifecycle.
        eventJob.cancel()
        super.onDestroy()
    }

    /**
     * Reached from onTaskRemoved and from the SERVICE_EXIT bus event. It clears all notifications,
     * including the foreground one, and then ends the service.
     */
    fun cancelNotificationsAndStop() {
        // 모든 알림 제거
        notificationManager.cancelAll()

        // 서비스 중지
        stopSelf()
    }


    private fun createNotificationChannel(notificationManager: NotificationManager) {
        val serviceChannel = NotificationChannel(
            "zen_delivery_shop_user_channel",
            "ShopUser",
            NotificationManager.IMPORTANCE_LOW

        )
        notificationManager.createNotificationChannel(serviceChannel)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        // When the task is removed, notifications are cleared and the service stops, so it does
        // not outlive the removed task.
        cancelNotificationsAndStop()
        super.onTaskRemoved(rootIntent)
    }

    /**
     * Reads APP_OPTION as bit flags. If bit 0x08 is set, nothing is spoken. If bit 0x10 is set,
     * flush is true. Example: 0x18 is silent, 0x10 speaks with flush true, and 0 speaks with flush
     * false.
     */
    private suspend fun speak(data: String) {
        val option = preferencesService.getInt(PrefDataStore.APP_OPTION)
        if (option and 0x08 > 0) {
            return
        }
        val flush = option and 0x10 > 0
        repository.tts(data, flush)
    }

    private fun showMessage(msg: String) {
        if (!TsUtil.isEmptyString(msg)) {
            showToast(msg)
        }
    }

    /**
     * The toast goes through the top activity's view model as AppEvent.Toast. If no activity is on
     * the stack, the message is dropped.
     */
    private fun showToast(message: String) {
        if (activityStackService.lastActivity() != null) {
            val baseActivity = activityStackService.lastActivity()
            baseActivity?.getViewModel()?.event(AppEvent.Toast(message))
        }
    }

    /**
     * Returns the launched Job right away, and handleJob does not wait for it. The cached order is
     * read before the server copy is stored, so notifyOrderChange can compare old with new. A
     * non-success result leaves the cache unchanged and announces nothing.
     */
    private fun fetchOrder(loginKey: String, orderId: Long) = lifecycleScope.launch(ioContext) {

            val oldOrder = withContext(ioContext) {
                // 해당 오더 찾기
                repository.findOrder(orderId)
            }

            // single() takes the flow's only emission and suspends until it arrives.
            val result = repository.getOrder(loginKey, orderId).single()

            if(result !is ResultApi.Success<*>) {
                return@launch
            }

            notifyOrderChange(oldOrder, result.data as Order)

            // Stored after notifyOrderChange, so the next update of this order is compared against
            // this version.
            repository.insertReplace(result.data as Order)
    }

    @Suppress("DEPRECATION")
    private fun areNotificationsEnabled(): Boolean {
        return NotificationManagerCompat.from(this).areNotificationsEnabled()
    }

    /**
     * messageType 0 fetches a company message and 1 fetches a driver message. Any other value
     * yields a NullResult, so the function returns with no sound or event.
     */
    private suspend fun notifyMessage(jobId: Long, dataKey: Long, messageType: Int) {

        // 로그인 정보
        val loginInfo = preferencesService.userInfo.single()

        val result = when (messageType) {
            0 -> {
                repository
                    .getFromCompanyMessage(loginInfo.login_key, dataKey).single()
            }
            1 -> {
                repository
                    .getFromDriverMessage(loginInfo.login_key, dataKey).single()
            }
            else -> {
                ResultApi.NullResult<ReceiveMessage>()
            }
        }

        if(result !is ResultApi.Success<*>) {
            return
        }

        val msgType = preferencesService.getInt(PrefDataStore.MESSAGE_TYPE_CD)

        // The message sound plays on both paths below, but only when the fetch succeeded.
        repository.sound(SoundPlay.SoundType.MESSAGE)

        val msg = result.data as ReceiveMessage

        // A MESSAGE_TYPE_CD above 0, or notifications being disabled, opens the detail screen
        // directly instead of posting a notification.
        if (msgType > 0 || !areNotificationsEnabled()) {
            // 메시지 화면 Popup
            val intent = Intent(this, MessageDetailActivity::class.java)
            // A service context has no task of its own, so starting an activity from it needs
            // FLAG_ACTIVITY_NEW_TASK.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(this.getString(R.string.key_msg_id), msg.nid)

            // The sender's user id is passed only when msg_type is 0.
            if (msg.msg_type == 0) {
                intent.putExtra(this.getString(R.string.key_msg_user_id), msg.user_id)
            }

            intent.putExtra(this.getString(R.string.key_msg_type), msg.target_type)
            intent.putExtra(this.getString(R.string.key_msg_head), msg.head)
            intent.putExtra(this.getString(R.string.key_msg_body), msg.body)
            intent.putExtra(this.getString(R.string.key_msg_reg_persn), msg.reg_prsn)
            intent.putExtra(
                this.getString(R.string.key_msg_reg_date),
                msg.reg_date
            )
            this.startActivity(intent)

        } else {
            val helper = NotificationHelper(this, NotificationHelper.NOTIFICATION_TYPE_CD.MESSAGE)
            val notification =
                helper.getChannelNotification(
                    msg.nid,
                    msg.user_id,
                    msg.head,
                    msg.body,
                    msg.reg_prsn,
                    msg.reg_date,
                    ChatActivity::class.java,
                    messageType
                )

            val summaryNotification = helper.summaryNotification
            // Each message gets a fresh id from notifyCount, and the message summary is re-posted
            // under fixed id 0.
            helper.manager.notify(notifyCount++, notification.build())
            helper.manager.notify(0, summaryNotification.build())
        }

        // 메시지 받음 이벤트 전송
        MessageEventBus.post(AppEvent.Event(AppEvent.NEW_MESSAGE, msg.user_id, msg.nid, ( if (messageType == 1) "DRV" else "COM")))
    }

    /**
     * Works like notifyMessage but plays no sound. target_id fills the user-id extra, and the
     * notice summary uses fixed id 1.
     */
    private suspend fun notifyNotice(jobId: Long, dataKey: Long) {
        // 로그인 정보
        val loginInfo = preferencesService.userInfo.single()

        val result = repository
            .getNoticeBoard(loginInfo.login_key, dataKey).single()

        if(result !is ResultApi.Success<*>) {
            return
        }

        val msgType = preferencesService.getInt(PrefDataStore.MESSAGE_TYPE_CD)

        val msg = result.data as NoticeItem

        if (msgType > 0 || !areNotificationsEnabled()) {
            // 공지 화면 Popup
            val intent = Intent(this, NoticeDetailActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(this.getString(R.string.key_msg_id), msg.nid)

            intent.putExtra(this.getString(R.string.key_msg_user_id), msg.target_id)

            intent.putExtra(this.getString(R.string.key_msg_head), msg.head)
            intent.putExtra(this.getString(R.string.key_msg_body), msg.body)
            intent.putExtra(this.getString(R.string.key_msg_reg_persn), msg.reg_person)
            intent.putExtra(
                this.getString(R.string.key_msg_reg_date),
                msg.reg_date
            )
            this.startActivity(intent)

        } else {
            val helper = NotificationHelper.NOTIFICATION_TYPE_CD.NOTICE.let {
                NotificationHelper(this, it)
            }

            val notification =
                helper.getChannelNotification(
                    msg.nid,
                    msg.target_id,
                    msg.head,
                    msg.body,
                    msg.reg_person,
                    msg.reg_date,
                    NoticeDetailActivity::class.java
                )

            val summaryNotification = helper.summaryNotification
            helper.manager.notify(notifyCount++, notification.build())
            helper.manager.notify(1, summaryNotification.build())
        }
    }

    private suspend fun notifySystemMessage(jobId: Long, dataKey: Long, msgKey: Int) {
        // 로그인 정보
        val loginInfo = preferencesService.userInfo.single()

        val result = repository.getSystemMessage(loginInfo.login_key, dataKey, msgKey).single()

        if(result !is ResultApi.Success<*>) {
            return
        }

        // With no activity on the stack, APP_EXIT is posted and nothing is shown.
        if (activityStackService.lastActivity() == null) {
            // 활성 엑티비트가 없음
            EventBus.post(AppEvent.APP_EXIT)
            return
        }

        // 활성화된 엑티비티 스택 정보
        val topActivity = activityStackService.lastActivity() ?: return

        repository.sound(SoundPlay.SoundType.MESSAGE)


        // The message box is launched in the top activity's own scope on mainContext, so it is
        // cancelled along with that activity.
        topActivity.lifecycleScope.launch(mainContext) {
            showSystemMessage(result, this@MyService, topActivity, msgKey)
        }
    }

    /**
     * Called for each received job. The user info is read once per job, and any code not listed
     * below is ignored.
     */
    suspend fun handleJob(jobItem: JobLog) {

        // 로그인 정보
        val loginInfo = preferencesService.userInfo.single()

        when (jobItem.jobTypeCode) {
            //*****************************************************************************************
            // (주문 접수/수정) 메시지 수신
            101,
            102,
            103 -> {
                // Order jobs for another shop are ignored. The bus event goes out first, then
                // fetchOrder runs in the background.
                if (jobItem.shopId != loginInfo.shop_key) {
                    return
                }
                EventBus.post(AppEvent.Event(jobItem.jobTypeCode, 0, jobItem.dataKey))
                fetchOrder(loginInfo.login_key, jobItem.dataKey)
            }
            //****************************************
            // 공지 수신
            211,
            212 -> {
                // Notices count only when data[0] is 20. A data[1] equal to this shop notifies
                // directly. Otherwise data[2] sets the scope: 2 accepts a companyId matching
                // company_id or any level 0–4 id, 1 needs an exact company_id, and other values
                // are ignored. Example: data [20, otherShop, 1] with companyId == company_id gives
                // a notice.
                if (20 == jobItem.data[0]) {

                    if(jobItem.data[1] == loginInfo.shop_key) {
                        notifyNotice(jobItem.jobId, jobItem.dataKey)
                        return
                    }

                    when (jobItem.data[2]) {
                        2 -> { // 그룹사
                            // 공지 등록 그룹사ID 리스트에 포함여부
                            if(jobItem.companyId !in listOf(
                                    loginInfo.company_id,
                                    loginInfo.company_level_0_id,
                                    loginInfo.company_level_1_id,
                                    loginInfo.company_level_2_id,
                                    loginInfo.company_level_3_id,
                                    loginInfo.company_level_4_id
                                )) {
                                return
                            }

                            notifyNotice(jobItem.jobId, jobItem.dataKey)
                        }

                        1 -> { // 기업사
                            if(jobItem.companyId != loginInfo.company_id) {
                                return
                            }
                            notifyNotice(jobItem.jobId, jobItem.dataKey)
                        }
                    }
                }
            }
            //****************************************
            // 기사 메시지 수신
            303 -> {
                // A driver message is shown only when data[1] is this shop, and it goes to
                // notifyMessage as type 1.
                if(jobItem.data[1] == loginInfo.shop_key) {
                    notifyMessage(jobItem.jobId, jobItem.dataKey, 1)
                }
            }
            //****************************************
            // 기업 메시지 수신
            305 -> {
                // The same-shop check comes first. For this code the scope value is read from
                // data[0], not from data[2] as for notices.
                if(jobItem.data[1] == loginInfo.shop_key) {
                    notifyMessage(jobItem.jobId, jobItem.dataKey, 0)

                    return
                }
                when (jobItem.data[0]) {
                    2 -> { // 그룹사
                        // 그룹사ID 리스트에 포함여부
                        if(jobItem.companyId !in listOf(
                                loginInfo.company_id,
                                loginInfo.company_level_0_id,
                                loginInfo.company_level_1_id,
                                loginInfo.company_level_2_id,
                                loginInfo.company_level_3_id,
                                loginInfo.company_level_4_id
                            )) {
                            return
                        }

                        notifyMessage(jobItem.jobId, jobItem.dataKey, 0)
                    }

                    1 -> { // 기업사
                        if(jobItem.companyId == loginInfo.company_id) {
                            notifyMessage(jobItem.jobId, jobItem.dataKey, 0)
                        }
                    }
                }
            }
            //****************************************
            // 시스템 메시지 Message 수신
            801 -> {
                // The job type code itself is passed as the message key.
                notifySystemMessage(jobItem.jobId, jobItem.dataKey, jobItem.jobTypeCode)
            }
            //****************************************
            901 -> {
                // With no activity on the stack, only APP_EXIT is posted and nothing is shown.
                if (activityStackService.lastActivity() == null) {
                    // 활성 엑티비트가 없음
                    EventBus.post(AppEvent.APP_EXIT)
                    return
                }

                // 활성화된 엑티비티 스택 정보
                val topActivity = activityStackService.lastActivity()

                // The notice list is started from the top activity's scope on mainContext, using
                // the service as context.
                topActivity?.lifecycleScope?.launch(mainContext) {
                    showActivityNotice(this@MyService)
                }
            }
            //****************************************
            451 -> {
                // An operating-state change is forwarded only for the user's own company.
                if (jobItem.companyId == loginInfo.company_id) {
                    EventBus.post(AppEvent.STATE_OPERATING_CHANGE)
                }
            }
        }
        //*********************************************************************************************
    }

    /**
     * ttsCount counts announcements attempted, not spoken. When speak is muted by option bit 0x08,
     * the sound or vibration at the end still happens.
     */
    private suspend fun notifyOrderChange(oldValue: Order?, newValue: Order) {

        var ttsCount = 0

        // With no cached copy, only state 0 or state 2 is announced; any other state stays silent.
        if (oldValue == null) {

            // 보류 등록
            if (newValue.state_cd == 0) {
                ttsCount++
                speak("보류 등록 되었습니다.")
            }
            // 구분이 접수
            else if (2 == newValue.state_cd) {
                ttsCount++
                speak("접수 되었습니다.")
            }

        } else {

            // 도착지 주소가 가려진 오더는 알리지 않음
            if (oldValue.arv_locate_address.contains("***********")) {
                // This returns before any comparison, so neither announcements nor sound or
                // vibration happen.
                return
            }

            // 결제 수단 변경
            if (oldValue.customer_pay_type_cd != newValue.customer_pay_type_cd) {
                ttsCount++

                val oldVal = OrderUtil.getCustPayTypeName(
                    OrderUtil.CUSTOMER_PAY_TYPE.fromOrdinal(oldValue.customer_pay_type_cd)
                )

                val newVal = OrderUtil.getCustPayTypeName(
                    OrderUtil.CUSTOMER_PAY_TYPE.fromOrdinal(newValue.customer_pay_type_cd)
                )

                // "으" is inserted only when TsUtil.isIncludeJongSung(newVal) is true.
                speak(
                    oldValue.arv_locate_name + ", 배달오더의, 결제수단이 " + oldVal + "에서 " + newVal +
                            (
                                if(TsUtil.isIncludeJongSung(newVal)) "으" else "") +
                            "로 변경되었습니다."
                )
            }

            // 배달 요금 변경
            if (oldValue.shop_cost != newValue.shop_cost) {
                ttsCount++

                speak(
                    oldValue.arv_locate_name + ", 배달오더의, 배달요금이 " + TsUtil.convertHangul("${oldValue.shop_cost}") + "원 에서 " +
                        TsUtil.convertHangul("${newValue.shop_cost}") + "원 으로 변경되었습니다."
                )
            }

            // 상품 금액 변경
            if (oldValue.customer_cost != newValue.customer_cost) {
                ttsCount++

                speak(
                    oldValue.arv_locate_name + ", 배달오더의, 상품금액이 " + TsUtil.convertHangul("${oldValue.customer_cost}") + "원 에서 " +
                        TsUtil.convertHangul("${newValue.customer_cost}") + "원 으로 변경되었습니다."
                )
            }

            // 요청시간 변경
            if (oldValue.shop_request_time != newValue.shop_request_time) {
                ttsCount++
                speak(
                    oldValue.arv_locate_name + ", 배달오더의, 요청시간이 " +
                        TsUtil.convertHangul("${newValue.shop_request_time}") + "분 으로 변경되었습니다."
                )
            }

            // 취소 되었을 경우
            if (7 != oldValue.state_cd && 7 == newValue.state_cd) {
                ttsCount++
                speak(oldValue.arv_locate_name + ", 배달오더가,취소 되었습니다.")
            }
            // 접수 상태로 변경시
            else if (2 != oldValue.state_cd && 2 == newValue.state_cd) {
                ttsCount++
                speak(oldValue.arv_locate_name + ", 배달오더가,재접수 되었습니다.")
            }

            // 4 -> 배차, 5 -> 진행
            else if (oldValue.state_cd != newValue.state_cd && newValue.state_cd in 4..5) {
                ttsCount++
                if(newValue.state_cd == 5) {
                    speak(
                        oldValue.arv_locate_name + ", 배달오더를라이더님이 진행상태로 변경하였습니다."
                    )
                } else {
                    speak(oldValue.arv_locate_name + ", 배달오더에라이더님이 배차되었습니다.")
                }
            }

            // 완료 건 나옴
            else if (6 != oldValue.state_cd && 6 == newValue.state_cd) {
                ttsCount++
                speak(oldValue.arv_locate_name + ", 배달오더가, 완료되었습니다.")
            }

            // 도착지 변경시
            if (oldValue.arv_locate_name.trim { it <= ' ' }.equals(newValue.arv_locate_name.trim { it <= ' ' }, true).not()
            ) {
                ttsCount++
                speak(
                    oldValue.arv_locate_name + ", 배달오더의 도착지가 " + newValue.arv_locate_name +
                        (if (TsUtil.isIncludeJongSung(newValue.arv_locate_name)) "으로" else "로") +
                        "  변경되었습니다."
                )
            }
        }

        // 카운트가 0이면 tts가 출력되지 않았으므로 진동/알림음을 내지 않음
        if (ttsCount == 0) {
            return
        }

        //진동/알림음을 울려야 하는 경우만 통과
        val soundTypeCd = preferencesService.getInt(PrefDataStore.SOUND_TYPE_CD, 1)

        if (soundTypeCd <= 0) {
            // 진동만 울림
            repository.vibrate((abs(soundTypeCd) * 1000).toLong())
        } else {
            repository.sound(SoundPlay.SoundType.typeOf(soundTypeCd))
        }
    }

    private fun observeSocket() {

        // The contract is bound to this service's lifecycle and given both dispatchers.
        socketContract = getSocketContractUseCase.execute(
            this@MyService.lifecycle,
            preferencesService,
            activityStackService,
            defaultContext,
            ioContext
        )

        this@MyService.lifecycleScope.launch(ioContext) {
            // collect handles results one at a time, so a slow handleJob delays later results.
            // fetchOrder runs in its own coroutine and does not hold up the next result.
            socketContract.socketResultFlow.collect {
                handleSocketResult(it)
            }
        }
    }

    /**
     * App-wide bus events the service acts on: SERVICE_EXIT stops it, SOCKET_USER_RECONNECT makes
     * the job channel reconnect at once.
     */
    private fun handleEvent(event: Any) {
        // Plain Int codes and AppEvent.Event numbers are handled; every other object is ignored.
        val code = when (event) {
            is Int -> event
            is AppEvent.Event -> event.num
            else -> return
        }
        when (code) {
            // Stopping is moved to mainContext because this collector runs on Dispatchers.IO.
            AppEvent.SERVICE_EXIT -> lifecycleScope.launch(mainContext) { cancelNotificationsAndStop() }
            AppEvent.SOCKET_USER_RECONNECT -> if (this::socketContract.isInitialized) socketContract.reconnect()
        }
    }

    /**
     * A received job goes to handleJob; a connection state goes on the bus as its bare code
     * (SOCKET_LOGIN starts the main screen's counters, SOCKET_DISCONNECTED stops them).
     */
    private suspend fun handleSocketResult(result: SocketResult) {
        val job = result.job
        if (result.code == AppEvent.SOCKET_RECV_PACKET && job != null) {
            // A failing job is logged and collection goes on. CancellationException is rethrown,
            // so cancelling the scope still ends the collect.
            runCatching { handleJob(job) }.onFailure {
                if (it is CancellationException) throw it
                Log.e("MyService", "handleJob failed for job ${job.jobId}", it)
            }
        } else if (result.code != AppEvent.SOCKET_RECV_PACKET && result.code != AppEvent.SOCKET_USER_RECONNECT) {
            EventBus.post(result.code)
        }
    }

    /** A system message (801) as a message box on the screen on top. */
    private fun showSystemMessage(result: ResultApi<SystemMessage>, service: MyService, topActivity: BaseBindingActivity<*>, key: Int) {
        // Anything other than Success returns without a dialog, as does a finishing activity. An
        // empty head falls back to R.string.alert.
        val msg = (result as? ResultApi.Success<SystemMessage>)?.data ?: return
        if (topActivity.isFinishing) return
        topActivity.showMessageBox(
            title = msg.head.ifEmpty { service.getString(R.string.alert) },
            content = msg.body
        )
    }

    /** An activity notice (901): the notice list is brought up over the current screen. */
    private fun showActivityNotice(service: MyService) {
        val intent = Intent(service, NoticeListActivity::class.java)
        // NEW_TASK is needed because the activity is started from the service context.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        service.startActivity(intent)
    }
}
