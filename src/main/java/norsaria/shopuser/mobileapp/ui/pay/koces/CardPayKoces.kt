package norsaria.shopuser.mobileapp.ui.pay.koces

import android.content.Intent
import android.net.Uri
import norsaria.shopuser.mobileapp.model.OrderCardPayRequestInfo
import norsaria.shopuser.mobileapp.model.PayResult
import norsaria.shopuser.mobileapp.ui.pay.VanRequestValues

/**
 * KOCES (van 1, 2): the request is a URI of the KOCES app's scheme, started for a result; the reply
 * is a URI whose query carries the result ("0000" = approved).
 */
object CardPayKoces {
    const val SCHEME = "kocesisp"
    private const val SUCCESS = "0000"

    fun getPayRequestIntent(values: VanRequestValues, vanId: Int): Intent {
        // appendQueryParameter encodes each value, so reserved characters in a tid or order number
        // arrive intact. Empty values are still sent, e.g. org_approval_num= on a new payment;
        // biz_no carries only the digits of the business number.
        val uri = Uri.Builder().scheme(SCHEME).authority("payment")
            .appendQueryParameter("tran_type", if (values.isCancel) "D2" else "D1")
            .appendQueryParameter("tid", values.tid)
            .appendQueryParameter("biz_no", values.bizNum)
            .appendQueryParameter("amount", values.amount.toString())
            .appendQueryParameter("tax", values.tax.toString())
            .appendQueryParameter("tax_free", values.taxFree.toString())
            .appendQueryParameter("installment", values.installment)
            .appendQueryParameter("org_approval_num", values.orgApprovalNum)
            .appendQueryParameter("org_approval_date", values.orgApprovalDate)
            .appendQueryParameter("order_num", values.orderNum)
            .build()
        return Intent(Intent.ACTION_VIEW, uri).apply {
            // Same package pinning as the other VANs: an empty package name leaves the Intent open
            // to any app that handles the kocesisp scheme.
            OrderCardPayRequestInfo.getVanAppPackage(vanId).takeIf { it.isNotEmpty() }?.let { setPackage(it) }
        }
    }

    /** Null when the app returned no result data. */
    fun getPayResultData(ispData: ISPData): PayResult? {
        // ISPData is empty when the URI is null or its query has no parameters, so callers can
        // tell no reply at all apart from a declined one.
        if (ispData.isEmpty) return null
        // res_code maps to result_code, so a reply with res_code=0000 is approved. Fields with no
        // key here (tip, shop name, owner, tel) read as empty, and tran_serial_num becomes null.
        return VanRequestValues.read(ispData.values, VanRequestValues.keys(
            "result_code" to "res_code", "result_msg" to "res_msg", "tran_num" to "tran_no", "tran_type" to "tran_type",
            "card_num" to "card_no", "card_name" to "card_name", "total_amount" to "amount", "tax" to "tax",
            "tax_free" to "tax_free", "installment" to "installment", "approval_num" to "approval_no",
            "approval_date" to "approval_date", "org_approval_num" to "org_approval_no", "acquirer_code" to "acquirer_code",
            "acquirer_name" to "acquirer_name", "order_num" to "order_num", "shop_tid" to "tid", "shop_biz_num" to "biz_no",
        ), SUCCESS)
    }
}
