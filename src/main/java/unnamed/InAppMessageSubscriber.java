/*
 * One IEventSubscriber class for two Braze event kinds on a BrazeInAppMessageManager: index 0
 * casts the event to BrazeUserChangeEvent and passes it to the manager's static V, and any other
 * index casts it to InAppMessageEvent and passes it to U.
 */
package unnamed;

import com.braze.events.BrazeUserChangeEvent;
import com.braze.events.IEventSubscriber;
import com.braze.events.InAppMessageEvent;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

public final class InAppMessageSubscriber implements IEventSubscriber {
    public final int index;
    public final BrazeInAppMessageManager manager;

    public InAppMessageSubscriber(BrazeInAppMessageManager brazeInAppMessageManager, int i) {
        this.index = i;
        this.manager = brazeInAppMessageManager;
    }

    @Override
    public final void trigger(Object obj) {
        switch (this.index) {
            case 0:
                BrazeInAppMessageManager.V(this.manager, (BrazeUserChangeEvent) obj);
                return;
            default:
                BrazeInAppMessageManager.U(this.manager, (InAppMessageEvent) obj);
                return;
        }
    }
}
