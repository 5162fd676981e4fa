package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * One withdrawal request; req_id identifies it.
 */
@Serializable
data class WithdrawItem(
    var req_id: Long = 0L,
)
