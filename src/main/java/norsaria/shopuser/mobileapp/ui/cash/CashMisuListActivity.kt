/*
 * Hosts the two 미수내역 tabs in a ViewPager2 and shows the request state of the shared view model.
 * Both tab fragments obtain the same CashMisuListViewModel through activityViewModels, so the one
 * request started in onResume feeds both lists. The activity itself only passes each result state
 * to resultApiLoading.
 */
package norsaria.shopuser.mobileapp.ui.cash

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityCashMisuListBinding
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.cash.fragment.ChargeFragment
import norsaria.shopuser.mobileapp.ui.cash.fragment.DepositFragment

/**
 * 미수내역: the charge tab and the deposit tab over one [CashMisuListViewModel], loaded on every
 * resume.
 */
@AndroidEntryPoint
class CashMisuListActivity : Hilt_CashMisuListActivity<ActivityCashMisuListBinding>(R.layout.activity_cash_misu_list) {
    private val misuViewModel by viewModels<CashMisuListViewModel>()

    override fun getViewModel(): BaseViewModel = misuViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = misuViewModel
        binding.toolbarBtnBack.setOnClickListener { finish() }
        // Position 0 builds the charge tab and position 1 the deposit tab; the tab titles below
        // must keep the same order.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2
            override fun createFragment(position: Int): Fragment = if (position == 0) ChargeFragment() else DepositFragment()
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = if (position == 0) "충전" else "입금"
        }.attach()

        // collectLatest drops handling of a state as soon as a newer one arrives, so only the
        // latest request state reaches resultApiLoading.
        repeatOnStarted(misuViewModel.mainContext()) {
            misuViewModel.misuResultFlow.collectLatest { resultApiLoading(it) }
        }
    }

    /**
     * Reloading on every resume refreshes both tabs after returning from another screen; the
     * chosen charge filter is kept in the view model and applied to the new rows.
     */
    override fun onResume() {
        super.onResume()
        misuViewModel.getCashMisuList()
    }
}
