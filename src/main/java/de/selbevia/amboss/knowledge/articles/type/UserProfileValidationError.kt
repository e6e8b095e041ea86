package de.selbevia.amboss.knowledge.articles.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds only a type descriptor named "UserProfileValidationError", built by ObjectType.Builder.
 */
class UserProfileValidationError {
    companion object {
        val type: ObjectType = ObjectType.Builder("UserProfileValidationError").build()
    }
}
