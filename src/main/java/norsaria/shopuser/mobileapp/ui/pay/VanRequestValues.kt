package norsaria.shopuser.mobileapp.ui.pay

import norsaria.shopuser.mobileapp.model.CardPayInfo
import norsaria.shopuser.mobileapp.model.OrderCardPayApprovalItem
import norsaria.shopuser.mobileapp.model.OrderCardPayRequestInfo
import norsaria.shopuser.mobileapp.model.PayResult

/**
 * The values every VAN request is built from. A given approval item makes it a cancel of that
 * approval (its amount, number and date); otherwise it is an approval of the request's amount.
 * The tax is the VAT inside the taxed part (1/11 of it).
 */
class VanRequestValues(
    val requestInfo: OrderCardPayRequestInfo,
    val payInfo: CardPayInfo?,
    installment: Int,
    val approvalItem: OrderCardPayApprovalItem?,
) {
    val isCancel: Boolean = approvalItem != null
    val amount: Int = approvalItem?.pay_request_amount ?: requestInfo.pay_amount
    val taxFree: Int = approvalItem?.pay_request_tax_free_amount ?: requestInfo.pay_request_tax_free_object_amount
    val tax: Int = (amount - taxFree).coerceAtLeast(0) / 11
    /** Months as two digits; "00" (lump sum) also for amounts under 50,000, which cards do not split. */
    val installment: String = if (amount < 50000) "00" else "%02d".format(installment.coerceIn(0, 99))
    val orgApprovalNum: String = approvalItem?.res_approval_num ?: ""
    /** The approval date as yyMMdd, as the VAN apps take it. */
    val orgApprovalDate: String = approvalItem?.res_approval_date?.filter { it.isDigit() }?.let { if (it.length >= 8) it.substring(2, 8) else it } ?: ""
    val tid: String = payInfo?.van_tid ?: ""
    val bizNum: String = payInfo?.shop_biz_num?.filter { it.isDigit() } ?: ""
    val orderNum: String = requestInfo.order_id.toString()

    companion object {
        /** Reads a VAN reply map into a [PayResult]; keys names the map's key for each result field. */
        fun read(map: Map<String, String?>, keys: Map<String, String>, successCode: String): PayResult {
            fun v(field: String) = keys[field]?.let { map[it] }?.trim() ?: ""
            val code = keys["result_code"]?.let { map[it] }?.trim()
            return PayResult(
                result_code = code,
                is_approved = code == successCode,
                result_msg = v("result_msg"), tran_num = v("tran_num"), tran_type = v("tran_type"), card_num = v("card_num"),
                card_name = v("card_name"), total_amount = v("total_amount"), tax = v("tax"), tax_free = v("tax_free"),
                tip = v("tip"), installment = v("installment"), approval_num = v("approval_num"), approval_date = v("approval_date"),
                org_approval_num = v("org_approval_num"), acquirer_code = v("acquirer_code"), acquirer_name = v("acquirer_name"),
                order_num = v("order_num"), shop_tid = v("shop_tid"), shop_biz_num = v("shop_biz_num"), shop_name = v("shop_name"),
                shop_owner = v("shop_owner"), shop_tel = v("shop_tel"), tran_serial_num = v("tran_serial_num").ifEmpty { null },
            )
        }

        /** The same result field names under one VAN's own key names, written as "field=key" pairs. */
        fun keys(vararg pairs: Pair<String, String>): Map<String, String> = pairs.toMap()
    }
}
