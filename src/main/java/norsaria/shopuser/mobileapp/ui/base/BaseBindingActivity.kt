/*
 * Base activity that inflates a data-binding layout, registers itself with an activity stack, and
 * turns view-model events into toasts, message boxes, dialogs and calls. onCreate sets the
 * orientation from the view model, creates the binding, and records the activity either as new or
 * as a replacement keyed by the id saved in onSaveInstanceState. It then creates the loading
 * dialog once the activity is started, and collects the view model's eventFlow and
 * EventBus.multiEvents while it is STARTED. Dialogs opened through events are kept in dialogQueue
 * and dismissed on finish. The loading dialog is driven by displayLoading and resultApiLoading,
 * and is closed in onPause.
 */
package norsaria.shopuser.mobileapp.ui.base

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import java.util.LinkedList
import java.util.Queue
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.custom.CustomDialog
import norsaria.shopuser.mobileapp.custom.CustomDialogService
import norsaria.shopuser.mobileapp.custom.GifDialog
import norsaria.shopuser.mobileapp.databinding.ItemRenualToastBinding
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.event.EventBus
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.room.dao.OrderDao
import norsaria.shopuser.mobileapp.ui.main.MainActivity
import norsaria.shopuser.mobileapp.util.TsUtil

/**
 * layoutId must be the layout whose generated binding class is T; the cast is unchecked, so a
 * mismatch only surfaces where a subclass uses the binding as T.
 */
