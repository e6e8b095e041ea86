/*
 * Adapts the Braze SDK subscriber callback to seven overloads of one static handler on the owner.
 * The kind fixed at construction picks the overload, and the overload decides which event class
 * the incoming object is cast to.
 */
package unnamed;

import com.braze.events.IEventSubscriber;

public final class BrazeEventSubscriber implements IEventSubscriber {
    public final int kind;
    public final com.braze.events.a owner;

    public BrazeEventSubscriber(final com.braze.events.a owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void trigger(final Object o) {
        // Kinds 0 to 5 each map to one event class, and any other kind takes the last case. An
        // event that is not of the class its kind expects makes the cast throw ClassCastException.
        switch (kind) {
            case 0:
                com.braze.events.a.a(owner, (com.braze.events.internal.g)o);
                return;
            case 1:
                com.braze.events.a.a(owner, (com.braze.events.internal.a)o);
                return;
            case 2:
                com.braze.events.a.a(owner, (com.braze.exceptions.b)o);
                return;
            case 3:
                com.braze.events.a.a(owner, (com.braze.events.internal.f)o);
                return;
            case 4:
                com.braze.events.a.a(owner, (com.braze.events.internal.d)o);
                return;
            case 5:
                com.braze.events.a.a(owner, (com.braze.events.internal.z)o);
                return;
            default:
                com.braze.events.a.a(owner, (com.braze.events.internal.g0)o);
                return;
        }
    }
}
