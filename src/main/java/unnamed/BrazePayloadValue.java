/*
 * Defers a lookup of one key in a notification extras Bundle: invoke picks a
 * BrazeNotificationPayload.Companion helper by kind and passes it the stored extras and key.
 */
package unnamed;

import android.os.Bundle;

import com.braze.models.push.BrazeNotificationPayload;

public final class BrazePayloadValue implements Function0 {

    public final String key;
    public final Bundle   extras;
    /**
     * Chooses the helper in invoke. Values 0, 1 and 2 each have their own case, and any other
     * value, negative included, goes to the default helper.
     */
    public final int      kind;

    public BrazePayloadValue(int kind, Bundle extras, String key) {
        this.kind   = kind;
        this.key    = key;
        this.extras = extras;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                String key = this.key;
                return BrazeNotificationPayload.Companion.g(extras, key);
            }
            case 1: {
                String key = this.key;
                return BrazeNotificationPayload.Companion.j(extras, key);
            }
            case 2: {
                String key = this.key;
                return BrazeNotificationPayload.Companion.d(extras, key);
            }
            default: {
                String key = this.key;
                return BrazeNotificationPayload.Companion.i(extras, key);
            }
        }
    }
}
