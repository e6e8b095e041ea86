package de.selbevia.amboss.knowledge.search.repository

import kotlinx.coroutines.CoroutineScope

class RunOnDatasourceCoroutine(
    private val block: suspend () -> Any?
) : suspend (CoroutineScope) -> Any? {

    /**
     * The scope argument is ignored; block runs in the caller's coroutine.
     */
    override suspend operator fun invoke(scope: CoroutineScope) = block.invoke()
}
