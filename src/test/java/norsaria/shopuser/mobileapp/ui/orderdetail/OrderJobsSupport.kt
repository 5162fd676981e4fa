package norsaria.shopuser.mobileapp.ui.orderdetail

import norsaria.shopuser.mobileapp.ui.main.dialogShows
import norsaria.shopuser.mobileapp.ui.main.findText
import norsaria.shopuser.mobileapp.ui.main.waitFor
import android.app.Activity
import android.content.Intent
import android.view.View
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
import org.robolectric.shadows.ShadowDialog

/** Starts screen [T] with [intent] (default: a plain Intent, as its callers start it). */
inline fun <reified T : Activity> start(intent: Intent = Intent(RuntimeEnvironment.getApplication(), T::class.java)): T =
    Robolectric.buildActivity(T::class.java, intent).setup().get()

private fun dialogList() = ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.recycler_view)

/** Clicks the row of the latest dialog's list that shows [text]. */
fun clickDialogRow(text: String) {
    waitFor("dialog row '$text'") { dialogList()?.findText(text) != null }
    dialogList()!!.let { rv -> (0 until rv.childCount).map(rv::getChildAt).first { it.findText(text) != null }.performClick() }
}

/** Clicks row [index] of a list once it holds it, scrolled into view. */
fun RecyclerView.clickRow(index: Int) {
    waitFor("row $index") { (adapter?.itemCount ?: 0) > index }
    scrollToPosition(index)
    waitFor("row $index laid out") { findViewHolderForAdapterPosition(index) != null }
    findViewHolderForAdapterPosition(index)!!.itemView.performClick()
}

fun clickDialogRow(index: Int) {
    waitFor("dialog list") { dialogList() != null }
    dialogList()!!.clickRow(index)
}

/** Waits for the latest dialog to show [text], then presses its OK button. */
fun clickDialogOk(text: String) {
    waitFor("dialog '$text'") { dialogShows(text) }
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
