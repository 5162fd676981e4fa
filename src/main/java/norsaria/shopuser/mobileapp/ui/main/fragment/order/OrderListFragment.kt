/*
 * Shows the order list screen and turns the row, menu and button actions on it into dialogs,
 * activity launches and view-model calls. onBindingReady wires the list adapter, the sort spinner
 * and the state checkboxes, then starts four collectors that each run only while the view is
 * started. Order data, cash-pay results and screen events arrive through MainViewModel, which is
 * shared with the host activity. Each dialog is shown through MainActivity.showMessageBox, and the
 * action objects built with this fragment call back into its internal methods, so those methods
 * serve as the entry points for the row and menu handlers. Card payment runs in steps: an amount
 * dialog, an optional installment picker, a check that the payment app is installed, and then
 * ResultActivity.
 */
package norsaria.shopuser.mobileapp.ui.main.fragment.order

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.custom.CustomDialogService
import norsaria.shopuser.mobileapp.databinding.FragmentOrderListBinding
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.model.OrderCardPayApprovalItem
import norsaria.shopuser.mobileapp.model.OrderCardPayRequestInfo
import norsaria.shopuser.mobileapp.model.OrderReceiptItem
import norsaria.shopuser.mobileapp.ui.bindorder.BindOrderActivity
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgAdapter
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgApprovalCancelAdapter
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgOrderLogAdapter
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgOrderReceiptAdapter
import norsaria.shopuser.mobileapp.ui.main.MainActivity
import norsaria.shopuser.mobileapp.ui.main.MainViewModel
import norsaria.shopuser.mobileapp.ui.main.adapter.SpinnerAdapter
import norsaria.shopuser.mobileapp.ui.main.fragment.order.adapter.OrderAdapter
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailActivity
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderSelfCardPayActivity
import norsaria.shopuser.mobileapp.ui.pay.ResultActivity
import norsaria.shopuser.mobileapp.ui.receipt.ReceiptActivity
import norsaria.shopuser.mobileapp.util.OrderUtil
import norsaria.shopuser.mobileapp.util.TsUtil

@AndroidEntryPoint
class OrderListFragment : Hilt_OrderListFragment<FragmentOrderListBinding>(R.layout.fragment_order_list) {

    /**
     * Scoped to the host activity, so this fragment and the other screens of MainActivity read and
     * change the same filter, sort and order state.
     */
    internal val viewModel: MainViewModel by activityViewModels()

    /**
     * The address type used in the last render. onResume compares it with the current value to
     * decide whether every row must be redrawn.
     */
    private var currentAddressType = 0
    /**
     * Text size and address view type are read once, when the adapter is first used. A later
     * address type reaches it in onResume.
     */
    private val orderAdapter: OrderAdapter by lazy {
        OrderAdapter(
            viewModel.preferencesRepo.orderTextSize,
            viewModel.preferencesRepo.addressViewType,
            OrderClickListener(this))
    }

