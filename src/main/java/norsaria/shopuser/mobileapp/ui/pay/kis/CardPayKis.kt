package norsaria.shopuser.mobileapp.ui.pay.kis

import android.content.Intent
import norsaria.shopuser.mobileapp.model.CardPayInfo
import norsaria.shopuser.mobileapp.model.OrderCardPayRequestInfo
import norsaria.shopuser.mobileapp.model.PayResult
import norsaria.shopuser.mobileapp.ui.pay.VanRequestValues

/**
 * KIS (van 7, 12): the request is an Intent with a "request" HashMap; the app answers by broadcast
 * ("co.kr.kisvan.konpay.result" for 7, "android.intent.action.MAIN" for 12) with a "result" HashMap
 * ("0000" = approved; "T001" asks for the receipt to be sent again, which [getPayResend] does and
 * which is answered on "response.kispay.resend.receipt" (7) / "kr.co.kisvan.kismobile.response" (12)).
 */
object CardPayKis {
    const val ACTION_PAY = "kr.co.kisvan.PAYMENT"
    const val ACTION_RESEND = "kr.co.kisvan.RESEND_RECEIPT"
    const val RESEND_CODE = "T001"
    private const val SUCCESS = "0000"

    fun getPayRequestIntent(values: VanRequestValues, vanId: Int): Intent = Intent(ACTION_PAY).apply {
        OrderCardPayRequestInfo.getVanAppPackage(vanId).takeIf { it.isNotEmpty() }?.let { setPackage(it) }
        putExtra("request", hashMapOf(
            "tranCode" to if (values.isCancel) "v1" else "v0",
            "tid" to values.tid,
            "amount" to values.amount.toString(),
            "tax" to values.tax.toString(),
            "taxFree" to values.taxFree.toString(),
            "installment" to values.installment,
            "orgAuthNo" to values.orgApprovalNum,
            "orgAuthDate" to values.orgApprovalDate,
            "orderNum" to values.orderNum,
        ))
    }

    fun getPayRequestResultData(map: HashMap<String, String>): PayResult =
        VanRequestValues.read(map, VanRequestValues.keys(
            "result_code" to "outReplyCode", "result_msg" to "outReplyMsg", "tran_num" to "outTranNo", "tran_type" to "outTranCode",
            "card_num" to "outCardNo", "card_name" to "outIssuerName", "total_amount" to "outAmount", "tax" to "outTax",
            "tax_free" to "outTaxFree", "installment" to "outInstallment", "approval_num" to "outAuthNo",
            "approval_date" to "outAuthDate", "acquirer_code" to "outAccepterCode", "acquirer_name" to "outAccepterName",
            "order_num" to "outOrderNum", "shop_tid" to "outTid",
        ), SUCCESS)

    /** Asks the app to send the last result again, for the same order and terminal. */
    fun getPayResend(requestInfo: OrderCardPayRequestInfo, payInfo: CardPayInfo?, vanId: Int): Intent = Intent(ACTION_RESEND).apply {
        OrderCardPayRequestInfo.getVanAppPackage(vanId).takeIf { it.isNotEmpty() }?.let { setPackage(it) }
        putExtra("request", hashMapOf(
            "tid" to (payInfo?.van_tid ?: ""),
            "orderNum" to requestInfo.order_id.toString(),
            "responseAction" to if (vanId == 7) "response.kispay.resend.receipt" else "kr.co.kisvan.kismobile.response",
        ))
    }
}
