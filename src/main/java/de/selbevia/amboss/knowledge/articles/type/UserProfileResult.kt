package de.selbevia.amboss.knowledge.articles.type

import com.apollographql.apollo3.api.UnionType as I01

/**
 * Combines User.type and UserProfileValidationError.type under one I01 descriptor.
 */
class UserProfileResult {
    companion object {
        val type: I01 = I01(
            "UserProfileResult",
            User.type,
            UserProfileValidationError.type
        )
    }
}
