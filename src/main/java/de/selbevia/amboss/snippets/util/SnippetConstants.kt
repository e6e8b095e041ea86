/*
 * Holds the fragment tag under which the snippet bottom sheet is shown.
 */
package de.selbevia.amboss.snippets.util

class SnippetConstants {
    companion object {
        const val TAG_SNIPPET_BOTTOM_SHEET = "tag_snippet_bottom_sheet"
    }
}
