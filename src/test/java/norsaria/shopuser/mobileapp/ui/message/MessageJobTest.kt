/*
 * Opens the message screens directly with Robolectric after a stub login and checks them against
 * the message area of the stub server's store. Sending starts MessageSendActivity with the type,
 * user id and name as extras. The received list leads to the detail screen, whose answer button
 * starts MessageSendActivity again, aimed at the sender.
 */
package norsaria.shopuser.mobileapp.ui.message

import norsaria.shopuser.mobileapp.ui.main.waitFor
import android.content.Intent
import androidx.databinding.DataBindingUtil
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.StubBackendRule
import norsaria.shopuser.mobileapp.databinding.ItemMessageBinding
import norsaria.shopuser.mobileapp.msgRows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.MessageProcedures

/** Sending to the office and the received messages (list, one message, answer) as a logged-in shop. */
@RunWith(RobolectricTestRunner::class)
class MessageJobTest {
    @get:Rule val backend = StubBackendRule()

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read, including every waitFor poll, takes the store's current message
     * list.
     */
    private val messages get() = backend.server.store.area("message") { MessageProcedures.State() }.messages

    private fun openSend(): MessageSendActivity {
        val login = backend.login()
        // Type 0 with the login's own company as user is the form for writing to the office. The
        // answer further down uses type 1 with a driver's id.
        val intent = Intent(app, MessageSendActivity::class.java)
            .putExtra(app.getString(R.string.key_msg_type), 0)
            .putExtra(app.getString(R.string.key_msg_user_id), login.company_id)
            .putExtra(app.getString(R.string.key_msg_user_name), login.company_name)
        // setup runs the activity through create, start and resume, so its views are bound before
        // it is returned.
        return Robolectric.buildActivity(MessageSendActivity::class.java, intent).setup().get()
    }

    @Test
    fun messageToTheOfficeReachesTheServerAndClosesTheScreen() {
        val screen = openSend()
        assertEquals("North Branch", screen.binding.tvwSendTarget.text.toString())
        screen.binding.edtMsgBody.setText("Please send a driver")
        screen.binding.btnOk.performClick()

        waitFor("message stored") { messages.any { it.fromShop && it.body == "Please send a driver" } }
        // single also proves that exactly one message was stored.
        assertEquals(MessageProcedures.COMPANY, messages.single().targetType)
        waitFor("screen closed") { screen.isFinishing }
    }

    @Test
    fun textOverTheLoginsLimitIsCutToTheLimit() {
        val screen = openSend()
        screen.binding.edtMsgBody.setText("x".repeat(201))
        // Waiting for the toast gives the length check time to run before the length is read.
        waitFor("toast") { ShadowToast.getLatestToast() != null }
        assertEquals(200, screen.binding.edtMsgBody.text.length)
        // The counter shows the cut length against the limit: 200 of 200.
        assertEquals("200 / 200", screen.binding.tvwMessageCount.text.toString())
    }

    @Test
    fun receivedMessagesListOpenOneAndAnswerTheDriver() {
        backend.login()
        MessageProcedures.companyWrites(backend.server.store, 101, "Rain tonight: expect delays")
        MessageProcedures.driverWrites(backend.server.store, 101, 501, "I am at the door")
        val list = Robolectric.buildActivity(MessageListActivity::class.java).setup().get()
        waitFor("message rows") { list.binding.recyclerView.adapter?.itemCount == 2 }
        val rows = msgRows(list.binding.recyclerView)
        // The driver's message is listed first, ahead of the company's message, which was written
        // before it.
        assertEquals("I am at the door", DataBindingUtil.getBinding<ItemMessageBinding>(rows[0])!!.mItem!!.body)

        rows[0].performClick()
        // Robolectric only records started intents, so the recorded one is built into a real
        // detail activity here.
        val detail = Robolectric.buildActivity(MessageDetailActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        assertEquals("I am at the door", detail.binding.tvwBody.text.toString())
        assertEquals("Park Junho", detail.binding.tvwRegPerson.text.toString())

        detail.binding.btnAnswer.performClick()
        waitFor("answer screen") { shadowOf(detail).peekNextStartedActivity() != null }
        val answer = shadowOf(detail).nextStartedActivity
        assertEquals(MessageSendActivity::class.java.name, answer.component?.className)
        // The answer goes to the driver as type 1 with the sender's id 501. The defaults of -1 and
        // 0 make a missing extra fail.
        assertEquals(1, answer.getIntExtra(app.getString(R.string.key_msg_type), -1))
        assertEquals(501, answer.getIntExtra(app.getString(R.string.key_msg_user_id), 0))
        // The detail screen finishes itself when it starts the answer screen.
        assertTrue(detail.isFinishing)
    }
}
