/*
 * Robolectric tests of the main screen's own jobs. Each test drives a MainScreen that walks the
 * app's start as noodle, and the screen is closed after the test if one was made. The tests check
 * the header texts and call-state icon after orders are seeded, the switch to the report tab, and
 * reopening the floating menu after Back. They also cover the manager contacts dialog and the
 * notice popups, read one by one or skipped together, both checked through the shop's
 * notice_last_nid.
 */
package norsaria.shopuser.mobileapp.ui.main

import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.StubBackendRule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The main screen's own jobs: header (shop, cash, call state, shop notices), tabs, manager contacts, notice popups. */
@RunWith(RobolectricTestRunner::class)
class MainScreenJobsTest {
    @get:Rule val backend = StubBackendRule()
    private lateinit var screen: MainScreen

    /**
     * The isInitialized check keeps teardown from throwing when a test failed before creating the
     * screen.
     */
    @After fun close() { if (::screen.isInitialized) screen.close() }

    @Test
    fun headerShowsShopCashCallStateAndShopNoticeAndTabsSwitch() {
        screen = MainScreen(backend)
        val held = screen.seedOrder(state = 0)
        screen.seedOrder(state = 2)
        // The first order goes from state 0 to 4 with driver 501, and the second stays at 2, so
        // the header counts one of each.
        screen.changeState(held, 0, 4, driver = 501)
        // Orders are seeded before the start, so the first load already sees both.
        screen.start()
        val b = screen.activity.binding
        // noodle: 50,000 cash, call_state_flag 13 (state view + wait and running counts), call state 1,
        // pickup delay 10 plus 5, the shop's notice line
        waitFor("header") { b.tvwShopInfo.text.toString() == "Green Noodle House : 50,000원" && b.tvwCallStatus.text.isNotEmpty() }
        assertEquals("대기 1, 진행 1", b.tvwCallStatus.text.toString())
        assertEquals("최소픽업 : 10분\n픽업시간 : 5분 추가", b.tvwMainNotify.text.toString())
        assertEquals("비 예보로 오늘 저녁 배차가 늦어질 수 있습니다.", b.tvwMainNotice.text.toString())
        assertTrue(b.tvwMainNotice.isShown)
        assertTrue(b.ivwMainCallState.isShown)
        // createdFromResId tells which drawable the icon was set from; call state 1 gives
        // ic_order_call_state_1.
        assertEquals(R.drawable.ic_order_call_state_1, shadowOf(b.ivwMainCallState.drawable).createdFromResId)

        b.tabCard2.performClick()
        // The second tab is page index 1.
        waitFor("report tab") { b.viewPager.currentItem == 1 && screen.reportTab() != null }
    }

    @Test
    fun floatingMenuClosedByBackOpensAgainWithOneTap() {
        screen = MainScreen(backend).start()
        val b = screen.activity.binding
        b.floating!!.performClick()
        waitFor("floating menu") { b.floatingView!!.isShown }
        // Back here closes the floating menu, not the activity, so one tap must open it again.
        screen.activity.onBackPressed()
        assertFalse(b.floatingView!!.isShown)
        b.floating!!.performClick()
        waitFor("floating menu again") { b.floatingView!!.isShown }
    }

    @Test
    fun managerContactTapListsTheGroupsManagers() {
        screen = MainScreen(backend).start()
        // Both contacts must be loaded before the tap, so the dialog lists the two of them.
        waitFor("manager contacts") { screen.viewModel.managerContactNumList.value.size == 2 }
        screen.activity.binding.contactNumContainer.performClick()
        waitFor("contact dialog") { dialogShows("North manager Han (010-8000-0001)") }
        assertTrue(dialogShows(screen.activity.getString(R.string.managerContactNumSel)))
        assertTrue(dialogShows("North night desk (010-8000-0002)"))
    }

    @Test
    fun noticePopupsAreReadOneByOne() {
        screen = MainScreen(backend).start()
        // newest first: nid 2 then nid 1; OK on the first marks it read and opens the next
        waitFor("first notice") { dialogShows("Card terminal check") && dialogShows("(1/2)") }
        clickInDialog(screen.activity.getString(R.string.next))
        waitFor("second notice") { dialogShows("Holiday hours") && dialogShows("(2/2)") }
        // notice_last_nid is read from the stub's shop record, which is updated when the notice is
        // marked read.
        waitFor("notice 2 read") { screen.shop.notice_last_nid == 2L }
    }

    @Test
    fun dontShowSkipsEveryNotice() {
        screen = MainScreen(backend).start()
        waitFor("first notice") { dialogShows("(1/2)") }
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btn_notice_not_show)!!.performClick()
        // "Don't show" marks the newest nid, 2, as read at once and closes the dialog without
        // showing notice 1.
        waitFor("skipped") { screen.shop.notice_last_nid == 2L && !ShadowDialog.getLatestDialog().isShowing }
    }
}
