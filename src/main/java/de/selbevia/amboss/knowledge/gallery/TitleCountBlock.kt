/*
 * Routes each title count emission to a collector that updates the subtitle.
 */
package de.selbevia.amboss.knowledge.gallery

internal suspend inline fun collectTitleCount(activity: GalleryActivity) {
    activity.viewModel.titleCount.collect(TitleCountCollector(activity))
}
