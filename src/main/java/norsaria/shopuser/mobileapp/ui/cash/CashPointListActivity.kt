/*
 * Shows the shop's cash-point history in one RecyclerView, where a ConcatAdapter places the
 * per-type total rows before the individual changes. Three view-model flows feed the loading
 * state, the totals adapter and the changes adapter, and the no-data image follows the change list
 * alone. Every resume reloads from the view model's current first day, and a day picked in the
 * date dialog reloads from that day.
 */
package norsaria.shopuser.mobileapp.ui.cash

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityCashPointListBinding
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.cash.adapter.CashPointAdapter
import norsaria.shopuser.mobileapp.ui.cash.adapter.TotalCashPointAdapter
import norsaria.shopuser.mobileapp.util.TsUtil

/**
 * 적립금 변동 내역: the totals per change type above the changes themselves. Tapping the title picks
 * the first day of the history.
 */
@AndroidEntryPoint
class CashPointListActivity : Hilt_CashPointListActivity<ActivityCashPointListBinding>(R.layout.activity_cash_point_list) {
    private val cashPointViewModel by viewModels<CashPointListViewModel>()

    override fun getViewModel(): BaseViewModel = cashPointViewModel

    /**
     * Tapping a total row does nothing.
     */
    private val totalAdapter = TotalCashPointAdapter { }
    /**
     * A tap on a change opens a message box with its date, type, amount, balance and memo, amounts
     * formatted by TsUtil.formatMoney.
     */
    private val pointAdapter = CashPointAdapter { item ->
        showMessageBox(content = "${item.reg_date}\n${item.type_name} ${TsUtil.formatMoney(item.amount)}원\n" +
            "잔액 ${TsUtil.formatMoney(item.remain)}원\n${item.memo}")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = cashPointViewModel
        binding.toolbarBtnBack.setOnClickListener { finish() }
        binding.recyclerView.adapter = ConcatAdapter(totalAdapter, pointAdapter)
        binding.toolbarTitle.setOnClickListener { pickStartDate() }

        // Each flow gets its own child coroutine, because collectLatest on a StateFlow never
        // completes and would keep the next collection from starting.
        repeatOnStarted(cashPointViewModel.mainContext()) {
            launch { cashPointViewModel.cashPointResultFlow.collectLatest { resultApiLoading(it) } }
            launch { cashPointViewModel.totalListFlow.collectLatest { totalAdapter.submitList(it) } }
            launch {
                cashPointViewModel.cashPointListFlow.collectLatest {
                    pointAdapter.submitList(it)
                    binding.ivwNoData.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
                }
            }
        }
    }

    /**
     * Called without an argument, so the load uses searchDf and coming back keeps the day picked
     * earlier.
     */
    override fun onResume() {
        super.onResume()
        cashPointViewModel.getCashPointList()
    }

    private fun pickStartDate() {
        val df = cashPointViewModel.searchDf
        // searchDf is split by integer division: df/10000 is the year, df/100%100 is the month
        // less one because DatePickerDialog counts months from 0, and df%100 is the day; the
        // callback adds the one back when rebuilding yyyymmdd.
        DatePickerDialog(this, { _, year, month, day ->
            cashPointViewModel.getCashPointList(year * 10000 + (month + 1) * 100 + day)
        }, df / 10000, df / 100 % 100 - 1, df % 100).show()
    }
}
