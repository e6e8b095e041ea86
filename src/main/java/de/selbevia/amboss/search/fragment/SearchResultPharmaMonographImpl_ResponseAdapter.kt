/*
 * Turns the JSON of a paged pharma monograph search result into typed objects and writes such
 * objects back to JSON, one adapter object per shape. The top adapter reads totalCount, pageInfo
 * and a list of edges; each edge holds an optional node whose children nest three levels deep
 * (Node, Child, Child1, Child2). Every tree level reads its own fields, rewinds the reader and
 * hands the same JSON object to the substance node fragment adapter, so both read one object.
 * Writing follows the same path in reverse, with each fragment's fields written into the enclosing
 * object.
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

object SearchResultPharmaMonographImpl_ResponseAdapter {
  /**
   * Reads and writes the paging block; it is wrapped with obj() and not buffered, because nothing
   * here rewinds.
   */
  object PageInfo : Adapter<de.selbevia.amboss.search.fragment.SearchResultPharmaMonograph.PageInfo> {
    /**
     * The order here sets the indexes matched in fromJson: 0 is endCursor and 1 is hasNextPage.
     */
    val RESPONSE_NAMES = listOf(
      "endCursor",
      "hasNextPage"
    )

    /**
     * Fields may arrive in any order, since each is stored by the index selectName returns. For
     * example, {"hasNextPage": true, "endCursor": null} gives PageInfo(endCursor = null,
     * hasNextPage = true).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.search.fragment.SearchResultPharmaMonograph.PageInfo {
      var endCursor: String? = null
      var hasNextPage: Boolean? = null

      // The loop ends on any index other than 0 or 1, which is how the end of the object's known
      // fields is reached.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // hasNextPage!! throws if the key was absent, so a missing flag fails the parse; a missing
      // endCursor stays null.
      return de.selbevia.amboss.search.fragment.SearchResultPharmaMonograph.PageInfo(
        endCursor = endCursor,
        hasNextPage = hasNextPage!!
      )
    }

    /**
     * Writes only the two names and values; the braces around them come from the obj() wrapper the
     * caller uses.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.selbevia.amboss.search.fragment.SearchResultPharmaMonograph.PageInfo) {
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)

      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }

  /**
   * First child level under Node: a typename, a list of Child1 and the substance fragment, all
   * read from one JSON object.
   */
  object Child : Adapter<de.selbevia.amboss.search.fragment.SearchResultPharmaMonograph.Child> {
    val RESPONSE_NAMES = listOf(
      "__typename",
      "children"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.search.fragment.SearchResultPharmaMonograph.Child {
      var __typename: String? = null
      var children: List<de.selbevia.amboss.search.fragment.SearchResultPharmaMonograph.Child1>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each list element so that Child1.fromJson can call rewind on it;
          // list() makes the field a non-null list of non-null elements.
          1 -> children = SearchResultPharmaMonographImpl_ResponseAdapter.Child1.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The loop has read past the fields it knows, so rewinding to the object's start is needed
      // before the fragment adapter can read its own fields from the same object.
      reader.rewind()
      // The fragment adapter reads from the same buffered object and may pick up keys the loop
      // above already read, such as __typename.
      val ambossSubstanceNodeFields = AmbossSubstanceNodeFieldsImpl_ResponseAdapter.AmbossSubstanceNodeFields.fromJson(reader, customScalarAdapters)

      // Both __typename and children are required; if either key is missing, !! throws before the
      // object is built.
      return de.selbevia.amboss.search.fragment.SearchResultPharmaMonograph.Child(
        __typename = __typename!!,
        children = children!!,
        ambossSubstanceNodeFields = ambossSubstanceNodeFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.selbevia.amboss.search.fragment.SearchResultPharmaMonograph.Child) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("children")
      SearchResultPharmaMonographImpl_ResponseAdapter.Child1.obj(true).list().toJson(writer, customScalarAdapters, value.children)

      // No name is written first, so the fragment's fields go into the same object as __typename
      // and children.
      AmbossSubstanceNodeFieldsImpl_ResponseAdapter.AmbossSubstanceNodeFields.toJson(writer, customScalarAdapters, value.ambossSubstanceNodeFields)
    }
  }

  /**
   * Second child level: the same shape as Child, but its children are Child2 values, one level
   * deeper.
   */
  object Child1 : Adapter<de.selbevia.amboss.search.fragment.SearchResultPharmaMonograph.Child1> {
    val RESPONSE_NAMES = listOf(
      "__typename",
      "children"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.search.fragment.SearchResultPharmaMonograph.Child1 {
      var __typename: String? = null
      var children: List<de.selbevia.amboss.search.fragment.SearchResultPharmaMonograph.Child2>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> children = SearchResultPharmaMonographImpl_ResponseAdapter.Child2.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val ambossSubstanceNodeFields = AmbossSubstanceNodeFieldsImpl_ResponseAdapter.AmbossSubstanceNodeFields.fromJson(reader, customScalarAdapters)

      return de.selbevia.amboss.search.fragment.SearchResultPharmaMonograph.Child1(
        __typename = __typename!!,
        children = children!!,
        ambossSubstanceNodeFields = ambossSubstanceNodeFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.selbevia.amboss.search.fragment.SearchResultPharmaMonograph.Child1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("children")
      SearchResultPharmaMonographImpl_ResponseAdapter.Child2.obj(true).list().toJson(writer, customScalarAdapters, value.children)

      AmbossSubstanceNodeFieldsImpl_ResponseAdapter.AmbossSubstanceNodeFields.toJson(writer, customScalarAdapters, value.ambossSubstanceNodeFields)
    }
  }

  /**
   * Innermost level: it has no children field, so the tree built from a Node stops here, three
   * levels below it.
   */
  object Child2 : Adapter<de.selbevia.amboss.search.fragment.SearchResultPharmaMonograph.Child2> {
    val RESPONSE_NAMES = listOf(
      "__typename"
    )

    /**
     * With a single name, index 0 is the only one stored; any other result ends the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.search.fragment.SearchResultPharmaMonograph.Child2 {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This needs a buffered reader, which holds because Child1 reads each Child2 through
      // obj(true).
      reader.rewind()
      val ambossSubstanceNodeFields = AmbossSubstanceNodeFieldsImpl_ResponseAdapter.AmbossSubstanceNodeFields.fromJson(reader, customScalarAdapters)

      return de.selbevia.amboss.search.fragment.SearchResultPharmaMonograph.Child2(
        __typename = __typename!!,
        ambossSubstanceNodeFields = ambossSubstanceNodeFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.selbevia.amboss.search.fragment.SearchResultPharmaMonograph.Child2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      AmbossSubstanceNodeFieldsImpl_ResponseAdapter.AmbossSubstanceNodeFields.toJson(writer, customScalarAdapters, value.ambossSubstanceNodeFields)
    }
  }

  /**
   * Root of the tree held by an edge; its children list is read as Child values, each buffered for
   * rewinding.
   */
  object Node : Adapter<de.selbevia.amboss.search.fragment.SearchResultPharmaMonograph.Node> {
    val RESPONSE_NAMES = listOf(
      "__typename",
      "children"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.search.fragment.SearchResultPharmaMonograph.Node {
      var __typename: String? = null
      var children: List<de.selbevia.amboss.search.fragment.SearchResultPharmaMonograph.Child>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // A child that is JSON null would fail here, since only the list is typed, not its
          // elements as nullable.
          1 -> children = SearchResultPharmaMonographImpl_ResponseAdapter.Child.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // As in the child levels, the rewind lets the substance fragment read this node's object
      // again from its start.
      reader.rewind()
      val ambossSubstanceNodeFields = AmbossSubstanceNodeFieldsImpl_ResponseAdapter.AmbossSubstanceNodeFields.fromJson(reader, customScalarAdapters)

      return de.selbevia.amboss.search.fragment.SearchResultPharmaMonograph.Node(
        __typename = __typename!!,
        children = children!!,
        ambossSubstanceNodeFields = ambossSubstanceNodeFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.selbevia.amboss.search.fragment.SearchResultPharmaMonograph.Node) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("children")
      SearchResultPharmaMonographImpl_ResponseAdapter.Child.obj(true).list().toJson(writer, customScalarAdapters, value.children)

      AmbossSubstanceNodeFieldsImpl_ResponseAdapter.AmbossSubstanceNodeFields.toJson(writer, customScalarAdapters, value.ambossSubstanceNodeFields)
    }
  }

  /**
   * One edge has a required cursor and a node that may be null.
   */
  object Edge : Adapter<de.selbevia.amboss.search.fragment.SearchResultPharmaMonograph.Edge> {
    val RESPONSE_NAMES = listOf(
      "cursor",
      "node"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.search.fragment.SearchResultPharmaMonograph.Edge {
      var cursor: String? = null
      var node: de.selbevia.amboss.search.fragment.SearchResultPharmaMonograph.Node? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cursor = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null node become a null Node without calling Node.fromJson; a
          // non-null node is buffered so its rewind works.
          1 -> node = SearchResultPharmaMonographImpl_ResponseAdapter.Node.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only cursor is forced with !!, so an edge whose node is null is still valid.
      return de.selbevia.amboss.search.fragment.SearchResultPharmaMonograph.Edge(
        cursor = cursor!!,
        node = node
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.selbevia.amboss.search.fragment.SearchResultPharmaMonograph.Edge) {
      writer.name("cursor")
      StringAdapter.toJson(writer, customScalarAdapters, value.cursor)

      writer.name("node")
      // A null node is written as JSON null; otherwise it is written as a full object with its
      // fragment fields merged in.
      SearchResultPharmaMonographImpl_ResponseAdapter.Node.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Entry point for the whole result, used by the code that owns the SearchResultPharmaMonograph
   * fragment.
   */
  object SearchResultPharmaMonograph : Adapter<de.selbevia.amboss.search.fragment.SearchResultPharmaMonograph> {
    val RESPONSE_NAMES = listOf(
      "totalCount",
      "pageInfo",
      "edges"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.search.fragment.SearchResultPharmaMonograph {
      var totalCount: Int? = null
      var pageInfo: de.selbevia.amboss.search.fragment.SearchResultPharmaMonograph.PageInfo? = null
      var edges: List<de.selbevia.amboss.search.fragment.SearchResultPharmaMonograph.Edge?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the tree levels, PageInfo has no fragment to rewind for, so obj() without
          // buffering is enough.
          1 -> pageInfo = SearchResultPharmaMonographImpl_ResponseAdapter.PageInfo.obj().fromJson(reader, customScalarAdapters)
          // Elements may be null: for example, "edges": [null, {"cursor": "a", "node": null}]
          // gives a two-item list whose first item is null.
          2 -> edges = SearchResultPharmaMonographImpl_ResponseAdapter.Edge.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields are required; a missing totalCount, pageInfo or edges key throws here
      // rather than giving a partial result.
      return de.selbevia.amboss.search.fragment.SearchResultPharmaMonograph(
        totalCount = totalCount!!,
        pageInfo = pageInfo!!,
        edges = edges!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.selbevia.amboss.search.fragment.SearchResultPharmaMonograph) {
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)

      writer.name("pageInfo")
      SearchResultPharmaMonographImpl_ResponseAdapter.PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)

      writer.name("edges")
      // The writer uses the same adapter chain as the reader, so null edges come back out as JSON
      // nulls in the same list order.
      SearchResultPharmaMonographImpl_ResponseAdapter.Edge.obj().nullable().list().toJson(writer, customScalarAdapters, value.edges)
    }
  }
}
