/*
 * GQLException for the not-authorized code, also typed as NotAuthroizedError.
 */
package de.selbevia.amboss.shared.api.error

import de.selbevia.amboss.shared.contract.base2.NotAuthroizedError

internal class UserNotAuthorized(
    message: String?
) : GQLException(message), NotAuthroizedError
