/*
 * Runs one card payment through an external VAN payment app and turns its answer into a result for
 * CardPayResultViewModel. newIntent fills the companion fields, and onCreate, onResume and the
 * receivers all read them, so newIntent must run before the activity starts. The view model emits
 * AppEvent values, and handleAppEvent starts the matching payment app. The answer comes back in
 * one of several ways: activity-result launchers (KOCES, KICC, KSNET, DO pay), the intent Uri in
 * onResume (NICE), BroadcastReceivers (KIS), or McPay return data read in onCreate. Each answer is
 * parsed into a PayResult and passed to resultParse; failures store the order id and close the
 * screen.
 */
package norsaria.shopuser.mobileapp.ui.pay

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.mcpay.call.api.McPaymentAPI
import com.mcpay.call.bean.PaymentInfoBean
import com.nhnkcp.mobilePayLibrary.api.MobilePayAPI
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.custom.CustomDialogService
import norsaria.shopuser.mobileapp.databinding.ActivityCardPayResultBinding
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.OrderCardPayApprovalItem
import norsaria.shopuser.mobileapp.model.OrderCardPayRequestInfo
import norsaria.shopuser.mobileapp.model.PayResult
import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.pay.kicc.CardPayKicc
import norsaria.shopuser.mobileapp.ui.pay.kis.CardPayKis
import norsaria.shopuser.mobileapp.ui.pay.koces.CardPayKoces
import norsaria.shopuser.mobileapp.ui.pay.koces.ISPData
import norsaria.shopuser.mobileapp.ui.pay.ksnet.CardPayKsnet
import norsaria.shopuser.mobileapp.ui.pay.mcpay.CardPayMcPay
import norsaria.shopuser.mobileapp.ui.pay.nice.CardPayNice
import norsaria.shopuser.mobileapp.ui.pay.paydo.CardPayDo

@AndroidEntryPoint
class ResultActivity : Hilt_ResultActivity<ActivityCardPayResultBinding>(R.layout.activity_card_pay_result) {

    /**
     * The base class reaches this view model through getViewModel(), which also supplies
     * mainContext(), ioContext() and preferences() for the coroutine and storage calls below.
     */
    private val resultViewModel: CardPayResultViewModel by viewModels()
    override fun getViewModel(): BaseViewModel = resultViewModel

    /**
     * While paymentReSendFlow is false or null, Back opens a confirm dialog instead of closing:
     * only the "닫기" OK button finishes, and "취소" just dismisses. Once the flow holds true, Back
     * works normally.
     */
    override fun onBackPressed() {
        if (resultViewModel.paymentReSendFlow.value != true) {
            showMessageBox("경고", "결제가 이뤄지지 않았습니다. 화면을 닫으시겠습니까?",
                "취소", null, "닫기", object : CustomDialogService {
                    override fun onCenterClickListener() {
                    }

                    override fun onOkClickListener() {
                        finish()
                    }

                    override fun onCancelClickListener() {
                    }
                })
        } else
            super.onBackPressed()
    }


