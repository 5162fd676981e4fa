package norsaria.shopuser.mobileapp.ui.main.fragment.order

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.model.Order

internal class PayCancelListLoader(private val fragment: OrderListFragment, private val order: Order) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val list = this.fragment.viewModel.orderPayCancelList(this.order.order_id)

        // The fetch above runs in the calling context; only showApprovalCancelList, given the order id
        // with the list, runs on the main context.
        scope.launch(this.fragment.viewModel.mainContext()) {
            this@PayCancelListLoader.fragment.showApprovalCancelList(this@PayCancelListLoader.order.order_id, list)
        }
    }

}
