@file:Suppress("NAME_SHADOWING", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNUSED")

package de.selbevia.amboss.search.fragment

import unnamed.Adapter
import unnamed.Adapters
import unnamed.Assertions
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter

/**
 * Each nested object maps one JSON object of the SearchResultGuidelines fragment to its model type
 * and back; fromJson accepts keys in any order, while toJson always writes them in RESPONSE_NAMES
 * order.
 */
public object SearchResultGuidelinesImpl_ResponseAdapter {
  public object Edge : Adapter<de.selbevia.amboss.search.fragment.SearchResultGuidelines.Edge> {
    public val RESPONSE_NAMES: List<String> = listOf("cursor", "node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.search.fragment.SearchResultGuidelines.Edge {
      var cursor: String? = null
      var node: de.selbevia.amboss.search.fragment.SearchResultGuidelines.Node? = null

      while (true) {
        // selectName returns the index of the next key in RESPONSE_NAMES, or -1 once the object
        // ends; keys not in the list and duplicates are handled by the reader, so a repeated key
        // simply overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cursor = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // The outer nullable lets an edge carry a null node, and the false passed to obj means
          // the node is read in place rather than buffered, so the node's keys must arrive inside
          // its own object.
          1 -> node = Adapters.nullable(Adapters.obj(Node, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A required field that never appeared fails here, after the whole object is read, not at
      // the point of the missing key; an explicit JSON null for a non-null field fails earlier,
      // inside StringAdapter.
      return de.selbevia.amboss.search.fragment.SearchResultGuidelines.Edge(
        cursor = cursor
        ?: throw Assertions.missingField(reader, "cursor"),
        node = node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.selbevia.amboss.search.fragment.SearchResultGuidelines.Edge,
    ) {
      writer.name("cursor")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
      writer.name("node")
      Adapters.nullable(Adapters.obj(Node, false)).toJson(writer, customScalarAdapters, value.node)
    }
  }

  public object Node : Adapter<de.selbevia.amboss.search.fragment.SearchResultGuidelines.Node> {
    /**
     * Positions in this list must match the when branches below; inserting a name shifts every
     * later index and silently routes values into the wrong field.
     */
    public val RESPONSE_NAMES: List<String> = listOf("_trackingUuid", "target", "title", "details",
        "body", "labels", "metadata")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.search.fragment.SearchResultGuidelines.Node {
      var _trackingUuid: String? = null
      var target: de.selbevia.amboss.search.fragment.SearchResultGuidelines.Target? = null
      var title: String? = null
      var details: List<String?>? = null
      var body: String? = null
      var labels: List<String?>? = null
      var metadata: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _trackingUuid = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> target = Adapters.nullable(Adapters.obj(Target, false)).fromJson(reader, customScalarAdapters)
          2 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and its elements may be null, so [null, "a"] and a missing or null
          // details both decode without error.
          3 -> details = Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader,
              customScalarAdapters)
          4 -> body = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> labels = Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader,
              customScalarAdapters)
          6 -> metadata = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only _trackingUuid and title are enforced; every other field defaults to null when absent.
      return de.selbevia.amboss.search.fragment.SearchResultGuidelines.Node(
        _trackingUuid = _trackingUuid
        ?: throw Assertions.missingField(reader, "_trackingUuid"),
        target = target,
        title = title
        ?: throw Assertions.missingField(reader, "title"),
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
      // Writing mirrors reading: every field is emitted, with nullable ones written as JSON null
      // instead of being omitted, so a round trip keeps all keys present.
      writer.name("_trackingUuid")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value._trackingUuid)
      writer.name("target")
      Adapters.nullable(Adapters.obj(Target, false)).toJson(writer, customScalarAdapters, value.target)
      writer.name("title")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("details")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters,
          value.details)
      writer.name("body")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)
      writer.name("labels")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters,
          value.labels)
      writer.name("metadata")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.metadata)
    }
  }

  public object PageInfo : Adapter<de.selbevia.amboss.search.fragment.SearchResultGuidelines.PageInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("endCursor", "hasNextPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.search.fragment.SearchResultGuidelines.PageInfo {
      var endCursor: String? = null
      // Kept as a boxed Boolean so that an absent key is distinguishable from false and can be
      // reported as missing.
      var hasNextPage: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> endCursor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hasNextPage = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return de.selbevia.amboss.search.fragment.SearchResultGuidelines.PageInfo(
        endCursor = endCursor,
        hasNextPage = hasNextPage
        ?: throw Assertions.missingField(reader, "hasNextPage")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.selbevia.amboss.search.fragment.SearchResultGuidelines.PageInfo,
    ) {
      writer.name("endCursor")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
      writer.name("hasNextPage")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }

  public object SearchResultGuidelines : Adapter<de.selbevia.amboss.search.fragment.SearchResultGuidelines> {
    public val RESPONSE_NAMES: List<String> = listOf("totalCount", "pageInfo", "edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.search.fragment.SearchResultGuidelines {
      var totalCount: Int? = null
      var pageInfo: de.selbevia.amboss.search.fragment.SearchResultGuidelines.PageInfo? = null
      var edges: List<de.selbevia.amboss.search.fragment.SearchResultGuidelines.Edge?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totalCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> pageInfo = Adapters.obj(PageInfo, false).fromJson(reader, customScalarAdapters)
          // The list itself is required, but individual edges may be null, so [] and [null] are
          // both valid results.
          2 -> edges = Adapters.list(Adapters.nullable(Adapters.obj(Edge, false))).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // totalCount is not checked against the number of edges; a page may hold fewer edges than
      // the total.
      return de.selbevia.amboss.search.fragment.SearchResultGuidelines(
        totalCount = totalCount
        ?: throw Assertions.missingField(reader, "totalCount"),
        pageInfo = pageInfo
        ?: throw Assertions.missingField(reader, "pageInfo"),
        edges = edges
        ?: throw Assertions.missingField(reader, "edges")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.selbevia.amboss.search.fragment.SearchResultGuidelines,
    ) {
      writer.name("totalCount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("pageInfo")
      Adapters.obj(PageInfo, false).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("edges")
      Adapters.list(Adapters.nullable(Adapters.obj(Edge, false))).toJson(writer, customScalarAdapters,
          value.edges)
    }
  }

  /**
   * Both fields are required, so a target without externalUrl fails the whole node rather than
   * decoding as null.
   */
  public object Target : Adapter<de.selbevia.amboss.search.fragment.SearchResultGuidelines.Target> {
    public val RESPONSE_NAMES: List<String> = listOf("_trackingUuid", "externalUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.search.fragment.SearchResultGuidelines.Target {
      var _trackingUuid: String? = null
      var externalUrl: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _trackingUuid = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> externalUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return de.selbevia.amboss.search.fragment.SearchResultGuidelines.Target(
        _trackingUuid = _trackingUuid
        ?: throw Assertions.missingField(reader, "_trackingUuid"),
        externalUrl = externalUrl
        ?: throw Assertions.missingField(reader, "externalUrl")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.selbevia.amboss.search.fragment.SearchResultGuidelines.Target,
    ) {
      writer.name("_trackingUuid")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value._trackingUuid)
      writer.name("externalUrl")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.externalUrl)
    }
  }
}
