/*
 * Shows a drag-reorderable list of one-click locations and saves the order the user leaves it in.
 * On create, the activity binds itself and its view model to the layout and attaches a drag
 * callback to the recycler view. It then starts one coroutine that requests the list and another
 * that collects the results, filling the adapter on success or showing the no-data image
 * otherwise. Saving sends the adapter's current order to the view model, and save results are
 * handled by a third collector.
 */
package norsaria.shopuser.mobileapp.ui.oneclick

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.custom.CustomItemMoveCallback
import norsaria.shopuser.mobileapp.databinding.ActivityOneclickListBinding
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.oneclick.adapter.OneClickAdapter

@AndroidEntryPoint
class OneClickActivity : Hilt_OneClickActivity<ActivityOneclickListBinding>(R.layout.activity_oneclick_list) {

	/**
	 * The title and back button come from the custom toolbar layout, with the action bar's own
	 * title, logo and home icons turned off; all of this is skipped when no support action bar
	 * exists.
	 */
	private fun initToolbar() {
		val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
		setSupportActionBar(toolbar)
		var actionBar: ActionBar?
		if (supportActionBar.also { actionBar = it } != null) {
			actionBar!!.setDisplayUseLogoEnabled(false) // use logo
			actionBar!!.setDisplayShowTitleEnabled(false) // use app title
			actionBar!!.setDisplayShowHomeEnabled(false) // to hide a left icon
			actionBar!!.setDisplayHomeAsUpEnabled(false)
			val toolbarTitle = toolbar.findViewById<View>(R.id.toolbar_title) as TextView
			toolbarTitle.setText(R.string.menu_title_oneclick)
			val toolbarBtnBack = toolbar.findViewById<View>(R.id.toolbar_btn_back) as LinearLayout
			toolbarBtnBack.setOnClickListener { onBackPressed() }
		}
	}


	override fun getViewModel(): BaseViewModel {
		return vm
	}

	private val vm by viewModels<OneClickViewModel>()


	/**
	 * Starts empty; drag moves and loaded items both change this one list, which is what gets
	 * saved.
	 */
	internal val adapter = OneClickAdapter(java.util.ArrayList())

	/**
	 * Sends the items in their current, possibly dragged, order.
	 */
	fun onClickSaveLocateList() {
		vm.saveLocateList(adapter.getList())
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding.activity = this
		binding.vm = vm

		// The callback moves items inside the adapter, so the saved order follows the user's
		// drags.
		val callback: ItemTouchHelper.Callback = CustomItemMoveCallback(adapter)
		val touchHelper = ItemTouchHelper(callback)
		touchHelper.attachToRecyclerView(binding.recyclerView)
		binding.recyclerView.adapter = adapter

		lifecycleScope.launch(vm.ioContext()) {
			vm.getOneClickLocateList()
		}
		lifecycleScope.launch(vm.ioContext()) {
			vm.oneClickLocateListFlow.collectLatest {

				when(it){
					is ResultApi.Success -> {
						// Views and the adapter's list may only be touched on the main thread, so
						// the list change, the visibility change and the redraw run there.
						launch(vm.mainContext()) {
							adapter.addAll(it.data.list)
							// For example, an empty list leaves the no-data image visible and any
							// other size hides it.
							binding.ivwNoData.visibility = if ( it.data.list.isNotEmpty() ) View.GONE else View.VISIBLE
							adapter.notifyDataSetChanged()
						}
					}
					else -> {
						// Results other than success go to the shared loading handling and always
						// leave the no-data image shown.
						resultApiLoading(it)

						launch(vm.mainContext()) {
							binding.ivwNoData.visibility = View.VISIBLE
						}
					}
				}
			}
		}

		repeatOnStarted {
			vm.resultOneClickFlow.collectLatest {
				resultApiLoading(it, true)
			}
		}
		initToolbar()
	}
}
