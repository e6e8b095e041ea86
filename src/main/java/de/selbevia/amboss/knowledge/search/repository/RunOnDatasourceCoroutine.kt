/*
 * Adapts a no-argument suspend block to a scope-taking signature; the scope is ignored.
 */
package de.selbevia.amboss.knowledge.search.repository

import kotlinx.coroutines.CoroutineScope

class RunOnDatasourceCoroutine<T>(
    private val block: suspend () -> T
) : suspend (CoroutineScope) -> T {

    override suspend operator fun invoke(scope: CoroutineScope) = block.invoke()
}
