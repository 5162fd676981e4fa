/*
 * Seeds three orders with different states, types and pay types on the stub server, then opens the
 * main screen's report tab. It checks which rows and totals a search returns as the filter boxes
 * change. The done order moves through 4 to 6 with driver 501, the cancelled one goes to 7, and
 * the self-delivered one keeps type 11.
 */
package norsaria.shopuser.mobileapp.ui.main

import norsaria.shopuser.mobileapp.StubBackendRule
import norsaria.shopuser.mobileapp.ui.main.fragment.report.adapter.ReportAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The report tab: the day's orders from Shop_DailyReportList2 with their totals, and its filters. */
@RunWith(RobolectricTestRunner::class)
class ReportTabJobsTest {
    @get:Rule val backend = StubBackendRule()
    private lateinit var screen: MainScreen

    @After fun close() { if (::screen.isInitialized) screen.close() }

    @Test
    fun searchListsTheDaysOrdersWithTotalsAndFilters() {
        val s = MainScreen(backend).also { screen = it }
        val done = s.seedOrder(state = 2, customerCost = 18000, payType = 0)
        s.changeState(done, 2, 4, driver = 501)
        s.changeState(done, 4, 6)
        val cancelled = s.seedOrder(state = 2, customerCost = 9000, payType = 1)
        s.changeState(cancelled, 2, 7)
        val self = s.seedOrder(state = 2, type = 11, customerCost = 12000, payType = 2)
        s.start()
        s.activity.binding.tabCard2.performClick()
        // The tab's binding is read only after the fragment has resumed following the tab switch.
        waitFor("report tab") { s.reportTab()?.isResumed == true }
        val b = s.reportTab()!!.binding
        // Re-read on each call, so every waitFor poll sees the adapter's current list.
        val shown = { (b.fragmentRecyclerView.adapter as ReportAdapter).currentList.map { it.order_id } }

        b.btnSearch.performClick()
        // cancelled and self-delivered orders are left out until their boxes are ticked
        waitFor("report rows") { shown() == listOf(done) }
        assertEquals("1 건", b.tvwReportDoneCnt.text.toString())
        assertEquals("18,000 원", b.tvwReportCustomerCost.text.toString())
        assertEquals("1건", b.tvwReportItemStateName.text.toString())

        b.cancelOrderCheckContainer.performClick()
        b.selfDeliveryCheckContainer.performClick()
        waitFor("all rows") { shown() == listOf(done, cancelled, self) }
        assertEquals("1 건", b.tvwReportCancelCnt.text.toString())
        // With all three rows shown, the item total is 18,000 + 9,000 + 12,000 = 39,000.
        assertEquals("39,000 원", b.tvwReportItemCustomerCost.text.toString())

        // pay-type boxes: leaving only card keeps the card (cancelled) order
        b.tvwStateSelT.performClick()
        b.chkPayTypeSel1.isChecked = true
        waitFor("card rows") { shown() == listOf(cancelled) }
    }
}
