/*
 * Contract for turning a server error message, possibly null, into a GQLException.
 */
package de.selbevia.amboss.shared.api.error

interface ErrorInterpreter {

    fun interpret(message: String?): GQLException
}
