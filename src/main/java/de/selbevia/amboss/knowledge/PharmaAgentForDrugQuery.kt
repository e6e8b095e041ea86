/*
 * Defines a GraphQL query operation for the Apollo client that asks for one pharma agent by its id
 * and reads back its typename, name and ATC label. The id is carried in the variables object,
 * which serializes it as the ID custom scalar. The composeRequestBody overloads hand the operation
 * to OperationRequestBodyComposer to build the request body. The parse overloads feed the response
 * through SimpleOperationResponseParser. That parser uses responseFieldMapper to build Data, which
 * in turn builds PharmaAgent, and both steps reject null values for fields the query declares.
 */
package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.type.CustomType
import java.io.IOException
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Because this is a data class with only id in its constructor, two queries with the same id are
 * equal and hash alike.
 */
data class PharmaAgentForDrugQuery(val id: String) : Query<PharmaAgentForDrugQuery.Data, PharmaAgentForDrugQuery.Data, Operation.Variables> {
    companion object {
        const val OPERATION_ID = "5af5df2ffc8b523e6a1ca55b2881270dd61e9e8df0f890b4c0912206515cd86c"

        /**
         * The document is minified once, when the companion is initialized, and is included in the
         * request body whenever withQueryDocument is true.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query pharmaAgentForDrug(\$id: ID!) {\n  pharmaAgent(id: \$id) {\n    __typename\n    name\n    atcLabel\n  }\n}")

        val OPERATION_NAME: OperationName = object: OperationName {
            override fun name(): String {
                return "pharmaAgentForDrug"
            }
        }
    }

    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    @Transient
    private val variables: Operation.Variables = object :
        Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            // A LinkedHashMap is used so the variable map keeps insertion order.
            val result: MutableMap<String, Any?> = LinkedHashMap()
            result["id"] = id
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            // Writing the id through CustomType.ID lets the scalar adapters chosen at request time
            // decide how the ID value is encoded.
            return InputFieldMarshaller.invoke { writer ->
                writer.writeCustom("id", CustomType.ID, this@PharmaAgentForDrugQuery.id)
            }
        }
    }

    /**
     * This overload and the no-argument one both pass autoPersistQueries false and
     * withQueryDocument true, so the full query text is always sent.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(
            this,
            autoPersistQueries,
            withQueryDocument,
            scalarTypeAdapters
        )
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // The bytes are copied into an okio Buffer, so the ByteString overloads reuse the
        // BufferedSource parsing path.
        val source = Buffer()
        source.write(byteString)
        return parse(source, scalarTypeAdapters)
    }

    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(
            this,
            false,
            true,
            ScalarTypeAdapters.DEFAULT
        )
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper.invoke { responseReader -> Data(responseReader) }
    }

    /**
     * A query
     *
     * @property pharmaAgent A pharma-agent
     */
    data class Data(val pharmaAgent: PharmaAgent) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer -> writer.writeObject(RESPONSE_FIELDS[0], this@Data.pharmaAgent.marshaller()) }
        }

        companion object {
            /**
             * The argument map binds the field's id argument to the operation variable named id.
             * The false flag marks pharmaAgent as non-optional.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("pharmaAgent", "pharmaAgent", mapOf("id" to
                    mapOf("kind" to "Variable", "variableName" to "id")),
                    false,
                    null))

            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper.invoke { responseReader -> Data(responseReader) }
            }

            operator fun invoke(reader: ResponseReader): Data {
                // If the reader returns null for pharmaAgent, the !! throws a NullPointerException
                // instead of producing a Data without an agent.
                val pharmaAgent = reader.readObject<PharmaAgent>(RESPONSE_FIELDS[0]) { reader ->
                    PharmaAgent(reader)
                }!!
                return Data(pharmaAgent = pharmaAgent)
            }
        }
    }

    /**
     * A pharma-agent
     *
     * @property atcLabel A ATC label
     */
    data class PharmaAgent(val __typename: String = "PharmaAgent", val name: String, val atcLabel: String) {
        /**
         * The writes follow the same field order as RESPONSE_FIELDS, index 0 to 2, so each value
         * pairs with its own field descriptor.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@PharmaAgent.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this@PharmaAgent.name)
                writer.writeString(RESPONSE_FIELDS[2], this@PharmaAgent.atcLabel)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forString("atcLabel", "atcLabel", null, false, null))

            fun Mapper(): ResponseFieldMapper<PharmaAgent> {
                return ResponseFieldMapper.invoke { responseReader -> PharmaAgent(responseReader) }
            }

            /**
             * Each of the three strings is unwrapped with !!, so any one missing value aborts the
             * whole mapping. The __typename default of "PharmaAgent" is never used here, because
             * the value read from the response is always passed explicitly.
             */
            operator fun invoke(reader: ResponseReader): PharmaAgent {
                return PharmaAgent(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    name = reader.readString(RESPONSE_FIELDS[1])!!,
                    atcLabel = reader.readString(RESPONSE_FIELDS[2])!!)
            }
        }
    }
}
