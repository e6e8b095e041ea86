package de.selbevia.amboss.knowledge.fragment

import unnamed.Q1
import unnamed.R1
import unnamed.Tx
import unnamed.WY
import unnamed.Xv
import unnamed.nZ

object WebMdReferenceImpl_ResponseAdapter {
    /**
     * Reads and writes the WebMdReference fragment as JSON, field by field.
     */
    object WebMdReference : Q1<de.selbevia.amboss.knowledge.fragment.WebMdReference> {
        /**
         * The order here matters: S0 returns the index into this list, and the when branches below
         * depend on it.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "accessDate",
            "author",
            "city",
            "editor",
            "publisher",
            "title",
            "url",
            "versionDate"
        )

        override fun fromJson(
            reader: WY,
            customScalarAdapters: Xv
        ): de.selbevia.amboss.knowledge.fragment.WebMdReference {
            // All start null so a field absent from the JSON can be told apart from one that was
            // read.
            var accessDate: String? = null
            var author: String? = null
            var city: String? = null
            var editor: String? = null
            var publisher: String? = null
            var title: String? = null
            var url: String? = null
            var versionDate: String? = null

            // Loops until S0 returns an index outside 0..7, which ends the object; fields may
            // arrive in any order.
            while (true) {
                // A repeated key simply overwrites the earlier value.
                when (reader.S0(RESPONSE_NAMES)) {
                    0 -> accessDate = R1.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> author = R1.StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> city = R1.StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> editor = R1.StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> publisher = R1.StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> title = R1.StringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> url = R1.StringAdapter.fromJson(reader, customScalarAdapters)
                    // The only field read with the nullable adapter, so a JSON null is accepted
                    // here.
                    7 -> versionDate = R1.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Required fields that are still missing are reported through Tx.R, which throws.
            return de.selbevia.amboss.knowledge.fragment.WebMdReference(
                accessDate ?: Tx.R(reader, "accessDate"),
                author ?: Tx.R(reader, "author"),
                city ?: Tx.R(reader, "city"),
                editor ?: Tx.R(reader, "editor"),
                publisher ?: Tx.R(reader, "publisher"),
                title ?: Tx.R(reader, "title"),
                url ?: Tx.R(reader, "url"),
                versionDate
            )
        }

        /**
         * Writes every field, including versionDate when it is null, in the same order as
         * RESPONSE_NAMES.
         */
        override fun toJson(
            writer: nZ,
            customScalarAdapters: Xv,
            value: de.selbevia.amboss.knowledge.fragment.WebMdReference
        ) {
            // Each name must be written before its value.
            writer.b0("accessDate")
            R1.StringAdapter.toJson(writer, customScalarAdapters, value.accessDate)
            writer.b0("author")
            R1.StringAdapter.toJson(writer, customScalarAdapters, value.author)
            writer.b0("city")
            R1.StringAdapter.toJson(writer, customScalarAdapters, value.city)
            writer.b0("editor")
            R1.StringAdapter.toJson(writer, customScalarAdapters, value.editor)
            writer.b0("publisher")
            R1.StringAdapter.toJson(writer, customScalarAdapters, value.publisher)
            writer.b0("title")
            R1.StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.b0("url")
            R1.StringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.b0("versionDate")
            R1.NullableStringAdapter.toJson(writer, customScalarAdapters, value.versionDate)
        }
    }
}
