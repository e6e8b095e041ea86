/*
 * Parcelable record tying a snippet id to a learning card, optional anchor and label.
 */
package de.selbevia.amboss.shared.contract.snippet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SnippetDestination(
    val learningCardXId: String,
    val learningCardAnchor: String?,
    val label: String,
    val snippetId: String,
) : Parcelable
