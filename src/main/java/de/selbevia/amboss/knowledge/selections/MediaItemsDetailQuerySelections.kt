/*
 * Fetches media assets for a list of eids and, for each asset, an optional external addition with
 * its type, url and fallbackUrl. The private lists nest from the bottom up: fragment fields, then
 * the typed wrapper, then the asset fields, then __root.
 */
package de.selbevia.amboss.knowledge.selections

import de.selbevia.amboss.knowledge.type.AdditionType
import de.selbevia.amboss.knowledge.type.ExternalAdditionResult
import de.selbevia.amboss.knowledge.type.GraphQLString
import de.selbevia.amboss.knowledge.type.MediaAsset

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection

object MediaItemsDetailQuerySelections {
    private val __onExternalAddition: List<CompiledSelection> = listOf(
        CompiledField.Builder("type", AdditionType.type.notNull()).build(),
        CompiledField.Builder("url", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("fallbackUrl", GraphQLString.type).build(),
    )

    /**
     * externalAddition is typed as ExternalAdditionResult, but its fields are read only through a
     * fragment on ExternalAddition. For any other returned type, only __typename is filled.
     */
    private val __externalAddition: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ExternalAddition", listOf("ExternalAddition")).selections(
            __onExternalAddition,
        ).build(),
    )

    private val __mediaAssets: List<CompiledSelection> = listOf(
        CompiledField.Builder("eid", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("externalAddition", ExternalAdditionResult.type).selections(__externalAddition).build(),
    )

    /**
     * mediaAssets is a non-null list of non-null assets, and eids is passed straight from the
     * operation variable of that name.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("mediaAssets", MediaAsset.type.notNull().list().notNull())
            .arguments(
                listOf(
                    CompiledArgument.Builder("eids", CompiledVariable("eids"))
                        .build(),
                ),
            )
            .selections(__mediaAssets).build(),
    )
}
