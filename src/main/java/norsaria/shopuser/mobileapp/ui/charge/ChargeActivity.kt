/*
 * Shows the charge screen as two swiped pages under tabs: a bank-transfer page with the shop's
 * virtual account and assign and reset buttons, and a card page that starts CardChargeActivity.
 * onCreate first builds both page views, which sets the lateinit views, then hands them to a
 * ViewPager adapter and a TabLayoutMediator, and only then starts collecting two ChargeViewModel
 * flows. Each shop-state value goes through showAccount, which rewrites the account text and
 * toggles the buttons, while API results go to resultApiLoading. The buttons call requestVAccount
 * with true to assign and false to reset.
 */
package norsaria.shopuser.mobileapp.ui.charge

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityChargeBinding
import norsaria.shopuser.mobileapp.model.ShopConfigAndCallState
import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

/**
 * The 적립금 충전 hub the main menu opens: the bank-transfer page (the shop's virtual account, with
 * assign / reset) and the card page that opens [CardChargeActivity].
 */
@AndroidEntryPoint
class ChargeActivity : Hilt_ChargeActivity<ActivityChargeBinding>(R.layout.activity_charge) {
    private val chargeViewModel by viewModels<ChargeViewModel>()

    override fun getViewModel(): BaseViewModel = chargeViewModel

    private lateinit var accountText: TextView
    private lateinit var assignButton: View
    private lateinit var resetButton: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbarBtnBack.setOnClickListener { finish() }

        // Both pages are built here, before any flow is collected, so showAccount never reads an
        // unset lateinit view.
        val pages = listOf(bankPage(), cardPage())
        binding.viewPager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // The view type equals the position, so the adapter asks for each page's holder by its
            // own index into pages.
            override fun getItemViewType(position: Int) = position
            // The holder wraps the page view that was already built, with full-size layout params,
            // instead of inflating a new view; onBindViewHolder has nothing to bind.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(pages[viewType].apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
            override fun getItemCount() = pages.size
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = getString(if (position == 0) R.string.tab_charge_bank else R.string.tab_charge_card)
        }.attach()

        // Shop state and API results are collected in separate coroutines, so one flow never waits
        // on the other, and collectLatest drops a value still in progress when a newer one
        // arrives.
        repeatOnStarted(chargeViewModel.mainContext()) {
            launch { chargeViewModel.shopStateFlow.collectLatest { showAccount(it) } }
            launch { chargeViewModel.resultApiFlow.collectLatest { resultApiLoading(it) } }
        }
    }

    /**
     * The account is hidden when the shop config says so (IS_VACCOUNT_HIDE); reset is offered only
     * for an assigned account, assign only without one.
     */
    private fun showAccount(state: ShopConfigAndCallState?) {
        if (state == null) return
        val hidden = (state.shop_config_flag and ShopConfigAndCallState.IS_VACCOUNT_HIDE) != 0
        // The text falls back to original_vaccount_num, but the buttons below check only
        // vaccount_num. For example, with vaccount_num blank and original "123", the text shows
        // 123, assign is visible and reset is hidden.
        val account = state.vaccount_num.ifBlank { state.original_vaccount_num }
        accountText.text = when {
            hidden -> getString(R.string.text_vaccount_hidden)
            account.isBlank() -> getString(R.string.text_vaccount_empty)
            else -> getString(R.string.text_vaccount_num, account) +
                if ((state.shop_config_flag and ShopConfigAndCallState.USE_VACCOUNT_DEPOSIT_FEE_FROM_COMPANY) != 0) "\n" + getString(R.string.text_vaccount_fee_company) else ""
        }
        // When the account is hidden, both buttons are gone, whatever the account number is.
        assignButton.visibility = if (!hidden && state.vaccount_num.isBlank()) View.VISIBLE else View.GONE
        resetButton.visibility = if (!hidden && state.vaccount_num.isNotBlank()) View.VISIBLE else View.GONE
    }

    /**
     * The ViewPager is passed only to supply layout params, and with false the page is not
     * attached to it.
     */
    private fun page(layout: Int): View = LayoutInflater.from(this).inflate(layout, binding.viewPager, false)

    private fun bankPage(): View = page(R.layout.layout_charge_bank).also { v ->
        accountText = v.findViewById(R.id.tvw_vaccount)!!
        assignButton = v.findViewById<View>(R.id.btn_vaccount_assign)!!.apply { setOnClickListener { chargeViewModel.requestVAccount(true) } }
        resetButton = v.findViewById<View>(R.id.btn_vaccount_reset)!!.apply { setOnClickListener { chargeViewModel.requestVAccount(false) } }
    }

    private fun cardPage(): View = page(R.layout.layout_charge_card).also { v ->
        v.findViewById<View>(R.id.btn_card_charge)!!.setOnClickListener { startActivity(Intent(this, CardChargeActivity::class.java)) }
    }
}
