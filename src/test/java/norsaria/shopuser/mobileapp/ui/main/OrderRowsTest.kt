package norsaria.shopuser.mobileapp.ui.main

import kotlinx.serialization.json.JsonPrimitive
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.StartWalk
import norsaria.shopuser.mobileapp.StubBackendRule
import norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.Call
import stubserver.Procedures

/** The order tab's rows on noodle's main screen, reached from the launcher, as the server's state moves. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp") // room for the main screen's header and the order rows
class OrderRowsTest {
    @get:Rule val backend = StubBackendRule()
    private val walk = StartWalk(backend)
    private lateinit var main: MainActivity
    private val list get() = main.supportFragmentManager.fragments.filterIsInstance<OrderListFragment>().first().binding.fragmentRecyclerView
    private fun row(num: String) = (0 until list.childCount).map(list::getChildAt).firstOrNull { num in walk.texts(it) }

    /** The main screen with a row for each of [nums]. */
    private fun start(vararg nums: String) {
        main = walk.toMainScreen("noodle", "noodle123") as MainActivity
        check(walk.idleUntil { nums.all { row(it) != null } }) { "no rows of ${nums.toList()}: ${walk.texts(main)}" }
    }

    @Test
    fun anAcceptedOrdersRowCountsItsMinutesFromItsAcceptance() {
        val num = walk.seedOrder(shopId = 101, state = 0)
        start(num)
        val texts = { row(num)?.let(walk::texts).orEmpty() }
        // held: not accepted yet, so no elapsed or remaining minutes
        assertTrue(texts().toString(), texts().none { it.startsWith("경과:") || it.startsWith("잔여:") })

        row(num)!!.performClick()
        walk.clickInDialog(main.getString(R.string.button_view_state_change_2))
        walk.clickInDialog("10 분 뒤")
        val elapsed = { texts().firstOrNull { it.startsWith("경과:") }?.removePrefix("경과:")?.removeSuffix("분")?.toIntOrNull() }
        check(walk.idleUntil { elapsed() != null && "접수" in texts() }) { "accepted row shows ${texts()}" }
        // the app's minute clock ticks once a minute, so it may lag the acceptance by one
        assertTrue(texts().toString(), elapsed()!! in -1..1 && "잔여:${10 - elapsed()!!}분" in texts())

        // the server dispatches driver 501 (state 4): the row says 배차
        val store = backend.server.store
        val id = synchronized(store) { store.orders.values.first { (it.fields["order_num"] as JsonPrimitive).content == num } }
            .fields["order_id"].toString()
        Procedures.all.getValue("Order_StateChange2")(Call(store, backend.server.baseUrl, mapOf("__lk" to store.openSession(store.shop(101)!!, "t").loginKey),
            mapOf("order_id" to id, "req_old_state_cd" to "2", "req_new_state_cd" to "4", "extra_data_int" to "501", "extra_data_var" to "")))
        check(walk.idleUntil { "배차" in texts() }) { "dispatched row shows ${texts()}" }
        assertEquals(1, texts().count { it.startsWith("경과:") })
    }

    @Test
    fun aCopiedOrderAppearsInTheListAtOnce() {
        val num = walk.seedOrder(shopId = 101)
        start(num)
        row(num)!!.performClick()
        walk.clickInDialog(main.getString(R.string.order_copy))
        walk.clickInDialog(main.getString(R.string.order_copy_state_0))
        // no reload: the copy comes to the list by the job channel's push
        check(walk.idleUntil { list.adapter!!.itemCount == 2 }) { "the list shows ${walk.texts(main)}" }
    }
}
