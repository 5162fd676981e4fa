/*
 * Turns a flow of nullable values into a non-null flow by collecting the source through
 * ChatViewModelSubscribeCollector, which drops nulls.
 */
package norsaria.shopuser.mobileapp.ui.messagelist.chat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ChatViewModelSubscribeFlow(private val source: Flow<Any?>) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        source.collect(ChatViewModelSubscribeCollector(collector))
    }
}
