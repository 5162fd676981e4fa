/*
 * Lists past withdrawal requests in a RecyclerView and shows a row's details in a message box when
 * the row is clicked. It shares the activity's WithdrawViewModel and asks it to reload the list on
 * every resume.
 */
package norsaria.shopuser.mobileapp.ui.withdraw.fragment

import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.FragmentWithdrawListBinding
import norsaria.shopuser.mobileapp.ui.withdraw.WithdrawViewModel
import norsaria.shopuser.mobileapp.ui.withdraw.fragment.adapter.WithdrawAdapter
import norsaria.shopuser.mobileapp.util.TsUtil

/**
 * Past withdrawal requests (CashPointRequest_ObjLoad); the binding submits the list to the adapter.
 */
@AndroidEntryPoint
class WithdrawListFragment : Hilt_WithdrawListFragment<FragmentWithdrawListBinding>(R.layout.fragment_withdraw_list) {
    private val viewModel: WithdrawViewModel by activityViewModels()

    override fun onBindingReady() {
        super.onBindingReady()
        // The detail text puts the date, then bank, account number and holder, then the formatted
        // amount with 원, then the memo, each on its own line. The box appears only when the host
        // is a BaseBindingActivity.
        binding.recyclerView.adapter = WithdrawAdapter { item ->
            (activity as? norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity<*>)?.showMessageBox(
                content = "${item.req_datetime}\n${item.account_bank_name} ${item.account_num} ${item.account_person_name}\n" +
                    "${TsUtil.formatMoney(item.req_cash_point_amount)}원\n${item.reg_memo}"
            )
        }
        binding.vm = viewModel
    }

    override fun onResume() {
        super.onResume()
        viewModel.getWithdrawList()
    }
}
