/*
 * Passes every one-click location result unchanged into mutableOneClickLocateFlow, with no toast
 * and no loading reset, unlike the location list collector.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import norsaria.shopuser.mobileapp.model.OneClickLocateList
import norsaria.shopuser.mobileapp.retrofit.ResultApi

class OneClickLocateCollector(
    private val viewModel: OrderDetailViewModel
) : suspend (ResultApi<OneClickLocateList>) -> Unit {

    override suspend fun invoke(result: ResultApi<OneClickLocateList>) {
        viewModel.mutableOneClickLocateFlow.value = result
    }
}
