/*
 * Holds one order's cost figures as a kotlinx-serializable value, where a nested instance of the
 * same type can sit in result.
 */
package norsaria.shopuser.mobileapp.hero_model

import kotlinx.serialization.Serializable

/**
 * Property names serve as serialized keys exactly as written. Only result has a default, so
 * decoding fails when any other key is missing. A missing result stays null, and a nested instance
 * may carry its own result in turn.
 */
@Serializable
data class OrderCostDetail(
    var result: OrderCostDetail? = null,
    val order_id: Long,
    val shop_name: String,
    val shop_type_cd: Int,
    val shop_cost: Int,
    val shop_cost_tax_management_flag: Int,
    val shop_cost_tax_amount: Int,
    val shop_cost_tax_withholding_amount: Int,
    val shop_use_point: Int,
    val shop_cost_pay_type_cd: Int,
    val shop_cost_pay_step: Int,
    val shop_cost_company_support_amount: Int,
    val shop_cost_company_take_amount: Int,
    val shop_cost_memo: String,
    val shop_order_fee: Int,
    val shop_request_option: Boolean,
    val shop_request_time: Int,
    val shop_request_memo: String,
    val shop_biz_person_type_cd: Int,
    val shop_biz_person_id: Int,
    val shop_config_flag: Int,
    val charged_as: Int,
    val charged_by: Int,
    val basic_cost: Int,
    val added_cost: Int,
    val extra_cost: Int,
    val weekday_extra_cost: Int,
    val time_extra_cost: Int,
    val weather_extra_cost: Int,
    val something_extra_cost: Int,
    val something_extra_cost_memo: String,
    val area_added_cost: Int,
    val area_extra_cost: Int,
    val bind_discount_cost: Int,
    val pickup_extra_cost: Int,
    val margin_cost: Int,
    val margin_vat: Int
)
