/*
 * Holds either a Logger with a timestamp and string, or an ActivityHandler with a deeplink, in
 * Object fields; run() uses kind to pick both the casts and the static call, so kind has to agree
 * with the constructor that stored the fields.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustDeeplink;

public final class DispatchRunnable2 implements Runnable {
    
    public final int kind;
    public final Object target;
    public final Object payload;
    public final long timestamp;

    // Deeplink variant; kind is always 2
    public DispatchRunnable2(ActivityHandler activityHandler, AdjustDeeplink adjustDeeplink, long j) {
        this.kind = 2;
        this.target = activityHandler;
        this.payload = adjustDeeplink;
        this.timestamp = j;
    }

    /**
     * Kind 0 leads to recordEvent and 1 to recordUpdate; any other value reaches the default
     * branch, whose AdjustDeeplink cast throws ClassCastException on a non-null String.
     */
    public DispatchRunnable2(Logger logger, long j, String str, int i) {
        this.kind = i;
        this.target = logger;
        this.timestamp = j;
        this.payload = str;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Logger logger = (Logger) this.target;
                String str = (String) this.payload;
                Logger.recordEvent(logger, this.timestamp, str);
                break;
            }
            case 1: {
                Logger logger = (Logger) this.target;
                String str = (String) this.payload;
                Logger.recordUpdate(logger, this.timestamp, str);
                break;
            }
            default: {
                ActivityHandler.X((ActivityHandler) this.target, (AdjustDeeplink) this.payload, this.timestamp);
                break;
            }
        }
    }
}
