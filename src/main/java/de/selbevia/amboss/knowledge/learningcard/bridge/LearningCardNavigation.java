/*
 * Receives the five strings of a navigation request from the navigation bridge handler.
 */
package de.selbevia.amboss.knowledge.learningcard.bridge;

public interface LearningCardNavigation {

    void openLearningCardOrMoveToAnchor(String xid, String sectionXid, String contentAnchorId, String title, String sourceContentAnchorId);
}
