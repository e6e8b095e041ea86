package de.selbevia.amboss.knowledge.articles.adapter

import de.selbevia.amboss.knowledge.articles.NewsFeedQuery
import unnamed.LB
import unnamed.fj
import unnamed.gi
import unnamed.n1
import unnamed.p1
import unnamed.uB

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object NewsFeedQuery_ResponseAdapter {
    object Data : n1<NewsFeedQuery.Data> {
        val RESPONSE_NAMES: List<String> = fj.S0("feed")

        override fun fromJson(reader: uB, customScalarAdapters: gi): NewsFeedQuery.Data {
            var _feed: NewsFeedQuery.Feed? = null
            while (true) {
                // Each index is the position of a known name in RESPONSE_NAMES; any other result
                // ends the loop and the object is built from what was read.
                when (reader.F0(RESPONSE_NAMES)) {
                    0 -> _feed = p1.c(Feed, false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A response without "feed" makes the !! throw, so a missing feed fails the whole
            // parse instead of yielding an empty Data.
            return NewsFeedQuery.Data(
                feed = _feed!!
            )
        }

        override fun toJson(
            writer: LB,
            customScalarAdapters: gi,
            value: NewsFeedQuery.Data
        ) {
            writer.R0("feed")
            p1.c(Feed, false).toJson(writer, customScalarAdapters, value.feed)
        }
    }

    object Feed : n1<NewsFeedQuery.Feed> {
        val RESPONSE_NAMES: List<String> = fj.S0("entries")

        override fun fromJson(reader: uB, customScalarAdapters: gi): NewsFeedQuery.Feed {
            var _entries: List<NewsFeedQuery.Entry>? = null
            while (true) {
                when (reader.F0(RESPONSE_NAMES)) {
                    // Entries may be absent, giving null; when present it is a list whose items
                    // are each non-null Entry objects.
                    0 -> _entries = p1.b(p1.a(p1.c(Entry, false))).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Unlike feed, a missing "entries" key is allowed and leaves entries null.
            return NewsFeedQuery.Feed(
                entries = _entries
            )
        }

        override fun toJson(
            writer: LB,
            customScalarAdapters: gi,
            value: NewsFeedQuery.Feed
        ) {
            writer.R0("entries")
            p1.b(p1.a(p1.c(Entry, false))).toJson(writer, customScalarAdapters, value.entries)
        }
    }

    object Entry : n1<NewsFeedQuery.Entry> {
        /**
         * Indexes 0 to 4 below follow this order: id, title, content, epochMillisPublished,
         * postUrl.
         */
        val RESPONSE_NAMES: List<String> = fj.T0(*arrayOf("id", "title", "content", "epochMillisPublished", "postUrl"))

        override fun fromJson(reader: uB, customScalarAdapters: gi): NewsFeedQuery.Entry {
            var _id: String? = null
            var _title: String? = null
            var _content: String? = null
            var _epochMillisPublished: String? = null
            var _postUrl: String? = null
            // Every field is optional; keys that never appear leave their value null rather than
            // failing.
            while (true) {
                when (reader.F0(RESPONSE_NAMES)) {
                    0 -> _id = p1.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _title = p1.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _content = p1.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The publish time arrives as a string, not a number, and is kept unparsed.
                    3 -> _epochMillisPublished = p1.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _postUrl = p1.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NewsFeedQuery.Entry(
                id = _id,
                title = _title,
                content = _content,
                epochMillisPublished = _epochMillisPublished,
                postUrl = _postUrl
            )
        }

        override fun toJson(
            writer: LB,
            customScalarAdapters: gi,
            value: NewsFeedQuery.Entry
        ) {
            // Names are written in the same order as RESPONSE_NAMES, and null values are still
            // written under their key.
            writer.R0("id")
            p1.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.R0("title")
            p1.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.R0("content")
            p1.NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
            writer.R0("epochMillisPublished")
            p1.NullableStringAdapter.toJson(writer, customScalarAdapters, value.epochMillisPublished)
            writer.R0("postUrl")
            p1.NullableStringAdapter.toJson(writer, customScalarAdapters, value.postUrl)
        }
    }
}
