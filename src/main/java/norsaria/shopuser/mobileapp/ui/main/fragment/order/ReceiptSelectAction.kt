/*
 * Implements (OrderReceiptItem) -> Unit so it can be passed where a receipt click callback is
 * expected. ReceiptActivity.newIntent builds the intent, with the fragment's activity as context.
 */
package norsaria.shopuser.mobileapp.ui.main.fragment.order

import norsaria.shopuser.mobileapp.custom.CustomDialog
import norsaria.shopuser.mobileapp.model.OrderReceiptItem
import norsaria.shopuser.mobileapp.ui.receipt.ReceiptActivity

/**
 * The receipt picker's choice: closes the picker and opens the chosen receipt.
 */
internal class ReceiptSelectAction(
    private val dialog: CustomDialog,
    private val fragment: OrderListFragment
) : (OrderReceiptItem) -> Unit {

    override fun invoke(item: OrderReceiptItem) {
        this.dialog.dismiss()
        this.fragment.startActivity(ReceiptActivity.newIntent(this.fragment.requireActivity(), item))
    }

}
