package norsaria.shopuser.mobileapp.ui.base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.event.AppEvent

/**
 * The app-wide bus carries bare Int codes (EventBus.post(99)) and AppEvent.Event objects. Both are
 * turned into their code here; anything else on the bus is left to its own subscribers.
 */
fun subscribeMultiEvents(events: Flow<Any?>): Flow<Int> = events.mapNotNull { event ->
    when (event) {
        is Int -> event
        is AppEvent.Event -> event.num
        else -> null
    }
}

/**
 * Reacts, in every started screen, to the bus codes that concern all screens: APP_EXIT closes the
 * screen. Collection runs on the screen's IO context, so the screen is touched on its view model's
 * main context, launched in scope (the collecting scope, cancelled when the screen stops).
 */
class MultiEventCollector(
    private val activity: BaseBindingActivity<*>,
    private val scope: CoroutineScope
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        when (value) {
            AppEvent.APP_EXIT -> scope.launch(activity.getViewModel().mainContext()) {
                if (!activity.isFinishing) activity.finish()
            }
        }
    }
}
