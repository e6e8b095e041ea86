/*
 * Converts a search article result between JSON and its Kotlin model using Apollo's adapter API.
 * The outer adapter reads four fields by index and hands the nested target object to the Target
 * adapter. It fails through missingField when a required field never appeared. Target reads its
 * own two fields, then rewinds and lets the SearchTargetArticleNodeFragment adapter read the same
 * object again, so a target holds both its own values and the fragment's. Writing follows the same
 * path, with the fragment's fields put into the target object itself rather than a nested one.
 */
package de.selbevia.amboss.search.fragment

import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj

object SearchResultArticleNodeFieldsImpl_ResponseAdapter {

    object SearchResultArticleNodeFields :
        Adapter<de.selbevia.amboss.search.fragment.SearchResultArticleNodeFields> {

        /**
         * Positions in this list are the indexes that selectName returns, so the branches in
         * fromJson must keep this order.
         */
        val RESPONSE_NAMES: List<String> =
            listOf("_trackingUuid", "title", "snippet", "target")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): de.selbevia.amboss.search.fragment.SearchResultArticleNodeFields {
            // Each field starts as null, so after the loop a required field that never appeared
            // can be told apart from one that was read.
            var trackingUuid: String? = null
            var title: String? = null
            var snippet: String? = null
            var target: de.selbevia.amboss.search.fragment.SearchResultArticleNodeFields.Target? = null

            // Fields may arrive in any order, and any selectName result other than 0 to 3 ends the
            // loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> trackingUuid = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    // snippet is the only field here that may stay null, so it gets no check after
                    // the loop.
                    2 -> snippet = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the nested object, which Target.fromJson needs because it
                    // rewinds the reader and reads that object twice.
                    3 -> target = Target.obj(true).fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            // missingField throws, so reaching the constructor means all three required values
            // were read and the smart casts to non-null hold.
            if (trackingUuid == null) {
                missingField(reader, "_trackingUuid")
            }

            if (title == null) {
                missingField(reader, "title")
            }

            if (target == null) {
                missingField(reader, "target")
            }

            return de.selbevia.amboss.search.fragment.SearchResultArticleNodeFields(
                _trackingUuid = trackingUuid,
                title = title,
                snippet = snippet,
                target = target
            )
        }

        @Throws(IOException::class)
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: de.selbevia.amboss.search.fragment.SearchResultArticleNodeFields
        ) {
            // Writes every field in the order of RESPONSE_NAMES, snippet included even when it is
            // null.
            writer.name("_trackingUuid")
            StringAdapter.toJson(writer, customScalarAdapters, value._trackingUuid)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("snippet")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.snippet)
            writer.name("target")
            Target.obj(true).toJson(writer, customScalarAdapters, value.target)
        }
    }

    object Target : Adapter<de.selbevia.amboss.search.fragment.SearchResultArticleNodeFields.Target> {

        /**
         * The target's other keys are left to the fragment adapter, which reads the whole object
         * again after the rewind below.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "_trackingUuid")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): de.selbevia.amboss.search.fragment.SearchResultArticleNodeFields.Target {
            var __typename: String? = null
            var trackingUuid: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> trackingUuid = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The fragment's fields are read again from the start of the same object
            reader.rewind()

            // This read happens before the null checks, so a missing __typename or _trackingUuid
            // is reported only after the fragment has parsed without error.
            val searchTargetArticleNodeFragment =
                SearchTargetArticleNodeFragmentImpl_ResponseAdapter.SearchTargetArticleNodeFragment.fromJson(
                    reader,
                    customScalarAdapters
                )

            if (__typename == null) {
                missingField(reader, "__typename")
            }

            if (trackingUuid == null) {
                missingField(reader, "_trackingUuid")
            }

            return de.selbevia.amboss.search.fragment.SearchResultArticleNodeFields.Target(
                __typename = __typename,
                _trackingUuid = trackingUuid,
                searchTargetArticleNodeFragment = searchTargetArticleNodeFragment
            )
        }

        @Throws(IOException::class)
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: de.selbevia.amboss.search.fragment.SearchResultArticleNodeFields.Target
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("_trackingUuid")
            StringAdapter.toJson(writer, customScalarAdapters, value._trackingUuid)
            // The fragment's fields are written straight into the target object beside __typename
            // and _trackingUuid, matching how fromJson reads both from one object.
            SearchTargetArticleNodeFragmentImpl_ResponseAdapter.SearchTargetArticleNodeFragment.toJson(
                writer,
                customScalarAdapters,
                value.searchTargetArticleNodeFragment
            )
        }
    }
}
