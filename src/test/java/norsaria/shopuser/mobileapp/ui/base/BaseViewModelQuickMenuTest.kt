package norsaria.shopuser.mobileapp.ui.base

import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.model.LoginInfo
import norsaria.shopuser.mobileapp.util.TsUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The quick-menu dialog (event 6008) checks an item when its bit is set in the stored flag, and the
 * setup screen turns the checked items back into a flag with TsUtil.getQuickMenuFlag: the two must
 * agree bit for bit.
 */
@RunWith(RobolectricTestRunner::class)
class BaseViewModelQuickMenuTest {

    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T

    private fun viewModel(shopConfigFlag: Int): BaseViewModel {
        val prefs = object : PreferencesService by unused() {
            override val loginKey = flowOf("login-key")
            override val userInfo = flowOf(LoginInfo(shop_config_flag = shopConfigFlag))
        }
        return BaseViewModel(prefs, Dispatchers.IO, Dispatchers.IO, unused<ActivityStackService>())
    }

    private fun dialogItems(vm: BaseViewModel, flag: Int): List<DialogItem> {
        vm.showQuickMenu(flag)
        val event = runBlocking { withTimeout(5_000) { vm.eventFlow.first() } } as AppEvent.EventList
        assertEquals(AppEvent.DLG_QUICK_MENU, event.num)
        @Suppress("UNCHECKED_CAST")
        return event.list as List<DialogItem>
    }

    private fun flagOf(items: List<DialogItem>): Int =
        items.filter { it.data as Boolean }.fold(0) { flag, item -> flag or TsUtil.getQuickMenuFlag(item.value) }

    @Test
    fun checkedItemsGiveBackTheStoredFlag() {
        val items = dialogItems(viewModel(shopConfigFlag = 0x02), 0x0FFF)
        assertEquals(12, items.size)
        assertEquals(0x0FFF, flagOf(items))

        // Each item alone: its own bit, and no other item checked.
        for (item in items) {
            val single = dialogItems(viewModel(shopConfigFlag = 0x02), TsUtil.getQuickMenuFlag(item.value))
            assertEquals(listOf(item.value), single.filter { it.data as Boolean }.map { it.value })
        }
    }

    @Test
    fun payoutRequestIsOfferedOnlyWhenTheShopConfigAllowsIt() {
        val items = dialogItems(viewModel(shopConfigFlag = 0), 0x0FFF)
        assertEquals(11, items.size)
        assertFalse(items.any { it.value == 0x04 })
        // Its bit (0x20) is therefore never given back.
        assertEquals(0x0FFF and 0x20.inv(), flagOf(items))
    }
}
