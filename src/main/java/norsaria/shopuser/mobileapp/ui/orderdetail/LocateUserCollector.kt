/*
 * Receives results of the user-location list request: a success replaces locateUserSource, an API
 * error shows its message as a toast, and other results change nothing.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.LocateUserList
import norsaria.shopuser.mobileapp.retrofit.ResultApi

class LocateUserCollector(private val viewModel: OrderDetailViewModel) :
    suspend (ResultApi<LocateUserList>) -> Unit {

    override suspend fun invoke(result: ResultApi<LocateUserList>) {
        when (result) {
            is ResultApi.Success -> {
                //사용자 위치 목록 갱신
                viewModel.locateUserSource.value = result
            }

            is ResultApi.ApiError -> {
                viewModel.event(AppEvent.Toast(result.message))
            }

            else -> {}
        }
        // Cleared after each result of any kind, so loading does not stay on after an error.
        viewModel.mutableLoadingFlow.value = ResultApi.NullResult()
    }
}
