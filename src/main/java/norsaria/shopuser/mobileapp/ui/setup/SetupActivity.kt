/*
 * Runs the settings screen: it opens single-choice or checkbox dialogs in response to app events,
 * saves the picked values through SetupViewModel, and ties two seek bars directly to the device's
 * notification and music stream volumes. handleAppEvent sends list events to showListDialog or
 * showDlgQuickMenu and handles the copy event itself. The quick menu is kept as an Int bit mask
 * that is built while its dialog is open, then posted and saved only when OK is pressed. onCreate
 * sets up the toolbar and seek bars, then binds the view model to the layout.
 */
package norsaria.shopuser.mobileapp.ui.setup

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.media.AudioManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivitySetupBinding
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.event.EventBus
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgAdapter
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgCheckAdapter
import norsaria.shopuser.mobileapp.util.ThemeUtil
import norsaria.shopuser.mobileapp.util.TsUtil

@AndroidEntryPoint
class SetupActivity :
    Hilt_SetupActivity<ActivitySetupBinding>(R.layout.activity_setup) {

    override fun handleAppEvent(appEvent: AppEvent) {
        if (appEvent is AppEvent.EventList) {
            // Dialog building runs in the coroutine context returned by the view model's
            // mainContext(), not on the caller's thread.
            lifecycleScope.launch(getViewModel().mainContext()) {
                when (appEvent.num) {
                    // single choice settings
                    AppEvent.DLG_UI_MODE
                        , AppEvent.DLG_MAP_TYPE
                        , AppEvent.DLG_ADDRESS_TYPE
                        , AppEvent.DLG_DEFAULT_PAY_TYPE
                        , AppEvent.DLG_SOUND_TYPE
                        , AppEvent.DLG_ORDER_TEXT_SIZE
                        , AppEvent.DLG_ORDER_LIST_OPEN_TIME
                        , AppEvent.DLG_SCREEN_MODE -> {
                        // The event number is passed along so the item click knows which setting
                        // to save; the list is cast unchecked to DialogItem.
                        showListDialog(appEvent.list as List<DialogItem>, appEvent.num)
                    }

                    // quick menu selection
                    AppEvent.DLG_QUICK_MENU -> {
                        showDlgQuickMenu(appEvent.list as List<DialogItem>)
                    }

                }
            }
        } else if (appEvent is AppEvent.Event) {
            when (appEvent.num) {
                // copy message box text to the clipboard
                AppEvent.DLG_CONTENT_COPY -> {
                    // Returning here keeps the copy event from also reaching the superclass;
                    // retMsg serves as both the clip label and the toast prefix.
                    copyToClipboard(appEvent.retMsg, appEvent.message)
                    return
                }
            }
        }
        // Every other event reaches the superclass, including list events, because launching the
        // dialog coroutine does not return early.
        super.handleAppEvent(appEvent)
    }

    private val setupViewModel: SetupViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = setupViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initToolbar()
        initAlarmSeekBar()
        initTtsSeekBar()

        binding.vm = setupViewModel
    }

    private fun initAlarmSeekBar() {
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // The bar spans 0 to the stream's maximum, so each progress step maps to exactly one
        // volume index.
        val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_NOTIFICATION)
        val vol = audioManager.getStreamVolume(AudioManager.STREAM_NOTIFICATION)

        binding.seekBarAlarm.max = max
        // Progress is set before the listener is attached, so this initial value does not write
        // the volume back.
        binding.seekBarAlarm.progress = vol

        binding.seekBarAlarm.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // fromUser is not checked, so any progress change sets the volume; flags 0 passes
                // no AudioManager flags, so no volume panel is requested.
                audioManager.setStreamVolume(AudioManager.STREAM_NOTIFICATION, progress, 0)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
    }

    private fun initTtsSeekBar() {
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Same scheme as the alarm bar, but applied to the music stream.
        val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        val vol = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)

        binding.seekBarTts.max = max
        binding.seekBarTts.progress = vol

        binding.seekBarTts.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
    }

    private fun initToolbar() {

        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar

        setSupportActionBar(toolbar)

        // The default title, logo and home/up icon are turned off so only the toolbar layout's own
        // title view and back button show; nothing is wired if no action bar is present.
        supportActionBar?.let { bar ->
            bar.setDisplayUseLogoEnabled(false)
            bar.setDisplayShowTitleEnabled(false)
            bar.setDisplayShowHomeEnabled(false)
            bar.setDisplayHomeAsUpEnabled(false)

            val title = toolbar.findViewById<View>(R.id.toolbar_title) as TextView
            title.setText(R.string.title_activity_setup)

            val btnBack = toolbar.findViewById<View>(R.id.toolbar_btn_back) as LinearLayout
            btnBack.setOnClickListener { v -> onToolbarBackClick(v) }
        }
    }

    private fun onToolbarBackClick(view: View) {
        // The toolbar back button behaves exactly like the system back action.
        onBackPressed()
    }

    private fun copyToClipboard(head: String, message: String) {
        // A blank message copies nothing and shows no toast.
        if (message.isNotBlank()) {
            val clipboardManager: ClipboardManager =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText(head, message)
            clipboardManager.setPrimaryClip(clipData)

            showToast("$head ${getString(R.string.text_copy_success)}")
        }
    }

    private fun showDlgQuickMenu(items: List<DialogItem>): Job {

        return lifecycleScope.launch(Dispatchers.Main) {
            val title = getString(R.string.text_setup_quick_menu)
            val view = LayoutInflater.from(this@SetupActivity)
                .inflate(R.layout.layout_recyclerview, null)

            val recyclerView = view.findViewById<View>(R.id.recycler_view) as RecyclerView

            // Bit mask of enabled quick menu entries, seeded from items whose data is true; e.g.
            // if the checked items map to flags 1 and 4, the mask starts at 5.
            var quickMenu: Int = 0

            items.forEach { item ->
                if (item.data as Boolean) {
                    quickMenu = quickMenu or TsUtil.getQuickMenuFlag(item.value)
                }
            }

            val adapter =
                DlgCheckAdapter(
                    items
                ) { item: DialogItem, isChecked: Boolean ->
                    if (isChecked) {
                        quickMenu = quickMenu or TsUtil.getQuickMenuFlag(item.value)

                    } else {
                        // Clearing uses AND with the inverted flag; with mask 5, unchecking flag 4
                        // gives 5 and ~4 = 1, leaving the other bits intact.
                        quickMenu = quickMenu and TsUtil.getQuickMenuFlag(item.value).inv()
                    }
                }

            recyclerView.adapter = adapter

            val posButton: String = getString(R.string.ok)
            // Only an OK button is given; the lambda reads quickMenu when it runs, so it sees
            // every toggle, and closing the dialog any other way saves nothing.
            showMessageBox(
                title,
                null,null,null,
                posButton,
                { _: DialogInterface, _: Int ->
                    lifecycleScope.launch {
                        // notify the quick menu change, then save it
                        EventBus.post(AppEvent.Event(AppEvent.CHANGE_QUICK_MENU, quickMenu))
                        // The change is posted to listeners first, then saved through the view
                        // model.
                        setupViewModel.setQuickMenu(quickMenu)
                    }
                },
                view
            )
        }
    }

    private fun showListDialog(items: List<DialogItem>, num: Int) {
        val title = getString(R.string.choose)
        val view = LayoutInflater.from(this).inflate(R.layout.layout_recyclerview, null)

        val recyclerView = view.findViewById<View>(R.id.recycler_view) as RecyclerView

        val posButton = getString(R.string.close)

        // The dialog is created before the adapter so the item click lambda can dismiss it; the
        // close button has no handler and just closes it.
        val dialog = showMessageBox(
            title,
            null, null, null, posButton,
            null,
            view
        )

        val adapter =
            DlgAdapter(items) { item: DialogItem ->
                dialog.dismiss()
                when (num) {
                    AppEvent.DLG_UI_MODE -> {
                        setupViewModel.setUiMode(item.value)
                        // The UI mode is both saved and applied at once, so the theme changes
                        // without a restart.
                        ThemeUtil.applyTheme(item.value)
                    }
                    AppEvent.DLG_MAP_TYPE -> setupViewModel.setMapType(item.value)
                    AppEvent.DLG_ADDRESS_TYPE -> setupViewModel.setAddressType(item.value)
                    AppEvent.DLG_DEFAULT_PAY_TYPE -> setupViewModel
                        .setDefaultCustomerPayType(item.value)
                    AppEvent.DLG_SOUND_TYPE -> setupViewModel.setSoundType(item.value)
                    AppEvent.DLG_ORDER_TEXT_SIZE -> setupViewModel.setOrderTextSize(item.value)
                    AppEvent.DLG_ORDER_LIST_OPEN_TIME -> setupViewModel.setOrderListOpenTime(item.value)
                    AppEvent.DLG_SCREEN_MODE -> {
                        setupViewModel.setScreenMode(item.value)
                        // item.value is used directly as the activity's requested orientation, so
                        // it must hold a valid orientation constant.
                        requestedOrientation = item.value
                    }
                }
            }

        // The adapter is attached after the dialog is shown; the list fills in through the already
        // inflated view.
        recyclerView.adapter = adapter
    }
}
