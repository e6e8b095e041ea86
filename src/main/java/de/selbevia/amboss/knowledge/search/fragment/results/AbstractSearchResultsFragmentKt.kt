/*
 * Defines a single internal string constant shared within this module's search results package.
 */
@file:JvmName("AbstractSearchResultsFragmentKt")

package de.selbevia.amboss.knowledge.search.fragment.results

internal const val TAG_ERROR_DIALOG = "open_target_no_connection"
