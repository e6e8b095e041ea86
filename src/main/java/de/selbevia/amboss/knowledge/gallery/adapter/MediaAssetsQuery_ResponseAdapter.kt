/*
 * Converts the mediaAssets response between JSON and MediaAssetsQuery's data classes, with one
 * adapter object per class. Data reads a list of MediaAsset, each MediaAsset reads its eid and an
 * optional ExternalAddition, and ExternalAddition reads its __typename first, then rewinds and
 * reads type and url through OnExternalAddition only when the typename matches. Each fromJson
 * collects fields into nullable locals while the reader yields known names, then builds the
 * object, failing on any required field that never arrived.
 */
package de.selbevia.amboss.knowledge.gallery.adapter

import de.selbevia.amboss.knowledge.gallery.MediaAssetsQuery
import de.selbevia.amboss.knowledge.gallery.type.AdditionType
import de.selbevia.amboss.knowledge.gallery.type.adapter.AdditionType_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

object MediaAssetsQuery_ResponseAdapter {

    object Data : Adapter<MediaAssetsQuery.Data> {

        /**
         * The position of each name here is the index that selectName returns, so the when
         * branches depend on this order.
         */
        val RESPONSE_NAMES: List<String> = listOf<String>("mediaAssets")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): MediaAssetsQuery.Data {
            var mediaAssets: List<MediaAssetsQuery.MediaAsset>? = null
            while (true) {
                // selectName yields the index of the next known name in RESPONSE_NAMES; any other result
                // ends the object.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> mediaAssets =
                        MediaAsset.obj().list()
                            .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // missingField throws when the response had no mediaAssets key, so Data is never built
            // with a missing list.
            return MediaAssetsQuery.Data(
                mediaAssets = mediaAssets ?: missingField(reader, "mediaAssets")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MediaAssetsQuery.Data,
        ) {
            writer.name("mediaAssets")
            // Only the field name and value are written; the enclosing object braces come from the
            // obj() wrapper.
            MediaAsset.obj().list()
                .toJson(writer, customScalarAdapters, value.mediaAssets)
        }
    }

    object MediaAsset : Adapter<MediaAssetsQuery.MediaAsset> {

        val RESPONSE_NAMES: List<String> = listOf<String>("eid", "externalAddition")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): MediaAssetsQuery.MediaAsset {
            var eid: String? = null
            var externalAddition: MediaAssetsQuery.ExternalAddition? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> eid = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the whole externalAddition object, which
                    // ExternalAddition.fromJson needs so it can rewind and read it twice.
                    1 -> externalAddition = ExternalAddition.obj(true).nullable()
                        .fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // eid is required, while an absent externalAddition key simply leaves the field null.
            return MediaAssetsQuery.MediaAsset(
                eid = eid ?: missingField(reader, "eid"),
                externalAddition = externalAddition
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MediaAssetsQuery.MediaAsset,
        ) {
            writer.name("eid")
            StringAdapter.toJson(writer, customScalarAdapters, value.eid)
            writer.name("externalAddition")
            ExternalAddition.obj(true).nullable()
                .toJson(writer, customScalarAdapters, value.externalAddition)
        }
    }

    object ExternalAddition : Adapter<MediaAssetsQuery.ExternalAddition> {

        val RESPONSE_NAMES: List<String> = listOf<String>("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): MediaAssetsQuery.ExternalAddition {
            var __typename: String? = null
            // Only __typename is taken on this pass; the fragment fields type and url are read
            // after the rewind.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return MediaAssetsQuery.ExternalAddition(
                __typename = __typename
                    ?: throw IllegalStateException("__typename was not found"),
                onExternalAddition = reader.takeIf {
                    possibleTypes("ExternalAddition").evaluate(
                        customScalarAdapters.adapterContext.variables(),
                        __typename!!,
                        customScalarAdapters.adapterContext,
                        null
                    )
                }?.run {
                    // Moves the buffered reader back to the start of this object so
                    // OnExternalAddition sees type and url from the beginning.
                    rewind()
                    OnExternalAddition.fromJson(reader, customScalarAdapters)
                }
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MediaAssetsQuery.ExternalAddition,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields are written flat into the same object after __typename, with
            // no nested object, matching how they were read.
            value.onExternalAddition?.let { OnExternalAddition.toJson(writer, customScalarAdapters, it) }
        }
    }

    object OnExternalAddition : Adapter<MediaAssetsQuery.OnExternalAddition> {

        val RESPONSE_NAMES: List<String> = listOf<String>("type", "url")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): MediaAssetsQuery.OnExternalAddition {
            var type: AdditionType? = null
            var url: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // AdditionType_ResponseAdapter turns the JSON value into the AdditionType used
                    // in the data class.
                    0 -> type = AdditionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Both fields are required, so a matching fragment with either key absent fails
            // instead of yielding a partial result.
            return MediaAssetsQuery.OnExternalAddition(
                type = type ?: missingField(reader, "type"),
                url = url ?: missingField(reader, "url")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MediaAssetsQuery.OnExternalAddition,
        ) {
            writer.name("type")
            AdditionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }
}
