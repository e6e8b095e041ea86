/*
 * Reports whether the app runs as an instant app, caching the answer per application context in
 * static fields guarded by the class lock.
 */
package unnamed;

import android.content.Context;

public final class InstantAppDetector {
    private static Context cachedContext;
    private static Boolean cachedIsInstantApp;

    public static synchronized boolean isInstantApp2(Context context) {
        Context applicationContext = context.getApplicationContext();
        // Recomputed when nothing is cached or when a different application context is passed than
        // the one cached.
        if (cachedContext == null || cachedIsInstantApp == null || cachedContext != applicationContext) {
            // Reset the cached value before resolving it again
            cachedIsInstantApp = null;
            if (ApiLevels.supportsInstantApps()) {
                cachedIsInstantApp = applicationContext.getPackageManager().isInstantApp();
            } else {
                // On platforms without the API, the presence of the instant apps runtime class on
                // the caller's class loader is taken as the answer.
                try {
                    context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                    cachedIsInstantApp = true;
                } catch (ClassNotFoundException e) {
                    cachedIsInstantApp = false;
                }
            }
            cachedContext = applicationContext;
        }
        return cachedIsInstantApp;
    }
}
