package de.selbevia.amboss.knowledge.learningcard.bridge;

/**
 * The older content bridge's callbacks, as the old learning-card screens implement them (the
 * built {@link ContentJavaScriptPresenter} succeeds it with suspending members).
 */
public interface LearningCardContentJavaScriptPresenter extends LearningCardNavigation {

    /**
     * Reached on the main looper once the page calls init().
     */
    void onLearningCardLoaded();

    void showImage(String imageUrl, String title, String altBase64, String imageCaptionBase64, String imageCreditBase64, String imageSizeBase64);

    void showImageGallery(String clickId, String learningCardTitle, String learningCardXId);

    void showVideo(String videoId, String learningCardXId);

    void showBonus(String learningCardXId, String bonusTitle);

    /**
     * Empty by default, so implementers need not override it. The bridge still reports the message
     * as handled.
     */
    default void blurredTrademarkTapped() {
    }
}
