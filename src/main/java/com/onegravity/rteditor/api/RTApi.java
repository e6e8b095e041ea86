package com.onegravity.rteditor.api;

import android.content.Context;

/**
 * What the rich text manager needs from its host: the application context and the activity proxy.
 */
public class RTApi {

    private final Context mContext;
    private final RTProxy mProxy;

    public RTApi(Context context, RTProxy proxy) {
        // Keeps the application context, so holding this object never holds an activity.
        mContext = context.getApplicationContext();
        mProxy = proxy;
    }

    public Context getContext() {
        return mContext;
    }

    public RTProxy getProxy() {
        return mProxy;
    }
}
