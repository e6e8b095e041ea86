/*
 * Exposes the schema object type LibraryArchive, built from its name alone.
 */
package de.selbevia.amboss.knowledge.articles.type

import com.apollographql.apollo3.api.ObjectType

class LibraryArchive {
    companion object {
        val type: ObjectType = ObjectType.Builder("LibraryArchive").build()
    }
}
