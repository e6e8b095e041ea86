/*
 * Marks a result page whose data is a list of suggestion items.
 */
package de.selbevia.amboss.shared.contract.search.model

interface SearchSuggestionResultPage : SearchResultPage<List<SearchSuggestionItem<*>>>
