/*
 * Passes a new text size on to the chat adapter.
 */
package norsaria.shopuser.mobileapp.ui.messagelist.chat

internal class TextSizeUpdate(private val activity: ChatActivity) {
    fun update(size: Int) {
        activity.chatAdapter.setTextSize(size)
    }
}
