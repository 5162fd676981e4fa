/*
 * Shared singleton callback for order log items that ignores every item.
 */
package norsaria.shopuser.mobileapp.ui.main.fragment.order

import norsaria.shopuser.mobileapp.model.OrderLogItem

internal object OrderLogNoOpAction : (OrderLogItem) -> Unit {

    override fun invoke(item: OrderLogItem) {}

}
