/*
 * Passes non-success results straight to the view model's result flow. On success it first emits
 * NullResult, then either starts the bill register-or-delete request or emits the result
 * unchanged.
 */
package norsaria.shopuser.mobileapp.ui.charge

import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.retrofit.ResultApi

internal class ChargeRetryHandler(
    private val model: ChargeViewModel
) {
    suspend operator fun invoke(api: ResultApi<ProcedureResult>) {
        if (api !is ResultApi.Success) {
            model.resultApiFlow.emit(api)
            return
        }
        // Reset the state before handling the successful response
        model.resultApiFlow.emit(ResultApi.NullResult())
        // A positive ret_cd starts the request with ret_val, true and the view model's own agency
        // code; zero or negative is emitted as is.
        if (api.data.ret_cd > 0) {
            model.requestBillRegisterOrDelete(api.data.ret_val, true, model.chargeAgencyCd())
        } else {
            model.resultApiFlow.emit(api)
        }
    }
}
