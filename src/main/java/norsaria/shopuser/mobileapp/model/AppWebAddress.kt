package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * Reply of GET where (web address lookup). No member is read by the app yet.
 */
@Serializable
class AppWebAddress
