/*
 * Decides how a card payment for one order begins, by posting either a direct card-pay dialog
 * event or a VAN choice list. Orders with no positive customer cost, or with a zero
 * van_setup_flag, only get a toast. Otherwise, dialog items are built from the bits set in the
 * user's van_setup_flag. If the user's auto-pay VAN is among them and this order is not the one
 * stored as a failed card pay, that VAN is used directly. Failing that, one item is used directly
 * and several open a list. Each direct path sets model.vanCompanyId before posting, so the event
 * carries that id.
 */
package norsaria.shopuser.mobileapp.ui.main

import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.model.OrderCardPayRequestInfo

internal class VanSelector(
    private val order: Order,
    private val model: MainViewModel
) {
    suspend fun select() {
        if (order.customer_cost <= 0) {
            model.event(
                AppEvent.Toast(
                    model.resourcesService.getString(R.string.fail_customer_cost_0)
                )
            )
            return
        }

        if (order.van_setup_flag == 0) {
            model.event(
                AppEvent.Toast(
                    model.resourcesService.getString(R.string.fail_card_pay_type)
                )
            )
            return
        }

        val vanItems = mutableListOf<DialogItem>()
        val autoVanId = model.userInfo.van_company_auto_pay_id
        var isContainAutoVanId = false
        // Each bit of the user's van_setup_flag enables one VAN company
        for (v in 0..OrderCardPayRequestInfo.VAN_SIZE) {
            // Bit v set means VAN v is offered. For example, flag 0b101 yields items for v = 0 and
            // v = 2.
            if ((0x1 shl v) and model.userInfo.van_setup_flag > 0) {
                val item = DialogItem(
                    v,
                    v,
                    OrderCardPayRequestInfo.VAN_COMPANY_ITEM.typeValueOf(v).stringValue
                )
                vanItems.add(item)
                // An autoVanId of zero or below never matches, so the auto-pay path is skipped.
                if (autoVanId > 0 && v == autoVanId) isContainAutoVanId = true
            }
        }

        if (vanItems.isEmpty()) {
            model.event(
                AppEvent.Toast(
                    model.resourcesService.getString(R.string.fail_card_pay_type)
                )
            )
            return
        } else {
            if (isContainAutoVanId) {
                // FAIL_CARD_PAY holds an order id. For that order, the auto VAN is bypassed and
                // the choice falls through to the item-count logic below.
                val failOrderId = model.preferencesService.getLong(PrefDataStore.FAIL_CARD_PAY)
                if (failOrderId != order.order_id) {
                    model.vanCompanyId = autoVanId
                    val cmd = AppEvent.Event(
                        AppEvent.DLG_ORDER_CARD_PAY,
                        model.vanCompanyId,
                        data = order
                    )
                    model.postEvent(cmd)
                    return
                }
            }

            if (1 != vanItems.size) {
                val cmd = AppEvent.EventList(
                    AppEvent.DLG_ORDER_VAN_LIST,
                    list = vanItems,
                    data = order
                )
                model.postEvent(cmd)
            } else {
                // With exactly one VAN, its value becomes the company id and no list is shown.
                model.vanCompanyId = vanItems.first().value
                val cmd = AppEvent.Event(
                    AppEvent.DLG_ORDER_CARD_PAY,
                    model.vanCompanyId,
                    data = order
                )
                model.postEvent(cmd)
            }
        }
    }
}
