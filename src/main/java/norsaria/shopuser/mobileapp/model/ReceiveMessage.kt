/*
 * Holds one received message as a serializable data class; every field has a default, so keys
 * missing from the input decode to zero or empty.
 */
package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
data class ReceiveMessage(
    var nid: Long = 0,
    var head: String = "",
    var body: String = "",
    var reg_prsn: String = "",
    var reg_person: String = "",
    var user_id: Int = 0,
    var msg_type: Int = 0,
    var target_type: Int = 0,
    var target_user_id: Int = 0,
    var reg_date: String = "",
    var msg_type_cd: Int = 0,
    var img_url: String = ""
)
