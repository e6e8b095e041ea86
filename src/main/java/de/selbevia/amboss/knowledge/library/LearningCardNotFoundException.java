/*
 * Runtime exception carrying the title of a learning card that could not be found.
 */
package de.selbevia.amboss.knowledge.library;

public class LearningCardNotFoundException extends RuntimeException {
    private String title;

    public LearningCardNotFoundException() {
        // No message reaches RuntimeException, so getMessage is null and the title is the only
        // detail.
        this.title = "";
    }

    public String getTitle() {
        return title;
    }

    public LearningCardNotFoundException(String title) {
        this.title = title;
    }
}
