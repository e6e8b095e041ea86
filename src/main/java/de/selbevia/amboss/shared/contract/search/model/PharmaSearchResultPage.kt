/*
 * Fixes the page data type to a list of substance results whose open targets are PharmaOpenTarget.
 */
package de.selbevia.amboss.shared.contract.search.model

public interface PharmaSearchResultPage : SearchResultPage<List<SubstanceResultData<PharmaOpenTarget>>>
