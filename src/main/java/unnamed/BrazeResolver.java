/*
 * Defers one of three Braze SDK lookups for an Integer id until invoke is called. Kind 0 goes to
 * the in-app message manager, kind 1 to one notification-utility method, and any other kind to a
 * second notification-utility method.
 */
package unnamed;

import com.braze.push.BrazeNotificationUtils;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

public final class BrazeResolver implements Producer {
    public final int kind;
    public final Integer id;

    public BrazeResolver(final int kind, final Integer id) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BrazeInAppMessageManager.Z(this.id);
            case 1:
                return BrazeNotificationUtils.b(this.id);
            default:
                return BrazeNotificationUtils.k0(this.id);
        }
    }
}
