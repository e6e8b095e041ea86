package com.onegravity.rteditor.toolbar.spinner;

import android.widget.TextView;

/**
 * One entry of a toolbar spinner.
 */
public class SpinnerItem {

    private final String mName;

    public SpinnerItem(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }

    /**
     * Shows the entry in the given view.
     */
    public void a(TextView view) {
        // A null view is ignored. ArrayAdapter shows toString by default, which is also the name.
        if (view != null) {
            view.setText(mName);
        }
    }

    @Override
    public String toString() {
        return mName;
    }
}
