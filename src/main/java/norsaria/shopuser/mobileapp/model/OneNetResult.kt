package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * Reply of the OneNet card auth/pay calls; resultCode "0000" is success.
 */
@Serializable
data class OneNetResult(
    var resultCode: String = "",
    var resultMessage: String = "",
)
