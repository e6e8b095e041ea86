/*
 * Describes the GraphQL root Query type for Apollo and holds the argument name of each field as a
 * __field_argument constant.
 */
package de.selbevia.amboss.knowledge.articles.type

import com.apollographql.apollo3.api.ObjectType

@Suppress("ClassName")
class Query {
  companion object {
    val type: ObjectType = ObjectType.Builder("Query").build()

    val __fullLibraryArchive_version: String = "version"

    val __isUserBlocked_givenName: String = "givenName"

    val __isUserBlocked_surname: String = "surname"

    val __libraryArchiveArticle_eid: String = "eid"

    /**
     * Two fields share the argument name version, so the field part of each constant's name keeps
     * the two apart.
     */
    val __libraryArchiveArticle_version: String = "version"

    val __studyObjectives_topic: String = "topic"

    val __userExists_email: String = "email"
  }
}
