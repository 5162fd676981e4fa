/*
 * Shows the user's message threads in a searchable list and opens a chat screen either for a
 * tapped thread or for a target picked from a selection dialog. Text typed in the search field
 * goes to the view model, and its searchedMessageList flow feeds the list adapter and shows or
 * hides the empty view. Both chat paths start through the same result launcher, so coming back
 * from any chat reloads the message list. The open selection dialog is kept in targetDialog so
 * that the dialog adapter's click handler can close it after starting the chat.
 */
package norsaria.shopuser.mobileapp.ui.messagelist.message_box

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.custom.CustomDialog
import norsaria.shopuser.mobileapp.databinding.ActivityMessageBoxBinding
import norsaria.shopuser.mobileapp.model.MessageItem
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateActivity
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgTargetAdapter
import norsaria.shopuser.mobileapp.ui.messagelist.chat.ChatActivity

@AndroidEntryPoint
class MessageBoxActivity
    : Hilt_MessageBoxActivity<ActivityMessageBoxBinding>(R.layout.activity_message_box) {

    // Set when the selection dialog is shown and cleared after a target is picked, so the dialog
    // adapter's click handler can close the dialog it came from.
    var targetDialog: CustomDialog? = null

    private val messageBoxViewModel: MessageBoxViewModel by viewModels()
    override fun getViewModel(): BaseViewModel = messageBoxViewModel

    // reloads the message list when a launched chat screen returns
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onLauncherResult(it)
        }

    private fun onLauncherResult(it: ActivityResult) {
        // The result code and data are ignored, so any return from the chat screen, including a
        // plain back press, restarts the list load.
        messageBoxViewModel.getMessageList().start()
    }

    // The adapter is lazy, so it is built on first use in onCreate, after the launcher property it
    // calls has been set up.
    private val messageAdapter by lazy {
        MessageBoxAdapter { messageItem ->

        launcher.launch(
            Intent(this, ChatActivity::class.java)
                .apply {
                    // This path passes the item's user_type unchanged as the type code, while the
                    // dialog path converts the type to 1 or 0.
                    putExtra(getString(R.string.key_target_id), messageItem.user_id)
                    putExtra(getString(R.string.key_type_cd), messageItem.user_type)
                    putExtra("targetName", messageItem.user_name)
                })
        }
    }

    private val dlgTargetAdapter by lazy {
        DlgTargetAdapter {
            // isCompany holds for every type except "DRV", so the type code sent is 1 for non-"DRV"
            // targets and 0 for "DRV".
            val isCompany = (it.target_user_type != "DRV")
            val targetId = it.target_user_id

            val intent = Intent(this, ChatActivity::class.java)
                .apply {
                    putExtra(getString(R.string.key_target_id), targetId)
                    putExtra(getString(R.string.key_type_cd), if (isCompany) 1 else 0)
                    putExtra("targetName", it.target_user_name)
                }
            launcher.launch(intent)
            // Dismissing after launch() closes the selection dialog behind the new screen, and
            // clearing the reference stops a later click from dismissing a dialog that is already
            // gone.
            targetDialog?.dismiss()
            targetDialog = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout's binding variables are set before the adapter and listeners are attached.
        binding.vm = messageBoxViewModel
        binding.activity = this
        binding.rvMessageBoxList.adapter = messageAdapter
        setupToolbar()
        setupListeners()
    }

    private fun setupToolbar() {
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.apply {

            // set action bar flags, title and back button
            setDisplayUseLogoEnabled(false)
            // Every built-in title, logo and home display is turned off, because the toolbar's own
            // title TextView and back layout are used in their place.
            setDisplayShowTitleEnabled(false)
            setDisplayShowHomeEnabled(false)
            setDisplayHomeAsUpEnabled(false)

            (toolbar.findViewById<View>(R.id.toolbar_title) as TextView).apply {
                setText(R.string.title_activity_message_list)
            }

            (toolbar.findViewById<View>(R.id.toolbar_btn_back) as LinearLayout).apply {
                setOnClickListener { onToolbarBackClick(it) }
            }
        }
    }

    private fun onToolbarBackClick(view: View) {
        onBackPressed()
    }

    private fun setupListeners() {
        binding.tvAddStandardText.setOnClickListener {
            onAddStandardTextClick(it)
        }
        binding.btnOk.setOnClickListener {
            onOkClick(it)
        }
        binding.etMessageBoxSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The whole field text is read on each edit, so the view model always gets the
                // full query and never a single change.
                val query = binding.etMessageBoxSearch.text.toString()
                messageBoxViewModel.setSearchText(query)
            }
        })
        // This runs in lifecycleScope without a started-state guard, so collection goes on until
        // the activity is destroyed; collectLatest drops an update that is still running when a
        // newer list arrives.
        lifecycleScope.launch {
            messageBoxViewModel.searchedMessageList.collectLatest { list ->
                messageAdapter.submitList(list)
                updateEmptyView(list)
            }
        }
    }

    private fun onAddStandardTextClick(view: View) {
        startActivity(Intent(this, BoilerplateActivity::class.java))
    }

    private fun onOkClick(view: View) {
        showTargetSelectDialog()
    }

    private fun updateEmptyView(list: List<MessageItem>) {
        // Depends on the filtered list, so the empty view also appears when a search matches
        // nothing.
        binding.layEmptyRecyclerView.layEmptyRecyclerView
            .visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun showTargetSelectDialog() {
        val title = getString(R.string.text_select)
        val messageView =
            LayoutInflater.from(this).inflate(R.layout.layout_recyclerview, null)
                .apply {
                    val recyclerView = findViewById<View>(R.id.recycler_view) as RecyclerView
                    // The target list is read again each time the dialog opens and handed to the
                    // one lazy adapter, which is reused by every dialog.
                    dlgTargetAdapter.submitList(messageBoxViewModel.getMessageTargetList())
                    recyclerView.adapter = dlgTargetAdapter
                }

        val closeText = getString(R.string.close)
        // The dialog returned here is the one the target click dismisses; the close text is its
        // only button.
        targetDialog = showMessageBox(
            title = title,
            messageView = messageView,
            neutralClick = closeText)
    }
}
