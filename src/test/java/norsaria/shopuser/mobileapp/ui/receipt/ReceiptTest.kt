/*
 * Checks that a card payment recorded on the stub server appears in the order's receipt list, that
 * the receipt screen draws it as a bitmap, and that its e-mail action sends the amount as text.
 * The test puts an order row on the server and runs the server's procedures directly through
 * payByCard. It then reads the receipt list back through the app's Retrofit API in receipts() and
 * opens ReceiptActivity with the single item returned.
 */
package norsaria.shopuser.mobileapp.ui.receipt

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.StubBackendRule
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitRepository
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import stubserver.Call
import stubserver.OrderRow
import stubserver.Procedures

/** An order's card receipt (Order_ReceiptList, from its recorded card payment) drawn and sent by e-mail. */
@RunWith(RobolectricTestRunner::class)
class ReceiptTest {
    @get:Rule val backend = StubBackendRule()

    /**
     * Goes through the app's own API object with the stored login key, so it works only after
     * login. The cast to Success throws on a failed call, which fails the test.
     */
    private fun receipts() = runBlocking {
        val api = backend.singleton<RetrofitRepository>("retroRepository").getRetroApi()
        (api.getOrderReceiptList(__lk = backend.preferences.loginKey.first(), orderId = 8001) as ResultApi.Success).data.list
    }

    /** A VAN card payment of the order, recorded through the server's own start-log and result procedures. */
    private fun payByCard(key: String, approvalNum: String) = listOf(
        "Order_CardPayStartLogSet4" to mapOf("pay_amount" to "22000", "pay_type_cd" to "1", "van_company_id" to "3"),
        "Order_CardPayResultSet4" to mapOf("pay_amount" to "22000", "pay_type_cd" to "1", "res_result_cd" to "0000", "res_tran_type" to "credit",
            "res_approval_num" to approvalNum, "res_card_name" to "Han Card", "res_card_num" to "9410-12**-****-1234")
    ).forEach { (proc, p) -> Procedures.all.getValue(proc)(Call(backend.server.store, "", mapOf("__lk" to key), p + ("order_id" to "8001"))) }

    @Test
    fun drawsTheReceiptOfTheCardPaymentAndSendsItAsText() {
        val key = backend.login("noodle", "noodle123").login_key
        // The order id 8001 must match the one that receipts() queries and payByCard sends, and
        // the 22000 cost matches the amount payByCard records.
        backend.server.store.orders[8001L] = OrderRow(101, mutableMapOf("order_id" to JsonPrimitive(8001), "state_cd" to JsonPrimitive(6),
            "customer_pay_type_cd" to JsonPrimitive(1), "customer_cost" to JsonPrimitive(22000), "customer_pay_remain_amount" to JsonPrimitive(22000),
            "order_num" to JsonPrimitive("A-8001")))
        assertTrue(receipts().isEmpty())   // not paid by card yet
        // payByCard runs the start-log procedure before the result procedure, which is the order
        // the server sees for a real payment.
        payByCard(key, "30004321")
        val item = receipts().single()
        assertEquals(listOf("Han Card", "9410-12**-****-1234", "30004321", "22000"), listOf(item.card_name, item.card_num, item.approval_num, item.res_total_amount))
        val a = Robolectric.buildActivity(ReceiptActivity::class.java, ReceiptActivity.newIntent(RuntimeEnvironment.getApplication(), item)).setup().get()
        assertTrue(a.findViewById<ImageView>(R.id.ivw_receipt)!!.drawable is BitmapDrawable)

        a.clickSendEmail()
        // The e-mail action starts a wrapper Intent with the actual send Intent nested in
        // EXTRA_INTENT, so the test unwraps it before checking the action.
        val send = shadowOf(a).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The text shows the amount thousands-separated, so 22000 is looked for as 22,000.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("22,000"))
    }
}
