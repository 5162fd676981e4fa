/*
 * Turns a procedure call's result into a message box event on the view model. A success shows its
 * ret_msg, an API error shows its message, and any other result kind posts nothing.
 */
package norsaria.shopuser.mobileapp.ui.main

import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.util.TsUtil

internal class ProcedureMessageHandler(
    private val model: MainViewModel
) {
    suspend fun handle(result: ResultApi<ProcedureResult>) {
        when (result) {
            is ResultApi.Success<ProcedureResult> -> {
                // A success whose ret_msg is empty raises no dialog at all.
                if (!TsUtil.isEmptyString(result.data.ret_msg)) {
                    model.event(
                        AppEvent.createMessageBox(
                            content = result.data.ret_msg
                        )
                    )
                }
            }
            is ResultApi.ApiError -> {
                model.event(
                    AppEvent.createMessageBox(
                        content = result.message
                    )
                )
            }
            else -> Unit
        }
    }
}
