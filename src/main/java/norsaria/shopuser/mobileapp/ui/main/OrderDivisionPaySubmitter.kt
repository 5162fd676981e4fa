/*
 * Sends a division payment request for one order and mirrors its progress into cashPayState.
 * Without an approval item it is request type 1 with defaultAmount and approval nid 0; with an
 * item it becomes type 2, using that item's requested amount and nid.
 */
package norsaria.shopuser.mobileapp.ui.main

import kotlinx.coroutines.flow.collectLatest
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.OrderCardPayApprovalItem
import norsaria.shopuser.mobileapp.retrofit.ResultApi

internal class OrderDivisionPaySubmitter(
    private val model: MainViewModel,
    private val defaultAmount: Int,
    private val item: OrderCardPayApprovalItem?,
    private val orderId: Long,
) {
    suspend fun submit() {
        var approvalNid = 0L
        var paymentAmount = defaultAmount
        var requestType = 1
        item?.also { source ->
            paymentAmount = source.pay_request_amount
            requestType = 2
            approvalNid = source.nid
        }
        // Non-positive amounts stop here with a type-specific toast, before cashPayState is
        // touched or the repository is called.
        if (requestType == 1 && paymentAmount <= 0) {
            model.event(AppEvent.Toast(model.resourcesService.getString(R.string.text_input_pay_cost)))
            return
        }
        if (requestType == 2 && paymentAmount <= 0) {
            model.event(AppEvent.Toast(model.resourcesService.getString(R.string.text_select_pay_cancel_cost)))
            return
        }
        model.cashPayState.value = ResultApi.Loading()
        model.orderRepository.setOrderDivisionPayResult(
            model.loginKey,
            approvalNid,
            orderId,
            requestType,
            paymentAmount
        ).collectLatest {
            // collectLatest keeps submit suspended until the repository flow completes, copying
            // each emitted result into cashPayState.
            model.cashPayState.value = it
        }
    }
}
