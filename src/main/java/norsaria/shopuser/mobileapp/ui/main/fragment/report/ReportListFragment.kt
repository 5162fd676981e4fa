/*
 * Shows a list of reports from the activity-shared MainViewModel, with pay-type filter checkboxes,
 * rows that toggle the self-delivery and cancel-order checks, and a date-picker entry point.
 * onBindingReady attaches the adapter and data-binding variables and registers listeners. It then
 * collects reportListFlow while the view is started, renumbering items, submitting them to the
 * adapter and switching between the list and the empty-state views. Any pay-type checkbox change
 * sends all three current checkbox states to setReportCheckView.
 */
package norsaria.shopuser.mobileapp.ui.main.fragment.report

import android.view.View
import android.widget.CompoundButton

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.FragmentReportListBinding
import norsaria.shopuser.mobileapp.ui.main.MainViewModel
import norsaria.shopuser.mobileapp.ui.main.fragment.report.adapter.ReportAdapter

@AndroidEntryPoint
class
ReportListFragment: Hilt_ReportListFragment<FragmentReportListBinding>(R.layout.fragment_report_list) {
    // activityViewModels returns the instance scoped to the host activity, so this fragment shares
    // state with others using MainViewModel.
    private val viewModel : MainViewModel by activityViewModels()
    // Built lazily on first access, in onBindingReady, so viewModel is read only once the fragment
    // is attached; the item callback does nothing.
    private val adapter by lazy {
		ReportAdapter(viewModel.preferencesRepo) {

		}
    }
    override fun onBindingReady() {
        super.onBindingReady()
        binding.fragmentRecyclerView.adapter = adapter
        binding.vm = viewModel
        // Exposing the fragment to the layout lets binding expressions call onDatePickerClick.
        binding.fragment = this
		binding.selfDeliveryCheckContainer.setOnClickListener {
			onSelfDeliveryContainerClick(it)
		}
		binding.cancelOrderCheckContainer.setOnClickListener {
			onCancelOrderContainerClick(it)
		}
		// Each pay-type listener passes its own new state together with the other two boxes'
		// current states, so the view model always gets a full triple.
		binding.chkPayTypeSel0.setOnCheckedChangeListener { cb,checked ->
			onPayType0CheckChanged(cb,checked)
		}
		binding.chkPayTypeSel1.setOnCheckedChangeListener { cb,checked ->
			onPayType1CheckChanged(cb,checked)
		}
		binding.chkPayTypeSel2.setOnCheckedChangeListener { cb,checked ->
			onPayType2CheckChanged(cb,checked)
		}
		binding.tvwStateSelT.setOnClickListener {
			onStateSelToggleClick(it)
		}
		repeatOnStarted {
			// collectLatest cancels handling of an older list when a newer one arrives; ids are
			// overwritten with positions, so three items get ids 0, 1, 2.
			viewModel.reportListFlow.collectLatest { list ->
				list.forEachIndexed { index, reportList ->
					reportList.id = index
				}
				lifecycleScope.launch(viewModel.mainContext()) {
					adapter.submitList(list)
					adapter.notifyDataSetChanged()
				}

				launch(mainContext) {
					// An empty list hides the recycler and header and shows the no-data images,
					// while a non-empty list reverses this; ivwEmpty is nullable, and the safe
					// call skips it when the binding lacks that view.
					if (list.isEmpty()) {
						binding.fragmentRecyclerView.visibility = View.INVISIBLE
						binding.rvHeaderList.visibility = View.INVISIBLE
						binding.ivwNoData.visibility = View.VISIBLE
						binding.ivwEmpty?.visibility = View.VISIBLE
					} else {
						binding.fragmentRecyclerView.visibility = View.VISIBLE
						binding.rvHeaderList.visibility = View.VISIBLE
						binding.ivwNoData.visibility = View.INVISIBLE
						binding.ivwEmpty?.visibility = View.GONE
					}
				}
			}
		}
    }
	private fun onSelfDeliveryContainerClick(view: View) {
		// Flips the checkbox, so a tap anywhere on the row acts like a tap on the box.
		binding.selfDeliveryCheck.isChecked = binding.selfDeliveryCheck.isChecked.not()
	}
	private fun onCancelOrderContainerClick(view: View) {
		binding.cancelOrderCheck.isChecked = binding.cancelOrderCheck.isChecked.not()
	}

	private fun onPayType0CheckChanged(buttonView: CompoundButton,isChecked: Boolean) {
		viewModel.setReportCheckView(isChecked,binding.chkPayTypeSel1.isChecked,binding.chkPayTypeSel2.isChecked)
	}
	private fun onPayType1CheckChanged(buttonView: CompoundButton,isChecked: Boolean) {
		viewModel.setReportCheckView(binding.chkPayTypeSel0.isChecked,isChecked,binding.chkPayTypeSel2.isChecked)
	}
	private fun onPayType2CheckChanged(buttonView: CompoundButton,isChecked: Boolean) {
		viewModel.setReportCheckView(binding.chkPayTypeSel0.isChecked,binding.chkPayTypeSel1.isChecked,isChecked)
	}
	private fun onStateSelToggleClick(view: View) {
		// If all three boxes are checked, all are cleared; if any is unchecked, all become
		// checked. Each assignment that changes a box fires its listener, so setReportCheckView
		// may run up to three times with intermediate states.
		val allChecked = binding.chkPayTypeSel0.isChecked && binding.chkPayTypeSel1.isChecked && binding.chkPayTypeSel2.isChecked
		val newChecked = !allChecked
		binding.chkPayTypeSel0.isChecked = newChecked
		binding.chkPayTypeSel1.isChecked = newChecked
		binding.chkPayTypeSel2.isChecked = newChecked
	}
	fun onDatePickerClick(type:Int) {
		// requireActivity throws if the fragment is detached, so this is valid only while
		// attached; type is forwarded unchanged.
		viewModel.showSearchDate(type,requireActivity())
	}

    override fun onResume() {
        super.onResume()
    }
}
