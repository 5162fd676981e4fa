package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * req_order_time_flag: bit i allows a pickup request i * 5 minutes from now.
 */
@Serializable
data class ShopRequestTimeInfo(
    var req_order_time_flag: Int = 0,
)
