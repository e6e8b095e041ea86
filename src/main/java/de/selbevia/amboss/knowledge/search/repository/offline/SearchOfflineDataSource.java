package de.selbevia.amboss.knowledge.search.repository.offline;

import de.selbevia.amboss.knowledge.learningcard.snippets.SnippetWithDestinations;
import de.selbevia.amboss.knowledge.search.repository.SearchDataSource;
import de.selbevia.amboss.shared.contract.search.SearchResult;

import java.util.List;

import io.reactivex.Single;

public interface SearchOfflineDataSource extends SearchDataSource {
    /**
     * Resolves an autolink whose phrase matches the search phrase to a snippet; if no row matches,
     * the result holds an empty snippet.
     */
    Single<SnippetWithDestinations> getCompleteMatchSnippet(String searchPhrase);
    /**
     * Keyword search over autolinks joined to learning cards, with duplicates and snippet
     * destinations removed.
     */
    Single<List<SearchResult>> search(String searchPhrase, SnippetWithDestinations snippet);
}
