/*
 * Holds one address match: a name, lot-number and road-name forms, detail text, coordinates and
 * source type.
 */
package norsaria.shopuser.mobileapp.hero_model

data class AddressItem(
    val name: String,
    val lotNumberAddress: String,
    val roadNameAddress: String,
    val addressDetail: String,
    val latitude: Double,
    val longitude: Double,
    val sourceType: String
)
