package norsaria.shopuser.mobileapp.ui.pay.nice

import android.content.Intent
import android.net.Uri
import norsaria.shopuser.mobileapp.model.OrderCardPayRequestInfo
import norsaria.shopuser.mobileapp.model.PayResult
import norsaria.shopuser.mobileapp.ui.pay.VanRequestValues

/**
 * NICE (van 6): the request is a URI of the NICE app's scheme naming the URI to return to; the app
 * reopens ResultActivity with that URI plus the result in its query ("0000" = approved; "9034"
 * asks for the payment to be started again).
 */
object CardPayNice {
    const val SCHEME = "nicevan"
    const val RETURN_URI = "norsaria-shop://cardpay/nice"
    const val RESTART_CODE = "9034"
    private const val SUCCESS = "0000"

    fun getPayRequestIntent(values: VanRequestValues, vanId: Int): Intent {
        val uri = Uri.Builder().scheme(SCHEME).authority("pay")
            .appendQueryParameter("type", if (values.isCancel) "cancel" else "approval")
            .appendQueryParameter("tid", values.tid)
            .appendQueryParameter("amount", values.amount.toString())
            .appendQueryParameter("tax", values.tax.toString())
            .appendQueryParameter("taxfree", values.taxFree.toString())
            .appendQueryParameter("installment", values.installment)
            .appendQueryParameter("orgapprovalno", values.orgApprovalNum)
            .appendQueryParameter("orgapprovaldate", values.orgApprovalDate)
            .appendQueryParameter("ordernum", values.orderNum)
            .appendQueryParameter("returnuri", RETURN_URI)
            .build()
        return Intent(Intent.ACTION_VIEW, uri).apply {
            OrderCardPayRequestInfo.getVanAppPackage(vanId).takeIf { it.isNotEmpty() }?.let { setPackage(it) }
        }
    }

    /** Null for a URI that carries no result code (not a NICE reply). */
    fun getPayResultData(uri: Uri): PayResult? {
        if (uri.isOpaque || uri.getQueryParameter("resultcode") == null) return null
        val map = uri.queryParameterNames.associateWith { uri.getQueryParameter(it) }
        return VanRequestValues.read(map, VanRequestValues.keys(
            "result_code" to "resultcode", "result_msg" to "resultmsg", "tran_num" to "tranno", "tran_type" to "type",
            "card_num" to "cardno", "card_name" to "cardname", "total_amount" to "amount", "tax" to "tax",
            "tax_free" to "taxfree", "installment" to "installment", "approval_num" to "approvalno",
            "approval_date" to "approvaldate", "acquirer_name" to "acquirername", "order_num" to "ordernum",
            "shop_tid" to "tid", "tran_serial_num" to "serialno",
        ), SUCCESS)
    }
}
