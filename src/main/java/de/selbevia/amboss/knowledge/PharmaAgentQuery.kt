package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.fragment.PharmaTextFragment
import de.selbevia.amboss.knowledge.type.CustomType
import de.selbevia.amboss.knowledge.type.PharmaApplicationForm
import de.selbevia.amboss.knowledge.type.PharmaEmbryotoxCategory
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

data class PharmaAgentQuery(
    val id: String
) : ms<PharmaAgentQuery.Data, PharmaAgentQuery.Data, ks.c>
{
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): ls = OPERATION_NAME

    override fun variables(): ks.c = variables

    override fun wrapData(data: Data?): Data? = data

    @Throws(IOException::class)
    fun parse(source: oh3, scalarTypeAdapters: qs): ns<Data> =
            kt.b(source, this, scalarTypeAdapters)

    @Throws(IOException::class)
    fun parse(byteString: ph3, scalarTypeAdapters: qs): ns<Data> {
        // Wraps the bytes in a fresh buffer so the source-based overload can do the actual
        // parsing.
        val source = mh3().apply { Y0(byteString) }
        return parse(source, scalarTypeAdapters)
    }

    /**
     * Uses qs.DEFAULT, so custom scalars like ID and DATETIME are only converted if the default
     * adapters handle them.
     */
    @Throws(IOException::class)
    fun parse(source: oh3): ns<Data> = parse(source, qs.DEFAULT)

    @Throws(IOException::class)
    fun parse(byteString: ph3): ns<Data> = parse(byteString, qs.DEFAULT)

    override fun responseFieldMapper(): gt<Data> = PharmaAgentQueryResponseFieldMapperInlinedInvokeClosure()

    /**
     * Sends the full query document and no persisted-query flag; use the three-argument overload
     * to change either.
     */
    fun composeRequestBody(): ph3 = bt.a(this, false, true, qs.DEFAULT)

    fun composeRequestBody(scalarTypeAdapters: qs): ph3 = bt.a(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: qs
    ): ph3 = bt.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Transient so the variables view, which holds a reference back to this query, is not
     * serialized with it.
     */
    @Transient
    private val variables: ks.c = PharmaAgentQueryVariablesClosure(this)

    data class Data(
        val pharmaAgent: PharmaAgent
    ) : ks.b {
        override fun marshaller(): ht = ht{ writer -> writer.c(RESPONSE_FIELDS[0], pharmaAgent.marshaller()) }

        companion object {
            /**
             * The id argument is passed as a variable reference named "id", so the value comes
             * from the query's variables, not from a literal in the field.
             */
            private val RESPONSE_FIELDS: Array<os> = arrayOf(
                    os.Companion.g("pharmaAgent", "pharmaAgent", a23.b(x03.a("id",
                            b23.f(x03.a("kind", "Variable"), x03.a("variableName", "id")))), false, null))

            operator fun invoke(reader: it): Data = reader.run {
                // pharmaAgent is non-null in the schema; a null result for an unknown id throws
                // here instead of yielding Data with no agent.
                val pharmaAgent = d<PharmaAgent>(RESPONSE_FIELDS[0], DataPharmaAgentReader)!!
                Data(pharmaAgent = pharmaAgent)
            }

            fun Mapper(): gt<Data> = PharmaAgentQueryDataCompanionMapperInlinedInvokeClosure()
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
        fun marshaller(): ht = ht { writer ->
            writer.f(RESPONSE_FIELDS[0], __typename)
            writer.b(RESPONSE_FIELDS[1] as os.d, id)
            writer.f(RESPONSE_FIELDS[2], name)
            writer.f(RESPONSE_FIELDS[3], atcLabel)
            writer.f(RESPONSE_FIELDS[4], patientPackageInsertUrl)
            writer.f(RESPONSE_FIELDS[5], prescribingInformationUrl)
            writer.b(RESPONSE_FIELDS[6] as os.d, publishedAt)
            writer.c(RESPONSE_FIELDS[7], basedOn.marshaller())
            writer.d(RESPONSE_FIELDS[8], drugs, PharmaAgentDrugListWriter)
            writer.d(RESPONSE_FIELDS[9], embryotox, PharmaAgentEmbryotoxListWriter)
            writer.d(RESPONSE_FIELDS[10], rotehand, PharmaAgentRotehandListWriter)
            writer.d(RESPONSE_FIELDS[11], sections, PharmaAgentSectionListWriter)
        }

        companion object {
            /**
             * Order of this array must match the index use in marshaller and invoke; inserting a
             * field shifts every later index.
             */
            private val RESPONSE_FIELDS: Array<os> = arrayOf(
                    os.Companion.h("__typename", "__typename", null, false, null),
                    os.Companion.b("id", "id", null, false, CustomType.ID, null),
                    os.Companion.h("name", "name", null, false, null),
                    os.Companion.h("atcLabel", "atcLabel", null, false, null),
                    os.Companion.h("patientPackageInsertUrl", "patientPackageInsertUrl", null, true, null),
                    os.Companion.h("prescribingInformationUrl", "prescribingInformationUrl", null, true, null),
                    os.Companion.b("publishedAt", "publishedAt", null, false, CustomType.DATETIME, null),
                    os.Companion.g("basedOn", "basedOn", null, false, null),
                    os.Companion.f("drugs", "drugs", null, false, null),
                    os.Companion.f("embryotox", "embryotox", null, false, null),
                    os.Companion.f("rotehand", "rotehand", null, false, null),
                    os.Companion.f("sections", "sections", null, false, null))

            operator fun invoke(reader: it): PharmaAgent = reader.run {
                val __typename = i(RESPONSE_FIELDS[0])!!
                // id is a custom scalar (CustomType.ID) and goes through the scalar adapters from
                // qs, so the cast to os.d is required to reach the typed read.
                val id = c<String>(RESPONSE_FIELDS[1] as os.d)!!
                val name = i(RESPONSE_FIELDS[2])!!
                val atcLabel = i(RESPONSE_FIELDS[3])!!
                // These two URLs are the only nullable fields of PharmaAgent, matching the true
                // flag in their RESPONSE_FIELDS entries.
                val patientPackageInsertUrl = i(RESPONSE_FIELDS[4])
                val prescribingInformationUrl = i(RESPONSE_FIELDS[5])
                // publishedAt is the DATETIME custom scalar; its conversion to Date depends on the
                // adapter registered in qs, and a null value throws.
                val publishedAt = c<Date>(RESPONSE_FIELDS[6] as os.d)!!
                val basedOn = d<BasedOn>(RESPONSE_FIELDS[7], PharmaAgentBasedOnReader)!!
                // Each list and each element is non-null by the schema; a null list or a null
                // entry throws rather than being dropped, so an empty list is the only way to have
                // no items.
                val drugs = j(RESPONSE_FIELDS[8], PharmaAgentDrugFieldReader)!!.map { it!! }
                val embryotox = j(RESPONSE_FIELDS[9], PharmaAgentEmbryotoxFieldReader)!!.map { it!! }
                val rotehand = j(RESPONSE_FIELDS[10], PharmaAgentRotehandFieldReader)!!.map { it!! }
                val sections = j(RESPONSE_FIELDS[11], PharmaAgentSectionFieldReader)!!.map { it!! }
                PharmaAgent(__typename = __typename, id = id, name = name, atcLabel = atcLabel,
                        patientPackageInsertUrl = patientPackageInsertUrl,
                        prescribingInformationUrl = prescribingInformationUrl,
                        publishedAt = publishedAt, basedOn = basedOn, drugs = drugs,
                        embryotox = embryotox, rotehand = rotehand, sections = sections)
            }

            fun Mapper(): gt<PharmaAgent> = PharmaAgentQueryPharmaAgentCompanionMapperInlinedInvokeClosure()
        }
    }

    data class BasedOn(
        val __typename: String = "PharmaDrug",
        val id: String,
        val name: String,
        val dosageForms: List<String>,
        val applicationForms: List<PharmaApplicationForm>
    ) {
        fun marshaller(): ht = ht { writer ->
            writer.f(RESPONSE_FIELDS[0], __typename)
            writer.b(RESPONSE_FIELDS[1] as os.d, id)
            writer.f(RESPONSE_FIELDS[2], name)
            writer.d(RESPONSE_FIELDS[3], dosageForms, BasedOnStringListWriter)
            writer.d(RESPONSE_FIELDS[4], applicationForms, BasedOnApplicationFormListWriter)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<os> = arrayOf(
                    os.Companion.h("__typename", "__typename", null, false, null),
                    os.Companion.b("id", "id", null, false, CustomType.ID, null),
                    os.Companion.h("name", "name", null, false, null),
                    os.Companion.f("dosageForms", "dosageForms", null, false, null),
                    os.Companion.f("applicationForms", "applicationForms", null, false, null))

            operator fun invoke(reader: it): BasedOn = reader.run {
                val __typename = i(RESPONSE_FIELDS[0])!!
                val id = c<String>(RESPONSE_FIELDS[1] as os.d)!!
                val name = i(RESPONSE_FIELDS[2])!!
                val dosageForms = j(RESPONSE_FIELDS[3], BasedOnStringReader)!!.map { it!! }
                val applicationForms = j(RESPONSE_FIELDS[4],
                        BasedOnApplicationFormReader)!!.map { it!! }
                BasedOn(__typename = __typename, id = id, name = name, dosageForms = dosageForms,
                        applicationForms = applicationForms)
            }

            fun Mapper(): gt<BasedOn> = PharmaAgentQueryBasedOnCompanionMapperInlinedInvokeClosure()
        }
    }

    data class Drug(
        val __typename: String = "PharmaDrug",
        val id: String,
        val name: String,
        val vendor: String,
        val prescriptions: List<PharmaPrescriptionStatus>,
        val applicationForms: List<PharmaApplicationForm>
    ) {
        fun marshaller(): ht = ht { writer ->
            writer.f(RESPONSE_FIELDS[0], __typename)
            writer.b(RESPONSE_FIELDS[1] as os.d, id)
            writer.f(RESPONSE_FIELDS[2], name)
            writer.f(RESPONSE_FIELDS[3], vendor)
            writer.d(RESPONSE_FIELDS[4], prescriptions, DrugPrescriptionStatusListWriter)
            writer.d(RESPONSE_FIELDS[5], applicationForms, DrugApplicationFormListWriter)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<os> = arrayOf(
                    os.Companion.h("__typename", "__typename", null, false, null),
                    os.Companion.b("id", "id", null, false, CustomType.ID, null),
                    os.Companion.h("name", "name", null, false, null),
                    os.Companion.h("vendor", "vendor", null, false, null),
                    os.Companion.f("prescriptions", "prescriptions", null, false, null),
                    os.Companion.f("applicationForms", "applicationForms", null, false, null))

            operator fun invoke(reader: it): Drug = reader.run {
                val __typename = i(RESPONSE_FIELDS[0])!!
                val id = c<String>(RESPONSE_FIELDS[1] as os.d)!!
                val name = i(RESPONSE_FIELDS[2])!!
                val vendor = i(RESPONSE_FIELDS[3])!!
                val prescriptions = j(RESPONSE_FIELDS[4], DrugPrescriptionStatusReader)!!.map { it!! }
                val applicationForms = j(RESPONSE_FIELDS[5],
                        DrugApplicationFormReader)!!.map { it!! }
                Drug(__typename = __typename, id = id, name = name, vendor = vendor,
                        prescriptions = prescriptions, applicationForms = applicationForms)
            }

            fun Mapper(): gt<Drug> = PharmaAgentQueryDrugCompanionMapperInlinedInvokeClosure()
        }
    }

    data class Embryotox(
        val __typename: String = "PharmaEmbryotox",
        val activeIngredient: String,
        val category: PharmaEmbryotoxCategory,
        val link: String
    ) {
        fun marshaller(): ht = ht { writer ->
            writer.f(RESPONSE_FIELDS[0], __typename)
            writer.f(RESPONSE_FIELDS[1], activeIngredient)
            // Writes rawValue so a round trip through marshaller and invoke yields the same string
            // the server sent.
            writer.f(RESPONSE_FIELDS[2], category.rawValue)
            writer.f(RESPONSE_FIELDS[3], link)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<os> = arrayOf(
                    os.Companion.h("__typename", "__typename", null, false, null),
                    os.Companion.h("activeIngredient", "activeIngredient", null, false, null),
                    os.Companion.c("category", "category", null, false, null),
                    os.Companion.h("link", "link", null, false, null))

            operator fun invoke(reader: it): Embryotox = reader.run {
                val __typename = i(RESPONSE_FIELDS[0])!!
                val activeIngredient = i(RESPONSE_FIELDS[1])!!
                // category is sent as a raw enum string; safeValueOf maps it to the Kotlin enum,
                // so values unknown to this client do not throw at this point, only a null or
                // missing string does.
                val category = PharmaEmbryotoxCategory.safeValueOf(i(RESPONSE_FIELDS[2])!!)
                val link = i(RESPONSE_FIELDS[3])!!
                Embryotox(__typename = __typename, activeIngredient = activeIngredient,
                        category = category, link = link)
            }

            fun Mapper(): gt<Embryotox> = PharmaAgentQueryEmbryotoxCompanionMapperInlinedInvokeClosure()
        }
    }

    data class Rotehand(
        val __typename: String = "PharmaRotehand",
        val title: String,
        val link: String,
        val date: Date,
        val substances: List<String>
    ) {
        fun marshaller(): ht = ht { writer ->
            writer.f(RESPONSE_FIELDS[0], __typename)
            writer.f(RESPONSE_FIELDS[1], title)
            writer.f(RESPONSE_FIELDS[2], link)
            writer.b(RESPONSE_FIELDS[3] as os.d, date)
            writer.d(RESPONSE_FIELDS[4], substances, StringListWriter)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<os> = arrayOf(
                    os.Companion.h("__typename", "__typename", null, false, null),
                    os.Companion.h("title", "title", null, false, null),
                    os.Companion.h("link", "link", null, false, null),
                    os.Companion.b("date", "date", null, false, CustomType.DATETIME, null),
                    os.Companion.f("substances", "substances", null, false, null))

            operator fun invoke(reader: it): Rotehand = reader.run {
                val __typename = i(RESPONSE_FIELDS[0])!!
                val title = i(RESPONSE_FIELDS[1])!!
                val link = i(RESPONSE_FIELDS[2])!!
                val date = c<Date>(RESPONSE_FIELDS[3] as os.d)!!
                val substances = j(RESPONSE_FIELDS[4], StringReader)!!.map { it!! }
                Rotehand(__typename = __typename, title = title, link = link, date = date,
                        substances = substances)
            }

            fun Mapper(): gt<Rotehand> = PharmaAgentQueryRotehandCompanionMapperInlinedInvokeClosure()
        }
    }

    data class Section(
        val __typename: String = "PharmaText",
        val fragments: Fragments
    ) {
        fun marshaller(): ht = ht { writer ->
            writer.f(RESPONSE_FIELDS[0], __typename)
            // Fragments add no nested key; they write into the same writer after __typename, so
            // field order in the output is __typename first, then the fragment's fields.
            fragments.marshaller().marshal(writer)
        }

        data class Fragments(
            val pharmaTextFragment: PharmaTextFragment
        ) {
            fun marshaller(): ht = ht { writer ->
                val pharmaTextFragmentFieldMarshaller = pharmaTextFragment.marshaller()
                // The fragment's fields are written straight into the enclosing section object,
                // mirroring how they were read flat from it.
                writer.g(pharmaTextFragmentFieldMarshaller)}

            companion object {
                private val RESPONSE_FIELDS: Array<os> =
                        arrayOf(os.Companion.d("__typename", "__typename", null))

                operator fun invoke(reader: it): Fragments = reader.run {
                    // The fragment is required: if the reader returns null for a section whose
                    // type does not match PharmaText, the !! throws and the whole response fails
                    // to parse.
                    val pharmaTextFragment = b<PharmaTextFragment>(RESPONSE_FIELDS[0],
                            PharmaTextFragmentReader)!!
                    Fragments(pharmaTextFragment = pharmaTextFragment)
                }

                fun Mapper(): gt<Fragments> = PharmaAgentQuerySectionFragmentsCompanionMapperInlinedInvokeClosure()
            }
        }

        companion object {
            /**
             * Both entries are the same __typename field; only index 0 is read here, and the
             * fragment reader is keyed by its own array in Fragments.
             */
            private val RESPONSE_FIELDS: Array<os> = arrayOf(
                    os.Companion.h("__typename", "__typename", null, false, null),
                    os.Companion.h("__typename", "__typename", null, false, null))

            operator fun invoke(reader: it): Section = reader.run {
                val __typename = i(RESPONSE_FIELDS[0])!!
                // Fragments are read from the same reader position as the section, not from a
                // nested object; the fragment's fields sit flat beside __typename in the JSON.
                val fragments = Section.Fragments.invoke(this)
                Section(__typename = __typename, fragments = fragments)
            }

            fun Mapper(): gt<Section> = PharmaAgentQuerySectionCompanionMapperInlinedInvokeClosure()
        }
    }

    companion object {
        /**
         * Hash of the query document used as its persisted-query id; it must change whenever
         * QUERY_DOCUMENT changes or the server will match the wrong query.
         */
        const val OPERATION_ID: String = "840749619ff4baebd2897ae68d1a9ceb758588ed658c957f563e2fa0ba2e6da6"

        /**
         * The document includes the pharmaTextFragment definition; the fields read in Section must
         * stay in step with it.
         */
        val QUERY_DOCUMENT: String = et.a(
                "query pharmaAgent(\$id: ID!) {\n  pharmaAgent(id: \$id) {\n    __typename\n    id\n    name\n    atcLabel\n    patientPackageInsertUrl\n    prescribingInformationUrl\n    publishedAt\n    basedOn {\n      __typename\n      id\n      name\n      dosageForms\n      applicationForms\n    }\n    drugs {\n      __typename\n      id\n      name\n      vendor\n      prescriptions\n      applicationForms\n    }\n    embryotox {\n      __typename\n      activeIngredient\n      category\n      link\n    }\n    rotehand {\n      __typename\n      title\n      link\n      date\n      substances\n    }\n    sections {\n      __typename\n      ...pharmaTextFragment\n    }\n  }\n}\nfragment pharmaTextFragment on PharmaText {\n  __typename\n  id\n  title\n  position\n  text\n}")

        val OPERATION_NAME: ls = object : ls {
            override fun name(): String = "pharmaAgent"
        }
    }
}
