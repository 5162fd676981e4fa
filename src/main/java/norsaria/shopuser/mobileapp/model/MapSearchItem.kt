package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * One map search hit: address is the lot-number form, road_address the road-name form.
 */
@Serializable
data class MapSearchItem(
    var name: String = "",
    var address: String = "",
    var road_address: String = "",
    var x: Double = 0.0,
    var y: Double = 0.0,
)
