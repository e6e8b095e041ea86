/*
 * Feeds the view model's floating-button offsets for the current orientation into the guidelines,
 * dropping null emissions before they reach the collector.
 */
package de.selbevia.amboss.knowledge.gallery

import android.content.res.Configuration
import kotlinx.coroutines.flow.filterNotNull

internal suspend inline fun collectFloatingOffset(activity: GalleryActivity) {
    // Orientation is read once per call, not per emission.
    val isPortrait = activity.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
    activity.viewModel
        .floatingButtonsOffset(isPortrait)
        .filterNotNull()
        .collect(FloatingOffsetCollector(activity))
}
