package com.onegravity.rteditor.api;

import android.app.Activity;

/**
 * Proxy for the activity that hosts the editor.
 */
public class RTProxyImpl implements RTProxy {

    /**
     * Keeps the given activity for as long as this proxy lives.
     */
    private final Activity mActivity;

    public RTProxyImpl(Activity activity) {
        mActivity = activity;
    }

    @Override
    public Activity getActivity() {
        return mActivity;
    }
}
