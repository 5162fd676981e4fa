package norsaria.shopuser.mobileapp.ui.main.fragment.order

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgAdapter
import norsaria.shopuser.mobileapp.ui.main.MainActivity

/**
 * Event 4002 on the order tab: shows the shop's request times (types) and applies the picked one.
 * With isCopy the order is copied into state orderStateCd with that request
 * time; otherwise the order orderId moves from its current state to orderStateCd, the picked
 * minutes travelling as the change's extra value.
 */
internal class OrderStateChangeAction(
    private val types: List<Any>,
    private val fragment: OrderListFragment,
    private val isCopy: Boolean,
    private val order: Any?,
    private val orderId: Long,
    private val orderStateCd: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val activity = fragment.requireActivity() as MainActivity
        val title = fragment.getString(if (isCopy) R.string.order_copy_state_2 else R.string.button_view_state_change_2)
        val view = LayoutInflater.from(activity).inflate(R.layout.layout_recyclerview, null)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)!!
        val dialog = activity.showMessageBox(title, null, null, null, fragment.getString(R.string.close), null, view)
        recyclerView.adapter = DlgAdapter(types.filterIsInstance<DialogItem>(), DialogItemSelectAction(dialog, ::onTimeSelected))
    }

    private fun onTimeSelected(item: DialogItem) {
        val order = this.order as? Order
        if (isCopy) {
            // a copy needs the source order; without it there is nothing to copy
            if (order != null) fragment.viewModel.orderCopy(order, orderStateCd, item.value)
        } else {
            fragment.viewModel.setOrderStateChange(orderId, order?.state_cd ?: 0, orderStateCd, item.value)
        }
    }
}
