package norsaria.shopuser.mobileapp.ui.orderdetail

import android.content.Intent
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.StubBackendRule
import norsaria.shopuser.mobileapp.ui.orderdetail.adapter.LocateUserAdapter
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The order form's area list: 이전 shows the area picked before the current one again. */
@RunWith(RobolectricTestRunner::class)
class AreaListBackTest {
    @get:Rule val backend = StubBackendRule()

    @Test
    fun backShowsThePlacesOfTheAreaPickedBefore() {
        backend.login()
        val ctx = RuntimeEnvironment.getApplication()
        val b = start<OrderDetailActivity>(Intent(ctx, OrderDetailActivity::class.java).putExtra(ctx.getString(R.string.key_order_type), 10)).binding
        val places = { (b.rvLocateSub.adapter as LocateUserAdapter).currentList.map { it.locate_name } }
        b.rvLocatelev.clickRow(1)
        waitUntil("사직동's places") { places() == listOf("사직공원") }
        b.rvLocatelev.clickRow(2)
        waitUntil("명동's places") { places() == listOf("명동성당") }
        b.tvwLocateBack.performClick()
        waitUntil("사직동's places again") { places() == listOf("사직공원") }
    }
}
