package de.selbevia.amboss.knowledge.base.error

/**
 * Wrapper class that allows checking the error context in which the throwable occurred. The
 * context will help to map an error to the context.
 *
 * @param cause A throwable
 * @property errorContext An error context
 */
class AmbossPresenterError(
  cause: Throwable,
  val errorContext: ErrorContext? = null
) : Throwable(cause)
