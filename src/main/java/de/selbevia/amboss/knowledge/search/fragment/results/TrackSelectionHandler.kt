/*
 * Adapts the fragment's trackSelection to the TrackSelection interface, passing adapter, target,
 * position and view type through unchanged so callers need not hold the fragment.
 */
package de.selbevia.amboss.knowledge.search.fragment.results

import androidx.recyclerview.widget.ListAdapter
import de.selbevia.amboss.shared.contract.search.model.OpenTarget
import de.selbevia.amboss.shared.contract.search.model.TrackingDataContainer

internal class TrackSelectionHandler(val fragment: SearchResultsOverviewFragment) : TrackSelection {

    override fun invoke(adapter: ListAdapter<out TrackingDataContainer, *>, target: OpenTarget, position: Int, viewType: Int) {
        fragment.trackSelection(adapter, target, position, viewType)
    }
}
