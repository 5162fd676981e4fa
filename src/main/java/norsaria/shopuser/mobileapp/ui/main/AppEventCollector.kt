package norsaria.shopuser.mobileapp.ui.main

import kotlinx.coroutines.flow.FlowCollector
import norsaria.shopuser.mobileapp.event.AppEvent

/**
 * Values 5, 9, 10 and 2 each trigger their own model action (5, the job channel's login, also
 * reloads the order list). For AppEvent.Event, only num 11 is
 * acted on. Anything else is ignored.
 */
internal class AppEventCollector(private val model: MainViewModel) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if (value is AppEvent.Event) {
            if (value.num == 11) {
                model.setQuickMenu(value.retCd)
            }
        } else if (value == 5) {
            // The count job is launched before countJob.start(), so start() acts on the job just
            // created.
            model.launchOrderCountJob()
            model.countJob.start()
            model.loadOrderList()
            model.loadNoticeList()
            model.loadManagerContactNumList()
        } else if (value == 9) {
            model.refreshShopConfig()
        } else if (value == 10) {
            model.loadShopCashAmount()
        } else if (value == 2) {
            // Cancels the job started by value 5.
            model.countJob.cancel()
        }
    }
}
