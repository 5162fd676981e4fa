package norsaria.shopuser.mobileapp.ui.main.fragment.order

import norsaria.shopuser.mobileapp.custom.CustomDialog
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.model.OrderCardPayApprovalItem

/**
 * The VAN company list of event 2002: the chosen company (the item's value is its VAN id) becomes
 * the view model's current company and opens the amount dialog for the order.
 */
internal class OrderDetailCancelAction(
    private val dialog: CustomDialog,
    private val fragment: OrderListFragment,
    private val order: Order,
    private val cancelApprovalItems: List<OrderCardPayApprovalItem>
) : (DialogItem) -> Unit {

    override fun invoke(item: DialogItem) {
        this.dialog.dismiss()
        this.fragment.viewModel.vanCompanyId = item.value
        this.fragment.showCardPayAmountSet(item.value, this.order, this.cancelApprovalItems)
    }

}
