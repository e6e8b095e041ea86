/*
 * Shows or hides each mapped Group's views by whether its feature is in the latest emitted set, so
 * an empty set hides every mapped view.
 */
package de.selbevia.amboss.knowledge.gallery

import androidx.constraintlayout.widget.Group
import androidx.core.view.allViews
import androidx.core.view.isVisible
import de.selbevia.amboss.shared.contract.util.TAG
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class FeatureVisibilityCollector(
    private val scope: CoroutineScope,
    private val featureGroups: Map<Group, DisplayFeature>
) : FlowCollector<Set<DisplayFeature>> {
    override suspend fun emit(value: Set<DisplayFeature>) {
        scope.TAG
        value.toString()
        featureGroups.forEach { (group, feature) ->
            group.allViews.forEach { view ->
                view.isVisible = feature in value
            }
        }
    }
}
