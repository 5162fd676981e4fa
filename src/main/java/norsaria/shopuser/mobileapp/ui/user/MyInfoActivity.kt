/*
 * Runs the user's info screen: a Hilt-injected view model supplies profile info and order
 * statistics through two state flows, which onCreate collects and sends to the data binding and to
 * two line charts. Each onResume calls getMyInfo, so the profile is requested again whenever the
 * screen returns to the foreground. Statistics results pass through StatisticsCollector, which
 * calls back into bindStatistics. That method highlights the button for the current statistics
 * type and rebuilds both charts from one list, one plotting order counts and the other total order
 * cost. Long-pressing any of the thirteen body rows copies its text to the clipboard, labelled
 * with the matching head row.
 */
package norsaria.shopuser.mobileapp.ui.user

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityMyInfoBinding
import norsaria.shopuser.mobileapp.model.StatisticsInfoList
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.user.chart.ChartAxisFormatter
import norsaria.shopuser.mobileapp.ui.user.chart.ChartCountFormatter
import norsaria.shopuser.mobileapp.ui.user.chart.ChartLineDataSet
import norsaria.shopuser.mobileapp.ui.user.chart.ChartValueFormatter

@AndroidEntryPoint
class MyInfoActivity : Hilt_MyInfoActivity<ActivityMyInfoBinding>(R.layout.activity_my_info),
    View.OnClickListener, View.OnLongClickListener {

    /**
     * Scoped to this activity by the viewModels delegate, and returned from getViewModel so the
     * base class can reach the same instance.
     */
    private val myInfoViewModel: MyInfoViewModel by viewModels()
    override fun getViewModel(): BaseViewModel = myInfoViewModel

    /**
     * Can be called from any coroutine, since all view work is launched on the view model's
     * mainContext. Both charts use the same list, so their x positions line up index by index.
     */
    fun bindStatistics(statisticsInfoList: StatisticsInfoList?) {
        val btnOrderStatisticsTrend = binding.tvDriverInfoBtnCompleteOrderStatisticsTrendByDay
        val btnOrderStatisticsRecent3Months = binding.tvDriverInfoBtnCompleteOrderStatisticsRecent3Months
        // Read before launching, so the button styles and both axis formatters use the same type
        // even if the view model's type changes before the coroutine runs.
        val statisticsType = myInfoViewModel.currentStatisticsType
        lifecycleScope.launch(myInfoViewModel.mainContext()) {
            // A null list leaves everything as it was, including the button styles.
            statisticsInfoList ?: return@launch
            when (statisticsType) {
                StatisticsType.RECENT_7DAYS -> {
                    btnOrderStatisticsTrend.setTypeface(Typeface.DEFAULT_BOLD)
                    btnOrderStatisticsTrend.setBackgroundResource(R.drawable.drawer_header_button_enabled)
                    btnOrderStatisticsRecent3Months.setTypeface(Typeface.DEFAULT)
                    btnOrderStatisticsRecent3Months.setBackgroundResource(R.drawable.drawer_header_button_normal)
                }
                StatisticsType.RECENT_3MONTHS -> {
                    btnOrderStatisticsTrend.setTypeface(Typeface.DEFAULT)
                    btnOrderStatisticsTrend.setBackgroundResource(R.drawable.drawer_header_button_normal)
                    btnOrderStatisticsRecent3Months.setTypeface(Typeface.DEFAULT_BOLD)
                    btnOrderStatisticsRecent3Months.setBackgroundResource(R.drawable.drawer_header_button_enabled)
                }
                else -> {}
            }
            binding.ctDriverInfoCompleteOrderStatistics.apply {
                val dataSet = buildCountLineData(statisticsInfoList)
                data = dataSet
                // Entries carry only list indices as x values, so the formatter gets the list
                // itself to turn an index back into a label for the given type.
                val chartXAxisFormatter = ChartAxisFormatter(statisticsInfoList.list, statisticsType)
                xAxis.valueFormatter = chartXAxisFormatter
                invalidate()
            }
            binding.ctDrivingStatisticsRecent7DaysIncomeStatistics.apply {
                val dataSet = buildOrderCostLineData(statisticsInfoList)
                data = dataSet
                val chartXAxisFormatter = ChartAxisFormatter(statisticsInfoList.list, statisticsType)
                xAxis.valueFormatter = chartXAxisFormatter
                invalidate()
            }
        }
    }

    private fun buildCountLineData(dataList: StatisticsInfoList): LineData {
        // Each list item becomes one point at its index, so three items with counts 4, 0 and 9
        // give points (0,4), (1,0) and (2,9).
        val chartLineDataSet = ChartLineDataSet.Builder(dataList.list.mapIndexed { index, statisticsInfo ->
            Entry(index.toFloat(), statisticsInfo.count.toFloat())
        }).defaultPointDrawable(ContextCompat.getDrawable(this, R.drawable.chart_unselected))
            .defaultValueColor(ContextCompat.getColor(this, android.R.color.transparent))
            .highlightedPointDrawable(ContextCompat.getDrawable(this, R.drawable.chart_selected))
            .highlightedValueColor(ContextCompat.getColor(this, R.color.appThemeColor2))
            .lineColor(ContextCompat.getColor(this, R.color.appThemeColor3))
            .valueTextSize(12)
            .valueTextFormatter(ChartCountFormatter())
            .valueTypeFace(Typeface.DEFAULT_BOLD)
            .build()
        return LineData(chartLineDataSet)
    }

    private fun buildOrderCostLineData(dataList: StatisticsInfoList): LineData {
        // Built the same way as the count chart, but y is totalOrderCost and the labels use
        // ChartValueFormatter instead of ChartCountFormatter.
        val chartLineDataSet = ChartLineDataSet.Builder(dataList.list.mapIndexed { index, statisticsInfo ->
            Entry(index.toFloat(), statisticsInfo.totalOrderCost.toFloat())
        }).defaultPointDrawable(ContextCompat.getDrawable(this, R.drawable.chart_unselected))
            .defaultValueColor(ContextCompat.getColor(this, android.R.color.transparent))
            .highlightedPointDrawable(ContextCompat.getDrawable(this, R.drawable.chart_selected))
            .highlightedValueColor(ContextCompat.getColor(this, R.color.appThemeColor2))
            .lineColor(ContextCompat.getColor(this, R.color.appThemeColor3))
            .valueTextSize(12)
            .valueTextFormatter(ChartValueFormatter())
            .valueTypeFace(Typeface.DEFAULT_BOLD)
            .build()
        return LineData(chartLineDataSet)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout must contain this toolbar, with a toolbar_title TextView and a
        // toolbar_btn_back LinearLayout; the !! calls throw if any of them is missing.
        val toolbar = findViewById<Toolbar>(R.id.toolbar)!!
        setSupportActionBar(toolbar)
        // The built-in logo, title and home/up controls are turned off, so the custom title view
        // and back button shown in the toolbar are the only ones.
        supportActionBar?.run {
            setDisplayUseLogoEnabled(false)
            setDisplayShowTitleEnabled(false)
            setDisplayShowHomeEnabled(false)
            setDisplayHomeAsUpEnabled(false)

            val toolbarTitle = toolbar.findViewById<TextView>(R.id.toolbar_title)!!
            toolbarTitle.setText(R.string.title_activity_my_info)

            val btnBack = toolbar.findViewById<LinearLayout>(R.id.toolbar_btn_back)!!
            btnBack.setOnClickListener(this@MyInfoActivity)
        }

        binding?.let {
            // The intro title is the app name followed by a fixed version label in parentheses.
            it.tvwIntroTitle.text = getString(R.string.app_name) + " ( 1.37.0 )"
            // Every body row shares this activity as its long-click listener; onLongClick tells
            // them apart by view id.
            it.tvwListBody0.setOnLongClickListener(this)
            it.tvwListBody1.setOnLongClickListener(this)
            it.tvwListBody2.setOnLongClickListener(this)
            it.tvwListBody3.setOnLongClickListener(this)
            it.tvwListBody4.setOnLongClickListener(this)
            it.tvwListBody5.setOnLongClickListener(this)
            it.tvwListBody6.setOnLongClickListener(this)
            it.tvwListBody7.setOnLongClickListener(this)
            it.tvwListBody8.setOnLongClickListener(this)
            it.tvwListBody9.setOnLongClickListener(this)
            it.tvwListBody10.setOnLongClickListener(this)
            it.tvwListBody11.setOnLongClickListener(this)
            it.tvwListBody12.setOnLongClickListener(this)
            // Hands the view model to the layout so its binding expressions can read it.
            it.setVm(this@MyInfoActivity.myInfoViewModel)
        }
        // Success puts the data into the binding's info variable and hides the loading indicator.
        // Loading shows the indicator. ApiError hides it and shows the error message as a toast.
        // Any other result only hides the indicator.
        repeatOnStarted {
            myInfoViewModel.myInfoStateFlow.collect { value ->
                when (value) {
                    is ResultApi.Success -> {
                        binding.info = value.data
                        displayLoading(false)
                    }
                    is ResultApi.Loading -> {
                        displayLoading(true)
                    }
                    is ResultApi.ApiError -> {
                        displayLoading(false)
                        showToast(value.message)
                    }
                    else -> {
                        displayLoading(false)
                    }
                }
            }
        }
        repeatOnStarted {
            // The statistics flow is handled by its own collector, which calls bindStatistics on
            // success.
            myInfoViewModel.statisticsInfoListStateFlow.collect(StatisticsCollector(this@MyInfoActivity))
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onCreate, so the info collector
        // above receives a fresh result each time.
        myInfoViewModel.getMyInfo()
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Only the toolbar back button is handled, and it goes straight to the default back
            // behavior.
            R.id.toolbar_btn_back -> { super.onBackPressed() }
        }
    }

    /**
     * Each body row is paired with the head row of the same number; a view id not in the list does
     * nothing.
     */
    override fun onLongClick(v: View): Boolean {
        when (v.id) {
            R.id.tvw_list_body_0 -> {
                copyToClipboard(binding?.tvwListHead0, binding?.tvwListBody0)
            }
            R.id.tvw_list_body_1 -> {
                copyToClipboard(binding?.tvwListHead1, binding?.tvwListBody1)
            }
            R.id.tvw_list_body_2 -> {
                copyToClipboard(binding?.tvwListHead2, binding?.tvwListBody2)
            }
            R.id.tvw_list_body_3 -> {
                copyToClipboard(binding?.tvwListHead3, binding?.tvwListBody3)
            }
            R.id.tvw_list_body_4 -> {
                copyToClipboard(binding?.tvwListHead4, binding?.tvwListBody4)
            }
            R.id.tvw_list_body_5 -> {
                copyToClipboard(binding?.tvwListHead5, binding?.tvwListBody5)
            }
            R.id.tvw_list_body_6 -> {
                copyToClipboard(binding?.tvwListHead6, binding?.tvwListBody6)
            }
            R.id.tvw_list_body_7 -> {
                copyToClipboard(binding?.tvwListHead7, binding?.tvwListBody7)
            }
            R.id.tvw_list_body_8 -> {
                copyToClipboard(binding?.tvwListHead8, binding?.tvwListBody8)
            }
            R.id.tvw_list_body_9 -> {
                copyToClipboard(binding?.tvwListHead9, binding?.tvwListBody9)
            }
            R.id.tvw_list_body_10 -> {
                copyToClipboard(binding?.tvwListHead10, binding?.tvwListBody10)
            }
            R.id.tvw_list_body_11 -> {
                copyToClipboard(binding?.tvwListHead11, binding?.tvwListBody11)
            }
            R.id.tvw_list_body_12 -> {
                copyToClipboard(binding?.tvwListHead12, binding?.tvwListBody12)
            }
        }
        // Returning false leaves the long press unconsumed, so other handlers for it can still run
        // after the copy.
        return false
    }

    private fun copyToClipboard(head: TextView?, body: TextView?) {
        // If either view is null, nothing is copied and no toast is shown.
        head ?: return
        body ?: return
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The head text becomes the clip's label and the body text its content.
        val clip = ClipData.newPlainText(head.text.toString(), body.text.toString())
        clipboard.setPrimaryClip(clip)
        showToast("${head.text} ${getString(R.string.text_copy_success)}")
    }
}
