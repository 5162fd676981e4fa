package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * One manager of the shop's manager group and the number to call.
 */
@Serializable
data class ManagerContactNumItem(
    var nid: Long = 0L,
    var managerName: String = "",
    var managerTelNum: String = "",
)
