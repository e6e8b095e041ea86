/*
 * Defines an Apollo GraphQL query that fetches one pharma drug by its id and turns the JSON
 * response into typed Kotlin objects. A request is built from the fixed query document, operation
 * id, name and the id variable. A response is parsed through SimpleOperationResponseParser, which
 * uses the mapper chain Data → PharmaDrug → Section → Fragments; each level reads its fields
 * through a companion invoke(reader). The marshallers write the same fields back out. Each level's
 * RESPONSE_FIELDS array is indexed by position, so the query text, the array order, the reader and
 * the marshaller must all change together.
 */
package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.fragment.PharmaTextFragment
import de.selbevia.amboss.knowledge.type.CustomType
import de.selbevia.amboss.knowledge.type.PharmaApplicationForm
import de.selbevia.amboss.knowledge.type.PharmaPrescriptionStatus
import java.io.IOException
import java.util.Date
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

/**
 * Being a data class, two queries with the same id are equal and share a hash code. The id is the
 * only argument sent to the server.
 */
data class PharmaDrugQuery(val id: String) : Query<PharmaDrugQuery.Data, PharmaDrugQuery.Data, Operation.Variables> {
    /**
     * Marked transient so Java serialization skips this field. It is built from this instance at
     * construction and handed out by variables() when the request body is composed.
     */
    @Transient
    private val variables: Operation.Variables = PharmaDrugQueryVariablesClosure(this)

    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * Returns a new mapper instance on every call. SimpleOperationResponseParser uses it to build
     * Data from the response's data object.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return PharmaDrugQueryResponseFieldMapperInlinedInvokeClosure()
    }

    /**
     * Response data and wrapped data are the same Data type here, so the value passes through
     * unchanged, including null.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    /**
     * The other parse overloads all end up here; the parser reads the JSON and converts custom
     * scalars with the given adapters.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    /**
     * Copies the bytes into an okio Buffer, which is a BufferedSource, so the source-based
     * overload above does the actual parsing.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        val buffer = Buffer()
        buffer.write(byteString)
        return parse(buffer, scalarTypeAdapters)
    }

    /**
     * With ScalarTypeAdapters.DEFAULT, the ID and DATETIME fields must still yield a String and a
     * Date, or the casts in PharmaDrug.invoke fail.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * The two flags decide whether the body carries the persisted-query hash and whether it
     * carries the full query text.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * Same as the three-argument form with autoPersistQueries false and withQueryDocument true, so
     * the whole document is always sent.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * Root of the response; pharmaDrug is non-null, so a response without it cannot be turned into
     * Data.
     */
    data class Data(val pharmaDrug: PharmaDrug) : Operation.Data {

        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], pharmaDrug.marshaller())
            }
        }

        companion object {

            /**
             * The argument map binds the field's id argument to the operation variable named id
             * ("kind" Variable) rather than to a literal. The false flag marks the field as not
             * optional.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject(
                    "pharmaDrug", "pharmaDrug", mapOf(
                        "id" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "id"
                        )
                    ), false, null
                )
            )

            /**
             * The !! throws a NullPointerException when the server returns pharmaDrug as null, for
             * example for an unknown id, instead of building a Data with a missing drug.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    pharmaDrug = reader.readObject<PharmaDrug>(
                        RESPONSE_FIELDS[0], PharmaDrugMapper
                    )!!
                )
            }


            fun Mapper(): ResponseFieldMapper<Data> {
                return PharmaDrugQueryDataCompanionMapperInlinedInvokeClosure()
            }
        }
    }

    /**
     * Only the two URL properties are nullable; they match the only two entries with optional set
     * to true in RESPONSE_FIELDS below.
     */
    data class PharmaDrug(
        val __typename: String = "PharmaDrug",
        val id: String,
        val name: String,
        val agentId: String,
        val applicationForms: List<PharmaApplicationForm>,
        val brandName: String,
        val dosageForms: List<String>,
        val drugGroupId: String,
        val patientPackageInsertUrl: String?,
        val prescribingInformationUrl: String?,
        val prescriptions: List<PharmaPrescriptionStatus>,
        val publishedAt: Date,
        val sections: List<Section>,
        val vendor: String
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            // Fields are written in the same order as RESPONSE_FIELDS; ID and DATETIME fields go
            // through the custom-scalar writer (cast to ResponseField.CustomTypeField) so the scalar adapters convert them,
            // while plain strings go through writer.writeString.
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
                writer.writeString(RESPONSE_FIELDS[2], name)
                writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, agentId)
                writer.writeList(RESPONSE_FIELDS[4], applicationForms, ApplicationFormListWriter)
                writer.writeString(RESPONSE_FIELDS[5], brandName)
                writer.writeList(RESPONSE_FIELDS[6], dosageForms, StringListWriter)
                writer.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, drugGroupId)
                // Both URL fields may be null; writeString then writes an explicit null for the
                // field.
                writer.writeString(RESPONSE_FIELDS[8], patientPackageInsertUrl)
                writer.writeString(RESPONSE_FIELDS[9], prescribingInformationUrl)
                writer.writeList(RESPONSE_FIELDS[10], prescriptions, PrescriptionStatusListWriter)
                writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, publishedAt)
                writer.writeList(RESPONSE_FIELDS[12], sections, SectionListWriter)
                writer.writeString(RESPONSE_FIELDS[13], vendor)
            }
        }

        companion object {
            /**
             * Order matters: index 0 to 13 here is the index used by marshaller() and invoke(). A
             * field inserted in the middle shifts every later index in both. The fourth argument
             * is the optional flag.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.Companion.forCustomType("id", "id", null, false, CustomType.ID,
                    null
                ),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.Companion.forCustomType("agentId", "agentId", null, false, CustomType.ID,
                    null
                ),
                ResponseField.forList("applicationForms", "applicationForms", null, false, null),
                ResponseField.forString("brandName", "brandName", null, false, null),
                ResponseField.forList("dosageForms", "dosageForms", null, false, null),
                ResponseField.Companion.forCustomType("drugGroupId", "drugGroupId", null, false, CustomType.ID,
                    null
                ),
                ResponseField.forString("patientPackageInsertUrl", "patientPackageInsertUrl", null, true, null),
                ResponseField.forString("prescribingInformationUrl", "prescribingInformationUrl", null, true, null),
                ResponseField.forList("prescriptions", "prescriptions", null, false, null),
                ResponseField.Companion.forCustomType("publishedAt", "publishedAt", null, false, CustomType.DATETIME,
                    null
                ),
                ResponseField.forList("sections", "sections", null, false, null),
                ResponseField.forString("vendor", "vendor", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<PharmaDrug> {
                return PharmaDrugQueryPharmaDrugCompanionMapperInlinedInvokeClosure()
            }

            /**
             * Custom scalars come back as Any and are cast: the three ID fields to String and
             * publishedAt to Date, so a mismatched adapter gives a ClassCastException. Each list
             * is read as List<T?> and then map { item!! } makes it List<T>. A single null element,
             * for example a null entry in sections, throws a NullPointerException for the whole
             * drug.
             */
            operator fun invoke(reader: ResponseReader): PharmaDrug {
                return PharmaDrug( __typename = reader.readString(RESPONSE_FIELDS[0])!!, id = reader.readCustomType<Any>( RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!! as String,
                    name = reader.readString(RESPONSE_FIELDS[2])!!, agentId = reader.readCustomType<Any>( RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!! as String,
                    applicationForms = reader.readList( RESPONSE_FIELDS[4], ApplicationFormReader)!!.map { item -> item!! },
                    brandName = reader.readString(RESPONSE_FIELDS[5])!!,
                    dosageForms = reader.readList( RESPONSE_FIELDS[6], StringFieldReader)!!.map { item -> item!! },
                    drugGroupId = reader.readCustomType<Any>( RESPONSE_FIELDS[7] as ResponseField.CustomTypeField)!! as String,
                    patientPackageInsertUrl = reader.readString(RESPONSE_FIELDS[8]),
                    prescribingInformationUrl = reader.readString(RESPONSE_FIELDS[9]),
                    prescriptions = reader.readList( RESPONSE_FIELDS[10], PrescriptionStatusReader)!!.map { item -> item!! },
                    publishedAt = reader.readCustomType<Any>( RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)!! as Date,
                    sections = reader.readList( RESPONSE_FIELDS[12], SectionFieldReader)!!.map { item -> item!! },
                    vendor = reader.readString(RESPONSE_FIELDS[13])!!
                )
            }
        }
    }

    /**
     * Every section is expected to be a PharmaText; the content fields come only through the
     * fragment.
     */
    data class Section(
        val __typename: String = "PharmaText",
        val fragments: Fragments
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The fragment writes into the same writer, so its fields end up beside __typename
                // in one object rather than nested under a separate key.
                fragments.marshaller().marshal(writer)
            }
        }

        data class Fragments(val pharmaTextFragment: PharmaTextFragment) {

            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    writer.writeFragment(pharmaTextFragment.marshaller())
                }
            }

            companion object {
                /**
                 * A fragment field keyed on __typename; readFragment uses it to read the
                 * fragment's fields from the same object.
                 */
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.Companion.forFragment("__typename", "__typename", null
                    )
                )

                /**
                 * The !! throws when readFragment yields null for this section. A Section
                 * therefore always carries a PharmaTextFragment.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        pharmaTextFragment = reader.readFragment<PharmaTextFragment>(
                            RESPONSE_FIELDS[0], TextFragmentMapper
                        )!!
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return PharmaDrugQuerySectionFragmentsCompanionMapperInlinedInvokeClosure()
                }

            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * __typename and the fragment are read from the same reader, because the spread's
             * fields sit in the same JSON object as __typename.
             */
            operator fun invoke(reader: ResponseReader): Section {
                return Section(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments(reader)
                )
            }

            fun Mapper(): ResponseFieldMapper<Section> {
                return PharmaDrugQuerySectionCompanionMapperInlinedInvokeClosure()
            }
        }

    }

    companion object {
        /**
         * Fixed identifier returned by operationId(); composeRequestBody uses it when
         * autoPersistQueries is true.
         */
        const val OPERATION_ID: String = "56db206ab2ce0a9ac0223ebc96accaf199ec68f337e32b10d067d66b2e4f561c"

        /**
         * The $ is escaped so Kotlin does not treat $id as string interpolation. The minifier
         * strips the layout whitespace before the text is sent. The selected fields appear in the
         * same order as PharmaDrug.RESPONSE_FIELDS. The fragment definition is included because
         * the document uses its spread in sections.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "query pharmaDrug(\$id: ID!) {\n" +
                    "  pharmaDrug(id: \$id) {\n" +
                    "    __typename\n" +
                    "    id\n" +
                    "    name\n" +
                    "    agentId\n" +
                    "    applicationForms\n" +
                    "    brandName\n" +
                    "    dosageForms\n" +
                    "    drugGroupId\n" +
                    "    patientPackageInsertUrl\n" +
                    "    prescribingInformationUrl\n" +
                    "    prescriptions\n" +
                    "    publishedAt\n" +
                    "    sections {\n" +
                    "      __typename\n" +
                    "      ...pharmaTextFragment\n" +
                    "    }\n" +
                    "    vendor\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment pharmaTextFragment on PharmaText {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  title\n" +
                    "  position\n" +
                    "  text\n" +
                    "}"
        )

        /**
         * Matches the operation name declared in QUERY_DOCUMENT, "query pharmaDrug".
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "pharmaDrug"
            }
        }
    }
}
