package norsaria.shopuser.mobileapp.ui.notice

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.model.NoticeList
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.notice.adapter.NoticeAdapter

/**
 * Follows the notice list request: the loading spinner and error toasts go through the screen's
 * resultApiLoading, and a Success also hands the rows to the list (the binding does the same when
 * it rebinds) and shows the no-data mark when there are none. Collection runs on the IO context,
 * so views are touched on the view model's main context, in scope (cancelled when the screen stops).
 */
class NoticeListCollector(
    private val activity: NoticeListActivity,
    private val scope: CoroutineScope
) : suspend (ResultApi<NoticeList>) -> Unit {

    override suspend fun invoke(value: ResultApi<NoticeList>) {
        activity.resultApiLoading(value)
        if (value is ResultApi.Success) {
            scope.launch(activity.getViewModel().mainContext()) {
                val adapter = activity.binding.recyclerView.adapter as? NoticeAdapter
                adapter?.submitList(value.data.list)
                activity.binding.ivwNoData.visibility = if (value.data.list.isEmpty()) View.VISIBLE else View.GONE
            }
        }
    }
}
