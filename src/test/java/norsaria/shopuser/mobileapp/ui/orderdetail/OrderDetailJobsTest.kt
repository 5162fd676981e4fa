/*
 * Tests order entry and self card pay by walking the app as its user does: from launch through
 * noodle's main screen to the order tab, then checking what the stub server stored. StartWalk
 * drives the navigation and turns started intents into running activities. toMain reaches the main
 * screen once per test; press or open then start the entry screen from a tab button or from a
 * row's menu. orders reads the stored rows back as JSON, so each assertion compares string fields.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import norsaria.shopuser.mobileapp.ui.main.dialogShows
import norsaria.shopuser.mobileapp.ui.main.waitFor
import android.app.Activity
import android.view.View
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.StartWalk
import norsaria.shopuser.mobileapp.StubBackendRule
import norsaria.shopuser.mobileapp.databinding.FragmentOrderListBinding
import norsaria.shopuser.mobileapp.ui.main.MainActivity
import norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderListFragment
import norsaria.shopuser.mobileapp.ui.orderdetail.adapter.LocateUserAdapter
import norsaria.shopuser.mobileapp.ui.pay.ResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Order entry and self card pay on the stub server, each reached as its user does: noodle's main screen
 * from the launcher, then the order tab's button its login shows (주문 요청, 직접 결제) or an order row's 주문수정.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp") // room for the main screen's header and the order rows
class OrderDetailJobsTest {
    @get:Rule val backend = StubBackendRule()
    private val walk = StartWalk(backend)
    private lateinit var main: MainActivity
    /**
     * Looks up the order tab's fragment on every read, so a rebuilt fragment is still found.
     */
    private val tab get() = main.supportFragmentManager.fragments.filterIsInstance<OrderListFragment>().first().binding
    /**
     * Blocks the test thread until the stored login key gives its first value. The key is passed
     * to seedOrder after toMain has logged in.
     */
    private val loginKey get() = runBlocking { backend.preferences.loginKey.first() }

    /**
     * Reaches the main screen at most once, so open and press can both call it freely.
     */
    private fun toMain() { if (!::main.isInitialized) main = walk.toMainScreen("noodle", "noodle123") as MainActivity }

    /** The screen an order tab button starts; the button must be shown by the login's own settings. */
    private inline fun <reified T : Activity> press(crossinline button: (FragmentOrderListBinding) -> View): T {
        toMain()
        // The button has to become shown through the login's settings. If it never does, the
        // failure message lists the screen's texts.
        check(walk.idleUntil { button(tab).isShown }) { "the order tab shows no such button: ${walk.texts(main)}" }
        button(tab).performClick()
        // Because T is reified, the cast checks the started screen's class, so a wrong screen
        // fails here.
        return walk.next(main) as T
    }

    /** A new order (주문 요청) or, with [orderId], the edit of that order from its row's menu (주문수정). */
    private fun open(orderId: Long = 0): OrderDetailActivity {
        if (orderId == 0L) return press { it.btnOrderRequest }
        val list = tab.fragmentRecyclerView
        // The row is matched by the order's number, because that, not the id, is the text the row
        // shows.
        val num = orders().first { it.s("order_id") == orderId.toString() }.s("order_num")
        // Only the list's laid-out children are searched, which is why the taller screen is
        // configured. The lambda runs again on each poll as rows bind.
        val row = { (0 until list.childCount).map(list::getChildAt).firstOrNull { num in walk.texts(it) } }
        check(walk.idleUntil { row() != null }) { "no row of order $num" }
        row()!!.performClick()
        walk.clickInDialog(main.getString(R.string.button_view_order_change))
        return walk.next(main) as OrderDetailActivity
    }

    /**
     * Built under the store's lock as a new list of JSON objects, so later checks do not iterate
     * the live store.
     */
    private fun orders(): List<JsonObject> = synchronized(backend.server.store) { backend.server.store.orders.values.map { it.json() } }
    /**
     * A missing key throws, so a field the server did not store fails the test instead of
     * comparing as null.
     */
    private fun JsonObject.s(k: String) = this[k]!!.jsonPrimitive.content

    /** Area "종로구 사직동" then its point "사직공원" (about 1.2 km from the shop: 3,500). */
    private fun OrderDetailActivity.pickSajikPark() {
        // Row 1 of the area list, then the first point of that area.
        binding.rvLocatelev.clickRow(1)
        binding.rvLocateSub.clickRow(0)
        waitFor("cost of the point") { binding.tvwOrderShopCost.text.contains("3,500") }
    }

    @Test
    fun areaPointThenAcceptNowAsksRequestTimeAndSaves() {
        val a = open()
        val b = a.binding
        a.pickSajikPark()
        b.edtOrderCustomerContact.setText("010-9999-0000")
        b.edtCustomerCost.setText("12,000")
        b.chkPayTypeSel2.performClick()
        b.btnContainer.performClick()
        clickDialogRow("10 분 뒤")
        waitFor("saved order") { orders().isNotEmpty() }
        val o = orders().single()
        // Accepting now stores state 2 and the chosen 10 minutes as request time. It also stores
        // the point's 3,500 as shop cost, 12,000 without its separator as customer cost, and pay
        // type 2 from the ticked box.
        assertEquals(listOf("2", "10", "10", "3500", "12000", "2", "사직공원"),
            listOf("state_cd", "order_type_cd", "shop_request_time", "shop_cost", "customer_cost", "customer_pay_type_cd", "arv_locate_name").map { o.s(it) })
        waitFor("screen closes") { a.isFinishing }
    }

    @Test
    fun clearedCallCountSavesOneCall() {
        val a = open()
        val b = a.binding
        a.pickSajikPark()
        b.edtOrderCount.setText("")
        b.btnContainer.performClick()
        clickDialogRow("10 분 뒤")
        waitFor("saved order") { orders().isNotEmpty() }
        // A cleared count still saves exactly one order, carrying the picked point.
        assertEquals("사직공원", orders().single().s("arv_locate_name"))
    }

    @Test
    fun oneClickPlaceSavedAsHeldOrderWithoutRequestTime() {
        val a = open()
        val b = a.binding
        b.tvwOrderOneclick.performClick()
        // Row 1 of the one-click list is the place priced at 3,500.
        clickDialogRow(1)
        waitFor("one-click fee") { b.tvwOrderShopCost.text.contains("3,500") }
        assertEquals("시청 민원실", b.edtArvLocateName.text.toString())
        // The held button saves state 0 without asking for a request time, unlike btnContainer.
        b.btnState0OkContainer.performClick()
        waitFor("saved order") { orders().isNotEmpty() }
        assertEquals(listOf("0", "3500", "시청 민원실"), listOf("state_cd", "shop_cost", "arv_locate_name").map { orders().single().s(it) })
    }

    @Test
    fun editLoadsTheOrderAndUpdatesItAfterConfirmingTheNewCost() {
        toMain()
        // The order is seeded after login at the park's coordinates with a stale cost of 3,000.
        val id = backend.seedOrder(loginKey, "사직공원", 126.9682, 37.5758, 3000)
        val a = open(id)
        val b = a.binding
        // Waits until the stored order has filled the form before editing it.
        waitFor("loaded order") { b.edtArvLocateName.text.toString() == "사직공원" }
        // For an existing order the OK button reads as update.
        assertEquals(a.getString(R.string.update), b.btnOk.text.toString())
        b.edtOrderArvMemo.setText("2층")
        b.btnContainer.performClick()
        // the stored 3,000 is stale: the server now asks 3,500, which must be confirmed before the save
        clickDialogOk(String.format(a.getString(R.string.text_different_shop_cost), 3000, 3500))
        waitFor("updated order") { orders().single().s("arv_locate_memo") == "2층" }
        // The same id is updated in place: still one order, now at 3,500, still in state 0.
        assertEquals(listOf(id.toString(), "3500", "0"), listOf("order_id", "shop_cost", "state_cd").map { orders().single().s(it) })
    }

    @Test
    fun addressSearchThenQuickDeliverySurcharge() {
        val a = open()
        val b = a.binding
        b.edtArvLocateName.setText("광화문")
        b.tvwOrderAddressSearch.performClick()
        clickDialogRow(0)
        waitFor("cost of the place") { b.tvwOrderShopCost.text.contains("3,000") }
        b.chkExtraInfoFlagFastDeliveryContainer.performClick()
        waitFor("fast cost note") { dialogShows("빠른도착은 기본 20분 이내 도착을 목표로 합니다.") }
        // Ticking fast delivery fills in 1,200; the stored fast time of 20 matches the note's 20
        // minutes.
        assertEquals("1,200", b.edtShopCostFastAmount.text.toString())
        assertEquals("광화문광장", b.edtArvLocateName.text.toString())
        b.btnContainer.performClick()
        clickDialogRow("15 분 뒤")
        waitFor("saved order") { orders().isNotEmpty() }
        val o = orders().single()
        assertEquals(listOf("1200", "20", "15"), listOf("shop_cost_fast_amount", "shop_cost_fast_time", "shop_request_time").map { o.s(it) })
        // Masking extra_flag with 4 ignores its other bits, so the result is 4 only when that bit
        // is set.
        assertEquals(4, o.s("extra_flag").toInt() and 4)
    }

    @Test
    fun pastCustomerByPhoneFillsContactArrivalMemoAndCostThenSaves() {
        toMain()
        backend.seedOrder(loginKey, "사직공원", 126.9682, 37.5758, 3500, tel = "010-9999-0000")
        val a = open()
        val b = a.binding
        // The partial number 9999 is enough for the search to offer the past order.
        b.edtOrderCustomerContact.setText("9999")
        b.tvwOrderCustomerSearch.performClick()
        clickDialogRow(0)
        assertEquals("010-9999-0000", b.edtOrderCustomerContact.text.toString())
        assertEquals("사직공원", b.edtArvLocateName.text.toString())
        assertEquals("memo of 사직공원", b.edtOrderMemo.text.toString())
        // the past arrival's coordinates price it (about 1.2 km: 3,500) and go with the saved order
        waitFor("cost of the past arrival") { b.tvwOrderShopCost.text.contains("3,500") }
        b.btnState0OkContainer.performClick()
        waitFor("saved order") { orders().size == 2 }
        // maxBy on order_id picks the order just saved rather than the seeded one; the new order
        // carries the past arrival's coordinates.
        assertEquals(listOf("3500", "126.9682", "37.5758"), listOf("shop_cost", "arv_locate_crypt_x", "arv_locate_crypt_y").map { orders().maxBy { o -> o.s("order_id").toLong() }.s(it) })
    }

    @Test
    fun payTypeBoxLabelledCardSavesTheOrderAsCard() {
        val a = open()
        a.pickSajikPark()
        walk.tap(a, "현금")
        // The boxes are found by their label text: after tapping 현금 and then 카드, the order is
        // saved with pay type 1.
        walk.tap(a, "카드")
        a.binding.btnContainer.performClick()
        clickDialogRow("10 분 뒤")
        waitFor("saved order") { orders().isNotEmpty() }
        assertEquals("1", orders().single().s("customer_pay_type_cd"))
    }

    /** The area list's 이전 shows the places of the area picked before the current one again. */
    @Test
    fun areaListBackShowsThePlacesOfTheAreaPickedBefore() {
        val b = open().binding
        val places = { (b.rvLocateSub.adapter as LocateUserAdapter).currentList.map { it.locate_name } }
        b.rvLocatelev.clickRow(1)
        waitFor("사직동's places") { places() == listOf("사직공원") }
        // Picking area 2 replaces area 1's places; 이전 then brings area 1's back.
        b.rvLocatelev.clickRow(2)
        waitFor("명동's places") { places() == listOf("명동성당") }
        b.tvwLocateBack.performClick()
        waitFor("사직동's places again") { places() == listOf("사직공원") }
    }

    @Test
    fun boilerplateIntoMemoAndExclusionAreas() {
        val a = open()
        val b = a.binding
        b.tvwStandardList.performClick()
        // Row 2 of the boilerplate list fills the memo with the third standard text.
        clickDialogRow(2)
        assertEquals(a.getString(R.string.standard_text_03), b.edtOrderMemo.text.toString())
        b.tvwLocateExcept.performClick()
        waitFor("exclusion list") { dialogShows("군부대와 공항 내부는 배달하지 않습니다.") && dialogShows("국방부") }
    }

    @Test
    fun bundleOfTwoCallsSharesTheFirstOrderAsBindId() {
        val a = open()
        val b = a.binding
        b.orderCountUp.performClick()
        // One press of up has to turn the count into 2.
        waitFor("two calls") { b.edtOrderCount.text.toString() == "2" }
        a.pickSajikPark()
        b.btnContainer.performClick()
        clickDialogRow("10 분 뒤")
        waitFor("first call") { orders().size == 1 }
        // After the first call the form clears for the second, and the screen stays open.
        waitFor("form cleared for the next call") { b.edtArvLocateName.text.isEmpty() }
        b.rvLocatelev.clickRow(0)
        b.rvLocateSub.clickRow(0)
        waitFor("arrival of the second call") { b.edtArvLocateName.text.isNotEmpty() }
        b.btnContainer.performClick()
        clickDialogRow("10 분 뒤")
        waitFor("second call") { orders().size == 2 }
        val first = orders()[0].s("order_id")
        // The first call's bind id is 0 and the second's is the first call's order id, so both
        // calls share the first order as their bundle.
        assertEquals(listOf("0", first), orders().map { it.s("bind_order_id") })
        waitFor("screen closes after the last call") { a.isFinishing }
    }

    @Test
    fun selfCardPayChecksCostAndVanThenStartsTheCardApp() {
        val a = press<OrderSelfCardPayActivity> { it.btnOrderSelfPay }
        val b = a.binding
        b.btnOk.performClick()
        // Pressing OK with no cost asks for one instead of going on.
        waitFor("cost asked") { dialogShows(a.getString(R.string.text_self_pay_cost_empty)) }
        b.edtPayCost.setText("10,000")
        b.edtCustomerCostFree.setText("1,000")
        b.rboCardType1.isChecked = true
        b.btnOk.performClick()
        // Card type 1 has no self card pay set up, so only a toast appears and no screen starts.
        waitFor("van refused") { ShadowToast.getTextOfLatestToast() == "셀프 카드결제가 설정되지 않은 카드사입니다" }
        assertNull(shadowOf(a).nextStartedActivity)
        b.tvwPayInstallment.performClick()
        // The installment row is found by the same formatted text the app shows for 3 months.
        clickDialogRow(String.format(a.getString(R.string.text_installment_month), 3))
        b.rboCardType3.isChecked = true
        b.btnOk.performClick()
        // Card type 3 passes the check, so the screen finishes and starts ResultActivity.
        waitFor("card app screen") { a.isFinishing }
        assertEquals(ResultActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        // ResultActivity's companion fields carry the request: VAN 3, a 3-month installment,
        // 10,000 to pay and 1,000 tax-free, all parsed from comma-separated input.
        assertEquals(listOf(3, 3, 10000, 1000), listOf(ResultActivity.vanCompanyId, ResultActivity.installment,
            ResultActivity.requestInfoItem!!.pay_amount, ResultActivity.requestInfoItem!!.pay_request_tax_free_object_amount))
    }
}
