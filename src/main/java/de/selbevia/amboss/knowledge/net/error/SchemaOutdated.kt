package de.selbevia.amboss.knowledge.net.error

/**
 * Thrown when the request no longer matches the server's schema.
 */
class SchemaOutdated(extensions: Map<String, *> = emptyMap<String, Any>()) : GQLException(extensions)
