/*
 * Converts the news-feed GraphQL response to and from NewsFeedQuery's Data, Feed and Entry objects
 * with Apollo's streaming JsonReader and JsonWriter. Data delegates to Feed, Feed to a nullable
 * list of Entry, and Entry handles five nullable strings, so both directions walk the same nesting
 * from the top down. Each fromJson loops on selectName over its RESPONSE_NAMES. It stops when
 * selectName returns an index that no branch matches, which ends that object.
 */
package de.selbevia.amboss.knowledge.articles.adapter

import de.selbevia.amboss.knowledge.articles.NewsFeedQuery
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object NewsFeedQuery_ResponseAdapter {
    object Data : Adapter<NewsFeedQuery.Data> {
        /**
         * Each name's position is the index selectName returns, so it must match the when branch
         * that stores that field.
         */
        val RESPONSE_NAMES: List<String> = listOf("feed")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NewsFeedQuery.Data {
            var _feed: NewsFeedQuery.Feed? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(false) wraps the Feed adapter so the surrounding JSON object is opened
                    // and closed around its field loop.
                    0 -> _feed = Feed.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing feed key leaves _feed null, so the !! throws NullPointerException instead
            // of building a Data without a feed.
            return NewsFeedQuery.Data(
                feed = _feed!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NewsFeedQuery.Data
        ) {
            // The writer needs the name before its value; the caller must already have opened the
            // enclosing object.
            writer.name("feed")
            Feed.obj(false).toJson(writer, customScalarAdapters, value.feed)
        }
    }

    object Feed : Adapter<NewsFeedQuery.Feed> {
        val RESPONSE_NAMES: List<String> = listOf("entries")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NewsFeedQuery.Feed {
            var _entries: List<NewsFeedQuery.Entry>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The list as a whole may be JSON null, which gives null entries. Each element
                    // must be a full Entry object.
                    0 -> _entries = Entry.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If the response has no entries key, entries stays null just as if it were JSON null.
            return NewsFeedQuery.Feed(
                entries = _entries
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NewsFeedQuery.Feed
        ) {
            writer.name("entries")
            Entry.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.entries)
        }
    }

    object Entry : Adapter<NewsFeedQuery.Entry> {
        /**
         * The indices 0 to 4 follow this order: id, title, content, epochMillisPublished, postUrl.
         */
        val RESPONSE_NAMES: List<String> = listOf(*arrayOf("id", "title", "content", "epochMillisPublished", "postUrl"))

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NewsFeedQuery.Entry {
            var _id: String? = null
            var _title: String? = null
            var _content: String? = null
            var _epochMillisPublished: String? = null
            var _postUrl: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _epochMillisPublished = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _postUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // No field is checked, so any key absent from the JSON becomes null in the Entry.
            return NewsFeedQuery.Entry(
                id = _id,
                title = _title,
                content = _content,
                epochMillisPublished = _epochMillisPublished,
                postUrl = _postUrl
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NewsFeedQuery.Entry
        ) {
            // All five names are written even for null values, so nulls appear explicitly in the
            // output.
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("content")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
            writer.name("epochMillisPublished")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.epochMillisPublished)
            writer.name("postUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.postUrl)
        }
    }
}
