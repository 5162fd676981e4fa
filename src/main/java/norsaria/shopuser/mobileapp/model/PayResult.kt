package norsaria.shopuser.mobileapp.model

/**
 * Result handed back by a card VAN app, read into one shape for all VANs. result_code is the VAN's
 * own code (for example "9034" from NICE, "T001" from KIS) and is null when the app sent none;
 * is_approved is the VAN helper's reading of that code (its own success code). Amounts and dates
 * stay text as the VAN sent them.
 */
data class PayResult(
    var result_code: String? = null,
    var is_approved: Boolean = false,
    var result_msg: String = "",
    var tran_num: String = "",
    var tran_type: String = "",
    var card_num: String = "",
    var card_name: String = "",
    var total_amount: String = "",
    var tax: String = "",
    var tax_free: String = "",
    var tip: String = "",
    var installment: String = "",
    var approval_num: String = "",
    var approval_date: String = "",
    var org_approval_num: String = "",
    var acquirer_code: String = "",
    var acquirer_name: String = "",
    var order_num: String = "",
    var shop_tid: String = "",
    var shop_biz_num: String = "",
    var shop_name: String = "",
    var shop_owner: String = "",
    var shop_tel: String = "",
    var tran_serial_num: String? = null,
)
