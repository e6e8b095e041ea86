/*
 * Forwards every call unchanged to the fragment, and identifies itself by a four-argument
 * reference to that fragment's method, which equality and hashing both rely on.
 */
package de.selbevia.amboss.knowledge.search.fragment.results

import androidx.recyclerview.widget.ListAdapter
import de.selbevia.amboss.shared.contract.search.model.OpenTarget
import de.selbevia.amboss.shared.contract.search.model.TrackingDataContainer
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

// Adapts SearchResultsMonographsFragment.trackSearchResultSelection to TrackSelection.
class SearchResultSelectionTracker(private val __connect: SearchResultsMonographsFragment) :
    TrackSelection, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> =
        FunctionReferenceImpl(4, __connect, SearchResultsMonographsFragment::class.java, "trackSearchResultSelection", "trackSearchResultSelection(Landroidx/recyclerview/widget/ListAdapter;Lde/selbevia/amboss/shared/contract/search/model/OpenTarget;II)V", 0)

    /**
     * Two adapters are equal only when both implement TrackSelection and FunctionAdapter and their
     * delegates match, so two adapters bound to the same method of the same fragment compare
     * equal.
     */
    override fun equals(other: Any?): Boolean =
        if (other is TrackSelection && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false

    /**
     * Hashes the same delegate as equals compares, keeping the two consistent.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun invoke(p1: ListAdapter<out TrackingDataContainer, *>, p2: OpenTarget, p3: Int, p4: Int) =
        __connect.trackSearchResultSelection(p1, p2, p3, p4)
}
