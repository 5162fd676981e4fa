package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * One unpaid (미수) row. Property names are the JSON keys; missing keys decode as 0 or "".
 */
@Serializable
data class CashMisuItem(
    var nid: Long = 0L,
    var charge_datetime: String = "",
    var charge_amount: Int = 0,
    var deposit_user_name: String = "",
    var charge_user_name: String = "",
    var charge_type: Int = 0,
    var charge_memo: String = "",
)
