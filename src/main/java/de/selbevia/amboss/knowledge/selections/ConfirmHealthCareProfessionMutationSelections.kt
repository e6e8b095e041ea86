/*
 * Defines the mutation that sets hasConfirmedHealthCareProfession in the current user's config and
 * reads that flag back as a non-null boolean.
 */
package de.selbevia.amboss.knowledge.selections

import de.selbevia.amboss.knowledge.type.GraphQLBoolean
import de.selbevia.amboss.knowledge.type.UserConfig

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection

object ConfirmHealthCareProfessionMutationSelections {
    private val __updateCurrentUserConfig: List<CompiledSelection> = listOf(
        CompiledField.Builder("hasConfirmedHealthCareProfession", GraphQLBoolean.type.notNull()).build(),
    )

    /**
     * The config argument is a fixed object literal with the flag set to true, not a variable.
     * This operation therefore can only set the flag to true, never to false.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("updateCurrentUserConfig", UserConfig.type.notNull())
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                            "config",
                            mapOf(Pair("hasConfirmedHealthCareProfession", true))
                        )
                        .build(),
                ),
            )
            .selections(__updateCurrentUserConfig).build(),
    )
}
