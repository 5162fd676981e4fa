/*
 * Reports a procedure result to the user, showing a non-empty ret_msg on Success or the error
 * message on ApiError, then cancels the given scope.
 */
package norsaria.shopuser.mobileapp.ui.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.util.TsUtil

internal class ProcedureResultHandler(
    private val model: MainViewModel,
    private val scope: CoroutineScope,
) {
    fun handle(api: ResultApi<ProcedureResult>) {
        if (api is ResultApi.Success) {
            if (!TsUtil.isEmptyString(api.data.ret_msg)) {
                model.event(AppEvent.createMessageBox(content = api.data.ret_msg))
            }
        } else if (api is ResultApi.ApiError) {
            model.event(AppEvent.createMessageBox(content = api.message))
        }
        // Runs whatever the result type, so a Loading value also ends the scope and every
        // coroutine still running in it.
        scope.cancel()
    }
}
