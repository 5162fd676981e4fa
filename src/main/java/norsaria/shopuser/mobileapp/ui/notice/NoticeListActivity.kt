/*
 * Shows the notice list and opens a notice's details when it is tapped. The view model is bound to
 * the layout, the adapter feeds the RecyclerView, and each tap starts NoticeDetailActivity with
 * the notice's fields as extras. onCreate starts collecting the view model's notice flow inside
 * repeatOnStarted, using collectLatest so a newer result cancels handling of an older one. It then
 * asks the view model to load the list. The toolbar shows the notice title, and its back area
 * calls onBackPressed.
 */
package norsaria.shopuser.mobileapp.ui.notice

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityNoticeListBinding
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.notice.adapter.NoticeAdapter

@AndroidEntryPoint
class NoticeListActivity : Hilt_NoticeListActivity<ActivityNoticeListBinding>(R.layout.activity_notice_list) {

    private val viewModel: NoticeListViewModel by viewModels()
    override fun getViewModel(): BaseViewModel {
        return  this.getListViewModel()
    }

    private fun getListViewModel() : NoticeListViewModel{
        return viewModel
    }

    @get:JvmName("noticeAdapterLazy") // its own getter would clash with getAdapter() below
    private val adapter: NoticeAdapter by lazy {
        // Each tap builds an Intent whose extra keys are string resources, so the detail screen
        // has to read them with the same resource keys.
        NoticeAdapter {
            val intent = Intent(this, NoticeDetailActivity::class.java).apply {
                flags =  Intent.FLAG_ACTIVITY_NEW_TASK
                //intent Extra Data Key
                putExtra(getString(R.string.key_msg_id), it.nid)
                putExtra(getString(R.string.key_msg_user_id), it.target_id)
                putExtra(getString(R.string.key_msg_head), it.head)
                putExtra(getString(R.string.key_msg_body), it.body)
                putExtra(getString(R.string.key_msg_reg_persn), it.reg_person)
                putExtra(getString(R.string.key_msg_reg_date), it.reg_date)
            }
            startActivity(intent)
        }
    }

    private fun getAdapter(): NoticeAdapter {
        return adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.vm = this.getListViewModel()

        binding.recyclerView.adapter = getAdapter()
        binding.recyclerView.itemAnimator = null     //애니메이션 비활성화

        // The notice flow is a StateFlow, so a collector that starts later still receives the
        // latest value, and results emitted before collection begins are not lost.
        repeatOnStarted {

            getListViewModel()
                .getNoticeListFlow()
                .collectLatest(
                    NoticeListCollector(this@NoticeListActivity, this)
                )

        }
        setupToolbar()

        // This is called only in onCreate, so the list loads once each time the activity is
        // created, not on every resume.
        getListViewModel().getNoticeList()

    }

    override fun onResume() {
        super.onResume()
    }

    /*Toolbar 생성 */
    private fun setupToolbar() {

        var toolbar = findViewById<Toolbar>(R.id.toolbar)!!
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayUseLogoEnabled(false)
            setDisplayShowTitleEnabled(false)
            setDisplayShowHomeEnabled(false) // 뒤로가기 버튼 비활성화
            setDisplayHomeAsUpEnabled(false) // 홈으로가는 뒤로가기 버튼 비활성화

            toolbar.findViewById<TextView>(R.id.toolbar_title)!!.setText(R.string.menu_title_notice)

            toolbar.findViewById<LinearLayout>(R.id.toolbar_btn_back)!!
                .setOnClickListener { onToolbarBackClick(this@NoticeListActivity, it) }

        }
    }

    /**
     * The clicked view is not used; the toolbar back area behaves like the system back button.
     */
    private fun onToolbarBackClick(activity: NoticeListActivity, v: View) {
        activity.onBackPressed()
    }
}
