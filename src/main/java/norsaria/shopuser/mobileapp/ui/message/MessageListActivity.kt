/*
 * Lists received messages and lets the user change the start date. onCreate wires the adapter and
 * buttons, starts two collectors on the main context, and then requests the first list for the
 * default date. Picking a date or pressing search requests the list again. The date label follows
 * searchDf and the rows follow messageListFlow, both held by MessageListViewModel.
 */
package norsaria.shopuser.mobileapp.ui.message

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityMessageListBinding
import norsaria.shopuser.mobileapp.model.ReceiveMessage
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.util.TsUtil

/**
 * The received messages since a chosen day; a row opens MessageDetailActivity with the same
 * extras the service's message popup uses.
 */
@AndroidEntryPoint
class MessageListActivity : Hilt_MessageListActivity<ActivityMessageListBinding>(R.layout.activity_message_list) {

    private val listViewModel: MessageListViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = listViewModel

    private val adapter by lazy { MessageListAdapter { openDetail(it) } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.activity = this
        binding.vm = listViewModel
        binding.recyclerView.adapter = adapter
        setupToolbar()

        binding.tvwSearchDate.setOnClickListener { pickSearchDate() }
        binding.btnSearch.setOnClickListener { listViewModel.getMessageList() }

        repeatOnStarted(listViewModel.mainContext()) {
            // The date collector gets its own coroutine because collectLatest on a StateFlow never
            // returns, so the list collector below would otherwise never start.
            launch {
                listViewModel.searchDf.collectLatest { df ->
                    binding.tvwSearchDate.text = TsUtil.getDateFormat(df / 10000, df / 100 % 100, df % 100)
                }
            }
            // Every state, including Loading and errors, goes to resultApiLoading first; only a
            // Success replaces the rows, and an empty Success shows the no-data image.
            listViewModel.messageListFlow.collectLatest { result ->
                resultApiLoading(result)
                if (result is ResultApi.Success) {
                    adapter.submitList(result.data.list)
                    binding.ivwNoData.visibility = if (result.data.list.isEmpty()) View.VISIBLE else View.GONE
                }
            }
        }
        listViewModel.getMessageList()
    }

    private fun pickSearchDate() {
        val df = listViewModel.searchDf.value
        DatePickerDialog(this, { _, year, month, day ->
            listViewModel.setSearchDate(year, month + 1, day)
            listViewModel.getMessageList()
        }, df / 10000, df / 100 % 100 - 1, df % 100).show()
    }

    /**
     * Puts the message under the same keys MessageDetailActivity reads; target_type becomes the
     * sender type that decides how an answer is routed.
     */
    private fun openDetail(msg: ReceiveMessage) {
        val intent = Intent(this, MessageDetailActivity::class.java).apply {
            putExtra(getString(R.string.key_msg_id), msg.nid)
            putExtra(getString(R.string.key_msg_user_id), msg.user_id)
            putExtra(getString(R.string.key_msg_type), msg.target_type)
            putExtra(getString(R.string.key_msg_head), msg.head)
            putExtra(getString(R.string.key_msg_body), msg.body)
            putExtra(getString(R.string.key_msg_reg_persn), msg.reg_prsn)
            putExtra(getString(R.string.key_msg_reg_date), msg.reg_date)
        }
        startActivity(intent)
    }

    /**
     * Without a toolbar the setup is skipped; otherwise the default title and home parts are
     * hidden and the layout's own title and back button are used.
     */
    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar) ?: return
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayUseLogoEnabled(false)
            setDisplayShowTitleEnabled(false)
            setDisplayShowHomeEnabled(false)
            setDisplayHomeAsUpEnabled(false)
        }
        toolbar.findViewById<TextView>(R.id.toolbar_title)?.setText(R.string.title_activity_message_list)
        toolbar.findViewById<LinearLayout>(R.id.toolbar_btn_back)?.setOnClickListener { v: View -> finish() }
    }
}
