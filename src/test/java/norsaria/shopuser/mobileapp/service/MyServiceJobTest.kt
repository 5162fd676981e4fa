/*
 * Starts MyService under Robolectric after StubBackendRule logs in, and waits until the stub
 * job-channel server counts exactly one client. The stub server then pushes jobs, and each test
 * checks how the service handles them. A changed order must land in Room, and an office message
 * must become a notification on message_channel. Of two notices, only the one whose scope includes
 * the shop may appear, on notice_channel.
 */
package norsaria.shopuser.mobileapp.service

import norsaria.shopuser.mobileapp.ui.main.waitFor
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import norsaria.shopuser.mobileapp.StubBackendRule
import norsaria.shopuser.mobileapp.room.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.JobChannelServer
import stubserver.MessageProcedures
import stubserver.OrderRow

/** D: the background service joins the live job channel and handles the jobs the server pushes. */
@RunWith(RobolectricTestRunner::class)
class MyServiceJobTest {
    @get:Rule val backend = StubBackendRule()

    /**
     * A getter, so each use reads the rule's current server store instead of one captured when the
     * test class was built.
     */
    private val store get() = backend.server.store

    private fun startConnected(): MyService {
        backend.login()
        val service = Robolectric.buildService(MyService::class.java).create().get()
        // Jobs are pushed only after this point, once the service's connection is the channel's
        // single client.
        waitFor("job channel login") { JobChannelServer.of(store)!!.clientCount == 1 }
        return service
    }

    @Test
    fun newOrderJobStoresTheOrderInRoom() {
        startConnected()
        val id = store.newOrderId()
        // The shared store is changed only while holding its lock, as everywhere else in these
        // tests.
        synchronized(store) {
            store.orders[id] = OrderRow(101, linkedMapOf("order_id" to JsonPrimitive(id), "state_cd" to JsonPrimitive(0),
                "arv_locate_name" to JsonPrimitive("Cafe Mint")))
        }
        // The push is the only signal the service gets. The row shows up in Room asynchronously,
        // hence the wait below.
        JobChannelServer.orderChanged(store, id, 101, 101)

        val orders = backend.singleton<AppDatabase>("appDatabase").orderDao()
        waitFor("order in Room") { runBlocking { orders.getOrder(id).first() } != null }
        assertEquals("Cafe Mint", runBlocking { orders.getOrder(id).first() }!!.arv_locate_name)
    }

    @Test
    fun officeMessageJobPostsAMessageNotification() {
        val service = startConnected()
        MessageProcedures.companyWrites(store, 101, "Please call the office")

        val manager = shadowOf(service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        waitFor("message notification") {
            manager.allNotifications.any { it.extras.getCharSequence(Notification.EXTRA_TEXT) == "Please call the office" }
        }
        val posted = manager.allNotifications.first { it.extras.getCharSequence(Notification.EXTRA_TEXT) == "Please call the office" }
        assertEquals("message_channel", posted.channelId)
        assertEquals("North Branch", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    }

    @Test
    fun noticeJobIsNotifiedOnlyWhenItsScopeTakesInTheShop() {
        val service = startConnected()
        // Both notices come from the same sender. The first is scoped to shop 102 and the second
        // to 0, which the texts mark as every shop. The logged-in shop is not 102, so only the
        // second should notify.
        MessageProcedures.postNotice(store, 10, 102, "Blue Pizza only", "For shop 102", "North Branch office")
        MessageProcedures.postNotice(store, 10, 0, "Every shop", "For all North shops", "North Branch office")

        val manager = shadowOf(service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val texts = { manager.allNotifications.map { it.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString() } }
        waitFor("notice notification") { "For all North shops" in texts() }
        // The shop-102 notice was posted first, so waiting for the later one gives it time to
        // appear before its absence is asserted.
        assertFalse("For shop 102" in texts())
        assertEquals("notice_channel", manager.allNotifications.first { it.extras.getCharSequence(Notification.EXTRA_TEXT) == "For all North shops" }.channelId)
    }
}
