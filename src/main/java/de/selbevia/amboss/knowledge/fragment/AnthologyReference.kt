/*
 * Holds the fields of an anthology reference from a GraphQL response; only cityOpt, issue and
 * versionYear may be null.
 */
package de.selbevia.amboss.knowledge.fragment

import com.apollographql.apollo3.api.Fragment

data class AnthologyReference(
    val author: String,
    val cityOpt: String?,
    val editor: String,
    val issue: String?,
    val publisher: String,
    val subtitle: String,
    val title: String,
    val versionYear: Int?
) : Fragment.Data
