package norsaria.shopuser.mobileapp.ui.charge.fragment

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import norsaria.shopuser.mobileapp.ui.base.BaseBindingFragment

/**
 * Base of the charge pages that show a web page: once the binding is ready the subclass sets up
 * and loads its WebView in [setupWebView].
 */
abstract class BaseWebViewFragment<T : ViewDataBinding>(
    @LayoutRes layoutId: Int
) : BaseBindingFragment<T>(layoutId) {

    override fun onBindingReady() {
        super.onBindingReady()
        setupWebView()
    }

    open fun setupWebView() { }
}
