/*
 * Event subscriber that forwards each triggered event, with the stored manager, to the static a
 * overload of com.braze.managers.o. Kind 0 casts the event to com.braze.events.internal.s and any
 * other kind casts it to com.braze.events.internal.v.
 */
package unnamed;

import com.braze.events.IEventSubscriber;

public final class ManagerEventSubscriber implements IEventSubscriber {
    public final int kind;

    public final com.braze.managers.o manager;

    public ManagerEventSubscriber(com.braze.managers.o manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final void trigger(Object obj) {
        switch (kind) {
            case 0:
                // An event of the other type throws ClassCastException here at trigger time.
                com.braze.managers.o.a(this.manager, (com.braze.events.internal.s) obj);
                return;
            default:
                com.braze.managers.o.a(this.manager, (com.braze.events.internal.v) obj);
                return;
        }
    }
}
