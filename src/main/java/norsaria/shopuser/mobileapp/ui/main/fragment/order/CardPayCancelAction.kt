package norsaria.shopuser.mobileapp.ui.main.fragment.order

import kotlin.jvm.internal.Ref
import norsaria.shopuser.mobileapp.custom.CustomDialog
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.model.OrderCardPayApprovalItem

/**
 * A payment picked from the cancel list inside the amount dialog: a card payment (card_nid > 0) is
 * cancelled through the VAN app vanCode, any other is cancelled as a cash payment.
 */
internal class CardPayCancelAction(
    private val dialog: CustomDialog,
    private val fragment: OrderListFragment,
    private val vanCode: Int,
    private val order: Order,
    private val installment: Ref.IntRef
) : (OrderCardPayApprovalItem) -> Unit {

    override fun invoke(item: OrderCardPayApprovalItem) {
        this.dialog.dismiss()

        if (0L < item.card_nid) {
            this.fragment.requestCardPayment(this.vanCode, this.order.order_id, this.installment.element, 0, 0, item)
        } else {
            this.fragment.viewModel.requestCashPay(this.order.order_id, 0, item)
        }
    }

}
