package de.selbevia.amboss.knowledge.search;

import java.util.List;

/**
 * One hit of the offline autolink search (AutolinkDao.searchOffline): the card and anchor it
 * leads to, its title and phrase, and the details column.
 */
public class SearchResult {
    private final String targetXId;
    private final String title;
    private final String targetAnchor;
    private final String phrase;
    private List<String> details;

    public SearchResult(String targetXId, String title, String targetAnchor, String phrase) {
        this.targetXId = targetXId;
        this.title = title;
        this.targetAnchor = targetAnchor;
        this.phrase = phrase;
    }

    public void setDetails(List<String> details) {
        this.details = details;
    }
}
