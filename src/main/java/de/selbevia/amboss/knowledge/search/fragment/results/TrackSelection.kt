/*
 * Callback that result adapters call on a row click, receiving the adapter, chosen open target,
 * search index and sub-index for tracking.
 */
package de.selbevia.amboss.knowledge.search.fragment.results

import androidx.recyclerview.widget.ListAdapter
import de.selbevia.amboss.shared.contract.search.model.OpenTarget
import de.selbevia.amboss.shared.contract.search.model.TrackingDataContainer

fun interface TrackSelection {
    operator fun invoke(adapter: ListAdapter<out TrackingDataContainer, *>, target: OpenTarget, searchIndex: Int, subIndex: Int)
}
