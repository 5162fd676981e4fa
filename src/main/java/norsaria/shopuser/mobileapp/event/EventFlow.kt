package norsaria.shopuser.mobileapp.event

import kotlinx.coroutines.flow.Flow

/**
 * A flow of one-off events: each event reaches at most one collection, even when it is replayed.
 */
interface EventFlow<out T> : Flow<T>
