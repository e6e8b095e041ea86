package de.selbevia.amboss.shared.api.error

/**
 * Exception that is thrown after an error is returned
 */
open class GQLException(message: String? = null) : Exception(message)
