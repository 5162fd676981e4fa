/*
 * Hosts the withdrawal screen as a two-page ViewPager2 linked to a tab strip: the request form at
 * position 0 and the past-request list at position 1. Both pages share the activity's
 * WithdrawViewModel. One message-dialog event is intercepted here, and all other events go to the
 * base class.
 */
package norsaria.shopuser.mobileapp.ui.withdraw

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityWithdrawBinding
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.withdraw.fragment.WithdrawListFragment
import norsaria.shopuser.mobileapp.ui.withdraw.fragment.WithdrawRequestFragment

/**
 * 지급요청: the request tab and the list of past requests, over one [WithdrawViewModel].
 */
@AndroidEntryPoint
class WithdrawActivity : Hilt_WithdrawActivity<ActivityWithdrawBinding>(R.layout.activity_withdraw) {
    /**
     * Scoped to this activity, so both fragments, which ask for the same type through
     * activityViewModels, get this same instance.
     */
    private val withdrawViewModel by viewModels<WithdrawViewModel>()

    override fun getViewModel(): BaseViewModel = withdrawViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = withdrawViewModel
        binding.toolbarBtnBack.setOnClickListener { finish() }

        // Page count, page choice and tab labels all split on position 0 versus any other
        // position, so adding a page means changing getItemCount, createFragment and the
        // mediator's labels together.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2
            override fun createFragment(position: Int): Fragment =
                if (position == 0) WithdrawRequestFragment() else WithdrawListFragment()
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = if (position == 0) "지급 요청" else "요청 내역"
        }.attach()
    }

    /**
     * 8101: the account-holder check refused the account; its message and the holder name the bank
     * reports are shown.
     */
    override fun handleAppEvent(event: AppEvent) {
        if (event is AppEvent.Event && event.num == AppEvent.DLG_CASH_POINT_REQUEST_MESSAGE) {
            // An empty message falls back to a fixed account-holder failure text. The return keeps
            // the base class from handling the same event a second time.
            showMessageBox(content = event.message.ifEmpty { "예금주 확인에 실패했습니다." })
            return
        }
        super.handleAppEvent(event)
    }
}
