/*
 * Converts the JSON of a paged substance search result to and from model objects, with one adapter
 * object per level. Reading starts at SearchResultSubstance, which passes pageInfo to PageInfo and
 * each edges entry to Edge. Edge passes its node to Node, and the node tree then descends through
 * Child and Child1 to Child2, which has no children. Node and the three child levels read their
 * own fields, rewind the reader, and read the same JSON object again through the
 * AmbossSubstanceNodeFields fragment adapter. Because of that rewind, callers wrap these levels
 * with obj(true), which buffers the object. Writing follows the same path in the same field order.
 */
package de.selbevia.amboss.search.fragment

import java.io.IOException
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
 * Holds the adapters as nested objects; each one handles one type of the SearchResultSubstance
 * model.
 */
object SearchResultSubstanceImpl_ResponseAdapter {

  object SearchResultSubstance : Adapter<de.selbevia.amboss.search.fragment.SearchResultSubstance> {
    /**
     * selectName returns a position in this list, so the when branches 0, 1 and 2 must stay in the
     * same order as these names.
     */
    val RESPONSE_NAMES: List<String> = listOf("totalCount", "pageInfo", "edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.search.fragment.SearchResultSubstance {
      var _totalCount: Int? = null
      var _pageInfo: de.selbevia.amboss.search.fragment.SearchResultSubstance.PageInfo? = null
      var _edges: List<de.selbevia.amboss.search.fragment.SearchResultSubstance.Edge?>? = null
      // Fields may arrive in any order, and each recognised name fills its variable; if a name
      // appears twice, the later value overwrites the earlier one. The loop stops once selectName
      // yields a value that no branch matches.
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _pageInfo = PageInfo.obj(false).fromJson(reader, customScalarAdapters)
          // The edges list itself is required, but each entry may be JSON null and then becomes a
          // null element. obj(false) reads each edge without buffering, since Edge never rewinds.
          2 -> _edges = Edge.obj(false).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Any required field still null after the loop fails through missingField. For example, a
      // response holding only pageInfo and edges leaves _totalCount null and stops here, naming
      // totalCount.
      return de.selbevia.amboss.search.fragment.SearchResultSubstance(
        totalCount = _totalCount ?: missingField(reader, "totalCount"),
        pageInfo = _pageInfo ?: missingField(reader, "pageInfo"),
        edges = _edges ?: missingField(reader, "edges")
      )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.selbevia.amboss.search.fragment.SearchResultSubstance) {
      // There is no beginObject or endObject here, because the obj wrapper used by callers opens
      // and closes the JSON object around these names.
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("pageInfo")
      PageInfo.obj(false).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("edges")
      Edge.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  object Edge : Adapter<de.selbevia.amboss.search.fragment.SearchResultSubstance.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("cursor", "node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.search.fragment.SearchResultSubstance.Edge {
      var _cursor: String? = null
      var _node: de.selbevia.amboss.search.fragment.SearchResultSubstance.Node? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cursor = StringAdapter.fromJson(reader, customScalarAdapters)
          // The node is optional: both a JSON null and an absent node key leave _node null,
          // whereas a missing cursor fails below. obj(true) buffers the node object because
          // Node.fromJson rewinds it.
          1 -> _node = Node.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return de.selbevia.amboss.search.fragment.SearchResultSubstance.Edge(
        cursor = _cursor ?: missingField(reader, "cursor"),
        node = _node
      )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.selbevia.amboss.search.fragment.SearchResultSubstance.Edge) {
      writer.name("cursor")
      StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
      writer.name("node")
      // Uses the same buffered, nullable wrapper as reading, so a null node is written as JSON
      // null.
      Node.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node : Adapter<de.selbevia.amboss.search.fragment.SearchResultSubstance.Node> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "children")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.search.fragment.SearchResultSubstance.Node {
      var _typename: String? = null
      var _children: List<de.selbevia.amboss.search.fragment.SearchResultSubstance.Child>? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike edges, this list has no nullable() wrapper, so every child must be a non-null
          // object.
          1 -> _children = Child.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // The loop has already consumed the object while taking only __typename and children. The
      // rewind must therefore stay between the loop and this call, so that the fragment adapter
      // can scan the same object from its start for its own fields.
      val ambossSubstanceNodeFields = AmbossSubstanceNodeFieldsImpl_ResponseAdapter.AmbossSubstanceNodeFields.fromJson(reader, customScalarAdapters)
      return de.selbevia.amboss.search.fragment.SearchResultSubstance.Node(
        __typename = _typename ?: missingField(reader, "__typename"),
        children = _children ?: missingField(reader, "children"),
        ambossSubstanceNodeFields = ambossSubstanceNodeFields
      )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.selbevia.amboss.search.fragment.SearchResultSubstance.Node) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("children")
      Child.obj(true).list().toJson(writer, customScalarAdapters, value.children)
      // Called without an obj wrapper, so the fragment's fields go into the same JSON object after
      // __typename and children rather than into a nested object.
      AmbossSubstanceNodeFieldsImpl_ResponseAdapter.AmbossSubstanceNodeFields.toJson(writer, customScalarAdapters, value.ambossSubstanceNodeFields)
    }
  }

