package unnamed;

import android.os.Build;

/**
 * Pending-intent flags chosen once, at class load.
 */
public final class FlagConstants {
    // the mutable pending-intent flag from Android 12 on, no flag before
    public static final int PENDING_INTENT_FLAGS =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? 33554432 :
            0;
}
