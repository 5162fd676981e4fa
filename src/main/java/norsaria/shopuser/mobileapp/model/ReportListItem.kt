/*
 * Holds one row of an order report, covering the order's identity and state codes, cost figures,
 * departure (dpt) and arrival (arv) locations with coordinates and contacts, request and
 * completion times, and driver details. Dates and times stay raw strings and are not parsed here.
 */
package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
data class ReportListItem(var date: String = "",
                          var order_id: Long = 0,
                          var order_num: String = "",
                          var state_cd: Int = 0,
                          var order_type_cd: Int = 0,
                          var shop_cost: Int = 0,
                          var margin_cost: Int = 0,
                          var shop_cost_tax_amount: Int = 0,
                          var shop_cost_fast_amount: Int = 0,
                          var customer_cost: Int = 0,
                          var customer_taxfree_cost: Int = 0,
                          var customer_pay_type_cd: Int = 0,
                          var dpt_locate_name: String = "",
                          var dpt_locate_address: String = "",
                          var dpt_locate_alternative_address: String = "",
                          var dpt_locate_crypt_x: Double = 0.0,
                          var dpt_locate_crypt_y: Double = 0.0,
                          var dpt_locate_memo: String = "",
                          var dpt_person_tel_num: String = "",
                          var arv_locate_name: String = "",
                          var arv_locate_address: String = "",
                          var arv_locate_alternative_address: String = "",
                          var arv_locate_crypt_x: Double = 0.0,
                          var arv_locate_crypt_y: Double = 0.0,
                          var arv_locate_memo: String = "",
                          var arv_person_memo: String = "",
                          var arv_person_tel_num: String = "",
                          var req_time: String = "",
                          var done_time: String = "",
                          var driver_name: String = "",
                          var driver_contact_num: String = "",
                          var driver_order_flag: Int = 0,
                          var shop_product_memo: String = "",
                          var num: String = "",
                          var id: Int = 0)
