package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * One area the company does not deliver to.
 */
@Serializable
data class DeliveryLocateExcept(
    var locate_name: String = "",
)
