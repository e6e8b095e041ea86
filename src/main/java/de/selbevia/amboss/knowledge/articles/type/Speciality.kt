package de.selbevia.amboss.knowledge.articles.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds only a type descriptor named "Speciality", built by ObjectType.Builder; there are no instance members.
 */
class Speciality {
    companion object {
        val type: ObjectType = ObjectType.Builder("Speciality").build()
    }
}
