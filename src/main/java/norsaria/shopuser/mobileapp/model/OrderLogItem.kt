package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * One entry of an order's change log.
 */
@Serializable
data class OrderLogItem(
    var log_head: String = "",
    var log_body: String = "",
    var reg_datetime: String = "",
    var reg_person_name: String = "",
)
