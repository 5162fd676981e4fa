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
            if (value.num == AppEvent.CHANGE_QUICK_MENU) {
                model.setQuickMenu(value.retCd)
            }
        } else if (value == AppEvent.SOCKET_LOGIN) {
            // The count job is launched before countJob.start(), so start() acts on the job just
            // created.
            model.launchOrderCountJob()
            model.countJob.start()
            model.loadOrderList()
            model.loadNoticeList()
            model.loadManagerContactNumList()
        } else if (value == AppEvent.STATE_OPERATING_CHANGE) {
            model.refreshShopConfig()
        } else if (value == AppEvent.CASH_AMOUNT_CHANGE) {
            model.loadShopCashAmount()
        } else if (value == AppEvent.SOCKET_DISCONNECTED) {
            // Cancels the job started by value 5.
            model.countJob.cancel()
        }
    }
}
