/*
 * Passes each procedure API result to ResultApiLoadingAction on the fragment's main context.
 */
package norsaria.shopuser.mobileapp.ui.main.fragment.order

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.retrofit.ResultApi

internal class ProcedureResultHandler(
    private val scope: CoroutineScope,
    private val fragment: OrderListFragment
) : suspend (ResultApi<ProcedureResult>) -> Unit {

    override suspend fun invoke(apiResult: ResultApi<ProcedureResult>) {
        // launch returns at once, so invoke finishes without waiting for the action to run.
        scope.launch(this.fragment.mainContext, block = ResultApiLoadingAction(this.fragment, apiResult))
    }

}
