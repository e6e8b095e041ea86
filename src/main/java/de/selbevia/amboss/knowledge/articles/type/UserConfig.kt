package de.selbevia.amboss.knowledge.articles.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds only a type descriptor named "UserConfig", built by ObjectType.Builder.
 */
class UserConfig {
    companion object {
        val type: ObjectType = ObjectType.Builder("UserConfig").build()
    }
}
