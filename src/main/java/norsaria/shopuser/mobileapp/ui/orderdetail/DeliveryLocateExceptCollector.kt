/*
 * Handles the server's list of delivery-area restrictions. A non-empty list becomes a dialog
 * event, otherwise the stored exception text or a fallback toast is shown, and an API error
 * becomes a toast. The class is a suspend function value, so it can be handed straight to a flow
 * collector, and each result ends by clearing the loading state.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import kotlin.jvm.internal.Ref
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.DeliveryLocateExceptList
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.util.TsUtil

/**
 * exceptText is a shared mutable box that is read when a result arrives, not when the collector is
 * built, so the text current at that moment is used.
 */
class DeliveryLocateExceptCollector(
    private val viewModel: OrderDetailViewModel, private val exceptText: Ref.ObjectRef<String?
    >
) : suspend (ResultApi<DeliveryLocateExceptList>) -> Unit {

    override suspend fun invoke(result: ResultApi<DeliveryLocateExceptList>) {
        when (result) {
            is ResultApi.Success -> {
                // A non-empty list takes priority: the exception text then only rides along as the
                // event's data, even if it is blank.
                if (result.data.list.isNotEmpty()) {//배달 지역제한 등록 목록 있음
                    viewModel.event(
                        AppEvent.EventList(
                            AppEvent.DLG_DELIVERY_LOCATE_EXCEPT, result.data.list,
                            data = exceptText.element
                        )
                    )
                } else {
                    if (!TsUtil.isEmptyString(exceptText.element)) {//예외 문자열이 있는경우, 예외 문자열 메시지 박스로 표시
                        viewModel.event(
                            AppEvent.createMessageBox(
                                viewModel.context.getString(R.string.locate_except),
                                exceptText.element ?: ""
                            )
                        )
                    } else {//예외목록문자열 등록되지 않음
                        viewModel.event(AppEvent.Toast(viewModel.context.getString(R.string.text_not_delivery_locate_except)))
                    }
                }
            }

            is ResultApi.ApiError -> {
                viewModel.event(AppEvent.Toast(result.message))
            }

            else -> {}
        }
        // Runs after every branch, including results the when ignores, so the loading state is
        // reset once per received result.
        viewModel.mutableLoadingFlow.value = ResultApi.NullResult()
    }

}
