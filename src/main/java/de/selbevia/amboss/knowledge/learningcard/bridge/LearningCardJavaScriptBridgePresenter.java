/*
 * Lists the actions that the learning card JavaScript bridge handler forwards. Each method matches
 * one message code it dispatches.
 */
package de.selbevia.amboss.knowledge.learningcard.bridge;

public interface LearningCardJavaScriptBridgePresenter extends LearningCardContentJavaScriptPresenter {

    void showTable(String tableHtml);

    void editExtension(String extensionId);

    void commitFeedback(String feedbackPayload, String title);

    void onSectionOpened(String sectionXid);

    void onSectionClosed(String sectionXid);

    void onAllSectionsOpened();

    void onAllSectionsClosed();

    void manageSharedExtensions();

    void sendMessageToUser(String userId);

}
