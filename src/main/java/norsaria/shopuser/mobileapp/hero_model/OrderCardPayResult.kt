/*
 * Holds the outcome of a card payment as one mutable record: request and result codes, the payment
 * type and amount, and response strings for the transaction, card, approval, acquirer and shop,
 * plus several ids. Every property has a default, so an empty instance can be made and filled in
 * later.
 */
package norsaria.shopuser.mobileapp.hero_model

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization uses the snake_case property names as keys, and any key missing on decode
 * takes its default. tran_serial_num is the only nullable property. Totals, tax and tip arrive as
 * strings, while pay_amount is an Int.
 */
@Serializable
data class OrderCardPayResult(
    var activity_request_code : Int = 0,
    var activity_result_code: Int = 0,
    var activity_result_message: String = "",
    var res_van_id: Int = 0,
    var req_nid : Long = 0L,
    var order_id: Long = 0L,
    var pay_type_category: String = "",
    var pay_type_cd: Int = 0,
    var pay_type_name: String = "",
    var pay_amount: Int = 0,
    var res_tran_num: String = "",
    var res_tran_type: String = "",
    var res_card_num: String = "",
    var res_card_name: String = "",
    var res_total_amount: String = "",
    var res_tax: String = "",
    var res_taxfree_cost: String = "",
    var res_tip: String = "",
    var res_installment: String = "",
    var res_result_cd: String = "",
    var res_result_msg: String = "",
    var res_approval_num: String = "",
    var res_approval_date: String = "",
    var res_org_approval_num: String = "",
    var res_acquirer_code: String = "",
    var res_acquirer_name: String = "",
    var res_order_num: String = "",
    var res_shop_tid: String = "",
    var res_shop_biz_num: String = "",
    var res_shop_name: String = "",
    var res_shop_owner: String = "",
    var res_shop_tel: String = "",
    var tran_serial_num: String? = null,
    var encoded_nid: String = "",
    var m_van_id: Int = 0,
    var approval_nid: Long = 0L,
    var is_division: Int = 0,
)
