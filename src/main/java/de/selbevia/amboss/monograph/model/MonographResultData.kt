/*
 * Describes one monograph search hit: its id, label, optional subtitle and detail lines.
 */
package de.selbevia.amboss.monograph.model

import androidx.annotation.Keep

@Keep
data class MonographResultData(
    val monographId: String,
    val label: String,
    val subtitle: String?,
    val details: List<String>
)
