/*
 * Applies each emitted offset pair to the two button guidelines as end margins.
 */
package de.selbevia.amboss.knowledge.gallery

import kotlinx.coroutines.flow.FlowCollector

class FloatingOffsetCollector(
    private val activity: GalleryActivity,
) : FlowCollector<Pair<Int, Int>> {
    override suspend fun emit(value: Pair<Int, Int>) {
        // First is bottom, second is right; both go unchanged to setGuidelineEnd, which takes
        // pixels.
        val (bottomDp, rightDp) = value
        activity.binding.buttonsGuideBottom.setGuidelineEnd(bottomDp)
        activity.binding.buttonsGuideRight.setGuidelineEnd(rightDp)
    }
}
