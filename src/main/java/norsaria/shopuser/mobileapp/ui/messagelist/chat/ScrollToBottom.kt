/*
 * Smooth-scrolls the chat list toward its end, but only when it can still scroll further down.
 */
package norsaria.shopuser.mobileapp.ui.messagelist.chat

internal class ScrollToBottom(private val activity: ChatActivity) {
    fun scroll() {
        if (activity.binding.rvChatList.canScrollVertically(1)) {
            activity.binding.rvChatList.smoothScrollToPosition(activity.chatAdapter.itemCount)
        }
    }
}
