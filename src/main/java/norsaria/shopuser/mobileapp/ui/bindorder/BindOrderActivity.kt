/*
 * Runs the order-bundling screen: the RecyclerView lists orders, and each tap is passed to the
 * view model's setSelectedOrder, while one of three map fragments fills map_fragment according to
 * the stored map type. The post button reads the shared selOrderList and shopRequestTime from the
 * view model. A bundle is posted straight away when shopRequestTimeCheck returns true. Otherwise
 * posting waits for a DLG_SHOP_REQUEST_TIME event, whose dialog pick stores the time and then
 * posts. Results arrive on resultBindOrderFlow and are handed to resultApiLoading.
 */
package norsaria.shopuser.mobileapp.ui.bindorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityBindOrderBinding
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.bindorder.adapter.BindOrderAdapter
import norsaria.shopuser.mobileapp.ui.bindorder.map.BindOrderKakaoMapFragment
import norsaria.shopuser.mobileapp.ui.bindorder.map.BindOrderNaverMapFragment
import norsaria.shopuser.mobileapp.ui.bindorder.map.BindOrderTMapFragment
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgAdapter
import norsaria.shopuser.mobileapp.util.SetupUtil

/**
 * Bundles orders: tap rows to select them (the map draws the route in the order picked), then
 * post the bundle with a request time.
 */
@AndroidEntryPoint
class BindOrderActivity : Hilt_BindOrderActivity<ActivityBindOrderBinding>(R.layout.activity_bind_order) {

    /**
     * The viewModels() delegate scopes this view model to the activity, so selections and the
     * chosen request time survive a configuration change.
     */
    private val bindViewModel: BindOrderViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = bindViewModel

    /**
     * Lazy, so the adapter is first built in onCreate, after the view model is reachable; 14 is
     * the row text size.
     */
    private val adapter by lazy { BindOrderAdapter(ORDER_TEXT_SIZE) { bindViewModel.setSelectedOrder(it) } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.activity = this
        binding.fragmentRecyclerView.adapter = adapter
        binding.vm = bindViewModel

        // Only on first creation, because after recreation the FragmentManager restores the map
        // fragment itself, and replacing it here would discard that restored instance.
        if (savedInstanceState == null) {
            lifecycleScope.launch(bindViewModel.mainContext()) {
                // The when is used as a value, so it must cover every MapType; a new map type will
                // not compile until it gets a branch here.
                val fragment: Fragment = when (SetupUtil.MapType.typeOf(bindViewModel.getMapType())) {
                    SetupUtil.MapType.NAVER -> BindOrderNaverMapFragment.newInstance()
                    SetupUtil.MapType.TMAP -> BindOrderTMapFragment.newInstance()
                    SetupUtil.MapType.KAKAO -> BindOrderKakaoMapFragment.newInstance()
                }
                supportFragmentManager.beginTransaction().replace(R.id.map_fragment, fragment).commit()
            }
        }

        binding.btnPost.setOnClickListener { onClickPost() }

        repeatOnStarted {
            launch {
                bindViewModel.orderList.collectLatest { list ->
                    launch(bindViewModel.mainContext()) {
                        // The no-data image shows only while the latest list is empty.
                        binding.ivwNoData.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                    }
                }
            }
            launch {
                bindViewModel.resultBindOrderFlow.collectLatest {
                    resultApiLoading(it, true)
                }
            }
        }
    }

    /**
     * A bundle needs two orders or more; the request time is asked first when none is chosen.
     */
    fun onClickPost() = lifecycleScope.launch(bindViewModel.mainContext()) {
        // With fewer than two selected orders, for example one, only a toast is shown and nothing
        // is posted.
        if (bindViewModel.selOrderList.value.size < 2) {
            showToast(getString(R.string.text_bind_order_select_two))
            return@launch
        }
        // When this returns false, no post happens here; the dialog in showRequestTimes posts once
        // a time is picked.
        if (bindViewModel.shopRequestTimeCheck()) {
            postBind()
        }
    }

    private fun postBind() {
        // The selected map's keys are joined in its iteration order, so ids 101 and 205 become
        // "101,205".
        val ids = bindViewModel.selOrderList.value.keys.joinToString(ORDER_ID_SEPARATOR)
        bindViewModel.setBindOrder(ids, bindViewModel.shopRequestTime)
    }

    private fun showRequestTimes(items: List<DialogItem>) = lifecycleScope.launch(bindViewModel.mainContext()) {
        val view = LayoutInflater.from(this@BindOrderActivity).inflate(R.layout.layout_recyclerview, null)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)!!
        val dialog = showMessageBox(getString(R.string.dlg_title_shop_request_time), cancelText = getString(R.string.close), view = view)
        recyclerView.adapter = DlgAdapter(items) {
            // The dialog closes before the time is stored, and shopRequestTime must be set before
            // postBind, which reads it.
            dialog.dismiss()
            bindViewModel.shopRequestTime = it.value
            postBind()
        }
    }

    override fun handleAppEvent(event: AppEvent) {
        // Only an EventList carrying DLG_SHOP_REQUEST_TIME is taken here; every other event goes
        // to the base handler.
        if (event is AppEvent.EventList && AppEvent.DLG_SHOP_REQUEST_TIME == event.num) {
            // The cast is unchecked, so a list holding anything but DialogItem fails only when an
            // element is used.
            @Suppress("UNCHECKED_CAST")
            showRequestTimes(event.list as List<DialogItem>)
            return
        }
        super.handleAppEvent(event)
    }

    companion object {
        private const val ORDER_TEXT_SIZE = 14

        // order_id_split_text: the ids of the bundle in the order they were picked.
        private const val ORDER_ID_SEPARATOR = ","
    }
}
