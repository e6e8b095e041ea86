package de.selbevia.amboss.knowledge.fragment

import unnamed.LB
import unnamed.fj
import unnamed.gi
import unnamed.n1
import unnamed.p1
import unnamed.uB

object SearchResultPharmaMonographImpl_ResponseAdapter {

  // The data model is fully qualified because the nested adapter objects shadow its simple name.
  object SearchResultPharmaMonograph : n1<de.selbevia.amboss.knowledge.fragment.SearchResultPharmaMonograph> {
    val RESPONSE_NAMES: List<String> = fj.T0("totalCount", "pageInfo", "edges")

    override fun fromJson(reader: uB, customScalarAdapters: gi): de.selbevia.amboss.knowledge.fragment.SearchResultPharmaMonograph {
      var totalCount: Int? = null
      var pageInfo: de.selbevia.amboss.knowledge.fragment.SearchResultPharmaMonograph.PageInfo? = null
      var edges: List<de.selbevia.amboss.knowledge.fragment.SearchResultPharmaMonograph.Edge?>? = null

      while (true) {
        // The loop reads fields in any order and stops once no listed name remains, so unknown or
        // reordered keys do not break parsing.
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> totalCount = p1.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> pageInfo = p1.c(PageInfo, false).fromJson(reader, customScalarAdapters)
          // The list itself is required, but each element may be null; an edge object is parsed by
          // the Edge adapter without buffering.
          2 -> edges = p1.a(p1.b(p1.c(Edge, false))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A required field that never appeared in the JSON throws a NullPointerException here
      // instead of producing a partial object.
      return de.selbevia.amboss.knowledge.fragment.SearchResultPharmaMonograph(
        totalCount = totalCount!!,
        pageInfo = pageInfo!!,
        edges = edges!!
      )
    }

    /**
     * Writes fields in the same order and with the same nesting as fromJson reads them, so output
     * can be read back by this adapter.
     */
    override fun toJson(writer: LB, customScalarAdapters: gi, value: de.selbevia.amboss.knowledge.fragment.SearchResultPharmaMonograph) {
      writer.R0("totalCount")
      p1.IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)

      writer.R0("pageInfo")
      p1.c(PageInfo, false).toJson(writer, customScalarAdapters, value.pageInfo)

      writer.R0("edges")
      p1.a(p1.b(p1.c(Edge, false))).toJson(writer, customScalarAdapters, value.edges)
    }
  }

  object PageInfo : n1<de.selbevia.amboss.knowledge.fragment.SearchResultPharmaMonograph.PageInfo> {
    val RESPONSE_NAMES: List<String> = fj.T0("hasNextPage", "hasPreviousPage", "startCursor", "endCursor")

    override fun fromJson(reader: uB, customScalarAdapters: gi): de.selbevia.amboss.knowledge.fragment.SearchResultPharmaMonograph.PageInfo {
      var hasNextPage: Boolean? = null
      var hasPreviousPage: Boolean? = null
      var startCursor: String? = null
      var endCursor: String? = null

      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> hasNextPage = p1.BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> hasPreviousPage = p1.BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> startCursor = p1.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> endCursor = p1.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both page flags are required; the cursors stay null when absent or null, which is the case
      // for an empty result page.
      return de.selbevia.amboss.knowledge.fragment.SearchResultPharmaMonograph.PageInfo(
        hasNextPage = hasNextPage!!,
        hasPreviousPage = hasPreviousPage!!,
        startCursor = startCursor,
        endCursor = endCursor
      )
    }

    override fun toJson(writer: LB, customScalarAdapters: gi, value: de.selbevia.amboss.knowledge.fragment.SearchResultPharmaMonograph.PageInfo) {
      writer.R0("hasNextPage")
      p1.BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)

      writer.R0("hasPreviousPage")
      p1.BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPreviousPage)

      writer.R0("startCursor")
      p1.NullableStringAdapter.toJson(writer, customScalarAdapters, value.startCursor)

