/*
 * Runs the login screen. It checks permissions, settles the battery optimization exemption, asks
 * IntroViewModel for brand info, then validates the ID and password fields and sends them to the
 * view model together with a rewritten phone number. The view model answers in two ways:
 * resultLoginInfo, which saves or clears the stored credentials and opens MainActivity, and
 * AppEvent values handled in handleAppEvent, which can show a company picker, mark the fields as
 * failed, start an update check or exit. The field backgrounds are shared state: an API error
 * marks both fields, and any edit resets both. Brand info is requested only after the battery step
 * is settled, either at once or after a dialog.
 */
package norsaria.shopuser.mobileapp.ui.intro

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.PowerManager
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.kakao.util.maps.helper.Utility
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.custom.CustomDialogService
import norsaria.shopuser.mobileapp.databinding.ActivityIntroBinding
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.manager.UpdateManager
import norsaria.shopuser.mobileapp.model.CompanyListItem
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgCompanyAdapter
import norsaria.shopuser.mobileapp.ui.main.MainActivity
import norsaria.shopuser.mobileapp.ui.permission.PermissionCheck
import norsaria.shopuser.mobileapp.util.PermissionUtil
import norsaria.shopuser.mobileapp.util.TsUtil
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

@AndroidEntryPoint
class IntroActivity :
    Hilt_IntroActivity<ActivityIntroBinding>(R.layout.activity_intro) {
    private val callbackId: Int = 1

    private val introViewModel: IntroViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = introViewModel

    /**
     * The back key never closes the screen directly; it always goes through the exit confirmation
     * dialog.
     */
    override fun onBackPressed() = showExitDialog()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When the check fails, the permission screen replaces this one, and the early return
        // skips view setup, the login collector and the battery dialog.
        if (!PermissionUtil.isCheckPermission(intent, this)) {
            startActivity(Intent(this, PermissionCheck::class.java))
            finish()
            return
        }

        initViews()
        
        Log.e("sncboxlog", getKeyHash(this))
        
        // 에디트 백그라운드 설정
        val editList = arrayListOf(binding.edtIntroId, binding.edtIntroPw)
        editList.forEach { bindBackgroundNormalization(it, editList, getDrawable(R.drawable.selector_edit_login)) }

        // Null results are ignored. collectLatest drops handling of an older result if a newer one
        // arrives before it finishes.
        repeatOnStarted {
            introViewModel.resultLoginInfo.collectLatest {
                if (it != null) saveLoginAndEnter()
            }
        }

        // This returns true only when the app is already exempt; otherwise requestBrandInfo runs
        // later from the dialog or from onBatteryResult.
        if(checkBatteryOptimization(callbackId)){
            requestBrandInfo()
        }
        binding.vm = introViewModel

        binding.edtIntroId.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                binding.edtIntroPw.requestFocus()
            }
            true
        }

        binding.edtIntroPw.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onClickLogin()
            }
            true
        }
    }

    /**
     * Adds a watcher to one field that resets every field in editList on any change. A null
     * drawable clears the background.
     */
    private fun bindBackgroundNormalization(
        edit: EditText,
        editList: ArrayList<EditText>,
        background: Drawable?
    ) {
        edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 입력이 바뀌면 모든 입력칸을 기본 배경으로 되돌림
                for (item in editList) {
                    item.background = background
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    /**
     * 배터리 최적화 예외목록 추가
     */
    private fun checkBatteryOptimization(callbackId: Int) : Boolean {
        val powerManager: PowerManager = getSystemService(POWER_SERVICE) as PowerManager
        introViewModel.setWhiteState(powerManager.isIgnoringBatteryOptimizations(packageName))

        // The exemption check reads the value back from the view model rather than using the
        // PowerManager result directly.
        if (!introViewModel.getWhiteState()) {
            showMessageBox(
                title = getString(R.string.dlg_title_battery),
                message = getString(R.string.text_msg_battery),
                btnLeft = getString(R.string.no),
                btnRight = getString(R.string.ok),
                callback = object : CustomDialogService {
                    override fun onCenterClickListener() {

                    }
                    // Declining records the state as handled and continues to brand info without
                    // the exemption.
                    override fun onCancelClickListener() {
                        introViewModel.putWhiteState(true)
                        requestBrandInfo()
                    }

                    // Opens the system exemption screen for this package; its result comes back
                    // through batteryResultLauncher to onBatteryResult.
                    override fun onOkClickListener() {
                        val intent = Intent()
                        intent.action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
                        intent.data = Uri.parse("package:$packageName")
                        batteryResultLauncher.launch(intent)
                    }
                }
            )
            return false
        }
        return true
    }

    /**
     * Returns false without any message when the field is null. An empty field gets focus, a
     * cursor at its end and a toast built from alert. Only the empty string fails, so a lone space
     * counts as filled.
     */
    private fun validateNotEmpty(editText: EditText?, alert: String): Boolean {
        val view: EditText = editText ?: return false
        if(view.text.toString() != "") return true
        view.requestFocus()
        view.setSelection(view.text.length)
        getString(R.string.fail_text_empyt, alert).let {
            customToast(this, it)?.show()
        }
        return false
    }

    private fun requestBrandInfo() {
        introViewModel.getBrandInfo("")
    }

    /**
     * Registered as a property initializer so the launcher exists before the activity is started,
     * as the Activity Result API requires.
     */
    var batteryResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onBatteryResult(result) }

    /**
     * The state is marked as handled whatever the settings screen returned. Brand info is requested
     * at once when the exemption was granted, or after the notice's OK when it is still missing.
     */
    private fun onBatteryResult(result: ActivityResult) {
        introViewModel.putWhiteState(true)
        val powerManager = getSystemService(POWER_SERVICE) as PowerManager
        if(!powerManager.isIgnoringBatteryOptimizations(packageName)) {
            showMessageBox(
                title = getString(R.string.dlg_title_battery),
                message = getString(R.string.text_msg_battery_uncheck),
                callback = object : CustomDialogService {
                    override fun onCenterClickListener() {

                    }
                    override fun onCancelClickListener() {

                    }
                    override fun onOkClickListener() {
                        requestBrandInfo()
                    }
                })
        } else requestBrandInfo()
    }

    /**
     * finish removes this screen, so pressing back in MainActivity does not return to the login
     * form.
     */
    private fun openMainActivity() {
        val intent = Intent(this, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        startActivity(intent)
        finish()
    }

    private fun initViews() {
        val versionName = "1.37.0"
        val version: String = String.format(getString(R.string.text_app_version), versionName)
        binding.tvwAppVersion.text = version

        binding.btnIntroLogin.setOnClickListener {
            onLoginClick(it)
        }
        binding.edtIntroId.setOnEditorActionListener { textView, actionId, keyEvent ->
            onIdEditorAction(textView, actionId, keyEvent)
        }
        binding.edtIntroPw.setOnEditorActionListener { textView, actionId, keyEvent ->
            onPwEditorAction(textView, actionId, keyEvent)
        }
    }

    private fun onLoginClick(view: View) {
        onClickLogin()
    }

    private fun onIdEditorAction(textView: TextView, actionId: Int, keyEvent: KeyEvent?): Boolean{
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            binding.edtIntroPw.requestFocus()
            return true
        }
        return false
    }

    private fun onPwEditorAction(textView: TextView, actionId: Int, keyEvent: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            onClickLogin()
            return true
        }
       return false
    }

    /**
     * The ID is checked before the password, and checking stops at the first empty field, so at
     * most one toast is shown.
     */
    public fun onClickLogin() {
        // 최종 입력값 determine
        // 입력히 비어있으면 리턴
        if (!validateNotEmpty(binding.edtIntroId, getString(R.string.user_login_pc_id))) return
        if (!validateNotEmpty(binding.edtIntroPw, getString(R.string.user_login_pc_pw))) return

        (TsUtil.getDevicePhoneNumber(this)
        .replace("0", "k")
        .replace("1", "l")
        .replace("2", "m")
        .replace("3", "n")
        .replace("4", "o")
        .replace("5", "p")
        .replace("6", "q")
        .replace("7", "r")
        .replace("8", "s")).let {
            // Digits 0 through 8 of the phone number are replaced by k through s, and 9 is left as
            // is; for example, 0109 becomes klk9.
            introViewModel.onClickLogin(
                binding.edtIntroId.text.toString(),
                binding.edtIntroPw.text.toString(),
                it)
        }
    }

    private fun exitApp() {
        // 액티비티 종료
        moveTaskToBack(true)
        finish()
    }

    private fun showExitDialog() {

        showMessageBox(
            title = getString(R.string.app_exit_title),
            message = getString(R.string.app_exit_message),
            btnLeft = getString(R.string.cancel),
            btnRight = getString(R.string.exit),
            callback = object : CustomDialogService {
                override fun onCenterClickListener() {

                }
                override fun onCancelClickListener() {

                }
                override fun onOkClickListener() {
                    exitApp()
                }
            },
        )
    }

    /**
     * Runs after a non-null login result. A checked save box stores the typed ID and password; an
     * unchecked one overwrites them with empty strings. Either way, MainActivity opens next.
     */
    private fun saveLoginAndEnter() {

        if (binding.chkIntroSave.isChecked) {
            introViewModel.setLoginIdPw(
                binding.edtIntroId.text.toString(),
                binding.edtIntroPw.text.toString()
            )
        } else {
            introViewModel.setLoginIdPw("", "")
        }
        openMainActivity()
    }

    /**
     * The dialog body is a RecyclerView inflated with no parent. Each row is a CompanyListItem
     * from the event list, and the dialog handle is captured so the row callback can dismiss it.
     */
    private fun showCompanyDialog(list: List<CompanyListItem>) {
        val title = getString(R.string.select_user_company)
        val customView = LayoutInflater.from(this).inflate(R.layout.layout_recyclerview, null)
        val recyclerView = customView.findViewById<View>(R.id.recycler_view) as RecyclerView

        val dialog = showMessageBox(
            title = title,
            callback = object : CustomDialogService {
                override fun onCenterClickListener() {

                }
                override fun onCancelClickListener() {

                }
                override fun onOkClickListener() {
                    exitApp()
                }
            },
            customView = customView
        )

        // Picking a row closes the dialog and logs in to that company, while the dialog's OK exits
        // the app.
        val adapter = DlgCompanyAdapter(list = list, callback = object : DlgCompanyAdapter.Callback {
            override fun onItemClicked(index: Int) {
                dialog.dismiss()
                // index is taken as a position in the same list the adapter was built from.
                introViewModel.loginWithCompany(list[index])
            }
        })
        recyclerView.adapter = adapter
    }

    /**
     * Builds an UpdateManager on the view model's main context. Any message delivered to its
     * handler exits the app, whatever the message holds.
     */
    private fun checkAppUpdate(callbackId : String, msg : String) {
        lifecycleScope.launch(getViewModel().mainContext()) {
            UpdateManager(this@IntroActivity, callbackId, msg,
                object : Handler(Looper.getMainLooper()) {
                    override fun handleMessage(message: Message) {
                        exitApp()
                    }
                }
            )
        }
    }

    /**
     * Cases that return are fully handled here. ApiError, list events other than
     * LOGIN_COMPANY_LIST, Event numbers not matched below, and any other event type all fall
     * through to the base handler.
     */
    override fun handleAppEvent(appEvent: AppEvent) {
        when(appEvent) {
            is AppEvent.StartActivity -> {
                lifecycleScope.launch(getViewModel().mainContext()) {
                    startActivity(appEvent.intent)
                    // When isFinish is set, this screen is exited right after the new activity
                    // starts, in the same coroutine.
                    if (appEvent.isFinish) exitApp()
                }
                return
            }
            is AppEvent.EventList -> {
                when (appEvent.num) {
                    // The list is cast without a check, so it must hold CompanyListItem values.
                    AppEvent.LOGIN_COMPANY_LIST -> {
                        @Suppress("UNCHECKED_CAST")
                        showCompanyDialog(appEvent.list as List<CompanyListItem>)
                        return
                    }
                }

            }
            is AppEvent.ApiError -> {

                // Both fields are marked as failed, and an edit of either field clears the mark.
                binding.edtIntroId.background = getDrawable(R.drawable.selector_edit_login_fail)
                binding.edtIntroPw.background = getDrawable(R.drawable.selector_edit_login_fail)
                customToast(this, appEvent.message)?.show()
            }

            is AppEvent.Event -> {

                when(appEvent.num) {
                    AppEvent.APP_EXIT -> {
                        exitApp()
                        return
                    }
                    AppEvent.APP_UPDATE -> {
                        checkAppUpdate(appEvent.retMsg, appEvent.message)
                        return
                    }
                    AppEvent.LOGIN_REQUEST -> {
                        // Flushes pending data-binding updates so the fields hold the bound values
                        // before the login validation reads them.
                        binding.executePendingBindings()
                        onClickLogin()
                        return
                    }
                }
            }
            else -> Unit
        }
        super.handleAppEvent(appEvent)
    }

    /**
     * Returns the Base64 text, without line breaks, of the SHA digest of the first signature that
     * can be hashed. It returns an empty string when the package info is null, when there are no
     * signatures, or when no digest can be made.
     */
    fun getKeyHash(context: Context): String {
        val pInfo = Utility.getPackageInfo(context, PackageManager.GET_SIGNATURES)
            ?: return ""

        for (signature in pInfo.signatures.orEmpty()) {
            try {
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                return Base64.encodeToString(md.digest(), Base64.NO_WRAP)
            } catch (e: NoSuchAlgorithmException) {
                // Every signature uses the same algorithm, so a failure here moves on to the next
                // signature and ends in the empty result.
                continue
            }
        }
        return ""
    }
}
