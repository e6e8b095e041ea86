/*
 * Converts the JSON response of ArticleReferenceQuery into its Data model and back through
 * Apollo's Adapter interface. Data reads the "references" list and passes each element to
 * Reference. Reference first finds the element's __typename, then gives the same element to
 * whichever of seven fragment adapters matches that type. Those fragment adapters read the element
 * again, so the list elements are read through a buffering object adapter that lets the reader
 * rewind. Writing follows the same path: __typename first, then the fields of every non-null
 * fragment.
 */
package de.selbevia.amboss.knowledge.adapter

import de.selbevia.amboss.knowledge.ArticleReferenceQuery
import de.selbevia.amboss.knowledge.fragment.AnthologyReference
import de.selbevia.amboss.knowledge.fragment.AnthologyReferenceImpl_ResponseAdapter
import de.selbevia.amboss.knowledge.fragment.ArticleReference
import de.selbevia.amboss.knowledge.fragment.ArticleReferenceImpl_ResponseAdapter
import de.selbevia.amboss.knowledge.fragment.BookReference
import de.selbevia.amboss.knowledge.fragment.BookReferenceImpl_ResponseAdapter
import de.selbevia.amboss.knowledge.fragment.MiscReference
import de.selbevia.amboss.knowledge.fragment.MiscReferenceImpl_ResponseAdapter
import de.selbevia.amboss.knowledge.fragment.UpToDateReference
import de.selbevia.amboss.knowledge.fragment.UpToDateReferenceImpl_ResponseAdapter
import de.selbevia.amboss.knowledge.fragment.UrlReference
import de.selbevia.amboss.knowledge.fragment.UrlReferenceImpl_ResponseAdapter
import de.selbevia.amboss.knowledge.fragment.WebMdReference
import de.selbevia.amboss.knowledge.fragment.WebMdReferenceImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

/**
 * Holds one adapter per object level of the response; the only fields are constant name lists, so
 * these singletons keep no state between calls.
 */
object ArticleReferenceQuery_ResponseAdapter {

    object Data : Adapter<ArticleReferenceQuery.Data> {
        /**
         * selectName returns a position in this list, so the when branch numbers must match the
         * order used here.
         */
        val RESPONSE_NAMES: List<String> = listOf("references")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ArticleReferenceQuery.Data {
            // This stays null until the "references" key is read; if the key never comes,
            // missingField throws instead of producing an empty list.
            var _references: List<ArticleReferenceQuery.Reference>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers each list element before Reference reads it, which is what
                    // makes the rewind calls inside Reference possible.
                    0 ->
                        _references = Reference.obj(true).list().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            // The loop ends on any selectName result other than 0, and only then is the result
            // built.
            return ArticleReferenceQuery.Data(
                references = _references ?: missingField(reader, "references")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ArticleReferenceQuery.Data
        ) {
            // Writing uses the same buffered element adapter chain as fromJson, so both directions
            // agree on the shape of each element.
            writer.name("references")
            Reference.obj(true).list().toJson(writer, customScalarAdapters, value.references)
        }
    }

