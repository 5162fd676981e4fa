package norsaria.shopuser.mobileapp.ui.pay

import android.app.Activity
import android.content.Intent
import kotlinx.serialization.json.JsonPrimitive
import norsaria.shopuser.mobileapp.StubBackendRule
import norsaria.shopuser.mobileapp.model.OrderCardPayRequestInfo
import norsaria.shopuser.mobileapp.ui.charge.*
import norsaria.shopuser.mobileapp.ui.pay.kicc.CardPayKicc
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import stubserver.OrderRow

/** J10-J12: an order paid by card through a VAN app (KICC), its result recorded, and kept results sent again. */
@RunWith(RobolectricTestRunner::class)
class VanCardPayTest {
    @get:Rule val backend = StubBackendRule()
    private val id = 7001L
    private fun remain() = (backend.server.store.orders[id]!!.fields["customer_pay_remain_amount"] as JsonPrimitive).content.toInt()
    private fun open(info: OrderCardPayRequestInfo?) = Robolectric.buildActivity(ResultActivity::class.java,
        ResultActivity.newIntent(RuntimeEnvironment.getApplication(), if (info == null) 0 else 3, 0, info, null)).setup().get()

    /** Opens the pay screen for the order, takes the Intent it sends to the VAN app and hands back the app's reply. */
    private fun payWithReply(resultCode: String, approvalNum: String, beforeReply: () -> Unit = {}) {
        val shadow = shadowOf(open(OrderCardPayRequestInfo(order_id = id, type_category = "card", pay_type_cd = 1, tran_type = "credit", pay_amount = 15000)))
        var request: Intent? = null
        waitFor("VAN request") { request = shadow.nextStartedActivityForResult?.intent; request != null }
        assertEquals(CardPayKicc.ACTION_PAY, request!!.action)
        beforeReply()
        shadow.receiveResult(request, Activity.RESULT_OK, Intent().putExtra("RESULT_CODE", resultCode)
            .putExtra("APPROVAL_NUM", approvalNum).putExtra("TOTAL_AMOUNT", "15000").putExtra("TRAN_TYPE", "credit"))
    }

    private fun loginWithOrder() {
        backend.login("noodle", "noodle123")
        backend.server.store.orders[id] = OrderRow(101, mutableMapOf("state_cd" to JsonPrimitive(6),
            "customer_cost" to JsonPrimitive(15000), "customer_pay_remain_amount" to JsonPrimitive(15000)))
    }

    @Test
    fun declinedVanReplyLeavesTheOrderUnpaidAndAnApprovedOneIsRecorded() {
        loginWithOrder()
        payWithReply("8001", "")
        waitFor("declined message") { latestDialogText().contains("결제가 승인되지 않았습니다") }
        assertEquals(15000, remain())

        payWithReply("0000", "30001234")
        waitFor("paid") { remain() == 0 }
        waitFor("done message") { latestDialogText().contains("결제가 완료되었습니다") }
        assertEquals(listOf(false, true), backend.charge().cardPayResults[id]!!.map { it.approved })
    }

    @Test
    fun aResultTheServerRefusedIsKeptAndSentAgainLater() {
        loginWithOrder()
        // the server has lost the start of this pay: it refuses the result, which the app keeps in Room
        payWithReply("0000", "30005678") { backend.charge().cardPayStarts.remove(id) }
        waitFor("kept") { latestDialogText().contains("보관했습니다") }
        assertEquals(15000, remain())

        backend.charge().cardPayStarts[id] = mutableListOf(3 to 15000)
        open(null)   // as the main screen opens it when kept results exist
        waitFor("re-sent") { remain() == 0 }
        waitFor("message") { latestDialogText().contains("1건을 전송했습니다") }
    }
}