abstract class BaseBindingActivity<T : ViewDataBinding> (
    @LayoutRes val layoutId: Int
) : AppCompatActivity() {

    /**
     * finish checks isInitialized first, so finishing before injection skips the removal.
     */
    @Inject
    lateinit var activityStackService: ActivityStackService

    @Inject
    lateinit var orderDao: OrderDao

    /**
     * Assigned only after the activity reaches STARTED; displayLoading and onPause check
     * isInitialized, so loading requests before then do nothing.
     */
    lateinit var loadingDialog: GifDialog

    /**
     * When true on MainActivity, finish leaves it registered in activityStackService.
     */
    var mainKept = false

    /**
     * First access calls setContentView, so the layout is inflated and attached on whichever read
     * comes first; onCreate forces this right after super.onCreate.
     */
    @Suppress("UNCHECKED_CAST")
    private val bindingLazy by lazy {
        DataBindingUtil.setContentView<ViewDataBinding>(this, layoutId) as T
    }

    /**
     * getViewModel runs once, on first use in onCreate, so a subclass's view model must be
     * available by then.
     */
    private val viewModelLazy by lazy {
        getViewModel()
    }

    /**
     * Holds dialogs opened via AppEvent.DialogOpen until closeDialog or finish removes them.
     */
    private val dialogQueue: Queue<CustomDialog> = LinkedList()

    abstract fun getViewModel(): BaseViewModel

    /**
     * Polls until empty, dismissing each dialog, so the queue is cleared as well.
     */
    private fun dismissAllDialogs() {
        while(dialogQueue.peek() != null){
            dialogQueue.poll().dismiss()
        }
    }

    /**
     * Negative values leave the orientation untouched; assigning only on change avoids setting the
     * same value again.
     */
    protected fun applyScreenMode(value:Int){
        if(value < 0) return

        if(requestedOrientation!=value){
            requestedOrientation = value
        }
    }

    val binding:T
        get() = bindingLazy

    protected open fun handleAppEvent(event: AppEvent) {
        when (event) {
            is AppEvent.Event -> {
                // Other num values are ignored here.
                when(event.num){
                    AppEvent.ACTION_CALL -> startActionCall(event.retMsg, event.message)
                }
            }
            is AppEvent.Toast -> lifecycleScope.launch(viewModelLazy.mainContext()) {
                showToast(event.message, event.duration)
            }
            is AppEvent.createMessageBox -> lifecycleScope.launch(viewModelLazy.mainContext()) {
                showMessageBox(
                    title = event.title,
                    content = event.content,
                    cancel = event.cancel,
                    center = event.center,
                    ok = event.ok,
                    event = event.event,
                    is_copy = event.is_copy
                )
            }
            is AppEvent.DialogOpen -> lifecycleScope.launch(viewModelLazy.mainContext()) {
                openDialog(event)
            }
            is AppEvent.DialogClose -> lifecycleScope.launch(viewModelLazy.mainContext()) {
                closeDialog(event)
            }
            // The other events are for the screens that override this.
            else -> Unit
        }
    }

    /**
     * LifeCycleScope 는 CoroutineScope 이 cancel 될 때까지 루틴을 실행할 수 있고
     * repeatOnLifecycle 는 지정 상태에서 까지만 루틴을 실행할 수 있다.
     * @see kotlinx.coroutines.flow.Flow.collect 만 사용하는 구간이라면 Lifecycle.State 상태 값 공유가 필요없고,
     * Flow 스코프 밖의 루틴과 값 공유를 요할 시 Lifecycle.State 값이 필요하다.
     */
    protected fun LifecycleOwner.repeatOnStarted(context: CoroutineContext = viewModelLazy.ioContext(), block: suspend CoroutineScope.() -> Unit) {
        // Starts a coroutine in context (ioContext by default) that runs block each time the owner
        // reaches STARTED and cancels it when the owner drops below STARTED.
        this.lifecycleScope.launch(context = context) {
            this@repeatOnStarted.repeatOnLifecycle(Lifecycle.State.STARTED, block)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Orientation is applied before the binding inflates the layout.
        applyScreenMode(viewModelLazy.screenMode)

        // Reading binding here triggers setContentView; lifecycleOwner lets lifecycle-aware bound
        // data refresh the views.
        binding.lifecycleOwner = this

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // On recreation, the id that the previous instance saved in onSaveInstanceState is passed
        // with this instance to changeActivity, instead of adding a new entry.
        if(savedInstanceState == null) {
            viewModelLazy.activityStack().addActivity(this)
        }else {
            viewModelLazy.activityStack().changeActivity(
                savedInstanceState.getString(getString(R.string.key_activity_id)),
                this
            )
        }

        // Deferred until STARTED, so loadingDialog stays uninitialized while the activity is only
        // created.
        lifecycleScope.launchWhenStarted {
            loadingDialog = GifDialog.with(this@BaseBindingActivity)
                .setText("")
                .setResourceId(R.drawable.ic_loading_dialog)
        }

        // View-model events are handled on mainContext, since they show toasts and dialogs.
        this.repeatOnStarted(viewModelLazy.mainContext()) {
            viewModelLazy.eventFlow
                .collect { handleAppEvent(it) }
        }

        // Uses the default ioContext; MultiEventCollector gets this activity and the collecting
        // scope.
        this.repeatOnStarted {
            subscribeMultiEvents(EventBus.multiEvents)
                .collect(MultiEventCollector(this@BaseBindingActivity, this))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Uses the same app_name tag as displayLoading, so a loading dialog shown there is closed
        // when the activity pauses.
        if(this::loadingDialog.isInitialized && loadingDialog.isShowDialog(getString(R.string.app_name))) loadingDialog.dismissDialog(getString(R.string.app_name))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The string form of this instance becomes the id that onCreate reads back after
        // recreation.
        val activityId = this.toString()
        outState.putString(getString(R.string.key_activity_id), activityId)
        super.onSaveInstanceState(outState)
    }

    override fun finish() {
        super.finish()
        // MainActivity stays in the stack when mainKept is set; every other activity is removed.
        if(this::activityStackService.isInitialized && (this !is MainActivity || !mainKept)) activityStackService.removeActivity(this)
        // Prevents event-opened dialogs from staying attached after the activity finishes.
        dismissAllDialogs()
    }

    /**
     * The toast is shown from a coroutine on the view model's mainContext, not inline.
     */
    fun showToast(msg:String, duration:Int=Toast.LENGTH_SHORT) {
        lifecycleScope.launch(viewModelLazy.mainContext()){
            Toast.makeText(this@BaseBindingActivity, msg, duration).show()
        }
    }

    /**
     * Loading shows the spinner. Every other result hides it. ApiError also toasts its message.
     * Success whose data is a ProcedureResult goes to handleProcedureResult with isFinish. Any
     * other Success data only hides the spinner.
     */
    fun resultApiLoading(result: ResultApi<*>, isFinish: Boolean = false) {
        when (result) {
            is ResultApi.Loading ->{
                displayLoading(true)
            }

            is ResultApi.ApiError -> {
                displayLoading(false)

                // An ApiError whose message TsUtil reports as empty hides the spinner without a
                // toast.
                if(!TsUtil.isEmptyString(result.message)) {
                    showToast(result.message)
                }
            }

            is ResultApi.Success -> {
                displayLoading(false)
                if(result.data is ProcedureResult) {
                    lifecycleScope.launch(viewModelLazy.mainContext()) {
                        handleProcedureResult(result, this@BaseBindingActivity, isFinish)
                    }
                }
            }
            else -> {
                displayLoading(false)
            }
        }
    }

    /**
     * One message box for every call form the screens use. The positional order is title, content,
     * cancel, center, ok, event, view; a null label falls back to the default (title
     * R.string.alert, OK R.string.ok, no cancel or center button). The other names are the
     * screens' own names for the same slots: head = title; body / message = content; cancelText /
     * btnLeft / negativeButton / negBtnText = cancel; centerText / neutralClick = center; okText /
     * btnRight / positiveButton = ok; customDialogService / callback / dialogServiceCallback =
     * event; customView / items / messageView = view. positiveBtnClickListener runs on OK after
     * event's own OK callback.
     */
    fun showMessageBox(
        title:String?=getString(R.string.alert),
        content:String?="",
        cancel:String?="",
        center:String?="",
        ok:String?=getString(R.string.ok),
        event: CustomDialogService?=null,
        view: View?=null,
        is_copy:Boolean=false,
        addView:View?=null,
        head:String?=null,
        body:String?=null,
        message:String?=null,
        cancelText:String?=null,
        btnLeft:String?=null,
        negativeButton:String?=null,
        negBtnText:String?=null,
        centerText:String?=null,
        neutralClick:String?=null,
        okText:String?=null,
        btnRight:String?=null,
        positiveButton:String?=null,
        customDialogService: CustomDialogService?=null,
        callback: CustomDialogService?=null,
        dialogServiceCallback: CustomDialogService?=null,
        customView: View?=null,
        items: View?=null,
        messageView: View?=null,
        positiveBtnClickListener: (() -> Unit)?=null
    ): CustomDialog{
        // The first non-null alias wins, and the aliases are checked before the positional slot.
        // For example, head = "Notice" with the default title shows "Notice".
        val service = event ?: customDialogService ?: callback ?: dialogServiceCallback
        val dialog = CustomDialog(
            this,
            head ?: title ?: getString(R.string.alert),
            body ?: message ?: content ?: "",
            cancelText ?: btnLeft ?: negativeButton ?: negBtnText ?: cancel ?: "",
            centerText ?: neutralClick ?: center ?: "",
            okText ?: btnRight ?: positiveButton ?: ok ?: getString(R.string.ok),
            if (positiveBtnClickListener == null) service else OkActionService(service, positiveBtnClickListener),
            view ?: customView ?: items ?: messageView,
            is_copy
        )
        // Back press and outside touches cannot close it; only its buttons can.
        dialog.setCancelable(false)
        dialog.show()
        // The extra view is added after the dialog is shown.
        addView?.let { dialog.addView(it) }
        // Dialogs made here are not put in dialogQueue, so finish does not dismiss them.
        return dialog
    }

    /**
     * The positional form whose sixth argument is a click listener: it gets the dialog and the
     * pressed button (DialogInterface.BUTTON_POSITIVE, BUTTON_NEGATIVE or BUTTON_NEUTRAL).
     */
    fun showMessageBox(
        title: String?,
        content: String?,
        cancel: String?,
        center: String?,
        ok: String?,
        onClick: (DialogInterface, Int) -> Unit,
        view: View?
    ): CustomDialog {
        val listener = ButtonClickService(onClick)
        // The dialog exists only once the call returns, so it is handed to the listener afterwards
        // for onClick to receive.
        return showMessageBox(title, content, cancel, center, ok, listener, view).also { listener.dialog = it }
    }

    /**
     * Builds the toast but does not show it; the caller must call show(). It inflates with the
     * given context, not with this activity.
     */
    fun customToast(context: Context, message: String):Toast?{
        val inflater = LayoutInflater.from(context)
        val binding: ItemRenualToastBinding = DataBindingUtil.inflate(
            inflater, R.layout.item_renual_toast, null, false)

        binding.itemRenewalToastMessage.text=message

        val toast = Toast(context)

        // Bottom-centred with a y offset of 28 pixels.
        toast.setGravity(Gravity.BOTTOM or Gravity.CENTER,0,28)
        toast.duration=Toast.LENGTH_SHORT
        toast.view=binding.root

        return toast
    }

    /**
     * Does nothing until loadingDialog is initialized; the cancelable flag is applied on every
     * show, and the default is true.
     */
    fun displayLoading(show:Boolean, cancelable: Boolean = true) {
        lifecycleScope.launch(viewModelLazy.mainContext()) {
            if(!this@BaseBindingActivity::loadingDialog.isInitialized) return@launch

            if(show)  {
                loadingDialog.isCancelable(cancelable)
                loadingDialog.showDialog(getString(R.string.app_name))
            }
            else loadingDialog.dismissDialog(getString(R.string.app_name))
        }
    }

    /**
     * Shows a dialog a view model asked for and keeps it in dialogQueue, so finish dismisses it if
     * it is still open.
     */
    private fun openDialog(event: AppEvent.DialogOpen) {
        // The contains check keeps a dialog from being queued twice; while the activity is
        // finishing, the dialog is queued but not shown.
        val dialog = event.customDialog
        if (!dialogQueue.contains(dialog)) dialogQueue.add(dialog)
        if (!isFinishing && !dialog.isShowing) dialog.show()
    }

    /**
     * Removed from the queue in every case; dismissed only if still showing.
     */
    private fun closeDialog(event: AppEvent.DialogClose) {
        val dialog = event.customDialog
        dialogQueue.remove(dialog)
        if (dialog.isShowing) dialog.dismiss()
    }

    /**
     * The event's retMsg is passed as the number to call, and its message as the body.
     */
    private fun startActionCall(callNumber:String, body:String) = lifecycleScope.launch(viewModelLazy.mainContext()) {
        actionCall(callNumber, this@BaseBindingActivity, body)
    }
}
