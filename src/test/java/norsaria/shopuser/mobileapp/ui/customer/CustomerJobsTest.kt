/*
 * Robolectric tests of the shop's customer list, customer form and one-click places, run against
 * the stub server's order state for shop 101. menuEntry walks from the launcher through login to
 * noodle's main screen. It opens the menu tab, waits for its tiles, clicks the tile titled [title]
 * and returns the activity that click started. The other tests start their screen directly after
 * backend.login. They compare what the screens show and save with the stub's customers and
 * oneClick lists, which are read under the state's lock.
 */
package norsaria.shopuser.mobileapp.ui.customer

import norsaria.shopuser.mobileapp.ui.main.dialogShows
import norsaria.shopuser.mobileapp.ui.main.waitFor
import android.app.Activity
import android.view.View
import android.widget.TextView
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.StartWalk
import norsaria.shopuser.mobileapp.StubBackendRule
import norsaria.shopuser.mobileapp.ui.main.MainActivity
import norsaria.shopuser.mobileapp.ui.main.adapter.MenuAdapter
import norsaria.shopuser.mobileapp.ui.main.fragment.menu.MenuFragment
import norsaria.shopuser.mobileapp.ui.orderdetail.clickDialogOk
import norsaria.shopuser.mobileapp.ui.orderdetail.clickDialogRow
import norsaria.shopuser.mobileapp.ui.orderdetail.clickRow
import norsaria.shopuser.mobileapp.ui.orderdetail.start
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import norsaria.shopuser.mobileapp.ui.oneclick.OneClickActivity
import stubserver.OrderProcedures

/** From the launcher to noodle's main screen, then the menu tab's tile [title]: the screen it starts. */
internal fun StartWalk.menuEntry(title: String): Activity {
    // The cast throws if the walk ends anywhere other than MainActivity.
    val main = toMainScreen("noodle", "noodle123") as MainActivity
    main.binding.tabCard3.performClick()
    // A lambda rather than a value, because the menu fragment and its list may not exist yet;
    // runCatching turns a missing MenuFragment or binding into null.
    val tiles = { runCatching { main.supportFragmentManager.fragments.filterIsInstance<MenuFragment>().first().binding.fragmentRecyclerView }.getOrNull() }
    // idleUntil returns false on timeout, and check then fails with the screen's texts.
    check(idleUntil { ((tiles()?.adapter as? MenuAdapter)?.items?.size ?: 0) > 0 }) { "no menu tab: ${texts(main)}" }
    // Tiles match by exact title, the first element of each item pair.
    val index = (tiles()!!.adapter as MenuAdapter).items.indexOfFirst { it.first == title }
    check(index >= 0) { "no menu tile $title" }
    tiles()!!.clickRow(index)
    return next(main)
}

/** The shop's saved data: customers (list and search, save) and one-click places (reorder), on the stub server. */
@RunWith(RobolectricTestRunner::class)
class CustomerJobsTest {
    @get:Rule val backend = StubBackendRule()

    /**
     * Copies shop 101's customers under the state's lock, so the test reads a snapshot while the
     * server may still write; an absent shop gives an empty list.
     */
    private fun customers() = OrderProcedures.state(backend.server.store).let { st -> synchronized(st) { st.customers[101].orEmpty().toList() } }

    @Test
    fun menuTabOpensTheCustomerListAndItsNewCustomerForm() {
        val walk = StartWalk(backend)
        val list = walk.menuEntry("고객 관리") as CustomerListActivity
        list.findViewById<View>(R.id.tvw_customer_add)!!.performClick()
        val form = walk.next(list) as CustomerSaveActivity
        assertEquals("고객 등록", form.findViewById<TextView>(R.id.toolbar_title)!!.text.toString())
    }

