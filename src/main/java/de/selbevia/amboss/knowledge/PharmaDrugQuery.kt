package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.fragment.PharmaTextFragment
import de.selbevia.amboss.knowledge.type.CustomType
import de.selbevia.amboss.knowledge.type.PharmaApplicationForm
import de.selbevia.amboss.knowledge.type.PharmaPrescriptionStatus
import java.io.IOException
import java.util.Date
import unnamed.a23
import unnamed.b23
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
import unnamed.x03

data class PharmaDrugQuery(val id: String) : ms<PharmaDrugQuery.Data, PharmaDrugQuery.Data, ks.c> {
    /**
     * Marked transient so the variables holder, which refers back to this query, is left out of
     * serialization; it is rebuilt from id on construction.
     */
    @Transient
    private val variables: ks.c = PharmaDrugQueryVariablesClosure(this)

    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun variables(): ks.c {
        return variables
    }

    override fun name(): ls {
        return OPERATION_NAME
    }

    override fun responseFieldMapper(): gt<Data> {
        return PharmaDrugQueryResponseFieldMapperInlinedInvokeClosure()
    }

    override fun wrapData(data: Data): Data {
        return data
    }

    @Throws(IOException::class)
    fun parse(source: oh3, scalarTypeAdapters: qs): ns<Data> {
        return kt.b(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    fun parse(byteString: ph3, scalarTypeAdapters: qs): ns<Data> {
        // The byte string is copied into a fresh buffer so the source-based parse can read it as a
        // stream.
        val buffer = mh3()
        buffer.Y0(byteString)
        return parse(buffer, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    fun parse(source: oh3): ns<Data> {
        // Uses the default scalar adapters, so ID and DATETIME need adapters registered there for
        // the casts to String and Date in PharmaDrug to hold.
        return parse(source, qs.DEFAULT)
    }

    @Throws(IOException::class)
    fun parse(byteString: ph3): ns<Data> {
        return parse(byteString, qs.DEFAULT)
    }

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: qs
    ): ph3 {
        return bt.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * Sends the full query text and skips persisted-query mode, the same as
     * composeRequestBody(false, true, adapters).
     */
    fun composeRequestBody(scalarTypeAdapters: qs): ph3 {
        return bt.a(this, false, true, scalarTypeAdapters)
    }

    fun composeRequestBody(): ph3 {
        return bt.a(this, false, true, qs.DEFAULT)
    }

    data class Data(val pharmaDrug: PharmaDrug) : ks.b {

        override fun marshaller(): ht {
            return ht { writer ->
                writer.c(RESPONSE_FIELDS[0], pharmaDrug.marshaller())
            }
        }

        companion object {

            /**
             * The pharmaDrug field takes its id argument from the query variable named id, so this
             * mapping and the \$id declaration in QUERY_DOCUMENT must change together.
             */
            private val RESPONSE_FIELDS = arrayOf(
                os.g(
                    "pharmaDrug", "pharmaDrug", a23.b(
                        x03.a("id", b23.f(
                            x03.a("kind", "Variable"),
                            x03.a("variableName", "id")
                        ))
                    ), false, null
                )
            )

            operator fun invoke(reader: it): Data {
                // The top-level pharmaDrug field is declared non-null, so a null result from the
                // server fails here instead of yielding Data with no drug.
                return Data(
                    pharmaDrug = reader.d<PharmaDrug>(
                        RESPONSE_FIELDS[0], PharmaDrugMapper
                    )!!
                )
            }


            fun Mapper(): gt<Data> {
                return PharmaDrugQueryDataCompanionMapperInlinedInvokeClosure()
            }
        }
    }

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

        fun marshaller(): ht {
            // Fields are written in the same order as RESPONSE_FIELDS; ID and DATETIME fields go
            // through the custom-scalar writer (cast to os.d) so the scalar adapters convert them,
            // while plain strings go through writer.f.
            return ht { writer ->
                writer.f(RESPONSE_FIELDS[0], __typename)
                writer.b(RESPONSE_FIELDS[1] as os.d, id)
                writer.f(RESPONSE_FIELDS[2], name)
                writer.b(RESPONSE_FIELDS[3] as os.d, agentId)
                writer.d(RESPONSE_FIELDS[4], applicationForms, ApplicationFormListWriter)
                writer.f(RESPONSE_FIELDS[5], brandName)
                writer.d(RESPONSE_FIELDS[6], dosageForms, StringListWriter)
                writer.b(RESPONSE_FIELDS[7] as os.d, drugGroupId)
                writer.f(RESPONSE_FIELDS[8], patientPackageInsertUrl)
                writer.f(RESPONSE_FIELDS[9], prescribingInformationUrl)
                writer.d(RESPONSE_FIELDS[10], prescriptions, PrescriptionStatusListWriter)
                writer.b(RESPONSE_FIELDS[11] as os.d, publishedAt)
                writer.d(RESPONSE_FIELDS[12], sections, SectionListWriter)
                writer.f(RESPONSE_FIELDS[13], vendor)
            }
        }

        companion object {
            /**
             * The order here is the order both marshaller and invoke index by position, so
             * inserting or moving an entry shifts every later index and misreads fields of other
             * types without a compile error.
             */
            private val RESPONSE_FIELDS = arrayOf(
                os.h("__typename", "__typename", null, false, null),
                os.Companion.b("id", "id", null, false, CustomType.ID,
                    null
                ),
                os.h("name", "name", null, false, null),
                os.Companion.b("agentId", "agentId", null, false, CustomType.ID,
                    null
                ),
                os.f("applicationForms", "applicationForms", null, false, null),
                os.h("brandName", "brandName", null, false, null),
                os.f("dosageForms", "dosageForms", null, false, null),
                os.Companion.b("drugGroupId", "drugGroupId", null, false, CustomType.ID,
                    null
                ),
                os.h("patientPackageInsertUrl", "patientPackageInsertUrl", null, true, null),
                os.h("prescribingInformationUrl", "prescribingInformationUrl", null, true, null),
                os.f("prescriptions", "prescriptions", null, false, null),
                os.Companion.b("publishedAt", "publishedAt", null, false, CustomType.DATETIME,
                    null
                ),
                os.f("sections", "sections", null, false, null),
                os.h("vendor", "vendor", null, false, null)
            )

            fun Mapper(): gt<PharmaDrug> {
                return PharmaDrugQueryPharmaDrugCompanionMapperInlinedInvokeClosure()
            }

            operator fun invoke(reader: it): PharmaDrug {
                // Each non-null field is unwrapped with !!, so a response missing id, name,
                // agentId, brandName, drugGroupId, publishedAt, vendor or any of the four lists
                // throws instead of producing a partial PharmaDrug; only the two URL fields may
                // come back null.
                return PharmaDrug( __typename = reader.i(RESPONSE_FIELDS[0])!!, id = reader.c( RESPONSE_FIELDS[1] as os.d)!! as String,
                    name = reader.i(RESPONSE_FIELDS[2])!!, agentId = reader.c( RESPONSE_FIELDS[3] as os.d)!! as String,
                    applicationForms = reader.j( RESPONSE_FIELDS[4], ApplicationFormReader)!!.map { item -> item!! },
                    brandName = reader.i(RESPONSE_FIELDS[5])!!,
                    dosageForms = reader.j( RESPONSE_FIELDS[6], StringFieldReader)!!.map { item -> item!! },
                    drugGroupId = reader.c( RESPONSE_FIELDS[7] as os.d)!! as String,
                    patientPackageInsertUrl = reader.i(RESPONSE_FIELDS[8]),
                    prescribingInformationUrl = reader.i(RESPONSE_FIELDS[9]),
                    prescriptions = reader.j( RESPONSE_FIELDS[10], PrescriptionStatusReader)!!.map { item -> item!! },
                    publishedAt = reader.c( RESPONSE_FIELDS[11] as os.d)!! as Date,
                    sections = reader.j( RESPONSE_FIELDS[12], SectionFieldReader)!!.map { item -> item!! },
                    vendor = reader.i(RESPONSE_FIELDS[13])!!
                )
            }
        }
    }

    data class Section(
        val __typename: String = "PharmaText",
        val fragments: Fragments
    ) {

        fun marshaller(): ht {
            return ht { writer ->
                writer.f(RESPONSE_FIELDS[0], __typename)
                // The fragment writes its own fields into the same writer after __typename,
                // flattening them into the section object rather than nesting them.
                fragments.marshaller().marshal(writer)
            }
        }

        data class Fragments(val pharmaTextFragment: PharmaTextFragment) {

            fun marshaller(): ht {
                return ht { writer ->
                    writer.g(pharmaTextFragment.marshaller())
                }
            }

            companion object {
                /**
                 * The single entry carries the __typename key that the reader uses to decide
                 * whether the pharmaTextFragment spread applies to this section.
                 */
                private val RESPONSE_FIELDS = arrayOf(
                    os.Companion.d("__typename", "__typename", null
                    )
                )

                /**
                 * The fragment result is forced non-null, so a section whose type does not match
                 * PharmaText makes the parse throw.
                 */
                operator fun invoke(reader: it): Fragments {
                    return Fragments(
                        pharmaTextFragment = reader.b<PharmaTextFragment>(
                            RESPONSE_FIELDS[0], TextFragmentMapper
                        )!!
                    )
                }

                fun Mapper(): gt<Fragments> {
                    return PharmaDrugQuerySectionFragmentsCompanionMapperInlinedInvokeClosure()
                }

            }
        }

        companion object {
            /**
             * Both entries name __typename, but only the first is read here; the section's
             * fragment fields are read from the same reader by Fragments, so the shape stays tied
             * to the sections block of the query document.
             */
            private val RESPONSE_FIELDS = arrayOf(
                os.h("__typename", "__typename", null, false, null),
                os.h("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: it): Section {
                return Section(
                    __typename = reader.i(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments(reader)
                )
            }

            fun Mapper(): gt<Section> {
                return PharmaDrugQuerySectionCompanionMapperInlinedInvokeClosure()
            }
        }

    }

    companion object {
        /**
         * The server can match the request by this id instead of the full text when persisted
         * queries are used, so it must be kept in step with QUERY_DOCUMENT whenever the document
         * changes.
         */
        const val OPERATION_ID: String = "56db206ab2ce0a9ac0223ebc96accaf199ec68f337e32b10d067d66b2e4f561c"

        /**
         * The text must list the same fields as the RESPONSE_FIELDS arrays; a field requested here
         * but not mapped is ignored, and a mapped field missing here fails its non-null read.
         */
        val QUERY_DOCUMENT: String = et.a(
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

        val OPERATION_NAME: ls = object : ls {
            override fun name(): String {
                return "pharmaDrug"
            }
        }
    }
}
