/*
 * Pushes each received message list into the chat adapter sorted by regDateTimeTicks, then after a
 * 300 ms pause scrolls to the bottom.
 */
package norsaria.shopuser.mobileapp.ui.messagelist.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.model.MessageItem

internal class MessageListCollector(private val activity: ChatActivity, private val scope: CoroutineScope) {
    suspend operator fun invoke(list: List<MessageItem>) {
        // Ascending, stable sort into a new list.
        activity.chatAdapter.submitList(list.sortedBy { it.regDateTimeTicks })
        delay(300L)
        scope.launch(activity.viewModel.mainContext()) {
            ScrollToBottom(activity).scroll()
        }
    }
}
