/*
 * Emits every ProcedureResult response unchanged to the view model's result flow.
 */
package norsaria.shopuser.mobileapp.ui.charge

import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.retrofit.ResultApi

internal class ResultForwarder(private val model: ChargeViewModel) {
    suspend operator fun invoke(api: ResultApi<ProcedureResult>) {
        model.resultApiFlow.emit(api)
    }
}
