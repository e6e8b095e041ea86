/*
 * Shows the fragment's error message for every emitted value, whatever the value holds.
 */
package de.selbevia.amboss.knowledge.search.fragment.results

import kotlinx.coroutines.flow.FlowCollector

internal class ErrorMessageCollector<T>(val fragment: SearchResultsOverviewFragment) :
    FlowCollector<T> {

    override suspend fun emit(value: T) {
        fragment.showErrorMessage()
    }
}
