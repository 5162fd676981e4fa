/*
 * Reports the outcome of an order API call by launching a coroutine in the given scope, using the
 * fragment's mainContext as its context. A success goes to the hosting MainActivity's
 * displayLoading(false), and any other result goes to its resultApiLoading.
 */
package norsaria.shopuser.mobileapp.ui.main.fragment.order

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.main.MainActivity

internal class ApiResultLaunchAction(
    private val scope: CoroutineScope,
    private val fragment: OrderListFragment
) : suspend (ResultApi<ProcedureResult>) -> Unit {
    override suspend fun invoke(apiResult: ResultApi<ProcedureResult>) {
        // invoke returns as soon as the coroutine is launched, not after the activity has been
        // updated.
        scope.launch(fragment.mainContext) {
            if (apiResult is ResultApi.Success) {
                val mainActivity = fragment.requireActivity() as MainActivity
                mainActivity.displayLoading(false)
            } else {
                val mainActivity = fragment.requireActivity() as MainActivity
                mainActivity.resultApiLoading(apiResult)
            }
        }
    }
}
