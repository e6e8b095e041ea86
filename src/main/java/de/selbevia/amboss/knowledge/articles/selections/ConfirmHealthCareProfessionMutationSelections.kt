/*
 * Defines a mutation that updates the current user's config and reads back the
 * hasConfirmedHealthCareProfession flag.
 */
package de.selbevia.amboss.knowledge.articles.selections

import de.selbevia.amboss.knowledge.articles.type.GraphQLBoolean
import de.selbevia.amboss.knowledge.articles.type.Mutation
import de.selbevia.amboss.knowledge.articles.type.UserConfig
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object ConfirmHealthCareProfessionMutationSelections {
  private val __updateCurrentUserConfig: List<CompiledSelection> = listOf(
      CompiledField.Builder("hasConfirmedHealthCareProfession", GraphQLBoolean.type.notNull()).build()
  )

  /**
   * The config argument is a literal map rather than a variable. This mutation therefore always
   * sends hasConfirmedHealthCareProfession set to true and takes no input, so sending false would
   * need a different argument or a variable.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("updateCurrentUserConfig", UserConfig.type.notNull()).arguments(listOf(CompiledArgument.Builder(Mutation.__updateCurrentUserConfig_config, mapOf(
          Pair("hasConfirmedHealthCareProfession", true)
      )).build())).selections(__updateCurrentUserConfig).build()
  )
}
