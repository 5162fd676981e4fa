/*
 * Robolectric tests of the card charge screen against the stub backend. Each test logs in as
 * noodle, stores the shop config, opens CardChargeActivity, waits for its charge fragment and then
 * checks the stub's charge state for shop 101. One test registers a card and then saves
 * auto-charge settings. The other seeds a bill and shows three things: an empty amount sends
 * nothing, a declined charge leaves the cash unchanged, and an approved one adds the amount. Then
 * it deletes the card.
 */
package norsaria.shopuser.mobileapp.ui.charge

import norsaria.shopuser.mobileapp.ui.main.waitFor
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.StubBackendRule
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.ShadowDialog
import stubserver.ChargeProcedures

/** PayStory (agency 14001) card register, auto-charge, charge and delete. */
@RunWith(RobolectricTestRunner::class)
class PayStoryTest {
    /**
     * A fresh stub backend for each test, so bills and shop cash start from the seed every time.
     */
    @get:Rule val backend = StubBackendRule()

    private fun open(): CardChargeActivity {
        backend.login("noodle", "noodle123")
        // Stored before the activity is built, as the main screen's refresh would have done first.
        backend.storeShopConfig()
        val a = Robolectric.buildActivity(CardChargeActivity::class.java).setup().get()
        waitFor("page") { a.supportFragmentManager.findFragmentById(R.id.charge_fragment) != null }
        return a
    }

    private fun CardChargeActivity.edit(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)
    private fun CardChargeActivity.press(id: Int) = findViewById<View>(id)!!.performClick()

    @Test
    fun registersACardAndSavesAutoCharge() {
        val a = open()
        // Waits for the three card names before the register dialog opens, because its card name
        // spinner is then set by index.
        waitFor("card list") { ViewModelProvider(a)[ChargeViewModel::class.java].payStoryCardNameList.size == 3 }
        a.press(R.id.btnCardChargeReg)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<Spinner>(R.id.spinnerCardName)!!.setSelection(1)
        dialog.findViewById<Spinner>(R.id.spinnerCardType)!!.setSelection(1)
        // Lays out and idles the dialog after both spinner selections, before its text fields are
        // filled.
        dialog.window!!.decorView.layoutAll()
        mapOf(R.id.edtCardNum to "9410-5555-6666-7777", R.id.edtExpireMm to "08", R.id.edtExpireYyyy to "2029",
            R.id.edtContactNum to "01012345678", R.id.edtUserName to "Kim Minsu").forEach { (id, v) -> dialog.findViewById<EditText>(id)!!.setText(v) }
        clickInLatestDialog("카드 등록 요청")
        waitFor("registered") { backend.charge().bills[101] != null }
        assertEquals("01", backend.charge().bills[101]!!.cardCode)
        // The card info line ends with the last four digits of the registered number, 7777.
        waitFor("card shown") { a.findViewById<TextView>(R.id.tvwCardInfo02)!!.text.endsWith("7777") }

        a.findViewById<CheckBox>(R.id.chkAutoCardCharge)!!.isChecked = true
        a.edit(R.id.edtAutoCardUnderBalance, "5000"); a.edit(R.id.edtAutoCardChargeAmount, "30000")
        a.press(R.id.btnAutoCardChargeSave)
        // isUsePaymentReserve becomes 1 once the saved auto-charge reaches the stub; only the
        // charge amount of 30000 is then checked, not the 5000 threshold.
        waitFor("auto-charge saved") { backend.charge().bills[101]!!.isUsePaymentReserve == 1 }
        assertEquals(30000, backend.charge().bills[101]!!.reserveCharge)
    }

    @Test
    fun chargesTheRegisteredCardOnlyWhenApprovedThenDeletesIt() {
        // Seeds a registered card straight into the stub's charge state, so the screen opens with
        // a card and its buttons enabled.
        backend.charge().bills[101] = ChargeProcedures.Bill("BID9", "01", "9410555566667777", "Kim Minsu", "01012345678", "2026-12-01 10:00")
        val a = open()
        waitFor("buttons on") { a.findViewById<View>(R.id.btn_ok)!!.isEnabled }
        val shop = backend.server.store.shop(101)!!
        // shop is the stub's live record, so later reads of cash_amount see changes the server
        // makes.
        val before = shop.cash_amount
        a.edit(R.id.edtUserName, "Kim Minsu"); a.edit(R.id.edtUserContactNum, "01012345678")
        a.press(R.id.btn_ok)
        assertTrue(latestDialogText().contains("충전할 금액을 입력 해 주십시오"))   // no amount: nothing is sent
        a.edit(R.id.edtCardPayAmount, "20000")
        a.press(R.id.btn_ok)
        // approve is not yet set to true, so the stub refuses this charge and the cash must stay
        // where it was.
        waitFor("declined") { latestDialogText().contains("카드 승인이 거절되었습니다") }
        assertEquals(before, shop.cash_amount)

        backend.charge().approve = true
        a.press(R.id.btn_ok)
        // The approved retry adds exactly the 20000 entered to the cash read before the first
        // attempt.
        waitFor("charged") { shop.cash_amount == before + 20000 }

        a.press(R.id.btnCardChargeDel)
        // Deleting the card removes shop 101's entry from the stub's bills.
        waitFor("deleted") { backend.charge().bills[101] == null }
    }
}
