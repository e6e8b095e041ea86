/*
 * Holds the parsed data of a search result fragment: required tracking id and title, optional
 * metadata, body and etymology, synonyms, and secondary targets with typed targets.
 */
package de.selbevia.amboss.search.fragment

import com.apollographql.apollo3.api.Fragment

data class SearchResultPhrasionary(
  val _trackingUuid: String,
  val metadata: String?,
  val title: String,
  val body: String?,
  val etymology: String?,
  val synonyms: List<String>,
  val secondaryTargets: List<SecondaryTarget>,
) : Fragment.Data {
  data class SecondaryTarget(
    val title: String,
    val target: Target,
  )

  data class Target(
    val __typename: String,
    val searchTargetArticleFragment: SearchTargetArticleFragment?,
  )
}
