/*
 * Logs in, opens BoilerplateActivity and adds one phrase through its text field and add button.
 * Both Room's boilerplate list and the RecyclerView must then show it; the row is read through its
 * data binding. Pressing that row's delete button must empty both again.
 */
package norsaria.shopuser.mobileapp.ui.boilerplate

import norsaria.shopuser.mobileapp.ui.main.waitFor
import androidx.databinding.DataBindingUtil
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import norsaria.shopuser.mobileapp.StubBackendRule
import norsaria.shopuser.mobileapp.databinding.ItemBoilerplateBinding
import norsaria.shopuser.mobileapp.msgRows
import norsaria.shopuser.mobileapp.room.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Boilerplate phrases are added to and deleted from Room through the screen. */
@RunWith(RobolectricTestRunner::class)
class BoilerplateJobTest {
    @get:Rule val backend = StubBackendRule()

    @Test
    fun addedPhraseIsStoredAndListedAndItsDeleteRemovesIt() {
        backend.login()
        val screen = Robolectric.buildActivity(BoilerplateActivity::class.java).setup().get()
        // A lambda, so each call reads Room afresh; first() takes the list's value at that moment.
        val stored = { runBlocking { backend.singleton<AppDatabase>("appDatabase").messageBoxDao().getBoilerplateList().first() } }

        screen.binding.edtStandardTextAdd.setText("Back in five minutes")
        screen.binding.btnStandardTextAdd.performClick()
        // The add is not visible at once, so the test waits on the adapter before reading Room.
        waitFor("row listed") { screen.binding.recyclerView.adapter?.itemCount == 1 }
        assertEquals(listOf("Back in five minutes"), stored().map { it.text })
        // getBinding recovers the ItemBoilerplateBinding attached to the first row view msgRows
        // returns.
        val row = DataBindingUtil.getBinding<ItemBoilerplateBinding>(msgRows(screen.binding.recyclerView)[0])!!
        assertEquals("Back in five minutes", row.tvwStandardText.text.toString())

        row.ivbDelItem.performClick()
        waitFor("row removed") { screen.binding.recyclerView.adapter?.itemCount == 0 }
        assertEquals(0, stored().size)
    }
}
