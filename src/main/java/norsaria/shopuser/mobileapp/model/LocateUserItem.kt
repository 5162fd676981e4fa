package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * One arrival point (user point) of a delivery area, also used as the order's chosen arrival.
 * locate_crypt_x is the longitude and locate_crypt_y the latitude; 0.0 for both means no
 * coordinates.
 */
@Serializable
data class LocateUserItem(
    var locate_name: String = "",
    var locate_address: String = "",
    var locate_alternative_address: String = "",
    var locate_crypt_x: Double = 0.0,
    var locate_crypt_y: Double = 0.0,
    var locate_distance: Double = 0.0,
    var locate_level_1_code: Int = 0,
    var locate_level_2_code: Int = 0,
    var locate_level_3_code: Int = 0,
) {
    /**
     * Positional form with the level codes first; a null address becomes "".
     */
    constructor(
        locateLevel1Code: Int,
        locateLevel2Code: Int,
        locateLevel3Code: Int,
        locateName: String,
        locateAddress: String?,
        locateAlternativeAddress: String?,
        locateCryptX: Double,
        locateCryptY: Double,
        locateDistance: Double
    ) : this(
        locateName,
        locateAddress ?: "",
        locateAlternativeAddress ?: "",
        locateCryptX,
        locateCryptY,
        locateDistance,
        locateLevel1Code,
        locateLevel2Code,
        locateLevel3Code
    )

    /**
     * Sets level 2 and 3 codes, name, addresses and coordinates on this item and returns it.
     */
    fun setLocate(
        locateLevel2Code: Int,
        locateLevel3Code: Int,
        locateName: String,
        address: String = "",
        alternativeAddress: String = "",
        locateCryptX: Double,
        locateCryptY: Double
    ): LocateUserItem {
        locate_level_2_code = locateLevel2Code
        locate_level_3_code = locateLevel3Code
        locate_name = locateName
        locate_address = address
        locate_alternative_address = alternativeAddress
        locate_crypt_x = locateCryptX
        locate_crypt_y = locateCryptY
        return this
    }
}
