/*
 * Lazily creates one process-wide ServiceClient and one background HandlerThread, both guarded by
 * a single static lock so concurrent callers share one instance. getClient chooses its looper from
 * the useHandlerThread flag, taking obtainHandlerThread's thread when set and the context's main
 * looper otherwise. Subclasses supply connect and unbindService.
 */
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;

import com.google.android.gms.common.ConnectionResult;

import java.util.concurrent.Executor;

public abstract class ApiConnectionBroker {
    static HandlerThread handlerThread;

    private static final Object lock = new Object();
    private static ServiceClient sharedClient;
    private static int threadPriority = 9;
    private static boolean useHandlerThread;
    private static Executor executor;

    // Core implementation methods for subclasses
    public abstract ConnectionResult connect(ConnectionConfig agent, ConnectionOptions options, String caller, Executor executor);

    public abstract void unbindService(ConnectionConfig agent, ServiceConnection conn, String caller);

    public static ServiceClient getClient(Context cxt) {
        synchronized (lock) {
            if (sharedClient == null) {
                // Only the first call builds the client, so later changes to the flag or executor
                // do not affect it; the application context is stored, not cxt itself.
                sharedClient = new ServiceClient(cxt.getApplicationContext(), useHandlerThread ? obtainHandlerThread().getLooper() : cxt.getMainLooper(), executor);
            }

            return sharedClient;
        }
    }

    public static HandlerThread obtainHandlerThread() {
        synchronized (lock) {
            // getClient reaches this while already holding lock; Java monitors are reentrant, so
            // that nested call does not block.
            if (handlerThread == null) {
                handlerThread = new HandlerThread("GoogleApiHandler", threadPriority);
                handlerThread.start();
                return handlerThread;
            }

            return handlerThread;
        }
    }
}
