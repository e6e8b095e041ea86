package de.selbevia.amboss.knowledge.articles.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds only a type descriptor named "StudyObjective", built by ObjectType.Builder.
 */
class StudyObjective {
    companion object {
        val type: ObjectType = ObjectType.Builder("StudyObjective").build()
    }
}
