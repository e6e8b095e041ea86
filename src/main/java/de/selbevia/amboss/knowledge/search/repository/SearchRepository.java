/*
 * Declares the app's search operations, each returning an io.reactivex Single, with separate
 * online and offline paths for suggestions and for full searches. getCompleteMatchSnippet yields a
 * SnippetWithDestinations, and both search methods take that same type as input. searchOnline also
 * receives a previous OnlineSearchResult of ArticleSearchResultData and returns a new one, while
 * searchOffline returns a plain list of SearchResult.
 */
package de.selbevia.amboss.knowledge.search.repository;

import de.selbevia.amboss.knowledge.learningcard.snippets.SnippetWithDestinations;
import de.selbevia.amboss.knowledge.search.repository.online.ArticleSearchResultData;
import de.selbevia.amboss.knowledge.util.pagination.OnlineSearchResult;
import de.selbevia.amboss.shared.contract.search.SearchResult;
import de.selbevia.amboss.shared.contract.search.SearchSuggestion;

import java.util.List;

import io.reactivex.Single;

/**
 * Repository to handle all search functionalities of the app.
 */
public interface SearchRepository {

    String generateSearchId();
    Single<SnippetWithDestinations> getCompleteMatchSnippet(String query);
    Single<List<SearchSuggestion>> getOnlineSearchSuggestions(String searchPhrase);
    Single<List<SearchSuggestion>> getOfflineSearchSuggestions(String searchPhrase);
    Single<OnlineSearchResult<ArticleSearchResultData>> searchOnline(String xId, OnlineSearchResult<ArticleSearchResultData> previousResult, SnippetWithDestinations snippet);
    Single<List<SearchResult>> searchOffline(String searchPhrase, SnippetWithDestinations snippet);
}
