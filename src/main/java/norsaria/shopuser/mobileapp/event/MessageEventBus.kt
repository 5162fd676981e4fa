package norsaria.shopuser.mobileapp.event

import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import norsaria.shopuser.mobileapp.ui.messagelist.chat.ChatViewModelSubscribeFlow

/**
 * A second bus beside EventBus, only for received-message events, so chat screens do not see the
 * app's other traffic.
 */
@Singleton
object MessageEventBus {
    /**
     * No replay or buffer, as in EventBus: a message event posted while no chat is open is lost.
     */
    private val eventFlow = MutableSharedFlow<Any?>()

    val messageMultiEvents: MessageEvents = MessageEvents(eventFlow.asSharedFlow())

    suspend fun post(event: Any?) {
        eventFlow.emit(event)
    }

    class MessageEvents(private val events: SharedFlow<Any?>) {
        /**
         * Every posted event except null, in posting order.
         */
        fun subscribe(): Flow<Any> = ChatViewModelSubscribeFlow(events)
    }
}
