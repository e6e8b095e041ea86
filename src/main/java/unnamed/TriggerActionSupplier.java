/*
 * No-argument function bound to one trigger action that passes the action to one of eight static
 * helpers chosen by kind and returns that helper's result. Kinds 0 to 6 each map to their own
 * helper, and every other value, negatives included, uses the last one.
 */
package unnamed;

public final class TriggerActionSupplier implements NoArgFunction {
    public final int kind;
    public final com.braze.triggers.actions.a action;

    public TriggerActionSupplier(com.braze.triggers.actions.a triggerAction, int i) {
        this.kind = i;
        this.action = triggerAction;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return com.braze.triggers.managers.a.a(this.action);
            case 1:
                return com.braze.triggers.managers.b.b(this.action);
            case 2:
                return com.braze.triggers.managers.b.c(this.action);
            case 3:
                return com.braze.triggers.managers.f.d(this.action);
            case 4:
                return com.braze.triggers.managers.f.g(this.action);
            case 5:
                return com.braze.triggers.managers.f.f(this.action);
            case 6:
                return com.braze.triggers.managers.f.c(this.action);
            default:
                return com.braze.triggers.managers.g.c(this.action);
        }
    }
}
