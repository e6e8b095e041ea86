/*
 * Shows an info dialog about high yield mode, filled in by the base class's setUpInfoScreen once
 * the activity has been created.
 */
package de.selbevia.amboss.knowledge.learningcard.infodialogs;

import android.os.Bundle;

import de.selbevia.amboss.knowledge.base.BaseInfoDialogFragment;
import de.selbevia.amboss.knowledge.legacy.R;

public class HighYieldModeInfoDialogFragment extends BaseInfoDialogFragment {

    public static HighYieldModeInfoDialogFragment newInstance() {
        return new HighYieldModeInfoDialogFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Uses the same icon as PreclinicFocusInfoDialogFragment. The last argument is a key
        // string that differs from those of the other two info dialogs.
        setUpInfoScreen(R.drawable.ic_p_focus_highlighted_72,
                        true,
                        R.string.high_yield_mode_info_title,
                        R.string.high_yield_mode_info_message,
                        0,
                        "high_yield_mode_info_show_again"
        );
    }

}
