package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * Reply of Shop_InfoGet, bound to the my-info screen. No member is read by the app yet.
 */
@Serializable
class MyInfo
