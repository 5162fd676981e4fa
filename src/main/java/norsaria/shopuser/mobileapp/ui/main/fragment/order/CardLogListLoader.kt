package norsaria.shopuser.mobileapp.ui.main.fragment.order

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.model.Order

internal class CardLogListLoader(private val fragment: OrderListFragment, private val order: Order) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Fetched in the caller's context; showOrderLog then runs in a separate launch on the
        // main context.
        val list = this.fragment.viewModel.orderCardLogList(this.order.order_id)

        scope.launch(this.fragment.viewModel.mainContext()) {
            this@CardLogListLoader.fragment.showOrderLog(list)
        }
    }

}