  object Child : Adapter<de.selbevia.amboss.search.fragment.SearchResultSubstance.Child> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "children")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.search.fragment.SearchResultSubstance.Child {
      var _typename: String? = null
      var _children: List<de.selbevia.amboss.search.fragment.SearchResultSubstance.Child1>? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Repeats Node's pattern one level down, with Child1 values as children; the rewind
          // below again depends on the caller buffering with obj(true).
          1 -> _children = Child1.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      val ambossSubstanceNodeFields = AmbossSubstanceNodeFieldsImpl_ResponseAdapter.AmbossSubstanceNodeFields.fromJson(reader, customScalarAdapters)
      return de.selbevia.amboss.search.fragment.SearchResultSubstance.Child(
        __typename = _typename ?: missingField(reader, "__typename"),
        children = _children ?: missingField(reader, "children"),
        ambossSubstanceNodeFields = ambossSubstanceNodeFields
      )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.selbevia.amboss.search.fragment.SearchResultSubstance.Child) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("children")
      Child1.obj(true).list().toJson(writer, customScalarAdapters, value.children)
      AmbossSubstanceNodeFieldsImpl_ResponseAdapter.AmbossSubstanceNodeFields.toJson(writer, customScalarAdapters, value.ambossSubstanceNodeFields)
    }
  }

  /**
   * This is the third level of the tree, and it passes its children to Child2.
   */
  object Child1 : Adapter<de.selbevia.amboss.search.fragment.SearchResultSubstance.Child1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "children")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.search.fragment.SearchResultSubstance.Child1 {
      var _typename: String? = null
      var _children: List<de.selbevia.amboss.search.fragment.SearchResultSubstance.Child2>? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _children = Child2.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      val ambossSubstanceNodeFields = AmbossSubstanceNodeFieldsImpl_ResponseAdapter.AmbossSubstanceNodeFields.fromJson(reader, customScalarAdapters)
      return de.selbevia.amboss.search.fragment.SearchResultSubstance.Child1(
        __typename = _typename ?: missingField(reader, "__typename"),
        children = _children ?: missingField(reader, "children"),
        ambossSubstanceNodeFields = ambossSubstanceNodeFields
      )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.selbevia.amboss.search.fragment.SearchResultSubstance.Child1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("children")
      Child2.obj(true).list().toJson(writer, customScalarAdapters, value.children)
      AmbossSubstanceNodeFieldsImpl_ResponseAdapter.AmbossSubstanceNodeFields.toJson(writer, customScalarAdapters, value.ambossSubstanceNodeFields)
    }
  }

  /**
   * The deepest level reads only __typename plus the fragment fields, so the tree ends here.
   */
  object Child2 : Adapter<de.selbevia.amboss.search.fragment.SearchResultSubstance.Child2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.search.fragment.SearchResultSubstance.Child2 {
      var _typename: String? = null
      // This is the same read loop as the other levels; it needs no label because a plain break
      // leaves this single loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      val ambossSubstanceNodeFields = AmbossSubstanceNodeFieldsImpl_ResponseAdapter.AmbossSubstanceNodeFields.fromJson(reader, customScalarAdapters)
      return de.selbevia.amboss.search.fragment.SearchResultSubstance.Child2(
        __typename = _typename ?: missingField(reader, "__typename"),
        ambossSubstanceNodeFields = ambossSubstanceNodeFields
      )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.selbevia.amboss.search.fragment.SearchResultSubstance.Child2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // As at the other levels, the fragment fields are merged into the open object directly after
      // __typename.
      AmbossSubstanceNodeFieldsImpl_ResponseAdapter.AmbossSubstanceNodeFields.toJson(writer, customScalarAdapters, value.ambossSubstanceNodeFields)
    }
  }

  object PageInfo : Adapter<de.selbevia.amboss.search.fragment.SearchResultSubstance.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("endCursor", "hasNextPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.search.fragment.SearchResultSubstance.PageInfo {
      var _endCursor: String? = null
      var _hasNextPage: Boolean? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // endCursor may be JSON null, or absent altogether, and then simply stays null without
          // an error.
          0 -> _endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only hasNextPage goes through missingField. For example, {"endCursor": null,
      // "hasNextPage": false} yields PageInfo(null, false), while {} fails on hasNextPage.
      return de.selbevia.amboss.search.fragment.SearchResultSubstance.PageInfo(
        endCursor = _endCursor,
        hasNextPage = _hasNextPage ?: missingField(reader, "hasNextPage")
      )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.selbevia.amboss.search.fragment.SearchResultSubstance.PageInfo) {
      writer.name("endCursor")
      // A null endCursor is written as JSON null, so the key is always present in the output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }
}
