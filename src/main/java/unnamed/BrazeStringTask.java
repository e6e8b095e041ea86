/*
 * Defers one call that passes a stored string to a Braze static helper picked by an action code.
 */
package unnamed;

public final class BrazeStringTask implements Thunk {
    public final int action;
    public final String value;

    public BrazeStringTask(String value, int action) {
        this.action = action;
        this.value = value;
    }

    @Override // unnamed.Thunk
    public final Object invoke() {
        // Code 0 selects the storage helper; every other code selects the managers helper.
        switch (this.action) {
            case 0:
                return com.braze.storage.t0.a(this.value);
            default:
                return com.braze.managers.v.a(this.value);
        }
    }
}
