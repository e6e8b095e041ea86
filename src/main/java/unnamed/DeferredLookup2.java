/*
 * NullaryFunction that holds a TriggerContext and a string and passes both on invoke: kind 0 calls
 * com.braze.triggers.managers.a.a, and any other kind calls com.braze.storage.z0.a.
 */
package unnamed;

public final class DeferredLookup2 implements NullaryFunction {
    public final int kind;
    public final TriggerContext context;
    public final String key;

    public DeferredLookup2(TriggerContext triggerContext, String key, int i) {
        this.kind = i;
        this.context = triggerContext;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return com.braze.triggers.managers.a.a(this.context, this.key);
            default:
                return com.braze.storage.z0.a(this.context, this.key);
        }
    }
}
