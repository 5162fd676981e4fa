package norsaria.shopuser.mobileapp.event

import kotlinx.coroutines.flow.FlowCollector

/**
 * An EventFlow that can also be sent to; hand out asEventFlow() to code that only collects.
 */
interface MutableEventFlow<T> : EventFlow<T>, FlowCollector<T>
