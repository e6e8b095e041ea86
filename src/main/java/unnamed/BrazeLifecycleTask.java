/*
 * Defers one call that passes a stored Activity to one of five Braze static helpers and returns
 * that helper's result. An integer code fixed at construction picks the helper.
 */
package unnamed;

import android.app.Activity;

import com.braze.BrazeActivityLifecycleCallbackListener;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

public final class BrazeLifecycleTask implements Thunk {
    public final int action;
    public final Activity activity;

    public BrazeLifecycleTask(int action, Activity activity) {
        this.action = action;
        this.activity = activity;
    }

    @Override // unnamed.Thunk
    public final Object invoke() {
        // Codes 0 and 1 use the lifecycle listener helpers, and codes 2 and 3 use the in-app
        // message manager. Any other code, including negatives, takes the default branch.
        switch (this.action) {
            case 0:
                return BrazeActivityLifecycleCallbackListener.d(activity);
            case 1:
                return BrazeActivityLifecycleCallbackListener.c(activity);
            case 2:
                return BrazeInAppMessageManager.b0(activity);
            case 3:
                return BrazeInAppMessageManager.H(activity);
            default:
                return com.braze.managers.o.b(activity);
        }
    }
}
