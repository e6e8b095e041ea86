/*
 * Describes the GraphQL object type named Query for Apollo and keeps argument-name strings such as
 * id, major and eid.
 */
package de.selbevia.amboss.pharma.type

import com.apollographql.apollo3.api.ObjectType
class Query {
    companion object {
        val type: ObjectType = ObjectType.Builder("Query").build()

        val __ambossSubstance_id: String = "id"

        val __pharmaDatabases_major: String = "major"

        val __pharmaDrug_id: String = "id"

        val __phraseGroup_eid: String = "eid"
    }
}
