/*
 * Shows the card-charge screen and picks a payment page from the shop's charge agency code.
 * onCreate sets up a custom toolbar and then starts three collectors on the view model's flows.
 * General API results and charge-pay results both go to resultApiLoading. Shop state adds one
 * matching payment fragment into the charge_fragment container, or closes the screen when the code
 * is unknown.
 */
package norsaria.shopuser.mobileapp.ui.charge

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityCardChargeBinding
import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.charge.fragment.LetspamFragment
import norsaria.shopuser.mobileapp.ui.charge.fragment.NhnKcpPayFragment
import norsaria.shopuser.mobileapp.ui.charge.fragment.PayStoryFragment
import norsaria.shopuser.mobileapp.ui.charge.fragment.WelcomePayFragment

@AndroidEntryPoint
class CardChargeActivity : Hilt_CardChargeActivity<ActivityCardChargeBinding>(R.layout.activity_card_charge) {
    /**
     * Scoped to this activity and returned by getViewModel, so the base class and this screen
     * share one instance.
     */
    private val chargeViewModel by viewModels<ChargeViewModel>()
    override fun getViewModel(): BaseViewModel {
        return chargeViewModel
    }

    private fun setupToolbar() {
        // The cast throws ClassCastException if the layout's toolbar view is not a Toolbar.
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        // All default action bar parts are switched off so only the custom title and back button
        // show; nothing is set up if the action bar is null.
        supportActionBar?.let { supportActionBar ->
            supportActionBar.setDisplayUseLogoEnabled(false)
            supportActionBar.setDisplayShowTitleEnabled(false)
            supportActionBar.setDisplayShowHomeEnabled(false)
            supportActionBar.setDisplayHomeAsUpEnabled(false)

            val toolbarTitle = (toolbar.findViewById<View>(R.id.toolbar_title) as TextView)
            toolbarTitle.setText(R.string.title_activity_charge_cash_point_request)
            val toolbarBack = (toolbar.findViewById<View>(R.id.toolbar_btn_back) as LinearLayout)
            toolbarBack.setOnClickListener { onBackButtonClick(it) }
        }
    }

    /**
     * The clicked view is ignored; the toolbar button behaves like the system back action.
     */
    private fun onBackButtonClick(view: View) {
        onBackPressed()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupToolbar()

        repeatOnStarted {
            chargeViewModel.resultApiFlow.collectLatest {
                // Each result is handled in a coroutine on the view model's mainContext.
                launch(chargeViewModel.mainContext()) { resultApiLoading(it) }
            }
        }
        // Null states are skipped; collectLatest cancels handling of an older state when a newer
        // one arrives.
        lifecycleScope.launchWhenStarted {
            chargeViewModel.shopStateFlow.collectLatest { state ->
                if (state != null) launch(getViewModel().mainContext()){
                    // A page already added (e.g. before recreation) is kept rather than doubled.
                    if (supportFragmentManager.findFragmentById(R.id.charge_fragment) != null) return@launch
                    // For example, code 14001 gives PayStoryFragment, codes 6 and 9 both give
                    // WelcomePayFragment, and any code not listed gives null.
                    val fragment = when (state.shop_card_charge_agency_cd) { // 사용하는 결제 대행사에 따라 결제 페이지를 교체 한다.
                        // (5) 웰컴페이먼트(카드)
                        6,9,12001,15001,45001,50003,65001,70001,95001,96001,97001-> WelcomePayFragment.newInstance()
                        // (7) 페이스토리
                        14001 -> PayStoryFragment.newInstance()
                        // (8) NHN KCP
                        25001 -> NhnKcpPayFragment.newInstance()
                        // (10) LSPM(카드)
                        55001 -> LetspamFragment.newInstance()
                        else -> null
                    }

                    // With no page for the agency, the activity closes.
                    if(fragment == null) finish()
                    else supportFragmentManager.beginTransaction().let { beginTransaction ->
                        beginTransaction.add(R.id.charge_fragment, fragment)
                        // commit schedules the transaction; the fragment is attached later, not
                        // right here.
                        beginTransaction.commit()
                    }
                }
            }
        }
        // Charge-pay results pass true as the second argument, unlike the general API results
        // collected above.
        repeatOnStarted { chargeViewModel.resultChargePayFlow.collectLatest { resultApiLoading(it, true) } }


    }

}
