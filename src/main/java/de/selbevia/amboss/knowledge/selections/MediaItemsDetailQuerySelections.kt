package de.selbevia.amboss.knowledge.selections

import de.selbevia.amboss.knowledge.type.AdditionType
import de.selbevia.amboss.knowledge.type.ExternalAdditionResult
import de.selbevia.amboss.knowledge.type.GraphQLString
import de.selbevia.amboss.knowledge.type.MediaAsset

import unnamed.L9
import unnamed.cd
import unnamed.dd
import unnamed.ed
import unnamed.fd
import unnamed.kd

object MediaItemsDetailQuerySelections {
    /**
     * Fields read only when the addition is an ExternalAddition. fallbackUrl is given without the
     * wrapping used for type and url.
     */
    private val __onExternalAddition: List<L9> = listOf(
        dd.a("type", fd.b(AdditionType.type)).c(),
        dd.a("url", fd.b(GraphQLString.type)).c(),
        dd.a("fallbackUrl", GraphQLString.type).c(),
    )

    /**
     * "__typename" is selected so other addition types still resolve, and they yield only the
     * typename.
     */
    private val __externalAddition: List<L9> = listOf(
        dd.a("__typename", fd.b(GraphQLString.type)).c(),
        ed.a("ExternalAddition", listOf("ExternalAddition")).b(
            __onExternalAddition,
        ).a(),
    )

    private val __mediaAssets: List<L9> = listOf(
        dd.a("eid", fd.b(GraphQLString.type)).c(),
        dd.a("externalAddition", ExternalAdditionResult.type).d(__externalAddition).c(),
    )

    /**
     * Takes a list of eids in one "eids" variable and returns the matching media assets in a
     * single request.
     */
    val __root: List<L9> = listOf(
        dd.a("mediaAssets", fd.b(fd.a(fd.b(MediaAsset.type))))
            .b(
                listOf(
                    cd
                        .a("eids", kd("eids"))
                        .a(),
                ),
            )
            .d(__mediaAssets).c(),
    )
}