    override fun onBindingReady() {
        super.onBindingReady()
        // With no item animator, list updates redraw rows in place without change animations.
        binding.fragmentRecyclerView.itemAnimator = null
        binding.fragmentRecyclerView.adapter = orderAdapter
        binding.vm = viewModel
        binding.fragment = this
        binding.spinner.apply {
            // The spinner gets a list copied from the view-model items at bind time, so later
            // changes to those items do not show in the spinner.
            adapter = SpinnerAdapter(requireActivity(), R.layout.item_spinner, viewModel.items.toList())
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // The selected row index is passed as-is as the sort state, so spinner order
                    // must match the order changeSortState expects.
                    viewModel.changeSortState(position)
                }
                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
        // All six state checkboxes share one handler, which rebuilds the whole filter from every
        // box rather than only from the one that changed.
        binding.chkStateSel0.setOnCheckedChangeListener { compoundButton, state -> onCheckedChanged(compoundButton, state) }
        binding.chkStateSel2.setOnCheckedChangeListener { compoundButton, state -> onCheckedChanged(compoundButton, state) }
        binding.chkStateSel4.setOnCheckedChangeListener { compoundButton, state -> onCheckedChanged(compoundButton, state) }
        binding.chkStateSel5.setOnCheckedChangeListener { compoundButton, state -> onCheckedChanged(compoundButton, state) }
        binding.chkStateSel6.setOnCheckedChangeListener { compoundButton, state -> onCheckedChanged(compoundButton, state) }
        binding.chkStateSel7.setOnCheckedChangeListener { compoundButton, state -> onCheckedChanged(compoundButton, state) }

        // Taken after the adapter exists so that the first onResume compares against the value in
        // use now and does not redraw the list.
        currentAddressType = viewModel.addressType()
        // Each collector runs only while the fragment is at least started. collectLatest cancels a
        // handler that is still running when a newer value arrives, so only the latest order list
        // or result is handled.
        repeatOnStarted {
            launch(block = FragmentEventCollectAction(this@OrderListFragment))
        }
        repeatOnStarted {
            viewModel.cashPayFlow.collectLatest(ProcedureResultHandler(this, this@OrderListFragment))
        }
        repeatOnStarted {
            viewModel.sendCashPayFlow.collectLatest(ApiResultLaunchAction(this, this@OrderListFragment))
        }
        repeatOnStarted {
            viewModel.orders.collectLatest(OrderListLoadAction(this, this@OrderListFragment))
        }

        // The bind-orders button stays visible only when the user's use_pack_order value is above
        // zero.
        if(viewModel.userInfo.use_pack_order <= 0) {
            binding.btnOrderBind.visibility = View.GONE
        }
    }
    /**
     * Runs on the main dispatcher because the action can open dialogs or update views. isCopy and
     * order are passed to the action together with the id and state code.
     */
    internal fun launchOrderStateChange(types: List<Any>, orderId: Long, orderStateCd: Int, order: Any?, isCopy: Boolean) =
        lifecycleScope.launch(Dispatchers.Main, block = OrderStateChangeAction(types, this@OrderListFragment, isCopy, order, orderId, orderStateCd))
    /**
     * Builds a one-list dialog and then attaches the adapter. The dialog handle goes to
     * MainMenuAction, so a menu pick can close this dialog.
     */
    internal fun launchMainMenu(types: List<DialogItem>) = lifecycleScope.launch(Dispatchers.Main) {
        val title = getString(R.string.menu_title_main_menu)
        val view = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_recyclerview, null)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)!!
        val dialog = (requireActivity() as MainActivity).showMessageBox(title, null, null, null, getString(R.string.close), null, view)
        recyclerView.adapter = DlgAdapter(types, MainMenuAction(dialog, this@OrderListFragment))
    }
    /**
     * A driverId of zero or below stops at a toast and opens no dialog. On OK, whatever memo text
     * is in the field at that moment, which may be empty, goes to addDenyDriver.
     */
    internal fun showDriverDenyDialog(driverId: Int, driverName: String) {
        if(0 >= driverId) {
            (requireActivity() as MainActivity).showToast(getString(R.string.failed_driver_id))
            return
        }
        val title = getString(R.string.menu_title_driver_deny_add)
        val view = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_input_memo, null)
        val edtMemo = view.findViewById<EditText>(R.id.edt_input_memo)!!
        (requireActivity() as MainActivity).showMessageBox(title, String.format(getString(R.string.text_deny_driver_register), driverName), getString(R.string.cancel), null, getString(R.string.ok), object:CustomDialogService {
            override fun onCancelClickListener() {}
            override fun onCenterClickListener() {}
            override fun onOkClickListener() { viewModel.addDenyDriver(driverId, edtMemo.text.toString()) }
        }, view)
    }
    /**
     * An empty log list shows a toast in place of an empty dialog. Taps on log rows do nothing.
     */
    internal fun showOrderLog(dataList: List<*>) {
        if(dataList.isEmpty()) {
            (requireActivity() as MainActivity).showToast(getString(R.string.failed_list_size_0))
            return
        }
        val title = getString(R.string.text_list)
        val view = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_order_log_list, null)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)!!
        (requireActivity() as MainActivity).showMessageBox(title, null, null, null, getString(R.string.close), null, view)
        recyclerView.adapter = DlgOrderLogAdapter(dataList, OrderLogNoOpAction)
    }

    /**
     * OK asks the view model to move the order from its current state code to state 7. Cancel and
     * the middle button do nothing.
     */
    internal fun showOrderCancelDialog(order_id: Long, order_state_cd: Int) {
        (requireActivity() as MainActivity).showMessageBox(getString(R.string.order_state_menu_7), getString(R.string.order_cacnel_message), getString(R.string.cancel), null, getString(R.string.ok), object:CustomDialogService {
            override fun onCancelClickListener() {}
            override fun onCenterClickListener() {}
            override fun onOkClickListener() { viewModel.setOrderStateChange(order_id, order_state_cd, 7, -1) }
        })
    }
    /**
     * The message shows the order number and the arrival address in the current address type. The
     * middle button copies the order at once with 0, 0. OK first asks the shop request time, with
     * true passed as the copy flag.
     */
    internal fun showOrderCopyDialog(orderItem: Order) {
        (requireActivity() as MainActivity).showMessageBox(getString(R.string.order_copy), String.format(getString(R.string.text_order_copy), orderItem.order_num, OrderUtil.getArvAddress(orderItem, viewModel.addressType())),
            getString(R.string.cancel), getString(R.string.order_copy_state_0), getString(R.string.order_copy_state_2), object:CustomDialogService {
                override fun onCancelClickListener() {}
                override fun onCenterClickListener() { viewModel.orderCopy(orderItem, 0, 0) }
                override fun onOkClickListener() { viewModel.shopRequestTime(orderItem, true) }
            })
    }
    /**
     * The clear button empties only the input field. The dialog stays open until a button is
     * pressed.
     */
    internal fun showMoveCashDialog(orderItem: Order) {
        val title = getString(R.string.dlg_title_driver_move_cash)
        val message = getString(R.string.text_driver_move_cash)
        val view = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_input_number, null)
        val inputNumber = view.findViewById<EditText>(R.id.edt_input_number)!!
        inputNumber.setHint(R.string.please_input_move_cash)
        view.findViewById<FloatingActionButton>(R.id.btn_number_clear)!!.setOnClickListener { inputNumber.setText("") }
        (requireActivity() as MainActivity).showMessageBox(title, message, getString(R.string.cancel), null, getString(R.string.ok), object:CustomDialogService {
            override fun onCancelClickListener() {}
            override fun onCenterClickListener() {}
            override fun onOkClickListener() {
                // Non-numeric input becomes 0 and so is rejected below as failed input. For
                // example "abc" gives 0, and "-500" parses but fails the greater-than-zero test.
                val cash = parseCashInput(inputNumber)
                if(cash > 0) {
                    // The move is sent only when the user's calculate_deposit_point_type_cd is 0.
                    // Any other type shows a message and sends nothing.
                    if(viewModel.userInfo.calculate_deposit_point_type_cd == 0) viewModel.requestMoveShopCash(orderItem.order_id, orderItem.driver_id, cash)
                    else (requireActivity() as MainActivity).showMessageBox(null, getString(R.string.failed_point_move_type))
                }
                else { (requireActivity() as MainActivity).showToast(getString(R.string.failed_input)) }
            }
        }, view)
    }
    /**
     * Returns 0 for empty, non-numeric or out-of-range text, because toInt throws
     * NumberFormatException for all three. Leading signs are kept.
     */
    internal fun parseCashInput(edt:EditText):Int {
        return try {
            edt.text.toString().toInt()
        } catch (e:NumberFormatException) { 0 }
    }
    /**
     * Zero receipts shows a toast, exactly one opens ReceiptActivity directly with no choice step,
     * and two or more open a chooser dialog. The chooser's action gets the dialog so it can close
     * it after a pick.
     */
    internal fun showReceiptList(dataItems: List<OrderReceiptItem>) {
        if(dataItems.isEmpty()) {
            (requireActivity() as MainActivity).showToast(getString(R.string.failed_list_size_0))
        }
        else if(1 == dataItems.size) startActivity(ReceiptActivity.newIntent(requireActivity(), dataItems.first()))
        else {
            val title = getString(R.string.text_receipt_choice)
            val view = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_recyclerview, null)
            val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)!!
            val dialog = (requireActivity() as MainActivity).showMessageBox(title, null, null, null, getString(R.string.close), null, view)
            recyclerView.adapter = DlgOrderReceiptAdapter(dataItems, ReceiptSelectAction(dialog, this@OrderListFragment))
        }
    }
    /**
     * Lists past card approvals. The order id and dialog go to CardPayApprovalAction so that a
     * picked approval can be acted on and the dialog closed.
     */
    internal fun showApprovalCancelList(order_id: Long, dataItems: List<OrderCardPayApprovalItem>) {
        val view = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_recyclerview, null)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)!!
        val dialog = (requireActivity() as MainActivity).showMessageBox(getString(R.string.order_detail_title_08), null,
            null, null, getString(R.string.close), null, view)
        recyclerView.adapter = DlgApprovalCancelAdapter(dataItems, CardPayApprovalAction(dialog, this@OrderListFragment, order_id))
    }
    internal fun showOrderDetailCancel(cancelItems: List<DialogItem>, isCancel: Int, order: Order, cancelApprovalItems: List<OrderCardPayApprovalItem>) {
        // Launched on the view model's main context, so callers may call this from a background
        // coroutine.
        lifecycleScope.launch(viewModel.mainContext()) {
            val view = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_recyclerview, null)
            val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)!!
            val dialog = (requireActivity() as MainActivity).showMessageBox(getString(R.string.order_detail_title_08), null,
                null, null, getString(R.string.close), null, view)
            recyclerView.adapter = DlgAdapter(cancelItems, OrderDetailCancelAction(dialog, this@OrderListFragment, order, cancelApprovalItems))
        }
    }
    internal fun showCardPayAmountSet(vanCode: Int, order: Order, cancelApprovalItems:List<OrderCardPayApprovalItem>) {
        lifecycleScope.launch(viewModel.mainContext()) {
            val title = getString(R.string.pay_type_3)
            val view = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_input_card_payment, null)
            val edtPayAmount = view.findViewById<EditText>(R.id.edt_pay_amount)!!
            val tvwInstallment = view.findViewById<TextView>(R.id.tvw_select_installment)!!
            val lyInstallment = view.findViewById<LinearLayout>(R.id.lay_list_installment)!!
            val tvwSumPayAmount = view.findViewById<TextView>(R.id.tvw_sum_pay_amount)!!
            val tvwRemainPayAmount = view.findViewById<TextView>(R.id.tvw_remain_pay_amount)!!
            val cancelRecyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)!!
            val tvwCancelHint = view.findViewById<TextView>(R.id.tvw_pay_cancel_hint)!!

            tvwSumPayAmount.text = TsUtil.formatMoney(order.customer_cost)
            tvwRemainPayAmount.text = TsUtil.formatMoney(order.customer_pay_remain_amount)
            // The amount field starts prefilled with the remaining amount, so pressing pay without
            // editing requests the full remainder.
            edtPayAmount.setText(order.customer_pay_remain_amount.toString())
            // The installment row appears only when the remaining amount is at least 50000. For
            // example 49999 hides it and 50000 shows it.
            lyInstallment.visibility = if(50000 <= order.customer_pay_remain_amount) View.VISIBLE else View.GONE

            // Shared with the picker and dialog callbacks, which update it
            val installment = Ref.IntRef()
            tvwInstallment.setOnClickListener {
                showInstallmentPicker(CardPayAmountInstallmentAction(installment, tvwInstallment))
            }
            // Filled in by the dialog action from the amount field when a pay button is pressed.
            // Both refs start at 0, so with no picker choice the installment value is 0.
            val payAmount = Ref.IntRef()
            val dialog = (requireActivity() as MainActivity).showMessageBox(title, null,
                getString(R.string.close), getString(R.string.button_cash_payment2), getString(R.string.button_card_payment2),
                CardPayAmountDialogAction(payAmount, this@OrderListFragment, edtPayAmount, order, installment, vanCode), view)
            // The approvals list and its hint appear only when there is something to cancel. The
            // cancel action reuses the same installment ref as the payment path.
            if(cancelApprovalItems.isNotEmpty()) {
                cancelRecyclerView.visibility = View.VISIBLE
                tvwCancelHint.visibility = View.VISIBLE
                cancelRecyclerView.adapter = DlgApprovalCancelAdapter(cancelApprovalItems, CardPayCancelAction(dialog, this@OrderListFragment, vanCode, order, installment))
            } else {
                cancelRecyclerView.visibility = View.GONE
                tvwCancelHint.visibility = View.GONE
            }
        }
    }
    /**
     * Offers seven fixed choices whose id and value both run 0 to 6. The chosen DialogItem is
     * handed to dataCallback through DialogItemSelectAction, which also gets the dialog so it can
     * close it.
     */
    private fun showInstallmentPicker(dataCallback:(dlgItem:DialogItem)->Unit) {
        val title = getString(R.string.text_installment)
        val view = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_recyclerview, null)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)!!
        val list = listOf(DialogItem(0, 0, "일시불"), DialogItem(1, 1, "1개월"),
            DialogItem(2, 2, "2개월"), DialogItem(3, 3, "3개월"), DialogItem(4, 4, "4개월"),
            DialogItem(5, 5, "5개월"), DialogItem(6, 6, "6개월"))
        val dialog = (requireActivity() as MainActivity).showMessageBox(title, null,
            null, null, getString(R.string.close), null, view)
        recyclerView.adapter = DlgAdapter(list, DialogItemSelectAction(dialog, dataCallback))
    }
    /**
     * With no approval item this builds a new credit request for requestAmount. With an approval
     * item it builds a cancel request, with pay_type_cd 2 and tran_type "credit_cancel", and takes
     * both amounts from that item, ignoring the two amount arguments.
     */
    internal fun requestCardPayment(vanCode:Int, orderId:Long, installment:Int, requestAmount:Int, requestAmountTaxFreeObject:Int, orderCardPayApprovalItem:OrderCardPayApprovalItem?) {
        // When the payment app for this vanCode is missing, an install prompt is shown and no
        // request is built or sent.
        if(!checkCardAppInstalled(OrderCardPayRequestInfo.getVanAppPackage(vanCode), OrderCardPayRequestInfo.getVanAppName(vanCode))) return
        val requestInfo = OrderCardPayRequestInfo()
        requestInfo.order_id = orderId
        requestInfo.type_category = OrderCardPayRequestInfo.getVanCategory(vanCode)
        requestInfo.pay_type_cd = if(orderCardPayApprovalItem == null) 1 else 2
        requestInfo.pay_type_name = OrderCardPayRequestInfo.VAN_COMPANY_ITEM.typeValueOf(vanCode).stringValue
        requestInfo.tran_type = if(orderCardPayApprovalItem == null) "credit" else "credit_cancel"
        requestInfo.pay_amount = orderCardPayApprovalItem?.pay_request_amount ?: requestAmount
        requestInfo.pay_request_tax_free_object_amount = orderCardPayApprovalItem?.pay_request_tax_free_amount ?: requestAmountTaxFreeObject
        // Changes the caller's approval item before it is handed to ResultActivity: a positive
        // card_nid replaces nid. A zero or negative card_nid leaves nid as it was.
        if(orderCardPayApprovalItem != null && 0 < orderCardPayApprovalItem.card_nid)  orderCardPayApprovalItem.nid = orderCardPayApprovalItem.card_nid

        startActivity(ResultActivity.newIntent(
            requireActivity(),
            vanCode,
            installment,
            requestInfo,
            orderCardPayApprovalItem
        ))
    }
    private fun checkCardAppInstalled(vanPackage:String, vanAppName:String):Boolean {
        // A VAN with no package name skips the install check. Otherwise the app counts as
        // installed when the package manager has a launch intent for it.
        if("" == vanPackage) return true
        if(null != requireActivity().packageManager.getLaunchIntentForPackage(vanPackage)) return true

        (requireActivity() as MainActivity).showMessageBox(getString(R.string.alert), String.format(getString(R.string.failed_card_open_app), vanAppName),
            getString(R.string.cancel), null, getString(R.string.install), InstallCardAppAction(vanPackage, this@OrderListFragment))
        return false
    }
    internal fun callPhone(phoneNumber:String, calleeName:String) {
        // Numbers shorter than 9 characters are rejected before the permission check. For example
        // "12345678", with 8 characters, gives the empty-number toast.
        if(9 > phoneNumber.length) {
            (requireActivity() as MainActivity).showToast(getString(R.string.fail_empty_call_num))
            return
        }

        // Checks the CALL_PHONE permission before asking to confirm, and only shows a toast when
        // it is missing; it does not request the permission.
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            (requireActivity() as MainActivity).showToast("전화걸기 권한이 없습니다. 설정 해 주십시오.")
            return
        }
        (requireActivity() as MainActivity).showMessageBox(getString(R.string.connect_call), String.format(getString(R.string.text_action_call), calleeName),
            getString(R.string.cancel), null, getString(R.string.ok), object:CustomDialogService {
                override fun onCancelClickListener() {}
                override fun onCenterClickListener() {}
                override fun onOkClickListener() { TsUtil.actionCall(requireActivity(), phoneNumber) }
            })
    }
    /**
     * Builds an eight-slot filter in fixed positions: slot 0 from chkStateSel0, slots 1 and 2 both
     * from chkStateSel2, slots 3 and 4 both from chkStateSel4, then slots 5 to 7 from
     * chkStateSel5, chkStateSel6 and chkStateSel7. The arguments are not used.
     */
    fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        viewModel.orderFilter = booleanArrayOf(
            binding.chkStateSel0.isChecked,
            binding.chkStateSel2.isChecked, binding.chkStateSel2.isChecked, binding.chkStateSel4.isChecked, binding.chkStateSel4.isChecked,
            binding.chkStateSel5.isChecked, binding.chkStateSel6.isChecked, binding.chkStateSel7.isChecked
        )
    }
    fun onClickBind() {
        startActivity(Intent(requireActivity(), BindOrderActivity::class.java))
    }
    /**
     * The order type goes into the intent under the key string resource, for OrderDetailActivity
     * to read.
     */
    fun onClickOrderNew(orderType:Int) {
        val intent = Intent(requireActivity(), OrderDetailActivity::class.java)
        intent.putExtra(getString(R.string.key_order_type), orderType)
        startActivity(intent)
    }
    fun onClickSelfPay() {
        startActivity(Intent(requireActivity(), OrderSelfCardPayActivity::class.java))
    }
    override fun onResume() {
        super.onResume()
        // Only a changed address type triggers a redraw. Every row's address text depends on it,
        // so the whole list is redrawn rather than a single item.
        if(currentAddressType != viewModel.addressType()) {
            currentAddressType = viewModel.addressType()
            orderAdapter.addressViewType = currentAddressType
            orderAdapter.notifyDataSetChanged()
        }
    }
}
