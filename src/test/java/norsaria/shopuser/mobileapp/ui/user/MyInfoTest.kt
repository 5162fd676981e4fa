/*
 * Checks that the shop info screen shows the shop's details and that its two line charts count and
 * sum orders, first per day and then per month. A single order with state_cd 6, today's business
 * date and a cost of 12000 is put on the server before the screen opens. The last point of each
 * chart therefore reflects that one order.
 */
package norsaria.shopuser.mobileapp.ui.user

import norsaria.shopuser.mobileapp.ui.main.waitFor
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import com.github.mikephil.charting.charts.LineChart
import kotlinx.serialization.json.JsonPrimitive
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.StubBackendRule
import norsaria.shopuser.mobileapp.ui.charge.*
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*
import stubserver.OrderRow
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** 가맹점 정보 and statistics charts (7 days and 3 months). */
@RunWith(RobolectricTestRunner::class)
class MyInfoTest {
    @get:Rule val backend = StubBackendRule()

    @Test
    fun showsTheShopAndChartsItsDoneOrdersPerDayAndPerMonth() {
        backend.login("noodle", "noodle123")
        // BASIC_ISO_DATE gives yyyyMMdd, for example 20240305, the form written into
        // order_biz_date.
        val today = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE)
        backend.server.store.orders[9001L] = OrderRow(101, mutableMapOf("state_cd" to JsonPrimitive(6),
            "order_biz_date" to JsonPrimitive(today), "customer_cost" to JsonPrimitive(12000)))
        val a = Robolectric.buildActivity(MyInfoActivity::class.java).setup().get()
        waitFor("shop name") { a.window.decorView.texts().contains("Green Noodle House") }
        // the shop's VAN and registration day, from the charge seed
        assertTrue(a.window.decorView.texts().let { it.contains("KICC") && it.contains("2024-03-15") })

        val counts = a.findViewById<LineChart>(R.id.ct_driver_info_complete_order_statistics)!!
        val costs = a.findViewById<LineChart>(R.id.ct_driving_statistics_recent_7_days_income_statistics)!!
        // The poll accepts 7 or 8 points rather than one exact count. Today's order is expected on
        // the last point: count 1 and cost 12000.
        waitFor("7-day chart") { counts.data?.getDataSetByIndex(0)?.entryCount in 7..8 }
        assertEquals(1f, counts.data!!.getDataSetByIndex(0).entries.last().y)
        assertEquals(12000f, costs.data!!.getDataSetByIndex(0).entries.last().y)
        var lines = 0
        // This Canvas only counts drawLine calls. A line through n points draws n−1 segments, so 7
        // points should give 6 lines.
        counts.draw(object : Canvas() { override fun drawLine(x0: Float, y0: Float, x1: Float, y1: Float, p: Paint) { lines++ } })
        assertEquals(counts.data!!.getDataSetByIndex(0).entryCount - 1, lines)

        a.findViewById<View>(R.id.tv_driver_info_btn_complete_order_statistics_recent_3_months)!!.performClick()
        // The 3-month tab reloads the same chart objects. counts is polled for 3 or 4 points, and
        // the cost chart's last point stays 12000 because today's order falls in the current
        // month.
        waitFor("3-month chart") { counts.data!!.getDataSetByIndex(0).entryCount in 3..4 }
        assertEquals(12000f, costs.data!!.getDataSetByIndex(0).entries.last().y)
    }

}
