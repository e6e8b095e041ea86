/*
 * Writes the pair as a bracketed suffix, so (3, 12) becomes " (3/12)", while null clears the text.
 */
package de.selbevia.amboss.knowledge.gallery

import kotlinx.coroutines.flow.FlowCollector

class TitleCountCollector(
    private val activity: GalleryActivity,
) : FlowCollector<Pair<Int, Int>?> {
    override suspend fun emit(value: Pair<Int, Int>?) {
        activity.binding.txtTitle2.text = value?.let { (index, count) -> " ($index/$count)" }
    }
}
