/*
 * Shows an info dialog about learning card highlighting through the base class's setUpInfoScreen.
 */
package de.selbevia.amboss.knowledge.learningcard.infodialogs;

import android.os.Bundle;

import de.selbevia.amboss.knowledge.base.BaseInfoDialogFragment;
import de.selbevia.amboss.knowledge.legacy.R;

public class HighlightingInfoDialogFragment extends BaseInfoDialogFragment {

    public static HighlightingInfoDialogFragment newInstance() {
        return new HighlightingInfoDialogFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // setUpInfoScreen is called only after super.onActivityCreated returns. newInstance sets
        // no arguments, so the content comes only from these fixed resources.
        setUpInfoScreen(R.drawable.ic_high_yield_56,
                        true,
                        R.string.learning_card_highlighting_info_title,
                        R.string.learning_card_highlighting_info_message,
                        0,
                        "highlighting_info_show_again"
        );
    }

}
