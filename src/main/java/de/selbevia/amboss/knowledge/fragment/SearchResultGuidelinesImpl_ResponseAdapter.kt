/*
 * Converts SearchResultGuidelines and its nested PageInfo, Edge, Node and Target types to and from
 * Apollo JSON. Each nested type has its own stateless adapter object, and parent adapters delegate
 * to child ones: the top level reads PageInfo and Edge, Edge reads Node, and Node reads Target.
 * Every fromJson gathers values into nullable locals while selectName matches keys, then builds
 * the data class, with `!!` enforcing the non-null fields. Every toJson writes the same keys in
 * RESPONSE_NAMES order.
 */
package de.selbevia.amboss.knowledge.fragment

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader

// JSON adapters for the SearchResultGuidelines fragment and its nested types
public object SearchResultGuidelinesImpl_ResponseAdapter {
  public object SearchResultGuidelines : Adapter<de.selbevia.amboss.knowledge.fragment.SearchResultGuidelines> {
    /**
     * The position of each name is the branch number in fromJson, so reordering or inserting a
     * name without renumbering the when branches would store values in the wrong field.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("totalCount", "pageInfo", "edges")


    /**
     * A required key that never appears leaves its local null, so the `!!` below throws a
     * NullPointerException; a key read twice simply overwrites the earlier value.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.knowledge.fragment.SearchResultGuidelines {
      var totalCount: kotlin.Int? = null
      var pageInfo: de.selbevia.amboss.knowledge.fragment.SearchResultGuidelines.PageInfo? = null
      var edges: kotlin.collections.List<de.selbevia.amboss.knowledge.fragment.SearchResultGuidelines.Edge?>? = null
      while(true) {
        // selectName gives the index of the next key in RESPONSE_NAMES; any other value ends the loop, so
        // keys must keep this order.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj(false) wraps PageInfo so the nested JSON object is opened and closed around its
          // fields, without buffering it first.
          1 -> pageInfo = PageInfo.obj(false).fromJson(reader, customScalarAdapters)
          // The adapter chain reads inside out: each element may be null, but the list itself is
          // non-null, matching the data class field; for example "edges": [null, {...}] yields a
          // two-element list whose first entry is null.
          2 -> edges = Edge.obj(false).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: input with totalCount and edges but no pageInfo arrives here with pageInfo null
      // and throws at `pageInfo!!`.
      return de.selbevia.amboss.knowledge.fragment.SearchResultGuidelines(
        totalCount = totalCount!!,
        pageInfo = pageInfo!!,
        edges = edges!!
      )
    }


    /**
     * Writes only names and values; the enclosing object braces must already be open, as the obj()
     * wrapper does, so this is called between beginObject and endObject.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.selbevia.amboss.knowledge.fragment.SearchResultGuidelines,
    ) {
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("pageInfo")
      PageInfo.obj(false).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("edges")
      // Uses the same chain as fromJson, so a null edge is written as JSON null inside the array.
      Edge.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  public object PageInfo : Adapter<de.selbevia.amboss.knowledge.fragment.SearchResultGuidelines.PageInfo> {
    public val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("endCursor", "hasNextPage")


    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.knowledge.fragment.SearchResultGuidelines.PageInfo {
      var endCursor: kotlin.String? = null
      var hasNextPage: kotlin.Boolean? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // endCursor passes through as null when its key is missing, but a missing hasNextPage throws
      // at `!!`.
      return de.selbevia.amboss.knowledge.fragment.SearchResultGuidelines.PageInfo(
        endCursor = endCursor,
        hasNextPage = hasNextPage!!
      )
    }


    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.selbevia.amboss.knowledge.fragment.SearchResultGuidelines.PageInfo,
    ) {
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }

  public object Edge : Adapter<de.selbevia.amboss.knowledge.fragment.SearchResultGuidelines.Edge> {
    public val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("cursor", "node")


    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.knowledge.fragment.SearchResultGuidelines.Edge {
      var cursor: kotlin.String? = null
      var node: de.selbevia.amboss.knowledge.fragment.SearchResultGuidelines.Node? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> cursor = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() sits outside obj(), so a JSON null node is accepted and becomes null
          // without any object being opened.
          1 -> node = Node.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike cursor, node has no `!!`, so an edge whose node key is absent also ends up with a
      // null node.
      return de.selbevia.amboss.knowledge.fragment.SearchResultGuidelines.Edge(
        cursor = cursor!!,
        node = node
      )
    }


    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.selbevia.amboss.knowledge.fragment.SearchResultGuidelines.Edge,
    ) {
      writer.name("cursor")
      StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
      writer.name("node")
      Node.obj(false).nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  public object Node : Adapter<de.selbevia.amboss.knowledge.fragment.SearchResultGuidelines.Node> {
    /**
     * These six names, in this order, map to branches 0 to 5 in fromJson.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("target", "title",
        "details", "body", "labels", "metadata")


    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.knowledge.fragment.SearchResultGuidelines.Node {
      var target: de.selbevia.amboss.knowledge.fragment.SearchResultGuidelines.Target? = null
      var title: kotlin.String? = null
      var details: kotlin.collections.List<kotlin.String?>? = null
      var body: kotlin.String? = null
      var labels: kotlin.collections.List<kotlin.String?>? = null
      var metadata: kotlin.String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> target = Target.obj(false).nullable().fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // Here nullable() is outermost, the reverse of edges: details itself may be null, and so
          // may each string in it; "details": null gives null, while ["a", null] gives a
          // two-element list.
          2 -> details = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          3 -> body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> labels = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          5 -> metadata = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only title is required; every other field stays null when its key is absent.
      return de.selbevia.amboss.knowledge.fragment.SearchResultGuidelines.Node(
        target = target,
        title = title!!,
        details = details,
        body = body,
        labels = labels,
        metadata = metadata
      )
    }


    /**
     * All six keys are written even when their values are null, so absent nullable fields come out
     * as explicit JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.selbevia.amboss.knowledge.fragment.SearchResultGuidelines.Node,
    ) {
      writer.name("target")
      Target.obj(false).nullable().toJson(writer, customScalarAdapters, value.target)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("details")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.details)
      writer.name("body")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)
      writer.name("labels")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.labels)
      writer.name("metadata")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.metadata)
    }
  }

  public object Target : Adapter<de.selbevia.amboss.knowledge.fragment.SearchResultGuidelines.Target> {
    public val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("externalUrl")


    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.knowledge.fragment.SearchResultGuidelines.Target {
      var externalUrl: kotlin.String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> externalUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A target object without externalUrl throws here, even though Node accepts a null target as
      // a whole.
      return de.selbevia.amboss.knowledge.fragment.SearchResultGuidelines.Target(
        externalUrl = externalUrl!!
      )
    }


    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.selbevia.amboss.knowledge.fragment.SearchResultGuidelines.Target,
    ) {
      writer.name("externalUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.externalUrl)
    }
  }
}
