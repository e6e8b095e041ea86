package de.selbevia.amboss.knowledge.adapter

import de.selbevia.amboss.knowledge.GetLearningCardHtmlQuery
import unnamed.LB
import unnamed.fj
import unnamed.gi
import unnamed.n1
import unnamed.p1
import unnamed.uB

/**
 * GraphQL response adapter for GetLearningCardHtmlQuery responses.
 */
object GetLearningCardHtmlQuery_ResponseAdapter {

    /**
     * Adapter for the Data wrapper.
     */
    object Data : n1<GetLearningCardHtmlQuery.Data> {
        /**
         * The single top-level field; F0 returns 0 for it.
         */
        val RESPONSE_NAMES = fj.S0("libraryArchiveArticle")

        override fun fromJson(reader: uB, customScalarAdapters: gi): GetLearningCardHtmlQuery.Data {
            var libraryArchiveArticle: GetLearningCardHtmlQuery.LibraryArchiveArticle? = null
            while (true) {
                when (reader.F0(RESPONSE_NAMES)) {
                    // The article may be null, so a missing or null value yields Data with a null
                    // article rather than an error.
                    0 -> libraryArchiveArticle = p1.b(p1.c(LibraryArchiveArticle, false)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetLearningCardHtmlQuery.Data(
                libraryArchiveArticle = libraryArchiveArticle
            )
        }

        override fun toJson(
            writer: LB,
            customScalarAdapters: gi,
            value: GetLearningCardHtmlQuery.Data
        ) {
            writer.R0("libraryArchiveArticle")
            p1.b(p1.c(LibraryArchiveArticle, false)).toJson(writer, customScalarAdapters, value.libraryArchiveArticle)
        }
    }

    /**
     * Adapter for the LibraryArchiveArticle object.
     */
    object LibraryArchiveArticle : n1<GetLearningCardHtmlQuery.LibraryArchiveArticle> {
        /**
         * Order fixes the indices 0 to 2 used in the when branches.
         */
        val RESPONSE_NAMES = fj.T0("eid", "url", "htmlContent")

        override fun fromJson(
            reader: uB,
            customScalarAdapters: gi
        ): GetLearningCardHtmlQuery.LibraryArchiveArticle {
            var eid: String? = null
            var url: String? = null
            var htmlContent: String? = null
            while (true) {
                when (reader.F0(RESPONSE_NAMES)) {
                    0 -> eid = p1.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> url = p1.StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> htmlContent = p1.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All three fields are required once the article object exists; a missing htmlContent
            // throws here.
            return GetLearningCardHtmlQuery.LibraryArchiveArticle(
                eid = eid!!,
                url = url!!,
                htmlContent = htmlContent!!
            )
        }

        override fun toJson(
            writer: LB,
            customScalarAdapters: gi,
            value: GetLearningCardHtmlQuery.LibraryArchiveArticle
        ) {
            writer.R0("eid")
            p1.StringAdapter.toJson(writer, customScalarAdapters, value.eid)
            writer.R0("url")
            p1.StringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.R0("htmlContent")
            p1.StringAdapter.toJson(writer, customScalarAdapters, value.htmlContent)
        }
    }
}
