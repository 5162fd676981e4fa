/*
 * Opens CardChargeActivity for the bluepizza shop (102) after setting its card agency in the stub
 * backend and storing the shop config. It then checks how each agency is handled. Keyed-in
 * agencies go through chargeByForm and add to the shop's cash only once the stub PG is set to
 * approve. Agency 25001 loads a web page with the agency and login key as headers. An agency with
 * no route closes the screen.
 */
package norsaria.shopuser.mobileapp.ui.charge

import norsaria.shopuser.mobileapp.ui.main.waitFor
import android.webkit.WebView
import java.net.HttpURLConnection
import java.net.URL
import android.widget.EditText
import android.widget.TextView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import norsaria.shopuser.mobileapp.ProjectDefine
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.StubBackendRule
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

/** CardChargeActivity routes by the shop's card agency; keyed-in charges need the PG's approval. */
@RunWith(RobolectricTestRunner::class)
class CardChargeTest {
    @get:Rule val backend = StubBackendRule()
    /**
     * The shop's cash as the stub store holds it; tests compare it before and after a charge.
     */
    private fun cash() = backend.server.store.shop(102)!!.cash_amount

    private fun open(agency: Int): CardChargeActivity {
        backend.login("bluepizza", "pizza123")
        backend.charge().shop(102).agency = agency
        // The activity is created only after this, so it starts with the agency just set.
        backend.storeShopConfig()
        val a = Robolectric.buildActivity(CardChargeActivity::class.java).setup().get()
        waitFor("page") { a.supportFragmentManager.findFragmentById(R.id.charge_fragment) != null }
        return a
    }

    /** Fills the keyed-in card form (company from its picker) and presses OK. */
    private fun chargeByForm(a: CardChargeActivity, amount: Int) {
        mapOf(R.id.edt_req_product_amt to "$amount", R.id.edt_req_user_nm to "Lee Jiwon", R.id.edt_req_card_no to "9410123412341234",
            R.id.edt_req_expire_mm to "12", R.id.edt_req_expire_yy to "29").forEach { (id, v) -> a.findViewById<EditText>(id)!!.setText(v) }
        a.findViewById<TextView>(R.id.tvw_req_card_cd)!!.performClick()
        waitFor("card picker") { latestDialogText().contains("신한") }
        // Index 0 is the first card company in the picker, which the wait above shows has loaded.
        pickInLatestDialog(0)
        a.findViewById<TextView>(R.id.btn_ok)!!.performClick()
    }

    @Test
    fun welcomePayChargeIsDeclinedByDefaultAndAddsPointsWhenApproved() {
        val a = open(9)
        val before = cash()
        chargeByForm(a, 30000)
        waitFor("declined") { latestDialogText().contains("카드 승인이 거절되었습니다") }
        // Declining is the stub's behaviour until approve is set to true below.
        assertEquals(before, cash())

        backend.charge().approve = true
        // The decline dialog is dismissed before the same form is sent again with approval
        // switched on.
        clickInLatestDialog(a.getString(R.string.ok))
        chargeByForm(a, 30000)
        waitFor("approved") { cash() == before + 30000 }
        waitFor("message") { latestDialogText().contains("충전되었습니다") }
    }

    @Test
    fun letspamChargeGoesThroughItsOwnSaveAndApproval() {
        val a = open(55001)
        // installments of 7-10 months are offered only to agency 9
        a.findViewById<TextView>(R.id.tvw_req_card_installment)!!.performClick()
        waitFor("installment picker") { latestDialogText().contains("6 개월") }
        assertFalse(latestDialogText().contains("7 개월"))
        backend.charge().approve = true
        val before = cash()
        chargeByForm(a, 10000)
        waitFor("approved") { cash() == before + 10000 }
    }

    @Test
    fun oneNetChargeIsPaidOnlyAfterItsAuthorisation() {
        val a = open(50003)
        backend.charge().approve = true
        val before = cash()
        chargeByForm(a, 15000)
        waitFor("approved") { cash() == before + 15000 }
        // Exactly one PG request is recorded, and it is marked authed.
        assertTrue(backend.charge().pgRequests.values.single().authed)
    }

    @Test
    fun nhnKcpPageLoadsWithTheShopsKeyAndAgencyDeclinesAndOtherAgenciesCloseTheScreen() {
        val web = shadowOf(open(25001).findViewById<WebView>(R.id.wvw_view)!!)
        assertEquals(ProjectDefine.PG_NHNKCP_PAGE_URL, web.lastLoadedUrl)
        assertEquals("25001", web.lastAdditionalHttpHeaders["__ag"])
        assertEquals(runBlocking { backend.preferences.loginKey.first() }, web.lastAdditionalHttpHeaders["__lk"])
        // the page as the WebView gets it, and its form sent back: declined, nothing charged
        val form = (URL(web.lastLoadedUrl).openConnection() as HttpURLConnection).apply {
            web.lastAdditionalHttpHeaders.forEach { (k, v) -> setRequestProperty(k, v) } }.inputStream.reader().readText()
        // The form's hidden lk value is read from the fetched page and posted back with the amount
        // and card number.
        val lk = Regex("name=\"lk\" value=\"([^\"]+)\"").find(form)!!.groupValues[1]
        val sent = (URL(web.lastLoadedUrl).openConnection() as HttpURLConnection).apply { doOutput = true
            outputStream.write("lk=$lk&good_mny=10000&card_no=9410123412341234".toByteArray()) }.inputStream.reader().readText()
        assertTrue(sent, sent.contains("카드 승인이 거절되었습니다"))
        assertEquals(12000, cash())

        // 1234 is not one of the agencies handled above; a newly created activity with it must
        // finish itself.
        backend.charge().shop(102).agency = 1234
        backend.storeShopConfig()
        val other = Robolectric.buildActivity(CardChargeActivity::class.java).setup().get()
        waitFor("closed") { other.isFinishing }
    }
}
