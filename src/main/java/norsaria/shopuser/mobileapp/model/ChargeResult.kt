package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * Reply of a PG card-charge approval. resultCode "0000" is success, anything else a failure
 * described by resultMessage.
 */
@Serializable
data class ChargeResult(
    var resultCode: String = "",
    var resultMessage: String = "",
) {
    // The same code and message under the procedure-style names; not serialized.
    val ret_cd: String get() = resultCode
    val ret_msg: String get() = resultMessage
}
