package norsaria.shopuser.mobileapp.ui.main

import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.StubBackendRule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The main screen's own jobs: header (shop, cash, call state), tabs, manager contacts, notice popups. */
@RunWith(RobolectricTestRunner::class)
class MainScreenJobsTest {
    @get:Rule val backend = StubBackendRule()
    private lateinit var screen: MainScreen

    @After fun close() { if (::screen.isInitialized) screen.close() }

    @Test
    fun headerShowsShopCashAndCallStateAndTabsSwitch() {
        screen = MainScreen(backend)
        val held = screen.seedOrder(state = 0)
        screen.seedOrder(state = 2)
        screen.changeState(held, 0, 4, driver = 501)
        screen.start()
        val b = screen.activity.binding
        // noodle: 50,000 cash, call_state_flag 13 (state view + wait and running counts), pickup delay 10
        waitFor("header") { b.tvwShopInfo.text.toString() == "Green Noodle House : 50,000원" && b.tvwCallStatus.text.isNotEmpty() }
        assertEquals("대기 1, 진행 1", b.tvwCallStatus.text.toString())
        assertEquals("최소픽업 : 10분", b.tvwMainNotify.text.toString())

        b.tabCard2.performClick()
        waitFor("report tab") { b.viewPager.currentItem == 1 && screen.reportTab() != null }
    }

    @Test
    fun managerContactTapListsTheGroupsManagers() {
        screen = MainScreen(backend).start()
        screen.socketLogin()
        waitFor("manager contacts") { screen.viewModel.managerContactNumList.value.size == 2 }
        screen.activity.binding.contactNumContainer.performClick()
        waitFor("contact dialog") { dialogShows("North manager Han (010-8000-0001)") }
        assertTrue(dialogShows(screen.activity.getString(R.string.managerContactNumSel)))
        assertTrue(dialogShows("North night desk (010-8000-0002)"))
    }

    @Test
    fun noticePopupsAreReadOneByOneOrSkipped() {
        screen = MainScreen(backend).start()
        val shop = backend.server.store.shop(101)!!
        screen.socketLogin()
        // newest first: nid 2 then nid 1; OK on the first marks it read and opens the next
        waitFor("first notice") { dialogShows("Card terminal check") && dialogShows("(1/2)") }
        clickInDialog(screen.activity.getString(R.string.next))
        waitFor("second notice") { dialogShows("Holiday hours") && dialogShows("(2/2)") }
        waitFor("notice 2 read") { shop.notice_last_nid == 2L }

        // the shop's read mark goes back; on the next login "don't show" skips every notice
        shop.notice_last_nid = 0
        ShadowDialog.getLatestDialog().dismiss()
        screen.socketLogin()
        waitFor("notice again") { ShadowDialog.getLatestDialog().isShowing && dialogShows("(1/2)") }
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btn_notice_not_show)!!.performClick()
        waitFor("skipped") { shop.notice_last_nid == 2L && !ShadowDialog.getLatestDialog().isShowing }
    }
}
