/*
 * Drives the bundling screen and the single-order map against the stub backend, with the Kakao map
 * view under test. Two seeded orders are loaded into Room and picked in the list, which draws a
 * two-point route and moves the camera. Posting with a time choice makes the server bind both
 * orders to the second one. A single order opened in MapActivity must show two labels, a line
 * between two points and a camera fitted to two points.
 */
package norsaria.shopuser.mobileapp.ui.bindorder

import norsaria.shopuser.mobileapp.ui.main.waitFor
import android.content.Intent
import com.kakao.vectormap.MapView
import kotlinx.serialization.json.jsonPrimitive
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.StubBackendRule
import norsaria.shopuser.mobileapp.ui.map.MapActivity
import norsaria.shopuser.mobileapp.ui.orderdetail.clickDialogOk
import norsaria.shopuser.mobileapp.ui.orderdetail.clickRow
import norsaria.shopuser.mobileapp.ui.orderdetail.clickDialogRow
import norsaria.shopuser.mobileapp.ui.orderdetail.loadOrdersIntoRoom
import norsaria.shopuser.mobileapp.ui.orderdetail.seedOrder
import norsaria.shopuser.mobileapp.ui.orderdetail.start
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Orders on the map (default map setting: the Kakao stand-in, which keeps labels, lines and camera): a bundle and one order. */
@RunWith(RobolectricTestRunner::class)
class BindOrderMapJobsTest {
    @get:Rule val backend = StubBackendRule()

    /**
     * Reads one field of an order row as the stub server holds it now, under the store's lock, as
     * the content string of a JSON primitive.
     */
    private fun field(id: Long, k: String) = synchronized(backend.server.store) { backend.server.store.orders[id]!!.json()[k]!!.jsonPrimitive.content }

    @Test
    fun pickTwoOrdersDrawsTheRouteAndBindsThem() {
        val key = backend.login().login_key
        val a1 = backend.seedOrder(key, "사직공원", 126.9682, 37.5758, 3500)
        val a2 = backend.seedOrder(key, "명동성당", 126.9870, 37.5633, 4000)
        backend.loadOrdersIntoRoom(key)
        val a = start<BindOrderActivity>()
        val b = a.binding
        waitFor("orders listed") { b.fragmentRecyclerView.adapter!!.itemCount == 2 }
        val map = { a.findViewById<MapView>(R.id.map_place)?.kakaoMap }
        waitFor("a label per order") { map()?.labelManager?.layer?.allLabels?.size == 2 }
        // Row 1 is picked before row 0. The route asserted below starts at 126.9870, the second
        // seeded order, and ends at 126.9682. The camera goes to 126.9682 alone.
        b.fragmentRecyclerView.clickRow(1)
        b.fragmentRecyclerView.clickRow(0)
        waitFor("route through the picked orders") { map()!!.shapeManager!!.layer!!.polylines.singleOrNull()?.points?.size == 2 }
        val route = map()!!.shapeManager!!.layer!!.polylines.single().points
        assertEquals(listOf(126.9870, 126.9682), route.map { it.longitude })
        assertEquals(126.9682, map()!!.cameraUpdate!!.points.single().longitude, 1e-6)
        b.btnPost.performClick()
        // Choosing the 10 분 뒤 row is what the last assertion below sees as shop_request_time 10 at
        // the server.
        clickDialogRow("10 분 뒤")
        waitFor("bound at the server") { field(a1, "bind_order_id") != "0" }
        // Both orders end up with bind_order_id equal to a2's id, so the second seeded order is
        // bound to itself as well as to a1.
        assertEquals(listOf(a2.toString(), a2.toString(), "10"), listOf(field(a1, "bind_order_id"), field(a2, "bind_order_id"), field(a1, "shop_request_time")))
        clickDialogOk("묶음배송으로 변경되었습니다.")
        assertTrue(a.isFinishing)
    }

    @Test
    fun oneOrderShowsShopCustomerLineAndCamera() {
        val key = backend.login().login_key
        val id = backend.seedOrder(key, "명동성당", 126.9870, 37.5633, 4000)
        backend.loadOrdersIntoRoom(key)
        val ctx = RuntimeEnvironment.getApplication()
        val intent = Intent(ctx, MapActivity::class.java).putExtra(ctx.getString(R.string.key_order_id), id)
        val a = start<MapActivity>(intent)
        val map = { a.findViewById<MapView>(R.id.map_place)?.kakaoMap }
        waitFor("camera fitted") { map()?.cameraUpdate != null }
        val labels = map()!!.labelManager!!.layer!!
        // Only label 1's text is checked, and it is the seeded place name. The line's first point,
        // at 126.9801, is a longitude not given to seedOrder.
        assertEquals(listOf("0", "1"), labels.allLabels.map { it.labelId })
        assertEquals("명동성당", labels.getLabel("1")!!.texts.single())
        assertEquals(listOf(126.9801, 126.9870), map()!!.shapeManager!!.layer!!.polylines.single().points.map { it.longitude })
        assertEquals(2, map()!!.cameraUpdate!!.points.size)
    }
}
