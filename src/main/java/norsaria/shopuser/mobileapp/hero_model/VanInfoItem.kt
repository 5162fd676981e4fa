/*
 * Holds one serializable record of company and terminal fields; the last two fields may be omitted
 * from input and then take their defaults.
 */
package norsaria.shopuser.mobileapp.hero_model

import kotlinx.serialization.Serializable

@Serializable
data class VanInfoItem(
    val van_company_id: Int,
    val van_company_name: String,
    val van_tid: String,
    val down_password_num: String,
    val company_biz_num: String = "",
    val company_van_tid: String = ""
)
