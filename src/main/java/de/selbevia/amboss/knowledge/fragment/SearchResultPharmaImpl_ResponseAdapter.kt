package de.selbevia.amboss.knowledge.fragment

import unnamed.LB
import unnamed.fj
import unnamed.gi
import unnamed.n1
import unnamed.p1
import unnamed.uB

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object SearchResultPharmaImpl_ResponseAdapter {
  public object SearchResultPharma : n1<de.selbevia.amboss.knowledge.fragment.SearchResultPharma> {
    /**
     * The order of these names fixes the branch numbers in fromJson; reordering one without the
     * other assigns values to the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> =
        fj.T0(arrayOf("totalCount", "pageInfo", "edges")
    )


    /**
     * Fields may arrive in any order; each is held as nullable until the loop ends and then
     * checked.
     */
    public override fun fromJson(reader: uB, customScalarAdapters: gi):
        de.selbevia.amboss.knowledge.fragment.SearchResultPharma {
      var totalCount: Int? = null
      var pageInfo: de.selbevia.amboss.knowledge.fragment.SearchResultPharma.PageInfo? = null
      var edges: List<de.selbevia.amboss.knowledge.fragment.SearchResultPharma.Edge?>? = null

      while (true) {
        // The index returned is the position in RESPONSE_NAMES, so the branch numbers must follow
        // that list's order; any other value ends the object.
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> totalCount = p1.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> pageInfo = p1.c(PageInfo, false).fromJson(reader, customScalarAdapters)
          // Parsing is outer list, then nullable element, then Edge object, so a null entry in the
          // list is kept as null rather than failing.
          2 -> edges = p1.a(p1.b(p1.c(Edge,
              false))).fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // A required field missing from the response throws here through the not-null assertion
      // rather than producing a partial object.
      return de.selbevia.amboss.knowledge.fragment.SearchResultPharma(
        totalCount = totalCount!!,
        pageInfo = pageInfo!!,
        edges = edges!!
      )
    }

    /**
     * Writes every field in a fixed order, including nulls, so the output always carries all three
     * keys.
     */
    public override fun toJson(
      writer: LB,
      customScalarAdapters: gi,
      `value`: de.selbevia.amboss.knowledge.fragment.SearchResultPharma,
    ) {
      writer.R0("totalCount")
      p1.IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.R0("pageInfo")
      p1.c(PageInfo, false).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.R0("edges")
      p1.a(p1.b(p1.c(Edge, false))).toJson(writer,
          customScalarAdapters, value.edges)
    }
  }

  /**
   * Adapter for page cursors; both flags are required, while either cursor may be null.
   */
  public object PageInfo : n1<de.selbevia.amboss.knowledge.fragment.SearchResultPharma.PageInfo> {
    public val RESPONSE_NAMES: List<String> =
        fj.T0(arrayOf("hasNextPage", "hasPreviousPage", "startCursor", "endCursor")
    )


    public override fun fromJson(reader: uB, customScalarAdapters: gi):
        de.selbevia.amboss.knowledge.fragment.SearchResultPharma.PageInfo {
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

      // Only the two flags are asserted; absent cursors stay null.
      return de.selbevia.amboss.knowledge.fragment.SearchResultPharma.PageInfo(
        hasNextPage = hasNextPage!!,
        hasPreviousPage = hasPreviousPage!!,
        startCursor = startCursor,
        endCursor = endCursor
      )
    }

    public override fun toJson(
      writer: LB,
      customScalarAdapters: gi,
      `value`: de.selbevia.amboss.knowledge.fragment.SearchResultPharma.PageInfo,
    ) {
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

  /**
   * Adapter for one list entry; the cursor is required but the node may be null.
   */
  public object Edge : n1<de.selbevia.amboss.knowledge.fragment.SearchResultPharma.Edge> {
    public val RESPONSE_NAMES: List<String> =
        fj.T0(arrayOf("cursor", "node")
    )


    public override fun fromJson(reader: uB, customScalarAdapters: gi):
        de.selbevia.amboss.knowledge.fragment.SearchResultPharma.Edge {
      var cursor: String? = null
      var node: de.selbevia.amboss.knowledge.fragment.SearchResultPharma.Node? = null

      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> cursor = p1.StringAdapter.fromJson(reader, customScalarAdapters)
          // The nullable wrapper lets an explicit null node parse without error.
          1 -> node = p1.b(p1.c(Node, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return de.selbevia.amboss.knowledge.fragment.SearchResultPharma.Edge(
        cursor = cursor!!,
        node = node
      )
    }

    public override fun toJson(
      writer: LB,
      customScalarAdapters: gi,
      `value`: de.selbevia.amboss.knowledge.fragment.SearchResultPharma.Edge,
    ) {
      writer.R0("cursor")
      p1.StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
      writer.R0("node")
      p1.b(p1.c(Node, false)).toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Adapter for a result entry; title and target are required, the rest may be absent or null.
   */
  public object Node : n1<de.selbevia.amboss.knowledge.fragment.SearchResultPharma.Node> {
    public val RESPONSE_NAMES: List<String> =
        fj.T0(arrayOf("title", "subtitle", "details", "target", "metadata")
    )


    public override fun fromJson(reader: uB, customScalarAdapters: gi):
        de.selbevia.amboss.knowledge.fragment.SearchResultPharma.Node {
      var title: String? = null
      var subtitle: String? = null
      var details: List<String?>? = null
      var target: de.selbevia.amboss.knowledge.fragment.SearchResultPharma.Target? = null
      var metadata: String? = null

      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> title = p1.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> subtitle = p1.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Details may be null as a whole, and each string inside it may also be null.
          2 -> details = p1.b(p1.a(p1.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
          3 -> target = p1.c(Target, false).fromJson(reader, customScalarAdapters)
          4 -> metadata = p1.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing title or target throws; other fields fall back to null.
      return de.selbevia.amboss.knowledge.fragment.SearchResultPharma.Node(
        title = title!!,
        subtitle = subtitle,
        details = details,
        target = target!!,
        metadata = metadata
      )
    }

    public override fun toJson(
      writer: LB,
      customScalarAdapters: gi,
      `value`: de.selbevia.amboss.knowledge.fragment.SearchResultPharma.Node,
    ) {
      writer.R0("title")
      p1.StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.R0("subtitle")
      p1.NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
      writer.R0("details")
      p1.b(p1.a(p1.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.details)
      writer.R0("target")
      p1.c(Target, false).toJson(writer, customScalarAdapters, value.target)
      writer.R0("metadata")
      p1.NullableStringAdapter.toJson(writer, customScalarAdapters, value.metadata)
    }
  }

  /**
   * Both identifiers are required strings; absence of either throws when the object is built.
   */
  public object Target : n1<de.selbevia.amboss.knowledge.fragment.SearchResultPharma.Target> {
    public val RESPONSE_NAMES: List<String> =
        fj.T0(arrayOf("pharmaAgentId", "drugId")
    )


    public override fun fromJson(reader: uB, customScalarAdapters: gi):
        de.selbevia.amboss.knowledge.fragment.SearchResultPharma.Target {
      var pharmaAgentId: String? = null
      var drugId: String? = null

      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> pharmaAgentId = p1.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> drugId = p1.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return de.selbevia.amboss.knowledge.fragment.SearchResultPharma.Target(
        pharmaAgentId = pharmaAgentId!!,
        drugId = drugId!!
      )
    }

    public override fun toJson(
      writer: LB,
      customScalarAdapters: gi,
      `value`: de.selbevia.amboss.knowledge.fragment.SearchResultPharma.Target,
    ) {
      writer.R0("pharmaAgentId")
      p1.StringAdapter.toJson(writer, customScalarAdapters, value.pharmaAgentId)
      writer.R0("drugId")
      p1.StringAdapter.toJson(writer, customScalarAdapters, value.drugId)
    }
  }
}
