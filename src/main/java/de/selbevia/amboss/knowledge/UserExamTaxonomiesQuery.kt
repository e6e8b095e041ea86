/*
 * Describes one Apollo GraphQL query that fetches the taxonomies for a single TaxonomyName and
 * maps the reply into nested data classes: Data holds Taxonomy entries, each Taxonomy holds Taxa,
 * and each Taxa may hold Child entries. The instance's taxonomy property supplies the only
 * variable, and composeRequestBody sends it along with QUERY_DOCUMENT. During parsing, each nested
 * class reads its fields through its invoke operator, by index into its own RESPONSE_FIELDS array.
 * Each marshaller writes the same fields by the same indices, so the array, the reads and the
 * writes must change together.
 */
package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.type.TaxonomyName
import java.io.IOException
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.OperationName
import okio.Buffer

data class UserExamTaxonomiesQuery(
    val taxonomy: TaxonomyName
) : Query<UserExamTaxonomiesQuery.Data, UserExamTaxonomiesQuery.Data, Operation.Variables> {

    @Transient
    private val variables: Operation.Variables = UserExamTaxonomiesQueryVariablesClosure(this)

    override fun name(): OperationName = OPERATION_NAME

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun operationId(): String = OPERATION_ID

    override fun variables(): Operation.Variables = variables

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = UserExamTaxonomiesQueryResponseFieldMapperInlinedInvokeClosure()

    /**
     * Data is both the parsed type and the wrapped type in the Query signature, so the value is
     * returned unchanged, null included.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * With autoPersistQueries false and withQueryDocument true, the body always includes the full
     * query text.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    /**
     * Same flags as above, but with the default scalar adapters.
     */
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    /**
     * Lets callers choose both persisted-query flags; the two shorter overloads fix them to false
     * and true.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // The bytes are copied into an in-memory okio Buffer, which is a BufferedSource, so
        // parsing goes through the same streaming overload.
        val buffer = Buffer()
        buffer.write(byteString)
        return parse(buffer, scalarTypeAdapters)
    }

    /**
     * Both convenience overloads fall back to ScalarTypeAdapters.DEFAULT and end in the streaming
     * parse.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * __typename defaults to "Taxonomy" only for instances built by hand; parsed instances keep
     * whatever string the server sent.
     */
    data class Taxonomy(
        val __typename: String = "Taxonomy",
        val name: TaxonomyName,
        val taxa: List<Taxa>
    ) {
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                // Indices must match RESPONSE_FIELDS: 0 is the typename, 1 is name written as its
                // rawValue string, and 2 is taxa, written element by element through
                // TaxaListWriter.
                writer.writeString(RESPONSE_FIELDS[0], this@Taxonomy.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this@Taxonomy.name.rawValue)
                writer.writeList(RESPONSE_FIELDS[2], this@Taxonomy.taxa, TaxaListWriter)
            }
        }

        companion object {
            /**
             * All three fields are declared non-null (the false argument), which matches the !!
             * checks in invoke.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.Companion.forString("__typename", "__typename", null, false, null),
                ResponseField.Companion.forEnum("name", "name", null, false, null),
                ResponseField.Companion.forList("taxa", "taxa", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Taxonomy> = UserExamTaxonomiesQueryTaxonomyCompanionMapperInlinedInvokeClosure()

            operator fun invoke(reader: ResponseReader): Taxonomy {
                // Each !! turns a missing non-null field into a NullPointerException, so a
                // malformed reply fails the whole parse instead of producing a partial Taxonomy.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // The enum arrives as a string and is converted only after the null check.
                val name = TaxonomyName.safeValueOf(reader.readString(RESPONSE_FIELDS[1])!!)
                // map { it!! } also rejects null elements, so a reply with taxa [x, null] fails
                // even though the list itself is present.
                val taxa = reader.readList(RESPONSE_FIELDS[2], TaxaFieldMapper)!!.map { it!! }
                return Taxonomy(__typename, name, taxa)
            }
        }
    }

    /**
     * Mirrors Taxonomy one level down; here, children is the only nullable field.
     */
    data class Taxa(
        val __typename: String = "Taxon",
        val eid: String,
        val label: String,
        val children: List<Child>?
    ) {
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], this@Taxa.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this@Taxa.eid)
                writer.writeString(RESPONSE_FIELDS[2], this@Taxa.label)
                // children is passed as it is, so a null list is written as null.
                writer.writeList(RESPONSE_FIELDS[3], this@Taxa.children, ChildListWriter)
            }
        }

        companion object {
            /**
             * Only the children entry is marked optional (true), matching the nullable property.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.Companion.forString("__typename", "__typename", null, false, null),
                ResponseField.Companion.forString("eid", "eid", null, false, null),
                ResponseField.Companion.forString("label", "label", null, false, null),
                ResponseField.Companion.forList("children", "children", null, true, null)
            )

            fun Mapper(): ResponseFieldMapper<Taxa> = UserExamTaxonomiesQueryTaxaCompanionMapperInlinedInvokeClosure()

            operator fun invoke(reader: ResponseReader): Taxa {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val eid = reader.readString(RESPONSE_FIELDS[1])!!
                val label = reader.readString(RESPONSE_FIELDS[2])!!
                // The safe call keeps a missing or null list as null instead of turning it into an
                // empty list. If children is absent, the result is null; if it is [], the result
                // is an empty list; if it is [c, null], the parse throws.
                val children = reader.readList(RESPONSE_FIELDS[3], ChildFieldMapper)?.map { it!! }
                return Taxa(__typename, eid, label, children)
            }
        }
    }

    /**
     * Leaf of the tree: it has no children field, so the query stops two levels below Taxonomy.
     */
    data class Child(
        val __typename: String = "Taxon",
        val eid: String,
        val label: String
    ) {
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], this@Child.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this@Child.eid)
                writer.writeString(RESPONSE_FIELDS[2], this@Child.label)
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.Companion.forString("__typename", "__typename", null, false, null),
                ResponseField.Companion.forString("eid", "eid", null, false, null),
                ResponseField.Companion.forString("label", "label", null, false, null)
            )

            /**
             * Each call builds a new anonymous mapper that delegates to invoke below.
             */
            fun Mapper(): ResponseFieldMapper<Child> = object : ResponseFieldMapper<Child> {
                override fun map(reader: ResponseReader): Child = invoke(reader)
            }

            operator fun invoke(reader: ResponseReader): Child {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val eid = reader.readString(RESPONSE_FIELDS[1])!!
                val label = reader.readString(RESPONSE_FIELDS[2])!!
                return Child(__typename, eid, label)
            }
        }
    }

    data class Data(
        val taxonomies: List<Taxonomy>
    ) : Operation.Data {

        override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeList(RESPONSE_FIELDS[0], this@Data.taxonomies, TaxonomyListWriter)
            }
        }

        companion object {
            /**
             * The arguments map binds the field's taxonomies argument to a one-element list that
             * references the variable taxonomy, mirroring taxonomies: [$taxonomy] in
             * QUERY_DOCUMENT. A single TaxonomyName therefore reaches the server as a list of one.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.Companion.forList("taxonomies", "taxonomies",
                    mapOf("taxonomies" to listOf(mapOf(
                        "kind" to "Variable",
                        "variableName" to "taxonomy"
                    ))),
                    false, null
                )
            )

            fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
                override fun map(reader: ResponseReader): Data = invoke(reader)
            }

            operator fun invoke(reader: ResponseReader): Data {
                // An empty list parses to a Data with no taxonomies; only a null list or a null
                // element throws.
                val taxonomies = reader.readList(RESPONSE_FIELDS[0], TaxonomyFieldMapper)!!.map { it!! }
                return Data(taxonomies)
            }
        }
    }

    companion object {
        const val OPERATION_ID: String = "3837bbf83540af858881b2763e9d0ee05d0e0cfb8793adfa0c319651e3ed9e3d"
        /**
         * Minified once, when the companion is initialised. The \$ keeps the GraphQL variable sign
         * from being read as a Kotlin string template.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "query UserExamTaxonomiesQuery(\$taxonomy: TaxonomyName!) {\n" +
            "  taxonomies(taxonomies: [\$taxonomy]) {\n" +
            "    __typename\n" +
            "    name\n" +
            "    taxa {\n" +
            "      __typename\n" +
            "      eid\n" +
            "      label\n" +
            "      children {\n" +
            "        __typename\n" +
            "        eid\n" +
            "        label\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}"
        )

        /**
         * The returned name matches the operation name declared inside QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "UserExamTaxonomiesQuery"
        }
    }
}
