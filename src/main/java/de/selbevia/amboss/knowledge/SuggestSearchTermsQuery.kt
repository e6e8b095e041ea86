/*
 * Defines the suggestSearchTerms GraphQL query for the Apollo client. It carries the search text
 * and a result limit, sends them as variables and parses the reply into a list of suggestion
 * strings. Request bodies are built by passing the whole query to OperationRequestBodyComposer.
 * Every parse overload ends in the two-argument BufferedSource version, which hands the query to
 * SimpleOperationResponseParser. The parser builds Data from the single field described in
 * RESPONSE_FIELDS. Data's companion invoke and the mapper factories share that field description,
 * so it must match the query text in QUERY_DOCUMENT.
 */
package de.selbevia.amboss.knowledge

import java.io.IOException
import kotlin.jvm.Transient
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.BufferedSource
import okio.ByteString
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.OperationName
import okio.Buffer
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class SuggestSearchTermsQuery(
    val queryParam: String,
    val limit: Int,
) : Query<SuggestSearchTermsQuery.Data, SuggestSearchTermsQuery.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Parsed data needs no conversion, so it is returned unchanged, including null.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Each call creates a new mapper, which builds the top-level Data through its companion
     * invoke.
     */
    override fun responseFieldMapper() = ResponseFieldMapper<Data> { responseReader ->
        Data(responseReader)
    }

    /**
     * Transient keeps this anonymous object out of Java serialization. It reads queryParam and
     * limit each time it is called, so it always reflects the constructor values.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a new map on each call. For example, queryParam "heart" with limit 5 gives
        // {queryParam=heart, limit=5}. The keys must match the variable names declared in
        // QUERY_DOCUMENT.
        override fun valueMap(): Map<String, Any> {
            val result = mutableMapOf<String, Any>()
            result["queryParam"] = queryParam
            result["limit"] = limit
            return result
        }

        // Writes the same two variables for the request body; the names must match the $queryParam
        // and $limit declarations.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
            writer.writeString("queryParam", queryParam)
            writer.writeInt("limit", limit)
        }
    }

    override fun variables(): Operation.Variables = variables

    /**
     * Uses the same defaults as the no-argument overload: automatic persisted queries off and the
     * query document included.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Uses ScalarTypeAdapters.DEFAULT because the caller supplies no adapters.
     */
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    // Copies the bytes into a buffer and parses that as a source.
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        val buffer = Buffer()
        buffer.write(byteString)
        return parse(buffer, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source,
      this, scalarTypeAdapters)

    /**
     * Result of the query. The list and every element in it are non-null, because the companion
     * invoke rejects nulls.
     */
    data class Data(
        val suggestSearchTerms: List<String>,
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeList(RESPONSE_FIELDS[0], suggestSearchTerms) { value, listItemWriter ->
                value?.forEach {
                    listItemWriter.writeString(it)
                }
            }
        }

        companion object {
            /**
             * The one response field. Its alias and name are both suggestSearchTerms. Its query
             * and limit arguments are bound to the queryParam and limit variables. The false marks
             * it as not optional, and null means it has no conditions.
             */
            private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(
                ResponseField.forList("suggestSearchTerms", "suggestSearchTerms", mapOf<String, Any>("query" to mapOf<String, Any>(
                        "kind" to "Variable",
                        "variableName" to "queryParam"), "limit" to mapOf<String, Any>(
                        "kind" to "Variable",
                        "variableName" to "limit")), false, null)
            )

            operator fun invoke(reader: ResponseReader): Data {
                // The first !! throws if the field is null or missing. The per-element !! throws
                // for any null item, so a reply such as ["a", null] fails instead of returning a
                // list with a gap.
                val suggestSearchTerms = reader.readList(RESPONSE_FIELDS[0]) { reader ->
                    reader.readString()
                }!!.map { it!! }
                return Data(
                    suggestSearchTerms = suggestSearchTerms,
                )
            }

            /**
             * A second mapper factory that gives the same result as responseFieldMapper().
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper<Data> {
                Data(it)
            }
        }
    }

    companion object {
        /**
         * Fixed hash that identifies this operation in the request body. It is sent alongside, or
         * in place of, the query text.
         */
        const val OPERATION_ID: String =
                "ff5931388567cf3002829381d7c5decbc52982e3aba29c213f2aaf2b50f73437"

        /**
         * The minifier collapses whitespace. The ${'$'} escapes put literal dollar signs before
         * the variable names inside the raw string.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query suggestSearchTerms(${'$'}queryParam: String!, ${'$'}limit: Int!) {
        |  suggestSearchTerms(query: ${'$'}queryParam, limit: ${'$'}limit)
        |}
        """.trimMargin()
        )

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "suggestSearchTerms"
        }
    }
}
