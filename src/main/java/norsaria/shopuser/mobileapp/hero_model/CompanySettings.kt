/*
 * Holds four integer settings read from JSON through kotlinx.serialization, with every value kept
 * as a raw Int.
 */
package norsaria.shopuser.mobileapp.hero_model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property has a default of 0, so a JSON object that lacks any of these keys still decodes.
 */
@Serializable
data class CompanySettings(
    @SerialName("operating_time_f")
    val operating_time_f:Int=0,
    @SerialName("operating_time_t")
    val operating_time_t:Int=0,
    @SerialName("operating_time_show_to_shop")
    val operating_time_show_to_shop:Int=0,
    @SerialName("company_config_flag")
    val company_config_flag:Int=0
)
