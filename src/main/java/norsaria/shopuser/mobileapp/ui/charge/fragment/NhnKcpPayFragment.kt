/*
 * Shows a payment page in a WebView. After the base setup runs, it enables JavaScript, disables
 * caching and loads a fixed page URL. The request carries headers with the app key and with the
 * login key and charge agency code read from the activity-scoped ChargeViewModel.
 */
package norsaria.shopuser.mobileapp.ui.charge.fragment

import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.ProjectDefine
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.FragmentChargeNhnkcppayBinding
import norsaria.shopuser.mobileapp.ui.charge.ChargeViewModel

@AndroidEntryPoint
class NhnKcpPayFragment : Hilt_NhnKcpPayFragment<FragmentChargeNhnkcppayBinding>(R.layout.fragment_charge_nhnkcppay) {

    companion object {
        @JvmStatic
        fun newInstance() = NhnKcpPayFragment()
    }

    /**
     * Scoped to the host activity, so every fragment of that activity shares this one
     * ChargeViewModel instance.
     */
    private val viewModel : ChargeViewModel by activityViewModels()

    override fun setupWebView() {
        super.setupWebView()
        binding.wvwView.webViewClient = WebViewClient()
        binding.wvwView.settings.javaScriptEnabled = true
        // Makes each load fetch the page from the network instead of reusing a cached copy.
        binding.wvwView.settings.cacheMode = WebSettings.LOAD_NO_CACHE

        var extraHeaders = java.util.HashMap<String, String>()
        extraHeaders["Authorization"] = "YOUR_AUTHORIZATION_KEY"
        extraHeaders["__ak"] = ProjectDefine.APP_KEY
        extraHeaders["__lk"] = viewModel.loginKey
        // The agency code is converted with toString before it is sent as a header value.
        extraHeaders["__ag"] = viewModel.chargeAgencyCd().toString()
        binding.wvwView.loadUrl(ProjectDefine.PG_NHNKCP_PAGE_URL, extraHeaders)
        binding.setFragment(this)
    }


}
