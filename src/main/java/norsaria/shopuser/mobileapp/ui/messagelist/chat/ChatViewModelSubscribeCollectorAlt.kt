package norsaria.shopuser.mobileapp.ui.messagelist.chat

import kotlinx.coroutines.flow.FlowCollector

/**
 * The exception thrown on null propagates through emit to the upstream collect.
 */
internal class ChatViewModelSubscribeCollectorAlt(private val collector: FlowCollector<Any>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null value fails the cast to a non-null type
        collector.emit(value as Any)
    }
}
