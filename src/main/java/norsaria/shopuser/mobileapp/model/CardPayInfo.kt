package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * Reply of Order_CardPayInfoGet / OrderSelf_CardPayInfoGet. No member is read by the app yet.
 */
@Serializable
class CardPayInfo
