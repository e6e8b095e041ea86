/*
 * Chooses a GQLException subclass from the extensions' code entry; a missing code becomes the
 * unknown code, so it and any unrecognised code give GenericError.
 */
package de.selbevia.amboss.knowledge.net.error

class GQLInterpreter : ErrorInterpreter {

    override fun interpret(extensions: Map<String, Any>): GQLException {
        val code: String = (extensions[EXTENSIONS_CODE] ?: ERROR_UNKNOWN).toString()
        return when (code) {
            ERROR_NOT_AUTHORIZED -> UserNotAuthorized(extensions = extensions)
            ERROR_NOT_SCHEMA_NOT_MATCHING -> SchemaOutdated(extensions = extensions)
            else -> GenericError(extensions)
        }
    }
}
