/*
 * Joins a binder and a descriptor to ProxiedService through the base proxy, and adds no calls of
 * its own.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteProxy2 extends BinderProxyBase implements ProxiedService {
    public RemoteProxy2(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
