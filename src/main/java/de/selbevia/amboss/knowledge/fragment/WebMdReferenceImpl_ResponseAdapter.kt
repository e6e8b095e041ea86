/*
 * Converts between JSON and WebMdReference. fromJson reads the fields by name into nullable
 * locals, then builds the object and fails on any missing required field. toJson writes all eight
 * fields back in the same fixed order as RESPONSE_NAMES. Both methods work on an object the caller
 * has already opened, since neither begins nor ends one.
 */
package de.selbevia.amboss.knowledge.fragment

import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

object WebMdReferenceImpl_ResponseAdapter {
    object WebMdReference : Adapter<de.selbevia.amboss.knowledge.fragment.WebMdReference> {
        /**
         * The order here matters: selectName returns the index into this list, and the when branches below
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

        /**
         * Expects the reader to be positioned inside the object already. If a key arrives twice,
         * the later value overwrites the earlier one. For example, a response with all seven
         * required keys but no versionDate yields a WebMdReference whose versionDate is null.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): de.selbevia.amboss.knowledge.fragment.WebMdReference {
            // Every local starts as null, so a field absent from the JSON can be detected after
            // the loop.
            var accessDate: String? = null
            var author: String? = null
            var city: String? = null
            var editor: String? = null
            var publisher: String? = null
            var title: String? = null
            var url: String? = null
            var versionDate: String? = null

            // Loops until selectName returns an index outside 0..7, which ends the object; fields may
            // arrive in any order.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> accessDate = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> author = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> city = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> editor = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> publisher = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                    // This is the only field read with the nullable adapter. An explicit JSON null
                    // and a missing key both leave versionDate null, and no missingField check
                    // follows for it.
                    7 -> versionDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Required fields that are still missing are reported through Tx.R, which throws.
            return de.selbevia.amboss.knowledge.fragment.WebMdReference(
                accessDate ?: missingField(reader, "accessDate"),
                author ?: missingField(reader, "author"),
                city ?: missingField(reader, "city"),
                editor ?: missingField(reader, "editor"),
                publisher ?: missingField(reader, "publisher"),
                title ?: missingField(reader, "title"),
                url ?: missingField(reader, "url"),
                versionDate
            )
        }

        /**
         * Writes every field, including versionDate as a JSON null when it is null. The names
         * match RESPONSE_NAMES, so fromJson can read the output back.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: de.selbevia.amboss.knowledge.fragment.WebMdReference
        ) {
            writer.name("accessDate")
            StringAdapter.toJson(writer, customScalarAdapters, value.accessDate)
            writer.name("author")
            StringAdapter.toJson(writer, customScalarAdapters, value.author)
            writer.name("city")
            StringAdapter.toJson(writer, customScalarAdapters, value.city)
            writer.name("editor")
            StringAdapter.toJson(writer, customScalarAdapters, value.editor)
            writer.name("publisher")
            StringAdapter.toJson(writer, customScalarAdapters, value.publisher)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("versionDate")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.versionDate)
        }
    }
}
