/*
 * Loads an order's receipt list through the view model, then shows it in the fragment through a
 * main-context launch.
 */
package norsaria.shopuser.mobileapp.ui.main.fragment.order

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.model.Order

internal class ReceiptListLoader(private val fragment: OrderListFragment, private val order: Order) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends in the caller's context; only the display step switches to main.
        val list = this.fragment.viewModel.orderReceiptList(this.order.order_id)

        scope.launch(this.fragment.viewModel.mainContext()) {
            this@ReceiptListLoader.fragment.showReceiptList(list)
        }
    }

}
