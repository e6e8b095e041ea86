/*
 * Collects the view model's available features for the whole suspension, passing each set to a
 * collector that toggles mapped groups.
 */
package de.selbevia.amboss.knowledge.gallery

import androidx.constraintlayout.widget.Group
import kotlinx.coroutines.CoroutineScope

internal suspend inline fun CoroutineScope.collectFeatureVisibility(
    activity: GalleryActivity,
    featureGroups: Map<Group, DisplayFeature>,
) {
    activity.viewModel.availableFeatures.collect(FeatureVisibilityCollector(this, featureGroups))
}
