/*
 * Handles an error only when it, or any exception in its cause chain, implements
 * NotAuthroizedError; it then invokes the callback once and returns true.
 */
package de.selbevia.amboss.shared.contract.base2

import de.selbevia.amboss.shared.contract.base.ErrorHandler

class UnAuthorizedUserErrorHandler(
    private val callback: ()->Unit
) :
    ErrorHandler {
    override fun handleError(issue: Throwable): Boolean {
        return if(issue is NotAuthroizedError){
            callback.invoke()
            true
        }else {
            issue.cause?.let { handleError(it) } ?: false
        }
    }
}
