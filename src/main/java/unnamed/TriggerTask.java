/*
 * Defers one of two trigger-manager calls that take a manager and a timestamp. Kind 0 calls the
 * method in class f, and any other kind calls the method in class g, in each case only when invoke
 * runs.
 */
package unnamed;

public final class TriggerTask implements Producer {
    public final int kind;
    public final com.braze.triggers.actions.a manager;
    public final long timestamp;

    public TriggerTask(final com.braze.triggers.actions.a manager, final long timestamp, final int kind) {
        this.kind = kind;
        this.manager = manager;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return com.braze.triggers.managers.f.a(manager, timestamp);
            default:
                return com.braze.triggers.managers.g.b(manager, timestamp);
        }
    }
}
