/*
 * Routes one chosen order-menu entry to its handler. A handler is an activity launch carrying
 * order fields as extras, a view-model call, another OrderListFragment dialog, a phone call, or a
 * list loader.
 */
package norsaria.shopuser.mobileapp.ui.main.fragment.order

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.custom.CustomDialog
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.ui.main.MainActivity
import norsaria.shopuser.mobileapp.ui.map.MapActivity
import norsaria.shopuser.mobileapp.ui.message.MessageSendActivity
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailActivity
import norsaria.shopuser.mobileapp.util.OrderUtil.enumOrderMenu

/**
 * The order menu (event 2001): each entry's key is an enumOrderMenu value and its data the order it
 * was built for. The menu closes, then the entry's action runs; the lists a menu entry needs from
 * the server are loaded on the IO context by the loaders, which show their dialog on the main one.
 */
internal class MainMenuAction(
    private val dialog: CustomDialog,
    private val fragment: OrderListFragment
) : (DialogItem) -> Unit {

    override fun invoke(item: DialogItem) {
        this.dialog.dismiss()
        // The cast is checked: an entry whose data is missing or is not an Order ends here
        // silently, after the menu has already closed.
        val order = item.data as? Order ?: return
        val viewModel = fragment.viewModel

        when (enumOrderMenu.typeValueOf(item.key)) {
            // Order id, state and type go out under keys read from string resources, so the
            // receiving activity must use the same resource strings to read them.
            enumOrderMenu.KEY_ORDER_CHANGE -> fragment.startActivity(Intent(fragment.requireActivity(), OrderDetailActivity::class.java).apply {
                putExtra(fragment.getString(R.string.key_order_id), order.order_id)
                putExtra(fragment.getString(R.string.key_order_state), order.state_cd)
                putExtra(fragment.getString(R.string.key_order_type), order.order_type_cd)
            })
            enumOrderMenu.KEY_STATE_CHANGE_2 -> viewModel.shopRequestTime(order)
            // The two type-change entries differ only in the target type code, 10 or 11, which is
            // passed along with the current state.
            enumOrderMenu.KEY_STATE_CHANGE_TYPE_10 -> viewModel.setOrderTypeChange(order.order_id, order.state_cd, 10)
            enumOrderMenu.KEY_STATE_CHANGE_TYPE_11 -> viewModel.setOrderTypeChange(order.order_id, order.state_cd, 11)
            // Food-ready and its cancel share one view-model call, and the boolean tells them
            // apart.
            enumOrderMenu.KEY_FOOD_READY -> viewModel.changeOrderFoodReady(order, true)
            enumOrderMenu.KEY_FOOD_READY_CANCEL -> viewModel.changeOrderFoodReady(order, false)
            enumOrderMenu.KEY_ORDER_COPY -> fragment.showOrderCopyDialog(order)
            enumOrderMenu.KEY_ORDER_MAP -> fragment.startActivity(Intent(fragment.requireActivity(), MapActivity::class.java).apply {
                putExtra(fragment.getString(R.string.key_order_id), order.order_id)
            })
            enumOrderMenu.KEY_DRIVER_MOVE_POINT -> fragment.showMoveCashDialog(order)
            // message type 1 addresses a driver (0 is the company)
            enumOrderMenu.KEY_MSG_TO_DRIVER -> fragment.startActivity(Intent(fragment.requireActivity(), MessageSendActivity::class.java).apply {
                putExtra(fragment.getString(R.string.key_msg_type), 1)
                putExtra(fragment.getString(R.string.key_msg_user_id), order.driver_id)
                putExtra(fragment.getString(R.string.key_msg_user_name), order.driver_name)
            })
            enumOrderMenu.KEY_CALL_TO_DRIVER -> fragment.callPhone(order.driver_tel, order.driver_name)
            // When the customer name is blank, the phone number doubles as the display name.
            enumOrderMenu.KEY_CALL_TO_CUSTOMER -> fragment.callPhone(order.arv_person_tel_num, order.customer_name.ifBlank { order.arv_person_tel_num })
            // Self-pay only asks the view model for the VAN list here; this branch makes no
            // payment itself.
            enumOrderMenu.KEY_SELF_PAY -> viewModel.vanList(order)
            // Because a loader runs in the fragment's lifecycleScope, it is cancelled if the
            // fragment is destroyed before its request returns.
            enumOrderMenu.KEY_SELF_PAY_CANCEL -> fragment.lifecycleScope.launch(viewModel.ioContext(), block = PayCancelListLoader(fragment, order))
            enumOrderMenu.KEY_ORDER_RECEIPT -> fragment.lifecycleScope.launch(viewModel.ioContext(), block = ReceiptListLoader(fragment, order))
            enumOrderMenu.KEY_ORDER_CARD_LOG -> fragment.lifecycleScope.launch(viewModel.ioContext(), block = CardLogListLoader(fragment, order))
            enumOrderMenu.KEY_ORDER_CANCEL -> fragment.showOrderCancelDialog(order.order_id, order.state_cd)
            enumOrderMenu.KEY_DENY_DRIVER_ADD -> fragment.showDriverDenyDialog(order.driver_id, order.driver_name)
            // The product memo is shown as a plain message box titled with the memo button's
            // label.
            enumOrderMenu.KEY_PRODUCT_MEMO -> (fragment.requireActivity() as MainActivity).showMessageBox(
                fragment.getString(R.string.button_view_shop_product_memo), order.shop_product_memo)
            // NONE is a no-op, so the menu just closes.
            enumOrderMenu.NONE -> Unit
        }
    }

}
