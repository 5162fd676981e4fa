package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * Reply of SystemMessageToClient_ObjLoad. No member is read by the app yet.
 */
@Serializable
class SystemMessage
