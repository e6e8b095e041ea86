package de.selbevia.amboss.knowledge.articles.type

import com.apollographql.apollo3.api.UnionType

/**
 * Combines User.type and UserProfileValidationError.type under one UnionType descriptor.
 */
class UserProfileResult {
    companion object {
        val type: UnionType = UnionType(
            "UserProfileResult",
            User.type,
            UserProfileValidationError.type
        )
    }
}
