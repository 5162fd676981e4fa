package norsaria.shopuser.mobileapp.ui.pay

import norsaria.shopuser.mobileapp.ui.main.waitFor
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kotlinx.serialization.json.JsonPrimitive
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.StartWalk
import norsaria.shopuser.mobileapp.StubBackendRule
import norsaria.shopuser.mobileapp.ui.charge.*
import norsaria.shopuser.mobileapp.ui.main.fragment.order.adapter.OrderAdapter
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderSelfCardPayActivity
import norsaria.shopuser.mobileapp.ui.pay.kicc.CardPayKicc
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A self order paid by card from the order menu, through noodle's VAN (KICC, from the login), its result
 * recorded and pushed to the list (then 카드결제 취소 lists the approval), a kept result sent again, and a card payment
 * without an order (셀프 카드결제) taken as the shop's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp") // room for every row of the order menu
class VanCardPayTest {
    @get:Rule val backend = StubBackendRule()
    private val walk by lazy { StartWalk(backend) }
    private var id = 0L
    private var num = ""
    private fun remain() = synchronized(backend.server.store) {
        (backend.server.store.orders[id]!!.fields["customer_pay_remain_amount"] as JsonPrimitive).content.toInt()
    }

    /** A self order (type 11) of 15,000 for [login]'s first shop, then the app from its start to the main screen. */
    private fun mainScreen(login: String = "noodle", pw: String = "noodle123", shop: Int = 101, company: String? = null): Activity {
        num = walk.seedOrder(shop)
        id = num.substringAfter('-').toLong()
        synchronized(backend.server.store) {
            backend.server.store.orders[id]!!.fields.putAll(mapOf("order_type_cd" to JsonPrimitive(11),
                "customer_cost" to JsonPrimitive(15000), "customer_pay_remain_amount" to JsonPrimitive(15000)))
        }
        val main = walk.toMainScreen(login, pw, company)
        walk.startServices()
        check(walk.idleUntil(10_000) { num in walk.texts(main) }) { "no order $num on the main screen" }
        return main
    }

    /** Taps the order's row and picks [entry] in its order menu. */
    private fun orderMenu(main: Activity, entry: Int) {
        fun View.row(): View? = when {
            this is TextView && text.toString().endsWith(num) -> generateSequence(this as View) { it.parent as? View }.firstOrNull { it.parent is RecyclerView }
            this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).row() }
            else -> null
        }
        main.window.decorView.row()!!.performClick()
        walk.clickInDialog(main.getString(entry))
    }

    /** From the order menu's 카드결제 to the VAN app's reply; the pay screen it opened. */
    private fun payWithReply(main: Activity, resultCode: String, approvalNum: String, beforeReply: () -> Unit = {}) {
        orderMenu(main, R.string.button_view_card_pay)
        walk.clickInDialog(main.getString(R.string.button_card_payment2))
        reply(walk.next(main), resultCode, approvalNum, "15000", beforeReply)
    }

    /** Takes the Intent the pay screen sends to the VAN app (KICC) and hands back the app's reply. */
    private fun reply(pay: Activity, resultCode: String, approvalNum: String, amount: String, beforeReply: () -> Unit = {}) {
        assertTrue(pay is ResultActivity)
        var request: Intent? = null
        waitFor("VAN request") { request = shadowOf(pay).nextStartedActivityForResult?.intent; request != null }
        assertEquals(CardPayKicc.ACTION_PAY, request!!.action)
        beforeReply()
        shadowOf(pay).receiveResult(request, Activity.RESULT_OK, Intent().putExtra("RESULT_CODE", resultCode)
            .putExtra("APPROVAL_NUM", approvalNum).putExtra("TOTAL_AMOUNT", amount).putExtra("TRAN_TYPE", "credit")
            .putExtra("CARD_NAME", "Han Card").putExtra("CARD_NUM", "9410-12**-****-1234"))
    }

    @Test
    fun declinedVanReplyLeavesTheOrderUnpaidAndAnApprovedOneIsRecordedPushedAndCancelledFromTheMenu() {
        val main = mainScreen()
        payWithReply(main, "8001", "")
        waitFor("declined message") { latestDialogText().contains("결제가 승인되지 않았습니다") }
        assertEquals(15000, remain())

        payWithReply(main, "0000", "30001234")
        waitFor("paid") { remain() == 0 }
        waitFor("done message") { latestDialogText().contains("결제가 완료되었습니다") }
        assertEquals(listOf(false, true), backend.charge().cardPayResults[id]!!.map { it.approved })
        // the pushed order reaches the list: its menu now offers the cancel, which lists the card approval
        val list = main.window.decorView.find { it is RecyclerView && it.adapter is OrderAdapter } as RecyclerView
        waitFor("pushed order") { (list.adapter as OrderAdapter).currentList.any { it.order_id == id && it.customer_pay_remain_amount == 0 } }
        orderMenu(main, R.string.button_view_card_cancel)
        waitFor("approval list") { latestDialogText().contains("Han Card 15,000원\n승인번호 30001234") }
        // picking it cancels the payment through the VAN it went through
        pickInLatestDialog(0)
        reply(walk.next(main), "0000", "30001235", "15000")
        waitFor("cancelled at the server") { remain() == 15000 }
        assertTrue(backend.charge().cardPayResults[id]!!.last().cancel)
    }

    @Test
    fun aShopWithoutVanIsToldSo() {
        val main = mainScreen("bluepizza", "pizza123", 201, "South Branch")
        orderMenu(main, R.string.button_view_card_pay)
        waitFor("toast") { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == main.getString(R.string.fail_card_pay_type) }
    }

    @Test
    fun aResultTheServerRefusedIsKeptAndSentAgainLater() {
        val main = mainScreen()
        // an order the server takes in parts: the kept result goes again as a part
        synchronized(backend.server.store) { backend.server.store.orders[id]!!.fields["is_division"] = JsonPrimitive(1) }
        // the server has lost the start of this pay: it refuses the result, which the app keeps in Room
        payWithReply(main, "0000", "30005678") { synchronized(backend.server.store) { backend.charge().cardPayStarts.remove(id) } }
        waitFor("kept") { latestDialogText().contains("보관했습니다") }
        assertEquals(15000, remain())

        synchronized(backend.server.store) { backend.charge().cardPayStarts[id] = mutableListOf(3 to 15000) }
        // as the main screen opens it when kept results exist
        Robolectric.buildActivity(ResultActivity::class.java, ResultActivity.newIntent(RuntimeEnvironment.getApplication(), 0, 0, null, null)).setup()
        waitFor("re-sent") { remain() == 0 }
        waitFor("message") { latestDialogText().contains("1건을 전송했습니다") }
        assertEquals(listOf(1), backend.charge().cardPayResults[id]!!.map { it.division })
    }

    @Test
    fun aCardPaymentWithoutAnOrderIsTakenAsTheShops() {
        backend.login("noodle", "noodle123")
        val self = Robolectric.buildActivity(OrderSelfCardPayActivity::class.java).setup().get()
        self.binding.edtPayCost.setText("10,000")
        self.binding.rboCardType3.isChecked = true
        self.binding.btnOk.performClick()
        reply(walk.next(self), "0000", "30009999", "10000")
        waitFor("done message") { latestDialogText().contains("결제가 완료되었습니다") }
        assertEquals(listOf(10000), backend.charge().cardPayResults[-101L]!!.map { it.amount })
    }
}
