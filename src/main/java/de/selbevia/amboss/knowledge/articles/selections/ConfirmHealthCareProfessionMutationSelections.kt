package de.selbevia.amboss.knowledge.articles.selections

import de.selbevia.amboss.knowledge.articles.type.GraphQLBoolean
import de.selbevia.amboss.knowledge.articles.type.Mutation
import de.selbevia.amboss.knowledge.articles.type.UserConfig
import unnamed.CompiledArgument
import unnamed.CompiledField
import unnamed.CompiledSelection
import unnamed.notNull

/**
 * The config argument is a fixed map with hasConfirmedHealthCareProfession set to true, so this
 * mutation takes no variables.
 */
object ConfirmHealthCareProfessionMutationSelections {
  private val __updateCurrentUserConfig: List<CompiledSelection> = listOf(
      CompiledField.Builder("hasConfirmedHealthCareProfession", notNull(GraphQLBoolean.type)).build()
  )

  /**
   * Reads the flag back after the update, so the caller sees the value the server stored.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("updateCurrentUserConfig", notNull(UserConfig.type)).arguments(listOf(CompiledArgument.Builder(Mutation.__updateCurrentUserConfig_config).value(mapOf(
          Pair("hasConfirmedHealthCareProfession", true)
      )).build())).selections(__updateCurrentUserConfig).build()
  )
}
