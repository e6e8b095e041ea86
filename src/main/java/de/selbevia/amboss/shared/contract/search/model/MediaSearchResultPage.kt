/*
 * Narrows a search result page so that its data is a single MediaResultData rather than a list.
 */
package de.selbevia.amboss.shared.contract.search.model

interface MediaSearchResultPage : SearchResultPage<MediaResultData>
