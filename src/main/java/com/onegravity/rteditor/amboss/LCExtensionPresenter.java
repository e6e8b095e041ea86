/*
 * Decides what closing the extension editor means. If the editor's HTML differs from the starting
 * text, Save stores it and Back or close asks the view for a confirmation dialog; otherwise it
 * logs a cancel and just finishes. It keeps the card and section ids and a params bundle that
 * every analytics event sends through the shared LCExtensionManager. create must run before
 * initPresenter fills in the ids, and setView must run before any close.
 */
package com.onegravity.rteditor.amboss;

import android.os.Bundle;

import java.util.Objects;

public class LCExtensionPresenter {

    private static final String TAG = LCExtensionPresenter.class.getSimpleName();

    private final LCExtensionManager mManager;

    private LCExtensionView mView;

    private String mLearningCardXId;
    private String mSectionXId;
    /**
     * Starting HTML used as the baseline for change detection.
     */
    private String mExtensionHTML = "";
    private Bundle mFirebaseParams;

    public LCExtensionPresenter() {
        mManager = LCExtensionManager.getInstance();
    }

    /**
     * String equality decides. For example, a start of "<p>a</p>" and a current "<p>ab</p>"
     * differ, so Back shows the dialog while Save saves directly.
     */
    private void checkChanges(boolean isCancelling, String html) {
        if (!mExtensionHTML.equals(html)) {
            if (isCancelling) {
                closeWithCancel(html);
            } else {
                closeWithSave(html);
            }
        } else {
            mManager.sendAnalyticsEvent(LCExtensionManager.ACTION_EXTENSION_CANCEL,
                    mFirebaseParams);
            mView.finishEditing();
        }
    }

    private void closeWithCancel(String html) {
        mView.showCancelDialog(html);
    }

    private void closeWithSave(String html) {
        saveLCExtension(html);
    }

    public void cancelEditing() {
        mManager.sendAnalyticsEvent(LCExtensionManager.ACTION_EXTENSION_DISCARD,
                mFirebaseParams);

        mManager.cancelEditing(mLearningCardXId, mSectionXId);
    }

    /**
     * A null HTML from the editor ends editing without any event or save.
     */
    public void close(boolean isCancelling, String html) {
        if (html == null) {
            mView.finishEditing();
            return;
        }
        this.checkChanges(isCancelling, html);
    }

    public void create() {
        mFirebaseParams = new Bundle();
        mFirebaseParams.putString(LCExtensionManager.PARAM_LEARNING_CARD_XID, mLearningCardXId);
        mFirebaseParams.putString(LCExtensionManager.PARAM_LEARNING_CARD_SECTION_ID, mSectionXId);

        mManager.sendAnalyticsEvent(LCExtensionManager.ACTION_EXTENSION_OPEN, mFirebaseParams);
    }

    public void destroy() {
        mView = null;
    }

    public void initPresenter(String xid, String sectionId, String extensionHTML) {
        mLearningCardXId = xid;
        mSectionXId = sectionId;
        mExtensionHTML = extensionHTML;
        // Refreshes the params when create has already built them with the ids still unset.
        if (mFirebaseParams != null) {
            mFirebaseParams.putString(LCExtensionManager.PARAM_LEARNING_CARD_XID, mLearningCardXId);
            mFirebaseParams.putString(LCExtensionManager.PARAM_LEARNING_CARD_SECTION_ID, mSectionXId);
        }
    }

    public void pause() {
    }

    public void resume() {
    }

    public void saveLCExtension(String html) {
        mManager.sendAnalyticsEvent(LCExtensionManager.ACTION_SAVE, mFirebaseParams);

        Objects.toString(mManager);
        mManager.saveLCExtension(mLearningCardXId, mSectionXId, html);
        mView.finishEditing();
    }

    public void setView(LCExtensionView view) {
        mView = view;
    }
}
