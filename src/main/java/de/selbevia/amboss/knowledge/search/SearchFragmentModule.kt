/*
 * Returns the given fragment cast to SearchResultLearningCardView; a fragment that does not
 * implement it fails with ClassCastException.
 */
package de.selbevia.amboss.knowledge.search

import androidx.fragment.app.Fragment

object SearchFragmentModule {
    fun searchResultLearningCardView(fragment: Fragment): SearchResultLearningCardView {
        return fragment as SearchResultLearningCardView
    }
}
