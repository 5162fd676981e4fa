package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * A past customer found by phone number, with the arrival (and its coordinates) of its earlier
 * orders and how many of them were accepted.
 */
@Serializable
data class OrderCustomerItem(
    var locate_name: String = "",
    var locate_address: String = "",
    var locate_alternative_address: String = "",
    var arv_person_tel_num: String = "",
    var shop_request_memo: String = "",
    var order_count_accept: Int = 0,
    var locate_crypt_x: Double = 0.0,
    var locate_crypt_y: Double = 0.0,
)
