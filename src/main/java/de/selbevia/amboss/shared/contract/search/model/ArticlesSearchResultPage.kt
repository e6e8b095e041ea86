/*
 * Sealed type for article result pages, whose data is a list of article results.
 */
package de.selbevia.amboss.shared.contract.search.model

sealed interface ArticlesSearchResultPage : SearchResultPage<List<ArticlesResultData>>