    @Test
    fun searchByNameShowBlockedAndEditAsBlocked() {
        backend.login()
        val list = start<CustomerListActivity>()
        val l = list.binding
        l.tvwSearchType.performClick()
        // Row 0 of the search type picker is search by name, as the next assertion shows.
        clickDialogRow(0)
        assertEquals("고객명", l.tvwSearchType.text.toString())
        // An empty key lists every customer of the chosen kind: one normal customer, then two once
        // the blocked box is ticked.
        l.edtSearchKey.setText("")
        l.btnSearch.performClick()
        waitFor("normal customers only") { l.recyclerView.adapter!!.itemCount == 1 }
        l.chkBlockCustomer.performClick()
        waitFor("blocked customer too") { l.recyclerView.adapter!!.itemCount == 2 }
        // The name search narrows the two customers to one.
        l.edtSearchKey.setText("이서")
        l.btnSearch.performClick()
        waitFor("search by name") { l.recyclerView.adapter!!.itemCount == 1 }
        l.recyclerView.clickRow(0)

        // The row click only queues an intent; start builds the edit screen from that intent.
        val edit = start<CustomerSaveActivity>(shadowOf(list).nextStartedActivity)
        assertEquals("010-1111-2222", edit.binding.edtShopCustomerTelNum.text.toString())
        edit.binding.tvwShopCustomerState.performClick()
        // Row 1 of the state picker saves as state_cd 2, checked below.
        clickDialogRow(1)
        edit.binding.btnSave.performClick()
        clickDialogOk("저장되었습니다.")
        assertEquals(2, customers().first { it.customer_id == 1 }.state_cd)
        assertTrue(edit.isFinishing)
    }

    @Test
    fun newCustomerNeedsPhoneAndAddressThenIsSaved() {
        backend.login()
        val a = start<CustomerSaveActivity>()
        val b = a.binding
        b.edtShopCustomerName.setText("최민호")
        b.btnSave.performClick()
        // Save asks for the phone first; the address is checked only once a phone is given.
        waitFor("phone asked") { dialogShows(a.getString(R.string.please_empty_tel_num)) }
        b.edtShopCustomerTelNum.setText("010-5555-6666")
        b.btnSave.performClick()
        waitFor("address asked") { dialogShows(a.getString(R.string.please_empty_address)) }
        b.edtShopCustomerLocateName.setText("경복궁")
        b.tvwShopCustomerAddressSearch.performClick()
        // Row 0 of the address search fills the address and the coordinates checked below.
        clickDialogRow(0)
        assertEquals("서울 종로구 세종로 1-1", b.tvwCustomerLocateAddress.text.toString())
        b.btnSave.performClick()
        clickDialogOk("저장되었습니다.")
        // Two seeded customers plus the new one, which is last and saved with state_cd 1.
        assertEquals(3, customers().size)
        val c = customers().last()
        assertEquals(listOf("최민호", "010-5555-6666", "경복궁", "1"), listOf(c.customer_name, c.tel_num, c.locate_name, c.state_cd.toString()))
        // Longitude compared within 1e-6.
        assertEquals(126.9770, c.locate_crypt_x, 1e-6)
    }

    @Test
    fun dragFirstPlaceToTheEndAndSave() {
        backend.login()
        val a = start<OneClickActivity>()
        val b = a.binding
        // Three seeded places must be listed before a row can be moved.
        waitFor("places listed") { a.adapter.itemCount == 3 }
        // what ItemTouchHelper's CustomItemMoveCallback reports for a drag of row 0 onto row 2
        a.adapter.onRowMoved(0, 2)
        b.btnOk.performClick()
        val st = OrderProcedures.state(backend.server.store)
        // Re-reads the places under the lock on each call, sorted by view_seq, so it shows what
        // the save wrote.
        val order = { synchronized(st) { st.oneClick[101]!!.sortedBy { it.view_seq }.map { it.locate_name } } }
        clickDialogOk("저장되었습니다.")
        // Moving row 0 to row 2 takes the first place to the end and moves the other two up: 본사
        // 사무실, 시청 민원실, 광화문 오피스 becomes the list below.
        assertEquals(listOf("시청 민원실", "광화문 오피스", "본사 사무실"), order())
        assertTrue(a.isFinishing)
        // Each delivery cost moves with its place, so 본사 사무실's 3000 is now last.
        assertEquals(listOf(3500, 4000, 3000), synchronized(st) { st.oneClick[101]!!.sortedBy { it.view_seq }.map { it.delivery_cost } })
    }
}
