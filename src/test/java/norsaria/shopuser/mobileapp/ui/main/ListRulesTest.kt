/*
 * Plain JUnit tests of two list rules without any screen. ReportUtil.reportSort orders report rows
 * by a chosen field, and OrderStateFilter keeps only orders whose state has a ticked box.
 */
package norsaria.shopuser.mobileapp.ui.main

import kotlinx.coroutines.runBlocking
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.model.ReportListItem
import norsaria.shopuser.mobileapp.util.ReportUtil
import org.junit.Assert.assertEquals
import org.junit.Test

/** Rules under the order and report lists that no screen control reaches. */
class ListRulesTest {
    @Test
    fun reportSortBreaksTiesByOrderIdAndNoneKeepsTheTimeOrder() {
        val rows = listOf(ReportListItem(order_id = 3, customer_cost = 5000), ReportListItem(order_id = 1, customer_cost = 9000),
            ReportListItem(order_id = 2, customer_cost = 5000))
        // Orders 3 and 2 both cost 5000, so order_id breaks the tie, and 9000 comes last: 2, 3, 1.
        assertEquals(listOf(2L, 3L, 1L), rows.sortedWith(ReportUtil.reportSort(ReportUtil.SortField.CUSTOMER_COST)).map { it.order_id })
        // NONE does not keep the input order 3, 1, 2; it yields 1, 2, 3.
        assertEquals(listOf(1L, 2L, 3L), rows.sortedWith(ReportUtil.reportSort(ReportUtil.SortField.NONE)).map { it.order_id })
    }

    @Test
    fun stateFilterDropsStatesBeyondItsBoxes() = runBlocking {
        val orders = listOf(Order(order_id = 1, state_cd = 0), Order(order_id = 2, state_cd = 6), Order(order_id = 3, state_cd = 9))
        // Eight boxes stand for states 0 to 7, with box 0 unticked. State 0 is dropped as unticked
        // and state 9 as beyond the boxes, which leaves order 2 at state 6.
        val shown = OrderStateFilter().filter(orders, BooleanArray(8) { it != 0 })
        assertEquals(listOf(2L), shown.map { it.order_id })
    }
}
