package de.selbevia.amboss.knowledge.search.fragment.results

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.selbevia.amboss.shared.contract.search.model.Type
import kotlinx.coroutines.CoroutineScope

/**
 * Runs as a lifecycle-bound block; the page loader restarts each time the fragment returns to
 * STARTED and is cancelled below it.
 */
class ScrollLoadMoreCollector(
    private val fragment: AbstractSearchResultsFragment<*, *, *>,
    private val type: Type
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Loads the next page only while the fragment is at least started
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED, LoadNextPageCoroutine(fragment, type))
    }
}
