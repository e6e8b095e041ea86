/*
 * Defers one of two static calls on the captured storage object: kind 0 picks the first, and any
 * other value picks the second.
 */
package unnamed;

public final class StorageSupplier implements Function0 {
    public final int kind;
    public final com.braze.storage.b storage;

    public StorageSupplier(com.braze.storage.b storage, int i) {
        this.kind = i;
        this.storage = storage;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return com.braze.storage.b.a(this.storage);
            default:
                return com.braze.storage.b.b(this.storage);
        }
    }
}
