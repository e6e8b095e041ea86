/*
 * A predicate that keeps only Chip instances and returns false for null and for every other value.
 */
package de.selbevia.amboss.knowledge.search.fragment.results

import com.google.android.material.chip.Chip

object SearchResultsMediaFragmentMakeCheckedChipVisibleInlinedFilterIsInstanceClosure : (Any?) -> Boolean {
    override fun invoke(p1: Any?): Boolean = p1 is Chip
}
