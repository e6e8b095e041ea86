package de.selbevia.amboss.knowledge.fragment

import unnamed.LB
import unnamed.fj
import unnamed.gi
import unnamed.n1
import unnamed.p1
import unnamed.uB

// JSON adapters for the SearchResultGuidelines fragment and its nested types
public object SearchResultGuidelinesImpl_ResponseAdapter {
  public object SearchResultGuidelines : n1<de.selbevia.amboss.knowledge.fragment.SearchResultGuidelines> {
    /**
     * Indices here are the branch numbers in fromJson; reordering names without renumbering
     * branches sends values to the wrong fields.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = fj.T0("totalCount", "pageInfo", "edges")


    public override fun fromJson(reader: uB, customScalarAdapters: gi): de.selbevia.amboss.knowledge.fragment.SearchResultGuidelines {
      var totalCount: kotlin.Int? = null
      var pageInfo: de.selbevia.amboss.knowledge.fragment.SearchResultGuidelines.PageInfo? = null
      var edges: kotlin.collections.List<de.selbevia.amboss.knowledge.fragment.SearchResultGuidelines.Edge?>? = null
      while(true) {
        // F0 gives the index of the next key in RESPONSE_NAMES; any other value ends the loop, so
        // keys must keep this order.
        when(reader.F0(RESPONSE_NAMES)) {
          0 -> totalCount = p1.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> pageInfo = p1.c(PageInfo, false).fromJson(reader, customScalarAdapters)
          // The list itself must be non-null, while each element may be null, matching
          // List<Edge?>.
          2 -> edges = p1.a(p1.b(p1.c(Edge, false))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing required key makes the !! throw a NullPointerException rather than yield a
      // partial object.
      return de.selbevia.amboss.knowledge.fragment.SearchResultGuidelines(
        totalCount = totalCount!!,
        pageInfo = pageInfo!!,
        edges = edges!!
      )
    }


    public override fun toJson(
      writer: LB,
      customScalarAdapters: gi,
      `value`: de.selbevia.amboss.knowledge.fragment.SearchResultGuidelines,
    ) {
      // toJson writes every field, nulls included, in the same order fromJson reads them.
      writer.R0("totalCount")
      p1.IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.R0("pageInfo")
      p1.c(PageInfo, false).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.R0("edges")
      p1.a(p1.b(p1.c(Edge, false))).toJson(writer, customScalarAdapters, value.edges)
    }
  }

  public object PageInfo : n1<de.selbevia.amboss.knowledge.fragment.SearchResultGuidelines.PageInfo> {
    public val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = fj.T0("endCursor", "hasNextPage")


    /**
     * Keys not in RESPONSE_NAMES end reading early, leaving later fields null.
     */
    public override fun fromJson(reader: uB, customScalarAdapters: gi): de.selbevia.amboss.knowledge.fragment.SearchResultGuidelines.PageInfo {
      var endCursor: kotlin.String? = null
      var hasNextPage: kotlin.Boolean? = null
      while(true) {
        when(reader.F0(RESPONSE_NAMES)) {
          0 -> endCursor = p1.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hasNextPage = p1.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // endCursor may be absent or null; only hasNextPage is required.
      return de.selbevia.amboss.knowledge.fragment.SearchResultGuidelines.PageInfo(
        endCursor = endCursor,
        hasNextPage = hasNextPage!!
      )
    }


    public override fun toJson(
      writer: LB,
      customScalarAdapters: gi,
      `value`: de.selbevia.amboss.knowledge.fragment.SearchResultGuidelines.PageInfo,
    ) {
      writer.R0("endCursor")
      p1.NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
      writer.R0("hasNextPage")
      p1.BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }

  public object Edge : n1<de.selbevia.amboss.knowledge.fragment.SearchResultGuidelines.Edge> {
    public val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = fj.T0("cursor", "node")


    public override fun fromJson(reader: uB, customScalarAdapters: gi): de.selbevia.amboss.knowledge.fragment.SearchResultGuidelines.Edge {
      var cursor: kotlin.String? = null
      var node: de.selbevia.amboss.knowledge.fragment.SearchResultGuidelines.Node? = null
      while(true) {
        when(reader.F0(RESPONSE_NAMES)) {
          0 -> cursor = p1.StringAdapter.fromJson(reader, customScalarAdapters)
          // A null node is kept as null so an edge with only a cursor still parses.
          1 -> node = p1.b(p1.c(Node, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return de.selbevia.amboss.knowledge.fragment.SearchResultGuidelines.Edge(
        cursor = cursor!!,
        node = node
      )
    }


    public override fun toJson(
      writer: LB,
      customScalarAdapters: gi,
      `value`: de.selbevia.amboss.knowledge.fragment.SearchResultGuidelines.Edge,
    ) {
      writer.R0("cursor")
      p1.StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
      writer.R0("node")
      p1.b(p1.c(Node, false)).toJson(writer, customScalarAdapters, value.node)
    }
  }

  public object Node : n1<de.selbevia.amboss.knowledge.fragment.SearchResultGuidelines.Node> {
    public val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = fj.T0("target", "title",
        "details", "body", "labels", "metadata")


    public override fun fromJson(reader: uB, customScalarAdapters: gi): de.selbevia.amboss.knowledge.fragment.SearchResultGuidelines.Node {
      var target: de.selbevia.amboss.knowledge.fragment.SearchResultGuidelines.Target? = null
      var title: kotlin.String? = null
      var details: kotlin.collections.List<kotlin.String?>? = null
      var body: kotlin.String? = null
      var labels: kotlin.collections.List<kotlin.String?>? = null
      var metadata: kotlin.String? = null
      while(true) {
        when(reader.F0(RESPONSE_NAMES)) {
          0 -> target = p1.b(p1.c(Target, false)).fromJson(reader, customScalarAdapters)
          1 -> title = p1.StringAdapter.fromJson(reader, customScalarAdapters)
          // details and labels may be null as a whole and may hold null entries.
          2 -> details = p1.b(p1.a(p1.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
          3 -> body = p1.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> labels = p1.b(p1.a(p1.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
          5 -> metadata = p1.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // title is the only required field; the others stay null when their key is missing.
      return de.selbevia.amboss.knowledge.fragment.SearchResultGuidelines.Node(
        target = target,
        title = title!!,
        details = details,
        body = body,
        labels = labels,
        metadata = metadata
      )
    }


    public override fun toJson(
      writer: LB,
      customScalarAdapters: gi,
      `value`: de.selbevia.amboss.knowledge.fragment.SearchResultGuidelines.Node,
    ) {
      writer.R0("target")
      p1.b(p1.c(Target, false)).toJson(writer, customScalarAdapters, value.target)
      writer.R0("title")
      p1.StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.R0("details")
      p1.b(p1.a(p1.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.details)
      writer.R0("body")
      p1.NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)
      writer.R0("labels")
      p1.b(p1.a(p1.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.labels)
      writer.R0("metadata")
      p1.NullableStringAdapter.toJson(writer, customScalarAdapters, value.metadata)
    }
  }

  public object Target : n1<de.selbevia.amboss.knowledge.fragment.SearchResultGuidelines.Target> {
    /**
     * Single-name list, so the only valid index is zero.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = fj.S0("externalUrl")


    public override fun fromJson(reader: uB, customScalarAdapters: gi): de.selbevia.amboss.knowledge.fragment.SearchResultGuidelines.Target {
      var externalUrl: kotlin.String? = null
      while(true) {
        when(reader.F0(RESPONSE_NAMES)) {
          0 -> externalUrl = p1.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if externalUrl never appeared, since a Target without it is rejected.
      return de.selbevia.amboss.knowledge.fragment.SearchResultGuidelines.Target(
        externalUrl = externalUrl!!
      )
    }


    public override fun toJson(
      writer: LB,
      customScalarAdapters: gi,
      `value`: de.selbevia.amboss.knowledge.fragment.SearchResultGuidelines.Target,
    ) {
      writer.R0("externalUrl")
      p1.StringAdapter.toJson(writer, customScalarAdapters, value.externalUrl)
    }
  }
}
