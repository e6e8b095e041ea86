/*
 * Defines a GraphQL query that fetches one pharma agent by its id, together with nested data
 * classes that mirror the shape of the response. Each nested class pairs a private RESPONSE_FIELDS
 * array with an invoke(reader) that reads fields by array index and a marshaller() that writes
 * them back at the same indexes, so the array, the reads and the writes must stay aligned. Parsing
 * goes from ByteString to an okio Buffer to SimpleOperationResponseParser, which is handed this
 * operation and the scalar adapters. Request bodies are built by OperationRequestBodyComposer from
 * the same operation. Required fields are force-unwrapped, so a null or missing value throws
 * instead of yielding a partial object.
 */
package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.fragment.PharmaTextFragment
import de.selbevia.amboss.knowledge.type.CustomType
import de.selbevia.amboss.knowledge.type.PharmaApplicationForm
import de.selbevia.amboss.knowledge.type.PharmaEmbryotoxCategory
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
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.OperationName

/**
 * The only constructor parameter is id, so data-class equality, hashCode and copy consider only
 * the id and not the lazily irrelevant variables field below.
 */
data class PharmaAgentQuery(
    val id: String
) : Query<PharmaAgentQuery.Data, PharmaAgentQuery.Data, Operation.Variables>
{
    /**
     * Returns the fixed OPERATION_ID string; the composer can send it as an identifier when the
     * request is built with autoPersistQueries set to true.
     */
    override fun operationId(): String = OPERATION_ID

    /**
     * Returns the minified document, which includes the pharmaTextFragment definition that the
     * sections selection spreads.
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Hands out the field initialised at the bottom of the class body; this is safe because the
     * method can only run after construction has finished.
     */
    override fun variables(): Operation.Variables = variables

    /**
     * Data is both the raw and the wrapped type here, so the parsed data is passed through
     * unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Delegates to the library parser with this operation, so the result depends on the mapper,
     * the fields and the adapters defined in this class.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Convenience overload for callers that already hold the full response bytes in memory.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Copies the bytes into a Buffer because the parser consumes a BufferedSource.
        val source = Buffer().apply { write(byteString) }
        // Resolves to the BufferedSource overload above, which keeps a single parsing path.
        return parse(source, scalarTypeAdapters)
    }

    /**
     * Uses ScalarTypeAdapters.DEFAULT, so custom scalars like ID and DATETIME are only converted if the default
     * adapters handle them.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    /**
     * Same default-adapter behaviour as the BufferedSource overload; it wraps the bytes and then
     * parses them.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * A fresh mapper is created on every call, and the parser uses it to turn the top-level reader
     * into Data.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = PharmaAgentQueryResponseFieldMapperInlinedInvokeClosure()

    /**
     * The flags false and true mean that automatic persisted queries are off and the full query
     * document is included in the body.
     */
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    /**
     * Same flags as the no-argument version, but callers can pass adapters for ID and DATETIME
     * instead of the defaults.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    /**
     * Full control over the body: with autoPersistQueries true and withQueryDocument false, the
     * body can rely on the operation id instead of sending the document text.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    @Transient
    private val variables: Operation.Variables = PharmaAgentQueryVariablesClosure(this)

    /**
     * Root of the response; holds the single pharmaAgent object that the query selects.
     */
    data class Data(
        val pharmaAgent: PharmaAgent
    ) : Operation.Data {
        // Writes the agent as a nested object under field 0 by delegating to PharmaAgent's own
        // marshaller.
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller{ writer -> writer.writeObject(RESPONSE_FIELDS[0], pharmaAgent.marshaller()) }

        companion object {
            /**
             * The argument map binds the server argument id to the operation variable named id, so
             * the field's identity depends on the variable value and not on a literal.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.Companion.forObject("pharmaAgent", "pharmaAgent", mapOf("id" to mapOf("kind" to "Variable", "variableName" to "id")), false, null))

            operator fun invoke(reader: ResponseReader): Data = reader.run {
                // The !! turns a null or absent pharmaAgent into a NullPointerException, which
                // matches the field being declared non-optional (false).
                val pharmaAgent = readObject<PharmaAgent>(RESPONSE_FIELDS[0], DataPharmaAgentReader)!!
                Data(pharmaAgent = pharmaAgent)
            }

            /**
             * Factory for a mapper that builds Data from a reader; like responseFieldMapper(), it
             * creates a new instance on every call.
             */
            fun Mapper(): ResponseFieldMapper<Data> = PharmaAgentQueryDataCompanionMapperInlinedInvokeClosure()
        }
    }

    data class PharmaAgent(
        val __typename: String = "PharmaAgent",
        val id: String,
        val name: String,
        val atcLabel: String,
        val patientPackageInsertUrl: String?,
        val prescribingInformationUrl: String?,
        val publishedAt: Date,
        val basedOn: BasedOn,
        val drugs: List<Drug>,
        val embryotox: List<Embryotox>,
        val rotehand: List<Rotehand>,
        val sections: List<Section>
    ) {
        /**
         * Writes fields in the same index order used by invoke, so a read followed by a write
         * reproduces the same field layout.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // The cast is required because writeCustom only accepts a CustomTypeField, while the
            // array is typed as plain ResponseField.
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
            writer.writeString(RESPONSE_FIELDS[2], name)
            writer.writeString(RESPONSE_FIELDS[3], atcLabel)
            // patientPackageInsertUrl is nullable, so null is written through as a null value
            // rather than being skipped.
            writer.writeString(RESPONSE_FIELDS[4], patientPackageInsertUrl)
            writer.writeString(RESPONSE_FIELDS[5], prescribingInformationUrl)
            writer.writeCustom(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField, publishedAt)
            writer.writeObject(RESPONSE_FIELDS[7], basedOn.marshaller())
            // Lists are written element by element through a list writer object; an empty list is
            // written as an empty list.
            writer.writeList(RESPONSE_FIELDS[8], drugs, PharmaAgentDrugListWriter)
            writer.writeList(RESPONSE_FIELDS[9], embryotox, PharmaAgentEmbryotoxListWriter)
            writer.writeList(RESPONSE_FIELDS[10], rotehand, PharmaAgentRotehandListWriter)
            writer.writeList(RESPONSE_FIELDS[11], sections, PharmaAgentSectionListWriter)
        }

        companion object {
            /**
             * Indexes 0 to 11 are referenced by position in both invoke and marshaller, so
             * inserting or reordering an entry requires updating every index. Only indexes 4 and 5
             * are optional (true), which matches the two String? properties.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.Companion.forString("__typename", "__typename", null, false, null),
                    ResponseField.Companion.forCustomType("id", "id", null, false, CustomType.ID, null),
                    ResponseField.Companion.forString("name", "name", null, false, null),
                    ResponseField.Companion.forString("atcLabel", "atcLabel", null, false, null),
                    ResponseField.Companion.forString("patientPackageInsertUrl", "patientPackageInsertUrl", null, true, null),
                    ResponseField.Companion.forString("prescribingInformationUrl", "prescribingInformationUrl", null, true, null),
                    ResponseField.Companion.forCustomType("publishedAt", "publishedAt", null, false, CustomType.DATETIME, null),
                    ResponseField.Companion.forObject("basedOn", "basedOn", null, false, null),
                    ResponseField.Companion.forList("drugs", "drugs", null, false, null),
                    ResponseField.Companion.forList("embryotox", "embryotox", null, false, null),
                    ResponseField.Companion.forList("rotehand", "rotehand", null, false, null),
                    ResponseField.Companion.forList("sections", "sections", null, false, null))

            operator fun invoke(reader: ResponseReader): PharmaAgent = reader.run {
                // __typename is read first and force-unwrapped; the constructor default of
                // "PharmaAgent" only applies when an instance is built by hand, not when it is
                // parsed.
                val __typename = readString(RESPONSE_FIELDS[0])!!
                // id is a custom scalar (CustomType.ID) and goes through the scalar adapters from
                // ScalarTypeAdapters, so the cast to ResponseField.CustomTypeField is required to reach the typed read.
                val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                val name = readString(RESPONSE_FIELDS[2])!!
                val atcLabel = readString(RESPONSE_FIELDS[3])!!
                // No !! here, so a null URL stays null instead of throwing.
                val patientPackageInsertUrl = readString(RESPONSE_FIELDS[4])
                val prescribingInformationUrl = readString(RESPONSE_FIELDS[5])
                // publishedAt is the DATETIME custom scalar; its conversion to Date depends on the
                // adapter registered in ScalarTypeAdapters, and a null value throws.
                val publishedAt = readCustomType<Date>(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField)!!
                // basedOn is a single nested object, read with its own reader and required to be
                // present.
                val basedOn = readObject<BasedOn>(RESPONSE_FIELDS[7], PharmaAgentBasedOnReader)!!
                // readList returns nullable elements; map { it!! } converts List<Drug?> to
                // List<Drug> and throws on the first null element, while an empty list passes
                // through as empty.
                val drugs = readList(RESPONSE_FIELDS[8], PharmaAgentDrugFieldReader)!!.map { it!! }
                val embryotox = readList(RESPONSE_FIELDS[9], PharmaAgentEmbryotoxFieldReader)!!.map { it!! }
                val rotehand = readList(RESPONSE_FIELDS[10], PharmaAgentRotehandFieldReader)!!.map { it!! }
                val sections = readList(RESPONSE_FIELDS[11], PharmaAgentSectionFieldReader)!!.map { it!! }
                // Named arguments keep the mapping explicit, because several parameters share the
                // type String.
                PharmaAgent(__typename = __typename, id = id, name = name, atcLabel = atcLabel,
                        patientPackageInsertUrl = patientPackageInsertUrl,
                        prescribingInformationUrl = prescribingInformationUrl,
                        publishedAt = publishedAt, basedOn = basedOn, drugs = drugs,
                        embryotox = embryotox, rotehand = rotehand, sections = sections)
            }

            fun Mapper(): ResponseFieldMapper<PharmaAgent> = PharmaAgentQueryPharmaAgentCompanionMapperInlinedInvokeClosure()
        }
    }

    /**
     * The drug the agent is based on; it carries a different field set from the entries in drugs,
     * although both declare the default typename "PharmaDrug".
     */
    data class BasedOn(
        val __typename: String = "PharmaDrug",
        val id: String,
        val name: String,
        val dosageForms: List<String>,
        val applicationForms: List<PharmaApplicationForm>
    ) {
        /**
         * Both lists go through dedicated writers: dosageForms holds plain strings and
         * applicationForms holds enum values.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
            writer.writeString(RESPONSE_FIELDS[2], name)
            writer.writeList(RESPONSE_FIELDS[3], dosageForms, BasedOnStringListWriter)
            writer.writeList(RESPONSE_FIELDS[4], applicationForms, BasedOnApplicationFormListWriter)
        }

        companion object {
            /**
             * Order here is __typename, id, name, dosageForms, applicationForms, and both invoke
             * and marshaller index into it by these positions.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.Companion.forString("__typename", "__typename", null, false, null),
                    ResponseField.Companion.forCustomType("id", "id", null, false, CustomType.ID, null),
                    ResponseField.Companion.forString("name", "name", null, false, null),
                    ResponseField.Companion.forList("dosageForms", "dosageForms", null, false, null),
                    ResponseField.Companion.forList("applicationForms", "applicationForms", null, false, null))

            operator fun invoke(reader: ResponseReader): BasedOn = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                val name = readString(RESPONSE_FIELDS[2])!!
                // Each string element must be non-null; a null entry inside the list throws.
                val dosageForms = readList(RESPONSE_FIELDS[3], BasedOnStringReader)!!.map { it!! }
                val applicationForms = readList(RESPONSE_FIELDS[4],
                        BasedOnApplicationFormReader)!!.map { it!! }
                BasedOn(__typename = __typename, id = id, name = name, dosageForms = dosageForms,
                        applicationForms = applicationForms)
            }

            fun Mapper(): ResponseFieldMapper<BasedOn> = PharmaAgentQueryBasedOnCompanionMapperInlinedInvokeClosure()
        }
    }

    /**
     * One entry of the agent's drugs list, with vendor, prescription statuses and application
     * forms.
     */
    data class Drug(
        val __typename: String = "PharmaDrug",
        val id: String,
        val name: String,
        val vendor: String,
        val prescriptions: List<PharmaPrescriptionStatus>,
        val applicationForms: List<PharmaApplicationForm>
    ) {
        /**
         * The two enum lists are written with their own list writers, in the same order as
         * RESPONSE_FIELDS.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
            writer.writeString(RESPONSE_FIELDS[2], name)
            writer.writeString(RESPONSE_FIELDS[3], vendor)
            writer.writeList(RESPONSE_FIELDS[4], prescriptions, DrugPrescriptionStatusListWriter)
            writer.writeList(RESPONSE_FIELDS[5], applicationForms, DrugApplicationFormListWriter)
        }

        companion object {
            /**
             * All six fields are required, so any null in the response makes invoke throw.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.Companion.forString("__typename", "__typename", null, false, null),
                    ResponseField.Companion.forCustomType("id", "id", null, false, CustomType.ID, null),
                    ResponseField.Companion.forString("name", "name", null, false, null),
                    ResponseField.Companion.forString("vendor", "vendor", null, false, null),
                    ResponseField.Companion.forList("prescriptions", "prescriptions", null, false, null),
                    ResponseField.Companion.forList("applicationForms", "applicationForms", null, false, null))

            operator fun invoke(reader: ResponseReader): Drug = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                val name = readString(RESPONSE_FIELDS[2])!!
                val vendor = readString(RESPONSE_FIELDS[3])!!
                // Every prescription status must be present; a list that contains a null element
                // throws in the map step.
                val prescriptions = readList(RESPONSE_FIELDS[4], DrugPrescriptionStatusReader)!!.map { it!! }
                val applicationForms = readList(RESPONSE_FIELDS[5],
                        DrugApplicationFormReader)!!.map { it!! }
                Drug(__typename = __typename, id = id, name = name, vendor = vendor,
                        prescriptions = prescriptions, applicationForms = applicationForms)
            }

            fun Mapper(): ResponseFieldMapper<Drug> = PharmaAgentQueryDrugCompanionMapperInlinedInvokeClosure()
        }
    }

    /**
     * One embryotox entry; category is held as the PharmaEmbryotoxCategory enum but travels as a
     * string.
     */
    data class Embryotox(
        val __typename: String = "PharmaEmbryotox",
        val activeIngredient: String,
        val category: PharmaEmbryotoxCategory,
        val link: String
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], activeIngredient)
            // The enum is written as its rawValue string, the same form that invoke reads back.
            writer.writeString(RESPONSE_FIELDS[2], category.rawValue)
            writer.writeString(RESPONSE_FIELDS[3], link)
        }

        companion object {
            /**
             * category is declared with forEnum, but it is still read and written through the
             * string methods.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.Companion.forString("__typename", "__typename", null, false, null),
                    ResponseField.Companion.forString("activeIngredient", "activeIngredient", null, false, null),
                    ResponseField.Companion.forEnum("category", "category", null, false, null),
                    ResponseField.Companion.forString("link", "link", null, false, null))

            operator fun invoke(reader: ResponseReader): Embryotox = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val activeIngredient = readString(RESPONSE_FIELDS[1])!!
                // The raw string is force-unwrapped before conversion, so a null category throws
                // before safeValueOf is called.
                val category = PharmaEmbryotoxCategory.safeValueOf(readString(RESPONSE_FIELDS[2])!!)
                val link = readString(RESPONSE_FIELDS[3])!!
                Embryotox(__typename = __typename, activeIngredient = activeIngredient,
                        category = category, link = link)
            }

            fun Mapper(): ResponseFieldMapper<Embryotox> = PharmaAgentQueryEmbryotoxCompanionMapperInlinedInvokeClosure()
        }
    }

    /**
     * A Rotehand entry; its date is a DATETIME custom scalar, like publishedAt on the agent.
     */
    data class Rotehand(
        val __typename: String = "PharmaRotehand",
        val title: String,
        val link: String,
        val date: Date,
        val substances: List<String>
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], title)
            writer.writeString(RESPONSE_FIELDS[2], link)
            // date is written through the custom scalar adapters, so its serialised form depends
            // on the DATETIME adapter in use.
            writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, date)
            writer.writeList(RESPONSE_FIELDS[4], substances, StringListWriter)
        }

        companion object {
            /**
             * Index 3 is the only custom-type field in this array, which is why only that entry is
             * cast to CustomTypeField in invoke and marshaller.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.Companion.forString("__typename", "__typename", null, false, null),
                    ResponseField.Companion.forString("title", "title", null, false, null),
                    ResponseField.Companion.forString("link", "link", null, false, null),
                    ResponseField.Companion.forCustomType("date", "date", null, false, CustomType.DATETIME, null),
                    ResponseField.Companion.forList("substances", "substances", null, false, null))

            operator fun invoke(reader: ResponseReader): Rotehand = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val title = readString(RESPONSE_FIELDS[1])!!
                val link = readString(RESPONSE_FIELDS[2])!!
                // A null date throws, and the result's type depends on the DATETIME adapter
                // producing a Date.
                val date = readCustomType<Date>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!
                val substances = readList(RESPONSE_FIELDS[4], StringReader)!!.map { it!! }
                Rotehand(__typename = __typename, title = title, link = link, date = date,
                        substances = substances)
            }

            fun Mapper(): ResponseFieldMapper<Rotehand> = PharmaAgentQueryRotehandCompanionMapperInlinedInvokeClosure()
        }
    }

    /**
     * A section holds only its typename plus the fields selected through pharmaTextFragment, which
     * are kept in Fragments.
     */
    data class Section(
        val __typename: String = "PharmaText",
        val fragments: Fragments
    ) {
        /**
         * Writes the typename first, then lets the fragment write its fields into the same writer
         * at this level, not as a nested object.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
        }

        /**
         * Holds the pharmaTextFragment data that the query spreads into each section.
         */
        data class Fragments(
            val pharmaTextFragment: PharmaTextFragment
        ) {
            /**
             * writeFragment merges the fragment's fields into the section object that is currently
             * being written.
             */
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                val pharmaTextFragmentFieldMarshaller = pharmaTextFragment.marshaller()
                writer.writeFragment(pharmaTextFragmentFieldMarshaller)}

            companion object {
                /**
                 * A single fragment entry keyed on __typename, which the reader uses to resolve
                 * the spread.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> =
                        arrayOf(ResponseField.Companion.forFragment("__typename", "__typename", null))

                operator fun invoke(reader: ResponseReader): Fragments = reader.run {
                    // The fragment is read from the same reader as the section, and the !! makes a
                    // missing fragment throw.
                    val pharmaTextFragment = readFragment<PharmaTextFragment>(RESPONSE_FIELDS[0],
                            PharmaTextFragmentReader)!!
                    Fragments(pharmaTextFragment = pharmaTextFragment)
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = PharmaAgentQuerySectionFragmentsCompanionMapperInlinedInvokeClosure()
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.Companion.forString("__typename", "__typename", null, false, null),
                    ResponseField.Companion.forString("__typename", "__typename", null, false, null))

            /**
             * Reads the typename and then the fragment data from one reader, because the fragment
             * fields sit beside __typename in the same JSON object.
             */
            operator fun invoke(reader: ResponseReader): Section = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                // Calling Fragments.invoke directly reuses this reader instead of opening a nested
                // object.
                val fragments = Section.Fragments.invoke(this)
                Section(__typename = __typename, fragments = fragments)
            }

            fun Mapper(): ResponseFieldMapper<Section> = PharmaAgentQuerySectionCompanionMapperInlinedInvokeClosure()
        }
    }

    companion object {
        /**
         * A const value that operationId() returns unchanged.
         */
        const val OPERATION_ID: String = "840749619ff4baebd2897ae68d1a9ceb758588ed658c957f563e2fa0ba2e6da6"

        /**
         * The raw text uses \$ so that Kotlin keeps a literal $ for the GraphQL variable; the
         * minifier then collapses the formatting. The order of the selections matches the
         * RESPONSE_FIELDS arrays.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query pharmaAgent(\$id: ID!) {\n  pharmaAgent(id: \$id) {\n    __typename\n    id\n    name\n    atcLabel\n    patientPackageInsertUrl\n    prescribingInformationUrl\n    publishedAt\n    basedOn {\n      __typename\n      id\n      name\n      dosageForms\n      applicationForms\n    }\n    drugs {\n      __typename\n      id\n      name\n      vendor\n      prescriptions\n      applicationForms\n    }\n    embryotox {\n      __typename\n      activeIngredient\n      category\n      link\n    }\n    rotehand {\n      __typename\n      title\n      link\n      date\n      substances\n    }\n    sections {\n      __typename\n      ...pharmaTextFragment\n    }\n  }\n}\nfragment pharmaTextFragment on PharmaText {\n  __typename\n  id\n  title\n  position\n  text\n}")

        /**
         * A single shared anonymous OperationName whose name() is the operation name declared in
         * QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "pharmaAgent"
        }
    }
}
