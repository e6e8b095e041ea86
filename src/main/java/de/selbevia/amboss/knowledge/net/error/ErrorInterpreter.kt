/*
 * Maps a GraphQL error's extensions map to a GQLException.
 */
package de.selbevia.amboss.knowledge.net.error

interface ErrorInterpreter {
    fun interpret(extensions: Map<String, Any>): GQLException
}
