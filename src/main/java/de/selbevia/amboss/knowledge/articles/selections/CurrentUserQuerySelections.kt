/*
 * Builds the selection tree for a query that loads the current user's profile together with their
 * config in one request. Both root fields are non-null. Inside the user, the name fields and the
 * nested speciality, occupation and country objects are nullable, and each nested object uses its
 * own small selection list.
 */
package de.selbevia.amboss.knowledge.articles.selections

import de.selbevia.amboss.knowledge.articles.type.Country
import de.selbevia.amboss.knowledge.articles.type.GraphQLBoolean
import de.selbevia.amboss.knowledge.articles.type.GraphQLID
import de.selbevia.amboss.knowledge.articles.type.GraphQLString
import de.selbevia.amboss.knowledge.articles.type.Occupation
import de.selbevia.amboss.knowledge.articles.type.Profession
import de.selbevia.amboss.knowledge.articles.type.Speciality
import de.selbevia.amboss.knowledge.articles.type.User
import de.selbevia.amboss.knowledge.articles.type.UserConfig
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object CurrentUserQuerySelections {
  private val __speciality: List<CompiledSelection> = listOf(
      CompiledField.Builder("eid", GraphQLID.type.notNull()).build(),
      CompiledField.Builder("name", GraphQLString.type.notNull()).build()
  )

  /**
   * text is the only nullable field of an occupation.
   */
  private val __occupation: List<CompiledSelection> = listOf(
      CompiledField.Builder("eid", GraphQLID.type.notNull()).build(),
      CompiledField.Builder("label", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("text", GraphQLString.type).build()
  )

  /**
   * Has the same code and name shape as the country items in the available countries query.
   */
  private val __country: List<CompiledSelection> = listOf(
      CompiledField.Builder("code", GraphQLID.type.notNull()).build(),
      CompiledField.Builder("name", GraphQLString.type.notNull()).build()
  )

  /**
   * profession has no sub-selection, so it is read as a leaf value. features is a non-null list of
   * non-null strings, so it is empty rather than null when there are none.
   */
  private val __currentUser: List<CompiledSelection> = listOf(
          CompiledField.Builder("firstName", GraphQLString.type).build(),
          CompiledField.Builder("lastName", GraphQLString.type).build(),
          CompiledField.Builder("features", GraphQLString.type.notNull().list().notNull()).build(),
          CompiledField.Builder("profession", Profession.type).build(),
          CompiledField.Builder("speciality", Speciality.type).selections(__speciality).build(),
          CompiledField.Builder("occupation", Occupation.type).selections(__occupation).build(),
          CompiledField.Builder("country", Country.type).selections(__country).build()
      )

  /**
   * Only the confirmation flag is read from the config, and it is the same field the confirm
   * mutation sets.
   */
  private val __currentUserConfig: List<CompiledSelection> = listOf(
      CompiledField.Builder("hasConfirmedHealthCareProfession", GraphQLBoolean.type.notNull()).build()
  )

  val __root: List<CompiledSelection> = listOf(
          CompiledField.Builder("currentUser", User.type.notNull()).selections(__currentUser).build(),
          CompiledField.Builder("currentUserConfig", UserConfig.type.notNull()).selections(__currentUserConfig).build()
      )
}
