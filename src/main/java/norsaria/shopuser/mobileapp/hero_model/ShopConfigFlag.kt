/*
 * Pairs a shop id with a single integer configuration flag; both values are read-only.
 */
package norsaria.shopuser.mobileapp.hero_model

data class ShopConfigFlag(
    val shopId: Int,
    val shopConfigFlag: Int
)
