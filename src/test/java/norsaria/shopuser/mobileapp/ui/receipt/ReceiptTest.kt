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
import stubserver.OrderRow

/** J17: an order's card receipt (Order_ReceiptList) drawn and sent by e-mail. */
@RunWith(RobolectricTestRunner::class)
class ReceiptTest {
    @get:Rule val backend = StubBackendRule()

    @Test
    fun drawsTheReceiptAndSendsItAsText() {
        backend.login("noodle", "noodle123")
        backend.server.store.orders[8001L] = OrderRow(101, mutableMapOf("order_id" to JsonPrimitive(8001), "state_cd" to JsonPrimitive(6),
            "customer_pay_type_cd" to JsonPrimitive(1), "customer_cost" to JsonPrimitive(22000), "order_num" to JsonPrimitive("A-8001")))
        val item = runBlocking {
            val api = backend.singleton<RetrofitRepository>("retroRepository").getRetroApi()
            (api.getOrderReceiptList(__lk = backend.preferences.loginKey.first(), orderId = 8001) as ResultApi.Success).data.list.single()
        }
        val a = Robolectric.buildActivity(ReceiptActivity::class.java, ReceiptActivity.newIntent(RuntimeEnvironment.getApplication(), item)).setup().get()
        assertTrue(a.findViewById<ImageView>(R.id.ivw_receipt)!!.drawable is BitmapDrawable)

        a.clickSendEmail()
        val send = shadowOf(a).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("22,000"))
    }
}
