/*
 * Reacts to lifecycle events for one of three kinds of target, chosen by the integer given at
 * construction. Each event goes to the activity, the lifecycle-aware component or the compose view
 * stored as the untyped target.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class LifecycleDispatcher implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        int i = this.kind;
        Object obj = this.target;
        // The kind must match the target's real type: each branch casts the target, so a mismatch
        // throws ClassCastException when the first event arrives.
        switch (i) {
            case 0:
                ComponentActivity.d((ComponentActivity) obj, owner, event);
                return;
            case 1:
                LifecycleAwareComponent.handleLifecycleEvent((LifecycleAwareComponent) obj, owner, event);
                return;
            default:
                // Any kind other than 0 or 1 takes this branch; it only calls d() on ON_DESTROY
                // and ignores every other event.
                AbstractComposeView abstractComposeView = (AbstractComposeView) obj;
                if (event == Lifecycle.Event.ON_DESTROY) {
                    abstractComposeView.d();
                    return;
                }
                return;
        }
    }
}
