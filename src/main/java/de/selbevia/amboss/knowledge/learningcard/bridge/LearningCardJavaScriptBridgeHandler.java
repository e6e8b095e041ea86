/*
 * Takes calls from JavaScript in a learning card page and turns each one into a Message for the
 * handler inherited from the content bridge base class. Each annotated method puts its strings
 * into the message's Bundle under a fixed key and sends it. handleMessage later reads the same
 * keys back and calls the matching presenter method, so the presenter runs on the handler's thread
 * rather than the caller's. Unmatched codes go to the base class, and after stop every message is
 * refused.
 */
package de.selbevia.amboss.knowledge.learningcard.bridge;

import android.os.Bundle;
import android.os.Message;
import android.webkit.JavascriptInterface;

import de.selbevia.amboss.shared.contract.config.AvocadoConfig;

@SuppressWarnings("unused")
public class LearningCardJavaScriptBridgeHandler extends LearningCardContentJavaScriptBridgeHandler {

    private static final String TAG = LearningCardJavaScriptBridgeHandler.class.getSimpleName();
    /**
     * These are Bundle keys, and a sender and its handleMessage case must use the same key. For
     * example, section open and close travel under lc_xid, while extension edits use
     * lc_section_xid.
     */
    private static final String DATA_XID = "lc_xid";
    private static final String DATA_SECTION_XID = "lc_section_xid";
    private static final String DATA_TITLE = "title";
    private static final String DATA_TABLE_HTML = "table_html";
    private static final String DATA_FEEDBACK_PAYLOAD = "feedback_payload";
    private static final String DATA_USER_ID = "user_id";

    /**
     * Any code matched in the switch below is handled here and never reaches the base class. A new
     * code must therefore not reuse one the base class depends on.
     */
    private static final int MSG_OPEN_TABLE = 15;
    private static final int MSG_EDIT_EXTENSION = 17;
    private static final int MSG_COMMIT_FEEDBACK = 18;
    private static final int MSG_SECTION_OPENED = 19;
    private static final int MSG_SECTION_CLOSED = 20;
    private static final int MSG_ALL_SECTIONS_OPENED = 22;
    private static final int MSG_ALL_SECTIONS_CLOSED = 23;
    private static final int MSG_MANAGE_SHARED_EXTENSIONS = 24;
    private static final int MSG_SEND_MESSAGE_TO_USER = 25;

    /**
     * Kept alongside the base class's copy so that stop and setJavaScriptBridgePresenter can clear
     * or replace it. handleMessage checks it for null first.
     */
    private LearningCardJavaScriptBridgePresenter javascriptPresenter;
    private AvocadoConfig avocadoConfig;

    public LearningCardJavaScriptBridgeHandler(LearningCardJavaScriptBridgePresenter javaScriptBridgePresenter, AvocadoConfig avocadoConfig) {
        super(javaScriptBridgePresenter);
        javascriptPresenter = javaScriptBridgePresenter;
        this.avocadoConfig = avocadoConfig;
    }

    @Override
    public boolean handleMessage(Message msg) {
        // After stop this returns false, marking the message unhandled instead of calling into a
        // released presenter.
        if (javascriptPresenter == null) {
            return false;
        }

        Bundle data = msg.getData();

        switch (msg.what) {
            case MSG_OPEN_TABLE:
                // Bundle.getString with a default also returns the default when the stored value
                // is null. So showTable(null) from JavaScript displays the fallback heading.
                final String tableHtml = data.getString(DATA_TABLE_HTML, "<h1>Table not found</h1>");
                javascriptPresenter.showTable(tableHtml);
                return true;
            case MSG_EDIT_EXTENSION:
                final String extensionXid = data.getString(DATA_SECTION_XID);
                javascriptPresenter.editExtension(extensionXid);
                return true;
            case MSG_COMMIT_FEEDBACK:
                // A missing or null value arrives here as null and is passed to the presenter
                // unchanged.
                final String feedbackPayload = data.getString(DATA_FEEDBACK_PAYLOAD);
                final String title = data.getString(DATA_TITLE);
                javascriptPresenter.commitFeedback(feedbackPayload, title);
                return true;
            case MSG_SECTION_OPENED:
                final String openedSectionXid = data.getString(DATA_XID);
                javascriptPresenter.onSectionOpened(openedSectionXid);
                return true;
            case MSG_SECTION_CLOSED:
                final String closedSectionXid = data.getString(DATA_XID);
                javascriptPresenter.onSectionClosed(closedSectionXid);
                return true;
            case MSG_ALL_SECTIONS_OPENED:
                javascriptPresenter.onAllSectionsOpened();
                return true;
            case MSG_ALL_SECTIONS_CLOSED:
                javascriptPresenter.onAllSectionsClosed();
                return true;
            case MSG_MANAGE_SHARED_EXTENSIONS:
                javascriptPresenter.manageSharedExtensions();
                return true;
            case MSG_SEND_MESSAGE_TO_USER:
                final String userId = data.getString(DATA_USER_ID);
                javascriptPresenter.sendMessageToUser(userId);
                return true;
            default:
                // Any other code goes to the base class's handleMessage, which decides whether it
                // counts as handled.
                return super.handleMessage(msg);
        }
    }

