package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * A message target: target_user_type "DRV" is a driver, other types the company side.
 */
@Serializable
data class TargetData(
    var target_user_type: String = "",
    var target_user_id: Int = 0,
    var target_user_name: String = "",
)
