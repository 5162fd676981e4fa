package norsaria.shopuser.mobileapp.ui.main

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.StartWalk
import norsaria.shopuser.mobileapp.StubBackendRule
import norsaria.shopuser.mobileapp.model.LoginInfo
import norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderListFragment
import norsaria.shopuser.mobileapp.ui.main.fragment.order.adapter.OrderAdapter
import norsaria.shopuser.mobileapp.ui.main.fragment.report.ReportListFragment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.Call
import stubserver.OrderRow
import stubserver.Procedures
import stubserver.Shop

/** Waits (up to 10 s) for IO work, running the main looper between checks. */
fun waitFor(what: String, cond: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (cond()) return
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        Thread.sleep(20)
    }
}

fun View.findText(text: String): View? = when {
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findText(text) }
    else -> null
}

fun dialogShows(text: String): Boolean = ShadowDialog.getLatestDialog()?.window?.decorView?.findText(text) != null

/** Clicks what the latest dialog shows as [text]: a button, or the list row holding it. */
fun clickInDialog(text: String) {
    var target: View? = null
    waitFor("'$text' in a dialog") {
        val found = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.findText(text)
        var v: View? = found
        while (v != null && v.parent !is RecyclerView) v = v.parent as? View
        target = v ?: found
        target != null
    }
    target!!.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * A seeded login's main screen, reached through the app's own start (StartWalk: launcher, login, company choice,
 * then the background service whose job channel login loads the orders). Orders are seeded before the start
 * through the server's own procedures.
 */
class MainScreen(backend: StubBackendRule, private val loginId: String = "noodle", private val loginPw: String = "noodle123",
                 private val company: String? = null) {
    private val store = backend.server.store
    private val baseUrl = backend.server.baseUrl
    val walk = StartWalk(backend)
    /** The shop this login opens (the one of [company] when the login has several). */
    val shop: Shop = store.shopsFor(loginId, loginPw).first { company == null || store.company(it.company_id)!!.company_name == company }
    private val seedKey by lazy { store.openSession(shop, "seed").loginKey }
    lateinit var activity: MainActivity
    val viewModel: MainViewModel get() = activity.getViewModel() as MainViewModel
    /** The login the app stored at its start. */
    val login: LoginInfo get() = viewModel.userInfo

    fun call(procedure: String, params: Map<String, String>): JsonObject =
        Procedures.all.getValue(procedure)(Call(store, baseUrl, mapOf("__lk" to seedKey), params))

    fun seedOrder(state: Int = 0, type: Int = 10, customerCost: Int = 18000, payType: Int = 0, address: String = "5 Elm Street"): Long {
        val zero = ("order_id bind_order_id shop_cost_in_additional_amount shop_cost_fast_amount shop_cost_fast_time " +
            "shop_cost_fast_flag customer_cost_tax_free_object_amount locate_ratio_distance extra_flag").split(" ")
        val params = zero.associateWith { "0" } + listOf("date_1", "arv_locate_memo", "shop_request_memo", "shop_cost_memo",
            "shop_cost_in_additional_memo").associateWith { "" } + mapOf("order_type_cd" to "$type", "state_cd" to "$state",
            "arv_locate_crypt_x" to "126.99", "arv_locate_crypt_y" to "37.56", "arv_locate_name" to "Home",
            "arv_locate_address" to address, "arv_locate_alternative_address" to address, "arv_person_tel_num" to "010-1234-5678",
            "locate_distance" to "1200", "shop_request_time" to "20", "shop_cost" to "3500", "customer_cost" to "$customerCost",
            "customer_pay_type_cd" to "$payType")
        return (call("Order_ObjSave9", params)["ret_val"] as JsonPrimitive).content.toLong()
    }

    /** Moves a seeded order on at the server (Order_StateChange2). */
    fun changeState(id: Long, old: Int, new: Int, driver: Int = 0) {
        val r = call("Order_StateChange2", mapOf("order_id" to "$id", "req_old_state_cd" to "$old", "req_new_state_cd" to "$new",
            "extra_data_int" to "$driver", "extra_data_var" to ""))
        check((r["ret_cd"] as JsonPrimitive).content == "1") { "state change $id $old->$new: ${r["ret_msg"]}" }
    }

    /** Dispatches an accepted order to [driver] at the server, so it runs (state 4) with that driver. */
    fun dispatch(id: Long, driver: Int) {
        changeState(id, 2, 4, driver)
    }

    fun row(id: Long): OrderRow = synchronized(store) { store.orders[id]!! }

    /** The app's start as the login's user goes through it, up to the order tab. */
    fun start(): MainScreen {
        activity = walk.toMainScreen(loginId, loginPw, company) as MainActivity
        waitFor("the order tab") { orderTab() != null }
        return this
    }

    fun orderTab(): OrderListFragment? = activity.supportFragmentManager.fragments.filterIsInstance<OrderListFragment>().firstOrNull()
    fun reportTab(): ReportListFragment? = activity.supportFragmentManager.fragments.filterIsInstance<ReportListFragment>().firstOrNull()

    /** The order row on screen that shows the order's number, if any. */
    fun orderRow(id: Long): View? {
        val list = orderTab()!!.binding.fragmentRecyclerView
        return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findText(orderNum(id)) != null }
    }

    fun shownOrders() = (orderTab()!!.binding.fragmentRecyclerView.adapter as OrderAdapter).currentList

    fun orderNum(id: Long) = "${shop.company_id}-$id"

    /** Taps an order row and opens its order menu. */
    fun openOrderMenu(id: Long) {
        waitFor("row of order $id") { orderRow(id) != null }
        orderRow(id)!!.performClick()
        waitFor("order menu") { dialogShows(activity.getString(R.string.menu_title_main_menu)) }
    }

    /** Taps an order row and picks [entry] in its order menu. */
    fun orderMenu(id: Long, entry: Int) {
        openOrderMenu(id)
        clickInDialog(activity.getString(entry))
    }

    fun close() {
        if (::activity.isInitialized) activity.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
