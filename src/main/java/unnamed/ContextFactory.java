/*
 * Each get() wraps the context from the given provider in a new ContextHolder2; nothing is cached
 * between calls.
 */
package unnamed;

import android.content.Context;

public final class ContextFactory implements Factory {
    private final Provider2<Context> appContextProvider;

    public ContextFactory(ContextProvider appContextProvider) {
        this.appContextProvider = appContextProvider;
    }

    @Override
    public final Object get() {
        Context context = this.appContextProvider.get();
        return new ContextHolder2(context);
    }
}
