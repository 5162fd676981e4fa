/*
 * Screen where the shop enters an amount, a tax-free part, an installment and a VAN for a card
 * payment with no order, then moves a successful request on to ResultActivity. onCreate labels the
 * VAN radio buttons and, inside repeatOnStarted, collects two flows of OrderSelfCardPayViewModel:
 * installment drives the installment label, and payRequestFlow drives the loading display and the
 * move on. The installment dialog writes back into that same installment flow. onClickPayStart
 * passes the checked VAN and the raw text of both fields to startPay, which does all checking.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivitySelfCardPayBinding
import norsaria.shopuser.mobileapp.model.OrderCardPayRequestInfo
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgAdapter
import norsaria.shopuser.mobileapp.ui.pay.ResultActivity

/**
 * Self card payment (no order): amount, tax-free part, installment and VAN, then the VAN's card
 * app through ResultActivity.
 */
@AndroidEntryPoint
class OrderSelfCardPayActivity : Hilt_OrderSelfCardPayActivity<ActivitySelfCardPayBinding>(R.layout.activity_self_card_pay) {

    private val payViewModel: OrderSelfCardPayViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = payViewModel

    /**
     * The VAN choices: rbo_card_type_N is van id N, labelled with the VAN's name.
     */
    private val vanChoices by lazy {
        with(binding) {
            // There is no button for van id 8, so this screen can never send it.
            listOf(rboCardType1 to 1, rboCardType2 to 2, rboCardType3 to 3, rboCardType4 to 4, rboCardType5 to 5,
                rboCardType6 to 6, rboCardType7 to 7, rboCardType9 to 9, rboCardType10 to 10, rboCardType11 to 11,
                rboCardType12 to 12, rboCardType13 to 13)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.activity = this
        vanChoices.forEach { (button, vanId) -> button.text = OrderCardPayRequestInfo.getVanAppName(vanId) }

        repeatOnStarted {
            launch {
                payViewModel.installment.collectLatest { month ->
                    launch(payViewModel.mainContext()) {
                        // Finds the dialog item whose key equals the month, so 3 shows the 3-month
                        // text and 0 the lump-sum text; a month with no item leaves the label
                        // blank.
                        binding.tvwPayInstallment.text = payViewModel.installmentItems().firstOrNull { it.key == month.toLong() }?.text ?: ""
                    }
                }
            }
            launch {
                payViewModel.payRequestFlow.collectLatest {
                    resultApiLoading(it)
                    if (it is ResultApi.Success) {
                        // The request goes on with the van id and installment the view model
                        // holds. finish() drops this form, so back does not return to it once the
                        // card app has the request.
                        startActivity(ResultActivity.newIntent(this@OrderSelfCardPayActivity, payViewModel.vanId, payViewModel.installment.value, it.data, null))
                        finish()
                    }
                }
            }
        }
    }

    fun showDlgInstallment() = lifecycleScope.launch(payViewModel.mainContext()) {
        val customView = LayoutInflater.from(this@OrderSelfCardPayActivity).inflate(R.layout.layout_recyclerview, null)
        val recyclerView: RecyclerView = customView.findViewById(R.id.recycler_view)!!
        val dialog = showMessageBox(title = getString(R.string.text_installment), okText = getString(R.string.close), items = customView)
        // Picking a row only sets the installment flow; the collector in onCreate turns that into
        // the label, and then the dialog closes.
        recyclerView.adapter = DlgAdapter(payViewModel.installmentItems()) { item ->
            payViewModel.installment.value = item.key.toInt()
            dialog.dismiss()
        }
    }

    /**
     * The checked radio button names the VAN.
     */
    fun onClickPayStart() {
        // With no button checked vanCode is 0, and startPay's VAN check then decides.
        val vanCode = vanChoices.firstOrNull { it.first.isChecked }?.second ?: 0
        payViewModel.startPay(vanCode, binding.edtPayCost.text.toString(), binding.edtCustomerCostFree.text.toString())
    }
}
