/*
 * Defers one call that hands a stored trigger event to a Braze helper chosen by an action code.
 */
package unnamed;

public final class BrazeTriggerTask implements Thunk {
    public final int action;
    public final com.braze.triggers.events.b event;

    public BrazeTriggerTask(com.braze.triggers.events.b event, int action) {
        this.action = action;
        this.event = event;
    }

    @Override // unnamed.Thunk
    public final Object invoke() {
        // Codes 0 and 1 pick two different helpers on the same actions class. Any other code goes
        // to the trigger managers helper.
        switch (this.action) {
            case 0:
                return com.braze.triggers.actions.c.c(this.event);
            case 1:
                return com.braze.triggers.actions.c.d(this.event);
            default:
                return com.braze.triggers.managers.f.e(this.event);
        }
    }
}
