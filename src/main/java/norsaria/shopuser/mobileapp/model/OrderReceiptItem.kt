/*
 * Holds one receipt record as a mutable serializable value, with two numeric ids and every other
 * field, amounts included, kept as a string.
 */
package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * Each property has a default, so kotlinx.serialization treats it as optional: a missing key
 * decodes to 0L or an empty string instead of failing.
 */
@Serializable
data class OrderReceiptItem (
    var nid : Long = 0L,
    var order_id : Long = 0L,
    var receipt_name : String = "",
    var card_name : String = "",
    var card_num : String = "",
    var expiry_date : String = "",
    var customer_name : String = "",
    var customer_tel : String = "",
    var approval_date : String = "",
    var approval_num : String = "",
    var cancel_date : String = "",
    var res_installment : String = "",
    var res_tran_type : String = "",
    var res_total_amount : String = "",
    var res_amount_tax : String = "",
    var res_amount_taxfree : String = "",
    var res_shop_name : String = "",
    var res_shop_biz_num : String = "",
    var res_shop_address : String = "",
    var res_shop_owner : String = "",
    var res_shop_tel : String = "",
    var res_shop_phone_num : String = "",
    var res_sign_data : String = ""
) {
}
