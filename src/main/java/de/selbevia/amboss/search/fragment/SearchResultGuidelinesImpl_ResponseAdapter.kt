/*
 * Converts GraphQL JSON for a guidelines search result into SearchResultGuidelines objects and
 * back, with one adapter object for each nested type. Reading starts at the SearchResultGuidelines
 * adapter, which hands pageInfo to PageInfo and each edge to Edge. Edge hands its node to Node,
 * and Node hands its target to Target. Each fromJson loops on selectName against its
 * RESPONSE_NAMES and stores the matching field. Required fields that are still null afterwards
 * throw missingField. Each toJson writes the same names in RESPONSE_NAMES order, and none of the
 * adapters keeps state between calls.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNUSED")

package de.selbevia.amboss.search.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Holds the adapters only; the nested objects reference each other by name, so they can be
 * declared in any order.
 */
public object SearchResultGuidelinesImpl_ResponseAdapter {
  public object Edge : Adapter<de.selbevia.amboss.search.fragment.SearchResultGuidelines.Edge> {
    /**
     * The index of each name here is the branch number in fromJson's when, so reordering this list
     * means renumbering those branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("cursor", "node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.search.fragment.SearchResultGuidelines.Edge {
      var cursor: String? = null
      var node: de.selbevia.amboss.search.fragment.SearchResultGuidelines.Node? = null

      // Fields may arrive in any order; the loop ends as soon as selectName returns a value that
      // is not an index of RESPONSE_NAMES.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cursor = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null through as null, and obj(false) reads a non-null value as
          // a nested object through the Node adapter.
          1 -> node = Node.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // cursor is required and throws when absent, but node may be absent or null and simply stays
      // null.
      return de.selbevia.amboss.search.fragment.SearchResultGuidelines.Edge(
        cursor = cursor
        ?: throw missingField(reader, "cursor"),
        node = node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.selbevia.amboss.search.fragment.SearchResultGuidelines.Edge,
    ) {
      // Every field is written, including null ones, so output always carries both keys.
      writer.name("cursor")
      StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
      writer.name("node")
      Node.obj(false).nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  public object Node : Adapter<de.selbevia.amboss.search.fragment.SearchResultGuidelines.Node> {
    /**
     * There are seven names, matching branches 0 to 6 below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("_trackingUuid", "target", "title", "details",
        "body", "labels", "metadata")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.search.fragment.SearchResultGuidelines.Node {
      var _trackingUuid: String? = null
      var target: de.selbevia.amboss.search.fragment.SearchResultGuidelines.Target? = null
      var title: String? = null
      // Both the list and its items may be null, because the adapter is
      // NullableStringAdapter.list().nullable().
      var details: List<String?>? = null
      var body: String? = null
      var labels: List<String?>? = null
      var metadata: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _trackingUuid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> target = Target.obj(false).nullable().fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // Wrapper order matters here: list() over NullableStringAdapter allows null items, and
          // the outer nullable() allows a null list. So JSON null gives null, and ["a", null]
          // gives a two-item list with a null second item.
          3 -> details = NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> labels = NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> metadata = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only _trackingUuid and title are required; the other five fields stay null when the JSON
      // omits them.
      return de.selbevia.amboss.search.fragment.SearchResultGuidelines.Node(
        _trackingUuid = _trackingUuid
        ?: throw missingField(reader, "_trackingUuid"),
        target = target,
        title = title
        ?: throw missingField(reader, "title"),
        details = details,
        body = body,
        labels = labels,
        metadata = metadata
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.selbevia.amboss.search.fragment.SearchResultGuidelines.Node,
    ) {
      writer.name("_trackingUuid")
      StringAdapter.toJson(writer, customScalarAdapters, value._trackingUuid)
      writer.name("target")
      // Target is written through the same nullable object wrapper used to read it, so a null
      // target is written as JSON null.
      Target.obj(false).nullable().toJson(writer, customScalarAdapters, value.target)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("details")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.details)
      writer.name("body")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)
      writer.name("labels")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.labels)
      writer.name("metadata")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.metadata)
    }
  }

  public object PageInfo : Adapter<de.selbevia.amboss.search.fragment.SearchResultGuidelines.PageInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("endCursor", "hasNextPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.search.fragment.SearchResultGuidelines.PageInfo {
      var endCursor: String? = null
      var hasNextPage: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // endCursor accepts null, while hasNextPage below goes through the non-null
          // BooleanAdapter.
          0 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // hasNextPage is the one required field here, so a page info without it throws missingField.
      return de.selbevia.amboss.search.fragment.SearchResultGuidelines.PageInfo(
        endCursor = endCursor,
        hasNextPage = hasNextPage
        ?: throw missingField(reader, "hasNextPage")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.selbevia.amboss.search.fragment.SearchResultGuidelines.PageInfo,
    ) {
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }

  public object SearchResultGuidelines : Adapter<de.selbevia.amboss.search.fragment.SearchResultGuidelines> {
    /**
     * Index 0 is totalCount, 1 is pageInfo, and 2 is edges; these are the top-level fields of the
     * result.
     */
    public val RESPONSE_NAMES: List<String> = listOf("totalCount", "pageInfo", "edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.search.fragment.SearchResultGuidelines {
      var totalCount: Int? = null
      var pageInfo: de.selbevia.amboss.search.fragment.SearchResultGuidelines.PageInfo? = null
      var edges: List<de.selbevia.amboss.search.fragment.SearchResultGuidelines.Edge?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // pageInfo has no nullable() wrapper, so a JSON null is not turned into a null pageInfo
          // here.
          1 -> pageInfo = PageInfo.obj(false).fromJson(reader, customScalarAdapters)
          // This is the reverse wrapper order from Node's lists: each edge may be null, but the
          // list itself may not. For example, [null, {…}] gives a two-element list whose first
          // element is null.
          2 -> edges = Edge.obj(false).nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // All three fields are required; a response lacking any one of them throws missingField
      // naming that field.
      return de.selbevia.amboss.search.fragment.SearchResultGuidelines(
        totalCount = totalCount
        ?: throw missingField(reader, "totalCount"),
        pageInfo = pageInfo
        ?: throw missingField(reader, "pageInfo"),
        edges = edges
        ?: throw missingField(reader, "edges")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.selbevia.amboss.search.fragment.SearchResultGuidelines,
    ) {
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("pageInfo")
      PageInfo.obj(false).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("edges")
      // Null edges are written as JSON null elements, so the list length is kept on output.
      Edge.obj(false).nullable().list().toJson(writer, customScalarAdapters,
          value.edges)
    }
  }

  public object Target : Adapter<de.selbevia.amboss.search.fragment.SearchResultGuidelines.Target> {
    /**
     * Both names map to plain StringAdapter reads, so neither may be JSON null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("_trackingUuid", "externalUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.search.fragment.SearchResultGuidelines.Target {
      var _trackingUuid: String? = null
      var externalUrl: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _trackingUuid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> externalUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both Target fields are required; a missing externalUrl throws just as a missing
      // _trackingUuid does.
      return de.selbevia.amboss.search.fragment.SearchResultGuidelines.Target(
        _trackingUuid = _trackingUuid
        ?: throw missingField(reader, "_trackingUuid"),
        externalUrl = externalUrl
        ?: throw missingField(reader, "externalUrl")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.selbevia.amboss.search.fragment.SearchResultGuidelines.Target,
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, matching the other adapters'
      // toJson.
      writer.name("_trackingUuid")
      StringAdapter.toJson(writer, customScalarAdapters, value._trackingUuid)
      writer.name("externalUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.externalUrl)
    }
  }
}
