/*
 * Routes a level list result: a success becomes the view model's locateLevelSource value, an API
 * error may raise a message box, and other results are ignored.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.LocateLevelList
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.util.TsUtil

/** locateLevelResult를 처리하는 결과 핸들러 */
internal class LocateLevelResultHandler(private val model: OrderDetailViewModel) {
    fun handle(result: ResultApi<LocateLevelList>) {
        when (result) {
            is ResultApi.Success -> {
                model.locateLevelSource.value = result
            }
            is ResultApi.ApiError -> {
                // An error whose message TsUtil.isEmptyString treats as empty is dropped with no
                // dialog and leaves locateLevelSource unchanged.
                if(!TsUtil.isEmptyString(result.message)) {
                    model.event(AppEvent.createMessageBox(content = result.message))
                }
            }
            else -> {}
        }
    }
}
