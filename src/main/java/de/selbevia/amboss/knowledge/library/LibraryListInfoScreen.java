/*
 * Info dialog for the library list. It is configured in onActivityCreated after the superclass has
 * run.
 */
package de.selbevia.amboss.knowledge.library;

import android.os.Bundle;

import de.selbevia.amboss.knowledge.base.BaseInfoDialogFragment;
import de.selbevia.amboss.knowledge.legacy.R;

public class LibraryListInfoScreen extends BaseInfoDialogFragment {
    public static LibraryListInfoScreen newInstance() {
        return new LibraryListInfoScreen();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Passes two drawables, a title string, a message string, a false flag and a key string to
        // setUpInfoScreen. Their meaning is decided by BaseInfoDialogFragment.
        setUpInfoScreen(R.drawable.bg_tut_lc_list, false, R.string.library_list_info_title,
                R.string.library_list_info_message, R.drawable.bg_check_list_bsp, "library_list_info_show_again");
    }
}
