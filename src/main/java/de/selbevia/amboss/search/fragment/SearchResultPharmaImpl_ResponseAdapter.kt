/*
 * Converts pharma search-result JSON to and from the SearchResultPharma model, using one adapter
 * object per nested type. The top-level adapter reads totalCount, pageInfo and edges. It hands
 * pageInfo to PageInfo and each edge to Edge, which hands its node to Node, which in turn hands
 * its target to Target. Every fromJson gathers fields into local nullable variables by the index
 * selectName returns for RESPONSE_NAMES, then builds the model and forces required fields with !!.
 * Every toJson writes the same fields in RESPONSE_NAMES order and never opens or closes an object
 * itself.
 */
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
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SearchResultPharmaImpl_ResponseAdapter {

  object SearchResultPharma : Adapter<de.selbevia.amboss.search.fragment.SearchResultPharma> {
    /**
     * The position of each name is the index the when branches below match on, so reordering or
     * inserting a name means renumbering those branches too.
     */
    val RESPONSE_NAMES: List<String> = listOf("totalCount", "pageInfo", "edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.search.fragment.SearchResultPharma {
      var totalCount: Int? = null
      var pageInfo: de.selbevia.amboss.search.fragment.SearchResultPharma.PageInfo? = null
      var edges: List<de.selbevia.amboss.search.fragment.SearchResultPharma.Edge?>? = null
      // Field order in the JSON does not matter, because each name is matched by index; any
      // selectName result that is not a listed index ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> pageInfo = PageInfo.obj(false).fromJson(reader, customScalarAdapters)
          // The list itself is required, but its entries may be null. For example, [{…}, null]
          // yields a two-element list whose second element is null.
          2 -> edges = Edge.obj(false).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without totalCount, pageInfo or edges throws a NullPointerException here
      // instead of producing a partial model.
      return de.selbevia.amboss.search.fragment.SearchResultPharma(
        totalCount = totalCount!!,
        pageInfo = pageInfo!!,
        edges = edges!!
      )
    }

    /**
     * Writes only name/value pairs. The writer must already be inside an object, which obj()
     * provides when this adapter is nested.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.selbevia.amboss.search.fragment.SearchResultPharma) {
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("pageInfo")
      PageInfo.obj(false).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("edges")
      Edge.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  object PageInfo : Adapter<de.selbevia.amboss.search.fragment.SearchResultPharma.PageInfo> {
    /**
     * Indices 0–3 drive the when branches in fromJson, and the same order is used when writing.
     */
    val RESPONSE_NAMES: List<String> = listOf("hasNextPage", "hasPreviousPage", "startCursor", "endCursor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.search.fragment.SearchResultPharma.PageInfo {
      var hasNextPage: Boolean? = null
      var hasPreviousPage: Boolean? = null
      var startCursor: String? = null
      var endCursor: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> hasPreviousPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Both cursors are read with the nullable adapter and passed on without !!, so JSON null
          // or an absent cursor leaves them null. Only the two booleans are required.
          2 -> startCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return de.selbevia.amboss.search.fragment.SearchResultPharma.PageInfo(
        hasNextPage = hasNextPage!!,
        hasPreviousPage = hasPreviousPage!!,
        startCursor = startCursor,
        endCursor = endCursor
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.selbevia.amboss.search.fragment.SearchResultPharma.PageInfo) {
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

  /**
   * Converts one connection edge. The cursor is required, while node may be null.
   */
  object Edge : Adapter<de.selbevia.amboss.search.fragment.SearchResultPharma.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("cursor", "node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.search.fragment.SearchResultPharma.Edge {
      var cursor: String? = null
      var node: de.selbevia.amboss.search.fragment.SearchResultPharma.Node? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cursor = StringAdapter.fromJson(reader, customScalarAdapters)
          // Only this edge's node is optional. A JSON null stores null here, and the Edge is still
          // built with its cursor.
          1 -> node = Node.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return de.selbevia.amboss.search.fragment.SearchResultPharma.Edge(
        cursor = cursor!!,
        node = node
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.selbevia.amboss.search.fragment.SearchResultPharma.Edge) {
      writer.name("cursor")
      StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
      writer.name("node")
      Node.obj(false).nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node : Adapter<de.selbevia.amboss.search.fragment.SearchResultPharma.Node> {
    /**
     * Six names, mapped to indices 0–5. Of these, _trackingUuid, title and target are forced with
     * !!, and subtitle, details and metadata may stay null.
     */
    val RESPONSE_NAMES: List<String> = listOf("_trackingUuid", "title", "subtitle", "details", "target", "metadata")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.search.fragment.SearchResultPharma.Node {
      var _trackingUuid: String? = null
      var title: String? = null
      var subtitle: String? = null
      var details: List<String?>? = null
      var target: de.selbevia.amboss.search.fragment.SearchResultPharma.Target? = null
      var metadata: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _trackingUuid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The wrappers are applied in the opposite order from edges. Here the whole list may be
          // null, and so may each element. For example, null gives details = null, and ["a", null]
          // gives listOf("a", null).
          3 -> details = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // Unlike node in Edge, target has no nullable() wrapper, so a JSON null would be handed
          // straight to Target's reader.
          4 -> target = Target.obj(false).fromJson(reader, customScalarAdapters)
          5 -> metadata = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A Node missing _trackingUuid, title or target throws at this point, and the exception
      // propagates out through Edge and SearchResultPharma.
      return de.selbevia.amboss.search.fragment.SearchResultPharma.Node(
        _trackingUuid = _trackingUuid!!,
        title = title!!,
        subtitle = subtitle,
        details = details,
        target = target!!,
        metadata = metadata
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.selbevia.amboss.search.fragment.SearchResultPharma.Node) {
      writer.name("_trackingUuid")
      StringAdapter.toJson(writer, customScalarAdapters, value._trackingUuid)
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

  object Target : Adapter<de.selbevia.amboss.search.fragment.SearchResultPharma.Target> {
    /**
     * All three identifiers are required strings read with StringAdapter, so there is no optional
     * field in this type.
     */
    val RESPONSE_NAMES: List<String> = listOf("_trackingUuid", "pharmaAgentId", "drugId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.search.fragment.SearchResultPharma.Target {
      var _trackingUuid: String? = null
      var pharmaAgentId: String? = null
      var drugId: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _trackingUuid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> pharmaAgentId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> drugId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each of the three fields goes through !!, so leaving out any one of them makes the
      // enclosing Node, and with it the whole result, fail to parse.
      return de.selbevia.amboss.search.fragment.SearchResultPharma.Target(
        _trackingUuid = _trackingUuid!!,
        pharmaAgentId = pharmaAgentId!!,
        drugId = drugId!!
      )
    }

    /**
     * Writes the three identifiers in the same order as RESPONSE_NAMES, inside the object that
     * obj() opened in Node.toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.selbevia.amboss.search.fragment.SearchResultPharma.Target) {
      writer.name("_trackingUuid")
      StringAdapter.toJson(writer, customScalarAdapters, value._trackingUuid)
      writer.name("pharmaAgentId")
      StringAdapter.toJson(writer, customScalarAdapters, value.pharmaAgentId)
      writer.name("drugId")
      StringAdapter.toJson(writer, customScalarAdapters, value.drugId)
    }
  }
}
