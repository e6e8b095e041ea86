/*
 * Mirrors whether the overlay feature is enabled onto the floating buttons, checking the icon and
 * selecting the label together.
 */
package de.selbevia.amboss.knowledge.gallery

import de.selbevia.amboss.shared.contract.util.TAG
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class OverlayButtonCollector(
    private val scope: CoroutineScope,
    private val activity: GalleryActivity,
) : FlowCollector<Set<DisplayFeature>> {
    override suspend fun emit(value: Set<DisplayFeature>) {
        scope.TAG
        value.toString()
        // An empty set, or any set without OVERLAY, unchecks the icon and deselects the text.
        val enabled = DisplayFeature.OVERLAY in value
        val floatingButtons = activity.binding.floatingButtons
        floatingButtons.iconOverlay.isChecked = enabled
        floatingButtons.textOverlay.isSelected = enabled
    }
}
