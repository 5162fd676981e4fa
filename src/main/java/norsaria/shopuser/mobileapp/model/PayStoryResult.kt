package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * Reply of the PayStory bill (register/delete) and payment calls; resultCode "0000" is success.
 */
@Serializable
data class PayStoryResult(
    var resultCode: String = "",
    var resultMessage: String = "",
)
