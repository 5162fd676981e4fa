/*
 * Handles a chosen card-pay approval item by closing the dialog, then sending a payment request
 * for the fixed order id, either by card or by cash depending on the item.
 */
package norsaria.shopuser.mobileapp.ui.main.fragment.order

import norsaria.shopuser.mobileapp.custom.CustomDialog
import norsaria.shopuser.mobileapp.model.OrderCardPayApprovalItem

internal class CardPayApprovalAction(
    private val dialog: CustomDialog,
    private val fragment: OrderListFragment,
    private val orderId: Long
) : (OrderCardPayApprovalItem) -> Unit {

    override fun invoke(item: OrderCardPayApprovalItem) {
        // Closing happens before either branch, so both payment paths start with the dialog
        // dismissed.
        this.dialog.dismiss()

        // A positive card_nid routes to requestCardPayment; zero or negative card_nid goes to
        // requestCashPay for the same order.
        if (0L < item.card_nid) {
            this.fragment.requestCardPayment(
                item.pay_request_category_company_id,
                this.orderId,
                0,
                0,
                0,
                item
            )
        } else {
            this.fragment.viewModel.requestCashPay(this.orderId, 0, item)
        }
    }

}
