/*
 * Parcelable pairing of a snippet with its destinations; anchor and section id stay mutable after
 * construction.
 */
package de.selbevia.amboss.shared.contract.snippet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SnippetWithDestinations(
    val snippet: Snippet,
    val snippetDestinations: List<SnippetDestination>,
    var sourceAnchor: String?,
    var sectionXId: String,
) : Parcelable {

    /**
     * Placeholder built from Snippet.EMPTY with no destinations or anchor.
     */
    companion object {
        @JvmField
        val EMPTY = SnippetWithDestinations(
            snippet = Snippet.EMPTY,
            snippetDestinations = emptyList(),
            sourceAnchor = null,
            sectionXId = "",
        )
    }
}
