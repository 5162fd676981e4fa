/*
 * Serializable wrapper of TargetData entries; a missing list field decodes as empty.
 */
package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
data class MessageTargetUserList (
    var list: List<TargetData> = listOf()
)
