/*
 * Extends the suggestion contract with two offline operations. One looks up the snippet for a
 * phrase that matches completely. The other runs a full search and is handed such a snippet.
 */
package de.selbevia.amboss.knowledge.search.repository.offline;

import de.selbevia.amboss.knowledge.learningcard.snippets.SnippetWithDestinations;
import de.selbevia.amboss.knowledge.search.repository.SearchDataSource;
import de.selbevia.amboss.shared.contract.search.SearchResult;

import java.util.List;

import unnamed.ol2;

public interface SearchOfflineDataSource extends SearchDataSource {
    ol2<SnippetWithDestinations> getCompleteMatchSnippet(String searchPhrase);
    ol2<List<SearchResult>> search(String searchPhrase, SnippetWithDestinations snippet);
}
