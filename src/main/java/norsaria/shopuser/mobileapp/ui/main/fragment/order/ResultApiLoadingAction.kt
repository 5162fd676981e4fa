/*
 * When invoked, hands a stored API result of any type to the hosting MainActivity's
 * resultApiLoading.
 */
package norsaria.shopuser.mobileapp.ui.main.fragment.order

import kotlinx.coroutines.CoroutineScope
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.main.MainActivity

internal class ResultApiLoadingAction(
    private val fragment: OrderListFragment,
    private val apiResult: ResultApi<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Throws if the fragment is detached or hosted by another activity type.
        val mainActivity = fragment.requireActivity() as MainActivity
        mainActivity.resultApiLoading(apiResult)
    }
}
