/*
 * Relays learning card navigation requests from JavaScript to a LearningCardNavigation. WebView
 * calls annotated methods on a background thread, so openLearningCard packs its five strings into
 * a message for a handler bound to the main looper. handleMessage then unpacks them and calls
 * openLearningCardOrMoveToAnchor on the main thread. stop drops queued messages and clears the
 * target.
 */
package de.selbevia.amboss.knowledge.learningcard.bridge;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.JavascriptInterface;

@SuppressWarnings("unused")
public class LearningCardNavigationBridgeHandler implements Handler.Callback {

    private static final String DATA_XID = "lc_xid";
    private static final String DATA_SECTION_XID = "lc_section_xid";
    private static final String DATA_TITLE = "title";
    private static final String DATA_TARGET_ANCHOR = "lc_target_anchor";
    private static final String DATA_SOURCE_ANCHOR= "lc_source_anchor";

    private static final int MSG_OPEN_LC = 12;

    private LearningCardNavigation javascriptPresenter;

    public final Handler handler;

    public LearningCardNavigationBridgeHandler(LearningCardNavigation javaScriptBridgePresenter) {
        javascriptPresenter = javaScriptBridgePresenter;
        handler = new Handler(Looper.getMainLooper(), this);
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Returning false when stopped leaves the message to Handler's own handleMessage, which
        // does nothing by default.
        if (javascriptPresenter == null) {
            return false;
        }

        Bundle data = msg.getData();

        switch (msg.what) {
            case MSG_OPEN_LC:
                // Only xid has a default: a missing or null xid becomes an empty string, while the
                // other four values stay null.
                String xid = data.getString(DATA_XID, "");
                String sectionXid= data.getString(DATA_SECTION_XID);
                String contentAnchorId = data.getString(DATA_TARGET_ANCHOR);
                String sourceContentAnchorId = data.getString(DATA_SOURCE_ANCHOR);
                String title = data.getString(DATA_TITLE);
                // The presenter takes title before sourceContentAnchorId, so arguments must stay
                // in this order even though the keys were stored differently.
                javascriptPresenter.openLearningCardOrMoveToAnchor(xid, sectionXid,contentAnchorId, title, sourceContentAnchorId);
                return true;
            default:
                return false;
        }
    }

    @JavascriptInterface
    public void openLearningCard(String xid, String sectionXid, String contentAnchorId, String title, String sourceContentAnchorId) {
        Message message = handler.obtainMessage(MSG_OPEN_LC);
        Bundle data = message.getData();
        data.putString(DATA_XID, xid);
        data.putString(DATA_SECTION_XID, sectionXid);
        data.putString(DATA_TARGET_ANCHOR, contentAnchorId);
        data.putString(DATA_TITLE, title);
        data.putString(DATA_SOURCE_ANCHOR,sourceContentAnchorId);
        handler.sendMessage(message);
    }

    public void setJavaScriptBridgePresenter(LearningCardNavigation learningCardNavigationBridgePresenter) {
        this.javascriptPresenter = learningCardNavigationBridgePresenter;
    }

    public void stop() {
        // Passing null removes every pending message and callback for this handler, so a request
        // queued before stop is never delivered.
        handler.removeCallbacksAndMessages(null);
        javascriptPresenter = null;
    }
}
