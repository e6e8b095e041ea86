/*
 * Turns the JSON response of GetLearningCardHtmlQuery into its Kotlin model and back. Data holds
 * an optional libraryArchiveArticle, read through LibraryArchiveArticle wrapped in obj(false) and
 * nullable(). A JSON null therefore yields a null article, while an object is read field by field.
 * The article needs eid, url and htmlContent as strings, and missingField throws if any of them is
 * absent.
 */
package de.selbevia.amboss.knowledge.articles.adapter

import de.selbevia.amboss.knowledge.articles.GetLearningCardHtmlQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GetLearningCardHtmlQuery_ResponseAdapter {

    object Data : Adapter<GetLearningCardHtmlQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf(
            "libraryArchiveArticle"
        )

        @Suppress("UNCHECKED_CAST")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetLearningCardHtmlQuery.Data {
            var libraryArchiveArticle: GetLearningCardHtmlQuery.LibraryArchiveArticle? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() sits outside obj(false), so a JSON null becomes null before the
                    // object adapter would try to open an object; no buffering is needed because
                    // nothing here rewinds.
                    0 -> libraryArchiveArticle =
                        LibraryArchiveArticle.obj(false).nullable().fromJson(
                            reader, customScalarAdapters
                        ) as GetLearningCardHtmlQuery.LibraryArchiveArticle?
                    else -> break
                }
            }

            // An absent libraryArchiveArticle and a JSON null both give Data with a null article;
            // neither throws.
            return GetLearningCardHtmlQuery.Data(
                libraryArchiveArticle = libraryArchiveArticle
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetLearningCardHtmlQuery.Data
        ) {
            writer.name("libraryArchiveArticle")
            LibraryArchiveArticle.obj(false).nullable().toJson(
                writer, customScalarAdapters, value.libraryArchiveArticle
            )

        }
    }

    object LibraryArchiveArticle : Adapter<GetLearningCardHtmlQuery.LibraryArchiveArticle> {
        /**
         * Index 0 is eid, 1 is url and 2 is htmlContent; the when branches in fromJson depend on
         * this order.
         */
        val RESPONSE_NAMES: List<String> =
            listOf(*arrayOf("eid", "url", "htmlContent"))

        @Suppress("UNCHECKED_CAST")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetLearningCardHtmlQuery.LibraryArchiveArticle {
            var eid: String? = null
            var url: String? = null
            var htmlContent: String? = null
            // Each index stores one string whatever the JSON order; for example, an object listing
            // url before eid fills index 1 and then index 0.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> eid = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> htmlContent = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // All three fields are required: if htmlContent is absent, the eid and url already
            // read are dropped and missingField throws.
            return GetLearningCardHtmlQuery.LibraryArchiveArticle(
                eid = eid ?: missingField(reader, "eid"),
                url = url ?: missingField(reader, "url"),
                htmlContent = htmlContent ?: missingField(reader, "htmlContent")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetLearningCardHtmlQuery.LibraryArchiveArticle
        ) {
            // Writes the three strings in RESPONSE_NAMES order inside the object opened by the
            // wrapper.
            writer.name("eid")
            StringAdapter.toJson(writer, customScalarAdapters, value.eid)
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("htmlContent")
            StringAdapter.toJson(writer, customScalarAdapters, value.htmlContent)

        }
    }
}
