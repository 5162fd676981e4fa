/*
 * Runs the terms-and-permissions screen. The checkbox state lives in PermissionCheckViewModel, and
 * OK asks the view model whether the terms are accepted before launching the multiple-permission
 * request. The result callback passes the permissions PermissionUtil still reports as denied back
 * to the view model. On acceptance, the view model emits a StartActivityExtras event, and
 * handleAppEvent turns it into starting that activity and closing this one.
 */
package norsaria.shopuser.mobileapp.ui.permission

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityPermissionCheckBinding
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.util.PermissionUtil

/**
 * Shown by IntroActivity while a required permission is missing. The user accepts the terms and
 * presses OK; the runtime permissions PermissionUtil names are requested, and once all are granted
 * the intro screen opens again.
 */
@AndroidEntryPoint
class PermissionCheck :
    Hilt_PermissionCheck<ActivityPermissionCheckBinding>(R.layout.activity_permission_check) {

    private val permissionViewModel: PermissionCheckViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = permissionViewModel

    /** Registered as a property initializer, since registering after the activity started throws. */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            // Denial is taken from PermissionUtil.deniedPermissions, not from the map the contract
            // hands in. A false answer (terms off, or anything still denied) shows the denied
            // toast and keeps the screen open for another try.
            if (!permissionViewModel.onPermissionResult(PermissionUtil.deniedPermissions(this))) {
                showToast(getString(R.string.text_permission_denied))
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.tvwPermissionAlert.text = getString(R.string.text_permission_alert)
        binding.tvwTerms01.text = getString(R.string.text_terms_agree)
        // The checkbox is seeded from the view model, which outlives a configuration change,
        // before the listener is attached, so the seeding itself does not call setTermsAgreed.
        binding.chkTerms01.isChecked = permissionViewModel.termsAgreed.value
        binding.chkTerms01.setOnCheckedChangeListener { _, checked ->
            permissionViewModel.setTermsAgreed(checked)
        }
        binding.btnOk.setOnClickListener {
            // Without accepted terms, nothing is launched and the user only gets the terms-needed
            // toast.
            if (permissionViewModel.canRequestPermissions()) {
                permissionLauncher.launch(PermissionUtil.requiredPermissions())
            } else {
                showToast(getString(R.string.text_terms_need_agree))
            }
        }
    }

    override fun handleAppEvent(event: AppEvent) {
        // The named activity is started with a plain Intent, and this screen finishes so Back does
        // not return to it. All other events fall through to the base handling.
        if (event is AppEvent.StartActivityExtras<*>) {
            startActivity(Intent(this, event.cls))
            finish()
            return
        }
        super.handleAppEvent(event)
    }
}
