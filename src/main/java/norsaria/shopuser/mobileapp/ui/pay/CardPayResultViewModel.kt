/*
 * Runs one VAN card payment for an order in stages that share this view model's fields.
 * startPayment stores the payment, fetches the order's pay info, logs the start, picks the VAN
 * app's start event and reports progress through paymentStartFlow. resultParse takes the VAN app's
 * reply, builds an OrderCardPayResult from it and the kept pay info, and sends it. If the send
 * fails, the record is saved as JSON in Room. getPaymentList re-sends those saved rows. Outcomes
 * of both arrive as PayOutcome on resultFlow.
 */
package norsaria.shopuser.mobileapp.ui.pay

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.event.EventFlow
import norsaria.shopuser.mobileapp.event.MutableEventFlow
import norsaria.shopuser.mobileapp.event.asEventFlow
import norsaria.shopuser.mobileapp.hero_model.OrderCardPayResult
import norsaria.shopuser.mobileapp.model.CardPayInfo
import norsaria.shopuser.mobileapp.model.OrderCardPayApprovalItem
import norsaria.shopuser.mobileapp.model.OrderCardPayRequestInfo
import norsaria.shopuser.mobileapp.model.PayResult
import norsaria.shopuser.mobileapp.model.PaymentResult
import norsaria.shopuser.mobileapp.resources.ResourceContextService
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.pay.kicc.CardPayKicc
import norsaria.shopuser.mobileapp.ui.pay.kis.CardPayKis
import norsaria.shopuser.mobileapp.ui.pay.koces.CardPayKoces
import norsaria.shopuser.mobileapp.ui.pay.ksnet.CardPayKsnet
import norsaria.shopuser.mobileapp.ui.pay.mcpay.CardPayMcPay
import norsaria.shopuser.mobileapp.ui.pay.nice.CardPayNice
import norsaria.shopuser.mobileapp.ui.pay.paydo.CardPayDo

/**
 * Pays (or cancels) an order's card payment through the shop's VAN app: reads the order's pay info
 * (Order_CardPayInfoGet), logs the start (Order_CardPayStartLogSet4), asks the screen to start the
 * VAN app, and records the VAN's reply (Order_CardPayResultSet4). A reply the server did not take
 * is kept in Room and sent again from [getPaymentList].
 */
