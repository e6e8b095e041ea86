/*
 * Defers one of three static ActivityHandler calls on a deeplink: the constructor fixes handler,
 * deeplink, timestamp and kind, and run() passes the first three to whichever method kind selects.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustDeeplink;

public final class DeeplinkRunnable implements Runnable {
    public final ActivityHandler handler;
    public final AdjustDeeplink deeplink;
    public final long timestamp;
    public final int kind;

    public DeeplinkRunnable(ActivityHandler handler, AdjustDeeplink deeplink, long timestamp, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.deeplink = deeplink;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ActivityHandler.I(handler, deeplink, timestamp);
                break;
            case 1:
                ActivityHandler.A(handler, deeplink, timestamp);
                break;
            // Every kind other than 0 and 1, negatives included, lands here.
            default:
                ActivityHandler.x(handler, deeplink, timestamp);
                break;
        }
    }
}
