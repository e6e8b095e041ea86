package de.selbevia.amboss.knowledge.net.error

/**
 * Error that is used to communicate a default behaviour in case no other error could be recognized
 */
class GenericError(extensions: Map<String, *> = emptyMap<String, Any>()) : GQLException(extensions)
