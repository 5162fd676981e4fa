/*
 * Closes the picking dialog, then replaces whatever is in the chat input with the chosen
 * boilerplate's text.
 */
package norsaria.shopuser.mobileapp.ui.messagelist.chat

import norsaria.shopuser.mobileapp.custom.CustomDialog
import norsaria.shopuser.mobileapp.model.Boilerplate

internal class BoilerplateSelected(
    private val dialog: CustomDialog,
    private val activity: ChatActivity
) : (Boilerplate) -> Unit {
    override fun invoke(boilerplate: Boilerplate) {
        dialog.dismiss()
        // Overwrites the field rather than appending.
        activity.binding.etChatMessage.setText(boilerplate.text)
    }
}
