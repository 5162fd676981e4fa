/*
 * Carries three serializable order counts with no defaults, so decoding requires all three keys.
 */
package norsaria.shopuser.mobileapp.hero_model

import kotlinx.serialization.Serializable

@Serializable
data class OrderRunningCount(
    val wait_order_count: Int,
    val running_order_count: Int,
    val complete_order_count: Int
)
