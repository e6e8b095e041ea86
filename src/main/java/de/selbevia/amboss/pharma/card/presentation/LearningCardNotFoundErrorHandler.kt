/*
 * Claims an error only when its cause, not the error itself, is a LearningCardNotFoundException.
 * It then runs the callback and returns true; otherwise it returns false.
 */
package de.selbevia.amboss.pharma.card.presentation

import de.selbevia.amboss.shared.contract.base.ErrorHandler
import de.selbevia.amboss.knowledge.library.LearningCardNotFoundException
class LearningCardNotFoundErrorHandler(private val callback: () -> Unit) : ErrorHandler {
    override fun handleError(issue: Throwable): Boolean {
        if (issue.cause is LearningCardNotFoundException) {
            callback.invoke()
            return true
        }

        return false
    }
}
