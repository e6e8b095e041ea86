/*
 * Supplies an app instance id on demand for the app id held in a ConfigState, and returns null
 * instead when analytics storage consent is denied.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class AppInstanceIdCallable implements Callable {
    final ConfigState measurementHelper;
    final com.google.android.gms.measurement.internal.u1 request;

    public AppInstanceIdCallable(com.google.android.gms.measurement.internal.u1 request, ConfigState configState) {
        this.measurementHelper = configState;
        if (request != null) {
            this.request = request;
        } else {
            throw null;
        }
    }

    @Override
    public final Object call() throws Exception {
        ConfigState configState = this.measurementHelper;
        String str = configState.appId;
        Preconditions.checkNotEmpty(str);
        com.google.android.gms.measurement.internal.u1 request = this.request;
        // Analytics storage must be granted both by request.f(str) and by the state's
        // consentSettings parsed with 100. If either refuses, the denial is logged and null is
        // returned before o0 is reached.
        if (!request.f(str).isGranted(ConsentType.ANALYTICS_STORAGE) || !ConsentSettings.parse(100, configState.consentSettings).isGranted(ConsentType.ANALYTICS_STORAGE)) {
            request.a().v().a("Analytics storage consent denied. Returning null app instance id");
            return null;
        }
        return request.j0(this.measurementHelper).o0();
    }
}
