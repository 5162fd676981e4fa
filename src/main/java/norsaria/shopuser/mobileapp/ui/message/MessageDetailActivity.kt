/*
 * Fills the detail screen from the intent extras and handles its two buttons. Close finishes the
 * screen. Answer asks MessageDetailViewModel on the IO context for the answer target id and plays
 * the key sound. It then switches to the main context and calls answer, which either shows a toast
 * or opens MessageSendActivity and closes this screen.
 */
package norsaria.shopuser.mobileapp.ui.message

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityMessageDetailBinding
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

/**
 * Shows one received message from the extras (key_msg_id, key_msg_user_id, key_msg_type = 0
 * office / 1 driver, key_msg_head, key_msg_body, key_msg_reg_persn, key_msg_reg_date), as the
 * message list and the service's popup put them. Answer opens MessageSendActivity to the sender.
 */
@AndroidEntryPoint
class MessageDetailActivity : Hilt_MessageDetailActivity<ActivityMessageDetailBinding>(R.layout.activity_message_detail) {

    private val detailViewModel: MessageDetailViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = detailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()

        // A missing sender id reads as 0; for office messages answerTargetId then falls back to
        // the shop's company_id, and for any other type it stays 0, so answering is refused.
        val senderId = intent.getIntExtra(getString(R.string.key_msg_user_id), 0)
        val senderType = intent.getIntExtra(getString(R.string.key_msg_type), 0)
        // The registering person is shown here and later passed on as the recipient name.
        val regPerson = intent.getStringExtra(getString(R.string.key_msg_reg_persn)).orEmpty()
        binding.tvwHead.text = intent.getStringExtra(getString(R.string.key_msg_head)).orEmpty()
        binding.tvwBody.text = intent.getStringExtra(getString(R.string.key_msg_body)).orEmpty()
        binding.tvwRegPerson.text = regPerson
        binding.tvwRegDate.text = intent.getStringExtra(getString(R.string.key_msg_reg_date)).orEmpty()

        binding.btnClose.setOnClickListener { finish() }
        binding.btnAnswer.setOnClickListener {
            lifecycleScope.launch(detailViewModel.ioContext()) {
                val targetId = detailViewModel.answerTargetId(senderType, senderId)
                detailViewModel.keySound()
                // Nested in the IO coroutine but run on the main context, since answer shows a
                // toast or starts an activity.
                launch(detailViewModel.mainContext()) { answer(senderType, targetId, regPerson) }
            }
        }
    }

    private fun answer(senderType: Int, targetId: Int, targetName: String) {
        // Example: an office message with id 0 and company_id 0, or a driver message with id 0,
        // gives 0 and only the toast.
        if (targetId <= 0) {
            showToast(getString(R.string.text_target_not_find))
            return
        }
        startActivity(Intent(this, MessageSendActivity::class.java).apply {
            // Only sender type 1 is kept as 1; every other value is passed on as 0.
            putExtra(getString(R.string.key_msg_type), if (senderType == 1) 1 else 0)
            putExtra(getString(R.string.key_msg_user_id), targetId)
            putExtra(getString(R.string.key_msg_user_name), targetName)
        })
        // After this finish, going back from the send screen does not return to this detail.
        finish()
    }

    private fun setupToolbar() {
        // Layouts without a toolbar skip the setup; the action bar's own title and home parts are
        // hidden, and the layout's title view and back button are used instead.
        val toolbar = findViewById<Toolbar>(R.id.toolbar) ?: return
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayUseLogoEnabled(false)
            setDisplayShowTitleEnabled(false)
            setDisplayShowHomeEnabled(false)
            setDisplayHomeAsUpEnabled(false)
        }
        toolbar.findViewById<TextView>(R.id.toolbar_title)?.setText(R.string.text_message)
        toolbar.findViewById<LinearLayout>(R.id.toolbar_btn_back)?.setOnClickListener { v: View -> finish() }
    }
}
