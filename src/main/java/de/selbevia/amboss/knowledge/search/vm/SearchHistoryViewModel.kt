package de.selbevia.amboss.knowledge.search.vm

import de.selbevia.amboss.knowledge.search.repository.SearchHistoryRepository
import androidx.lifecycle.ViewModel as BaseViewModel

class SearchHistoryViewModel(
    repository: SearchHistoryRepository
) : BaseViewModel() {
    val items = repository.all
}
