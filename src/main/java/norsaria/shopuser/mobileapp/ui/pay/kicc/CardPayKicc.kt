/*
 * Turns VanRequestValues into the Intent that starts the KICC card app and reads that app's reply
 * Intent back into a PayResult. Each request value goes out as a string extra under KICC's own
 * names. On reply, the extras are flattened into a string map and passed to VanRequestValues.read
 * with a field-to-extra key table, so approval comes down to RESULT_CODE matching the success
 * code.
 */
package norsaria.shopuser.mobileapp.ui.pay.kicc

import android.content.Intent
import norsaria.shopuser.mobileapp.model.OrderCardPayRequestInfo
import norsaria.shopuser.mobileapp.model.PayResult
import norsaria.shopuser.mobileapp.ui.pay.VanRequestValues

/**
 * KICC (van 3, 13): the request is an Intent with the values as extras, started for a result; the
 * reply Intent carries the result as extras ("0000" = approved).
 */
object CardPayKicc {
    const val ACTION_PAY = "kicc.easycheck.PAYMENT"
    private const val SUCCESS = "0000"

    fun getPayRequestIntent(values: VanRequestValues, vanId: Int): Intent = Intent(ACTION_PAY).apply {
        // Pins the Intent to the VAN app package for vanId; an empty package name leaves it
        // unpinned, so any app handling ACTION_PAY may take it.
        OrderCardPayRequestInfo.getVanAppPackage(vanId).takeIf { it.isNotEmpty() }?.let { setPackage(it) }
        // One builder serves both cases: on a cancel, APPROVAL_NUM and APPROVAL_DATE carry the
        // original approval, while on a new payment both are empty strings.
        putExtra("TRAN_TYPE", if (values.isCancel) "credit_cancel" else "credit")
        putExtra("TERMINAL_ID", values.tid)
        putExtra("TOTAL_AMOUNT", values.amount.toString())
        putExtra("TAX", values.tax.toString())
        putExtra("TAX_FREE", values.taxFree.toString())
        putExtra("INSTALLMENT", values.installment)
        putExtra("APPROVAL_NUM", values.orgApprovalNum)
        putExtra("APPROVAL_DATE", values.orgApprovalDate)
        putExtra("ORDER_NUM", values.orderNum)
    }

    fun getPayResultData(intent: Intent): PayResult {
        val extras = intent.extras
        // Each extra becomes text through toString, whatever its type. With no extras the map is
        // empty, every field reads as empty, result_code is null and is_approved is false.
        val map = extras?.keySet()?.associateWith { extras.get(it)?.toString() } ?: emptyMap()
        return VanRequestValues.read(map, VanRequestValues.keys(
            "result_code" to "RESULT_CODE", "result_msg" to "RESULT_MSG", "tran_num" to "TRAN_NO", "tran_type" to "TRAN_TYPE",
            "card_num" to "CARD_NUM", "card_name" to "CARD_NAME", "total_amount" to "TOTAL_AMOUNT", "tax" to "TAX",
            "tax_free" to "TAX_FREE", "tip" to "TIP", "installment" to "INSTALLMENT", "approval_num" to "APPROVAL_NUM",
            "approval_date" to "APPROVAL_DATE", "org_approval_num" to "ORG_APPROVAL_NUM", "acquirer_code" to "ACQUIRER_CODE",
            "acquirer_name" to "ACQUIRER_NAME", "order_num" to "ORDER_NUM", "shop_tid" to "TERMINAL_ID",
            "shop_biz_num" to "SHOP_BIZ_NUM", "shop_name" to "SHOP_NAME", "shop_owner" to "SHOP_OWNER", "shop_tel" to "SHOP_TEL",
        ), SUCCESS)
    }
}
