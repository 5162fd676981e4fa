/*
 * Sets up the charge tab of 미수내역 on the view model it shares with the host activity. A change of
 * radio button maps to a ChargeFilter and goes to setChargeFilter, which republishes
 * cashMisuChargeListFlow; this fragment only watches that flow to show or hide the no-data image.
 */
package norsaria.shopuser.mobileapp.ui.cash.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.FragmentChargeBinding
import norsaria.shopuser.mobileapp.ui.cash.CashMisuListViewModel
import norsaria.shopuser.mobileapp.ui.cash.adapter.MisuItemAdapter

/**
 * The charge tab of 미수내역: all, unpaid or paid rows as the radio buttons choose; the binding
 * submits vm.cashMisuChargeListFlow to the list.
 */
@AndroidEntryPoint
class ChargeFragment : Hilt_ChargeFragment<FragmentChargeBinding>(R.layout.fragment_charge) {
    private val viewModel: CashMisuListViewModel by activityViewModels()

    override fun onBindingReady() {
        super.onBindingReady()
        binding.rvMisuCharge.adapter = MisuItemAdapter()
        binding.vm = viewModel
        // Checked before the listener is attached, so this initial check does not call
        // setChargeFilter.
        binding.btnTotal.isChecked = true
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            viewModel.setChargeFilter(
                when (checkedId) {
                    // Any other id, the total button included, falls back to TOTAL.
                    R.id.btnUncharged -> CashMisuListViewModel.ChargeFilter.UNCHARGED
                    R.id.btnCharged -> CashMisuListViewModel.ChargeFilter.CHARGED
                    else -> CashMisuListViewModel.ChargeFilter.TOTAL
                }
            )
        }
        // The flow starts as an empty list, so the no-data image shows until the first load
        // publishes rows.
        repeatOnStarted(mainContext) {
            viewModel.cashMisuChargeListFlow.collectLatest {
                binding.ivNoData.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            }
        }
    }
}
