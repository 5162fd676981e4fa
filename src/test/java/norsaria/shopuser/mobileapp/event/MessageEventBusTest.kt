/*
 * Checks that a subscriber to MessageEventBus's multi-event stream ignores a posted null and takes
 * the next non-null event as its first value.
 */
package norsaria.shopuser.mobileapp.event

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class MessageEventBusTest {

    @Test
    fun subscribersSkipNullAndGetTheNextEvent() = runBlocking {
        // Started undispatched so the subscription exists before anything is posted.
        val received = async(start = CoroutineStart.UNDISPATCHED) {
            MessageEventBus.messageMultiEvents.subscribe().first()
        }
        val event = "message 10 from driver 3"
        // The null is posted first; if subscribers saw it, first() would return it and the
        // assertion below would fail.
        MessageEventBus.post(null)
        MessageEventBus.post(event)
        assertEquals(event, received.await())
    }
}
