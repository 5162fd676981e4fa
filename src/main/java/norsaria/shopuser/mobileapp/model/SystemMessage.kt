package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * Reply of SystemMessageToClient_ObjLoad: the message the service shows on the top screen (job
 * 801). Absent keys decode as empty.
 */
@Serializable
data class SystemMessage(
    var nid: Long = 0L,
    var head: String = "",
    var body: String = "",
    var reg_date: String = ""
)
