package norsaria.shopuser.mobileapp.ui.charge

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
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
    private lateinit var assignButton: Button
    private lateinit var resetButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbarBtnBack.setOnClickListener { finish() }

        val pages = listOf(bankPage(), cardPage())
        binding.viewPager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemViewType(position: Int) = position
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(pages[viewType].apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
            override fun getItemCount() = pages.size
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = if (position == 0) "계좌 입금" else "카드 충전"
        }.attach()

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
        val account = state.vaccount_num.ifBlank { state.original_vaccount_num }
        accountText.text = when {
            hidden -> "가상계좌 입금을 사용하지 않습니다"
            account.isBlank() -> "발급된 가상계좌가 없습니다"
            else -> "입금 계좌: $account" +
                if ((state.shop_config_flag and ShopConfigAndCallState.USE_VACCOUNT_DEPOSIT_FEE_FROM_COMPANY) != 0) "\n(입금 수수료는 업체 부담)" else ""
        }
        assignButton.visibility = if (!hidden && state.vaccount_num.isBlank()) View.VISIBLE else View.GONE
        resetButton.visibility = if (!hidden && state.vaccount_num.isNotBlank()) View.VISIBLE else View.GONE
    }

    private fun page(vararg views: View) = LinearLayout(this).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        setPadding(32, 32, 32, 32)
        views.forEach { addView(it) }
    }

    private fun bankPage(): View {
        accountText = TextView(this)
        assignButton = Button(this).apply { text = "가상계좌 발급"; setOnClickListener { chargeViewModel.requestVAccount(true) } }
        resetButton = Button(this).apply { text = "가상계좌 해지"; setOnClickListener { chargeViewModel.requestVAccount(false) } }
        return page(accountText, assignButton, resetButton)
    }

    private fun cardPage(): View = page(
        TextView(this).apply { text = "등록된 결제 대행사를 통해 카드로 적립금을 충전합니다" },
        Button(this).apply {
            text = getString(R.string.title_activity_charge_cash_point_request)
            setOnClickListener { startActivity(Intent(this@ChargeActivity, CardChargeActivity::class.java)) }
        }
    )
}
