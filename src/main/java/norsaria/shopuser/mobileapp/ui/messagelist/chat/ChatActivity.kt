/*
 * Shows one chat and forwards its actions to ChatViewModel. onCreate reads the target from the
 * extras and starts the text-size and message-list collectors on the main context; only then does
 * it ask for the history. The boilerplate list comes back as an app event, and this screen turns
 * it into a pick dialog. The text-size dialog is built from the fixed TEXT_SIZES and sends the
 * choice back to the view model, whose textSize flow then restyles the list.
 */
package norsaria.shopuser.mobileapp.ui.messagelist.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityChatBinding
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.Boilerplate
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgAdapter
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgBoilerplateAdapter

/**
 * The conversation with one target, opened from the message box or a message notification with
 * key_target_id, key_type_cd (1 = the office, "COM"; 0 = a driver, "DRV") and "targetName".
 * History, sending, boilerplate phrases, text size and the live refresh (event 96) live in
 * ChatViewModel; this screen shows them.
 */
@AndroidEntryPoint
class ChatActivity : Hilt_ChatActivity<ActivityChatBinding>(R.layout.activity_chat) {

    /**
     * The getter is renamed on the JVM because getViewModel() already exists below with another
     * return type, and the two would clash. ViewModelLazy creates the instance on first access
     * from the providers passed here.
     */
    @get:JvmName("getChatViewModel")
    val viewModel: ChatViewModel by ViewModelLazy(
        ChatViewModel::class,
        ViewModelStoreProvider(this),
        DefaultViewModelFactoryProvider(this),
        CreationExtrasProvider(null, this)
    )

    val chatAdapter = ChatAdapter()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val targetId = intent.getIntExtra(getString(R.string.key_target_id), 0)
        // Only 0 selects a driver; a missing extra defaults to 1, and any other value, such as 2,
        // also means the office.
        val targetType = if (intent.getIntExtra(getString(R.string.key_type_cd), 1) == 0) "DRV" else "COM"
        val targetName = intent.getStringExtra("targetName").orEmpty()
        setupToolbar(targetName)

        binding.rvChatList.adapter = chatAdapter
        binding.btnSend.setOnClickListener { SendMessageAction(this).send() }
        binding.btnBoilerplate.setOnClickListener { viewModel.onClickBoilerplate() }
        binding.btnTextSize.setOnClickListener { showTextSizeDialog() }

        repeatOnStarted(viewModel.mainContext()) {
            launch {
                // Runs in its own coroutine, since collectLatest on a StateFlow never returns.
                // After each size change every current row is marked changed so it is bound again.
                viewModel.textSize.collectLatest { size ->
                    TextSizeUpdate(this@ChatActivity).update(size)
                    chatAdapter.notifyItemRangeChanged(0, chatAdapter.itemCount)
                }
            }
            val collector = MessageListCollector(this@ChatActivity, this)
            viewModel.messageListFlow.collectLatest { collector(it) }
        }

        // Requested after the collectors are set up, with the target read above.
        viewModel.getMessageList(targetType, targetId, targetName)
    }

    override fun handleAppEvent(event: AppEvent) {
        // Only the boilerplate list is handled here; every other event goes to the base handling.
        if (event is AppEvent.EventList && event.num == AppEvent.DLG_BOILERPLATE) {
            @Suppress("UNCHECKED_CAST")
            val list = event.list as List<Boilerplate>
            // post runs the dialog on the UI thread through the root view's queue, whatever thread
            // delivered the event.
            binding.root.post { showBoilerplateDialog(list) }
            return
        }
        super.handleAppEvent(event)
    }

    private fun showBoilerplateDialog(list: List<Boilerplate>) {
        val view = LayoutInflater.from(this).inflate(R.layout.layout_recyclerview, null)
        val dialog = showMessageBox(
            title = getString(R.string.button_standard_text),
            view = view,
            cancel = getString(R.string.close),
            ok = ""
        )
        // The selection handler gets the dialog and the activity; without the recycler view, no
        // adapter is set.
        view.findViewById<RecyclerView>(R.id.recycler_view)?.adapter =
            DlgBoilerplateAdapter(list, BoilerplateSelected(dialog, this))
    }

    private fun showTextSizeDialog() {
        val view = LayoutInflater.from(this).inflate(R.layout.layout_recyclerview, null)
        val dialog = showMessageBox(
            title = getString(R.string.text_chat_text_size),
            view = view,
            cancel = getString(R.string.close),
            ok = ""
        )
        val current = viewModel.textSize.value
        // The current size carries a check mark: with 16 current the labels read 12sp, 14sp, 16sp
        // ✓ and so on.
        val items = TEXT_SIZES.mapIndexed { i, size ->
            DialogItem(i, size, if (size == current) "${size}sp ✓" else "${size}sp")
        }
        view.findViewById<RecyclerView>(R.id.recycler_view)?.adapter = DlgAdapter(items) { item ->
            dialog.dismiss()
            viewModel.changeTextSize(item.value)
        }
    }

    private fun setupToolbar(targetName: String) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar) ?: return
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayUseLogoEnabled(false)
            setDisplayShowTitleEnabled(false)
            setDisplayShowHomeEnabled(false)
            setDisplayHomeAsUpEnabled(false)
        }
        toolbar.findViewById<TextView>(R.id.toolbar_title)?.text = targetName
        toolbar.findViewById<LinearLayout>(R.id.toolbar_btn_back)?.setOnClickListener { v: View -> finish() }
    }

    companion object {
        /**
         * The six choices offered in the text-size dialog, in sp.
         */
        private val TEXT_SIZES = listOf(12, 14, 16, 18, 20, 24)
    }
}
