/*
 * Wraps a downstream collector of non-null values and passes each upstream value on to it unless
 * it is null.
 */
package norsaria.shopuser.mobileapp.ui.messagelist.chat

import kotlinx.coroutines.flow.FlowCollector

internal class ChatViewModelSubscribeCollector(private val collector: FlowCollector<Any>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Null values are skipped
        if (value is Any) {
            collector.emit(value)
        }
    }
}
