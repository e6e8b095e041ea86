package de.selbevia.amboss.knowledge.base.error

/**
 * A context helping to map an error to this context.
 *
 * @property code An error code for a context
 */
data class ErrorContext(
  val code: String
)
