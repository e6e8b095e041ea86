package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.type.TaxonomyName
import java.io.IOException
import unnamed.bt
import unnamed.et
import unnamed.gt
import unnamed.ht
import unnamed.it
import unnamed.jt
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

/**
 * Wraps a single taxonomy name in a one-element list, because the query document passes it as the
 * taxonomies argument "[$taxonomy]".
 */
data class UserExamTaxonomiesQuery(
    val taxonomy: TaxonomyName
) : ms<UserExamTaxonomiesQuery.Data, UserExamTaxonomiesQuery.Data, ks.c> {

    /**
     * Transient so that serializing the query does not include the variables closure, which holds
     * a reference back to this instance.
     */
    @Transient
    private val variables: ks.c = UserExamTaxonomiesQueryVariablesClosure(this)

    override fun name(): ls = OPERATION_NAME

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun operationId(): String = OPERATION_ID

    override fun variables(): ks.c = variables

    override fun responseFieldMapper(): gt<Data> = UserExamTaxonomiesQueryResponseFieldMapperInlinedInvokeClosure()

    /**
     * Data is already the operation's result type, so it is returned unchanged.
     */
    override fun wrapData(data: Data): Data = data

    fun composeRequestBody(scalarTypeAdapters: qs): ph3 = bt.a(this, false, true, scalarTypeAdapters)

    /**
     * With no arguments, the query document is sent in full, auto-persisting is left off, and the
     * default scalar adapters are used.
     */
    fun composeRequestBody(): ph3 = bt.a(this, false, true, qs.DEFAULT)

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: qs
    ): ph3 = bt.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    @Throws(IOException::class)
    fun parse(source: oh3, scalarTypeAdapters: qs): ns<Data> = kt.b(source, this, scalarTypeAdapters)

    @Throws(IOException::class)
    fun parse(byteString: ph3, scalarTypeAdapters: qs): ns<Data> {
        // The bytes are copied into a buffer so that both parse overloads share the single
        // source-based path.
        val buffer = mh3()
        buffer.Y0(byteString)
        return parse(buffer, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    fun parse(source: oh3): ns<Data> = parse(source, qs.DEFAULT)

    @Throws(IOException::class)
    fun parse(byteString: ph3): ns<Data> = parse(byteString, qs.DEFAULT)

    data class Taxonomy(
        val __typename: String = "Taxonomy",
        val name: TaxonomyName,
        val taxa: List<Taxa>
    ) {
        fun marshaller(): ht = object : ht {
            override fun marshal(writer: jt) {
                writer.f(RESPONSE_FIELDS[0], this@Taxonomy.__typename)
                // The enum is written as its raw server string, not its Kotlin name, so that
                // parsing it back yields the same value.
                writer.f(RESPONSE_FIELDS[1], this@Taxonomy.name.rawValue)
                writer.d(RESPONSE_FIELDS[2], this@Taxonomy.taxa, TaxaListWriter)
            }
        }

        companion object {
            /**
             * The array order has to match the index used in both marshal and invoke, so
             * reordering it mixes up fields.
             */
            private val RESPONSE_FIELDS = arrayOf(
                os.Companion.h("__typename", "__typename", null, false, null),
                os.Companion.c("name", "name", null, false, null),
                os.Companion.f("taxa", "taxa", null, false, null)
            )

            fun Mapper(): gt<Taxonomy> = UserExamTaxonomiesQueryTaxonomyCompanionMapperInlinedInvokeClosure()

            operator fun invoke(reader: it): Taxonomy {
                val __typename = reader.i(RESPONSE_FIELDS[0])!!
                // safeValueOf is given the raw string, so a name this client does not list still
                // maps to some value instead of failing the parse.
                val name = TaxonomyName.safeValueOf(reader.i(RESPONSE_FIELDS[1])!!)
                // Both the list and each element are required, so a null at either level throws
                // here.
                val taxa = reader.j(RESPONSE_FIELDS[2], TaxaFieldMapper)!!.map { it!! }
                return Taxonomy(__typename, name, taxa)
            }
        }
    }

    data class Taxa(
        val __typename: String = "Taxon",
        val eid: String,
        val label: String,
        val children: List<Child>?
    ) {
        fun marshaller(): ht = object : ht {
            override fun marshal(writer: jt) {
                writer.f(RESPONSE_FIELDS[0], this@Taxa.__typename)
                writer.f(RESPONSE_FIELDS[1], this@Taxa.eid)
                writer.f(RESPONSE_FIELDS[2], this@Taxa.label)
                writer.d(RESPONSE_FIELDS[3], this@Taxa.children, ChildListWriter)
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                os.Companion.h("__typename", "__typename", null, false, null),
                os.Companion.h("eid", "eid", null, false, null),
                os.Companion.h("label", "label", null, false, null),
                os.Companion.f("children", "children", null, true, null)
            )

            fun Mapper(): gt<Taxa> = UserExamTaxonomiesQueryTaxaCompanionMapperInlinedInvokeClosure()

            operator fun invoke(reader: it): Taxa {
                val __typename = reader.i(RESPONSE_FIELDS[0])!!
                val eid = reader.i(RESPONSE_FIELDS[1])!!
                val label = reader.i(RESPONSE_FIELDS[2])!!
                // The list itself may be absent, but any element present must not be null.
                val children = reader.j(RESPONSE_FIELDS[3], ChildFieldMapper)?.map { it!! }
                return Taxa(__typename, eid, label, children)
            }
        }
    }

    data class Child(
        val __typename: String = "Taxon",
        val eid: String,
        val label: String
    ) {
        fun marshaller(): ht = object : ht {
            override fun marshal(writer: jt) {
                writer.f(RESPONSE_FIELDS[0], this@Child.__typename)
                writer.f(RESPONSE_FIELDS[1], this@Child.eid)
                writer.f(RESPONSE_FIELDS[2], this@Child.label)
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                os.Companion.h("__typename", "__typename", null, false, null),
                os.Companion.h("eid", "eid", null, false, null),
                os.Companion.h("label", "label", null, false, null)
            )

            fun Mapper(): gt<Child> = object : gt<Child> {
                override fun map(reader: it): Child = invoke(reader)
            }

            operator fun invoke(reader: it): Child {
                val __typename = reader.i(RESPONSE_FIELDS[0])!!
                val eid = reader.i(RESPONSE_FIELDS[1])!!
                val label = reader.i(RESPONSE_FIELDS[2])!!
                return Child(__typename, eid, label)
            }
        }
    }

    data class Data(
        val taxonomies: List<Taxonomy>
    ) : ks.b {

        override fun marshaller(): ht = object : ht {
            override fun marshal(writer: jt) {
                writer.d(RESPONSE_FIELDS[0], this@Data.taxonomies, TaxonomyListWriter)
            }
        }

        companion object {
            /**
             * The argument map ties the "taxonomies" field argument to the "taxonomy" variable,
             * matching "taxonomies: [$taxonomy]" in the document.
             */
            private val RESPONSE_FIELDS = arrayOf(
                os.Companion.f("taxonomies", "taxonomies",
                    mapOf("taxonomies" to listOf(mapOf(
                        "kind" to "Variable",
                        "variableName" to "taxonomy"
                    ))),
                    false, null
                )
            )

            fun Mapper(): gt<Data> = object : gt<Data> {
                override fun map(reader: it): Data = invoke(reader)
            }

            operator fun invoke(reader: it): Data {
                val taxonomies = reader.j(RESPONSE_FIELDS[0], TaxonomyFieldMapper)!!.map { it!! }
                return Data(taxonomies)
            }
        }
    }

    companion object {
        /**
         * The id is sent in place of the full text when persisted queries are used, so it must
         * change whenever the document changes.
         */
        const val OPERATION_ID: String = "3837bbf83540af858881b2763e9d0ee05d0e0cfb8793adfa0c319651e3ed9e3d"
        /**
         * The field order and nesting here must stay in step with the RESPONSE_FIELDS arrays of
         * each nested class.
         */
        val QUERY_DOCUMENT: String = et.a(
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

        val OPERATION_NAME: ls = object : ls {
            override fun name(): String = "UserExamTaxonomiesQuery"
        }
    }
}
