/*
 * The @JavascriptInterface methods run on a WebView thread. Each one packs its arguments into a
 * Message and sends it through the inherited handler. handleMessage then calls the matching
 * presenter method, and any code it does not know goes to the base class. After stop,
 * contentPresenter is null and every message returns false. That includes navigation messages,
 * because the null check comes before the switch. setJavaScriptBridgePresenter attaches a
 * presenter again.
 */
package de.selbevia.amboss.knowledge.learningcard.bridge;

import android.os.Bundle;
import android.os.Message;
import android.webkit.JavascriptInterface;

/**
 * The older content bridge: the page's content calls are posted to the main looper and handed to
 * a {@link LearningCardContentJavaScriptPresenter}; navigation is left to the base class.
 */
@SuppressWarnings("unused")
public class LearningCardContentJavaScriptBridgeHandler extends LearningCardNavigationBridgeHandler {

    /**
     * Bundle keys for up to three positional string arguments, filled by post. The image call has
     * six arguments, so it uses its own array key.
     */
    private static final String DATA_FIRST = "first";
    private static final String DATA_SECOND = "second";
    private static final String DATA_THIRD = "third";
    private static final String DATA_IMAGE = "image";

    /**
     * Any code not listed here goes to super.handleMessage, so a new code must not match one the
     * base class handles.
     */
    private static final int MSG_INIT = 11;
    private static final int MSG_SHOW_BONUS = 13;
    private static final int MSG_SHOW_IMAGE = 14;
    private static final int MSG_SHOW_VIDEO = 16;
    private static final int MSG_OPEN_GALLERY = 21;
    private static final int MSG_BLURRED_TRADEMARK_TAPPED = 26;

    private LearningCardContentJavaScriptPresenter contentPresenter;

    public LearningCardContentJavaScriptBridgeHandler(LearningCardContentJavaScriptPresenter javaScriptBridgePresenter) {
        super(javaScriptBridgePresenter);
        contentPresenter = javaScriptBridgePresenter;
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Null after stop. The message is refused here before the base class can see it.
        if (contentPresenter == null) {
            return false;
        }
        Bundle data = msg.getData();
        switch (msg.what) {
            case MSG_INIT:
                contentPresenter.onLearningCardLoaded();
                return true;
            case MSG_SHOW_IMAGE:
                String[] image = data.getStringArray(DATA_IMAGE);
                // Expects the six-element array that showImage builds, in the order url, title,
                // alt, caption, credit, size.
                contentPresenter.showImage(image[0], image[1], image[2], image[3], image[4], image[5]);
                return true;
            case MSG_OPEN_GALLERY:
                contentPresenter.showImageGallery(data.getString(DATA_FIRST), data.getString(DATA_SECOND), data.getString(DATA_THIRD));
                return true;
            case MSG_SHOW_VIDEO:
                contentPresenter.showVideo(data.getString(DATA_FIRST), data.getString(DATA_SECOND));
                return true;
            case MSG_SHOW_BONUS:
                contentPresenter.showBonus(data.getString(DATA_FIRST), data.getString(DATA_SECOND));
                return true;
            case MSG_BLURRED_TRADEMARK_TAPPED:
                contentPresenter.blurredTrademarkTapped();
                return true;
            default:
                return super.handleMessage(msg);
        }
    }

    /**
     * Example: post(MSG_SHOW_VIDEO, "v1", "X") stores first = "v1" and second = "X". Arguments
     * past the third are dropped, and a null value is stored as null under its key.
     */
    private void post(int what, String... values) {
        Message message = handler.obtainMessage(what);
        Bundle data = message.getData();
        if (values.length > 0) data.putString(DATA_FIRST, values[0]);
        if (values.length > 1) data.putString(DATA_SECOND, values[1]);
        if (values.length > 2) data.putString(DATA_THIRD, values[2]);
        handler.sendMessage(message);
    }

    @JavascriptInterface
    public void init() {
        post(MSG_INIT);
    }

    @JavascriptInterface
    public void showImage(String imageUrl, String title, String altBase64, String imageCaptionBase64, String imageCreditBase64, String imageSizeBase64) {
        // Six arguments do not fit post's three keys, so they travel as one string array.
        Message message = handler.obtainMessage(MSG_SHOW_IMAGE);
        message.getData().putStringArray(DATA_IMAGE, new String[]{imageUrl, title, altBase64, imageCaptionBase64, imageCreditBase64, imageSizeBase64});
        handler.sendMessage(message);
    }

    @JavascriptInterface
    public void showImageGallery(String clickId, String learningCardTitle, String learningCardXId) {
        post(MSG_OPEN_GALLERY, clickId, learningCardTitle, learningCardXId);
    }

    @JavascriptInterface
    public void showVideo(String videoId, String learningCardXId) {
        post(MSG_SHOW_VIDEO, videoId, learningCardXId);
    }

    @JavascriptInterface
    public void showBonus(String learningCardXId, String bonusTitle) {
        post(MSG_SHOW_BONUS, learningCardXId, bonusTitle);
    }

    @JavascriptInterface
    public void blurredTrademarkTapped() {
        post(MSG_BLURRED_TRADEMARK_TAPPED);
    }

    public void setJavaScriptBridgePresenter(LearningCardContentJavaScriptPresenter javaScriptBridgePresenter) {
        // Both the base class and this class get the same presenter, so navigation and content
        // messages reach the same object.
        super.setJavaScriptBridgePresenter(javaScriptBridgePresenter);
        contentPresenter = javaScriptBridgePresenter;
    }

    @Override
    public void stop() {
        // The base class is stopped first, then content dispatch is switched off.
        super.stop();
        contentPresenter = null;
    }
}
