package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * One delivery area of the company. Its three level codes select the user points of that area;
 * locate_lng is the x and locate_lat the y coordinate.
 */
@Serializable
data class LocateLevelItem(
    var locate_name: String = "",
    var locate_lng: Double = 0.0,
    var locate_lat: Double = 0.0,
    var arv_locate_level_1_code: Int = 0,
    var arv_locate_level_2_code: Int = 0,
    var arv_locate_level_3_code: Int = 0,
)
