/*
 * Card-charge screen on the activity's shared ChargeViewModel. It binds the view model and itself
 * to the layout and builds a CardChargeForm over the amount, name, card, expiry, password and auth
 * views. An OK tap sends the form's parameters to saveCardPayRequestPayWelcomePay, and fragment
 * events are passed to the form on mainContext.
 */
package norsaria.shopuser.mobileapp.ui.charge.fragment

import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.FragmentChargeWelcomepayBinding
import norsaria.shopuser.mobileapp.ui.charge.ChargeViewModel

/**
 * Keyed-in card charge through the agency's PG: the form's save request, then the PG approval
 * ([ChargeViewModel.saveCardPayRequestPayWelcomePay]); the activity shows the result and closes.
 */
@AndroidEntryPoint
class WelcomePayFragment : Hilt_WelcomePayFragment<FragmentChargeWelcomepayBinding>(R.layout.fragment_charge_welcomepay) {
    /**
     * activityViewModels scopes this to the host activity, so the activity and its charge
     * fragments share one instance.
     */
    private val chargeViewModel: ChargeViewModel by activityViewModels(factoryProducer = DefaultActivityFactory(this))
    /**
     * Assigned in onBindingReady. The OK listener and the event collector both read it, so neither
     * may run before that.
     */
    private lateinit var form: CardChargeForm

    companion object {
        @JvmStatic
        fun newInstance() = WelcomePayFragment()
    }

    override fun onBindingReady() {
        super.onBindingReady()
        binding.vm = chargeViewModel
        binding.fragment = this
        form = CardChargeForm(this, chargeViewModel, binding.edtReqProductAmt, binding.edtReqUserNm, binding.edtReqCardNo,
            binding.edtReqExpireMm, binding.edtReqExpireYy, binding.edtReqPassword, binding.edtReqAuthValue,
            binding.tvwReqCardCd, binding.tvwReqCardInstallment, binding.tvwReqUserType)
        // A null from buildParameters means no request goes out for this tap.
        binding.btnOk.setOnClickListener { form.buildParameters()?.let { chargeViewModel.saveCardPayRequestPayWelcomePay(it) } }
        binding.btnClose.setOnClickListener { requireActivity().finish() }

        repeatOnStarted {
            chargeViewModel.fragmentEventFlow.collectLatest { launch(mainContext) { form.onEvent(it) } }
        }
    }
}
