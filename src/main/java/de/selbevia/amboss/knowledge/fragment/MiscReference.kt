/*
 * Immutable fragment data for a miscellaneous reference; only title is required.
 */
package de.selbevia.amboss.knowledge.fragment

import com.apollographql.apollo3.api.Fragment

data class MiscReference(
  val accessDateOpt: String?,
  val authorOpt: String?,
  val title: String,
  val urlOpt: String?,
) : Fragment.Data
