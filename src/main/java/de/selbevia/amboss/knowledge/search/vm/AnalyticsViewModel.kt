package de.selbevia.amboss.knowledge.search.vm

import de.selbevia.amboss.shared.contract.search.model.Source
import de.selbevia.amboss.shared.contract.search.model.TrackingDataContainer
import de.selbevia.amboss.shared.contract.search.model.Type
import de.selbevia.amboss.shared.contract.search.util.ObjectFiledMapper
import unnamed.RetainFields

val NULL_SUBINDEX = -1

/**
 * Online maps to the graphql label and Offline to the database label.
 */
private fun Source.pick(graphql: String, database: String): String = when (this) {
    Source.Online -> graphql
    Source.Offline -> database
}

/**
 * Wraps the query in literal double quotes, so "abc" is tracked as "\"abc\"" in both the text and
 * value fields.
 */
private fun queriesTrackingVal(query: String) = "\"$query\"".let { quotedQuery ->
    // Turned into a field/value map by ObjectFiledMapper
    @RetainFields
    data class SearchFollowupQuery(val text: String, val value: String)

    listOf(ObjectFiledMapper.toFieldValuesMap(SearchFollowupQuery(quotedQuery, quotedQuery)))
}

private fun List<TrackingDataContainer>.trackingData() = map { it.trackingData.trackingData }

/**
 * Both Phrasionary and Monographs map onto existing names (OVERVIEW, PHARMA); any other type
 * yields a null name rather than failing.
 */
fun Type.trackingParam(): Pair<String, String?> = "name" to when (this) {
    Type.Phrasionary -> "OVERVIEW"
    Type.Articles -> "ARTICLES"
    Type.Pharma -> "PHARMA"
    Type.Media -> "MEDIA"
    Type.Guidelines -> "GUIDELINES"
    Type.Monographs -> "PHARMA"
    else -> null
}

fun trackingParams(type: Type, params: Map<String, Any>): Map<String, Any?> =
    mapOf(type.trackingParam(), params.trackingParam())

fun Pair<Type, Map<String, Any>>.trackingParams(): Map<String, Any?> =
    mapOf(first.trackingParam(), second.trackingParam())

/**
 * The source pair comes first, then the user query and the corrected query, which may be null.
 */
private fun DataWithTracking.TrackingContext.trackingParams() =
    arrayOf(trackingParam(dataSource), *dataQuery.trackingParams())

/**
 * Only media_filter is read. A value x becomes filters -> {media: {mediaType: [x]}}; when absent
 * the result is filters -> {} and never null.
 */
fun Map<String, Any>.trackingParam(): Pair<String, Map<String, Map<String, List<Any>>>> {
    val mediaFilter = this["media_filter"]?.let { mediaFilter ->
        listOf(mediaFilter).let { mapOf("mediaType" to it) }
            .let { mapOf("media" to it) }
    }

    return "filters" to (mediaFilter ?: mapOf())
}

private fun QueryData.trackingParams(): Array<Pair<String, String?>> = arrayOf(
    "search_session_query" to userQuery,
    "search_session_dym" to correctedQuery
)

private fun trackingParam(source: Source): Pair<String, String> =
    "source" to source.pick("graphql", "database")
