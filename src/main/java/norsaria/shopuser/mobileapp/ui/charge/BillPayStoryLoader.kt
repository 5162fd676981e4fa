/*
 * Handles one page of the bill-pay story response: a success goes to the view model's story flow,
 * and an error is either retried or shown to the user as a toast.
 */
package norsaria.shopuser.mobileapp.ui.charge

import kotlinx.coroutines.delay
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.CardPayShopBillPayStory
import norsaria.shopuser.mobileapp.retrofit.ResultApi

internal class BillPayStoryLoader(
    private val model: ChargeViewModel,
    private val page: Int
) {
    suspend operator fun invoke(api: ResultApi<CardPayShopBillPayStory>) {
        if (api is ResultApi.Success) {
            model.shopBillPayStoryFlow.emit(api.data)
        } else if (api is ResultApi.ApiError) {
            // Errors up to page 3 wait, then request page + 1; from page 4 on the message is
            // toasted and nothing more is requested. Results that are neither success nor error
            // are ignored.
            if (page > 3) {
                model.event(AppEvent.Toast(api.message))
                return
            }
            // Retry after a short pause
            delay(2000)
            model.requestPgCardPayShopBillPayStory(page + 1)
        }
    }
}
