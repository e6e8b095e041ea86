/*
 * Defines a GraphQL query that asks for the full library archive of one version and reads back the
 * archive's size, URL, version and update mode. The client gets the query text, id and name from
 * the companion constants, writes the version through serializeVariables, and turns the response
 * JSON into Data through adapter(). A null fullLibraryArchive means the response held no archive
 * for that version.
 */
package de.selbevia.amboss.knowledge.articles

import de.selbevia.amboss.knowledge.articles.adapter.SpecificLibraryArchiveUpdateQuery_ResponseAdapter
import de.selbevia.amboss.knowledge.articles.adapter.SpecificLibraryArchiveUpdateQuery_VariablesAdapter
import de.selbevia.amboss.knowledge.articles.selections.SpecificLibraryArchiveUpdateQuerySelections
import de.selbevia.amboss.knowledge.articles.type.ArchiveLibraryUpdateMode
import de.selbevia.amboss.knowledge.articles.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * version is the only variable, so two queries with the same version are equal as data classes.
 */
data class SpecificLibraryArchiveUpdateQuery(
    val version: Int
) : com.apollographql.apollo3.api.Query<SpecificLibraryArchiveUpdateQuery.Data> {
    companion object {
        const val OPERATION_ID = "0d84b478475ee48af0fb4eb17793180d4c8260d7209933f8d6324c012a77ad86"
        const val OPERATION_NAME = "SpecificLibraryArchiveUpdate"
        /**
         * The escaped dollar signs keep $version as literal GraphQL variable syntax instead of a
         * Kotlin string template.
         */
        val OPERATION_DOCUMENT: String
            get() = "query SpecificLibraryArchiveUpdate(\$version: Int!) { fullLibraryArchive(version: \$version) { size url version updateMode } }"
    }
    override fun adapter() = SpecificLibraryArchiveUpdateQuery_ResponseAdapter.Data.obj(false)
    override fun document() = OPERATION_DOCUMENT
    override fun id() = OPERATION_ID
    override fun name() = OPERATION_NAME
    /**
     * The root field is typed as the schema's Query type and carries the generated selection tree
     * that mirrors the fields in the query text.
     */
    override fun rootField() = CompiledField.Builder("data", Query.type)
        .selections(SpecificLibraryArchiveUpdateQuerySelections.__root)
        .build()
    /**
     * Writes the version variable; the adapter context's flag is passed on to decide how defaulted
     * Boolean variables are written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
        SpecificLibraryArchiveUpdateQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues)
    data class Data(val fullLibraryArchive: FullLibraryArchive?) :
        com.apollographql.apollo3.api.Query.Data
    /**
     * size, url and version are non-null, while updateMode may be null.
     */
    data class FullLibraryArchive(
        val size: Int,
        val url: String,
        val version: Int,
        val updateMode: ArchiveLibraryUpdateMode?,
    )
}
