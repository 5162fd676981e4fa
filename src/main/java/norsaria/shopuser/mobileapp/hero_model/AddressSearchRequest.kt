/*
 * Parameters of an address search: address text, keyword and a point, with input and output
 * coordinate types defaulting to WGS84.
 */
package norsaria.shopuser.mobileapp.hero_model

data class AddressSearchRequest(
    val address: String,
    val keyword: String,
    val lat: Double,
    val lon: Double,
    val inputCoordinateType: String = "WGS84",
    val outputCoordinateType: String = "WGS84"
)
