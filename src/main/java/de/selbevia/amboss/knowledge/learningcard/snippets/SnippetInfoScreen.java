/*
 * Shows an info dialog for snippets, passing the base dialog an icon, title, message, button
 * background and the "snippet_info_show_again" key once the activity is created.
 */
package de.selbevia.amboss.knowledge.learningcard.snippets;

import android.os.Bundle;

import de.selbevia.amboss.knowledge.base.BaseInfoDialogFragment;
import de.selbevia.amboss.knowledge.legacy.R;

public class SnippetInfoScreen extends BaseInfoDialogFragment {
    public static SnippetInfoScreen newInstance() {
        return new SnippetInfoScreen();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setUpInfoScreen(R.drawable.ic_snippet, true, R.string.snippet_info_title, R.string.snippet_info_message, R.drawable.bg_icon_button, "snippet_info_show_again");
    }
}
