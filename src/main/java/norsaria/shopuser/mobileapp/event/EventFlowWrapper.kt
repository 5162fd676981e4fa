/*
 * Delegates collect to the wrapped flow, so holders of the view reach only collect and never the
 * wrapped flow's emit.
 */
package norsaria.shopuser.mobileapp.event

import kotlinx.coroutines.flow.FlowCollector

internal class EventFlowWrapper<T>(private val flow: EventFlow<T>): EventFlow<T> {

    override suspend fun collect(collector: FlowCollector<T>){
        flow.collect(collector)
    }
}
