package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * One one-click place: a named arrival with a fixed fee, listed in view_seq order. These are the
 * three values the save request sends back for each place.
 */
@Serializable
data class OneClickLocateItem(
    var locate_name: String = "",
    var delivery_cost: Int = 0,
    var view_seq: Int = 0,
)
