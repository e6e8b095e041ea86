/*
 * Describes the newsFeed GraphQL query, which takes no variables and returns a feed of entries.
 * The runtime gets the query text, id and name from the companion constants, the response adapter
 * from adapter() and the selection tree from rootField().
 */
package de.selbevia.amboss.knowledge.articles

import de.selbevia.amboss.knowledge.articles.adapter.NewsFeedQuery_ResponseAdapter
import de.selbevia.amboss.knowledge.articles.selections.NewsFeedQuerySelections
import de.selbevia.amboss.knowledge.articles.type.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters

class NewsFeedQuery() : com.apollographql.apollo3.api.Query<NewsFeedQuery.Data> {
    /**
     * Every property is nullable, so an entry may lack any field. epochMillisPublished is kept as
     * a string, not a number.
     */
    data class Entry(
      val id: String?,
      val title: String?,
      val content: String?,
      val epochMillisPublished: String?,
      val postUrl: String?,
    )

    /**
     * entries may be null, while Data.feed itself is never null.
     */
    data class Feed(
      val entries: List<Entry>?,
    )

    data class Data(
      val feed: Feed,
    ) : com.apollographql.apollo3.api.Query.Data

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Left empty because the query declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters) {
    }

    /**
     * obj(false) makes the Data adapter handle the braces of the top-level response object.
     */
    override fun adapter(): Adapter<Data> = NewsFeedQuery_ResponseAdapter.Data.obj(false)

    override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
        .selections(NewsFeedQuerySelections.__root)
        .build()

    /**
     * @suppress
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    /**
     * @suppress
     */
    override fun hashCode(): Int = NewsFeedQuery::class.hashCode()

    companion object {
        const val OPERATION_ID: String =
                "a0c039df02b0005e2672c88ff72a60c6b9fe93f84878aaf70ff38112b39a122c"

        // Because it is a getter, it returns the same literal on each access. Its selection set
        // matches the properties of Feed and Entry.
        val OPERATION_DOCUMENT: String
          get() = "query newsFeed { feed { entries { id title content epochMillisPublished postUrl } } }"

        const val OPERATION_NAME: String = "newsFeed"
    }
}
