/*
 * Connects the activity-owned CustomerListViewModel to the layout and to a CustomerAdapter whose
 * row taps open CustomerSaveActivity for that customer. While the activity is started, it collects
 * two flows: _customerListFlow drives the loading state through resultApiLoading, and
 * customerListFlow supplies the rows. The search button passes the typed key to getCustomerList. A
 * DLG_CUSTOMER_SEARCH_TYPE list event opens a picker that sets the view model's searchType.
 */
package norsaria.shopuser.mobileapp.ui.customer

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityCustomerListBinding
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.customer.adapter.CustomerAdapter
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgAdapter

/**
 * The shop's saved customers: search by name, code or phone, filter normal / blocked, open one
 * for editing, or add a new one.
 */
@AndroidEntryPoint
class CustomerListActivity : Hilt_CustomerListActivity<ActivityCustomerListBinding>(R.layout.activity_customer_list) {

    private val listViewModel: CustomerListViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = listViewModel

    /**
     * The adapter is built with the activity, before onCreate. The lambda runs only on a tap, when
     * the activity can already serve as the Context for the intent.
     */
    private val adapter = CustomerAdapter { item ->
        startActivity(CustomerSaveActivity.newIntent(this, item))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.activity = this
        binding.vm = listViewModel
        binding.recyclerView.adapter = adapter
        binding.toolbarBtnBack.setOnClickListener { onBackPressed() }
        // A new customer: the save screen opened without an item.
        findViewById<View>(R.id.tvw_customer_add)!!.setOnClickListener {
            startActivity(Intent(this, CustomerSaveActivity::class.java))
        }
        // Both boxes are seeded from checkFilter before their listeners are attached, so restoring
        // the state does not fire the change handlers.
        binding.chkNormalCustomer.isChecked = listViewModel.checkFilter.first
        binding.chkBlockCustomer.isChecked = listViewModel.checkFilter.second
        binding.chkNormalCustomer.setOnCheckedChangeListener(listViewModel::onCheckedNormalCustomerChanged)
        binding.chkBlockCustomer.setOnCheckedChangeListener(listViewModel::onCheckedBlockCustomerChanged)

        repeatOnStarted {
            launch {
                // This collector sees the raw API results and uses them only for the loading
                // display. The rows come from the second flow.
                listViewModel._customerListFlow.collectLatest {
                    resultApiLoading(it)
                }
            }
            launch {
                // Each list is applied on the view model's main context. An empty list, such as a
                // search with no match, shows the no-data image.
                listViewModel.customerListFlow.collectLatest { list ->
                    launch(listViewModel.mainContext()) {
                        adapter.submitList(list)
                        binding.ivwNoData.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                    }
                }
            }
        }
    }

    fun onClickSearch() {
        // The search type picked in the dialog is kept on the view model, so only the typed text
        // is passed here.
        listViewModel.getCustomerList(binding.edtSearchKey.text.toString())
    }

    /**
     * The picker is a message box holding a recycler view. Choosing an item closes it, stores the
     * item's key as searchType and shows the item's text as the current type.
     */
    private fun showSearchTypes(list: List<DialogItem>) = lifecycleScope.launch(listViewModel.mainContext()) {
        val view = LayoutInflater.from(this@CustomerListActivity).inflate(R.layout.layout_recyclerview, null)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)!!
        val dialog = showMessageBox(getString(R.string.choose), cancelText = getString(R.string.close), view = view)
        recyclerView.adapter = DlgAdapter(list) {
            dialog.dismiss()
            listViewModel.searchType = it.key.toInt()
            binding.tvwSearchType.text = it.text
        }
    }

    override fun handleAppEvent(event: AppEvent) {
        // Only the customer search-type list is handled here. Any other event, including other
        // EventList numbers, goes to the base handler.
        if (event is AppEvent.EventList && AppEvent.DLG_CUSTOMER_SEARCH_TYPE == event.num) {
            @Suppress("UNCHECKED_CAST")
            showSearchTypes(event.list as List<DialogItem>)
            return
        }
        super.handleAppEvent(event)
    }
}
