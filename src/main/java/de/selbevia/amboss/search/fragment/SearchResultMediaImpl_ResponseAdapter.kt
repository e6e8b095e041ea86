/*
 * Converts the media section of a search response between JSON and the SearchResultMedia model
 * classes, in both directions. The outer adapter reads the total count, paging info, filter
 * options and edges, and hands each nested JSON object to its inner adapter object. Those go one
 * level further down: edge to node, and node to target and to its media type. Every fromJson
 * gathers fields by name into local nullable variables in whatever order they arrive, then throws
 * for each required field that never appeared before it builds the model. Every toJson writes the
 * same keys in fixed list order, so fromJson can read its output back.
 */
package de.selbevia.amboss.search.fragment

import de.selbevia.amboss.search.type.SearchMediaTypeCategory
import de.selbevia.amboss.search.type.adapter.SearchMediaTypeCategory_ResponseAdapter
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SearchResultMediaImpl_ResponseAdapter {
    /**
     * Neither method here opens or closes a JSON object, so the reader or writer must already be
     * inside one; the nested levels get that framing from the obj wrapper their callers put around
     * them.
     */
    object SearchResultMedia : Adapter<de.selbevia.amboss.search.fragment.SearchResultMedia> {
        /**
         * Positions must line up with the when branches in fromJson: selectName reports which
         * listed name matched by its index, so reordering this list without renumbering the
         * branches would store values in the wrong variables.
         */
        val RESPONSE_NAMES: List<String> = listOf("totalCount", "pageInfo", "filters", "edges")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.search.fragment.SearchResultMedia {
            var totalCount: Int? = null
            var pageInfo: de.selbevia.amboss.search.fragment.SearchResultMedia.PageInfo? = null
            var filters: de.selbevia.amboss.search.fragment.SearchResultMedia.Filters? = null
            var edges: List<de.selbevia.amboss.search.fragment.SearchResultMedia.Edge?>? = null
            // Keys may come in any order, and a key seen twice overwrites the earlier value; the
            // loop ends on any index that has no branch below.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> pageInfo = PageInfo.obj(false).fromJson(reader, customScalarAdapters)
                    2 -> filters = Filters.obj(false).fromJson(reader, customScalarAdapters)
                    // Each edge may be JSON null, but the list itself must be present: for
                    // example, [null, {…}] gives a two-element list whose first entry is null.
                    3 -> edges = Edge.obj(false).nullable().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The required fields are checked in this order, so a payload holding only edges fails
            // on totalCount, the first one missing, and the later checks never run.
            if (totalCount == null) {
                throw missingField(reader, "totalCount")
            }
            // Holds the checked, non-null count that is passed to the constructor.
            val totalCount1 = totalCount
            if (pageInfo == null) {
                throw missingField(reader, "pageInfo")
            }
            if (filters == null) {
                throw missingField(reader, "filters")
            }
            if (edges == null) {
                throw missingField(reader, "edges")
            }
            // The arguments follow constructor order: totalCount, pageInfo, filters, edges. The
            // checks above let the non-null types be passed directly.
            return de.selbevia.amboss.search.fragment.SearchResultMedia(totalCount1, pageInfo, filters, edges)
        }

        /**
         * Writes all four keys in list order; obj(false) around the nested adapters writes the
         * begin and end of each nested object, which the nested toJson methods do not write
         * themselves.
         */
        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.selbevia.amboss.search.fragment.SearchResultMedia) {
            writer.name("totalCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
            writer.name("pageInfo")
            PageInfo.obj(false).toJson(writer, customScalarAdapters, value.pageInfo)
            writer.name("filters")
            Filters.obj(false).toJson(writer, customScalarAdapters, value.filters)
            writer.name("edges")
            Edge.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.edges)
        }
    }

    /**
     * Reads the paging block. endCursor is optional, so a missing key and JSON null both leave it
     * null, while a missing hasNextPage throws.
     */
    object PageInfo : Adapter<de.selbevia.amboss.search.fragment.SearchResultMedia.PageInfo> {
        val RESPONSE_NAMES: List<String> = listOf("endCursor", "hasNextPage")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.search.fragment.SearchResultMedia.PageInfo {
            var endCursor: String? = null
            var hasNextPage: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (hasNextPage == null) {
                throw missingField(reader, "hasNextPage")
            }
            return de.selbevia.amboss.search.fragment.SearchResultMedia.PageInfo(endCursor, hasNextPage)
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.selbevia.amboss.search.fragment.SearchResultMedia.PageInfo) {
            // The endCursor key is written even when the cursor is null, with the nullable adapter
            // writing the null value.
            writer.name("endCursor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
            writer.name("hasNextPage")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
        }
    }

    /**
     * Wraps the list of media type filter options. The list must be present but may be empty, and
     * it has a single key, so any other key ends the loop.
     */
    object Filters : Adapter<de.selbevia.amboss.search.fragment.SearchResultMedia.Filters> {
        val RESPONSE_NAMES: List<String> = listOf("mediaType")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.search.fragment.SearchResultMedia.Filters {
            var mediaType: List<de.selbevia.amboss.search.fragment.SearchResultMedia.MediaType>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Unlike edges, entries are not wrapped in nullable, so the resulting list is
                    // typed to hold no null elements.
                    0 -> mediaType = MediaType.obj(false).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (mediaType == null) {
                throw missingField(reader, "mediaType")
            }
            // A present but empty array passes the check above and gives Filters with an empty
            // list.
            return de.selbevia.amboss.search.fragment.SearchResultMedia.Filters(mediaType)
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.selbevia.amboss.search.fragment.SearchResultMedia.Filters) {
            writer.name("mediaType")
            MediaType.obj(false).list().toJson(writer, customScalarAdapters, value.mediaType)
        }
    }

    /**
     * Shape of one filter option. It differs from MediaType1, which describes a node's media type
     * by category and label. Both sit under a key named mediaType, so which adapter applies
     * depends on where the key appears, not on the key itself.
     */
    object MediaType : Adapter<de.selbevia.amboss.search.fragment.SearchResultMedia.MediaType> {
        val RESPONSE_NAMES: List<String> = listOf("label", "value", "matchingCount", "isActive")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.search.fragment.SearchResultMedia.MediaType {
            var label: String? = null
            var value: String? = null
            var matchingCount: Int? = null
            var isActive: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
                    // matchingCount is the only optional field here, so it has no check below; a
                    // filter option without a count parses with null.
                    2 -> matchingCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> isActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (label == null) {
                throw missingField(reader, "label")
            }
            if (value == null) {
                throw missingField(reader, "value")
            }
            if (isActive == null) {
                throw missingField(reader, "isActive")
            }
            // label and value are both required strings, and isActive must be present as a
            // Boolean; there is no default.
            return de.selbevia.amboss.search.fragment.SearchResultMedia.MediaType(label, value, matchingCount, isActive)
        }

        /**
         * Writes matchingCount as JSON null when it is absent in the model, keeping all four keys
         * in the output.
         */
        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.selbevia.amboss.search.fragment.SearchResultMedia.MediaType) {
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("value")
            StringAdapter.toJson(writer, customScalarAdapters, value.value)
            writer.name("matchingCount")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.matchingCount)
            writer.name("isActive")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
        }
    }

    /**
     * cursor is required, but node is wrapped in nullable, so an edge whose node is null or
     * missing still parses, with node set to null.
     */
    object Edge : Adapter<de.selbevia.amboss.search.fragment.SearchResultMedia.Edge> {
        val RESPONSE_NAMES: List<String> = listOf("cursor", "node")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.search.fragment.SearchResultMedia.Edge {
            var cursor: String? = null
            var node: de.selbevia.amboss.search.fragment.SearchResultMedia.Node? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> cursor = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> node = Node.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (cursor == null) {
                throw missingField(reader, "cursor")
            }
            // node is passed through as read, possibly null, while cursor has been checked
            // non-null above.
            return de.selbevia.amboss.search.fragment.SearchResultMedia.Edge(cursor, node)
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.selbevia.amboss.search.fragment.SearchResultMedia.Edge) {
            writer.name("cursor")
            StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
            writer.name("node")
            // A null node is written as JSON null rather than left out, and reading it back
            // through the same nullable wrapper gives null again.
            Node.obj(false).nullable().toJson(writer, customScalarAdapters, value.node)
        }
    }

    /**
     * All four fields are required; target and mediaType are nested objects, each read through its
     * own adapter wrapped in obj.
     */
    object Node : Adapter<de.selbevia.amboss.search.fragment.SearchResultMedia.Node> {
        val RESPONSE_NAMES: List<String> = listOf("_trackingUuid", "target", "title", "mediaType")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.search.fragment.SearchResultMedia.Node {
            var _trackingUuid: String? = null
            var target: de.selbevia.amboss.search.fragment.SearchResultMedia.Target? = null
            var title: String? = null
            var mediaType: de.selbevia.amboss.search.fragment.SearchResultMedia.MediaType1? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _trackingUuid = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> target = Target.obj(false).fromJson(reader, customScalarAdapters)
                    2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    // This mediaType key is read with MediaType1 (category and label), not with
                    // the filter-option MediaType adapter used under filters.
                    3 -> mediaType = MediaType1.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (_trackingUuid == null) {
                throw missingField(reader, "_trackingUuid")
            }
            if (target == null) {
                throw missingField(reader, "target")
            }
            if (title == null) {
                throw missingField(reader, "title")
            }
            if (mediaType == null) {
                throw missingField(reader, "mediaType")
            }
            // By this point every value has passed its check, so none of the four constructor
            // arguments can be null.
            return de.selbevia.amboss.search.fragment.SearchResultMedia.Node(_trackingUuid, target, title, mediaType)
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.selbevia.amboss.search.fragment.SearchResultMedia.Node) {
            writer.name("_trackingUuid")
            StringAdapter.toJson(writer, customScalarAdapters, value._trackingUuid)
            writer.name("target")
            // target and mediaType are written through obj(false), which opens and closes the
            // nested object around the inner adapter's name/value pairs.
            Target.obj(false).toJson(writer, customScalarAdapters, value.target)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("mediaType")
            MediaType1.obj(false).toJson(writer, customScalarAdapters, value.mediaType)
        }
    }

    /**
     * Target repeats the _trackingUuid key of its parent Node; each level reads and keeps its own
     * value, independent of the other.
     */
    object Target : Adapter<de.selbevia.amboss.search.fragment.SearchResultMedia.Target> {
        val RESPONSE_NAMES: List<String> = listOf("_trackingUuid", "mediaEid", "assetUrl")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.search.fragment.SearchResultMedia.Target {
            var _trackingUuid: String? = null
            var mediaEid: String? = null
            var assetUrl: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _trackingUuid = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> mediaEid = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> assetUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Checked in key order, so a target missing both mediaEid and assetUrl reports
            // mediaEid.
            if (_trackingUuid == null) {
                throw missingField(reader, "_trackingUuid")
            }
            if (mediaEid == null) {
                throw missingField(reader, "mediaEid")
            }
            if (assetUrl == null) {
                throw missingField(reader, "assetUrl")
            }
            return de.selbevia.amboss.search.fragment.SearchResultMedia.Target(_trackingUuid, mediaEid, assetUrl)
        }

        /**
         * Writes the three required strings in the same order as RESPONSE_NAMES.
         */
        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.selbevia.amboss.search.fragment.SearchResultMedia.Target) {
            writer.name("_trackingUuid")
            StringAdapter.toJson(writer, customScalarAdapters, value._trackingUuid)
            writer.name("mediaEid")
            StringAdapter.toJson(writer, customScalarAdapters, value.mediaEid)
            writer.name("assetUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.assetUrl)
        }
    }

    /**
     * category is decoded by the response adapter for SearchMediaTypeCategory rather than as a
     * plain string, and it must be present, like label.
     */
    object MediaType1 : Adapter<de.selbevia.amboss.search.fragment.SearchResultMedia.MediaType1> {
        val RESPONSE_NAMES: List<String> = listOf("category", "label")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.search.fragment.SearchResultMedia.MediaType1 {
            var category: SearchMediaTypeCategory? = null
            var label: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> category = SearchMediaTypeCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (category == null) {
                throw missingField(reader, "category")
            }
            if (label == null) {
                throw missingField(reader, "label")
            }
            return de.selbevia.amboss.search.fragment.SearchResultMedia.MediaType1(category, label)
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.selbevia.amboss.search.fragment.SearchResultMedia.MediaType1) {
            writer.name("category")
            // The category is written through the same adapter used for reading, so both
            // directions agree on its JSON form.
            SearchMediaTypeCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.category)
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
        }
    }
}
