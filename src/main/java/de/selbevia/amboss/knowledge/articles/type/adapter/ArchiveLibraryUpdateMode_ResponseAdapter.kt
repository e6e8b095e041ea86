package de.selbevia.amboss.knowledge.articles.type.adapter

import de.selbevia.amboss.knowledge.articles.type.ArchiveLibraryUpdateMode
import com.apollographql.apollo3.api.Adapter as Q1
import com.apollographql.apollo3.api.json.JsonReader as WY
import com.apollographql.apollo3.api.CustomScalarAdapters as Xv
import com.apollographql.apollo3.api.json.JsonWriter as nZ

/**
 * Maps ArchiveLibraryUpdateMode value from response.
 */
object ArchiveLibraryUpdateMode_ResponseAdapter : Q1<ArchiveLibraryUpdateMode> {
    /**
     * Reads one value from the reader and converts it through
     * ArchiveLibraryUpdateMode.safeValueOf.
     */
    override fun fromJson(
        reader: WY,
        customScalarAdapters: Xv
    ): ArchiveLibraryUpdateMode {
        val value = reader.nextString()!!
        return ArchiveLibraryUpdateMode.safeValueOf(value)
    }

    override fun toJson(
        writer: nZ,
        customScalarAdapters: Xv,
        value: ArchiveLibraryUpdateMode
    ) {
        // Writes the raw value that fromJson reads back, so the two directions stay symmetric.
        writer.value(value.rawValue)
    }
}