    @SuppressWarnings({"unused", "RedundantSuppression"})
    @JavascriptInterface
    public void showTable(String tableHtml) {
        // obtainMessage binds the message to this handler, and getData creates its Bundle on first
        // use. The values put into it are delivered with the message.
        Message message = handler.obtainMessage(MSG_OPEN_TABLE);
        Bundle data = message.getData();
        data.putString(DATA_TABLE_HTML, tableHtml);
        handler.sendMessage(message);
    }

    @JavascriptInterface
    public void editExtension(String extensionXid) {
        Message message = handler.obtainMessage(MSG_EDIT_EXTENSION);
        Bundle data = message.getData();
        data.putString(DATA_SECTION_XID, extensionXid);
        handler.sendMessage(message);
    }

    @JavascriptInterface
    public void commitFeedback(String feedbackPayload, String title) {
        Message message = handler.obtainMessage(MSG_COMMIT_FEEDBACK);
        Bundle data = message.getData();
        data.putString(DATA_FEEDBACK_PAYLOAD, feedbackPayload);
        data.putString(DATA_TITLE, title);
        handler.sendMessage(message);
    }

    @JavascriptInterface
    public String getAppVersion() {
        return avocadoConfig.getAppVersion();
    }

    @JavascriptInterface
    public void onSectionOpened(String sectionXid) {
        String.format("onSectionOpened(%s)", sectionXid);
        Message message = handler.obtainMessage(MSG_SECTION_OPENED);
        Bundle data = message.getData();
        data.putString(DATA_XID, sectionXid);
        handler.sendMessage(message);
    }

    @JavascriptInterface
    public void onSectionClosed(String sectionXid) {
        String.format("onSectionClosed(%s)", sectionXid);
        Message message = handler.obtainMessage(MSG_SECTION_CLOSED);
        Bundle data = message.getData();
        data.putString(DATA_XID, sectionXid);
        handler.sendMessage(message);
    }

    @JavascriptInterface
    public void onAllSectionsOpened() {
        // The message carries no data; its code alone tells handleMessage what happened.
        Message message = handler.obtainMessage(MSG_ALL_SECTIONS_OPENED);
        handler.sendMessage(message);
    }

    @JavascriptInterface
    public void onAllSectionsClosed() {
        Message message = handler.obtainMessage(MSG_ALL_SECTIONS_CLOSED);
        handler.sendMessage(message);
    }

    @JavascriptInterface
    public void manageSharedExtensions() {
        Message message = handler.obtainMessage(MSG_MANAGE_SHARED_EXTENSIONS);
        handler.sendMessage(message);
    }

    @JavascriptInterface
    public void sendMessageToUser(String userId) {
        String logMessage = "sendMessageToUser: "+userId;
        Message message = handler.obtainMessage(MSG_SEND_MESSAGE_TO_USER);
        Bundle data = message.getData();
        data.putString(DATA_USER_ID,userId);
        handler.sendMessage(message);
    }

    /**
     * Updates the base class's reference and this class's own copy together. Setting only the base
     * would leave the cases in this class calling the old presenter.
     */
    public void setJavaScriptBridgePresenter(LearningCardJavaScriptBridgePresenter javaScriptBridgePresenter) {
        super.setJavaScriptBridgePresenter(javaScriptBridgePresenter);
        this.javascriptPresenter = javaScriptBridgePresenter;
    }

    @Override
    public void stop() {
        // The base stop runs first. The presenter is then cleared, so any message delivered
        // afterwards hits the null check in handleMessage.
        super.stop();
        javascriptPresenter = null;
    }

}
