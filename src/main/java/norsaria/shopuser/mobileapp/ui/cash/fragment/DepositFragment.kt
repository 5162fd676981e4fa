/*
 * Sets up the deposit tab on the view model shared with the host activity, collecting
 * cashMisuDepositListFlow into the adapter and showing the no-data image whenever that list is
 * empty.
 */
package norsaria.shopuser.mobileapp.ui.cash.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.FragmentDepositBinding
import norsaria.shopuser.mobileapp.ui.cash.CashMisuListViewModel
import norsaria.shopuser.mobileapp.ui.cash.adapter.CashMisuAdapter

/**
 * The deposit tab of 미수내역: the rows settled by a bank deposit (item_cash_misu: date, depositor, memo, amount).
 */
@AndroidEntryPoint
class DepositFragment : Hilt_DepositFragment<FragmentDepositBinding>(R.layout.fragment_deposit) {
    private val viewModel: CashMisuListViewModel by activityViewModels()

    override fun onBindingReady() {
        super.onBindingReady()
        // An empty callback is passed, so nothing the adapter reports through it has any effect
        // here.
        val adapter = CashMisuAdapter {}
        binding.rvMisuDeposit.adapter = adapter
        binding.vm = viewModel
        repeatOnStarted(mainContext) {
            // The deposit list ignores the charge filter, so this tab changes only when a load
            // succeeds.
            viewModel.cashMisuDepositListFlow.collectLatest {
                adapter.submitList(it)
                binding.ivNoData.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            }
        }
    }
}
