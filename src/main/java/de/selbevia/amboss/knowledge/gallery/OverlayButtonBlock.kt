/*
 * Collects enabled features in the calling scope, updating overlay button state on each emission.
 */
package de.selbevia.amboss.knowledge.gallery

import kotlinx.coroutines.CoroutineScope

internal suspend inline fun CoroutineScope.collectOverlayButtons(activity: GalleryActivity) {
    activity.viewModel.enabledFeatures.collect(OverlayButtonCollector(this, activity))
}