      writer.R0("endCursor")
      p1.NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
    }
  }

  object Edge : n1<de.selbevia.amboss.knowledge.fragment.SearchResultPharmaMonograph.Edge> {
    val RESPONSE_NAMES: List<String> = fj.T0("cursor", "node")

    override fun fromJson(reader: uB, customScalarAdapters: gi): de.selbevia.amboss.knowledge.fragment.SearchResultPharmaMonograph.Edge {
      var cursor: String? = null
      var node: de.selbevia.amboss.knowledge.fragment.SearchResultPharmaMonograph.Node? = null

      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> cursor = p1.StringAdapter.fromJson(reader, customScalarAdapters)
          // The node may be null, so a JSON null yields a null node rather than failing; a present
          // node is parsed by the Node adapter.
          1 -> node = p1.b(p1.c(Node, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only the cursor is required, so an edge without a node still parses.
      return de.selbevia.amboss.knowledge.fragment.SearchResultPharmaMonograph.Edge(
        cursor = cursor!!,
        node = node
      )
    }

    override fun toJson(writer: LB, customScalarAdapters: gi, value: de.selbevia.amboss.knowledge.fragment.SearchResultPharmaMonograph.Edge) {
      writer.R0("cursor")
      p1.StringAdapter.toJson(writer, customScalarAdapters, value.cursor)

      writer.R0("node")
      p1.b(p1.c(Node, false)).toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node : n1<de.selbevia.amboss.knowledge.fragment.SearchResultPharmaMonograph.Node> {
    val RESPONSE_NAMES: List<String> = fj.T0("title", "subtitle", "details", "target")

    override fun fromJson(reader: uB, customScalarAdapters: gi): de.selbevia.amboss.knowledge.fragment.SearchResultPharmaMonograph.Node {
      var title: String? = null
      var subtitle: String? = null
      var details: List<String?>? = null
      var target: de.selbevia.amboss.knowledge.fragment.SearchResultPharmaMonograph.Target? = null

      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> title = p1.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> subtitle = p1.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The details field itself may be null, and so may each string inside the list, matching
          // List<String?>? in the model.
          2 -> details = p1.b(p1.a(p1.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
          3 -> target = p1.c(Target, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Title and target are required; subtitle and details pass through as null when missing.
      return de.selbevia.amboss.knowledge.fragment.SearchResultPharmaMonograph.Node(
        title = title!!,
        subtitle = subtitle,
        details = details,
        target = target!!
      )
    }

    override fun toJson(writer: LB, customScalarAdapters: gi, value: de.selbevia.amboss.knowledge.fragment.SearchResultPharmaMonograph.Node) {
      writer.R0("title")
      p1.StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.R0("subtitle")
      p1.NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)

      writer.R0("details")
      p1.b(p1.a(p1.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.details)

      writer.R0("target")
      p1.c(Target, false).toJson(writer, customScalarAdapters, value.target)
    }
  }

  object Target : n1<de.selbevia.amboss.knowledge.fragment.SearchResultPharmaMonograph.Target> {
    /**
     * A single-name list, since Target has one field.
     */
    val RESPONSE_NAMES: List<String> = fj.S0("pharmaMonographId")

    override fun fromJson(reader: uB, customScalarAdapters: gi): de.selbevia.amboss.knowledge.fragment.SearchResultPharmaMonograph.Target {
      var pharmaMonographId: String? = null

      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> pharmaMonographId = p1.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return de.selbevia.amboss.knowledge.fragment.SearchResultPharmaMonograph.Target(
        pharmaMonographId = pharmaMonographId!!
      )
    }

    override fun toJson(writer: LB, customScalarAdapters: gi, value: de.selbevia.amboss.knowledge.fragment.SearchResultPharmaMonograph.Target) {
      writer.R0("pharmaMonographId")
      p1.StringAdapter.toJson(writer, customScalarAdapters, value.pharmaMonographId)
    }
  }
}
