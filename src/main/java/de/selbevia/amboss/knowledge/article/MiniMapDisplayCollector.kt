/*
 * On each Unit emission, tells the fragment to display its minimap.
 */
package de.selbevia.amboss.knowledge.article

import kotlinx.coroutines.flow.FlowCollector

class MiniMapDisplayCollector(
    private val fragment: ArticleFragment2,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        fragment.displayMinimap()
    }
}
