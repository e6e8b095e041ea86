/*
 * GQLException for the schema-not-matching code, keeping the server message.
 */
package de.selbevia.amboss.shared.api.error

internal class SchemaOutdated(message: String?) : GQLException(message)
