/*
 * Converts the learning-card HTML query's JSON response to and from the GetLearningCardHtmlQuery
 * models. Data reads one optional top-level article and passes it to LibraryArchiveArticle, which
 * requires all three of its string fields. The toJson methods write the same keys back in a fixed
 * order.
 */
package de.selbevia.amboss.knowledge.adapter

import de.selbevia.amboss.knowledge.GetLearningCardHtmlQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * GraphQL response adapter for GetLearningCardHtmlQuery responses.
 */
object GetLearningCardHtmlQuery_ResponseAdapter {

    /**
     * Adapter for the Data wrapper.
     */
    object Data : Adapter<GetLearningCardHtmlQuery.Data> {
        /**
         * The single top-level field; selectName returns 0 for it.
         */
        val RESPONSE_NAMES = listOf("libraryArchiveArticle")

        /**
         * Unlike the required fields in the other adapters, libraryArchiveArticle is nullable: a
         * JSON null and an absent key both leave it null, and Data is still built without error.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLearningCardHtmlQuery.Data {
            var libraryArchiveArticle: GetLearningCardHtmlQuery.LibraryArchiveArticle? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The nullable wrapper sits outside obj, so a null token is consumed before
                    // any attempt to open an object.
                    0 -> libraryArchiveArticle = LibraryArchiveArticle.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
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
            // A null article is written as an explicit JSON null under the key.
            LibraryArchiveArticle.obj(false).nullable().toJson(writer, customScalarAdapters, value.libraryArchiveArticle)
        }
    }

    /**
     * Adapter for the LibraryArchiveArticle object.
     */
    object LibraryArchiveArticle : Adapter<GetLearningCardHtmlQuery.LibraryArchiveArticle> {
        val RESPONSE_NAMES = listOf("eid", "url", "htmlContent")

        /**
         * Called with the reader inside the article object, which the obj wrapper in Data has
         * already opened. For {"eid":"x","url":"y","htmlContent":"z"}, selectName returns 0, 1 and
         * 2, then a non-matching value, filling all three locals.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetLearningCardHtmlQuery.LibraryArchiveArticle {
            var eid: String? = null
            var url: String? = null
            var htmlContent: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> eid = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> htmlContent = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // eid, url and htmlContent are all required, so a missing one throws from its !!
            // rather than producing an article with no content.
            return GetLearningCardHtmlQuery.LibraryArchiveArticle(
                eid = eid!!,
                url = url!!,
                htmlContent = htmlContent!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetLearningCardHtmlQuery.LibraryArchiveArticle
        ) {
            writer.name("eid")
            StringAdapter.toJson(writer, customScalarAdapters, value.eid)
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("htmlContent")
            StringAdapter.toJson(writer, customScalarAdapters, value.htmlContent)
        }
    }
}
