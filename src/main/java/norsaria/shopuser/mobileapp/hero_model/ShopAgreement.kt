/*
 * Holds one shop contract's date, business identity and contact fields; only result and
 * direct_management_agreed can be reassigned after construction.
 */
package norsaria.shopuser.mobileapp.hero_model

data class ShopAgreement(
    var result: ShopAgreement? = null,
    val contract_date: String,
    val biz_name: String,
    val biz_ceo_name: String,
    val biz_num: String,
    val tel_num: String,
    val biz_addr: String,
    val biz_email: String,
    var direct_management_agreed: Int
)
