/*
 * Keeps an open-section flag as a read-only StateFlow that starts at false.
 */
package de.selbevia.amboss.knowledge.learningcard

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ArticlePagerActivityViewModel: ViewModel() {

    private val _atLeastOneSectionOpened = MutableStateFlow(false)
    val atLeastOneSectionOpened: StateFlow<Boolean> = _atLeastOneSectionOpened

    /**
     * Assigning the value it already holds emits nothing, since a StateFlow skips equal values.
     */
    fun updateSectionStateChanged(isOpened: Boolean) {
        _atLeastOneSectionOpened.value = isOpened
    }

}
