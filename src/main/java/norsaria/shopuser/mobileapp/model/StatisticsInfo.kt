package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * Completed orders of one day or month; date ends with the two-digit day or month.
 */
@Serializable
data class StatisticsInfo(
    var date: String = "",
    var count: Int = 0,
    var totalOrderCost: Int = 0,
)
