package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * Reply of Order_CardPayInfoGet / OrderSelf_CardPayInfoGet: what a VAN request needs about the
 * order and the terminal (tid, business number) beside the request info.
 */
@Serializable
data class CardPayInfo(
    var ret_cd: Int = 0,
    var ret_msg: String = "",
    var order_id: Long = 0L,
    var product_cost: Int = 0,
    var product_pay_remain_amount: Int = 0,
    var customer_tel_num: String = "",
    var customer_email: String = "",
    var van_id: Int = 0,
    var van_tid: String = "",
    var shop_biz_num: String = "",
    var shop_name: String = "",
    var shop_owner: String = "",
    var shop_tel: String = "",
    var is_division: Int = 0,
)
