package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.type.CustomType
import java.io.IOException
import java.util.Date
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
import unnamed.zs

/**
 * Fetches the pharma database entries for one major version; the query is immutable, so equal
 * versions give equal instances.
 */
data class PharmaDatabasesQuery(val pharmaDBMajorVersion: Int) :
    ms<PharmaDatabasesQuery.Data, PharmaDatabasesQuery.Data, ks.c> {

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name() = OPERATION_NAME

    @Transient
    private val variables: ks.c = object : ks.c() {
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            // The key must match the $pharmaDBMajorVersion variable in QUERY_DOCUMENT, or the
            // server sees no value for the required Int!.
            this["pharmaDBMajorVersion"] = pharmaDBMajorVersion
        }

        override fun marshaller() = zs { writer -> writer.a("pharmaDBMajorVersion", pharmaDBMajorVersion) }
    }

    /**
     * Defaults to sending the full query document without persisting it, using the default scalar
     * adapters.
     */
    fun composeRequestBody(): ph3 = bt.a(this, false, true, qs.DEFAULT)

    fun composeRequestBody(scalarTypeAdapters: qs): ph3 = bt.a(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(
        autoPersist: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: qs
    ): ph3 = bt.a(this, autoPersist, withQueryDocument, scalarTypeAdapters)

    override fun variables() = variables

    override fun wrapData(data: Data?) = data

    override fun responseFieldMapper(): gt<Data> = gt { reader -> Data(reader) }

    @Throws(IOException::class)
    fun parse(source: oh3): ns<Data> = parse(source, qs.DEFAULT)

    @Throws(IOException::class)
    fun parse(source: oh3, scalarTypeAdapters: qs): ns<Data> = kt.b(source, this, scalarTypeAdapters)

    @Throws(IOException::class)
    fun parse(byteString: ph3): ns<Data> = parse(byteString, qs.DEFAULT)

    @Throws(IOException::class)
    fun parse(byteString: ph3, scalarTypeAdapters: qs): ns<Data> {
        val buffer = mh3()
        // Copies the bytes into a fresh buffer so the stream-based parse can read them.
        buffer.Y0(byteString)
        return parse(buffer, scalarTypeAdapters)
    }

    data class Data(
        val pharmaDatabases: List<PharmaDatabase>
    ) : ks.b {
        override fun marshaller(): ht = ht { writer: jt ->
            writer.d(RESPONSE_FIELDS[0], pharmaDatabases, PharmaDatabaseListWriter)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<os> = arrayOf(
                os.f(
                    "pharmaDatabases", "pharmaDatabases",
                    mapOf("major" to mapOf("kind" to "Variable", "variableName" to "pharmaDBMajorVersion")), false, null
                )
            )

            operator fun invoke(reader: it): Data = Data(
                pharmaDatabases = reader.j(RESPONSE_FIELDS[0], PharmaDatabaseListReader)!!.map { it!! }
            )

            fun Mapper(): gt<Data> = gt { reader -> invoke(reader) }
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
         * Write order and field indexes must line up with RESPONSE_FIELDS; a shifted index writes
         * a value under the wrong field name.
         */
        fun marshaller(): ht = ht { writer: jt ->
            writer.f(RESPONSE_FIELDS[0], __typename)
            writer.a(RESPONSE_FIELDS[1], major)
            writer.a(RESPONSE_FIELDS[2], minor)
            writer.a(RESPONSE_FIELDS[3], patch)
            writer.a(RESPONSE_FIELDS[4], size)
            writer.a(RESPONSE_FIELDS[5], zippedSize)
            writer.f(RESPONSE_FIELDS[6], url)
            // dateCreated is a custom DATETIME scalar, so it goes through the custom-type writer
            // rather than a plain string.
            writer.b(RESPONSE_FIELDS[7] as os.d, dateCreated)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<os> = arrayOf(
                os.h("__typename", "__typename", null, false, null),
                os.e("major", "major", null, false, null),
                os.e("minor", "minor", null, false, null),
                os.e("patch", "patch", null, false, null),
                os.e("size", "size", null, false, null),
                os.e("zippedSize", "zippedSize", null, false, null),
                os.h("url", "url", null, false, null),
                os.b("dateCreated", "dateCreated", null, false, CustomType.DATETIME, null)
            )

            operator fun invoke(reader: it): PharmaDatabase = PharmaDatabase(
                __typename = reader.i(RESPONSE_FIELDS[0])!!,
                major = reader.e(RESPONSE_FIELDS[1])!!,
                minor = reader.e(RESPONSE_FIELDS[2])!!,
                patch = reader.e(RESPONSE_FIELDS[3])!!,
                size = reader.e(RESPONSE_FIELDS[4])!!,
                zippedSize = reader.e(RESPONSE_FIELDS[5])!!,
                url = reader.i(RESPONSE_FIELDS[6])!!,
                dateCreated = reader.c<Any>(RESPONSE_FIELDS[7] as os.d)!! as Date
            )

            fun Mapper(): gt<PharmaDatabase> = gt { reader -> invoke(reader) }
        }
    }

    companion object {
        /**
         * Identifies the stored query when the document itself is not sent; it must change
         * whenever QUERY_DOCUMENT changes.
         */
        const val OPERATION_ID: String =
            "914aaebb1f8f9820749bf3d84ae9f924dc3185e449f06817ff2d1e0affbea773"

        val QUERY_DOCUMENT: String = et.a("query pharmaDatabases(\$pharmaDBMajorVersion: Int!) {\n" +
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

        val OPERATION_NAME = object : ls {
            override fun name() = "pharmaDatabases"
        }
    }
}
