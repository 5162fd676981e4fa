/*
 * Checks the shop card charge response; errors are emitted as they are. A success first emits
 * NullResult, then a positive ret_cd starts card pay approval with ret_val and the story's agency
 * code, and any other code is emitted unchanged.
 */
package norsaria.shopuser.mobileapp.ui.charge

import norsaria.shopuser.mobileapp.model.CardPayShopBillPayStory
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.retrofit.ResultApi

internal class ShopCardChargeHandler(
    private val model: ChargeViewModel,
    private val story: CardPayShopBillPayStory
) {
    suspend operator fun invoke(api: ResultApi<ProcedureResult>) {
        if (api !is ResultApi.Success) {
            model.resultApiFlow.emit(api)
            return
        }
        // Reset the state before handling the successful response
        model.resultApiFlow.emit(ResultApi.NullResult())
        if (api.data.ret_cd > 0) {
            model.requestCardPayApprove(api.data.ret_val, story.shopCardChargeAgencyCd)
        } else {
            model.resultApiFlow.emit(api)
        }
    }
}
