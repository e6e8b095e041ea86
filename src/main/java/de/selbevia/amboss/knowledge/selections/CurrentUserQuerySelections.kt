/*
 * Defines one query that fetches two non-null root fields at once, currentUser and
 * currentUserConfig, with nested selection lists for the user's speciality and occupation. Each
 * nested list is declared above the list that uses it, because object properties initialize from
 * top to bottom and a forward reference would still be null at that point.
 */
package de.selbevia.amboss.knowledge.selections

import de.selbevia.amboss.knowledge.type.GraphQLBoolean
import de.selbevia.amboss.knowledge.type.GraphQLID
import de.selbevia.amboss.knowledge.type.GraphQLString
import de.selbevia.amboss.knowledge.type.Occupation
import de.selbevia.amboss.knowledge.type.Profession
import de.selbevia.amboss.knowledge.type.Speciality
import de.selbevia.amboss.knowledge.type.User
import de.selbevia.amboss.knowledge.type.UserConfig

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection

object CurrentUserQuerySelections {
    private val __speciality: List<CompiledSelection> = listOf(
        CompiledField.Builder("eid", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    )

    /**
     * text is the only nullable field of an occupation; eid and label are non-null.
     */
    private val __occupation: List<CompiledSelection> = listOf(
        CompiledField.Builder("eid", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("label", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("text", GraphQLString.type).build(),
    )

    /**
     * features is a non-null list of non-null strings, that is [String!]!. profession, speciality
     * and occupation may each be null, and profession is a leaf with no sub-selection.
     */
    private val __currentUser: List<CompiledSelection> = listOf(
        CompiledField.Builder("features", GraphQLString.type.notNull().list().notNull()).build(),
        CompiledField.Builder("profession", Profession.type).build(),
        CompiledField.Builder("speciality", Speciality.type).selections(__speciality).build(),
        CompiledField.Builder("occupation", Occupation.type).selections(__occupation).build(),
    )

    private val __currentUserConfig: List<CompiledSelection> = listOf(
        CompiledField.Builder("hasConfirmedHealthCareProfession", GraphQLBoolean.type.notNull()).build(),
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("currentUser", User.type.notNull()).selections(__currentUser).build(),
        CompiledField.Builder("currentUserConfig", UserConfig.type.notNull()).selections(__currentUserConfig).build(),
    )
}
