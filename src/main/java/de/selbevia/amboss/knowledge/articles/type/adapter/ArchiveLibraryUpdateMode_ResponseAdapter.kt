/*
 * Converts ArchiveLibraryUpdateMode to and from a single JSON string. Reading goes through
 * safeValueOf and writing emits rawValue, so both directions use the same raw text.
 */
package de.selbevia.amboss.knowledge.articles.type.adapter

import de.selbevia.amboss.knowledge.articles.type.ArchiveLibraryUpdateMode
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Maps ArchiveLibraryUpdateMode value from response.
 */
object ArchiveLibraryUpdateMode_ResponseAdapter : Adapter<ArchiveLibraryUpdateMode> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ArchiveLibraryUpdateMode {
        // The !! turns a null result from nextString into a NullPointerException, so safeValueOf
        // only ever receives a non-null string.
        val value = reader.nextString()!!
        return ArchiveLibraryUpdateMode.safeValueOf(value)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ArchiveLibraryUpdateMode
    ) {
        writer.value(value.rawValue)
    }
}
