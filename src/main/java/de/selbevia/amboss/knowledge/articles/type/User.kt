package de.selbevia.amboss.knowledge.articles.type

import com.apollographql.apollo3.api.ObjectType

class User {
    companion object {
        /**
         * Refers to the "timeZoneId" field through Hd0.g.
         */
        val __licenses_timeZoneId: String = "timeZoneId"

        val type: ObjectType = ObjectType.Builder("User")
            .apply {
                // Passes Typed.type to interfaces, so Typed must be initialised first.
                interfaces(listOf(
                    Typed.type
                ))
            }
            .build()
    }
}
