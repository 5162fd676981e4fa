/*
 * Drives the main screen's order tab against the stub backend. Each test seeds orders through
 * MainScreen, starts the app, waits for the rows to arrive, then acts through the tab's filters or
 * the dialogs of the order menu. Results are checked on both sides: in the server's stored rows
 * and in what the view model shows. waitFor polls each condition because the app's server calls
 * finish asynchronously. Every test builds its own MainScreen and keeps it in screen so close can
 * release it.
 */
package norsaria.shopuser.mobileapp.ui.main

import android.widget.EditText
import kotlinx.serialization.json.JsonPrimitive
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.StubBackendRule
import norsaria.shopuser.mobileapp.ui.receipt.ReceiptActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubserver.MainProcedures
import stubserver.OrderTabProcedures

/** The order tab: the server's orders, the state filter, and the order menu's actions. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp") // room for every row of the order list and of the order menu
class OrderTabJobsTest {
    @get:Rule val backend = StubBackendRule()
    private lateinit var screen: MainScreen

    /**
     * Guarded with isInitialized because a test can fail before it has built a screen.
     */
    @After fun close() { if (::screen.isInitialized) screen.close() }

    private fun open(): MainScreen = MainScreen(backend).also { screen = it }

    /** The app's start; the service's job channel login loads the orders. */
    private fun MainScreen.loaded(vararg ids: Long): MainScreen {
        start()
        // Waits until every seeded id has its own row, not just until the list has some rows, so
        // later checks never see a partial list.
        waitFor("orders ${ids.toList()}") { ids.all { orderRow(it) != null } }
        return this
    }

    /**
     * Reads a field as a plain string from the server's stored row, not from the app's list. A
     * missing or non-primitive field gives null, so a waitFor on it simply keeps polling.
     */
    private fun MainScreen.field(id: Long, key: String) = (row(id).fields[key] as? JsonPrimitive)?.content

    @Test
    fun orderListShowsTheServersOrdersSortsAndFiltersByState() {
        val s = open()
        val held = s.seedOrder(state = 0, customerCost = 18000)
        val accepted = s.seedOrder(state = 2, customerCost = 25000)
        s.loaded(held, accepted)
        // Before any sort is chosen, the rows come in the order they were seeded.
        assertEquals(listOf(held, accepted), s.shownOrders().map { it.order_id })
        // noodle's settings: order request, direct pay and bundle buttons, and the surcharge notice
        val b = s.orderTab()!!.binding
        assertEquals(listOf(true, true, true), listOf(b.btnOrderRequest, b.btnOrderSelfPay, b.btnOrderBind).map { it.isShown })
        assertEquals("날씨/요일/시간 할증 적용 중", b.tvwShopAdditionalCostNotice.text.toString())
        // The counts are compared as strings: one held order and one accepted order each give "1".
        waitFor("state counts") { s.viewModel.orderStateHoldCountFlow.value == "1" && s.viewModel.orderStateAcceptCountFlow.value == "1" }

        s.orderTab()!!.binding.spinner.setSelection(4) // product price, highest first
        // The accepted order costs 25,000 and the held one 18,000, so a highest-first price sort
        // puts the accepted order on top.
        waitFor("sorted") { s.shownOrders().map { it.order_id } == listOf(accepted, held) }

        // the list starts unfiltered, and so every state box starts ticked: unticking one filters its state out
        val boxes = listOf(b.chkStateSel0, b.chkStateSel2, b.chkStateSel4, b.chkStateSel5, b.chkStateSel6, b.chkStateSel7)
        assertTrue(boxes.all { it.isChecked })
        b.chkStateSel0.performClick()
        // Only the held order has state 0, so unticking box 0 leaves the accepted row alone.
        waitFor("held order filtered out") { s.shownOrders().map { it.order_id } == listOf(accepted) }
    }

    @Test
    fun aShopWithoutTheSettingsGetsNoneOfTheirButtonsOrMenuEntries() {
        val s = MainScreen(backend, "bluepizza", "pizza123", company = "South Branch").also { screen = it }
        val id = s.seedOrder(state = 2)
        // The order gets a driver so that the missing deny entry below comes from the shop's
        // settings, not from there being no driver to deny.
        s.dispatch(id, driver = 601)
        s.loaded(id)
        val b = s.orderTab()!!.binding
        assertEquals(listOf(false, false, false), listOf(b.btnOrderRequest, b.btnOrderSelfPay, b.btnOrderBind).map { it.isShown })
        assertEquals("", b.tvwShopAdditionalCostNotice.text.toString())
        s.openOrderMenu(id)
        assertFalse(dialogShows(s.activity.getString(R.string.button_view_driver_deny_add)))
        assertFalse(dialogShows(s.activity.getString(R.string.button_view_order_cancel)))
    }

    @Test
    fun acceptingAHeldOrderSendsTheOldStateAndTheChosenTime() {
        val s = open()
        val held = s.seedOrder(state = 0)
        s.loaded(held)
        s.orderMenu(held, R.string.button_view_state_change_2)
        // noodle's pickup delay is 10 minutes: the first time offered is 10
        clickInDialog("10 분 뒤")
        // Polls the server's row, so the test passes only once the server has stored state 2.
        waitFor("accepted at the server") { s.row(held).state == 2 }
    }

    @Test
    fun cancellingAnOrderIsRefusedWhenTheServerStateMovedOn() {
        val s = open()
        val order = s.seedOrder(state = 2)
        val stale = s.seedOrder(state = 0)
        s.loaded(order, stale)
        s.orderMenu(order, R.string.button_view_order_cancel)
        clickInDialog(s.activity.getString(R.string.ok))
        // The first cancel sends the state the server also holds (2), so the server stores 7.
        waitFor("cancelled") { s.row(order).state == 7 }
        // the app's own answer to the cancel comes after the server's change: closed as the user closes it
        waitFor("cancel answered") { dialogShows("주문 상태가 변경되었습니다.") }
        clickInDialog("확 인")

        // accepted elsewhere while the cancel question is open: the app sends the state it showed (0) as the old state
        s.orderMenu(stale, R.string.button_view_order_cancel)
        // The server moves the order to 2 after the app has shown it as 0 but before the user
        // confirms.
        s.changeState(stale, 0, 2)
        clickInDialog(s.activity.getString(R.string.ok))
        waitFor("refusal shown") { dialogShows("주문 상태가 이미 바뀌었습니다. 목록을 새로 고쳐 주세요.") }
        // The refused cancel leaves the server at 2, the state set from outside the app.
        assertEquals(2, s.row(stale).state)
    }

    @Test
    fun foodReadyFlagIsSetAtTheServerAndInTheList() {
        val s = open()
        val id = s.seedOrder(state = 2)
        s.loaded(id)
        s.orderMenu(id, R.string.button_view_food_ready)
        // The flag is checked at both ends: first the server field as the string "1", then the
        // view model's single order as the number 1.
        waitFor("flag at the server") { s.field(id, "extra_flag") == "1" }
        waitFor("flag in the list") { s.viewModel.orders.value.single().extra_flag == 1 }
    }

    @Test
    fun copyingAnOrderAsHeldMakesANewServerOrder() {
        val s = open()
        val id = s.seedOrder(state = 2, address = "9 Copy Lane")
        s.loaded(id)
        s.orderMenu(id, R.string.order_copy)
        clickInDialog(s.activity.getString(R.string.order_copy_state_0))
        // Waits on the store's size because the copy gets an id the test cannot know beforehand.
        waitFor("copy stored") { backend.server.store.orders.size == 2 }
        val copy = backend.server.store.orders.values.last()
        assertEquals(0, copy.state)
        // The original's address carries into the copy, while the copy's state is 0.
        assertEquals("9 Copy Lane", (copy.fields["arv_locate_address"] as JsonPrimitive).content)
    }

    @Test
    fun aHeldSelfOrderIsSwitchedToANormalOrder() {
        val s = open()
        val id = s.seedOrder(state = 0, type = 11)
        s.loaded(id)
        s.orderMenu(id, R.string.button_view_state_change_2_type_10)
        // Type 11 becomes 10 at the server, read back through the stored order_type_cd.
        waitFor("type changed") { s.field(id, "order_type_cd") == "10" }
    }

    @Test
    fun shopCashIsSentToTheOrdersDriver() {
        val s = open()
        val id = s.seedOrder(state = 2)
        // Driver 501 is attached so the cash has a receiver; the same id keys driverCash below.
        s.dispatch(id, driver = 501)
        s.loaded(id)
        s.orderMenu(id, R.string.button_view_driver_cash_move)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.edt_input_number)!!.setText("3000")
        clickInDialog(s.activity.getString(R.string.ok))
        // Shop 101 must end at 47,000 after 3,000 leaves it, so this holds only if the shop held
        // 50,000 before the move.
        waitFor("cash moved") { backend.server.store.shop(101)!!.cash_amount == 47000 }
        val state = backend.server.store.area("main") { MainProcedures.MainState() }
        // The typed 3,000 is credited under the driver's id in the main area's state.
        assertEquals(3000, state.driverCash[501])
    }

    @Test
    fun aRunningOrdersDriverIsDeniedOnceAndASecondDenyIsRefused() {
        val s = open()
        val id = s.seedOrder(state = 2)
        s.dispatch(id, driver = 502)
        s.loaded(id)
        val deny = s.activity.getString(R.string.button_view_driver_deny_add)
        // Opens the menu without picking an entry, so the cancel entry can be checked before the
        // deny entry is clicked in the same dialog.
        s.openOrderMenu(id)
        // noodle's company allows denying drivers; its shop may cancel a running order
        assertTrue(dialogShows(s.activity.getString(R.string.button_view_order_cancel)))
        clickInDialog(deny)
        waitFor("deny question") { dialogShows("Choi Yuna 라이더를 배차 거부 목록에 등록하시겠습니까?") }
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.edt_input_memo)!!.setText("late twice")
        clickInDialog(s.activity.getString(R.string.ok))
        val state = backend.server.store.area("main") { MainProcedures.MainState() }
        // The memo typed into the question is stored under shop 101 and driver 502.
        waitFor("denied") { state.deniedDrivers[101]?.get(502) == "late twice" }

        // The same driver again: the question still appears, and only the server's answer refuses
        // the duplicate.
        s.orderMenu(id, R.string.button_view_driver_deny_add)
        waitFor("deny question") { dialogShows("Choi Yuna 라이더를 배차 거부 목록에 등록하시겠습니까?") }
        clickInDialog(s.activity.getString(R.string.ok))
        waitFor("refusal shown") { dialogShows("이미 배차 거부로 등록된 기사입니다.") }
    }

    @Test
    fun aDeliveredCardOrderOpensItsReceipt() {
        val s = open()
        val id = s.seedOrder(state = 2, payType = 1)
        // paid at the door on the driver's terminal: the server records that approval as the order is done
        s.dispatch(id, driver = 501)
        s.changeState(id, 4, 6)
        s.loaded(id)
        s.orderMenu(id, R.string.button_request_receipt)
        waitFor("receipt screen") {
            // peekNextStartedActivity leaves the started intent in place instead of taking it, so
            // each poll can look at it again.
            shadowOf(s.activity).peekNextStartedActivity()?.component?.className == ReceiptActivity::class.java.name
        }
    }

    @Test
    fun selfOrderCashPaymentIsTakenThenCancelled() {
        val s = open()
        val id = s.seedOrder(state = 2, type = 11, customerCost = 20000)
        s.loaded(id)
        // 카드결제 with noodle's VAN set-up opens the amount dialog
        s.orderMenu(id, R.string.button_view_card_pay)
        waitFor("amount dialog") { dialogShows(s.activity.getString(R.string.button_cash_payment2)) }
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.edt_pay_amount)!!.setText("5000")
        clickInDialog(s.activity.getString(R.string.button_cash_payment2))
        // 20,000 owed minus 5,000 paid leaves 15,000 at the server.
        waitFor("paid") { s.field(id, "customer_pay_remain_amount") == "15000" }
        waitFor("payment answered") { dialogShows("5000원이 결제되었습니다") }
        clickInDialog(s.activity.getString(R.string.ok))

        // The list shows the new remainder only after the change reaches the app, so this needs
        // its own wait.
        waitFor("pushed to the list") { s.shownOrders().single().customer_pay_remain_amount == 15000 }
        s.orderMenu(id, R.string.button_view_card_cancel)
        // The cancel dialog lists the payment taken above by its kind and amount.
        clickInDialog("cash 5,000원")
        // Cancelling the 5,000 brings the remainder back to the full 20,000.
        waitFor("cancelled") { s.field(id, "customer_pay_remain_amount") == "20000" }
        val payments = backend.server.store.area("ordertab") { OrderTabProcedures.OrderTabState() }.payments
        // The payment stays in the store after the cancel, now with a cancellation time set.
        assertTrue(payments.single().cancelledSec > 0)
    }
}
