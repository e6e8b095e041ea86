/*
 * Holds an UpToDateReference fragment. Every field is a required string except versionDate, which
 * may be null.
 */
package de.selbevia.amboss.knowledge.fragment

import com.apollographql.apollo3.api.Fragment

public data class UpToDateReference(
  public val accessDate: String,
  public val author: String,
  public val city: String,
  public val editor: String,
  public val journal: String,
  public val publisher: String,
  public val title: String,
  public val url: String,
  public val versionDate: String?,
) : Fragment.Data
