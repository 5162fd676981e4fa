package norsaria.shopuser.mobileapp.ui.setup

import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.StubBackendRule
import norsaria.shopuser.mobileapp.appmain.AppDefine
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.msgAwait
import norsaria.shopuser.mobileapp.msgRows
import norsaria.shopuser.mobileapp.util.SetupUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** J8: settings screen as a logged-in shop. */
@RunWith(RobolectricTestRunner::class)
class SetupJobTest {
    @get:Rule val backend = StubBackendRule()

    private fun open(): SetupActivity {
        backend.login()
        return Robolectric.buildActivity(SetupActivity::class.java).setup().get()
    }

    @Test
    fun mapChoiceIsStoredAndShown() {
        val activity = open()
        activity.binding.laySettingMap.performClick()
        msgAwait("choice dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycler_view)
        msgRows(list)[SetupUtil.MapType.NAVER.ordinal].performClick()

        msgAwait("stored map type") { runBlocking { backend.preferences.getInt(PrefDataStore.MAP_TYPE_KEY, 0) } == 1 }
        assertEquals(SetupUtil.MapType.NAVER.typeString, activity.binding.tvwSettingMap.text.toString())
    }

    @Test
    fun waitRegisterSwitchSetsTheShopFlagOnTheServer() {
        val activity = open()
        val flag = AppDefine.IS_USE_EXTERN_ORDER_FROM_SERVER_STATE_0
        val shop = backend.server.store.shop(101)!!
        assertEquals(0, shop.config_flag and flag)
        msgAwait("screen loaded") { activity.binding.tvwOrderListOpenTime.text.isNotEmpty() }

        activity.binding.switchSettingWaitRegister.performClick()

        msgAwait("server flag set") { shop.config_flag and flag != 0 }
        msgAwait("stored login copy") { runBlocking { backend.preferences.userInfo.first().shop_config_flag and flag != 0 } }
        assertTrue(activity.binding.switchSettingWaitRegister.isChecked)
    }
}
