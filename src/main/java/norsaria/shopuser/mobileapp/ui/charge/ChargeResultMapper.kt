/*
 * Turns a charge response into a ProcedureResult and stores it in the view model's charge-pay
 * state flow. A success becomes an ok or failed result, an API error keeps its message and code,
 * and any other result becomes NullResult.
 */
package norsaria.shopuser.mobileapp.ui.charge

import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.model.ChargeResult
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.util.TsUtil

internal class ChargeResultMapper(
    private val model: ChargeViewModel
) {
    suspend operator fun invoke(api: ResultApi<ChargeResult>) {
        if (api is ResultApi.Success) {
            // Only the exact code "0000" counts as success and maps to ret_cd 1; any other code
            // maps to 0 with the server message.
            val result = if (api.data.ret_cd == "0000") {
                ProcedureResult(
                    ret_cd = 1,
                    ret_msg = if (!TsUtil.isEmptyString(api.data.ret_msg)) api.data.ret_msg
                    else model.resourceService.getString(R.string.success_pg_card_pay_reuqest_kicc)
                )
            } else {
                ProcedureResult(ret_cd = 0, ret_msg = api.data.ret_msg)
            }
            model.resultChargePayFlow.value = ResultApi.Success(result)
        } else if (api !is ResultApi.ApiError) {
            model.resultChargePayFlow.value = ResultApi.NullResult()
        } else {
            model.resultChargePayFlow.value = ResultApi.ApiError(api.message, api.code)
        }
    }
}
