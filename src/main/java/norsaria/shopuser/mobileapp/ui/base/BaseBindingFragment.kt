/*
 * Base fragment that inflates a data-binding layout and gives subclasses injected IO and main
 * dispatchers. It also offers a lifecycle-aware coroutine helper and routes ResultApi states to
 * the host activity's loading indicator, toast and message box. Binding is assigned in
 * onCreateView, then given the view lifecycle in onViewCreated before the onBindingReady hook
 * runs, so subclasses may touch binding from that hook onward.
 */
package norsaria.shopuser.mobileapp.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.util.TsUtil

abstract class BaseBindingFragment<T: ViewDataBinding>(
    @LayoutRes private val layoutId: Int,
): Fragment() {
    lateinit var binding: T

    @Inject @IoDispatcher
    lateinit var ioContext: CoroutineContext

    @Inject @MainDispatcher
    lateinit var mainContext: CoroutineContext

    /**
     * Runs block each time the receiver reaches STARTED and cancels it when the receiver drops
     * below. It runs on the IO dispatcher by default, so UI work needs mainContext passed in.
     */
    protected fun LifecycleOwner.repeatOnStarted(context: CoroutineContext = ioContext, block: suspend CoroutineScope.() -> Unit) {
        lifecycleScope.launch(context) { lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, block) }
    }

    /**
     * Requires the host activity to be a BaseBindingActivity, otherwise the cast throws. Loading
     * shows the indicator, and every other result hides it. An ApiError toasts only a non-empty
     * message.
     */
    fun handleResult(result: ResultApi<*>) {

        (requireActivity() as BaseBindingActivity<*>).apply {
            when(result) {
                is ResultApi.Loading -> displayLoading(true)
                is ResultApi.ApiError -> {
                    displayLoading(false)
                    if(!TsUtil.isEmptyString(result.message)) showToast(result.message)
                }
                else -> {
                    if(result is ResultApi.Success) {
                        displayLoading(false)

                        if(result.data is ProcedureResult) {
                            // The message box is launched on the main dispatcher in the fragment's
                            // own scope, so it is cancelled if the fragment is destroyed.
                            this@BaseBindingFragment.lifecycleScope.launch(this@BaseBindingFragment.mainContext) {
                                showMessageBox(null, result.data.ret_msg)
                            }
                        }
                    } else {
                        displayLoading(false)
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passes attachToParent false because the fragment manager adds the returned root itself.
        DataBindingUtil.inflate<T>(inflater, layoutId, container, false).apply {
            binding = this
            return root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Ties LiveData in the layout to the view's lifecycle, so observers stop when the view is
        // destroyed even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        super.onViewCreated(view, savedInstanceState)
        onBindingReady()
    }

    protected open fun onBindingReady() { }
}
