/*
 * Sends the typed chat message through the view model and clears the input; blank or
 * whitespace-only input instead shows a short toast.
 */
package norsaria.shopuser.mobileapp.ui.messagelist.chat

import android.widget.Toast

internal class SendMessageAction(private val activity: ChatActivity) {
    fun send() {
        if (activity.binding.etChatMessage.text.toString().isBlank()) {
            Toast.makeText(activity, "메세지를 입력해주세요", Toast.LENGTH_SHORT).show()
        } else {
            activity.viewModel.sendMessage(activity.binding.etChatMessage.text.toString())
            activity.binding.etChatMessage.setText("")
        }
    }
}
