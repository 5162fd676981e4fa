/*
 * Fills the notice screen from its launch extras, wires the toolbar and the close button, and asks
 * NoticeDetailViewModel to mark the notice read. onCreate sets up the toolbar first, then shows
 * the notice, then hooks up the close button, all after the base onCreate has run.
 */
package norsaria.shopuser.mobileapp.ui.notice

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityNoticeDetailBinding
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

/**
 * Shows one notice from the extras the notice list, the service popup and the notice notification
 * put (key_msg_id, key_msg_user_id, key_msg_head, key_msg_body, key_msg_reg_persn,
 * key_msg_reg_date), and marks it read.
 */
@AndroidEntryPoint
class NoticeDetailActivity : Hilt_NoticeDetailActivity<ActivityNoticeDetailBinding>(R.layout.activity_notice_detail) {

    private val detailViewModel: NoticeDetailViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = detailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
        showNotice()
        binding.btnClose.setOnClickListener { finish() }
    }

    private fun showNotice() {
        // A missing id reads as 0, which setNoticeRead treats as nothing to mark.
        val nid = intent.getLongExtra(getString(R.string.key_msg_id), 0L)
        val targetId = intent.getIntExtra(getString(R.string.key_msg_user_id), 0)
        binding.tvwHead.text = intent.getStringExtra(getString(R.string.key_msg_head)).orEmpty()
        binding.tvwBody.text = intent.getStringExtra(getString(R.string.key_msg_body)).orEmpty()
        val regPerson = intent.getStringExtra(getString(R.string.key_msg_reg_persn)).orEmpty()
        val regDate = intent.getStringExtra(getString(R.string.key_msg_reg_date)).orEmpty()
        // Empty parts are dropped before joining. With both present the view shows the date, two
        // spaces, then the person. With one empty only the other shows, and with both empty the
        // view is blank.
        binding.tvwRegDate.text = listOf(regDate, regPerson).filter { it.isNotEmpty() }.joinToString("  ")
        // isTaskRoot is true when no other screen of this task lies beneath this one, and only
        // then does the view model play the message sound.
        detailViewModel.setNoticeRead(nid, targetId, isTaskRoot)
    }

    private fun setupToolbar() {
        // A layout without a toolbar skips all of the toolbar setup.
        val toolbar = findViewById<Toolbar>(R.id.toolbar) ?: return
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayUseLogoEnabled(false)
            setDisplayShowTitleEnabled(false)
            setDisplayShowHomeEnabled(false)
            setDisplayHomeAsUpEnabled(false)
        }
        toolbar.findViewById<TextView>(R.id.toolbar_title)?.setText(R.string.menu_title_notice)
        toolbar.findViewById<LinearLayout>(R.id.toolbar_btn_back)?.setOnClickListener { v: View -> finish() }
    }
}
