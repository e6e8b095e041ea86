/*
 * Turns one GraphQL search suggestion into a display item by first choosing an open target from
 * whichever result shape is present, then pairing it with the object that feeds the item's
 * tracking data. Suggestions whose shape matches none of the branches yield null, so callers can
 * drop them with mapNotNull.
 */
package de.selbevia.amboss.knowledge.search.datasource.suggestion

import de.selbevia.amboss.search.SearchSuggestionsQuery
import de.selbevia.amboss.search.fragment.SearchTargetArticleFragment
import de.selbevia.amboss.search.fragment.SearchTargetPharmaAgentFragment
import de.selbevia.amboss.search.fragment.SearchTargetPharmaMonographFragment
import de.selbevia.amboss.shared.contract.search.model.ArticleOpenTarget
import de.selbevia.amboss.shared.contract.search.model.MonographOpenTarget
import de.selbevia.amboss.shared.contract.search.model.OpenTarget
import de.selbevia.amboss.shared.contract.search.model.PharmaOpenTarget
import de.selbevia.amboss.shared.contract.search.model.SearchOpenTarget
import de.selbevia.amboss.shared.contract.search.model.SearchSuggestionItem
import de.selbevia.amboss.shared.contract.search.model.TrackingData

/**
 * The platform argument plays no part in choosing a branch; it only ends up as the search query of
 * a pharma agent target.
 */
internal fun SearchSuggestionsQuery.SearchSuggestion.toSearchSuggestionItem(platform: String): SearchSuggestionItem<OpenTarget>? {
  val target = onSearchSuggestionInstantResult?.target
  // Each branch returns a target paired with its source object, which the let below destructures
  // into the item.
  return when {
    // Branch order sets precedence: a plain query suggestion wins even when an instant result
    // target is also present; otherwise article, then pharma agent, then monograph fragments are
    // tried in turn.
    onSearchSuggestionQuery != null -> SearchOpenTarget(value) to onSearchSuggestionQuery

    target?.searchTargetArticleFragment != null -> {
      val searchTargetArticleFragment: SearchTargetArticleFragment = target.searchTargetArticleFragment
      ArticleOpenTarget(
        articleEid = searchTargetArticleFragment.articleEid,
        particleEid = searchTargetArticleFragment.particleEid,
        anchorId = searchTargetArticleFragment.anchorId,
        trackingData = TrackingData.forTrackingId(searchTargetArticleFragment._trackingUuid),
      ) to searchTargetArticleFragment
    }

    // Here the title carries the suggestion value and searchQuery the query passed in as platform.
    target?.searchTargetPharmaAgentFragment != null -> {
      val searchTargetPharmaAgentFragment: SearchTargetPharmaAgentFragment = target.searchTargetPharmaAgentFragment
      PharmaOpenTarget(
        substanceId = searchTargetPharmaAgentFragment.pharmaAgentId,
        drugId = searchTargetPharmaAgentFragment.drugId,
        tab = null,
        title = value,
        searchQuery = platform,
        trackingData = TrackingData.forTrackingId(searchTargetPharmaAgentFragment._trackingUuid),
      ) to searchTargetPharmaAgentFragment
    }

    target?.searchTargetPharmaMonographFragment != null -> {
      val searchTargetPharmaMonographFragment: SearchTargetPharmaMonographFragment = target.searchTargetPharmaMonographFragment
      // Unlike the article and agent branches, the target's tracking data here is built from the
      // whole fragment rather than from its tracking id.
      MonographOpenTarget(
        substanceId = searchTargetPharmaMonographFragment.pharmaMonographId,
        anchorId = searchTargetPharmaMonographFragment.anchorId,
        trackingData = TrackingData.forObject(searchTargetPharmaMonographFragment),
      ) to searchTargetPharmaMonographFragment
    }

    else -> null
  }?.let { (target, data) ->
    SearchSuggestionItem(
      text = text,
      value = value,
      target = target,
      trackingData = TrackingData.forObject(data),
    )
  }
}
