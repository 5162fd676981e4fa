/*
 * Keeps only orders whose state code indexes a true entry in stateFlags, and drops codes at or
 * past the array's end.
 */
package norsaria.shopuser.mobileapp.ui.main

import norsaria.shopuser.mobileapp.model.Order

internal class OrderStateFilter {
    suspend fun filter(orders: List<Order>, stateFlags: BooleanArray): List<Order> =
        orders.filter { order ->
            if (order.state_cd < stateFlags.size) stateFlags[order.state_cd] else false
        }
}
