/*
 * Contract shared by search sources: suggestions for a phrase, and a suggestion cap of 50.
 */
package de.selbevia.amboss.knowledge.search.repository;

import de.selbevia.amboss.shared.contract.search.SearchSuggestion;

import java.util.List;

import unnamed.ol2;

public interface SearchDataSource {

    int SUGGESTION_LIMIT = 50;
    ol2<List<SearchSuggestion>> getSearchSuggestions(String searchPhrase);
}
