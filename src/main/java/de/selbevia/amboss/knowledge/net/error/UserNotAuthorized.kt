package de.selbevia.amboss.knowledge.net.error

/**
 * This exception is thrown if the user no longer is authorized to use the endpoint. Causes the
 * user to log out
 *
 * see [de.selbevia.amboss.knowledge.net.error.AvocadoUnAuthorizedUserErrorHandler]
 */
class UserNotAuthorized(extensions: Map<String, *> = emptyMap<String, Any>()) : GQLException(extensions)
