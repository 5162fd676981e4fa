/*
 * Shows either the order recycler view or the no-data image, depending on whether the loaded list
 * is empty. The visibility changes run in a coroutine launched on the fragment's mainContext.
 */
package norsaria.shopuser.mobileapp.ui.main.fragment.order

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.model.Order

internal class OrderListLoadAction(
    private val scope: CoroutineScope,
    private val fragment: OrderListFragment
) : suspend (List<Order>) -> Unit {
    override suspend fun invoke(orderList: List<Order>) {
        scope.launch(fragment.mainContext) {
            if (orderList.isEmpty()) {
                // INVISIBLE hides the view but keeps its layout space, unlike GONE.
                fragment.binding.fragmentRecyclerView.visibility = View.INVISIBLE
                fragment.binding.ivwNoData.visibility = View.VISIBLE
            } else {
                fragment.binding.fragmentRecyclerView.visibility = View.VISIBLE
                fragment.binding.ivwNoData.visibility = View.INVISIBLE
            }
        }
    }
}
