package de.selbevia.amboss.knowledge.learningcard

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/**
 * Reacts only to Initialized states; every other state is ignored, so initItems() runs once per
 * Initialized emission.
 */
class StateCollector(private val fragment: ArticleSettingsBottomSheetFragment) :
    FlowCollector<ArticleBottomSheetViewModel.State> {
    override suspend fun emit(value: ArticleBottomSheetViewModel.State) {
        if (value is ArticleBottomSheetViewModel.State.Initialized) {
            // The state turns Initialized inside getBottomSheetConfig, before LoadToolbarConfigCoroutine
            // stores the config on the fragment; yielding lets that store run first.
            yield()
            fragment.initItems()
        }
    }
}
