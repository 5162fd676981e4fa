/*
 * Wraps each emitted value in a ConsumableEvent and stores it in a shared flow that replays the
 * last replay events to new collectors. Each collector is wrapped in ConsumableEventCollector,
 * which passes the value on only when markConsumed returns false. An event that one collector has
 * consumed, including a replayed one, is therefore skipped for every later collector.
 */
package norsaria.shopuser.mobileapp.event

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

internal class MutableEventFlowImpl(replay: Int): MutableEventFlow<Any> {

    /**
     * The replay cache lets late collectors still receive recent unconsumed events.
     */
    private val sharedFlow = MutableSharedFlow<ConsumableEvent>(replay)

    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<Any>) {
        sharedFlow.collect(ConsumableEventCollector(collector))
    }

    override suspend fun emit(value: Any) {
        sharedFlow.emit(ConsumableEvent(value))
    }

    // Forwards each event to the collector only the first time it is consumed
    private class ConsumableEventCollector(private val collector: FlowCollector<Any>): FlowCollector<ConsumableEvent> {

        override suspend fun emit(value: ConsumableEvent) {
            if(!value.markConsumed()){
                collector.emit(value.value)
            }
        }
    }

}
