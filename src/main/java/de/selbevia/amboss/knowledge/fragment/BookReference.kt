/*
 * Immutable fragment data for one book reference; only issue, pages and versionYear may be null.
 */
package de.selbevia.amboss.knowledge.fragment

import com.apollographql.apollo3.api.Fragment

data class BookReference(
  val author: String,
  val isbn: String,
  val issue: String?,
  val pages: String?,
  val publisher: String,
  val title: String,
  val versionYear: Int?,
) : Fragment.Data
