/*
 * Converts the JSON of a paged article search result to and from the SearchResultArticles model
 * classes, with one Adapter object per nested type. The top-level adapter reads totalCount,
 * pageInfo and a list of nullable edges. Each edge holds a cursor and an optional node, and nodes
 * nest children through four levels: Node, Child, Child1 and Child2. Every node level reads its
 * own __typename and children, then rewinds the reader so the SearchResultArticleNodeFields
 * adapter can parse the same object for the shared fields; this is why each of those levels is
 * entered through obj(true). Writing mirrors reading, field by field in RESPONSE_NAMES order.
 */
package de.selbevia.amboss.knowledge.fragment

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
import com.apollographql.apollo3.api.Adapter

object SearchResultArticlesImpl_ResponseAdapter {
  /**
   * Reads and writes the pagination block: the two flags are required and the two cursors may be
   * null.
   */
  object PageInfo : Adapter<de.selbevia.amboss.knowledge.fragment.SearchResultArticles.PageInfo> {
    /**
     * selectName returns a key's position in this list, so this order must match the numbered
     * branches of the when in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("hasNextPage", "hasPreviousPage", "startCursor", "endCursor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.knowledge.fragment.SearchResultArticles.PageInfo {
      var _hasNextPage: Boolean? = null
      var _hasPreviousPage: Boolean? = null
      var _startCursor: String? = null
      var _endCursor: String? = null
      // The loop runs once per recognised key and ends when selectName finds no further key from
      // this list and returns -1. Keys may arrive in any order: for
      // {"endCursor":"b","hasNextPage":true} selectName yields 3, then 0, then -1.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _hasPreviousPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _startCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A required key that is missing from the JSON leaves its variable null, so !! throws here.
      // In the example above hasPreviousPage is never set and construction fails, while absent
      // cursors simply stay null.
      return de.selbevia.amboss.knowledge.fragment.SearchResultArticles.PageInfo(
          hasNextPage = _hasNextPage!!,
          hasPreviousPage = _hasPreviousPage!!,
          startCursor = _startCursor,
          endCursor = _endCursor
      )
    }

    /**
     * Writes only names and values; the surrounding beginObject/endObject comes from the obj()
     * wrapper that callers go through, as in SearchResultArticles.toJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.selbevia.amboss.knowledge.fragment.SearchResultArticles.PageInfo,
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

  /**
   * One edge: a required cursor string and a node that may be JSON null.
   */
  object Edge : Adapter<de.selbevia.amboss.knowledge.fragment.SearchResultArticles.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("cursor", "node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.knowledge.fragment.SearchResultArticles.Edge {
      var _cursor: String? = null
      var _node: de.selbevia.amboss.knowledge.fragment.SearchResultArticles.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cursor = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the node object so that Node.fromJson can rewind it. nullable()
          // returns null for a JSON null without ever calling Node.
          1 -> _node = Node.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return de.selbevia.amboss.knowledge.fragment.SearchResultArticles.Edge(
          cursor = _cursor!!,
          node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.selbevia.amboss.knowledge.fragment.SearchResultArticles.Edge,
    ) {
      writer.name("cursor")
      StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
      writer.name("node")
      // The same wrapper chain is used on writing, so a null node is written as JSON null.
      Node.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Top level of the node tree: the node's own __typename and children, plus the fragment fields
   * parsed from the same JSON object.
   */
  object Node : Adapter<de.selbevia.amboss.knowledge.fragment.SearchResultArticles.Node> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "children")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.knowledge.fragment.SearchResultArticles.Node {
      var __typename: String? = null
      var _children: List<de.selbevia.amboss.knowledge.fragment.SearchResultArticles.Child>? = null
      // The label lets break leave the while loop from inside the when.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each array element goes straight to the Child adapter with no nullable() step, so
          // children is read as a list without null entries.
          1 -> _children = Child.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // the fragment adapter reads the same object again from its start
      reader.rewind()
      // This works only because Edge entered this object through obj(true), which makes the reader
      // rewindable. The fragment adapter scans the whole object again and picks out its own keys.
      val searchResultArticleNodeFields = SearchResultArticleNodeFieldsImpl_ResponseAdapter.SearchResultArticleNodeFields.fromJson(reader, customScalarAdapters)

      // __typename and children are both required. A node lacking either fails at !!, after the
      // fragment fields have already been parsed.
      return de.selbevia.amboss.knowledge.fragment.SearchResultArticles.Node(
          __typename = __typename!!,
          children = _children!!,
          searchResultArticleNodeFields = searchResultArticleNodeFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.selbevia.amboss.knowledge.fragment.SearchResultArticles.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("children")
      Child.obj(true).list().toJson(writer, customScalarAdapters, value.children)
      // The fragment adapter writes its keys into the same JSON object after children, so the
      // output is one flat object rather than a nested one.
      SearchResultArticleNodeFieldsImpl_ResponseAdapter.SearchResultArticleNodeFields.toJson(writer, customScalarAdapters, value.searchResultArticleNodeFields)
    }
  }

  /**
   * Second node level, following the same read, rewind and reparse pattern as Node; its children
   * are Child1 items.
   */
  object Child : Adapter<de.selbevia.amboss.knowledge.fragment.SearchResultArticles.Child> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "children")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.knowledge.fragment.SearchResultArticles.Child {
      var __typename: String? = null
      var _children: List<de.selbevia.amboss.knowledge.fragment.SearchResultArticles.Child1>? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _children = Child1.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // the fragment adapter reads the same object again from its start
      reader.rewind()
      // Rewinds within the buffer that Child.obj(true) set up in Node.fromJson.
      val searchResultArticleNodeFields = SearchResultArticleNodeFieldsImpl_ResponseAdapter.SearchResultArticleNodeFields.fromJson(reader, customScalarAdapters)

