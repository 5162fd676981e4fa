package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * The company's note shown above the delivery-exclusion list.
 */
@Serializable
data class DeliveryLocateExceptMemo(
    var exceptMemo: String = "",
)
