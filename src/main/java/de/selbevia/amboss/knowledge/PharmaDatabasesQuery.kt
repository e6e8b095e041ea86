/*
 * Describes the pharmaDatabases GraphQL query for one major version and handles its data in both
 * directions. Requests are built by handing this object, with its single variable, to
 * OperationRequestBodyComposer. Responses go from parse through SimpleOperationResponseParser to
 * responseFieldMapper. Data then reads the list with PharmaDatabaseListReader, which builds each
 * PharmaDatabase through PharmaDatabaseMapper. Marshalling runs the other way, through
 * PharmaDatabaseListWriter and each item's marshaller. In both Data and PharmaDatabase, the
 * position of each entry in RESPONSE_FIELDS is the index that reading and writing share.
 */
package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.type.CustomType
import java.io.IOException
import java.util.Date
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.BufferedSource
import okio.ByteString
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.OperationName
import okio.Buffer

/**
 * Only pharmaDBMajorVersion is a constructor property, so equals, hashCode and copy depend on it
 * alone; the variables object is body state and takes no part in them.
 */
data class PharmaDatabasesQuery(val pharmaDBMajorVersion: Int) :
    Query<PharmaDatabasesQuery.Data, PharmaDatabasesQuery.Data, Operation.Variables> {

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name() = OPERATION_NAME

    /**
     * Excluded from Java serialization; the anonymous object reads pharmaDBMajorVersion from this
     * query on each call, so its map and marshaller always match the constructor value.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // The key must match the $pharmaDBMajorVersion name declared in QUERY_DOCUMENT; a fresh
        // map is built on each call.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            this["pharmaDBMajorVersion"] = pharmaDBMajorVersion
        }

        override fun marshaller() = InputFieldMarshaller { writer -> writer.writeInt("pharmaDBMajorVersion", pharmaDBMajorVersion) }
    }

    /**
     * Defaults to no auto-persist, with the query text included and ScalarTypeAdapters.DEFAULT.
     */
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(
        autoPersist: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters)

    override fun variables() = variables

    override fun wrapData(data: Data?) = data

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> Data(reader) }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // The ByteString is copied into an okio Buffer, which is a BufferedSource, so both parse
        // overloads share the source-based path.
        val buffer = Buffer()
        buffer.write(byteString)
        return parse(buffer, scalarTypeAdapters)
    }

    data class Data(
        val pharmaDatabases: List<PharmaDatabase>
    ) : Operation.Data {
        /**
         * Writes the list under the pharmaDatabases field; PharmaDatabaseListWriter marshals each
         * item as an object.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
            writer.writeList(RESPONSE_FIELDS[0], pharmaDatabases, PharmaDatabaseListWriter)
        }

        companion object {
            /**
             * The major argument is bound to the pharmaDBMajorVersion variable rather than to a
             * fixed value, and the field is marked non-optional.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forList(
                    "pharmaDatabases", "pharmaDatabases",
                    mapOf("major" to mapOf("kind" to "Variable", "variableName" to "pharmaDBMajorVersion")), false, null
                )
            )

            /**
             * Both the list and every item are asserted non-null, so a response whose
             * pharmaDatabases is null, or is [null], throws NullPointerException instead of
             * yielding an empty list.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(
                pharmaDatabases = reader.readList(RESPONSE_FIELDS[0], PharmaDatabaseListReader)!!.map { it!! }
            )

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> invoke(reader) }
        }
    }

    data class PharmaDatabase(
        val __typename: String = "PharmaDatabase",
        val major: Int,
        val minor: Int,
        val patch: Int,
        val size: Int,
        val zippedSize: Int,
        val url: String,
        val dateCreated: Date
    ) {
        /**
         * Writes fields in RESPONSE_FIELDS order, 0 through 7; index 7 is cast because
         * forCustomType creates a CustomTypeField, which writeCustom takes.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], major)
            writer.writeInt(RESPONSE_FIELDS[2], minor)
            writer.writeInt(RESPONSE_FIELDS[3], patch)
            writer.writeInt(RESPONSE_FIELDS[4], size)
            writer.writeInt(RESPONSE_FIELDS[5], zippedSize)
            writer.writeString(RESPONSE_FIELDS[6], url)
            writer.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, dateCreated)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("major", "major", null, false, null),
                ResponseField.forInt("minor", "minor", null, false, null),
                ResponseField.forInt("patch", "patch", null, false, null),
                ResponseField.forInt("size", "size", null, false, null),
                ResponseField.forInt("zippedSize", "zippedSize", null, false, null),
                ResponseField.forString("url", "url", null, false, null),
                ResponseField.forCustomType("dateCreated", "dateCreated", null, false, CustomType.DATETIME, null)
            )

            /**
             * Every field is asserted non-null, and __typename comes from the response rather than
             * from the default. dateCreated is read as Any and then cast, so the DATETIME adapter
             * in use must yield java.util.Date, or a ClassCastException follows.
             */
            operator fun invoke(reader: ResponseReader): PharmaDatabase = PharmaDatabase(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                major = reader.readInt(RESPONSE_FIELDS[1])!!,
                minor = reader.readInt(RESPONSE_FIELDS[2])!!,
                patch = reader.readInt(RESPONSE_FIELDS[3])!!,
                size = reader.readInt(RESPONSE_FIELDS[4])!!,
                zippedSize = reader.readInt(RESPONSE_FIELDS[5])!!,
                url = reader.readString(RESPONSE_FIELDS[6])!!,
                dateCreated = reader.readCustomType<Any>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField)!! as Date
            )

            fun Mapper(): ResponseFieldMapper<PharmaDatabase> = ResponseFieldMapper { reader -> invoke(reader) }
        }
    }

    companion object {
        const val OPERATION_ID: String =
            "914aaebb1f8f9820749bf3d84ae9f924dc3185e449f06817ff2d1e0affbea773"

        /**
         * Minified once when the companion initializes; the escaped dollar signs keep
         * $pharmaDBMajorVersion literal in the Kotlin string, and Int! makes the variable
         * required.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query pharmaDatabases(\$pharmaDBMajorVersion: Int!) {\n" +
                "  pharmaDatabases(major: \$pharmaDBMajorVersion) {\n" +
                "    __typename\n" +
                "    major\n" +
                "    minor\n" +
                "    patch\n" +
                "    size\n" +
                "    zippedSize\n" +
                "    url\n" +
                "    dateCreated\n" +
                "  }\n" +
                "}")

        /**
         * The name matches the query's own name in QUERY_DOCUMENT.
         */
        val OPERATION_NAME = object : OperationName {
            override fun name() = "pharmaDatabases"
        }
    }
}
