/*
 * Declares the source of search suggestions: one query string goes in, and a Single emits the
 * matching suggestion list.
 */
package de.selbevia.amboss.knowledge.search;

import de.selbevia.amboss.shared.contract.search.SearchSuggestion;

import java.util.List;

import unnamed.Single;

public interface SearchDataSource {
    Single<List<SearchSuggestion>> getSearchSuggestions(String str);
}
