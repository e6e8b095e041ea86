/*
 * Collects a Context and builds an ApplicationComponent from it. Calling build before
 * setApplicationContext throws IllegalStateException naming android.content.Context.
 */
package unnamed;

import android.content.Context;

public final class ApplicationComponentBuilder {
    private Context setApplicationContext;

    public final ApplicationComponent build() {
        Context context = this.setApplicationContext;
        if (context != null) {
            return new ApplicationComponent(context);
        }
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
    }

    public final ApplicationComponentBuilder setApplicationContext(Context context) {
        // getClass() throws NullPointerException on a null context, so null is rejected here
        // rather than later in build.
        context.getClass();
        this.setApplicationContext = context;
        return this;
    }
}
