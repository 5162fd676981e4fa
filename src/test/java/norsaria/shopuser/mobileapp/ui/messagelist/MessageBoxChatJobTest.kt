/*
 * Checks the message box and chat screens against the stub server. Conversations written through
 * MessageProcedures appear as rows. A row or a picked target starts ChatActivity with the target
 * id and type code as extras. The chat stores what it sends and reloads when an event arrives on
 * MessageEventBus. The first test reaches the box through StartWalk from the app's launch; the
 * others build the activities directly after a stub login.
 */
package norsaria.shopuser.mobileapp.ui.messagelist

import norsaria.shopuser.mobileapp.ui.main.waitFor
import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.StartWalk
import norsaria.shopuser.mobileapp.StubBackendRule
import norsaria.shopuser.mobileapp.databinding.RvItemComponentMessageListTypeSendBinding
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.event.MessageEventBus
import norsaria.shopuser.mobileapp.msgRows
import norsaria.shopuser.mobileapp.ui.customer.menuEntry
import norsaria.shopuser.mobileapp.ui.messagelist.chat.ChatActivity
import norsaria.shopuser.mobileapp.ui.messagelist.message_box.MessageBoxActivity
import norsaria.shopuser.mobileapp.ui.messagelist.message_box.MessageBoxViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.MessageProcedures

/** The message box (conversations, search, target pick) and chat as a logged-in shop. */
@RunWith(RobolectricTestRunner::class)
class MessageBoxChatJobTest {
    @get:Rule val backend = StubBackendRule()

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use reads the backend's current store.
     */
    private val store get() = backend.server.store

    @Test
    fun menuTabOpensTheMessageBoxAndAConversationsChat() {
        MessageProcedures.companyWrites(store, 101, "Hello shop")
        val walk = StartWalk(backend)
        // The box is reached as a user reaches it, through the menu tab's entry after launch.
        val box = walk.menuEntry("대화함") as MessageBoxActivity
        waitFor("conversation") { box.binding.rvMessageBoxList.adapter?.itemCount == 1 }
        msgRows(box.binding.rvMessageBoxList)[0].performClick()
        // walk.next turns the intent the box started into the running ChatActivity.
        val chat = walk.next(box) as ChatActivity
        // One history item: the only message the company wrote before launch.
        waitFor("history") { chat.chatAdapter.itemCount == 1 }
    }

    @Test
    fun boxSearchesConversationsAndOpensTheChatOfARowOrAPickedTarget() {
        backend.login()
        MessageProcedures.companyWrites(store, 101, "New delivery zones from Monday")
        MessageProcedures.driverWrites(store, 101, 502, "On my way to the shop")
        val box = Robolectric.buildActivity(MessageBoxActivity::class.java).setup().get()
        val rows = box.binding.rvMessageBoxList
        waitFor("conversations") { rows.adapter?.itemCount == 2 }

        box.binding.etMessageBoxSearch.setText("my way")
        // Only the driver's text contains the searched words, so one row is left.
        waitFor("search result") { rows.adapter?.itemCount == 1 }
        msgRows(rows)[0].performClick()
        val chat = shadowOf(box).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, chat.component?.className)
        // The row's chat targets driver 502 with type code 0. A missing type code would give the
        // default -1 and fail.
        assertEquals(502, chat.getIntExtra(app.getString(R.string.key_target_id), 0))
        assertEquals(0, chat.getIntExtra(app.getString(R.string.key_type_cd), -1))

        // The picker is opened only after the view model holds all three targets, so its list is
        // complete.
        waitFor("targets") { (box.getViewModel() as MessageBoxViewModel).getMessageTargetList().size == 3 }
        box.binding.btnOk.performClick()
        val picker = ShadowDialog.getLatestDialog()
        msgRows(picker.findViewById<RecyclerView>(R.id.recycler_view))[0].performClick()
        // The picker is the latest dialog because btnOk has just opened it.
        assertFalse("the target picker closes once a target is picked", picker.isShowing)
        val office = shadowOf(box).nextStartedActivity
        // The first target in the picker is id 10 with type code 1, the same pair the chat test
        // below opens for the office.
        assertEquals(10, office.getIntExtra(app.getString(R.string.key_target_id), 0))
        assertEquals(1, office.getIntExtra(app.getString(R.string.key_type_cd), -1))
    }

    @Test
    fun chatShowsHistorySendsAndRefreshesOnEvent96() {
        backend.login()
        MessageProcedures.companyWrites(store, 101, "Hello shop")
        // targetName is passed under a literal key, unlike the two resource-string keys.
        val intent = Intent(app, ChatActivity::class.java).putExtra(app.getString(R.string.key_target_id), 10)
            .putExtra(app.getString(R.string.key_type_cd), 1).putExtra("targetName", "North Branch")
        val chat = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
        waitFor("history") { chat.chatAdapter.itemCount == 1 }

        chat.binding.etChatMessage.setText("Thanks, noted")
        chat.binding.btnSend.performClick()
        waitFor("sent row") { chat.chatAdapter.itemCount == 2 }
        val sent = msgRows(chat.binding.rvChatList).last()
        assertEquals("Thanks, noted", DataBindingUtil.getBinding<RvItemComponentMessageListTypeSendBinding>(sent)!!.tvMessage.text.toString())
        val stored = store.area("message") { MessageProcedures.State() }.messages.last()
        // The sent text reaches the store marked as coming from the shop.
        assertEquals("Thanks, noted" to true, stored.body to stored.fromShop)

        val nid = MessageProcedures.companyWrites(store, 101, "Second note")
        // Event 96 names target 10 and the new message's id. The chat reloads on it, so a third
        // item appears without a send. runBlocking lets the post finish before polling starts.
        runBlocking { MessageEventBus.post(AppEvent.Event(96, 10, nid, "COM")) }
        waitFor("live refresh") { chat.chatAdapter.itemCount == 3 }
        // The newest message sits last in the adapter's list.
        assertEquals("Second note", chat.chatAdapter.currentList.last().body)
    }
}
