/*
 * Relays each collected integer pair into the given shared flow; the upstream waits while that
 * emit suspends.
 */
package de.selbevia.amboss.knowledge.article

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class IntPairCollector(private val flow: MutableSharedFlow<Pair<Int, Int>>) : FlowCollector<Pair<Int, Int>> {

    override suspend fun emit(value: Pair<Int, Int>) = flow.emit(value)

}
