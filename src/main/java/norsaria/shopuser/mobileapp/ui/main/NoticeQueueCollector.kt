/*
 * Handles a notice-list response: new notices go into the caller's queue, then the view model
 * either gets the queue as an event or is asked to check the payment result.
 */
package norsaria.shopuser.mobileapp.ui.main

import java.util.Queue
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.NoticeItem
import norsaria.shopuser.mobileapp.model.NoticeList
import norsaria.shopuser.mobileapp.retrofit.ResultApi

suspend fun noticeQueueCollector(queue: Queue<NoticeItem>, viewModel: MainViewModel, result: ResultApi<NoticeList>) {
    if (result is ResultApi.Success) {
        result.data.list.forEach {
            // A notice counts as new only when its nid is greater than its own notice_last_nid.
            if (it.nid > it.notice_last_nid) {
                queue.offer(it)
            }
        }
        // The queue is not cleared first, so items already in it also count toward this check.
        if (queue.isNotEmpty()) {
            viewModel.event(AppEvent.EventQueue(AppEvent.NOTICE_LIST, queue))
        } else {
            viewModel.checkPaymentResult()
        }
    }
}
