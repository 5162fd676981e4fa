/*
 * Carries one card's code and name, read from the JSON keys card_cd and card_nm.
 */
package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PgCardListItem (
    @SerialName("card_cd")
    val cardCode: String = "",

    @SerialName("card_nm")
    val cardName: String = ""
)
