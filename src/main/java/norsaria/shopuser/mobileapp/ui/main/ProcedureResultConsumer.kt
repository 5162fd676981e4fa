/*
 * Applies a cash-send procedure result: on success a positive ret_cd reloads the shop cash amount,
 * and a non-empty ret_msg is shown in a message box.
 */
package norsaria.shopuser.mobileapp.ui.main

import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.util.TsUtil

internal class ProcedureResultConsumer(private val model: MainViewModel) {
    suspend fun consume(it: ResultApi<ProcedureResult>) {
        if (it is ResultApi.Success<ProcedureResult>) {
            if (it.data.ret_cd > 0) {
                model.loadShopCashAmount()
            }
            if (!TsUtil.isEmptyString(it.data.ret_msg)) {
                model.event(AppEvent.createMessageBox(content = it.data.ret_msg))
            }
        }
        // Published for every result, not just Success, after the side effects above.
        model.sendCashPayState.value = it
    }
}
