/*
 * Opens the snippet bottom sheet for Java or Kotlin callers, starting either from an activity or
 * directly from a fragment manager.
 */
package de.selbevia.amboss.snippets.util

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations
import de.selbevia.amboss.snippets.SnippetBottomSheet
import de.selbevia.amboss.snippets.view.SnippetView

object SnippetUtils {
    @JvmStatic
    fun openSnippetBottomSheet(
        snippet: SnippetWithDestinations,
        activity: FragmentActivity,
        sourceId: String,
        sourceTitle: String,
        analyticSourceType: String,
        listener: SnippetView.SnippetListener,
    ) {
        // Delegates with the activity's support fragment manager, so both overloads show the sheet
        // the same way.
        openSnippetBottomSheet(
            fm = activity.supportFragmentManager,
            snippet = snippet,
            sourceId = sourceId,
            sourceTitle = sourceTitle,
            analyticSourceType = analyticSourceType,
            listener = listener,
        )
    }

    @JvmStatic
    fun openSnippetBottomSheet(
        fm: FragmentManager,
        snippet: SnippetWithDestinations,
        sourceId: String,
        sourceTitle: String,
        analyticSourceType: String,
        listener: SnippetView.SnippetListener,
    ) {
        // Creates the sheet with its arguments, attaches the listener before showing, and adds it
        // under the shared tag so the fragment manager can find it by that tag.
        SnippetBottomSheet
            .newInstance(snippet, sourceId, sourceTitle, analyticSourceType)
            .setSnippetListener(listener)
            .show(
                fm,
                SnippetConstants.TAG_SNIPPET_BOTTOM_SHEET,
            )
    }
}
