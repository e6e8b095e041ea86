package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Defins the occupation of a user
 *
 */
@Suppress("PropertyName", "EnumEntryName", "ClassName")
class Occupation {
    companion object {
        /**
         * Built from the name "Occupation" alone; the class carries no data.
         */
        val type: ObjectType = ObjectType.Builder("Occupation").build()
    }
}
