/*
 * One SearchView query snapshot, with isSubmitted true only when it came from a submit.
 */
package de.selbevia.amboss.knowledge.util

import androidx.appcompat.widget.SearchView

data class SearchViewQueryTextEvent(
  val view: SearchView,
  val queryText: CharSequence,
  val isSubmitted: Boolean
)
