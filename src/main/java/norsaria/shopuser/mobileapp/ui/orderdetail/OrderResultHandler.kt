/*
 * Applies an order lookup result to the order detail view model. A success spreads the order over
 * many flows and fields, an API error with a message shows a message box, and other results change
 * nothing.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.util.TsUtil

/** orderResult를 처리하는 결과 핸들러 */
internal class OrderResultHandler(private val model: OrderDetailViewModel) {
    fun handle(result: ResultApi<Order>) {
        when (result) {
            is ResultApi.Success -> {
                model.mutableOrderDetailFlow.value = result
                //성공햇을때동작
                model.arvLocateFlow.value = with(model) { result.data.toLocateUserItem() }
                model.deliveryCostFlow.value = with(model) { result.data.toDeliveryCost() }
                model.customerCostFlow.value = result.data.customer_cost
                model.customerCostTaxFreeObjectAmount =
                    result.data.customer_cost_tax_free_object_amount
                model.currentLocateName = result.data.arv_locate_name
                model.shopRequestTime = result.data.shop_request_time
                // orderInfo packs order_id, state_cd and order_type_cd as first, second and third.
                // DeliveryCostFetcher reads third and returns a cost of 0 when it is 11.
                model.orderInfo = Triple(
                    result.data.order_id,
                    result.data.state_cd,
                    result.data.order_type_cd
                )
                model.bindOrderIdFlow.value = result.data.bind_order_id
                model.extraFlagState.value = result.data.extra_flag
                model.customerPayTypeFlow.value = result.data.customer_pay_type_cd
                // This runs only after customerPayTypeFlow has taken the new customer_pay_type_cd.
                model.changePayTypeChecked()

                model.shopCostFastTime.value = result.data.shop_cost_fast_time
                model.shopCostFastAmount.value = result.data.shop_cost_fast_amount
                model.shopCostFastFlag.value = result.data.shop_cost_fast_flag
                // DeliveryCostFetcher reuses this order's cost when state_cd is 4 or 5 and both
                // the arrival coordinates and customer_cost match the new request.
                model.oldOrder = result.data
                // reservationDateTime is set only for state 1. In other states it keeps its earlier
                // value.
                if (1 == result.data.state_cd) {
                    model.reservationDateTime =
                        TsUtil.getTimeStampToDateTime(result.data.date_1_ticks_sec)
                }
            }
            is ResultApi.ApiError -> {
                // Errors with an empty message show nothing and leave every order field unchanged.
                if(!TsUtil.isEmptyString(result.message)) {
                    model.event(AppEvent.createMessageBox(content = result.message))
                }
            }
            else -> {}
        }
    }
}
