package com.onegravity.rteditor.api;

import android.app.Activity;

/**
 * Gives the editor access to the activity that hosts it.
 */
public interface RTProxy {
    /**
     * RTProxyImpl hands back the activity it was constructed with.
     */
    Activity getActivity();
}
