/*
 * Carries online monograph search hits, with a total count and an optional end cursor.
 */
package de.selbevia.amboss.monograph.model

import androidx.annotation.Keep

@Keep
data class MonographOnlineSearchResult(
    val itemCount: Int,
    val endCursor: String?,
    val data: List<MonographResultData>
)
