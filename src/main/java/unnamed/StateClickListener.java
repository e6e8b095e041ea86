/*
 * On click, passes the view and the value from the stored params' content to
 * ViewHelper.handleClick.
 */
package unnamed;

import android.view.View;

public final class StateClickListener implements View.OnClickListener {
    final MessagingParams state;

    public StateClickListener(MessagingParams messagingParams) {
        this.state = messagingParams;
    }

    @Override
    public final void onClick(View view) {
        // The value is read at click time, not when the listener is built.
        ViewHelper.handleClick(view, this.state.getContent().getValue());
    }
}
