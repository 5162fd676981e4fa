package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * The shop's cash-point balance.
 */
@Serializable
data class ShopCashAmount(
    var shop_cash_amount: Int = 0,
)
