/*
 * Exposes the repository's all property as items; it is read once, when the view model is
 * constructed.
 */
package de.selbevia.amboss.knowledge.search.vm

import de.selbevia.amboss.knowledge.search.repository.SearchHistoryRepository
import androidx.lifecycle.ViewModel

class SearchHistoryViewModel(
    repository: SearchHistoryRepository
) : ViewModel() {
    val items = repository.all
}
