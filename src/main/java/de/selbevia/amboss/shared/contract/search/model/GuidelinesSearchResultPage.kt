/*
 * Narrows a search result page so that its data is a list of guideline results.
 */
package de.selbevia.amboss.shared.contract.search.model

interface GuidelinesSearchResultPage : SearchResultPage<List<GuidelinesResultData>>
