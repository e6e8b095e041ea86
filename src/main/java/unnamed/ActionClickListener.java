/*
 * Handles a click by passing it to the action stored in the shared button state, and ignores
 * clicks while that state holds no action.
 */
package unnamed;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    final ActionButtonState state;

    public ActionClickListener(ActionButtonState state) {
        this.state = state;
    }

    @Override
    public final void onClick(View view) {
        if (state.getAction() != null) {
            MessagingAction action = state.getAction();
            state.getClass();
            zendesk.classic.messaging.ui.f.a listener = (zendesk.classic.messaging.ui.f.a) action;
            listener.c();
        }
    }
}
