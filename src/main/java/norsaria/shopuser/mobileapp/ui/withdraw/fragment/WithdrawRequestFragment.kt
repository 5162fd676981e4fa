/*
 * Drives the request form from two flows of the shared WithdrawViewModel. Each resume requests the
 * account and balance info, and a successful result fills the bank fields and balance texts. The
 * button sends the five field texts to executeWithdraw. A saved request clears the amount and memo
 * and reloads both the info and the request list. Every result, not only a success, goes through
 * handleResult first.
 */
package norsaria.shopuser.mobileapp.ui.withdraw.fragment

import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.FragmentWithdrawRequestBinding
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseBindingFragment
import norsaria.shopuser.mobileapp.ui.withdraw.WithdrawViewModel
import norsaria.shopuser.mobileapp.util.TsUtil

/**
 * The request form: the shop's account and balances from CashPointRequest_Info, then
 * [WithdrawViewModel.executeWithdraw] with the entered amount and memo.
 */
@AndroidEntryPoint
class WithdrawRequestFragment : Hilt_WithdrawRequestFragment<FragmentWithdrawRequestBinding>(R.layout.fragment_withdraw_request) {
    private val viewModel: WithdrawViewModel by activityViewModels()

    override fun onBindingReady() {
        super.onBindingReady()
        binding.vm = viewModel
        binding.fragment = this
        binding.btnClose.setOnClickListener { requireActivity().finish() }

        // Each flow gets its own launch because collectLatest suspends until its flow ends. A
        // second collector placed after the first in the same coroutine would never start.
        repeatOnStarted(mainContext) {
            launch {
                viewModel.withdrawInfoFlow.collectLatest {
                    handleResult(it)
                    if (it is ResultApi.Success) {
                        val info = it.data
                        binding.edtPaymentBankName.setText(info.bank_name)
                        binding.edtPaymentBankAccount.setText(info.account_num)
                        binding.edtPaymentBankOnwer.setText(info.account_onwer)
                        // A blocked account may not be changed here.
                        val editable = info.is_info_update_block == 0
                        binding.edtPaymentBankName.isEnabled = editable
                        binding.edtPaymentBankAccount.isEnabled = editable
                        binding.edtPaymentBankOnwer.isEnabled = editable
                        binding.tvwPaymentInfo.text = info.payment_info
                        binding.tvwPaymentRiderMoney.text = "보유 적립금 : ${TsUtil.formatMoney(info.driver_money)}원"
                        binding.tvwPaymentWithdrawable.text = "최소 잔액 : ${TsUtil.formatMoney(info.withdrawable_money)}원"
                    }
                }
            }
            launch {
                viewModel.withdrawResultFlow.collectLatest {
                    handleResult(it)
                    // A saved request refreshes the balance and the list.
                    if (it is ResultApi.Success<ProcedureResult> && it.data.ret_cd > 0) {
                        binding.edtPaymentRequest.setText("")
                        binding.edtPaymentMemo.setText("")
                        viewModel.getWithdrawInfo()
                        viewModel.getWithdrawList()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The request is repeated on every resume rather than made once, so the balance is current
        // after returning to the screen. Its result arrives through withdrawInfoFlow, not here.
        viewModel.getWithdrawInfo()
    }

    fun onClickWithdraw() {
        // Nothing is checked here. The texts go in the order bank name, account number, holder,
        // amount, memo, and an empty field is sent as an empty string.
        viewModel.executeWithdraw(
            binding.edtPaymentBankName.text.toString(),
            binding.edtPaymentBankAccount.text.toString(),
            binding.edtPaymentBankOnwer.text.toString(),
            binding.edtPaymentRequest.text.toString(),
            binding.edtPaymentMemo.text.toString()
        )
    }
}
