package de.selbevia.amboss.knowledge

import java.io.IOException
import kotlin.jvm.Transient
import unnamed.bt
import unnamed.et
import unnamed.gt
import unnamed.ht
import unnamed.it
import unnamed.ks
import unnamed.kt
import unnamed.ls
import unnamed.mh3
import unnamed.ms
import unnamed.ns
import unnamed.oh3
import unnamed.os
import unnamed.ph3
import unnamed.qs
import unnamed.zs

/**
 * GraphQL query asking for up to limit suggested search terms for queryParam; both variables are
 * required by the query document.
 */
data class SuggestSearchTermsQuery(
    val queryParam: String,
    val limit: Int,
) : ms<SuggestSearchTermsQuery.Data, SuggestSearchTermsQuery.Data, ks.c> {
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): ls = OPERATION_NAME

    override fun wrapData(data: Data?): Data? = data

    override fun responseFieldMapper() = gt<Data> { responseReader ->
        Data(responseReader)
    }

    /**
     * Transient keeps the variables object out of Java serialization; it is rebuilt from
     * queryParam and limit.
     */
    @Transient
    private val variables: ks.c = object : ks.c() {
        override fun valueMap(): Map<String, Any> {
            val result = mutableMapOf<String, Any>()
            // Keys must match the variable names declared in QUERY_DOCUMENT, or the server rejects
            // the request.
            result["queryParam"] = queryParam
            result["limit"] = limit
            return result
        }

        override fun marshaller(): zs = zs.invoke { writer ->
            writer.e("queryParam", queryParam)
            writer.a("limit", limit)
        }
    }

    override fun variables(): ks.c = variables

    /**
     * Defaults to sending the full query document without automatic persisting.
     */
    fun composeRequestBody(scalarTypeAdapters: qs): ph3 = bt.a(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: qs
    ): ph3 = bt.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    fun composeRequestBody(): ph3 = bt.a(this, false, true, qs.DEFAULT)

    @Throws(IOException::class)
    fun parse(byteString: ph3): ns<Data> = parse(byteString, qs.DEFAULT)

    @Throws(IOException::class)
    fun parse(source: oh3): ns<Data> = parse(source, qs.DEFAULT)

    // Copies the bytes into a buffer and parses that as a source.
    @Throws(IOException::class)
    fun parse(byteString: ph3, scalarTypeAdapters: qs): ns<Data> {
        // Copies the bytes into a buffer so the byte form and the stream form share one parsing
        // path.
        val buffer = mh3()
        buffer.Y0(byteString)
        return parse(buffer, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    fun parse(source: oh3, scalarTypeAdapters: qs): ns<Data> = kt.b(source,
      this, scalarTypeAdapters)

    data class Data(
        val suggestSearchTerms: List<String>,
    ) : ks.b {
        override fun marshaller(): ht = ht.invoke { writer ->
            writer.d(RESPONSE_FIELDS[0], suggestSearchTerms) { value, listItemWriter ->
                value?.forEach {
                    listItemWriter.a(it)
                }
            }
        }

        companion object {
            /**
             * The field arguments refer to the query variables by name, so renaming queryParam or
             * limit needs a change here too.
             */
            private val RESPONSE_FIELDS: kotlin.Array<os> = arrayOf(
                os.f("suggestSearchTerms", "suggestSearchTerms", mapOf<String, Any>("query" to mapOf<String, Any>(
                        "kind" to "Variable",
                        "variableName" to "queryParam"), "limit" to mapOf<String, Any>(
                        "kind" to "Variable",
                        "variableName" to "limit")), false, null)
            )

            operator fun invoke(reader: it): Data {
                // Throws if the list or any item is null, since the field is declared non-null.
                val suggestSearchTerms = reader.j(RESPONSE_FIELDS[0]) { reader ->
                    reader.a()
                }!!.map { it!! }
                return Data(
                    suggestSearchTerms = suggestSearchTerms,
                )
            }

            fun Mapper(): gt<Data> = gt<Data> {
                Data(it)
            }
        }
    }

    companion object {
        /**
         * Hash that identifies this exact query document; it must change whenever the document
         * text changes.
         */
        const val OPERATION_ID: String =
                "ff5931388567cf3002829381d7c5decbc52982e3aba29c213f2aaf2b50f73437"

        val QUERY_DOCUMENT: String = et.a(
        """
        |query suggestSearchTerms(${'$'}queryParam: String!, ${'$'}limit: Int!) {
        |  suggestSearchTerms(query: ${'$'}queryParam, limit: ${'$'}limit)
        |}
        """.trimMargin()
        )

        val OPERATION_NAME: ls = object : ls {
            override fun name(): String = "suggestSearchTerms"
        }
    }
}
