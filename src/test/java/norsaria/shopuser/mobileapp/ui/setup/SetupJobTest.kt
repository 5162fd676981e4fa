/*
 * Drives the settings screen of a logged-in shop on the stub backend. It checks that each choice
 * reaches the app's preferences, the server's shop row, or the main screen's orientation. Two
 * tests open SetupActivity directly after login. The others walk from the main screen through the
 * menu tab via openFromMenu, so leaving settings returns to a live MainActivity. Checks poll with
 * waitFor instead of asserting right after a click.
 */
package norsaria.shopuser.mobileapp.ui.setup

import norsaria.shopuser.mobileapp.ui.main.waitFor
import android.content.pm.ActivityInfo
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.StartWalk
import norsaria.shopuser.mobileapp.StubBackendRule
import norsaria.shopuser.mobileapp.appmain.AppDefine
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.msgRows
import norsaria.shopuser.mobileapp.ui.main.MainActivity
import norsaria.shopuser.mobileapp.ui.main.adapter.MenuAdapter
import norsaria.shopuser.mobileapp.ui.main.fragment.menu.MenuFragment
import norsaria.shopuser.mobileapp.util.SetupUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Settings screen as a logged-in shop. */
@RunWith(RobolectricTestRunner::class)
class SetupJobTest {
    @get:Rule val backend = StubBackendRule()
    private val walk = StartWalk(backend)

    /**
     * Logs in with the default account before the activity is built, so the screen starts with a
     * shop session in place.
     */
    private fun open(): SetupActivity {
        backend.login()
        return Robolectric.buildActivity(SetupActivity::class.java).setup().get()
    }

    @Test
    fun mapChoiceIsStoredAndShown() {
        val activity = open()
        activity.binding.laySettingMap.performClick()
        waitFor("choice dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycler_view)
        // The row is picked by the enum's ordinal, so this relies on the dialog listing map types
        // in enum order. The stored value the next line expects is 1.
        msgRows(list)[SetupUtil.MapType.NAVER.ordinal].performClick()

        waitFor("stored map type") { runBlocking { backend.preferences.getInt(PrefDataStore.MAP_TYPE_KEY, 0) } == 1 }
        assertEquals(SetupUtil.MapType.NAVER.typeString, activity.binding.tvwSettingMap.text.toString())
    }

    @Test
    fun waitRegisterSwitchSetsTheShopFlagOnTheServer() {
        val activity = open()
        val flag = AppDefine.IS_USE_EXTERN_ORDER_FROM_SERVER_STATE_0
        val shop = backend.server.store.shop(101)!!
        // shop is the server's live row object, so each poll reads its config_flag again. The bit
        // must start cleared, so that only the switch can set it.
        assertEquals(0, shop.config_flag and flag)
        waitFor("screen loaded") { activity.binding.tvwOrderListOpenTime.text.isNotEmpty() }

        activity.binding.switchSettingWaitRegister.performClick()

        waitFor("server flag set") { shop.config_flag and flag != 0 }
        // The login copy kept in preferences must follow the server, so the switch has to update
        // both places.
        waitFor("stored login copy") { runBlocking { backend.preferences.userInfo.first().shop_config_flag and flag != 0 } }
        assertTrue(activity.binding.switchSettingWaitRegister.isChecked)
    }

    /** From the main screen: the tab 메뉴, its list scrolled down to the 환경설정 tile, the tile. */
    private fun openFromMenu(main: MainActivity): SetupActivity {
        walk.tap(main, "메뉴")
        val menu = main.supportFragmentManager.fragments.filterIsInstance<MenuFragment>().single().binding.fragmentRecyclerView
        // The menu list is scrolled to the tile first so that its view exists when tap looks for
        // the label.
        menu.scrollToPosition((menu.adapter as MenuAdapter).items.indexOfFirst { it.first == "환경설정" })
        walk.tap(main, "환경설정")
        return walk.next(main) as SetupActivity
    }

    @Test
    fun autoScreenModeIsAppliedToTheMainScreenAfterAFixedOne() {
        val main = walk.toMainScreen("noodle", "noodle123") as MainActivity
        // Landscape runs first and automatic second, so the case checked is a return to sensor
        // orientation after a fixed one. Swapping the pairs would stop testing that.
        for ((mode, orientation) in listOf("가로" to ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, "자동" to ActivityInfo.SCREEN_ORIENTATION_SENSOR)) {
            val setup = openFromMenu(main)
            walk.tap(setup, "화면 방향")
            walk.clickInDialog(mode)
            waitFor("stored $mode") { runBlocking { backend.preferences.getInt(PrefDataStore.SCREEN_MODE, -1) } == orientation }
            // The orientation is asserted only after going back to the main screen, where the
            // stored mode is expected to take effect. The mode label doubles as the assertion
            // message.
            setup.onBackPressed()
            walk.backTo(main)
            assertEquals(mode, orientation, main.requestedOrientation)
        }
    }

    @Test
    fun twoServerSettingsChangedOneAfterTheOtherBothStay() {
        val main = walk.toMainScreen("noodle", "noodle123") as MainActivity
        // Open time and the wait-register switch are both changed in one visit, and then a fresh
        // SetupActivity is opened. What that screen shows comes from stored or server state, so
        // neither change may overwrite the other.
        val setup = openFromMenu(main)
        walk.tap(setup, "주문 목록 시간")
        walk.clickInDialog("5시")
        waitFor("stored open time") { runBlocking { backend.preferences.userInfo.first().order_list_open_time } == 5 }
        setup.binding.switchSettingWaitRegister.performClick()
        waitFor("stored wait register") { runBlocking { backend.preferences.userInfo.first().shop_config_flag and AppDefine.IS_USE_EXTERN_ORDER_FROM_SERVER_STATE_0 != 0 } }
        setup.onBackPressed()

        val again = openFromMenu(main)
        waitFor("reopened screen loaded") { again.binding.tvwOrderListOpenTime.text.isNotEmpty() }
        assertEquals("5시", again.binding.tvwOrderListOpenTime.text.toString())
        assertTrue(again.binding.switchSettingWaitRegister.isChecked)
    }

    @Test
    fun quickMenuPickedInTheDialogIsStored() {
        val main = walk.toMainScreen("noodle", "noodle123") as MainActivity
        val setup = openFromMenu(main)
        // The quick menu value is treated as bits. Bit 0x80 must start cleared, and then exactly
        // that bit must be added with the rest unchanged. For example, before = 0 expects 128.
        val before = runBlocking { backend.preferences.getInt(PrefDataStore.QUICK_MENU, 0) }
        assertEquals(0, before and 0x80)
        walk.tap(setup, "빠른 메뉴")
        walk.clickInDialog("미수내역")
        walk.clickInDialog(setup.getString(R.string.ok))
        waitFor("stored quick menu") { runBlocking { backend.preferences.getInt(PrefDataStore.QUICK_MENU, 0) } == before or 0x80 }
    }
}
