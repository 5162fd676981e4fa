/*
 * Broadcasts arbitrary event objects to coroutine subscribers through one shared flow, and each
 * subscriber filters the stream by type.
 */
package norsaria.shopuser.mobileapp.event

import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

@Singleton
object EventBus {
    /**
     * With no replay or buffer, post suspends until every current subscriber takes the event, and
     * an event posted with no subscribers is dropped.
     */
    private val eventFlow = MutableSharedFlow<Any>()
    private val multiEventsFlow: SharedFlow<Any> = eventFlow.asSharedFlow()

    suspend fun post(event: Any) {
        eventFlow.emit(event)
    }

    val multiEvents: SharedFlow<Any>
        get() = multiEventsFlow

    /**
     * The reified check lets a subscriber receive only events of type T, already cast.
     */
    inline fun <reified T> subscribe(): Flow<T> {
        return multiEvents
            .filter { it is T }
            .map { it as T }
    }
}
