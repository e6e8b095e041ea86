/*
 * Describes a GraphQL query that checks for library archive updates, given the version the client
 * currently holds. A single request asks for two root fields: the latest full archive (version,
 * url, size, createdAt) and the updateMode of the archive for currentVersion. currentVersion is
 * the only variable written. The reply becomes Data holding a LatestFullLibraryArchive and an
 * optional FullLibraryArchive.
 */
package de.selbevia.amboss.knowledge.articles

import de.selbevia.amboss.knowledge.articles.adapter.LibraryArchiveUpdateQuery_ResponseAdapter
import de.selbevia.amboss.knowledge.articles.adapter.LibraryArchiveUpdateQuery_VariablesAdapter
import de.selbevia.amboss.knowledge.articles.selections.LibraryArchiveUpdateQuerySelections
import de.selbevia.amboss.knowledge.articles.type.ArchiveLibraryUpdateMode
import de.selbevia.amboss.knowledge.articles.type.Query
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class LibraryArchiveUpdateQuery(
    val currentVersion: Int,
) : com.apollographql.apollo3.api.Query<LibraryArchiveUpdateQuery.Data> {
    /**
     * latestFullLibraryArchive is non-null, but fullLibraryArchive may be null, so callers must
     * cope with no entry for currentVersion even when a latest archive is returned.
     */
    data class Data(
        val latestFullLibraryArchive: LatestFullLibraryArchive,
        val fullLibraryArchive: FullLibraryArchive?,
    ) : com.apollographql.apollo3.api.Query.Data

    /**
     * size is an Int, and createdAt stays a raw String because no date parsing happens here.
     */
    data class LatestFullLibraryArchive(
        val version: Int,
        val url: String,
        val size: Int,
        val createdAt: String,
    )

    /**
     * updateMode is nullable on its own, so a FullLibraryArchive that is present can still carry
     * no mode.
     */
    data class FullLibraryArchive(
        val updateMode: ArchiveLibraryUpdateMode?,
    )

    companion object {
        const val OPERATION_ID: String = "5b2f1519880bd168d79b3214d93a119373ef7ae0817274c2a3292484fd06d30b"

        val OPERATION_DOCUMENT: String
            get() = ("query LibraryArchiveUpdate(\$currentVersion: Int!) { latestFullLibraryArchive {" +
                " version url size createdAt } fullLibraryArchive(version: \$currentVersion) { updateMode } }")

        const val OPERATION_NAME: String = "LibraryArchiveUpdate"
    }

    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME
    override fun id(): String = OPERATION_ID

    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        LibraryArchiveUpdateQuery_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues
        )
    }

    override fun adapter(): Adapter<Data> = LibraryArchiveUpdateQuery_ResponseAdapter.Data.obj(false)

    /**
     * The selections cover both root fields under "data", with Query as their parent type.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", Query.type).selections(LibraryArchiveUpdateQuerySelections.__root).build()
}