@HiltViewModel
class CardPayResultViewModel @Inject constructor(
    private val repository: CardPayResultRepository,
    private val preferencesService: PreferencesService,
    @IoDispatcher private val ioContext: CoroutineContext,
    private val resourceContextService: ResourceContextService,
    @MainDispatcher private val mainContext: CoroutineContext,
    private val activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {

    /** How starting the payment stands; the screen shows the spinner or the failure. */
    sealed class PaymentStart {
        object Idle : PaymentStart()
        object Loading : PaymentStart()
        object Started : PaymentStart()
        class Failed(val message: String) : PaymentStart()

        /**
         * Only Loading shows the spinner. Failed hides it and shows its message with true in the
         * same cardResultMessage slot that PayOutcome fills with finish.
         */
        fun collectPaymentStart(activity: ResultActivity, scope: CoroutineScope) {
            when (this) {
                Loading -> activity.displayLoading(true)
                Started, Idle -> activity.displayLoading(false)
                is Failed -> {
                    activity.displayLoading(false)
                    activity.cardResultMessage(message, true)
                }
            }
        }
    }

    /** What became of a VAN reply (or of re-sending kept ones); every outcome is told and closes the screen. */
    class PayOutcome(val message: String, val finish: Boolean = true) {
        /**
         * Hides the spinner before the message. Every PayOutcome built in this class keeps the
         * default finish of true.
         */
        fun collectResult(activity: ResultActivity) {
            activity.displayLoading(false)
            activity.cardResultMessage(message, finish)
        }
    }

    private val _paymentStartState = MutableStateFlow<PaymentStart>(PaymentStart.Idle)
    val paymentStartFlow: StateFlow<PaymentStart> = _paymentStartState.asStateFlow()

    private val _resultFlow = MutableEventFlow<PayOutcome>(replay = 1)
    val resultFlow: EventFlow<PayOutcome> = _resultFlow.asEventFlow()

    /** True once a reply is being recorded (or kept ones are re-sent): leaving needs no warning then. */
    private val _paymentReSendState = MutableStateFlow<Boolean?>(null)
    /**
     * Stays null until resultParse or getPaymentList first runs; this class only ever sets it to
     * true.
     */
    val paymentReSendFlow: StateFlow<Boolean?> = _paymentReSendState.asStateFlow()

    /** The pay info of the running payment (KIS re-send needs its terminal id). */
    var tempPayInfo: CardPayInfo? = null
        private set

    /**
     * These four are written only by setPayment and read by reStartPayment; buildRecord also reads
     * approvalItem.
     */
    private var vanId = 0
    private var installment = 0
    private var requestInfo: OrderCardPayRequestInfo? = null
    private var approvalItem: OrderCardPayApprovalItem? = null

    /**
     * Only stores the values; startPayment calls it first, so a later reStartPayment repeats the
     * same payment.
     */
    fun setPayment(vanId: Int, installment: Int, requestInfo: OrderCardPayRequestInfo, approvalItem: OrderCardPayApprovalItem?) {
        this.vanId = vanId
        this.installment = installment
        this.requestInfo = requestInfo
        this.approvalItem = approvalItem
    }

    /**
     * Each step that fails returns from the coroutine through fail, which leaves paymentStartFlow
     * at Failed. The state goes to Started and the start event fires only after both server calls
     * succeed and the van id is known.
     */
    fun startPayment(vanId: Int, installment: Int, requestInfo: OrderCardPayRequestInfo, approvalItem: OrderCardPayApprovalItem?) {
        setPayment(vanId, installment, requestInfo, approvalItem)
        viewModelScope.launch(ioContext) {
            _paymentStartState.value = PaymentStart.Loading
            // Success yields the pay info. An ApiError fails with the server's message, and any
            // other result fails with the network-error text.
            val info = when (val r = repository.getCardPayInfo(loginKey, requestInfo.order_id, vanId)) {
                is ResultApi.Success -> r.data
                is ResultApi.ApiError -> return@launch fail(r.message)
                else -> return@launch fail(resourceContextService.getString(R.string.failed_network_error))
            }
            // Only a negative ret_cd stops here, so 0 goes on, while the start-log check below
            // stops on ret_cd <= 0.
            if (info.ret_cd < 0) return@launch fail(info.ret_msg)
            // Kept so buildRecord can later fill empty shop fields and the division flag from the
            // server's data.
            tempPayInfo = info
            when (val log = repository.setOrderCardPayStartLog(loginKey, requestInfo, info, vanId)) {
                is ResultApi.Success -> if (log.data.ret_cd <= 0) return@launch fail(log.data.ret_msg)
                is ResultApi.ApiError -> return@launch fail(log.message)
                else -> return@launch fail(resourceContextService.getString(R.string.failed_network_error))
            }
            val values = VanRequestValues(requestInfo, info, installment, approvalItem)
            // Two ids can share one builder, which is given vanId: 1 and 2 use CardPayKoces, 3 and
            // 13 CardPayKicc, 7 and 12 CardPayKis, and 10 and 11 CardPayKsnet. Ids 4, 5, 8 and any
            // other unlisted id fail with a message naming the id.
            val start: AppEvent = when (vanId) {
                1, 2 -> AppEvent.StartActivity(CardPayKoces.getPayRequestIntent(values, vanId), vanId)
                3, 13 -> AppEvent.StartActivity(CardPayKicc.getPayRequestIntent(values, vanId), vanId)
                6 -> AppEvent.StartActivity(CardPayNice.getPayRequestIntent(values, vanId), vanId)
                7, 12 -> AppEvent.StartActivity(CardPayKis.getPayRequestIntent(values, vanId), vanId)
                10, 11 -> AppEvent.StartActivity(CardPayKsnet.getPayRequestIntent(values, vanId), vanId)
                // McPay gets a payment bean carrying this app's package and ResultActivity's class
                // name, and PayDo a payment object. Each goes out as its own AppEvent type rather
                // than StartActivity.
                9 -> AppEvent.StartMcPay(CardPayMcPay.getPaymentInfoBean(values, APP_PACKAGE, ResultActivity::class.java.name))
                VAN_PAYDO -> AppEvent.StartPayDo(CardPayDo.getPayment(values))
                else -> return@launch fail("지원하지 않는 VAN 입니다. ($vanId)")
            }
            // Set before event(start), so paymentStartFlow already reads Started when the start
            // event goes out.
            _paymentStartState.value = PaymentStart.Started
            event(start)
        }
    }

    private fun fail(message: String) {
        // An empty server message is replaced by a fixed fallback, so Failed never carries blank
        // text.
        _paymentStartState.value = PaymentStart.Failed(message.ifEmpty { "결제를 시작하지 못했습니다." })
    }

    /** Starts the same payment again (NICE 9034). */
    fun reStartPayment() {
        // Does nothing until a request has been stored. Otherwise it repeats the whole start, both
        // server calls included, with the stored values.
        val info = requestInfo ?: return
        startPayment(vanId, installment, info, approvalItem)
    }

    /**
     * Records the VAN's reply. The record is sent even when the screen closes right after (it runs
     * NonCancellable); when the server does not take it, it is kept in Room for a later re-send.
     */
    fun resultParse(requestInfo: OrderCardPayRequestInfo, payResult: PayResult?, vanId: Int) {
        // Set on the caller's thread before the launch, so the flag is already up even if the
        // coroutine has not run yet.
        _paymentReSendState.value = true
        viewModelScope.launch(ioContext + NonCancellable) {
            // A null reply only reports; nothing is sent or saved, so there is nothing to re-send
            // later.
            if (payResult == null) {
                _resultFlow.emit(PayOutcome("결제 결과를 받지 못했습니다."))
                return@launch
            }
            val record = buildRecord(requestInfo, payResult, vanId)
            // The division flag comes from the pay info fetched by startPayment, or 0 if none was
            // fetched in this view model.
            val sent = repository.setOrderCardPayResult(loginKey, record, tempPayInfo?.is_division ?: 0)
            // The message follows the VAN's approval, not the server send, so a declined payment
            // is still recorded; a null result_code shows as blank.
            val message = if (payResult.is_approved) "결제가 완료되었습니다." else "결제가 승인되지 않았습니다. (${payResult.result_code ?: ""}) ${payResult.result_msg}"
            // Only Success with ret_cd > 0 counts as taken. Success with ret_cd 0 or below,
            // ApiError and NullResult all go to the Room save.
            if (sent is ResultApi.Success && sent.data.ret_cd > 0) {
                _resultFlow.emit(PayOutcome(message))
            } else {
                // The whole record is stored as JSON next to its order_id; getPaymentList decodes
                // it with the same serializer and json instance.
                repository.savePaymentResult(PaymentResult(order_id = record.order_id, result_data = json.encodeToString(OrderCardPayResult.serializer(), record)))
                _resultFlow.emit(PayOutcome("$message\n결제 결과를 서버에 전송하지 못해 보관했습니다. 나중에 다시 전송합니다."))
            }
        }
    }

    /**
     * Empty VAN fields fall back to what the app knows. tran_type falls back to the request's,
     * org_approval_num to the prior approval's number, and the shop tid, business number, name,
     * owner and tel to tempPayInfo. With no tempPayInfo or approval they become empty strings.
     * vanId fills both res_van_id and m_van_id.
     */
    private fun buildRecord(requestInfo: OrderCardPayRequestInfo, r: PayResult, vanId: Int) = OrderCardPayResult(
        res_van_id = vanId, m_van_id = vanId, order_id = requestInfo.order_id, approval_nid = approvalItem?.nid ?: 0L,
        pay_type_category = requestInfo.type_category, pay_type_cd = requestInfo.pay_type_cd, pay_type_name = requestInfo.pay_type_name,
        pay_amount = requestInfo.pay_amount, res_tran_num = r.tran_num, res_tran_type = r.tran_type.ifEmpty { requestInfo.tran_type },
        res_card_num = r.card_num, res_card_name = r.card_name, res_total_amount = r.total_amount, res_tax = r.tax,
        res_taxfree_cost = r.tax_free, res_tip = r.tip, res_installment = r.installment, res_result_cd = r.result_code ?: "",
        res_result_msg = r.result_msg, res_approval_num = r.approval_num, res_approval_date = r.approval_date,
        res_org_approval_num = r.org_approval_num.ifEmpty { approvalItem?.res_approval_num ?: "" }, res_acquirer_code = r.acquirer_code,
        res_acquirer_name = r.acquirer_name, res_order_num = r.order_num, res_shop_tid = r.shop_tid.ifEmpty { tempPayInfo?.van_tid ?: "" },
        res_shop_biz_num = r.shop_biz_num.ifEmpty { tempPayInfo?.shop_biz_num ?: "" }, res_shop_name = r.shop_name.ifEmpty { tempPayInfo?.shop_name ?: "" },
        res_shop_owner = r.shop_owner.ifEmpty { tempPayInfo?.shop_owner ?: "" }, res_shop_tel = r.shop_tel.ifEmpty { tempPayInfo?.shop_tel ?: "" },
        tran_serial_num = r.tran_serial_num, is_division = tempPayInfo?.is_division ?: 0,
    )

    /** Sends the kept results again; a sent one is removed, the rest stay for the next time. */
    fun getPaymentList() {
        _paymentReSendState.value = true
        viewModelScope.launch(ioContext + NonCancellable) {
            // Rows are sent one by one in list order. A failed send leaves its row in place and
            // the loop goes on to the next.
            val rows = repository.getPaymentList()
            var sent = 0
            var dropped = 0
            rows.forEach { row ->
                val record = runCatching { json.decodeFromString(OrderCardPayResult.serializer(), row.result_data) }.getOrNull()
                if (record == null) {
                    // unreadable rows can never be sent
                    repository.deletePayment(row.nid)
                    dropped++
                    return@forEach
                }
                // Uses the division flag saved inside the record, not the current tempPayInfo,
                // because the row may belong to an earlier payment.
                val r = repository.setOrderCardPayResult(loginKey, record, record.is_division)
                if (r is ResultApi.Success && r.data.ret_cd > 0) {
                    repository.deletePayment(row.nid)
                    sent++
                }
            }
            // Rows neither sent nor dropped are left. For example, 5 rows with 3 sent and 1
            // unreadable leave 1, which picks the second message. An empty table gives left 0 and
            // a message with a count of 0. Dropped rows appear in neither count.
            val left = rows.size - sent - dropped
            _resultFlow.emit(PayOutcome(if (left == 0) "보관된 결제 결과 ${sent}건을 전송했습니다." else "결제 결과 ${sent}건을 전송했고 ${left}건은 다시 전송해야 합니다."))
        }
    }

    companion object {
        /** NHN KCP PayDo, which the VAN list does not name. */
        const val VAN_PAYDO = 14
        /**
         * This app's package, read from the package of the R class; empty if the class reports
         * none.
         */
        private val APP_PACKAGE: String = R::class.java.`package`?.name ?: ""
        /**
         * ignoreUnknownKeys lets a kept row whose JSON has keys OrderCardPayResult lacks still
         * decode, instead of being deleted as unreadable.
         */
        private val json = Json { ignoreUnknownKeys = true }
    }
}
