/*
 * Converts the search-result model to and from JSON, with one adapter object for each nested type.
 * Each fromJson loops on selectName and stores each recognised field in a nullable local, chosen
 * by its position in RESPONSE_NAMES. It then builds the model and forces the required fields with
 * !!. Nested objects and lists are handled by wrapping the child adapters in obj, nullable and
 * list. Reading and writing therefore descend from the outer result through PageInfo and Edge into
 * Node and Target. toJson writes the same fields in RESPONSE_NAMES order.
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

object SearchResultPharmaMonographImpl_ResponseAdapter {

  // The data model is fully qualified because the nested adapter objects shadow its simple name.
  object SearchResultPharmaMonograph : Adapter<de.selbevia.amboss.knowledge.fragment.SearchResultPharmaMonograph> {
    /**
     * The order of this list fixes the indices matched in fromJson: 0 means totalCount, 1 pageInfo
     * and 2 edges. Reordering it without changing the when branches would store values in the
     * wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("totalCount", "pageInfo", "edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.knowledge.fragment.SearchResultPharmaMonograph {
      // Locals start as null so that a field missing from the JSON can be detected at
      // construction. If a key appears twice, the later value overwrites the earlier one.
      var totalCount: Int? = null
      var pageInfo: de.selbevia.amboss.knowledge.fragment.SearchResultPharmaMonograph.PageInfo? = null
      var edges: List<de.selbevia.amboss.knowledge.fragment.SearchResultPharmaMonograph.Edge?>? = null

      while (true) {
        // Keys may arrive in any order because each is matched by name. Any result outside the
        // listed indices ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj(false) makes the PageInfo adapter open and close the nested JSON object around its
          // own field-reading body.
          1 -> pageInfo = PageInfo.obj(false).fromJson(reader, customScalarAdapters)
          // The adapters compose from the inside out: each element is an Edge object that may be
          // null, and the list itself must be present. For example, [null, {...}] yields a
          // two-element list whose first entry is null.
          2 -> edges = Edge.obj(false).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A required field that never appeared leaves its local null, and !! then throws
      // NullPointerException instead of returning a partial model.
      return de.selbevia.amboss.knowledge.fragment.SearchResultPharmaMonograph(
        totalCount = totalCount!!,
        pageInfo = pageInfo!!,
        edges = edges!!
      )
    }

    /**
     * Writes only field names and values. The enclosing object braces come from an obj wrapper, as
     * they do for the nested adapters here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.selbevia.amboss.knowledge.fragment.SearchResultPharmaMonograph) {
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)

      writer.name("pageInfo")
      PageInfo.obj(false).toJson(writer, customScalarAdapters, value.pageInfo)

      writer.name("edges")
      // This must mirror the composition used for reading, so that a written result reads back
      // into an equal model.
      Edge.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  object PageInfo : Adapter<de.selbevia.amboss.knowledge.fragment.SearchResultPharmaMonograph.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("hasNextPage", "hasPreviousPage", "startCursor", "endCursor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.knowledge.fragment.SearchResultPharmaMonograph.PageInfo {
      var hasNextPage: Boolean? = null
      var hasPreviousPage: Boolean? = null
      var startCursor: String? = null
      var endCursor: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> hasPreviousPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Both cursors may be absent or JSON null, and in either case they stay null in the
          // model. The two paging flags, by contrast, are required.
          2 -> startCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return de.selbevia.amboss.knowledge.fragment.SearchResultPharmaMonograph.PageInfo(
        hasNextPage = hasNextPage!!,
        hasPreviousPage = hasPreviousPage!!,
        startCursor = startCursor,
        endCursor = endCursor
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.selbevia.amboss.knowledge.fragment.SearchResultPharmaMonograph.PageInfo) {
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

  object Edge : Adapter<de.selbevia.amboss.knowledge.fragment.SearchResultPharmaMonograph.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("cursor", "node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.knowledge.fragment.SearchResultPharmaMonograph.Edge {
      var cursor: String? = null
      var node: de.selbevia.amboss.knowledge.fragment.SearchResultPharmaMonograph.Node? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cursor = StringAdapter.fromJson(reader, customScalarAdapters)
          // node may be JSON null. nullable() checks for that before handing a present object to
          // Node's obj wrapper.
          1 -> node = Node.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // cursor is required and forced with !!, while a missing node stays null instead of failing.
      return de.selbevia.amboss.knowledge.fragment.SearchResultPharmaMonograph.Edge(
        cursor = cursor!!,
        node = node
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.selbevia.amboss.knowledge.fragment.SearchResultPharmaMonograph.Edge) {
      writer.name("cursor")
      StringAdapter.toJson(writer, customScalarAdapters, value.cursor)

      writer.name("node")
      Node.obj(false).nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node : Adapter<de.selbevia.amboss.knowledge.fragment.SearchResultPharmaMonograph.Node> {
    val RESPONSE_NAMES: List<String> = listOf("title", "subtitle", "details", "target")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.knowledge.fragment.SearchResultPharmaMonograph.Node {
      var title: String? = null
      var subtitle: String? = null
      var details: List<String?>? = null
      var target: de.selbevia.amboss.knowledge.fragment.SearchResultPharmaMonograph.Target? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The wrapping order is the reverse of the one used for edges: here the list itself may
          // be null, and its entries may be null too. For example, null gives details = null,
          // while ["a", null] gives a two-entry list.
          2 -> details = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          3 -> target = Target.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // title and target are required; subtitle and details pass through as null when they are
      // absent.
      return de.selbevia.amboss.knowledge.fragment.SearchResultPharmaMonograph.Node(
        title = title!!,
        subtitle = subtitle,
        details = details,
        target = target!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.selbevia.amboss.knowledge.fragment.SearchResultPharmaMonograph.Node) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("subtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)

      writer.name("details")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.details)

      writer.name("target")
      Target.obj(false).toJson(writer, customScalarAdapters, value.target)
    }
  }

  object Target : Adapter<de.selbevia.amboss.knowledge.fragment.SearchResultPharmaMonograph.Target> {
    val RESPONSE_NAMES: List<String> = listOf("pharmaMonographId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.knowledge.fragment.SearchResultPharmaMonograph.Target {
      var pharmaMonographId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pharmaMonographId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A Target without pharmaMonographId throws NullPointerException here, and the exception
      // propagates out of the enclosing Node read.
      return de.selbevia.amboss.knowledge.fragment.SearchResultPharmaMonograph.Target(
        pharmaMonographId = pharmaMonographId!!
      )
    }

    /**
     * Writes the single ID field; Node's toJson supplies the object braces through obj(false).
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.selbevia.amboss.knowledge.fragment.SearchResultPharmaMonograph.Target) {
      writer.name("pharmaMonographId")
      StringAdapter.toJson(writer, customScalarAdapters, value.pharmaMonographId)
    }
  }
}
