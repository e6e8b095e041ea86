/*
 * Forwards every focus-mode value from the view model to the activity's setter.
 */
package de.selbevia.amboss.knowledge.gallery

internal suspend inline fun collectFocusMode(activity: GalleryActivity) {
    activity.viewModel.focusMode.collect(activity::setFocusMode)
}
