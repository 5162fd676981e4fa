/*
 * Packs VanRequestValues into a HashMap sent as the single requestData extra of a KSNET payment
 * Intent, and reads the reply's result map into a PayResult through VanRequestValues.read with
 * KSNET's key names. The request and the reply use the same names for amounts, tax and
 * installment.
 */
package norsaria.shopuser.mobileapp.ui.pay.ksnet

import android.content.Intent
import android.os.Bundle
import norsaria.shopuser.mobileapp.model.OrderCardPayRequestInfo
import norsaria.shopuser.mobileapp.model.PayResult
import norsaria.shopuser.mobileapp.ui.pay.VanRequestValues

/**
 * KSNET (van 10, 11): the request is an Intent whose extra "requestData" is a HashMap, started for a
 * result; the reply's extra "resultData" is a HashMap ("0000" = approved).
 */
object CardPayKsnet {
    const val ACTION_PAY = "ksnet.mpos.PAYMENT"
    private const val SUCCESS = "0000"

    fun getPayRequestIntent(values: VanRequestValues, vanId: Int): Intent = Intent(ACTION_PAY).apply {
        // The VAN app package for vanId pins the Intent; when that package name is empty, the
        // Intent resolves to any app that answers ACTION_PAY.
        OrderCardPayRequestInfo.getVanAppPackage(vanId).takeIf { it.isNotEmpty() }?.let { setPackage(it) }
        // hashMapOf gives a java.util.HashMap, which is Serializable, so putExtra stores the whole
        // map as one extra. transType is 1 for a cancel and 0 for an approval.
        putExtra("requestData", hashMapOf(
            "transType" to if (values.isCancel) "1" else "0",
            "tid" to values.tid,
            "totalAmount" to values.amount.toString(),
            "tax" to values.tax.toString(),
            "taxFree" to values.taxFree.toString(),
            "installment" to values.installment,
            "orgApprovalNo" to values.orgApprovalNum,
            "orgApprovalDate" to values.orgApprovalDate,
            "orderNum" to values.orderNum,
        ))
    }

    /** extras may carry a message ("message") when the map has none. */
    fun getPayResultData(extras: Bundle?, map: HashMap<String, String>): PayResult =
        VanRequestValues.read(map, VanRequestValues.keys(
            "result_code" to "resultCode", "result_msg" to "message", "tran_num" to "transNo", "tran_type" to "transType",
            "card_num" to "cardNo", "card_name" to "cardName", "total_amount" to "totalAmount", "tax" to "tax",
            "tax_free" to "taxFree", "installment" to "installment", "approval_num" to "approvalNo",
            "approval_date" to "approvalDate", "org_approval_num" to "orgApprovalNo", "acquirer_code" to "acquirerCode",
            "acquirer_name" to "acquirerName", "order_num" to "orderNum", "shop_tid" to "tid",
        ), SUCCESS).also { if (it.result_msg.isEmpty()) it.result_msg = extras?.getString("message") ?: "" }
}
