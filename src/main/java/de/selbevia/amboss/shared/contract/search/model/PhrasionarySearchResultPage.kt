/*
 * Page type whose data is one nullable result rather than a list.
 */
package de.selbevia.amboss.shared.contract.search.model

public interface PhrasionarySearchResultPage : SearchResultPage<PhrasionaryResultData?>
