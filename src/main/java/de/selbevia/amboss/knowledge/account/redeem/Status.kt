/*
 * Four states of an operation; only Failure carries an optional CodeError.
 */
package de.selbevia.amboss.knowledge.account.redeem

sealed class Status {

    data object NotStarted : Status()

    data object Running : Status()

    data object Success : Status()

    data class Failure(val codeError: CodeError?) : Status()
}
