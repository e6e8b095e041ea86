/*
 * Converts the search-result media fragment between JSON and its Kotlin model through a tree of
 * Apollo adapters, one for each nested object. The top adapter reads totalCount, pageInfo, filters
 * and edges, and hands each nested object to its own adapter: Edge hands to Node, Node to Target
 * and MediaType1, and Filters to MediaType. Each fromJson gathers fields into local nullables in
 * whatever order the JSON gives them, then builds the model after the field loop ends, so a
 * missing required field fails at construction. Each toJson writes the fields back in a fixed
 * order and relies on the caller to open and close the enclosing object.
 */
package de.selbevia.amboss.knowledge.fragment

import de.selbevia.amboss.knowledge.type.SearchMediaTypeCategory
import de.selbevia.amboss.knowledge.type.adapter.SearchMediaTypeCategory_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SearchResultMediaImpl_ResponseAdapter {

  object SearchResultMedia : Adapter<de.selbevia.amboss.knowledge.fragment.SearchResultMedia> {
    /**
     * The position of a name in this list is the index that selectName returns, so the when
     * branches below depend on this order. For example, a "filters" key yields 2. Reordering the
     * entries without renumbering the branches would send values to the wrong adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "totalCount",
        "pageInfo",
        "filters",
        "edges"
    )

    /**
     * Reads the members of an object that the caller has already opened. Keys may arrive in any
     * order, and a repeated key overwrites the earlier value because each branch only reassigns.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.selbevia.amboss.knowledge.fragment.SearchResultMedia {
      var totalCount_: Int? = null
      var pageInfo_: de.selbevia.amboss.knowledge.fragment.SearchResultMedia.PageInfo? = null
      var filters_: de.selbevia.amboss.knowledge.fragment.SearchResultMedia.Filters? = null
      var edges_: List<de.selbevia.amboss.knowledge.fragment.SearchResultMedia.Edge?>? = null
      // The scan continues until selectName returns an index outside 0..3, and the else branch
      // then leaves the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totalCount_ = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> pageInfo_ = PageInfo.obj(false).fromJson(reader, customScalarAdapters)
          2 -> filters_ = Filters.obj(false).fromJson(reader, customScalarAdapters)
          // The edges list itself is required, but its elements may be JSON null. Each non-null
          // element is read by the Edge adapter, which obj wraps as a nested object.
          3 -> edges_ = Edge.obj(false).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws a NullPointerException if its key never appeared or carried null. A
      // response without pageInfo, for example, fails here instead of producing a partial model.
      return de.selbevia.amboss.knowledge.fragment.SearchResultMedia(
          totalCount = totalCount_!!,
          pageInfo = pageInfo_!!,
          filters = filters_!!,
          edges = edges_!!
      )
    }

    /**
     * Emits names and values only. The surrounding object framing comes from the caller or from an
     * obj wrapper, and the field order here stays fixed whatever order was read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.selbevia.amboss.knowledge.fragment.SearchResultMedia
    ) {
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)

      writer.name("pageInfo")
      PageInfo.obj(false).toJson(writer, customScalarAdapters, value.pageInfo)

      writer.name("filters")
      Filters.obj(false).toJson(writer, customScalarAdapters, value.filters)

      writer.name("edges")
      Edge.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  object Edge : Adapter<de.selbevia.amboss.knowledge.fragment.SearchResultMedia.Edge> {
    val RESPONSE_NAMES: List<String> = listOf(
        "cursor",
        "node"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.selbevia.amboss.knowledge.fragment.SearchResultMedia.Edge {
      var cursor_: String? = null
      var node_: de.selbevia.amboss.knowledge.fragment.SearchResultMedia.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cursor_ = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null node through as null instead of handing it to the Node
          // adapter.
          1 -> node_ = Node.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only cursor is asserted, because node is allowed to be absent or null.
      return de.selbevia.amboss.knowledge.fragment.SearchResultMedia.Edge(
          cursor = cursor_!!,
          node = node_
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.selbevia.amboss.knowledge.fragment.SearchResultMedia.Edge
    ) {
      writer.name("cursor")
      StringAdapter.toJson(writer, customScalarAdapters, value.cursor)

      writer.name("node")
      Node.obj(false).nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node : Adapter<de.selbevia.amboss.knowledge.fragment.SearchResultMedia.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
        "target",
        "title",
        "mediaType"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.selbevia.amboss.knowledge.fragment.SearchResultMedia.Node {
      var target_: de.selbevia.amboss.knowledge.fragment.SearchResultMedia.Target? = null
      var title_: String? = null
      var mediaType_: de.selbevia.amboss.knowledge.fragment.SearchResultMedia.MediaType1? = null
      // The labelled break leaves the while loop once no listed field remains, not just the when.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> target_ = Target.obj(false).fromJson(reader, customScalarAdapters)
          1 -> title_ = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> mediaType_ = MediaType1.obj(false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All three fields are required, so a node without mediaType, for example, throws here.
      return de.selbevia.amboss.knowledge.fragment.SearchResultMedia.Node(
          target = target_!!,
          title = title_!!,
          mediaType = mediaType_!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.selbevia.amboss.knowledge.fragment.SearchResultMedia.Node
    ) {
      writer.name("target")
      Target.obj(false).toJson(writer, customScalarAdapters, value.target)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("mediaType")
      MediaType1.obj(false).toJson(writer, customScalarAdapters, value.mediaType)
    }
  }

  /**
   * Reads the media type attached to a single node, which is separate from the MediaType filter
   * entries. Its category is decoded by SearchMediaTypeCategory_ResponseAdapter.
   */
  object MediaType1 : Adapter<de.selbevia.amboss.knowledge.fragment.SearchResultMedia.MediaType1> {
    val RESPONSE_NAMES: List<String> = listOf(
        "category",
        "label"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.selbevia.amboss.knowledge.fragment.SearchResultMedia.MediaType1 {
      var category_: SearchMediaTypeCategory? = null
      var label_: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> category_ = SearchMediaTypeCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> label_ = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return de.selbevia.amboss.knowledge.fragment.SearchResultMedia.MediaType1(
          category = category_!!,
          label = label_!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.selbevia.amboss.knowledge.fragment.SearchResultMedia.MediaType1
    ) {
      writer.name("category")
      SearchMediaTypeCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.category)

      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Both mediaEid and assetUrl are required strings. They are read with the non-null StringAdapter
   * and asserted when the Target is built.
   */
  object Target : Adapter<de.selbevia.amboss.knowledge.fragment.SearchResultMedia.Target> {
    val RESPONSE_NAMES: List<String> = listOf(
        "mediaEid",
        "assetUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.selbevia.amboss.knowledge.fragment.SearchResultMedia.Target {
      var mediaEid_: String? = null
      var assetUrl_: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> mediaEid_ = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> assetUrl_ = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return de.selbevia.amboss.knowledge.fragment.SearchResultMedia.Target(
          mediaEid = mediaEid_!!,
          assetUrl = assetUrl_!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.selbevia.amboss.knowledge.fragment.SearchResultMedia.Target
    ) {
      writer.name("mediaEid")
      StringAdapter.toJson(writer, customScalarAdapters, value.mediaEid)

      writer.name("assetUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.assetUrl)
    }
  }

  object Filters : Adapter<de.selbevia.amboss.knowledge.fragment.SearchResultMedia.Filters> {
    val RESPONSE_NAMES: List<String> = listOf(
        "mediaType"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.selbevia.amboss.knowledge.fragment.SearchResultMedia.Filters {
      var mediaType_: List<de.selbevia.amboss.knowledge.fragment.SearchResultMedia.MediaType>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike edges, the elements of this list are not wrapped in nullable(), which matches
          // the non-null element type of the mediaType list.
          0 -> mediaType_ = MediaType.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return de.selbevia.amboss.knowledge.fragment.SearchResultMedia.Filters(
          mediaType = mediaType_!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.selbevia.amboss.knowledge.fragment.SearchResultMedia.Filters
    ) {
      writer.name("mediaType")
      MediaType.obj(false).list().toJson(writer, customScalarAdapters, value.mediaType)
    }
  }

  object MediaType : Adapter<de.selbevia.amboss.knowledge.fragment.SearchResultMedia.MediaType> {
    val RESPONSE_NAMES: List<String> = listOf(
        "label",
        "value",
        "matchingCount",
        "isActive"
    )

    /**
     * matchingCount is the only optional field here. NullableIntAdapter accepts null and the value
     * skips the !! check, so {"label":"a","value":"b","isActive":false} with no matchingCount
     * yields matchingCount = null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.selbevia.amboss.knowledge.fragment.SearchResultMedia.MediaType {
      var label_: String? = null
      var value_: String? = null
      var matchingCount_: Int? = null
      var isActive_: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label_ = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value_ = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> matchingCount_ = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> isActive_ = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return de.selbevia.amboss.knowledge.fragment.SearchResultMedia.MediaType(
          label = label_!!,
          value = value_!!,
          matchingCount = matchingCount_,
          isActive = isActive_!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.selbevia.amboss.knowledge.fragment.SearchResultMedia.MediaType
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)

      writer.name("matchingCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.matchingCount)

      writer.name("isActive")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
    }
  }

  object PageInfo : Adapter<de.selbevia.amboss.knowledge.fragment.SearchResultMedia.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
        "endCursor",
        "hasNextPage"
    )

    /**
     * endCursor may be null: NullableStringAdapter reads it and it is passed through unchecked,
     * while hasNextPage must be present. For instance, {"hasNextPage":true,"endCursor":null} gives
     * PageInfo(endCursor = null, hasNextPage = true), and dropping hasNextPage throws at
     * construction.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.selbevia.amboss.knowledge.fragment.SearchResultMedia.PageInfo {
      var endCursor_: String? = null
      var hasNextPage_: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> endCursor_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hasNextPage_ = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return de.selbevia.amboss.knowledge.fragment.SearchResultMedia.PageInfo(
          endCursor = endCursor_,
          hasNextPage = hasNextPage_!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.selbevia.amboss.knowledge.fragment.SearchResultMedia.PageInfo
    ) {
      writer.name("endCursor")
      // A null endCursor is written out as a JSON null value instead of being omitted, so the key
      // is always present in the output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)

      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }
}
