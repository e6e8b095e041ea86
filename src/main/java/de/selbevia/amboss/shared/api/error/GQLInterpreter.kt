/*
 * Maps known GraphQL error message codes to specific GQLException subclasses; any other message,
 * including null, yields GenericError.
 */
package de.selbevia.amboss.shared.api.error

internal class GQLInterpreter : ErrorInterpreter {

    override fun interpret(message: String?) = when (message) {
        ERROR_NOT_AUTHORIZED -> UserNotAuthorized(message)
        ERROR_NOT_SCHEMA_NOT_MATCHING -> SchemaOutdated(message)
        ERROR_NO_VALID_ACCESS -> NoValidAccess()
        else -> GenericError(message)
    }
}
