package de.selbevia.amboss.knowledge.articles.adapter

import de.selbevia.amboss.knowledge.articles.GetLearningCardHtmlQuery
import unnamed.Adapter
import unnamed.Adapters
import unnamed.Assertions
import unnamed.CustomScalarAdapters
import unnamed.DiscardHelper
import unnamed.JsonReader
import unnamed.JsonWriter

/**
 * Response adapters for fetching a library archive article's HTML by eid.
 */
object GetLearningCardHtmlQuery_ResponseAdapter {

    object Data : Adapter<GetLearningCardHtmlQuery.Data> {
        val RESPONSE_NAMES: List<String> = DiscardHelper.singletonList(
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
                    // A null libraryArchiveArticle is allowed, for example when no article
                    // matches, and Data then holds null.
                    0 -> libraryArchiveArticle =
                        Adapters.nullable(Adapters.obj(LibraryArchiveArticle, false)).fromJson(
                            reader, customScalarAdapters
                        ) as GetLearningCardHtmlQuery.LibraryArchiveArticle?
                    else -> break
                }
            }

            // No missingField check here, so a response without this key also produces a null
            // article.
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
            Adapters.nullable(Adapters.obj(LibraryArchiveArticle, false)).toJson(
                writer, customScalarAdapters, value.libraryArchiveArticle
            )

        }
    }

    object LibraryArchiveArticle : Adapter<GetLearningCardHtmlQuery.LibraryArchiveArticle> {
        /**
         * The branch indices in fromJson depend on this order: "eid" at 0, "url" at 1,
         * "htmlContent" at 2.
         */
        val RESPONSE_NAMES: List<String> =
            DiscardHelper.listOf(arrayOf("eid", "url", "htmlContent"))

        @Suppress("UNCHECKED_CAST")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetLearningCardHtmlQuery.LibraryArchiveArticle {
            var eid: String? = null
            var url: String? = null
            var htmlContent: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> eid = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> htmlContent = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // All three strings are required, and the first one missing raises an error through
            // missingField.
            return GetLearningCardHtmlQuery.LibraryArchiveArticle(
                eid = eid ?: Assertions.missingField(reader, "eid"),
                url = url ?: Assertions.missingField(reader, "url"),
                htmlContent = htmlContent ?: Assertions.missingField(reader, "htmlContent")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetLearningCardHtmlQuery.LibraryArchiveArticle
        ) {
            writer.name("eid")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.eid)
            writer.name("url")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("htmlContent")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.htmlContent)

        }
    }
}
