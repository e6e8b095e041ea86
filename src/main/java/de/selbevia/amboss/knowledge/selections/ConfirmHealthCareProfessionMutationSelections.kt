package de.selbevia.amboss.knowledge.selections

import de.selbevia.amboss.knowledge.type.GraphQLBoolean
import de.selbevia.amboss.knowledge.type.UserConfig

import unnamed.L9
import unnamed.cd
import unnamed.dd
import unnamed.fd

/**
 * Selects the fields of the mutation that confirms the health care profession.
 */
object ConfirmHealthCareProfessionMutationSelections {
    /**
     * Reads the flag back after the update, so the caller sees the stored value.
     */
    private val __updateCurrentUserConfig: List<L9> = listOf(
        dd.a("hasConfirmedHealthCareProfession", fd.b(GraphQLBoolean.type)).c(),
    )

    /**
     * The config argument always sends hasConfirmedHealthCareProfession = true. This selection
     * cannot set it back to false.
     */
    val __root: List<L9> = listOf(
        dd.a("updateCurrentUserConfig", fd.b(UserConfig.type))
            .b(
                listOf(
                    cd
                        .a(
                            "config",
                            mapOf(Pair("hasConfirmedHealthCareProfession", true))
                        )
                        .a(),
                ),
            )
            .d(__updateCurrentUserConfig).c(),
    )
}
