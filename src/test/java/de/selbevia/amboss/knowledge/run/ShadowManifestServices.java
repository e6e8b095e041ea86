package de.selbevia.amboss.knowledge.run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;

/**
 * bindService as Android runs it for the app's own services: the service that the manifest declares is created and
 * the connection gets the binder that its onBind returns. Robolectric's own binding hands the connection no binder.
 */
@Implements(className = "android.app.ContextImpl")
public class ShadowManifestServices extends ShadowContextImpl {
    @Implementation
    @Override
    protected boolean bindService(Intent intent, ServiceConnection connection, int flags) {
        Application app = RuntimeEnvironment.getApplication();
        // Before an application exists, binding goes to Robolectric's own implementation.
        ResolveInfo found = app == null ? null : app.getPackageManager().resolveService(intent, 0);
        // Only the app's own services are created here; any other package keeps Robolectric's
        // binding.
        if (found != null && app.getPackageName().equals(found.serviceInfo.packageName)) {
            new Handler(Looper.getMainLooper()).post(() -> { // on the main thread, as Android creates services
                try {
                    Class<? extends Service> cls = Class.forName(found.serviceInfo.name).asSubclass(Service.class);
                    // The binder from onBind must be registered for this intent before
                    // super.bindService, which then hands it to the connection.
                    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                            new ComponentName(app, cls), Robolectric.buildService(cls, intent).create().get().onBind(intent));
                } catch (ClassNotFoundException e) {
                    // A declared but missing class fails loudly on the main looper instead of
                    // leaving the connection unanswered.
                    throw new IllegalStateException(e);
                }
                super.bindService(intent, connection, flags);
            });
            // True at once; onServiceConnected comes only after the main looper runs the posted
            // work.
            return true;
        }
        return super.bindService(intent, connection, flags);
    }
}
