package norsaria.shopuser.mobileapp.ui.main.fragment.order

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.custom.CustomDialogService
import norsaria.shopuser.mobileapp.ui.main.MainActivity

/**
 * The install prompt for a missing card (VAN) app: OK opens the app store's page of vanPackage;
 * without a store on the device a toast says the store cannot be opened.
 */
internal class InstallCardAppAction(
    private val vanPackage: String,
    private val fragment: OrderListFragment
) : CustomDialogService {

    override fun onOkClickListener() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$vanPackage"))
        try {
            fragment.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            (fragment.requireActivity() as MainActivity).showToast(fragment.getString(R.string.failed_open_app_store))
        }
    }

    override fun onCancelClickListener() {}

    override fun onCenterClickListener() {}
}
