/*
 * Defers one of three static calls on the captured manager, chosen by kind when invoke runs.
 */
package unnamed;

public final class ManagerSupplier implements Function0 {
    public final int kind;
    public final com.braze.managers.o manager;

    public ManagerSupplier(com.braze.managers.o manager, int i) {
        this.kind = i;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 pick their own case; any other value, including negatives, runs the third
        // call.
        switch (this.kind) {
            case 0:
                return com.braze.managers.o.b(this.manager);
            case 1:
                return com.braze.managers.o.d(this.manager);
            default:
                return com.braze.managers.o.f(this.manager);
        }
    }
}
