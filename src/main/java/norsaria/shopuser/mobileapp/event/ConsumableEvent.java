/*
 * Wraps a value together with a one-time consumed flag, so exactly one caller can claim the event.
 */
package norsaria.shopuser.mobileapp.event;

import java.util.concurrent.atomic.AtomicBoolean;

final class ConsumableEvent {
    private final AtomicBoolean consumed;
    private final Object value;

    public final Object getValue() {
        return this.value;
    }

    // 이전에 소비되었는지 여부를 반환하고 소비됨으로 표시
    public final boolean markConsumed() {
        // getAndSet makes the check and the mark atomic: the first call returns false, and every
        // later call returns true, even across threads.
        return this.consumed.getAndSet(true);
    }

    public ConsumableEvent(Object value) {
        super();
        this.value = value;
        this.consumed = new AtomicBoolean(false);
    }
}
