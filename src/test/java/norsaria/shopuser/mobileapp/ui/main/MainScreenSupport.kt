package norsaria.shopuser.mobileapp.ui.main

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import norsaria.shopuser.mobileapp.StubBackendRule
import norsaria.shopuser.mobileapp.event.EventBus
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitRepository
import norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderListFragment
import norsaria.shopuser.mobileapp.ui.main.fragment.order.adapter.OrderAdapter
import norsaria.shopuser.mobileapp.ui.main.fragment.report.ReportListFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubserver.OrderRow

/** Waits (up to 5 s) for IO work, running the main looper between checks. */
fun waitFor(what: String, cond: () -> Boolean) {
    val end = System.currentTimeMillis() + 5_000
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

/** A logged-in shop's main screen on the stub server, with its orders seeded through Order_ObjSave9. */
class MainScreen(private val backend: StubBackendRule, loginId: String = "noodle", loginPw: String = "noodle123") {
    val login = backend.login(loginId, loginPw)
    private val api get() = backend.singleton<RetrofitRepository>("retroRepository").getRetroApi()
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()
    val viewModel: MainViewModel get() = activity.getViewModel() as MainViewModel

    fun seedOrder(state: Int = 0, type: Int = 10, customerCost: Int = 18000, payType: Int = 0, address: String = "5 Elm Street"): Long =
        runBlocking {
            val r = api.setOrderObjSave(__lk = login.login_key, orderId = 0, orderType = type, bindOrderId = 0, stateCd = state,
                date1 = "", arvLocateCryptX = 126.99, arvLocateCryptY = 37.56, arvLocateName = "Home", arvLocateAddress = address,
                arvLocateAlternativeAddress = address, arvLocateMemo = "", arvPersonTelNum = "010-1234-5678", locateDistance = 1200,
                shopRequestTime = 20, shopRequestMemo = "", shopCost = 3500, shopCostMemo = "", shopCostInAdditionalAmount = 0,
                shopCostInAdditionalMemo = "", shopCostFastAmount = 0, shopCostFastTime = 0, shopCostFastFlag = 0,
                customerCost = customerCost, customerCostTaxFree = 0, customerPayTypeCd = payType, regCountIdx = 1, regCountTot = 1,
                locateRatioDistance = 0, extraFlag = 0, shopCostCompanySupportAmountInAddAmount = 0, shopOrderFeeInAddAmount = 0,
                shopOrderFee = 0, shopCostCompanyTakeAmount = 0, calculateInfoFlag = 0)
            (r as ResultApi.Success<ProcedureResult>).data.ret_val
        }

    /** Moves a seeded order on at the server (Order_StateChange2), e.g. to dispatch it to driver 501. */
    fun changeState(id: Long, old: Int, new: Int, driver: Int = 0) = runBlocking {
        val r = api.setOrderStateChange(__lk = login.login_key, orderId = id, reqOldStateCd = old, reqNewStateCd = new,
            extraDataInt = driver, extraDataVar = "")
        check((r as ResultApi.Success<ProcedureResult>).data.ret_cd == 1) { "state change $id $old->$new: ${r.data.ret_msg}" }
    }

    fun row(id: Long): OrderRow = synchronized(backend.server.store) { backend.server.store.orders[id]!! }

    fun start(): MainScreen {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor("the order tab") { orderTab() != null }
        return this
    }

    /** What the service posts on the bus once its job channel logs in (SOCKET_LOGIN). */
    fun socketLogin() = runBlocking { EventBus.post(5) }

    fun orderTab(): OrderListFragment? = activity.supportFragmentManager.fragments.filterIsInstance<OrderListFragment>().firstOrNull()
    fun reportTab(): ReportListFragment? = activity.supportFragmentManager.fragments.filterIsInstance<ReportListFragment>().firstOrNull()

    /** The order row on screen that shows the order's number, if any. */
    fun orderRow(id: Long): View? {
        val list = orderTab()!!.binding.fragmentRecyclerView
        return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findText(orderNum(id)) != null }
    }

    fun shownOrders() = (orderTab()!!.binding.fragmentRecyclerView.adapter as OrderAdapter).currentList

    fun orderNum(id: Long) = "${login.company_id}-$id"

    /** Taps an order row and picks [entry] in its order menu. */
    fun orderMenu(id: Long, entry: Int) {
        waitFor("row of order $id") { orderRow(id) != null }
        orderRow(id)!!.performClick()
        clickInDialog(activity.getString(entry))
    }

    fun close() {
        if (::controller.isInitialized) controller.pause().stop().destroy()
    }
}
