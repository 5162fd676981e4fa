/*
 * Holds one message record with its sender and registration fields, plus two mutable fields that
 * can change after creation.
 */
package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input missing any key; the two var fields are
 * serialized too, since they are not marked transient.
 */
@Serializable
data class MessageItem(
    val nid: Int = 0,
    val head: String = "",
    val body: String = "",
    val msg_type: Int = 0,
    val user_id: Int = 0,
    val user_name: String = "",
    val user_type: Int = 0,
    val reg_person: String = "",
    val img_url: String = "",
    val reg_date: String = "",

    var isDateVisible: Boolean = false,
    var regDateTimeTicks: Long = 0
)
