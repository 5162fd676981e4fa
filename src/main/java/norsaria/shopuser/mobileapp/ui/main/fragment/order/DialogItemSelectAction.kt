/*
 * Wraps a selection callback so that picking a dialog item dismisses the dialog first, then passes
 * the item on.
 */
package norsaria.shopuser.mobileapp.ui.main.fragment.order

import norsaria.shopuser.mobileapp.custom.CustomDialog
import norsaria.shopuser.mobileapp.model.DialogItem

internal class DialogItemSelectAction(
    private val dialog: CustomDialog,
    private val onSelect: (DialogItem) -> Unit
) : (DialogItem) -> Unit {

    override fun invoke(item: DialogItem) {
        this.dialog.dismiss()
        this.onSelect(item)
    }

}
