/*
 * Holds the fields of a substance search result: a title, optional detail lines and a target
 * naming the substance, anchor and query parameters.
 */
package de.selbevia.amboss.search.fragment

import com.apollographql.apollo3.api.Fragment

data class AmbossSubstanceNodeFields(
    val _trackingUuid: String,
    val title: String,
    val details: List<String?>?,
    val target: Target
) : Fragment.Data {
    data class QueryParameter(
        val key: String,
        val `value`: String
    )

    data class Target(
        val _trackingUuid: String,
        val ambossSubstanceId: String,
        val anchorId: String?,
        val queryParameters: List<QueryParameter>
    )
}
