/*
 * Collects the view model's fragmentEventFlow and sends each dialog event to the matching
 * OrderListFragment method. List events pick a dialog by num, and a plain event with
 * DLG_ORDER_CARD_PAY opens the card pay amount screen.
 */
package norsaria.shopuser.mobileapp.ui.main.fragment.order

import kotlinx.coroutines.CoroutineScope
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.model.Order

internal class FragmentEventCollectAction(private val fragment: OrderListFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends until the flow completes, so invoke stays busy while events keep
        // arriving; other event types and nums are ignored.
        fragment.viewModel.fragmentEventFlow.collect { event ->
            if (event is AppEvent.EventList) {
                when (event.num) {
                    AppEvent.DLG_ORDER_MENU -> fragment.launchMainMenu(event.list as List<DialogItem>)
                    AppEvent.DLG_ORDER_VAN_LIST -> {
                        // Null data is replaced by a default Order, and the cast throws
                        // ClassCastException if data holds another type.
                        val order = (event.data ?: Order()) as Order
                        // Only a positive order_id leads to the pay cancel lookup and the dialog;
                        // otherwise the event is dropped silently.
                        if (0L < order.order_id) {
                            val payList = fragment.viewModel.orderPayCancelList(order.order_id)
                            fragment.showOrderDetailCancel(
                                event.list as List<DialogItem>,
                                event.value,
                                order,
                                payList
                            )
                        }
                    }
                    AppEvent.DLG_SHOP_REQUEST_TIME -> fragment.launchOrderStateChange(event.list as List<DialogItem>, event.key, event.value, event.data, event.isCopy)
                }
            } else if (event is AppEvent.Event) {
                if (event.num == AppEvent.DLG_ORDER_CARD_PAY) {
                    val order = (event.data ?: Order()) as Order
                    if (0L < order.order_id) {
                        val payList = fragment.viewModel.orderPayCancelList(order.order_id)
                        fragment.showCardPayAmountSet(event.retCd, order, payList)
                    }
                }
            }
        }
    }
}
