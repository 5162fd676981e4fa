/*
 * Forwards each clicked order unchanged to the fragment view model's onClickOrder.
 */
package norsaria.shopuser.mobileapp.ui.main.fragment.order

import norsaria.shopuser.mobileapp.model.Order

internal class OrderClickListener(
    private val fragment: OrderListFragment
) : (Order) -> Unit {

    override fun invoke(order: Order) {
        this.fragment.viewModel.onClickOrder(order)
    }

}
