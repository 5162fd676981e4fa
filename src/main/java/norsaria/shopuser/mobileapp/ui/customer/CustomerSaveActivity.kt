/*
 * Lets the user create or edit a customer record. The customer being edited lives in a companion
 * field that newIntent sets before launch, and onCreate clears it when the launching Intent lacks
 * the edit flag. The form is filled from that item. On save, the text fields are copied back into
 * it, or into a fresh item, and handed to the view model. While the screen is started, it collects
 * the view model's map-search and save flows. A chosen search result writes location data into the
 * shared item, and the state dialog, opened through an app event, writes state_cd.
 */
package norsaria.shopuser.mobileapp.ui.customer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityCustomerSaveBinding
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.CustomerItem
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.model.MapSearchItem
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgAdapter
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgMapSearchAdapter

@AndroidEntryPoint
class CustomerSaveActivity :
    Hilt_CustomerSaveActivity<ActivityCustomerSaveBinding>(R.layout.activity_customer_save) {
    /**
     * Activity-scoped view model; saveViewModel and getViewModel both hand out this same instance.
     */
    private val customerSaveViewModel by viewModels<CustomerSaveViewModel>()

    companion object {
        // Customer being edited; set before the activity is started
        var customerItem: CustomerItem? = null

        // Marks an Intent made by newIntent; a screen opened without it is a new customer.
        private const val EXTRA_EDIT = "customer_edit"

        // The customer travels through the companion field, not the Intent; only a boolean extra
        // is attached, and onCreate reads it to decide whether to keep the stored item.
        fun newIntent(context: Context, item: CustomerItem): Intent {
            this.customerItem = item
            return Intent(context, CustomerSaveActivity::class.java).putExtra(EXTRA_EDIT, true)
        }
    }

    val saveViewModel: CustomerSaveViewModel
        get() = customerSaveViewModel

    override fun getViewModel(): BaseViewModel = saveViewModel

    /**
     * Reusing the companion item keeps its customer_id and any location or state set earlier
     * through the dialogs. Only the eight text-field values are overwritten here. With no stored
     * item, a blank CustomerItem is saved.
     */
    fun onClickCustomerSave() {
        val item = customerItem ?: CustomerItem()

        with(binding) {
            item.tel_num = edtShopCustomerTelNum.text.toString()
            item.customer_name = edtShopCustomerName.text.toString()
            item.customer_num = edtShopCustomerCode.text.toString()
            item.fax_num = edtShopCustomerFax.text.toString()
            item.email = edtShopCustomerEmail.text.toString()
            item.locate_name = edtShopCustomerLocateName.text.toString()
            item.locate_memo = edtShopCustomerArvMemo.text.toString()
            item.memo = edtShopCustomerMemo.text.toString()
        }

        saveViewModel.saveCustomer(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A customer left from an earlier edit must not be saved again as this new one.
        if (!intent.getBooleanExtra(EXTRA_EDIT, false)) customerItem = null

        // Exposes this activity and the view model to the layout's data-binding variables.
        binding.activity = this@CustomerSaveActivity
        binding.vm = saveViewModel

        // A new customer gives 0, while an edited item with customer_id 15 gives 15.
        saveViewModel.customerId = customerItem?.customer_id ?: 0

        // Runs after the binding variables are set. It fills views only for a stored item whose
        // customer_id is above 0.
        fillFormFromCustomer()

        repeatOnStarted {
            launch(saveViewModel.ioContext()) {
                // collectLatest drops handling of an older result when a newer one arrives. A
                // Success hides the loading state and opens the result list, and every other
                // result goes to resultApiLoading.
                saveViewModel.resultMapSearch.collectLatest { v ->
                    if (v is ResultApi.Success) {
                        displayLoading(false)
                        showMapSearchResults(v.data.list)
                    } else {
                        resultApiLoading(v)
                    }
                }
            }

            launch(saveViewModel.ioContext()) {
                // Every save result, whatever its kind, is passed to resultApiLoading with true as
                // the second argument.
                saveViewModel.customerSaveFlow.collectLatest { v ->
                    resultApiLoading(v, true)
                }
            }
        }

        initToolbar()

        binding.tvwShopCustomerAddressSearch.setOnClickListener {
            onMapSearchClick(this@CustomerSaveActivity, it)
        }
    }

    private fun initToolbar() {
        // The !! throws if the inflated layout has no toolbar view.
        val toolbar = findViewById<Toolbar>(R.id.toolbar)!!
        setSupportActionBar(toolbar)
        val supportActionBar = supportActionBar

        if (null != supportActionBar) {
            with(supportActionBar) {
                setDisplayUseLogoEnabled(false)
                setDisplayShowTitleEnabled(false)
                setDisplayShowHomeEnabled(false)
                setDisplayHomeAsUpEnabled(false)

                // A positive id picks the update title. An id of 0 or a missing item picks the
                // create title.
                if ((customerItem?.customer_id ?: 0) > 0) {
                    toolbar.findViewById<TextView>(R.id.toolbar_title)!!.setText(R.string.title_activity_company_customer_update)
                } else {
                    toolbar.findViewById<TextView>(R.id.toolbar_title)!!.setText(R.string.title_activity_company_customer_save)
                }

                toolbar.findViewById<LinearLayout>(R.id.toolbar_btn_back)!!.setOnClickListener {
                    onBackClick(this@CustomerSaveActivity, it)
                }
            }
        }
    }

    private fun onBackClick(activity: CustomerSaveActivity, v: View) {
        activity.onBackPressed()
    }

    /**
     * The search query is whatever the location-name field holds at the moment of the click.
     */
    private fun onMapSearchClick(activity: CustomerSaveActivity, v: View) {
        activity.saveViewModel.onClickMapSearch(
            activity.binding.edtShopCustomerLocateName.text.toString())
    }

    private fun fillFormFromCustomer() {
        // An item whose customer_id is 0 leaves the form empty, even though the item itself is
        // kept for saving.
        customerItem?.let { item ->
            if (item.customer_id > 0) {
                with(binding) {
                    edtShopCustomerTelNum.setText(item.tel_num)
                    edtShopCustomerName.setText(item.customer_name)
                    edtShopCustomerCode.setText(item.customer_num)
                    edtShopCustomerFax.setText(item.fax_num)
                    edtShopCustomerEmail.setText(item.email)

                    edtShopCustomerLocateName.setText(item.locate_name)
                    tvwCustomerLocateAddress.setText(item.locate_address)
                    tvwCustomerLocateAlternativeAddress.setText(item.locate_alternative_address)
                    edtShopCustomerArvMemo.setText(item.locate_memo)

                    edtShopCustomerMemo.setText(item.memo)
                    // A state_cd of 2 shows the blocked text, and any other value shows the
                    // running text.
                    tvwShopCustomerState.setText(getString(if (2 == item.state_cd) R.string.shop_customer_block else R.string.shop_customer_running))
                }
            }
        }
    }

    /**
     * Launched on the main dispatcher because it inflates views and shows a dialog. The list view
     * is inflated without a parent and placed inside the message box.
     */
    private fun showDialogList(list: List<DialogItem>) = lifecycleScope.launch(Dispatchers.Main) {
        val title = getString(R.string.choose)

        val view = LayoutInflater.from(this@CustomerSaveActivity)
            .inflate(R.layout.layout_recyclerview, null)

        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)!!

        val dlg = showMessageBox(title,
            cancelText = getString(R.string.close),
            view = view)

        val activity = this@CustomerSaveActivity
        val adapter = DlgAdapter(list) { it ->
            dlg.dismiss()
            // With no stored customer, this assignment does nothing, and only the label changes.
            customerItem?.state_cd = it.key.toInt()
            activity.binding.tvwShopCustomerState.text = it.text
        }
        recyclerView.adapter = adapter
    }

    private fun showMapSearchResults(list: List<MapSearchItem>) =
        lifecycleScope.launch(Dispatchers.Main) {
            // An empty result list shows a toast and opens no dialog.
            if (0 == list.size) {
                showToast(getString(R.string.empty_result_data))
            } else {
                val title = getString(R.string.search)

                val view = LayoutInflater.from(this@CustomerSaveActivity)
                    .inflate(R.layout.layout_recyclerview, null)

                val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)!!

                val dlg = showMessageBox(title,
                    cancelText = getString(R.string.close),
                    view = view)

                // The view model's addressType is passed to the adapter along with the results.
                recyclerView.adapter = DlgMapSearchAdapter(
                    list, saveViewModel.addressType
                ) { it ->
                    dlg.dismiss()

                    // Creating the item here lets a new customer keep the chosen location, because
                    // onClickCustomerSave reuses this item rather than making a blank one.
                    if (null == customerItem) {
                        customerItem = CustomerItem()
                    }

                    customerItem?.let { customer ->
                        customer.locate_name = it.name
                        customer.locate_address = it.address
                        customer.locate_alternative_address = it.road_address
                        // The search result's y and x are copied unchanged into the item's
                        // location fields.
                        customer.locate_crypt_y = it.y
                        customer.locate_crypt_x = it.x
                    }

                    // Only the two address labels are refreshed. The name edit text keeps its old
                    // content, so onClickCustomerSave later replaces locate_name with whatever
                    // that field holds.
                    binding.let { b ->
                        b.tvwCustomerLocateAddress.text = it.address
                        b.tvwCustomerLocateAlternativeAddress.text = it.road_address
                    }
                }
            }
        }

    override fun handleAppEvent(event: AppEvent) {
        when (event) {
            is AppEvent.EventList -> when (event.num) {
                // list for the customer state dialog
                AppEvent.DLG_CUSTOMER_SAVE_TYPE -> {
                    // Only the customer-state dialog list is handled here; every other event
                    // number or event type is passed to the base class.
                    showDialogList(event.list as List<DialogItem>)
                }

                else -> super.handleAppEvent(event)
            }
            else -> super.handleAppEvent(event)
        }
    }
}
