package norsaria.shopuser.mobileapp.ui.orderdetail

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.StubBackendRule
import norsaria.shopuser.mobileapp.model.OrderList
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitRepository
import norsaria.shopuser.mobileapp.room.dao.OrderDao
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Waits (up to 10 s) for a screen's IO work, running the main looper between checks. */
fun waitUntil(what: String, cond: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (cond()) return
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        Thread.sleep(20)
    }
}

/** Starts screen [T] with [intent] (default: a plain Intent, as its callers start it). */
inline fun <reified T : Activity> start(intent: Intent = Intent(RuntimeEnvironment.getApplication(), T::class.java)): T =
    Robolectric.buildActivity(T::class.java, intent).setup().get()

fun View.findText(text: String): View? = when {
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findText(text) }
    else -> null
}

fun latestDialogShows(text: String) = ShadowDialog.getLatestDialog()?.window?.decorView?.findText(text) != null
private fun dialogList() = ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.recycler_view)

/** Clicks the row of the latest dialog's list that shows [text]. */
fun clickDialogRow(text: String) {
    waitUntil("dialog row '$text'") { dialogList()?.findText(text) != null }
    dialogList()!!.let { rv -> (0 until rv.childCount).map(rv::getChildAt).first { it.findText(text) != null }.performClick() }
}

/** Clicks row [index] of a list once it holds it, scrolled into view. */
fun RecyclerView.clickRow(index: Int) {
    waitUntil("row $index") { (adapter?.itemCount ?: 0) > index }
    scrollToPosition(index)
    waitUntil("row $index laid out") { findViewHolderForAdapterPosition(index) != null }
    findViewHolderForAdapterPosition(index)!!.itemView.performClick()
}

fun clickDialogRow(index: Int) {
    waitUntil("dialog list") { dialogList() != null }
    dialogList()!!.clickRow(index)
}

/** Waits for the latest dialog to show [text], then presses its OK button. */
fun clickDialogOk(text: String) {
    waitUntil("dialog '$text'") { latestDialogShows(text) }
    ShadowDialog.getLatestDialog().findViewById<View>(R.id.button)!!.performClick()
}

/** Setup for edit, bundle and map jobs: an order of the logged-in shop saved through Order_ObjSave9. */
fun StubBackendRule.seedOrder(key: String, name: String, x: Double, y: Double, cost: Int, tel: String = "010-1234-5678"): Long = runBlocking {
    val r = singleton<RetrofitRepository>("retroRepository").getRetroApi().setOrderObjSave(__lk = key, orderId = 0, orderType = 10,
        bindOrderId = 0, stateCd = 0, date1 = "", arvLocateCryptX = x, arvLocateCryptY = y, arvLocateName = name, arvLocateAddress = name,
        arvLocateAlternativeAddress = "", arvLocateMemo = "", arvPersonTelNum = tel, locateDistance = 0, shopRequestTime = 20,
        shopRequestMemo = "memo of $name", shopCost = cost, shopCostMemo = "", shopCostInAdditionalAmount = 0, shopCostInAdditionalMemo = "",
        shopCostFastAmount = 0, shopCostFastTime = 0, shopCostFastFlag = 0, customerCost = 0, customerCostTaxFree = 0, customerPayTypeCd = 1,
        regCountIdx = 0, regCountTot = 1, locateRatioDistance = 0, extraFlag = 0, shopCostCompanySupportAmountInAddAmount = 0,
        shopOrderFeeInAddAmount = 0, shopOrderFee = 0, shopCostCompanyTakeAmount = 0, calculateInfoFlag = 0)
    (r as ResultApi.Success<ProcedureResult>).data.ret_val
}

/** The server's order list put in the app's Room table, as the main screen does after Order_List. */
fun StubBackendRule.loadOrdersIntoRoom(key: String) = runBlocking {
    val api = singleton<RetrofitRepository>("retroRepository").getRetroApi()
    singleton<OrderDao>("orderDao").insertAll((api.getOrderList(__lk = key) as ResultApi.Success<OrderList>).data.list)
}
