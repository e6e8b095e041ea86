/*
 * Narrows a search result page to a list of substance results that open monographs.
 */
package de.selbevia.amboss.shared.contract.search.model

interface MonographSearchResultPage : SearchResultPage<List<SubstanceResultData<MonographOpenTarget>>>
