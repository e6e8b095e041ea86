/*
 * Converts the SearchResultPharma tree to and from JSON, with one Adapter object for each nested
 * type. Reading starts in the outer adapter, which sends each field name to a child adapter, down
 * through PageInfo, Edge and Node to Target. Each child collects its fields into local nullable
 * variables and then builds its data class. Writing walks the same tree in a fixed field order.
 * The objects hold no mutable state beyond their constant name lists, and the outer fromJson and
 * toJson expect the caller to have already opened the JSON object, as obj(false) does for the
 * nested ones.
 */
package de.selbevia.amboss.knowledge.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object SearchResultPharmaImpl_ResponseAdapter {
  public object SearchResultPharma : Adapter<de.selbevia.amboss.knowledge.fragment.SearchResultPharma> {
    /**
     * Order matters: selectName returns the position of a matched name in this list, and the when
     * branches in fromJson use those positions, so inserting a name shifts every later branch.
     */
    public val RESPONSE_NAMES: List<String> =
        listOf(*arrayOf("totalCount", "pageInfo", "edges")
    )


    /**
     * Fields may arrive in any order, because each matched name's value is read into its own slot.
     * A repeated name overwrites the earlier value, and the loop stops at the first result that
     * has no branch. For example, {"totalCount":2,"pageInfo":{...},"edges":[...]} fills slots 0, 1
     * and 2 before the object is built.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.selbevia.amboss.knowledge.fragment.SearchResultPharma {
      var totalCount: Int? = null
      var pageInfo: de.selbevia.amboss.knowledge.fragment.SearchResultPharma.PageInfo? = null
      var edges: List<de.selbevia.amboss.knowledge.fragment.SearchResultPharma.Edge?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj(false) wraps the PageInfo adapter so that the nested object's opening and closing
          // braces are consumed around its fromJson.
          1 -> pageInfo = PageInfo.obj(false).fromJson(reader, customScalarAdapters)
          // Adapters compose inside-out: each element may be JSON null because of nullable(), but
          // the list itself is required. So [edgeA, null] gives a two-element list whose second
          // entry is null.
          2 -> edges = Edge.obj(false).nullable().list().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // Each !! turns a missing required field into a NullPointerException instead of a partly
      // built result; a response without "edges", for example, fails here.
      return de.selbevia.amboss.knowledge.fragment.SearchResultPharma(
        totalCount = totalCount!!,
        pageInfo = pageInfo!!,
        edges = edges!!
      )
    }

    /**
     * Writes names and values in the fixed order totalCount, pageInfo, edges. It emits no braces
     * of its own, so the caller must open and close the surrounding object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.selbevia.amboss.knowledge.fragment.SearchResultPharma,
    ) {
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("pageInfo")
      PageInfo.obj(false).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("edges")
      Edge.obj(false).nullable().list().toJson(writer,
          customScalarAdapters, value.edges)
    }
  }

  public object PageInfo : Adapter<de.selbevia.amboss.knowledge.fragment.SearchResultPharma.PageInfo> {
    public val RESPONSE_NAMES: List<String> =
        listOf(*arrayOf("hasNextPage", "hasPreviousPage", "startCursor", "endCursor")
    )


    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.selbevia.amboss.knowledge.fragment.SearchResultPharma.PageInfo {
      var hasNextPage: Boolean? = null
      var hasPreviousPage: Boolean? = null
      var startCursor: String? = null
      var endCursor: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> hasPreviousPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null and an absent key both leave startCursor null, so the two cases can't be
          // told apart after reading.
          2 -> startCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only the two Boolean flags are required; the cursors are passed through as read, including
      // null.
      return de.selbevia.amboss.knowledge.fragment.SearchResultPharma.PageInfo(
        hasNextPage = hasNextPage!!,
        hasPreviousPage = hasPreviousPage!!,
        startCursor = startCursor,
        endCursor = endCursor
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.selbevia.amboss.knowledge.fragment.SearchResultPharma.PageInfo,
    ) {
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.name("hasPreviousPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPreviousPage)
      writer.name("startCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.startCursor)
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
    }
  }

  public object Edge : Adapter<de.selbevia.amboss.knowledge.fragment.SearchResultPharma.Edge> {
    public val RESPONSE_NAMES: List<String> =
        listOf(*arrayOf("cursor", "node")
    )


    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.selbevia.amboss.knowledge.fragment.SearchResultPharma.Edge {
      var cursor: String? = null
      var node: de.selbevia.amboss.knowledge.fragment.SearchResultPharma.Node? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cursor = StringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike pageInfo, node is wrapped in nullable(), so "node": null yields an Edge with a
          // null node, while cursor must still be present.
          1 -> node = Node.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return de.selbevia.amboss.knowledge.fragment.SearchResultPharma.Edge(
        cursor = cursor!!,
        node = node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.selbevia.amboss.knowledge.fragment.SearchResultPharma.Edge,
    ) {
      writer.name("cursor")
      StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
      writer.name("node")
      Node.obj(false).nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  public object Node : Adapter<de.selbevia.amboss.knowledge.fragment.SearchResultPharma.Node> {
    public val RESPONSE_NAMES: List<String> =
        listOf(*arrayOf("title", "subtitle", "details", "target", "metadata")
    )


    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.selbevia.amboss.knowledge.fragment.SearchResultPharma.Node {
      var title: String? = null
      var subtitle: String? = null
      var details: List<String?>? = null
      var target: de.selbevia.amboss.knowledge.fragment.SearchResultPharma.Target? = null
      var metadata: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Here the order is list().nullable(), so both the whole list and each string may be
          // null. "details": null gives null, and ["a", null] gives a two-element list.
          2 -> details = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          3 -> target = Target.obj(false).fromJson(reader, customScalarAdapters)
          4 -> metadata = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // title and target are required and throw through !! if absent, while subtitle, details and
      // metadata stay null when they are missing or null.
      return de.selbevia.amboss.knowledge.fragment.SearchResultPharma.Node(
        title = title!!,
        subtitle = subtitle,
        details = details,
        target = target!!,
        metadata = metadata
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.selbevia.amboss.knowledge.fragment.SearchResultPharma.Node,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("details")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.details)
      writer.name("target")
      Target.obj(false).toJson(writer, customScalarAdapters, value.target)
      writer.name("metadata")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.metadata)
    }
  }

  public object Target : Adapter<de.selbevia.amboss.knowledge.fragment.SearchResultPharma.Target> {
    public val RESPONSE_NAMES: List<String> =
        listOf(*arrayOf("pharmaAgentId", "drugId")
    )


    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.selbevia.amboss.knowledge.fragment.SearchResultPharma.Target {
      var pharmaAgentId: String? = null
      var drugId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pharmaAgentId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> drugId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both ids are required, and a missing one of either throws at !!.
      return de.selbevia.amboss.knowledge.fragment.SearchResultPharma.Target(
        pharmaAgentId = pharmaAgentId!!,
        drugId = drugId!!
      )
    }

    /**
     * Writes both ids as non-null strings, in the same order as RESPONSE_NAMES.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.selbevia.amboss.knowledge.fragment.SearchResultPharma.Target,
    ) {
      writer.name("pharmaAgentId")
      StringAdapter.toJson(writer, customScalarAdapters, value.pharmaAgentId)
      writer.name("drugId")
      StringAdapter.toJson(writer, customScalarAdapters, value.drugId)
    }
  }
}
