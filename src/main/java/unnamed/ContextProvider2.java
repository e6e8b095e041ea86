/*
 * A Provider that returns, from every get call, the Context it was built with, cast unchecked to
 * T.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider2<T> implements Provider4<T> {

    private static final ContextProvider2<Object> NULL_INSTANCE_FACTORY =  new ContextProvider2<>(null);
    private final T instance;

    public ContextProvider2(Context instance) {
        this.instance = (T) instance;
    }

    @Override
    public final T get() {
        return instance;
    }
}
