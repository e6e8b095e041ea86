/*
 * Process-wide holder for the backend and tracking callbacks that presenters forward save, cancel
 * and analytics calls to. Each call is silently dropped while the matching interface is unset.
 */
package com.onegravity.rteditor.amboss;

import android.os.Bundle;

import java.util.Objects;

public class LCExtensionManager {

    /**
     * Bundle keys and event names that LCExtensionPresenter passes to the tracking interface.
     */
    static final String PARAM_LEARNING_CARD_XID = "learning_card_xid";
    static final String PARAM_LEARNING_CARD_SECTION_ID = "section_id";

    static final String ACTION_EXTENSION_OPEN = "extension_open";
    static final String ACTION_EXTENSION_CANCEL = "extension_cancel";
    static final String ACTION_EXTENSION_DISCARD = "extension_discard";
    static final String ACTION_SAVE = "save";

    private static final String TAG = LCExtensionManager.class.getSimpleName();

    private static LCExtensionManager mInstance;

    private LCExtensionBackendInterface mBackendInterface;
    private LCExtensionTrackingInterface mTrackingInterface;

    /**
     * Creates the shared instance lazily on first use; every presenter reaches the same callbacks
     * through it.
     */
    public static LCExtensionManager getInstance() {
        if (mInstance == null) {
            mInstance = new LCExtensionManager();
        }
        return mInstance;
    }

    public void cancelEditing(String xid, String sectionId) {
        if (mBackendInterface == null) {
            return;
        }
        mBackendInterface.onCancel(xid, sectionId);
    }

    public void saveLCExtension(String xid, String sectionId, String html) {
        Objects.toString(mBackendInterface);
        if (mBackendInterface == null) {
            return;
        }
        mBackendInterface.onSave(xid, sectionId, html);
    }

    public void sendAnalyticsEvent(String event, Bundle params) {
        if (mTrackingInterface == null) {
            return;
        }
        mTrackingInterface.sendAnalyticsEvent(event, params);
    }

    /**
     * Replaces both callbacks together; passing null for either turns that kind of call into a
     * no-op.
     */
    public void setInterface(LCExtensionBackendInterface LCListener,
                             LCExtensionTrackingInterface trackingInterface) {
        Objects.toString(LCListener);
        Objects.toString(trackingInterface);
        mBackendInterface = LCListener;
        mTrackingInterface = trackingInterface;
    }
}
