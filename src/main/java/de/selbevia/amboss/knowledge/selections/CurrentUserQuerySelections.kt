package de.selbevia.amboss.knowledge.selections

import de.selbevia.amboss.knowledge.type.GraphQLBoolean
import de.selbevia.amboss.knowledge.type.GraphQLID
import de.selbevia.amboss.knowledge.type.GraphQLString
import de.selbevia.amboss.knowledge.type.Occupation
import de.selbevia.amboss.knowledge.type.Profession
import de.selbevia.amboss.knowledge.type.Speciality
import de.selbevia.amboss.knowledge.type.User
import de.selbevia.amboss.knowledge.type.UserConfig

import unnamed.L9
import unnamed.dd
import unnamed.fd

/**
 * Selects two top-level fields in one request: the user profile and the user config.
 */
object CurrentUserQuerySelections {
    private val __speciality: List<L9> = listOf(
        dd.a("eid", fd.b(GraphQLID.type)).c(),
        dd.a("name", fd.b(GraphQLString.type)).c(),
    )

    private val __occupation: List<L9> = listOf(
        dd.a("eid", fd.b(GraphQLID.type)).c(),
        dd.a("label", fd.b(GraphQLString.type)).c(),
        dd.a("text", GraphQLString.type).c(),
    )

    private val __currentUser: List<L9> = listOf(
        dd.a("features", fd.b(fd.a(fd.b(GraphQLString.type)))).c(),
        dd.a("profession", Profession.type).c(),
        dd.a("speciality", Speciality.type).d(__speciality).c(),
        dd.a("occupation", Occupation.type).d(__occupation).c(),
    )

    /**
     * Same flag that the confirm mutation writes, so the two stay comparable.
     */
    private val __currentUserConfig: List<L9> = listOf(
        dd.a("hasConfirmedHealthCareProfession", fd.b(GraphQLBoolean.type)).c(),
    )

    /**
     * currentUser and currentUserConfig are sibling root fields, so one round trip returns both.
     */
    val __root: List<L9> = listOf(
        dd.a("currentUser", fd.b(User.type)).d(__currentUser).c(),
        dd.a("currentUserConfig", fd.b(UserConfig.type)).d(__currentUserConfig).c(),
    )
}
