/*
 * Forwards a pay result to the view model's result flow, unless a positive ret_cd starts a bill
 * register-or-delete request using ret_val, false and the story's agency code.
 */
package norsaria.shopuser.mobileapp.ui.charge

import norsaria.shopuser.mobileapp.model.CardPayShopBillPayStory
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.retrofit.ResultApi

internal class PayResultHandler(
    private val model: ChargeViewModel,
    private val story: CardPayShopBillPayStory
) {
    suspend operator fun invoke(api: ResultApi<ProcedureResult>) {
        if (api is ResultApi.Success) {
            // Unlike the retry handler, no NullResult is emitted first.
            if (api.data.ret_cd > 0) {
                model.requestBillRegisterOrDelete(api.data.ret_val, false, story.shopCardChargeAgencyCd)
            } else {
                model.resultApiFlow.emit(api)
            }
        } else {
            model.resultApiFlow.emit(api)
        }
    }
}
