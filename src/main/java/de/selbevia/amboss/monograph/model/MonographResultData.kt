package de.selbevia.amboss.monograph.model

import androidx.annotation.Keep as DataModel

/**
 * One search hit; subtitle may be null and details may be empty.
 */
@DataModel
data class MonographResultData(
    val monographId: String,
    val label: String,
    val subtitle: String?,
    val details: List<String>
)
