/*
 * Searches customers by the entered text. Blank text only shows a toast and sends no request;
 * otherwise the customer list is set to Loading and each repository result is passed to
 * CustomerListResultHandler.handle.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.util.TsUtil

class LoadCustomerList(
    private val text: String,
    private val viewModel: OrderDetailViewModel
) {
    //고객 목록 로드
    suspend operator fun invoke(scope: CoroutineScope) {
        if (TsUtil.isEmptyString(text)) {
            viewModel.event(AppEvent.Toast(viewModel.context.getString(R.string.empty_string)))
            return
        }

        viewModel.mutableCustomerList.value = ResultApi.Loading()
        // collectLatest cancels handling of an earlier result when a newer one arrives, and this
        // call suspends until the flow completes.
        viewModel.repository.getCustomerList(viewModel.loginKey, text).collectLatest(
            CustomerListResultHandler(viewModel)::handle
        )
    }
}
