/*
 * Sets or clears the delivery-package-ready bit in an order's extra flag, sends it to the server
 * with the login key, and hands each response to readyFlagResultCollector.
 */
package norsaria.shopuser.mobileapp.ui.main

import kotlinx.coroutines.flow.collectLatest
import norsaria.shopuser.mobileapp.appmain.AppDefine
import norsaria.shopuser.mobileapp.model.Order

suspend fun setOrderReadyCoroutine(order: Order, ready: Boolean, viewModel: MainViewModel) {
    var eflag = order.extra_flag
    // Only the ready bit changes; other bits are kept, so an extra_flag of 0 with ready true
    // becomes just that bit.
    eflag = if(ready) {
        eflag or AppDefine.EXTRA_INFO_FLAG_DELIVERY_PACKEAGE_READY
    } else {
        eflag and (AppDefine.EXTRA_INFO_FLAG_DELIVERY_PACKEAGE_READY.inv())
    }
    // collectLatest suspends this call until the flow completes.
    viewModel.repository.setOrderFoodReady(
        viewModel.loginKey,
        order.order_id,
        eflag
    ).collectLatest { result ->
        readyFlagResultCollector(viewModel, order, eflag, result)
    }
}
