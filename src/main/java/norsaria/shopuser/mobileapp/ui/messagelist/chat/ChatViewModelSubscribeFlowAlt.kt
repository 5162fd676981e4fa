/*
 * Same adaptation as ChatViewModelSubscribeFlow, but the source is collected through
 * ChatViewModelSubscribeCollectorAlt, which casts each value instead of dropping nulls.
 */
package norsaria.shopuser.mobileapp.ui.messagelist.chat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ChatViewModelSubscribeFlowAlt(private val source: Flow<Any?>) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        source.collect(ChatViewModelSubscribeCollectorAlt(collector))
    }
}
