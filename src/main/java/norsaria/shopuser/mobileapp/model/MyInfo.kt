package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * Reply of Shop_InfoGet, bound to the my-info screen's thirteen rows (ActivityMyInfoBindingImpl),
 * property names as the JSON keys.
 */
@Serializable
data class MyInfo(
    var shop_name: String = "",
    var ceo_name: String = "",
    var biz_num: String = "",
    var tel_num: String = "",
    var mobile_num: String = "",
    var address: String = "",
    var company_name: String = "",
    var company_tel_num: String = "",
    var cash_amount: Int = 0,
    var vaccount_num: String = "",
    var van_company_name: String = "",
    var card_charge_agency_name: String = "",
    var reg_date: String = "",
)
