/*
 * Logs in as noodle (shop 101), stores the shop config and opens ChargeActivity. From the hub it
 * assigns and then resets a virtual account, checking the stub backend's account number and the
 * screen text after each step. The second tab's card-charge entry must start CardChargeActivity.
 */
package norsaria.shopuser.mobileapp.ui.charge

import norsaria.shopuser.mobileapp.ui.main.waitFor
import com.google.android.material.tabs.TabLayout
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.StubBackendRule
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

/** The 적립금 충전 hub and virtual account assign / reset (shown at once) through ChargeActivity. */
@RunWith(RobolectricTestRunner::class)
class ChargeHubTest {
    @get:Rule val backend = StubBackendRule()

    private fun open() = Robolectric.buildActivity(ChargeActivity::class.java).setup().get()

    @Test
    fun hubShowsTheAccountAssignsAndResetsItAndOpensCardCharge() {
        backend.login("noodle", "noodle123")
        // Stored before the activity is built, so the hub starts from this config.
        backend.storeShopConfig()
        val a = open()
        waitFor("no account") { a.window.decorView.texts().contains("발급된 가상계좌가 없습니다") }
        a.window.decorView.click("가상계좌 발급")
        // An assigned account is a non-empty number at the stub; the reset below empties it again.
        waitFor("assigned") { backend.charge().shop(101).vaccountNum.isNotEmpty() }
        waitFor("message") { latestDialogText().contains("가상계좌가 발급되었습니다") }
        // the same screen shows the new account at once, and offers the reset instead of the assign
        waitFor("account shown") { a.window.decorView.texts().contains("입금 계좌: " + backend.charge().shop(101).vaccountNum) }
        a.window.decorView.click("가상계좌 해지")
        waitFor("reset") { backend.charge().shop(101).vaccountNum.isEmpty() }
        waitFor("none again") { a.window.decorView.texts().contains("발급된 가상계좌가 없습니다") }

        a.findViewById<TabLayout>(R.id.tab_layout)!!.getTabAt(1)!!.select()
        // Laid out so the selected tab's entries are in the view tree for click to find.
        a.window.decorView.layoutAll()
        a.window.decorView.click(a.getString(R.string.title_activity_charge_cash_point_request))
        assertEquals(CardChargeActivity::class.java.name, shadowOf(a).nextStartedActivity.component?.className)
    }
}
