package norsaria.shopuser.mobileapp.ui.main.fragment.order

import android.widget.EditText
import kotlin.jvm.internal.Ref
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.custom.CustomDialogService
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.ui.main.MainActivity

/**
 * Buttons of the self-pay amount dialog. OK pays the entered amount by card through the VAN app
 * vanCode; center records it as a cash payment; close does nothing. The amount must be positive and
 * no more than what remains on the order.
 */
internal class CardPayAmountDialogAction(
    private val payAmount: Ref.IntRef,
    private val fragment: OrderListFragment,
    private val edtPayAmount: EditText,
    private val order: Order,
    private val installment: Ref.IntRef,
    private val vanCode: Int
) : CustomDialogService {

    override fun onOkClickListener() {
        if (!readAmount()) return
        // installments apply only where the picker was shown (50000 or more remaining)
        val months = if (50000 <= order.customer_pay_remain_amount) installment.element else 0
        // the tax-free part of a partial payment is capped by the amount paid
        val taxFree = minOf(payAmount.element, order.customer_cost_tax_free_object_amount)
        fragment.requestCardPayment(vanCode, order.order_id, months, payAmount.element, taxFree, null)
    }

    override fun onCenterClickListener() {
        if (!readAmount()) return
        fragment.viewModel.requestCashPay(order.order_id, payAmount.element, null)
    }

    override fun onCancelClickListener() {}

    private fun readAmount(): Boolean {
        payAmount.element = fragment.parseCashInput(edtPayAmount)
        if (payAmount.element <= 0 || payAmount.element > order.customer_pay_remain_amount) {
            (fragment.requireActivity() as MainActivity).showToast(fragment.getString(R.string.text_input_pay_cost))
            return false
        }
        return true
    }
}
