/*
 * Runs one of three static calls on the stored action, picked by index: 0 and 1 each have their
 * own call, and every other index falls to the third.
 */
package unnamed;

public final class ActionInvoker implements NoArgFunction {
    public final int index;
    public final com.braze.triggers.actions.a action;

    public ActionInvoker(com.braze.triggers.actions.a action, int index) {
        this.index = index;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // No range check is made, so an index such as 5 or -1 silently takes the default branch
        // instead of failing.
        switch (this.index) {
            case 0:
                return com.braze.events.a.a(this.action);
            case 1:
                return com.braze.triggers.managers.g.a(this.action);
            default:
                return com.braze.triggers.managers.g.b(this.action);
        }
    }
}
