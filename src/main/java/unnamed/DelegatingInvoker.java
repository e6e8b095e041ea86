/*
 * Holds a kind selector and a value, both fixed at construction, and on invoke routes the value
 * through one of three branches chosen by kind.
 */
package unnamed;

import com.braze.storage.ContentCardsDataStoreProvider;

public final class DelegatingInvoker implements Invoker {
    public final int kind;
    public final Object value;

    public DelegatingInvoker(final int kind, final Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ContentCardsDataStoreProvider.Companion companion = ContentCardsDataStoreProvider.Companion;
                return companion.b(this.value);
            }
            case 1: {
                return this.value;
            }
            // Any kind besides 0 and 1, negative ones included, falls through to this call.
            default: {
                return com.braze.support.d.a(this.value);
            }
        }
    }
}
