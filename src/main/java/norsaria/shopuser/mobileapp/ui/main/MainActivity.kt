/*
 * Hosts the app's main screen: a three-page ViewPager2 driven by a custom bottom tab bar, a
 * floating button that toggles a menu list, and dialogs raised from app events. On a fresh launch,
 * onCreate restarts MyService before wiring the pager, the floating menu adapter and a collector
 * that rebuilds the menu items whenever the view model's quick-menu flag changes. The floating
 * menu's visibility is mirrored by the view model's isFloating flag, so every path that shows or
 * hides the menu also toggles that flag. Notice, quick-menu, manager-contact and card-payment
 * dialogs open from handleAppEvent; notice dialogs chain one after another from a queue.
 */
package norsaria.shopuser.mobileapp.ui.main

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.activity.viewModels
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import java.util.LinkedList
import java.util.Queue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import norsaria.shopuser.mobileapp.ProjectDefine
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.custom.CustomDialog
import norsaria.shopuser.mobileapp.custom.CustomDialogService
import norsaria.shopuser.mobileapp.databinding.ActivityMainBinding
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.model.NoticeItem
import norsaria.shopuser.mobileapp.service.MyService
import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.bindorder.BindOrderActivity
import norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateActivity
import norsaria.shopuser.mobileapp.ui.cash.CashMisuListActivity
import norsaria.shopuser.mobileapp.ui.cash.CashPointListActivity
import norsaria.shopuser.mobileapp.ui.charge.ChargeActivity
import norsaria.shopuser.mobileapp.ui.customer.CustomerListActivity
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgAdapter
import norsaria.shopuser.mobileapp.ui.main.adapter.FloatingMenuAdapter
import norsaria.shopuser.mobileapp.ui.main.adapter.ViewPagerAdapter
import norsaria.shopuser.mobileapp.ui.message.MessageListActivity
import norsaria.shopuser.mobileapp.ui.message.MessageSendActivity
import norsaria.shopuser.mobileapp.ui.messagelist.message_box.MessageBoxActivity
import norsaria.shopuser.mobileapp.ui.notice.NoticeListActivity
import norsaria.shopuser.mobileapp.ui.oneclick.OneClickActivity
import norsaria.shopuser.mobileapp.ui.setup.SetupActivity
import norsaria.shopuser.mobileapp.ui.user.MyInfoActivity
import norsaria.shopuser.mobileapp.ui.withdraw.WithdrawActivity
import norsaria.shopuser.mobileapp.util.TsUtil

