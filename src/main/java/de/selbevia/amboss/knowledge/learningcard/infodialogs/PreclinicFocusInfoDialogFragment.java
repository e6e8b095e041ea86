/*
 * Shows an info dialog about preclinic focus through the base class's setUpInfoScreen, once the
 * activity has been created.
 */
package de.selbevia.amboss.knowledge.learningcard.infodialogs;

import android.os.Bundle;

import de.selbevia.amboss.knowledge.base.BaseInfoDialogFragment;
import de.selbevia.amboss.knowledge.legacy.R;

public class PreclinicFocusInfoDialogFragment extends BaseInfoDialogFragment {

    public static PreclinicFocusInfoDialogFragment newInstance() {
        return new PreclinicFocusInfoDialogFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The title reuses the menu label string, and the icon is the same as the high yield mode
        // dialog's. The key string differs from those of the other two dialogs.
        setUpInfoScreen(R.drawable.ic_p_focus_highlighted_72,
                        true,
                        R.string.learning_card_menu_preclinic_focus,
                        R.string.learning_card_preclinic_focus_info_message,
                        0,
                        "preclinic_focus_info_show_again"
        );
    }

}
