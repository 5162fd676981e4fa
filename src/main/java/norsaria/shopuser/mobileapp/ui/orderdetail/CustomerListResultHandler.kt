/*
 * Stores every customer list result, success or error alike, in the view model's
 * mutableCustomerList value without inspecting it.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import norsaria.shopuser.mobileapp.model.OrderCustomerList
import norsaria.shopuser.mobileapp.retrofit.ResultApi

/** customerListResult를 처리하는 결과 핸들러 */
internal class CustomerListResultHandler(private val model: OrderDetailViewModel) {
    fun handle(result: ResultApi<OrderCustomerList>) {
        model.mutableCustomerList.value = result
    }
}
