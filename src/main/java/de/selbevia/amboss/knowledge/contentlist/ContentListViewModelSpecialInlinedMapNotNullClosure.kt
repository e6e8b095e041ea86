package de.selbevia.amboss.knowledge.contentlist

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow of [LoadResult] that passes upstream values through a mapNotNull collector. */
class ContentListViewModelSpecialInlinedMapNotNullClosure(private val upstream: Flow<*>) : Flow<LoadResult> {
    /**
     * Every upstream emission goes through the wrapping collector, so nothing reaches the
     * downstream collector except what that collector forwards.
     */
    override suspend fun collect(collector: FlowCollector<LoadResult>) {
        upstream.collect(ContentListViewModelSpecialInlinedMapNotNullClosure1x2(collector))
    }
}
