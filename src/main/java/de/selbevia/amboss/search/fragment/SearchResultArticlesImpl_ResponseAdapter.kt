/*
 * Converts a paginated article search result between JSON and its typed model, with one adapter
 * object per level of the result. Reading enters at the SearchResultArticles adapter, which reads
 * a count, a PageInfo and a list of possibly null Edge entries. Each Edge holds a cursor and an
 * optional Node, and the Node, Child, Child1 and Child2 adapters descend a tree of at most four
 * levels, since Child2 reads no children. At each tree level the level's own fields are read
 * first, then the reader is rewound so the SearchResultArticleNodeFields fragment adapter reads
 * its fields from the same JSON object. Writing follows the same order: each level's fields first,
 * then the fragment's fields in the same object.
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
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Groups the adapters. Their only state is each one's constant RESPONSE_NAMES list, so the same
 * singleton objects serve every call.
 */
object SearchResultArticlesImpl_ResponseAdapter {

  /**
   * @see [de.selbevia.amboss.search.fragment.SearchResultArticles.Edge]
   */
  object Edge: Adapter<de.selbevia.amboss.search.fragment.SearchResultArticles.Edge> {
    /**
     * Order matters because selectName answers with a position in this list: 0 means cursor and 1
     * means node in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("cursor", "node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.search.fragment.SearchResultArticles.Edge {
      var cursor: String? = null
      var node: de.selbevia.amboss.search.fragment.SearchResultArticles.Node? = null
      // Keys may arrive in any order because the loop dispatches on the index from selectName, and
      // a key seen twice keeps its last value. Any result other than a listed index, as at the end
      // of the object, goes to the else branch and builds the Edge.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cursor = StringAdapter.fromJson(reader, customScalarAdapters)
          // Node is read through obj(true) because the Node adapter calls rewind, which needs the
          // object buffered. The nullable wrapper turns a JSON null into a null node instead of an
          // error.
          1 -> node = Node.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> {
            // Only cursor is required. {"node": null} with no cursor fails in missingField, while
            // {"cursor": "a"} with no node builds an Edge with a null node.
            return de.selbevia.amboss.search.fragment.SearchResultArticles.Edge(
              cursor = cursor ?: missingField(reader, "cursor"),
              node = node
            )
          }
        }
      }
    }

    /**
     * Writes only the names and values, always cursor first and then node; the obj wrapper used by
     * the caller opens and closes the object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: de.selbevia.amboss.search.fragment.SearchResultArticles.Edge) {
      writer.name("cursor")
      StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
      writer.name("node")
      Node.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * @see [de.selbevia.amboss.search.fragment.SearchResultArticles.Node]
   */
  object Node: Adapter<de.selbevia.amboss.search.fragment.SearchResultArticles.Node> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "children")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.search.fragment.SearchResultArticles.Node {
      var __typename: String? = null
      var children: List<de.selbevia.amboss.search.fragment.SearchResultArticles.Child>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Children is a list without a nullable wrapper, unlike edges at the top level. Each
          // entry goes through obj(true) so the Child adapter can rewind within it.
          1 -> children = Child.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> {
            // Once no listed name remains, rewind moves back to the start of this object. The
            // fragment adapter can then pick its own fields from the same JSON, including ones
            // this loop passed over.
            reader.rewind()
            val fragment_SearchResultArticleNodeFields = SearchResultArticleNodeFieldsImpl_ResponseAdapter.SearchResultArticleNodeFields.fromJson(reader, customScalarAdapters)

            // Both __typename and children must be present. An empty children array is accepted
            // and gives an empty list.
            return de.selbevia.amboss.search.fragment.SearchResultArticles.Node(
              __typename = __typename ?: missingField(reader, "__typename"),
              children = children ?: missingField(reader, "children"),
              searchResultArticleNodeFields = fragment_SearchResultArticleNodeFields
            )
          }
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: de.selbevia.amboss.search.fragment.SearchResultArticles.Node) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("children")
      Child.obj(true).list().toJson(writer, customScalarAdapters, value.children)
      // The fragment writes its fields into this same object with no name of its own. The output
      // is one flat object, matching the shape fromJson rewinds over.
      SearchResultArticleNodeFieldsImpl_ResponseAdapter.SearchResultArticleNodeFields.toJson(writer, customScalarAdapters, value.searchResultArticleNodeFields)
    }
  }

  /**
   * @see [de.selbevia.amboss.search.fragment.SearchResultArticles.Child]
   */
  object Child: Adapter<de.selbevia.amboss.search.fragment.SearchResultArticles.Child> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "children")

    /**
     * Follows the same steps as Node, one level deeper: read the two listed fields, rewind, then
     * read the fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.search.fragment.SearchResultArticles.Child {
      var __typename: String? = null
      var children: List<de.selbevia.amboss.search.fragment.SearchResultArticles.Child1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Descends to Child1, which in turn descends to Child2. Each level has its own adapter
          // because each builds a different model class.
          1 -> children = Child1.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> {
            // Rewinds for the same reason as in Node, which is why Node reads each Child through
            // obj(true).
            reader.rewind()
            val fragment_SearchResultArticleNodeFields = SearchResultArticleNodeFieldsImpl_ResponseAdapter.SearchResultArticleNodeFields.fromJson(reader, customScalarAdapters)

            return de.selbevia.amboss.search.fragment.SearchResultArticles.Child(
              __typename = __typename ?: missingField(reader, "__typename"),
              children = children ?: missingField(reader, "children"),
              searchResultArticleNodeFields = fragment_SearchResultArticleNodeFields
            )
          }
        }
      }
    }

    /**
     * Writes __typename and children first and the fragment's fields last, in the same order as
     * Node.toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: de.selbevia.amboss.search.fragment.SearchResultArticles.Child) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("children")
      Child1.obj(true).list().toJson(writer, customScalarAdapters, value.children)
      SearchResultArticleNodeFieldsImpl_ResponseAdapter.SearchResultArticleNodeFields.toJson(writer, customScalarAdapters, value.searchResultArticleNodeFields)
    }
  }

  /**
   * @see [de.selbevia.amboss.search.fragment.SearchResultArticles.Child1]
   */
  object Child1: Adapter<de.selbevia.amboss.search.fragment.SearchResultArticles.Child1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "children")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.search.fragment.SearchResultArticles.Child1 {
      var __typename: String? = null
      var children: List<de.selbevia.amboss.search.fragment.SearchResultArticles.Child2>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The last level that recurses: Child2 has no children field, so the tree stops there.
          1 -> children = Child2.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> {
            // Rewinds so the fragment can read this Child1 object from its start.
            reader.rewind()
            val fragment_SearchResultArticleNodeFields = SearchResultArticleNodeFieldsImpl_ResponseAdapter.SearchResultArticleNodeFields.fromJson(reader, customScalarAdapters)

            return de.selbevia.amboss.search.fragment.SearchResultArticles.Child1(
              __typename = __typename ?: missingField(reader, "__typename"),
              children = children ?: missingField(reader, "children"),
              searchResultArticleNodeFields = fragment_SearchResultArticleNodeFields
            )
          }
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: de.selbevia.amboss.search.fragment.SearchResultArticles.Child1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("children")
      Child2.obj(true).list().toJson(writer, customScalarAdapters, value.children)
      SearchResultArticleNodeFieldsImpl_ResponseAdapter.SearchResultArticleNodeFields.toJson(writer, customScalarAdapters, value.searchResultArticleNodeFields)
    }
  }

  /**
   * @see [de.selbevia.amboss.search.fragment.SearchResultArticles.Child2]
   */
  object Child2: Adapter<de.selbevia.amboss.search.fragment.SearchResultArticles.Child2> {
    /**
     * Only __typename is listed, so this loop reads no children key at this depth and the
     * recursion ends here.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.search.fragment.SearchResultArticles.Child2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            // Even with a single listed field, the fragment still needs the rewind to read its own
            // fields from this object.
            reader.rewind()
            val fragment_SearchResultArticleNodeFields = SearchResultArticleNodeFieldsImpl_ResponseAdapter.SearchResultArticleNodeFields.fromJson(reader, customScalarAdapters)

            return de.selbevia.amboss.search.fragment.SearchResultArticles.Child2(
              __typename = __typename ?: missingField(reader, "__typename"),
              searchResultArticleNodeFields = fragment_SearchResultArticleNodeFields
            )
          }
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: de.selbevia.amboss.search.fragment.SearchResultArticles.Child2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // With no children to write, the fragment's fields follow __typename directly.
      SearchResultArticleNodeFieldsImpl_ResponseAdapter.SearchResultArticleNodeFields.toJson(writer, customScalarAdapters, value.searchResultArticleNodeFields)
    }
  }

  /**
   * @see [de.selbevia.amboss.search.fragment.SearchResultArticles.PageInfo]
   */
  object PageInfo: Adapter<de.selbevia.amboss.search.fragment.SearchResultArticles.PageInfo> {
    /**
     * Positions 0 to 3 map to the four branches of the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("hasNextPage", "hasPreviousPage", "startCursor", "endCursor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.search.fragment.SearchResultArticles.PageInfo {
      var hasNextPage: Boolean? = null
      var hasPreviousPage: Boolean? = null
      var startCursor: String? = null
      var endCursor: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> hasPreviousPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Both cursors are nullable, so a missing key and an explicit null both give null, with
          // no missingField check.
          2 -> startCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            // Only the two flags are required. For example, {"hasNextPage": true,
            // "hasPreviousPage": false} builds PageInfo(true, false, null, null).
            return de.selbevia.amboss.search.fragment.SearchResultArticles.PageInfo(
              hasNextPage = hasNextPage ?: missingField(reader, "hasNextPage"),
              hasPreviousPage = hasPreviousPage ?: missingField(reader, "hasPreviousPage"),
              startCursor = startCursor,
              endCursor = endCursor
            )
          }
        }
      }
    }

    /**
     * Null cursors are written as JSON null, so writing a PageInfo and then reading it back gives
     * the same null values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: de.selbevia.amboss.search.fragment.SearchResultArticles.PageInfo) {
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
   * @see [de.selbevia.amboss.search.fragment.SearchResultArticles]
   */
  object SearchResultArticles: Adapter<de.selbevia.amboss.search.fragment.SearchResultArticles> {
    /**
     * Positions 0, 1 and 2 select totalCount, pageInfo and edges in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("totalCount", "pageInfo", "edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.search.fragment.SearchResultArticles {
      var totalCount: Int? = null
      var pageInfo: de.selbevia.amboss.search.fragment.SearchResultArticles.PageInfo? = null
      var edges: List<de.selbevia.amboss.search.fragment.SearchResultArticles.Edge?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // PageInfo and Edge use obj(false) because their adapters never rewind, so they need no
          // buffering. Only the Node levels beneath each edge are buffered.
          1 -> pageInfo = PageInfo.obj(false).fromJson(reader, customScalarAdapters)
          // Edges is a required list whose entries may be null: [null, {...}] keeps the null at
          // index 0, but a missing edges key fails.
          2 -> edges = Edge.obj(false).nullable().list().fromJson(reader, customScalarAdapters)
          else -> {
            // All three fields are required. A totalCount of 0 with an empty edges list still
            // builds a valid result.
            return de.selbevia.amboss.search.fragment.SearchResultArticles(
              totalCount = totalCount ?: missingField(reader, "totalCount"),
              pageInfo = pageInfo ?: missingField(reader, "pageInfo"),
              edges = edges ?: missingField(reader, "edges")
            )
          }
        }
      }
    }

    /**
     * Writes totalCount, pageInfo and edges in that order, the same keys fromJson reads. Each Edge
     * is wrapped with obj(false) here as well.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: de.selbevia.amboss.search.fragment.SearchResultArticles) {
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("pageInfo")
      PageInfo.obj(false).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("edges")
      Edge.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.edges)
    }
  }
}
