/*
 * Handles the response to a food-ready update: success may show the returned message and then
 * stores the new extra flag for the order, while an API error only shows its message.
 */
package norsaria.shopuser.mobileapp.ui.main

import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.util.TsUtil

suspend fun readyFlagResultCollector(
    viewModel: MainViewModel,
    order: Order,
    extraFlag: Int,
    result: ResultApi<ProcedureResult>
) {
    if (result is ResultApi.Success) {
        if (!TsUtil.isEmptyString(result.data.ret_msg)) {
            viewModel.event(AppEvent.createMessageBox(content = result.data.ret_msg))
        }
        // The stored extra flag changes only on success; on error the repository copy stays as it
        // was.
        viewModel.orderRepository.updateOrderExtra(order.order_id, extraFlag)
    } else if (result is ResultApi.ApiError) {
        viewModel.event(AppEvent.createMessageBox(content = result.message))
    }
}
