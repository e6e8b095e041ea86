package de.selbevia.amboss.knowledge.articles.type.adapter

import de.selbevia.amboss.knowledge.articles.type.ArchiveLibraryUpdateMode
import unnamed.P8
import unnamed.Q1
import unnamed.WY
import unnamed.Xv
import unnamed.nZ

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
        val value = P8.i(reader, "reader", customScalarAdapters, "customScalarAdapters")
        return ArchiveLibraryUpdateMode.safeValueOf(value)
    }

    override fun toJson(
        writer: nZ,
        customScalarAdapters: Xv,
        value: ArchiveLibraryUpdateMode
    ) {
        // Writes the raw value that fromJson reads back, so the two directions stay symmetric.
        writer.u0(value.rawValue)
    }
}
