/*
 * Serializable wrapper of MessageItem entries; a missing list field decodes as empty.
 */
package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
data class MessageList(
    var list: List<MessageItem> = listOf()
)
