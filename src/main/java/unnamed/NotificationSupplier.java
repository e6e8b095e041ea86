/*
 * Defers a BrazeNotificationUtils call on a stored Intent until invoke runs; mode 0 selects m0 and
 * any other mode selects B, and that call's result is returned as is.
 */
package unnamed;

import android.content.Intent;

import com.braze.push.BrazeNotificationUtils;

public final class NotificationSupplier implements Function0 {
    public final int mode;
    public final Intent intent;

    public NotificationSupplier(int i, Intent intent) {
        this.mode = i;
        this.intent = intent;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Intent intent = this.intent;
        switch (i) {
            case 0:
                return BrazeNotificationUtils.m0(intent);
            default:
                return BrazeNotificationUtils.B(intent);
        }
    }
}
