/*
 * Passes each zoom-state emission from the view model to the activity's handler.
 */
package de.selbevia.amboss.knowledge.gallery

internal suspend inline fun collectImageZoom(activity: GalleryActivity) {
    activity.viewModel.imageZoomed.collect(activity::onImageZoomed)
}