    /**
     * Reads one element of the references list, whose concrete shape depends on its __typename;
     * the result keeps __typename plus one nullable field per fragment type.
     */
    object Reference : Adapter<ArticleReferenceQuery.Reference> {
        /**
         * Only __typename is picked out in the first pass; the element's other keys are read by
         * the fragment adapters after a rewind.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ArticleReferenceQuery.Reference {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // An element without __typename fails here with IllegalStateException, before any
            // fragment is parsed, because no fragment can be chosen without it.
            checkNotNull(__typename) { "__typename was not found" }

            // Every matching fragment reads the same object again from its start.
            return ArticleReferenceQuery.Reference(
                __typename = __typename,
                anthologyReference = if (possibleTypes("AnthologyReference").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                    // Each possibleTypes call names a single type, so evaluate is true only when
                    // __typename equals that name. For example, "BookReference" makes only the
                    // bookReference branch parse, and the other six fields get null.
                    reader.rewind()
                    AnthologyReferenceImpl_ResponseAdapter.AnthologyReference.fromJson(
                        reader,
                        customScalarAdapters
                    )
                } else {
                    // A __typename that matches none of the seven names leaves every fragment
                    // field null, while __typename itself is still kept.
                    null
                },
                articleReference = if (possibleTypes("ArticleReference").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                    // Each branch rewinds on its own, so the order of these branches does not
                    // change what any fragment reads.
                    reader.rewind()
                    ArticleReferenceImpl_ResponseAdapter.ArticleReference.fromJson(
                        reader,
                        customScalarAdapters
                    )
                } else {
                    null
                },
                bookReference = if (possibleTypes("BookReference").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                    // The rewind is needed because the __typename loop above has already read to
                    // the end of the element.
                    reader.rewind()
                    BookReferenceImpl_ResponseAdapter.BookReference.fromJson(
                        reader,
                        customScalarAdapters
                    )
                } else {
                    null
                },
                miscReference = if (possibleTypes("MiscReference").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                    reader.rewind()
                    MiscReferenceImpl_ResponseAdapter.MiscReference.fromJson(
                        reader,
                        customScalarAdapters
                    )
                } else {
                    null
                },
                upToDateReference = if (possibleTypes("UpToDateReference").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                    reader.rewind()
                    UpToDateReferenceImpl_ResponseAdapter.UpToDateReference.fromJson(
                        reader,
                        customScalarAdapters
                    )
                } else {
                    null
                },
                urlReference = if (possibleTypes("UrlReference").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                    reader.rewind()
                    UrlReferenceImpl_ResponseAdapter.UrlReference.fromJson(
                        reader,
                        customScalarAdapters
                    )
                } else {
                    null
                },
                webMdReference = if (possibleTypes("WebMdReference").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                    // This is the last candidate; after it the element has been fully read, and
                    // the list adapter moves on to the next element.
                    reader.rewind()
                    WebMdReferenceImpl_ResponseAdapter.WebMdReference.fromJson(
                        reader,
                        customScalarAdapters
                    )
                } else {
                    null
                },
            )
        }

        /**
         * Writes __typename and then the fields of each non-null fragment into the same JSON
         * object. The fragment adapters are called with no name or nested object before them, so
         * the output is one flat object like the one fromJson reads.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ArticleReferenceQuery.Reference
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // A null fragment is skipped entirely rather than written as null, because it has no
            // key of its own in the JSON.
            if (value.anthologyReference != null) {
                AnthologyReferenceImpl_ResponseAdapter.AnthologyReference.toJson(
                    writer,
                    customScalarAdapters,
                    value.anthologyReference
                )
            }

            if (value.articleReference != null) {
                ArticleReferenceImpl_ResponseAdapter.ArticleReference.toJson(
                    writer,
                    customScalarAdapters,
                    value.articleReference
                )
            }

            if (value.bookReference != null) {
                BookReferenceImpl_ResponseAdapter.BookReference.toJson(
                    writer,
                    customScalarAdapters,
                    value.bookReference
                )
            }

            if (value.miscReference != null) {
                MiscReferenceImpl_ResponseAdapter.MiscReference.toJson(
                    writer,
                    customScalarAdapters,
                    value.miscReference
                )
            }

            if (value.upToDateReference != null) {
                UpToDateReferenceImpl_ResponseAdapter.UpToDateReference.toJson(
                    writer,
                    customScalarAdapters,
                    value.upToDateReference
                )
            }

            if (value.urlReference != null) {
                UrlReferenceImpl_ResponseAdapter.UrlReference.toJson(
                    writer,
                    customScalarAdapters,
                    value.urlReference
                )
            }

            // For a value built by fromJson, at most one fragment field is non-null, so at most
            // one of these blocks writes anything.
            if (value.webMdReference != null) {
                WebMdReferenceImpl_ResponseAdapter.WebMdReference.toJson(
                    writer,
                    customScalarAdapters,
                    value.webMdReference
                )
            }
        }
    }
}
