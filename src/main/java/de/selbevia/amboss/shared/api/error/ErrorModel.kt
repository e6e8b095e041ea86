package de.selbevia.amboss.shared.api.error

/**
 * Error JSON:
 * ```
 * {
 *   "errors": [{
 *                "message": "Cannot convert NaN to Integer",
 *                "locations": [{"line":6 ,"column":7}]
 *              }]
 * }
 * ```
 */
// Error messages returned by the GraphQL API
internal const val ERROR_NOT_AUTHORIZED = "permission.user_is_not_authorized"

/**
 * Compared for exact equality, so any change in the server text falls through to GenericError.
 */
internal const val ERROR_NOT_SCHEMA_NOT_MATCHING = "request.schema_not_matching"

// The server reports that the user has no valid access
internal const val ERROR_NO_VALID_ACCESS = "access.no_valid_access"
