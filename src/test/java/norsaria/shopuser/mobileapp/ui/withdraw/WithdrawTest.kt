/*
 * Walks one payout request through two refusals and a success against the shop's cash on the stub
 * server. An amount of balance+1 is refused by a toast. 5000 with a holder that differs from the
 * server's is refused by a dialog. 5000 with the matching holder lowers cash_amount by 5000 and
 * shows one row on the second tab.
 */
package norsaria.shopuser.mobileapp.ui.withdraw

import norsaria.shopuser.mobileapp.ui.main.waitFor
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.StubBackendRule
import norsaria.shopuser.mobileapp.ui.charge.*
import norsaria.shopuser.mobileapp.ui.withdraw.fragment.adapter.WithdrawAdapter
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.ShadowToast

/** 지급요청 (with the balance and account-holder checks) and the request list. */
@RunWith(RobolectricTestRunner::class)
class WithdrawTest {
    @get:Rule val backend = StubBackendRule()

    @Test
    fun requestIsRefusedAboveTheBalanceAndForAWrongHolderAndListedWhenSaved() {
        backend.login("noodle", "noodle123")
        val shop = backend.server.store.shop(101)!!
        val before = shop.cash_amount
        val a = Robolectric.buildActivity(WithdrawActivity::class.java).setup().get()
        // Lays out the whole view tree so that click can find the button by its text.
        val root = a.window.decorView.apply { layoutAll() }
        fun edit(id: Int) = a.findViewById<EditText>(id)!!
        waitFor("account loaded") { edit(R.id.edt_payment_bank_name).text.toString() == "Han Bank" }

        // One above the balance, for example 30001 when cash is 30000, the smallest amount that
        // must be refused.
        edit(R.id.edt_payment_request).setText((before + 1).toString())
        root.click("요청")
        waitFor("balance refusal") { ShadowToast.getTextOfLatestToast()?.contains("이상 남아있어야합니다") == true }

        edit(R.id.edt_payment_request).setText("5000")
        edit(R.id.edt_payment_bank_onwer).setText("Park Hana")
        root.click("요청")
        waitFor("holder refusal") { latestDialogText().contains("예금주명 확인 : Kim Minsu") }
        // Neither refusal may change the server's cash.
        assertEquals(before, shop.cash_amount)

        edit(R.id.edt_payment_bank_onwer).setText("Kim Minsu")
        root.click("요청")
        waitFor("saved") { shop.cash_amount == before - 5000 }
        assertEquals(1, backend.charge().savedHolders.size)   // the checked holder is kept: the next request skips the check

        a.findViewById<TabLayout>(R.id.tab_layout)!!.getTabAt(1)!!.select()
        // The tree is laid out again on each poll because the list tab's views appear only after
        // the tab is selected.
        waitFor("listed") { root.layoutAll(); (root.find { it is RecyclerView && it.adapter is WithdrawAdapter } as RecyclerView?)?.adapter?.itemCount == 1 }
    }
}
