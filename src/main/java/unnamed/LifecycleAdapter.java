/*
 * Reacts to lifecycle events from an owner in one of three ways chosen by kind, casting target and
 * argument to the types that kind expects, so a mismatched pair throws ClassCastException on the
 * first event. Kind 0 passes the refresher, activity, owner and event to a static
 * ComponentActivity method. Kind 1 completes a back stack entry's transition through the
 * navigator's state. Any other kind detaches a menu contributor from its registry.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import java.util.List;
import java.util.Objects;

public final class LifecycleAdapter implements androidx.lifecycle.l {
    public final int kind;
    public final Object target;
    public final Object argument;


    public LifecycleAdapter(int kind, Object target, Object argument) {
        super();
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }


    @Override
    public final void j(LifecycleHost owner, androidx.lifecycle.g.a event) {
        switch (kind) {
            case 0:
                ComponentActivity.a((Refresher) target, (ComponentActivity) argument, owner, event);
                return;
            case 1:
                NavigatorBase navigator = (androidx.navigation.fragment.b) target;
                BackStackEntry entry = (BackStackEntry) argument;
                // ON_RESUME completes the transition only while the entry is still in the back
                // stack list, whereas ON_DESTROY below completes it whether or not the entry is
                // still there.
                if (event == androidx.lifecycle.g.a.ON_RESUME && ((List) navigator.getState().getBackStack().getValue()).contains(entry)) {
                    if (androidx.navigation.fragment.b.r()) {
                        Objects.toString(entry);
                        owner.toString();
                    }
                    navigator.getState().completeTransition(entry);
                }
                if (event == androidx.lifecycle.g.a.ON_DESTROY) {
                    if (androidx.navigation.fragment.b.r()) {
                        Objects.toString(entry);
                        owner.toString();
                    }
                    navigator.getState().completeTransition(entry);
                    return;
                }
                return;
            default:
                MenuRegistry registry = (MenuRegistry) target;
                MenuContributor contributor = (MenuContributor) argument;
                // getClass() throws NullPointerException for a null registry even when the event
                // is not ON_DESTROY.
                registry.getClass();
                if (event == androidx.lifecycle.g.a.ON_DESTROY) {
                    registry.removeContributor(contributor);
                    return;
                }
                return;
        }
    }
}
