/*
 * Recomputes each order's minutes elapsed since its state-2 time, ending at the state-6 time for
 * state-6 orders and at nowMin for all others.
 */
package norsaria.shopuser.mobileapp.ui.main

import norsaria.shopuser.mobileapp.model.Order

internal class OrderTimePassedUpdater {
    suspend fun update(orders: List<Order>, nowMin: Long): List<Order> =
        orders.map { order ->
            val baseTicksMin = if (6 == order.state_cd) {
                order.date_6_ticks_sec / 60L
            } else {
                nowMin
            }
            // Both ends are whole minutes from integer division. For example, date_2_ticks_sec 630
            // and nowMin 20 give 20 - 10 = 10.
            order.copy(timePassed = (baseTicksMin - (order.date_2_ticks_sec / 60)).toInt())
        }
}
