/*
 * Holds an UrlReference fragment. accessDate, title and url are required, and the other three
 * fields are nullable.
 */
package de.selbevia.amboss.knowledge.fragment

import com.apollographql.apollo3.api.Fragment

public data class UrlReference(
  public val accessDate: String,
  public val authoerOpt: String?,
  public val publisherOpt: String?,
  public val title: String,
  public val url: String,
  public val versionDate: String?,
) : Fragment.Data
