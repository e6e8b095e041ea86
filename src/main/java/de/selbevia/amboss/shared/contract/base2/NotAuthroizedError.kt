package de.selbevia.amboss.shared.contract.base2

/**
 * Errors implementing this interface, directly or as a cause, are handled by the [UnAuthorizedUserErrorHandler].
 */
interface NotAuthroizedError
