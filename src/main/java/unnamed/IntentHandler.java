/*
 * Defers a call to one of eight library helpers, each given the same intent captured at
 * construction, and kind picks which helper runs when invoke is called.
 */
package unnamed;

import android.content.Intent;

import com.braze.Braze;
import com.braze.BrazeBootReceiver;
import com.braze.BrazeFlushPushDeliveryReceiver;
import com.braze.push.BrazePushReceiver;
import com.braze.push.NotificationTrampolineActivity;

public final class IntentHandler implements Function0 {
    public final int kind;
    public final Intent intent;

    public IntentHandler(int i, Intent intent) {
        this.kind = i;
        // The intent is kept by reference and passed unchanged, null included, to whichever helper
        // runs.
        this.intent = intent;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 6 select their own case; kind 7 and every value outside 0 to 6 fall to the
        // default branch.
        switch (this.kind) {
            case 0:
                return Braze.l1(this.intent);
            case 1:
                return BrazeBootReceiver.c(this.intent);
            case 2:
                return BrazeBootReceiver.b(this.intent);
            case 3:
                return BrazeFlushPushDeliveryReceiver.a(this.intent);
            case 4:
                return BrazePushReceiver.Companion.u(this.intent);
            case 5:
                return BrazePushReceiver.Companion.n(this.intent);
            case 6:
                return BrazePushReceiver.Companion.s(this.intent);
            default:
                // The default branch covers kind 7 and any unlisted value.
                return NotificationTrampolineActivity.d(this.intent);
        }
    }
}
