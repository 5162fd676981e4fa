package norsaria.shopuser.mobileapp.ui.main

import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import norsaria.shopuser.mobileapp.custom.CustomDialogService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.event.EventBus
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.service.MyService
import norsaria.shopuser.mobileapp.ui.base.actionCall
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgAdapter
import norsaria.shopuser.mobileapp.ui.main.adapter.FloatingMenuAdapter
import norsaria.shopuser.mobileapp.ui.pay.ResultActivity

/**
 * A floating menu entry opens its screen through MainActivity.handleFloatingMenuItem.
 */
fun floatingMenuListener(activity: MainActivity) = FloatingMenuAdapter.Listener { item ->
    activity.handleFloatingMenuItem(item)
}

/**
 * A manager row carries the phone number as its data; the call is confirmed before dialling.
 */
fun managerContactClickListener(activity: MainActivity) = object : DlgAdapter.DlgAdapterListener {
    override fun onClick(item: DialogItem) {
        actionCall(item.data as? String ?: "", activity, item.text)
    }
}

/**
 * The confirmed quick-menu flags go out on the bus as Event(CHANGE_QUICK_MENU, flags), which the
 * main view model stores (AppEventCollector) and every screen listening for it sees.
 */
fun quickMenuClickListener(scope: CoroutineScope, activity: MainActivity) = CustomRecyclerDialog.OnConfirmListener { flags ->
    scope.launch(activity.getViewModel().ioContext()) {
        EventBus.post(AppEvent.Event(AppEvent.CHANGE_QUICK_MENU, flags))
    }
}

/**
 * Loads the notices again after the last one of a chain was read: newer ones open another chain,
 * none leads on to the card-payment check.
 */
suspend fun noticeListLoader(activity: MainActivity) {
    (activity.getViewModel() as MainViewModel).loadNoticeList()
}

/**
 * OK on the unsent card-payment warning opens the result screen without a request, which sends
 * the stored results again.
 */
fun failedCardPayService(activity: MainActivity) = object : CustomDialogService {
    override fun onOkClickListener() {
        activity.startActivity(ResultActivity.newIntent(activity, 0, 0, null, null))
    }

    override fun onCancelClickListener() {}
    override fun onCenterClickListener() {}
}

/**
 * Leaves the app: the background service stops, every screen in the stack finishes, and
 * APP_EXIT tells the screens still collecting the bus to close.
 */
suspend fun MainActivity.exitAppAction() {
    stopService(Intent(applicationContext, MyService::class.java))
    withContext(getViewModel().mainContext()) {
        activityStackService.clearActivity()
    }
    EventBus.post(AppEvent.APP_EXIT)
}
