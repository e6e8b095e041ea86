/*
 * Immutable fragment data for one journal article reference; seven of its ten fields may be null.
 */
package de.selbevia.amboss.knowledge.fragment

import com.apollographql.apollo3.api.Fragment

data class ArticleReference(
  val author: String,
  val doi: String?,
  val issue: String?,
  val journal: String,
  val pages: String?,
  val title: String,
  val urlOpt: String?,
  val versionYear: Int?,
  val volume: String?,
  val pmid: String?,
) : Fragment.Data
