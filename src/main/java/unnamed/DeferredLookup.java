package unnamed;

import com.braze.BrazeUser;
import com.braze.configuration.CachedConfigurationProvider;

/** Runs one of three Braze lookups, chosen by {@code kind}, with the stored key and target. */
public final class DeferredLookup implements Function0 {
    public final int kind;
    public final String key;
    public final Object target;

    public DeferredLookup(String str, Object obj, int i) {
        this.kind = i;
        this.key = str;
        this.target = obj;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        String str = this.key;
        switch (i) {
            case 0:
                return BrazeUser.i(obj, str);
            case 1:
                return CachedConfigurationProvider.b(obj, str);
            default:
                return com.braze.storage.b1.b(str, obj);
        }
    }
}
