/*
 * Covers two cash screens for the noodle login. The unpaid list starts with two rows and keeps one
 * when the uncharged filter is pressed. Its second tab must show the depositor's name for the
 * deposit-settled row. The point history is reloaded from two start dates and counted by adapter
 * rows.
 */
package norsaria.shopuser.mobileapp.ui.cash

import norsaria.shopuser.mobileapp.ui.main.waitFor
import android.view.View
import com.google.android.material.tabs.TabLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.StubBackendRule
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.charge.*
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*

/** 미수내역 and 적립금 변동. */
@RunWith(RobolectricTestRunner::class)
class CashListsTest {
    @get:Rule val backend = StubBackendRule()

    @Test
    fun unpaidListFiltersChargedAndUnchargedRows() {
        backend.login("noodle", "noodle123")
        val a = Robolectric.buildActivity(CashMisuListActivity::class.java).setup().get()
        // Forces a layout pass so the views inside the tab content can be found.
        a.window.decorView.layoutAll()
        waitFor("charge tab") { a.findViewById<View>(R.id.btnUncharged) != null }
        // The list is found as the first RecyclerView under the radio group's parent, not by an id
        // of its own.
        val rows = { ((a.findViewById<View>(R.id.radioGroup)!!.parent as View).find { it is RecyclerView } as RecyclerView).adapter!!.itemCount }
        waitFor("2 rows") { rows() == 2 }
        a.findViewById<View>(R.id.btnUncharged)!!.performClick()
        waitFor("unpaid row") { rows() == 1 }
        // With one row left, the no-data image must stay hidden.
        assertEquals(View.GONE, a.findViewById<View>(R.id.ivNoData)!!.visibility)
        // the deposit tab lists the row settled by a deposit, with its depositor
        a.findViewById<TabLayout>(R.id.tab_layout)!!.getTabAt(1)!!.select()
        waitFor("deposit row") { a.window.decorView.layoutAll(); a.window.decorView.texts().contains("Kim Minsu") }
    }

    @Test
    fun cashPointHistoryShowsTotalsAndChangesFromTheChosenDay() {
        backend.login("noodle", "noodle123")
        val a = Robolectric.buildActivity(CashPointListActivity::class.java).setup().get()
        val rv = a.findViewById<RecyclerView>(R.id.recycler_view)!!
        val vm = ViewModelProvider(a)[CashPointListViewModel::class.java]
        waitFor("first load") { vm.cashPointResultFlow.value is ResultApi.Success }
        // Dates are passed as yyyyMMdd integers; each reload is awaited by its row count, not by
        // the result flow.
        vm.getCashPointList(20261101)
        // two changes (입금 +20000, 배달비 -3500) under one total per type
        waitFor("history") { rv.adapter!!.itemCount == 4 }
        vm.getCashPointList(20261121)
        // From the 21st, only two rows remain.
        waitFor("from the 21st") { rv.adapter!!.itemCount == 2 }
    }
}
