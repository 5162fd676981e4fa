/*
 * Factory for a consumable-event flow that replays up to three events by default, plus a
 * collect-only view of it.
 */
package norsaria.shopuser.mobileapp.event

fun <T> MutableEventFlow(replay: Int = 3): MutableEventFlow<T> = MutableEventFlowImpl(replay) as MutableEventFlow<T>

fun <T> MutableEventFlow<T>.asEventFlow(): EventFlow<T> = EventFlowWrapper(this)
