package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * A saved shop customer. state_cd 1 is normal and 2 blocked; customer_id 0 means not yet saved.
 */
@Serializable
data class CustomerItem(
    var customer_id: Int = 0,
    var state_cd: Int = 0,
    var tel_num: String = "",
    var customer_name: String = "",
    var customer_num: String = "",
    var fax_num: String = "",
    var email: String = "",
    var locate_name: String = "",
    var locate_memo: String = "",
    var memo: String = "",
    var locate_address: String = "",
    var locate_alternative_address: String = "",
    var locate_crypt_x: Double = 0.0,
    var locate_crypt_y: Double = 0.0,
)