      return de.selbevia.amboss.knowledge.fragment.SearchResultArticles.Child(
          __typename = __typename!!,
          children = _children!!,
          searchResultArticleNodeFields = searchResultArticleNodeFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.selbevia.amboss.knowledge.fragment.SearchResultArticles.Child,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("children")
      Child1.obj(true).list().toJson(writer, customScalarAdapters, value.children)
      SearchResultArticleNodeFieldsImpl_ResponseAdapter.SearchResultArticleNodeFields.toJson(writer, customScalarAdapters, value.searchResultArticleNodeFields)
    }
  }

  /**
   * Third node level; its children are Child2 items, where the nesting stops.
   */
  object Child1 : Adapter<de.selbevia.amboss.knowledge.fragment.SearchResultArticles.Child1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "children")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.knowledge.fragment.SearchResultArticles.Child1 {
      var __typename: String? = null
      var _children: List<de.selbevia.amboss.knowledge.fragment.SearchResultArticles.Child2>? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Child2 is likewise entered through obj(true) because its fromJson also rewinds.
          1 -> _children = Child2.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // the fragment adapter reads the same object again from its start
      reader.rewind()
      val searchResultArticleNodeFields = SearchResultArticleNodeFieldsImpl_ResponseAdapter.SearchResultArticleNodeFields.fromJson(reader, customScalarAdapters)

      return de.selbevia.amboss.knowledge.fragment.SearchResultArticles.Child1(
          __typename = __typename!!,
          children = _children!!,
          searchResultArticleNodeFields = searchResultArticleNodeFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.selbevia.amboss.knowledge.fragment.SearchResultArticles.Child1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("children")
      Child2.obj(true).list().toJson(writer, customScalarAdapters, value.children)
      SearchResultArticleNodeFieldsImpl_ResponseAdapter.SearchResultArticleNodeFields.toJson(writer, customScalarAdapters, value.searchResultArticleNodeFields)
    }
  }

  /**
   * Leaf level: RESPONSE_NAMES holds only __typename, so a children key in the JSON is not among
   * the keys read here, and the tree ends at four node levels.
   */
  object Child2 : Adapter<de.selbevia.amboss.knowledge.fragment.SearchResultArticles.Child2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.knowledge.fragment.SearchResultArticles.Child2 {
      var __typename: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // the fragment adapter reads the same object again from its start
      reader.rewind()
      // Rewinds within the buffer that Child2.obj(true) set up in Child1.fromJson.
      val searchResultArticleNodeFields = SearchResultArticleNodeFieldsImpl_ResponseAdapter.SearchResultArticleNodeFields.fromJson(reader, customScalarAdapters)

      // Only __typename is required at this level; the fragment fields come from the same buffered
      // object.
      return de.selbevia.amboss.knowledge.fragment.SearchResultArticles.Child2(
          __typename = __typename!!,
          searchResultArticleNodeFields = searchResultArticleNodeFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.selbevia.amboss.knowledge.fragment.SearchResultArticles.Child2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // With no children key, this level writes only __typename followed by the fragment's keys.
      SearchResultArticleNodeFieldsImpl_ResponseAdapter.SearchResultArticleNodeFields.toJson(writer, customScalarAdapters, value.searchResultArticleNodeFields)
    }
  }

  /**
   * Entry adapter for the whole fragment. PageInfo and Edge are entered through obj(false), which
   * reads them without buffering, since neither of their fromJson methods rewinds.
   */
  object SearchResultArticles : Adapter<de.selbevia.amboss.knowledge.fragment.SearchResultArticles> {
    val RESPONSE_NAMES: List<String> = listOf("totalCount", "pageInfo", "edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.knowledge.fragment.SearchResultArticles {
      var _totalCount: Int? = null
      var _pageInfo: de.selbevia.amboss.knowledge.fragment.SearchResultArticles.PageInfo? = null
      var _edges: List<de.selbevia.amboss.knowledge.fragment.SearchResultArticles.Edge?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // pageInfo has no nullable() wrapper, so a JSON null here is not turned into a null
          // value.
          1 -> _pageInfo = PageInfo.obj(false).fromJson(reader, customScalarAdapters)
          // nullable() sits inside list(), so the entries may be null but the array itself may
          // not: [{...}, null] gives a two-entry list whose second entry is null.
          2 -> _edges = Edge.obj(false).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // totalCount, pageInfo and edges are all required; an absent key leaves its variable null
      // and !! throws.
      return de.selbevia.amboss.knowledge.fragment.SearchResultArticles(
          totalCount = _totalCount!!,
          pageInfo = _pageInfo!!,
          edges = _edges!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.selbevia.amboss.knowledge.fragment.SearchResultArticles,
    ) {
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("pageInfo")
      // The obj() wrapper opens and closes the JSON object that PageInfo.toJson fills with names
      // and values.
      PageInfo.obj(false).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("edges")
      // The same adapter chain as on reading, so null edges in the list are written back as JSON
      // null entries.
      Edge.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.edges)
    }
  }
}
