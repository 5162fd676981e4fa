package norsaria.shopuser.mobileapp.ui.orderdetail

import kotlinx.serialization.json.jsonPrimitive
import norsaria.shopuser.mobileapp.StartWalk
import norsaria.shopuser.mobileapp.StubBackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The order form's pay-type boxes: the one labelled 카드 takes the order as card (pay type 1). */
@RunWith(RobolectricTestRunner::class)
class PayTypeLabelTest {
    @get:Rule val backend = StubBackendRule()
    private val walk = StartWalk(backend)

    @Test
    fun anOrderTakenAsCardIsSavedAsCard() {
        val main = walk.toMainScreen("noodle", "noodle123")
        walk.tap(main, "주문 요청")
        val form = walk.next(main)
        walk.tap(form, "종로구 사직동")
        walk.tap(form, "사직공원")
        assertTrue(walk.idleUntil { walk.texts(form).any { "3,500" in it } })
        walk.tap(form, "현금")
        walk.tap(form, "카드")
        walk.tap(form, "접수")
        walk.clickInDialog("10 분 뒤")
        val store = backend.server.store
        assertTrue(walk.idleUntil { synchronized(store) { store.orders.isNotEmpty() } })
        assertEquals("1", synchronized(store) { store.orders.values.single().json()["customer_pay_type_cd"]!!.jsonPrimitive.content })
    }
}