    /**
     * KICC launcher, used for typeCd 3 and 13. If the payment app returns no data intent, nothing
     * happens and the screen stays open.
     */
    private val kiccResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.data != null) {
            // 결제결과 파싱
            val payResultData = CardPayKicc.getPayResultData(result.data!!)
            handlePayResult(payResultData)
        }
    }

    private val kocesResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.data != null) {
            // The KOCES app answers with a Uri on the returned intent, and ISPData wraps that Uri
            // for parsing.
            val ispData = ISPData(result.data!!.data)
            // 결제결과 파싱
            val payResult = CardPayKoces.getPayResultData(ispData)
            handlePayResult(payResult)
        }

        // This check is the exact opposite of the one above, so each result runs exactly one
        // branch. With no data, the order id is recorded as failed and the screen closes.
        if (result.data == null) {  // 결제결과가 없는 경우
            savePaymentFailure()    // 결제 실패 저장
        }
    }

    private val ksnetResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.data != null) {
            val extras = result.data!!.extras
            // If the "resultData" extra is missing, an empty map is used, so getPayResultData
            // always gets a map along with the raw extras.
            @Suppress("UNCHECKED_CAST") val hashMap =
                (extras?.getSerializable("resultData") ?: HashMap<String, String>()) as HashMap<String, String>
            // 결제결과 파싱
            val payResult = CardPayKsnet.getPayResultData(extras, hashMap)
            handlePayResult(payResult)
        }
    }

    /**
     * Shows a dialog with only a message on the main context. Pressing OK closes the activity only
     * when finishForce is true; otherwise the dialog is just dismissed.
     */
    fun cardResultMessage(message: String, finishForce: Boolean) {
        lifecycleScope.launch(getViewModel().mainContext()) {
            showMessageBox(null, message, null, null, null,
                object : CustomDialogService {
                    override fun onCancelClickListener() {
                    }

                    override fun onCenterClickListener() {
                    }

                    override fun onOkClickListener() {
                        if (finishForce)
                            finish()
                    }
                })
        }
    }

    /**
     * Works off the main thread because preferences are written on the IO context, then switches
     * to the main context to finish. If requestInfoItem is null, nothing is stored, but the screen
     * still closes.
     */
    private fun savePaymentFailure() {
        lifecycleScope.launch(getViewModel().ioContext()) {
            // 결제 실패한 주문번호를 저장
            requestInfoItem?.let {
                getViewModel().preferences().putLong(PrefDataStore.FAIL_CARD_PAY, it.order_id)
            }
            withContext(getViewModel().mainContext()) {
                finish()
            }
        }
    }

    private fun loadPaymentList() {
        resultViewModel.getPaymentList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding gets the view model before any flow is collected, so layout expressions can
        // see its state from the first frame.
        binding.vm = resultViewModel

        lifecycleScope.launch(getViewModel().ioContext()) {
            // collectLatest cancels the handling of the previous start value when a new one
            // arrives. collectPaymentStart receives this coroutine scope so it can launch more
            // work.
            resultViewModel.paymentStartFlow.collectLatest {
                it.collectPaymentStart(this@ResultActivity, this)
            }
        }

        repeatOnStarted {
            // Result values go through the base class's repeatOnStarted helper, and collectResult
            // is handed the activity so it can act on the UI.
            resultViewModel.resultFlow.collectLatest {
                it.collectResult(this@ResultActivity)
            }
        }

        // For McPay (vanCompanyId 9), the return data is read first. If it is present, setPayment
        // runs before parsing so the view model has the payment details, and the method returns so
        // startPayment is not run again. Null or empty data falls through to the normal start.
        if (vanCompanyId == 9) {    // McPay 결제 앱에서 돌아온 결과 처리
            val api = McPaymentAPI.getInstance()
            try {
                val data = api.getPaymentReturnData(this)
                if (data != null && data.isNotEmpty()) {
                    requestInfoItem?.let {
                        resultViewModel.setPayment(vanCompanyId, installment, it, approvalItem)
                    }
                    val payment = api.parseReturnPayment(data)
                    val result = CardPayMcPay.getPayRequestResultData(payment, installment)
                    handlePayResult(result)
                    return
                }
            } catch (e: Exception) {
                Log.e("card_pay", e.toString())
                // If reading or parsing the McPay data throws, the payment is stored as failed and
                // the screen closes; the start logic below is skipped.
                savePaymentFailure()    // 결제 실패 저장
                return
            }
        }

        // requestInfoItem is null, for example, when newIntent was given null, or after a process
        // restart resets the companion fields. In that case the list is reloaded instead of
        // starting a payment.
        if (requestInfoItem == null) {  // 요청 정보가 없으면 결제 목록을 다시 로드함
            loadPaymentList()
        } else
            resultViewModel.startPayment(vanCompanyId, installment, requestInfoItem!!, approvalItem)
    }

    override fun onResume() {
        super.onResume()
        // NICE returns by delivering a Uri on the activity intent. Clearing it before parsing
        // keeps a later resume from handling the same answer twice.
        if (vanCompanyId == 6) {    // 나이스 응답 (nice pay)
            intent?.let {
                val uri: Uri? = it.data
                if (uri != null) {
                    it.data = null
                    // A null parse result is ignored. With RESTART_CODE and no approvalItem, the
                    // payment starts over instead of being parsed.
                    CardPayNice.getPayResultData(uri)?.let { result ->
                        // 9034 응답이고 승인 정보가 없으면 결제를 다시 시작함
                        if (result.result_code?.equals(CardPayNice.RESTART_CODE) == true && approvalItem == null) {
                            resultViewModel.reStartPayment()
                        } else
                            handlePayResult(result)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Each receiver may already be unregistered in its own onReceive, or may never have been
        // registered. unregisterReceiver then throws IllegalArgumentException, which is swallowed
        // here.
        try { unregisterReceiver(kisResultReceiver) } catch (e: IllegalArgumentException) { }
        try { unregisterReceiver(kisResendReceiver) } catch (e: IllegalArgumentException) { }
        super.onDestroy()
    }

    private fun handlePayResult(payResult: PayResult?) {
        // A missing request is replaced with a default OrderCardPayRequestInfo, so resultParse
        // always gets a request object. payResult itself may still be null.
        val requestInfo = requestInfoItem ?: OrderCardPayRequestInfo()
        resultViewModel.resultParse(requestInfo, payResult, vanCompanyId)
    }

    /**
     * Maps typeCd to how each payment app is launched and how its answer returns. For any typeCd
     * not listed, nothing is launched.
     */
    private fun launchVanIntent(intent: Intent, typeCd: Int) {  // VAN사별로 결제 앱을 실행함
        when (typeCd) {
            1, 2 -> {   // 코세스
                kocesResultLauncher.launch(intent)
            }
            3 -> {      // KICC
                kiccResultLauncher.launch(intent)
            }
            6 -> {      // 나이스페이 (결과는 onResume에서 처리)
                startActivity(intent)
            }
            7 -> {      // KIS (결과는 BroadcastReceiver로 수신)
                val intentFilter = IntentFilter()
                intentFilter.addAction("co.kr.kisvan.konpay.result") // 결제모듈 결과 Action

                // The registerReceiver overload with a flags argument exists from API 26.
                // RECEIVER_EXPORTED lets broadcasts from the separate KIS app reach this receiver.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                    registerReceiver(kisResultReceiver, intentFilter, RECEIVER_EXPORTED)
                else
                    registerReceiver(kisResultReceiver, intentFilter)

                startActivity(intent)
            }
            10, 11 -> {   // KSNET
                ksnetResultLauncher.launch(intent)
            }
            // This KIS variant listens on the "android.intent.action.MAIN" action instead of a
            // KIS-specific one. The same kisResultReceiver handles both variants.
            12 -> {     // KIS (결과는 BroadcastReceiver로 수신)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                    registerReceiver(kisResultReceiver, IntentFilter("android.intent.action.MAIN"), RECEIVER_EXPORTED)
                else
                    registerReceiver(kisResultReceiver, IntentFilter("android.intent.action.MAIN"))

                startActivity(intent)
            }
            13 -> {    // KICC
                kiccResultLauncher.launch(intent)
            }
        }
    }

    /*-----------KIS receiver------------------------------------------------------------------------------*/
    private val kisResultReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Every path that completes unregisters this receiver. A normal result is parsed, then the
        // activity finishes. A null map skips parsing but still unregisters and finishes. An
        // exception stores a failure.
        override fun onReceive(context: Context, intent: Intent) {

            // *** KIS 결제 (vanCompanyId = 12 또는 7)
            if ("co.kr.kisvan.konpay.result" == intent.action || "android.intent.action.MAIN" == intent.action) {
                try {
                    @Suppress("UNCHECKED_CAST") val map = intent.getSerializableExtra("result") as HashMap<String, String>?

                    if (map != null) {
                        val payResult = CardPayKis.getPayRequestResultData(map)

                        val requestInfo = requestInfoItem ?: OrderCardPayRequestInfo()
                        // A resend answer (T001) does not finish the activity. Instead it
                        // registers kisResendReceiver, starts the resend intent and returns,
                        // leaving the screen open for the resend result.
                        if (payResult.result_code.equals(CardPayKis.RESEND_CODE)) {
                            // T001: 영수증 재전송 요청
                            val intentFilter = IntentFilter()
                            // vanCompanyId 7 listens on "response.kispay.resend.receipt"; any
                            // other id, in practice 12, uses "kr.co.kisvan.kismobile.response".
                            val reAction = if (vanCompanyId == 7)
                                "response.kispay.resend.receipt"
                            else
                                "kr.co.kisvan.kismobile.response"

                            intentFilter.addAction(reAction)

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                                registerReceiver(kisResendReceiver, intentFilter, RECEIVER_EXPORTED)
                            else
                                registerReceiver(kisResendReceiver, intentFilter)

                            // 재 전송 인텐트
                            val resendIntent = CardPayKis.getPayResend(requestInfo, resultViewModel.tempPayInfo, vanCompanyId)
                            startActivity(resendIntent)
                            unregisterReceiver(this)
                            return
                        } else {
                            // 정상 결제 파싱
                            resultViewModel.resultParse(requestInfo, payResult, vanCompanyId)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    unregisterReceiver(this)
                    savePaymentFailure()    // 결제 실패 저장
                    return
                }
                unregisterReceiver(this)
                finish()
            }
        }
    }

    private val kisResendReceiver = object : BroadcastReceiver() {
        // Handles the reply to the resend started above the same way as a normal KIS result: parse
        // if a map is present, then unregister and finish. An exception stores a failure instead.
        override fun onReceive(context: Context, intent: Intent) {

            // *** KIS 재전송 결과 (vanCompanyId = 7 또는 12): the actions it is registered for
            if ("response.kispay.resend.receipt" == intent.action || "kr.co.kisvan.kismobile.response" == intent.action) {
                try {
                    @Suppress("UNCHECKED_CAST") val map = intent.getSerializableExtra("result") as HashMap<String, String>?

                    if (map != null) {
                        val payResult = CardPayKis.getPayRequestResultData(map)

                        val requestInfo = requestInfoItem ?: OrderCardPayRequestInfo()
                        // 정상 결제 파싱
                        resultViewModel.resultParse(requestInfo, payResult, vanCompanyId)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    unregisterReceiver(this)
                    savePaymentFailure()    // 결제 실패 저장
                    return
                }
                unregisterReceiver(this)
                finish()
            }
        }
    }

    /**
     * startRequestPayment only checks and hands over the request. Each known error code becomes a
     * toast before the screen closes. Any other code means the request was accepted, and the
     * activity finishes at once; the McPay answer is then read in onCreate when vanCompanyId is 9.
     */
    private fun requestMcPayment(paymentInfoBean: PaymentInfoBean) {
        val errCd = McPaymentAPI.getInstance().startRequestPayment(this, paymentInfoBean)
        val msg = if (errCd == CardPayMcPay.FAIL_CODE.REQUEST_BEAN_NULL.typeValue) "PaymentInfoBean is null!"
        else if (errCd == CardPayMcPay.FAIL_CODE.REQUEST_CODE_FAIL.typeValue) "없는 전문코드 입니다."
        else if (errCd == CardPayMcPay.FAIL_CODE.REQUEST_CONTEXT_NULL.typeValue) "Context is null!"
        else if (errCd == CardPayMcPay.FAIL_CODE.CHECK_PAYMENTCODE_FAIL.typeValue) "전문코드를 정확히 입력해 주세요."
        else if (errCd == CardPayMcPay.FAIL_CODE.CHECK_BUSSNO_FAIL.typeValue) "사업자번호를 정확히 입력해 주세요."
        else if (errCd == CardPayMcPay.FAIL_CODE.CHECK_PACKAGE_FAIL.typeValue) "리턴받을 PackageName를 정확히 입력해 주세요."
        else if (errCd == CardPayMcPay.FAIL_CODE.CHECK_CLASS_FAIL.typeValue) "리턴받을 ClassName를 정확히 입력해 주세요."
        else if (errCd == CardPayMcPay.FAIL_CODE.CHECK_PRINTYN_FAIL.typeValue) "전표출력여부를 정확히 입력해 주세요."
        else if (errCd == CardPayMcPay.FAIL_CODE.CHECK_AMOUNT_FAIL.typeValue) "결제금액을 정확히 입력해 주세요."
        else if (errCd == CardPayMcPay.FAIL_CODE.CHECK_TAX_FAIL.typeValue) "세금을 정확히 입력해 주세요."
        else if (errCd == CardPayMcPay.FAIL_CODE.CHECK_SVC_FAIL.typeValue) "봉사료를 정확히 입력해 주세요."
        else if (errCd == CardPayMcPay.FAIL_CODE.CHECK_INST_FAIL.typeValue) "할부개월을 정확히 입력해 주세요."
        else if (errCd == CardPayMcPay.FAIL_CODE.CHECK_ADDPRINTLEN_FAIL.typeValue) "추가인쇄 최대길이는 800bytes 입니다."
        else if (errCd == CardPayMcPay.FAIL_CODE.CHECK_APPROVALDATE_FAIL.typeValue) "원거래승인일시 14자리를 정확히 입력해 주세요."
        else if (errCd == CardPayMcPay.FAIL_CODE.CHECK_APPROVALNO_FAIL.typeValue) "원거래승인번호를 정확히 입력해 주세요."
        else if (errCd == CardPayMcPay.FAIL_CODE.CHECK_CASHTYPE_FAIL.typeValue) "현금영수증 거래유형 '0'소득공제, '1'지출증빙 입니다."
        else if (errCd == CardPayMcPay.FAIL_CODE.CHECK_CASHINFO_FAIL.typeValue) "현금영수증 발급대상정보를 정확히 입력해 주세요."
        else if (errCd == CardPayMcPay.FAIL_CODE.CHECK_CANCELREASON_FAIL.typeValue) "현금영수증 취소사유를 정확히 입력해 주세요."
        else if (errCd == CardPayMcPay.FAIL_CODE.CHECK_VERIFICATIONCODE_FAIL.typeValue)  "요청인증번호를 입력해 주세요."
        else if (errCd == CardPayMcPay.FAIL_CODE.CHECK_TRADETYPE_FAIL.typeValue)  "setPaymentType 결제구분을 정확히 입력해 주세요."
        else {  // 파라메터가 정상적으로 셋팅됨
            finish()
            return
        }
        // Reached only for one of the listed error codes. The toast is shown, and the activity
        // then finishes the same way as on success.
        showToast(msg)
        finish()
    }

    /**
     * Each launch runs on the main context because it starts activities or shows UI. StartActivity
     * returns before super.handleAppEvent, while StartMcPay, StartPayDo and all other events also
     * reach the base handler.
     */
    override fun handleAppEvent(event: AppEvent) {
        if (event is AppEvent.StartActivity) {
            lifecycleScope.launch(getViewModel().mainContext()) {
                launchVanIntent(event.intent, event.typeCd)
            }
            return
        } else  if (event is AppEvent.StartMcPay){
            lifecycleScope.launch(getViewModel().mainContext()) {
                requestMcPayment(event.paymentInfoBean)
            }
        } else  if (event is AppEvent.StartPayDo) {
            lifecycleScope.launch(getViewModel().mainContext()) {
                // requestPayment returns a code right away. The payment answer itself arrives
                // later through payDoResultLauncher.
                val errCode = MobilePayAPI.requestPayment(this@ResultActivity, payDoResultLauncher, event.payment)
                showErrorMessage(errCode)
            }
        }

        super.handleAppEvent(event)
    }

    /*--- DO페이 오류정보 표출--------------------------------------------------*/
    private fun showErrorMessage(errCode: Int) {
        // Negative codes report problems with the call itself, and 1 to 18 report a wrong request
        // field. Any other code, 0 included, returns without a toast.
        val errMsg = when(errCode) {
            -1 -> "페이두 앱이 설치되지 않았습니다."
            -2 -> "Context가 NULL 값입니다."
            -3 -> "결제요청 데이터가 NULL 값입니다."
            1 -> "전문코드를 정확히 입력해 주세요."
            2 -> "그룹아이디를 정확히 입력해 주세요."
            3 -> "사업자번호를 정확히 입력해 주세요."
            4 -> "단말기번호를 정확히 입력해 주세요."
            5 -> "총 거래금액을 정확히 입력해 주세요."
            6 -> "세금을 정확히 입력해 주세요."
            7 -> "봉사료를 정확히 입력해 주세요."
            8 -> "면세액을 정확히 입력해 주세요."
            9 -> "자원순환 보증금을 정확히 입력해 주세요. 취소 거래시 입력이 불가능합니다."
            10 -> "할부개월을 정확히 입력해 주세요."
            11 -> "현금영수증 발급대상정보를 정확히 입력해 주세요."
            12 -> "현금영수증 자진발급은 발급대상정보를 지정할 수 없습니다."
            13 -> "출력요청 데이터를 정확히 입력해 주세요."
            14 -> "원거래 승인일자를 정확히 입력해 주세요."
            15 -> "원거래 승인번호를 정확히 입력해 주세요."
            16 -> "현금영수증 거래유형 '0'소득공제, '1'지출증빙, '2'자진발급 입니다."
            17 -> "현금영수증 취소사유를 정확히 입력해 주세요."
            18 -> "요청 인증번호를 입력해 주세요."
            else -> return
        }

        showToast(errMsg)
    }
    /*-----DO페이 결제 결과------------------------------------------------------------------------------*/
    var payDoResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        // DO페이 결제결과 리턴처리
        if (result.data != null) {
            val payResultData = CardPayDo.getPayResultData(result.data!!)
            handlePayResult(payResultData)
        }
    }


    companion object {
        /**
         * These fields live in process memory, not in the intent or saved state. They keep their
         * values between instances, and after a process restart they return to 0 and null.
         */
        var vanCompanyId: Int = 0
        var installment: Int = 0
        var requestInfoItem: OrderCardPayRequestInfo? = null
        var approvalItem: OrderCardPayApprovalItem? = null

        /**
         * Stores the arguments in the companion fields and returns a plain intent with no extras.
         * For example, newIntent(ctx, 7, 3, info, null) makes onCreate call startPayment(7, 3,
         * info, null), and the KIS receiver then picks the resend action for id 7.
         */
        fun newIntent(context: Context, vanId: Int, installment: Int, requestInfo: OrderCardPayRequestInfo?, approvalItem: OrderCardPayApprovalItem?): Intent {
            requestInfoItem = requestInfo
            this.approvalItem = approvalItem
            this.installment = installment
            vanCompanyId = vanId
            return Intent(context, ResultActivity::class.java)
        }
    }
}
