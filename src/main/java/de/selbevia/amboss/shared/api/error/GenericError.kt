/*
 * Fallback GQLException for error messages that no specific case recognises.
 */
package de.selbevia.amboss.shared.api.error

internal class GenericError(message: String?) : GQLException(message)
