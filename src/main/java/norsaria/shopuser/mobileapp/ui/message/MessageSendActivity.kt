/*
 * Runs a screen for writing a message to one recipient whose type, id and name come from the
 * launching intent. The activity closes at once when the id is missing or not positive. Typed text
 * is held to the user's size limit from the view model, and a live counter shows the length
 * against that limit. OK hands the text to the view model's sendMessage, and results come back
 * through messageSendFlow. A boilerplate list event opens a picker dialog, and the chosen entry
 * replaces the message body.
 */
package norsaria.shopuser.mobileapp.ui.message

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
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
import norsaria.shopuser.mobileapp.databinding.ActivityMessageSendBinding
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.Boilerplate
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgBoilerplateAdapter

@AndroidEntryPoint
class MessageSendActivity : Hilt_MessageSendActivity<ActivityMessageSendBinding>(R.layout.activity_message_send) {

    private val sendViewModel by viewModels<MessageSendViewModel>()

    override fun getViewModel(): BaseViewModel  = sendViewModel

    /**
     * A type of 0 selects the company title, and any other value selects the driver title. The
     * toolbar's own title, logo and home/up are hidden, so only the custom title view and back
     * button inside its layout show. The non-null assertions throw if the layout lacks those
     * views.
     */
    private fun setupToolbar(type: Int) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)!!
        setSupportActionBar(toolbar)
        supportActionBar?.let {
            it.setDisplayUseLogoEnabled(false)
            it.setDisplayShowTitleEnabled(false)
            it.setDisplayShowHomeEnabled(false)
            it.setDisplayHomeAsUpEnabled(false)
            toolbar.findViewById<TextView>(R.id.toolbar_title)!!.text = getString(
                if(type == 0) {
                    R.string.title_activity_send_msg_to_company
                } else {
                    R.string.title_activity_send_msg_to_driver
                }
            )
            toolbar.findViewById<LinearLayout>(R.id.toolbar_btn_back)!!.setOnClickListener(::onToolbarBackClicked)
        }
    }

    private fun onToolbarBackClicked(view: View) {
        onBackPressed()
    }

    private fun onCloseClicked(view: View) {
        onBackPressed()
    }

    private fun onSendClicked(view: View) {
        sendViewModel.sendMessage(binding.edtMsgBody.text.toString())
    }

    /**
     * Runs on the main thread in lifecycleScope. The adapter is attached after the dialog is
     * shown. Picking an entry dismisses the dialog and then sets the body text, which fires the
     * text watcher again, so the size limit and counter apply to boilerplate text too.
     */
    private fun showBoilerplateDialog(boilerplates: List<Boilerplate>) =
        lifecycleScope.launch(Dispatchers.Main) {
            val message = getString(R.string.button_standard_text)
            val view = LayoutInflater.from(this@MessageSendActivity)
                .inflate(R.layout.layout_recyclerview, null)
            val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)!!
            val dialog = showMessageBox(
                message = message,
                view = view,
                negBtnText = getString(R.string.close),
            )

            recyclerView.adapter = DlgBoilerplateAdapter(boilerplates) { boilerplate ->
                dialog.dismiss()
                binding.edtMsgBody.setText(boilerplate.text)
            }

        }

    private fun updateMessageCount(messageLength: Int) {
        // For example, 12 characters with a limit of 200 shows "12 / 200".
        binding.tvwMessageCount.text = "$messageLength / ${sendViewModel.userInfo.message_text_size_limit}"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.activity = this
        binding.vm = this.sendViewModel

        // Missing extras read as 0: the type falls back to the company title, and an id of 0
        // finishes the activity. The return stops the rest of the setup from running on a
        // finishing screen.
        val msgType = intent.getIntExtra(getString(R.string.key_msg_type), 0)
        val targetId = intent.getIntExtra(getString(R.string.key_msg_user_id), 0)
        val targetName = intent.getStringExtra(getString(R.string.key_msg_user_name))
        if(targetId <= 0) {
            finish()
            return
        }
        targetName?.let {
            binding.tvwSendTarget.text = it
        }
        // The third argument is always passed as 0 here.
        this.sendViewModel.setTargetInfo(msgType, targetId, 0)

        binding.btnClose.setOnClickListener(::onCloseClicked)

        setupToolbar(msgType)

        // The watcher fires only on changes, so the counter is filled in once here for the empty
        // field.
        updateMessageCount(0)

        binding.edtMsgBody.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val length = sendViewModel.userInfo.message_text_size_limit
                // A limit of 0 or less (none given by the server) leaves the text unlimited.
                if( length > 0 && length < s.toString().length ) {
                    // Setting the text fires this watcher again; the shortened text is then within
                    // the limit and takes the count branch. With a limit of 100 and 101
                    // characters, 100 remain and the counter shows "100 / 100".
                    binding.edtMsgBody.setText(s?.subSequence(0, length))
                    showToast(getString(R.string.failed_message_size_limit).format(length))
                } else {
                    updateMessageCount(s.toString().length)
                }
            }

        })

        binding.btnOk.setOnClickListener(::onSendClicked)

        repeatOnStarted {
            // collectLatest drops the handling of an earlier emission when a newer one arrives.
            sendViewModel.messageSendFlow.collectLatest(MessageFlowCollector(this@MessageSendActivity))
        }
    }

    /**
     * Only an event list whose number is DLG_BOILERPLATE is handled here; every other event goes
     * to the base class. The cast is unchecked, so a list of another element type fails only when
     * the adapter reads its items.
     */
    override fun handleAppEvent(e: AppEvent) {
        when(e) {
            is AppEvent.EventList -> {
                when(e.num) {
                    // boilerplate list response
                    @Suppress("UNCHECKED_CAST")
                    AppEvent.DLG_BOILERPLATE -> showBoilerplateDialog(e.list as List<Boilerplate>)
                    else -> super.handleAppEvent(e)
                }
            }
            else -> super.handleAppEvent(e)
        }
    }
}
