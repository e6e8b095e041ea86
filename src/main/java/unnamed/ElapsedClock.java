/*
 * Clock backed by SystemClock.elapsedRealtime: milliseconds since boot, including deep sleep.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedClock implements Clock {
    @Override
    public final long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