/**
 * Hilt injection entry point; the view model below comes from the viewModels() delegate, so it is
 * scoped to this activity and survives configuration changes.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(R.layout.activity_main),
    View.OnClickListener {

    private val tabTitles = arrayOf("주문", "통계", "메뉴")
    /**
     * Screen mode last applied by this activity; it is read from the view model in onCreate and
     * compared against it again on every onResume.
     */
    private var screenMode = 0

    private val viewModel : MainViewModel by viewModels()
    /**
     * Hands the same MainViewModel instance to the base activity, typed as BaseViewModel.
     */
    override fun getViewModel(): BaseViewModel = viewModel

    override fun onClick(v: View?) {

    }

    /**
     * View Creater
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The service is restarted only on a fresh launch; on recreation after a configuration
        // change savedInstanceState is non-null and the running service is left as it is.
        if (null == savedInstanceState) {
            if (TsUtil.isServiceRunning(this.applicationContext)) {
                this.stopService(Intent(this.applicationContext, MyService::class.java))
            }
            // From Android O (API 26) on, a service that must keep running is started with
            // startForegroundService; older versions use a plain startService.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ContextCompat.startForegroundService(
                    this.applicationContext,
                    Intent(this.applicationContext, MyService::class.java)
                )
            } else {
                this.startService(
                    Intent(
                        this.applicationContext,
                        MyService::class.java
                    )
                )
            }
        }

        //화면모드 저장
        screenMode = viewModel.screenMode

        //Bottom Tab 설정
        setupViewPager()

        // The view model is bound to the layout before any flow is collected, so the layout's
        // binding expressions can read it from the start.
        binding.vm = viewModel
        //--------------------------------------------------------------------------------------------
        // ✅ 플로팅 메뉴 어댑터 구성
        //--------------------------------------------------------------------------------------------

        binding.floatingRecycle?.adapter = floatingMenuAdapter

        // floating is nullable in the binding, so this listener is set only when the layout has
        // that view; the !! relies on it being present once the click arrives.
        binding.floating?.setOnClickListener { onFloatingButtonClick(binding.floating!!, it) }
        //--------------------------------------------------------------------------------------------
        // ✅ 데이터 수신
        //--------------------------------------------------------------------------------------------
        // 관리자 연락처: the dialog opens on a tap (event 4005), not when the list loads.
        //--------------------------------------------------------------------------------------------
        // ✅ 퀵메뉴 → 플로팅 메뉴 항목
        //--------------------------------------------------------------------------------------------
        repeatOnStarted {
            // collectLatest cancels an unfinished buildMenuItems call when a newer flag arrives,
            // so only the items for the latest flag reach the adapter.
            viewModel.quickMenuFlagFlow.collectLatest { flag ->
                val items = buildMenuItems(flag, viewModel)
                // The list is submitted on the main thread because the adapter updates
                // RecyclerView views.
                withContext(Dispatchers.Main) {
                    floatingMenuAdapter.submitList(items)
                }
            }
        }
        //--------------------------------------------------------------------------------------------
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // startJob and cancelJob are paired with onResume and onPause, so whatever the view model
        // runs there is active only while this screen is in the foreground.
        viewModel.startJob()
        // Reapplies the screen mode only when it changed while away; for example, if the field
        // holds 0 and the view model now reports 1, the field becomes 1 and applyScreenMode(1)
        // runs once, and later resumes with 1 do nothing.
        if (screenMode != viewModel.screenMode) {
            screenMode = viewModel.screenMode
            this@MainActivity.applyScreenMode(screenMode)
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel.cancelJob()
    }

    override fun onBackPressed() {
        // Back first closes an open floating menu, toggling isFloating so it stays in step with
        // the hidden view; only when the menu is closed does Back ask whether to exit.
        if (binding.floatingView?.visibility == View.VISIBLE) {
            viewModel.isFloatChange()
            hideFloatingMenu()
        } else {
            showExit()
        }
    }

    /**
     * ✅ ViewPager 연결
     */
    private fun setupViewPager() {
        val adapter = ViewPagerAdapter(supportFragmentManager, lifecycle)
        // ViewPagerAdapter is built on the activity's fragment manager and lifecycle, so the page
        // fragments follow this activity's lifecycle.
        binding.viewPager.adapter = adapter

        // 즉시 로딩: the pager keeps all three tabs created
        binding.viewPager.offscreenPageLimit = 2

        //--------------------------------------------------------------------------------------------
        // ✅ 하단 메뉴바 클릭기능 설정
        //--------------------------------------------------------------------------------------------
        binding.tabCard1.setOnClickListener { onTabCard1Click(it) }
        // Each tab card selects its own page; the mapping is tabCard1 to page 0, tabCard2 to page
        // 1 and tabCard3 to page 2.
        binding.tabCard2.setOnClickListener { onTabCard2Click(it) }
        binding.tabCard3.setOnClickListener { onTabCard3Click(it) }

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Swipes reach the tab bar through this callback, so the highlight follows the page
            // whether it changed by a swipe or by a tab tap.
            override fun onPageSelected(position: Int) {
                selectTab(position)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }


    /**
     * Created lazily on first access in onCreate, not while the activity is being constructed, so
     * the listener receives a fully built activity.
     */
    private val floatingMenuAdapter by lazy { FloatingMenuAdapter(floatingMenuListener(this)) }

    //------------------------------------------------------------------------------------------------
    // ✅ 하단 메뉴바 클릭 처리
    //------------------------------------------------------------------------------------------------
    fun selectTab(position: Int) {
        // 먼저 모든 탭 색상 초기화
        resetTabColors()

        // 그 다음에 선택된 탭만 하이라이트
        when (position) {
            // Positions outside 0 to 2 leave every tab in its reset colours with none highlighted.
            0 -> highlightTab(binding.tabCard1, binding.tabText1)
            1 -> highlightTab(binding.tabCard2, binding.tabText2)
            2 -> highlightTab(binding.tabCard3, binding.tabText3)
        }
    }

    /**
     * The selected tab gets a white card tint and black text.
     */
    private fun highlightTab(card: CardView, text: TextView) {
        card.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(this, R.color.renewal_white))
        text.setTextColor(ContextCompat.getColor(this, R.color.md_black_1000))
    }

    /**
     * Must run before highlightTab, since it overwrites all three cards and labels; in the reverse
     * order the highlight would be erased.
     */
    private fun resetTabColors() {
        binding.tabCard1.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(this, R.color.renewal_trans))
        binding.tabCard2.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(this, R.color.renewal_trans))
        binding.tabCard3.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(this, R.color.renewal_trans))

        // The unselected label colour depends on ProjectDefine.APP_KEY: grey when it equals the
        // literal "YOUR-APP-KEY", white for any other value.
        val textColor = if (ProjectDefine.APP_KEY == "YOUR-APP-KEY") {
            R.color.md_grey_700
        } else {
            R.color.md_white_1000
        }

        binding.tabText1.setTextColor(
            ContextCompat.getColor(this, textColor)
        )
        binding.tabText2.setTextColor(
            ContextCompat.getColor(this, textColor)
        )
        binding.tabText3.setTextColor(
            ContextCompat.getColor(this, textColor)
        )
    }


    private fun onTabCard1Click(view: View) {
        // The tab is highlighted at once, before the smooth scroll ends; onPageSelected then calls
        // selectTab again with the same position, so the result does not change.
        selectTab(0)
        binding.viewPager.setCurrentItem(0, true)
    }

    private fun onTabCard2Click(view: View) {
        selectTab(1)

        binding.viewPager.setCurrentItem(1, true)
    }

    private fun onTabCard3Click(view: View) {
        selectTab(2)

        binding.viewPager.setCurrentItem(2, true)
    }
    //------------------------------------------------------------------------------------------------

    //------------------------------------------------------------------------------------------------
    // ✅ 플로팅 버튼 클릭 처리
    //------------------------------------------------------------------------------------------------
    private fun onFloatingButtonClick(floatingFab: ImageButton, view: View) {
        // The flag is toggled first and read afterwards, so isChange holds the new state: true
        // means the menu should now open.
        viewModel.isFloatChange()
        val isChange: Boolean = viewModel.isFloating.value
        if (isChange) {
            // Opening fades the menu in over 500 ms and switches the button to its "on" icon.
            val animationFadeIn = AlphaAnimation(0.0f, 1.0f)
            animationFadeIn.duration = 500

            binding.floatingView?.visibility = View.VISIBLE
            binding.floatingView?.animation = animationFadeIn
            floatingFab.setImageResource(R.drawable.btn_expand_floating_on)

        } else if (!isChange) {
            hideFloatingMenu()
        }
    }

    /**
     * Only changes the views; callers that close the menu without a button tap must toggle
     * isFloating themselves, as onBackPressed does.
     */
    private fun hideFloatingMenu() {
        binding.floatingView?.visibility = View.GONE
        binding.floating?.setImageResource(R.drawable.btn_expand_floating)
    }
    //------------------------------------------------------------------------------------------------


    //------------------------------------------------------------------------------------------------
    // ✅ 플로팅 메뉴 클릭 처리
    //------------------------------------------------------------------------------------------------
    fun handleFloatingMenuItem(item: Triple<String, Int, Int>) {
        // The Triple's third value is a menu item id; the quick-menu entry returns early without
        // starting an activity, and an id that is not listed also returns without doing anything.
        val intent = when (item.third) {
            R.id.fab_menu_quick_menu -> {
                // Passes the current quick-menu flag to the view model, which raises the
                // quick-menu dialog through the DLG_QUICK_MENU event that handleAppEvent receives.
                viewModel.showQuickMenu(viewModel.quickMenuFlagFlow.value)
                return
            }

            R.id.fab_menu_notice -> Intent(this, NoticeListActivity::class.java)
            R.id.fab_menu_misu_list -> Intent(this, CashMisuListActivity::class.java)
            R.id.fab_menu_tongjang_list -> Intent(this, CashPointListActivity::class.java)
            R.id.fab_menu_shop -> Intent(this, MyInfoActivity::class.java)
            R.id.fab_menu_boilerplate -> Intent(this, BoilerplateActivity::class.java)
            R.id.fab_menu_oneclick_position -> Intent(this, OneClickActivity::class.java)
            R.id.fab_menu_message -> Intent(
                this,
                MessageSendActivity::class.java
            ).apply {
                // The extra keys come from string resources, so MessageSendActivity has to read
                // them with the same resource strings; type 0 is sent as a fixed value.
                putExtra(
                    this@MainActivity.getString(R.string.key_msg_user_id),
                    viewModel.userInfo.company_id
                )
                putExtra(
                    this@MainActivity.getString(R.string.key_msg_user_name),
                    viewModel.userInfo.company_name
                )
                putExtra(this@MainActivity.getString(R.string.key_msg_type), 0)
            }

            R.id.fab_menu_message_list -> Intent(this, MessageListActivity::class.java)
            R.id.fab_menu_charg_cash_point -> Intent(this, ChargeActivity::class.java)
            R.id.fab_menu_payment_transfer -> Intent(this, WithdrawActivity::class.java)
            R.id.fab_menu_bind_order -> Intent(this, BindOrderActivity::class.java)
            R.id.fab_menu_setting -> Intent(this, SetupActivity::class.java)
            R.id.fab_menu_customer_list -> Intent(this, CustomerListActivity::class.java)
            R.id.fab_menu_message_box -> Intent(this, MessageBoxActivity::class.java)
            else -> return
        }

        // Reached only for ids that produced an Intent, since every other branch returns first.
        startActivity(intent)
    }
    //------------------------------------------------------------------------------------------------

    //------------------------------------------------------------------------------------------------
    // ✅ 관리자 연락처
    //------------------------------------------------------------------------------------------------
    private fun showManagerContactDialog(list: List<DialogItem>): Job {
        // Launched on the main dispatcher because it inflates views and shows a dialog; the
        // returned Job lets a caller cancel it before it runs.
        return lifecycleScope.launch(Dispatchers.Main) {
            val title = getString(R.string.managerContactNumSel)

            val managerView = LayoutInflater.from(this@MainActivity)
                .inflate(R.layout.layout_recyclerview, null)
            // The inflated layout is expected to contain recycler_view; the !! turns a missing
            // view into an immediate crash.
            val contactRcv: RecyclerView = managerView.findViewById(R.id.recycler_view)!!
            val dlgAdapter =
                DlgAdapter(list, managerContactClickListener(this@MainActivity))
            contactRcv.adapter = dlgAdapter

            val cancel = getString(R.string.close)

            // The only button uses the "close" text in the ok slot, and no dialog service is
            // passed, so closing the dialog triggers no callback here.
            showMessageBox(
                head = title,
                ok = cancel,
                customView = managerView
            )
        }
    }
    //------------------------------------------------------------------------------------------------
    //------------------------------------------------------------------------------------------------
    // ✅ 퀵메뉴 다이얼로그
    //------------------------------------------------------------------------------------------------
    private fun showQuickMenuDialog(list: List<DialogItem>): Job {
        return lifecycleScope.launch(Dispatchers.Main) {
            val title = getString(R.string.text_setup_quick_menu)
            val dlgItemClickListener = quickMenuClickListener(lifecycleScope, this@MainActivity)
            // The dialog is a fragment shown through supportFragmentManager under the tag
            // "CustomRecyclerDialog".
            val dlg = CustomRecyclerDialog(title, list, dlgItemClickListener)
            dlg.show(supportFragmentManager, "CustomRecyclerDialog")
        }
    }
    //------------------------------------------------------------------------------------------------

    //------------------------------------------------------------------------------------------------
    // ✅ 공지사항 다이얼로그
    //------------------------------------------------------------------------------------------------
    private fun showNoticeDialog(
        noticeQueue: Queue<NoticeItem>,
        counter: Int,
        position: Int
    ) {
        // A new layout is inflated for each notice, so each dialog in the chain gets its own count
        // label and "don't show" button.
        val customView =
            LayoutInflater.from(this@MainActivity)
                .inflate(R.layout.layout_notice_add_view, null)
        val tvwNoticeCount = customView.findViewById<TextView>(R.id.tvw_notice_count)!!
        val btnNoticeNotShow = customView.findViewById<Button>(R.id.btn_notice_not_show)!!

        // position is 1-based and counter is the queue size when the chain started; for a queue of
        // 3 the labels read (1/3), (2/3) and (3/3).
        tvwNoticeCount.text = "($position/$counter)"

        // If the queue is already empty, poll returns null and no dialog is shown, although the
        // count label was already set on the unused view.
        noticeQueue.poll()?.let { noticeItem ->
            viewModel.soundPlayKey()

            // Every notice but the last gets a "next" button; with counter 3, positions 1 and 2
            // show "next" and position 3 shows "ok".
            val okPhrase = if (position < counter) {
                getString(R.string.next)
            } else {
                getString(R.string.ok)
            }

            val noticeDlg: CustomDialog? = showMessageBox(
                head = noticeItem.head,
                body = noticeItem.body,
                ok = okPhrase,
                customView = customView,
                customDialogService = object : CustomDialogService {
                    override fun onOkClickListener() {
                        // Each notice is marked read by its nid and target_id once OK is tapped,
                        // before the next one is shown.
                        viewModel.setNoticeRead(
                            noticeItem.nid,
                            noticeItem.target_id
                        )

                        // The next notice opens from inside this callback with position + 1; when
                        // the queue runs out, noticeListLoader runs on the view model's IO
                        // context.
                        if (noticeQueue.isNotEmpty()) {
                            showNoticeDialog(noticeQueue, counter, position + 1)
                        } else {
                            lifecycleScope.launch(viewModel.ioContext()) {
                                noticeListLoader(this@MainActivity)
                            }
                        }
                    }

                    override fun onCenterClickListener() {}
                    override fun onCancelClickListener() {}
                }
            )

            // "Don't show" records the skip, empties the queue and closes the dialog, so no later
            // notice from this batch can follow.
            btnNoticeNotShow.setOnClickListener {
                viewModel.setNoticeSkip()
                noticeQueue.clear()
                // noticeDlg may be null, since showMessageBox returns a nullable dialog; in that
                // case only the queue is cleared.
                noticeDlg?.dismiss()
            }
        }
    }

    //------------------------------------------------------------------------------
    // ✅ 앱 이벤트 핸들링 ✅
    //------------------------------------------------------------------------------
    override fun handleAppEvent(event: AppEvent) {
        // The notice list and event 1004 return early, so the superclass never sees them; the list
        // dialogs and every other event continue on to super.handleAppEvent.
        when (event) {
            is AppEvent.EventQueue -> {
                if (event.num == AppEvent.NOTICE_LIST) {
                    // The cast requires the event's list to be a LinkedList of NoticeItem; any
                    // other runtime type throws ClassCastException.
                    val queue: Queue<NoticeItem> = event.list as LinkedList<NoticeItem>
                    // The chain starts at position 1, with the queue's current size as its total.
                    this@MainActivity.showNoticeDialog(queue, queue.size, 1)

                    return

                }
            }

            is AppEvent.Event -> {
                if (event.num == 1004) {
                    // Event 1004 shows the failed_card_pay message on the view model's main
                    // context, and failedCardPayService handles the dialog buttons.
                    lifecycleScope.launch(viewModel.mainContext()) {
                        this@MainActivity.showMessageBox(
                            body = this@MainActivity.getString(R.string.failed_card_pay),
                            customDialogService = failedCardPayService(this@MainActivity),
                        )
                    }
                    return

                }
            }

            is AppEvent.EventList -> {
                if (event.num == AppEvent.DLG_QUICK_MENU) {
                    // Both list events cast event.list to List<DialogItem>; the item type is not
                    // checked at runtime, so a wrong element type only fails when an item is used.
                    this@MainActivity.showQuickMenuDialog(event.list as List<DialogItem>)
                } else if (event.num == AppEvent.DLG_MANAGER_CONTACT_NUM_LIST) {
                    this@MainActivity.showManagerContactDialog(event.list as List<DialogItem>)
                }
            }

            else -> {}
        }

        // ✅ 나머지는 상위 클래스에서 처리할 수 있도록 위임
        super.handleAppEvent(event)
    }
    //------------------------------------------------------------------------------------------------


    /**
     * 백키 종료
     */
    fun showExit() {
        // All four texts are read from resources here, on the calling thread, before the dialog is
        // built.
        val head: String = this@MainActivity.getString(R.string.app_exit_title)
        val body: String = this@MainActivity.getString(R.string.app_exit_message)
        val ok: String = this@MainActivity.getString(R.string.ok)
        val cancel: String = this@MainActivity.getString(R.string.cancel)

        val customDialogService = object : CustomDialogService {
            override fun onOkClickListener() {
                // Exiting runs in lifecycleScope on Dispatchers.IO, so it is cancelled if the
                // activity is destroyed before it finishes.
                lifecycleScope.launch(Dispatchers.IO) {
                    exitAppAction()
                }
            }

            // Cancel and the center button do nothing, so the dialog simply closes and the app
            // stays open.
            override fun onCancelClickListener() {}
            override fun onCenterClickListener() {}
        }
        showMessageBox(
            head = head,
            body = body,
            cancel = cancel,
            ok = ok,
            customDialogService = customDialogService
        )
    }
}
