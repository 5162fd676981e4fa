/*
 * Logs in on the stub backend and opens the notice list directly. It checks that the rows carry
 * the server's notices, that clicking a row starts NoticeDetailActivity showing that notice's
 * body, and that the server records the shop's read mark.
 */
package norsaria.shopuser.mobileapp.ui.notice

import norsaria.shopuser.mobileapp.ui.main.waitFor
import androidx.databinding.DataBindingUtil
import norsaria.shopuser.mobileapp.StubBackendRule
import norsaria.shopuser.mobileapp.databinding.ItemNoticeBinding
import norsaria.shopuser.mobileapp.msgRows
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The notice list of a logged-in shop; opening a notice marks it read on the server. */
@RunWith(RobolectricTestRunner::class)
class NoticeJobTest {
    @get:Rule val backend = StubBackendRule()

    @Test
    fun listShowsTheShopsNoticesAndOpeningOneMarksItRead() {
        backend.login()
        val list = Robolectric.buildActivity(NoticeListActivity::class.java).setup().get()
        waitFor("notice rows") { list.binding.recyclerView.adapter?.itemCount == 2 }
        val rows = msgRows(list.binding.recyclerView)
        assertEquals(listOf("Card terminal check", "Holiday hours"),
            rows.map { DataBindingUtil.getBinding<ItemNoticeBinding>(it)!!.tvwHead.text.toString() })

        rows[0].performClick()
        val intent = shadowOf(list).nextStartedActivity
        assertEquals(NoticeDetailActivity::class.java.name, intent.component?.className)
        val detail = Robolectric.buildActivity(NoticeDetailActivity::class.java, intent).setup().get()
        assertEquals("Please keep your card terminal charged.", detail.binding.tvwBody.text.toString())

        val shop = backend.server.store.shop(101)!!
        // Opening the top notice moves shop 101's mark to 2, so that notice is the one with id 2.
        // The mark is polled because it reaches the server after the detail screen opens.
        waitFor("read mark on the server") { shop.notice_last_nid == 2L }
    }
}
