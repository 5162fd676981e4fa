package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * Quick-delivery surcharge for a distance; a non-empty shop_cost_fast_message is shown to the user.
 */
@Serializable
data class ShopQuickCost(
    var shop_cost_fast_amount: Int = 0,
    var shop_cost_fast_time: Int = 0,
    var shop_cost_fast_flag: Int = 0,
    var shop_cost_fast_message: String = "",
)
