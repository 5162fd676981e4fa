/*
 * Wraps a serializable list of OrderCardPayResult entries, empty by default, extending BaseResult.
 */
package norsaria.shopuser.mobileapp.hero_model

import kotlinx.serialization.Serializable
import norsaria.shopuser.mobileapp.model.BaseResult

@Serializable
data class OrderCardPayMissingLogList(
    var list: List<OrderCardPayResult> = emptyList()
) : BaseResult()
