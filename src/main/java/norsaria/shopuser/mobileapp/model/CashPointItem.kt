package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * One cash-point ledger row; remain is the balance after this entry.
 */
@Serializable
data class CashPointItem(
    var nid: Long = 0L,
    var type_name: String = "",
    var reg_date: String = "",
    var amount: Int = 0,
    var remain: Int = 0,
    var memo: String = "",
)
