/*
 * Converts the media-items detail response to and from its Kotlin model, with one adapter per
 * nested object. Data holds a list of MediaAsset entries, each MediaAsset may hold an
 * ExternalAddition, and ExternalAddition carries the OnExternalAddition fields only when its
 * __typename is ExternalAddition. Reading collects keys through selectName into nullable locals
 * and then builds the model, while writing emits keys in a fixed order. ExternalAddition has to be
 * reached through the buffered obj(true) wrapper, because it rewinds the reader after it finds
 * __typename.
 */
package de.selbevia.amboss.knowledge.adapter

import de.selbevia.amboss.knowledge.MediaItemsDetailQuery
import de.selbevia.amboss.knowledge.type.AdditionType
import de.selbevia.amboss.knowledge.type.adapter.AdditionType_ResponseAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader

object MediaItemsDetailQuery_ResponseAdapter {

    object Data : Adapter<MediaItemsDetailQuery.Data> {
        /**
         * selectName returns a key's position in this list, so the when branches below must keep
         * the same order.
         */
        val RESPONSE_NAMES = listOf("mediaAssets")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaItemsDetailQuery.Data {
            var _mediaAssets: List<MediaItemsDetailQuery.MediaAsset>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The list elements are non-nullable objects read with obj(false), which
                    // streams them straight from the reader because nothing inside a MediaAsset
                    // rewinds at this level.
                    0 -> _mediaAssets = MediaAsset.obj(false).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A response without mediaAssets fails here with a NullPointerException from !!. An
            // empty JSON array gives an empty list.
            return MediaItemsDetailQuery.Data(
                mediaAssets = _mediaAssets!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MediaItemsDetailQuery.Data) {
            writer.name("mediaAssets")
            MediaAsset.obj(false).list().toJson(writer, customScalarAdapters, value.mediaAssets)
        }
    }

    object MediaAsset : Adapter<MediaItemsDetailQuery.MediaAsset> {
        val RESPONSE_NAMES = listOf("eid", "externalAddition")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaItemsDetailQuery.MediaAsset {
            var _eid: String? = null
            var _externalAddition: MediaItemsDetailQuery.ExternalAddition? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _eid = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the addition object so that ExternalAddition.fromJson can
                    // rewind it. nullable() turns a JSON null into a null field before the object
                    // adapter is reached.
                    1 -> _externalAddition = ExternalAddition.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // eid is required and fails at !! when it is missing, while a missing externalAddition
            // simply stays null.
            return MediaItemsDetailQuery.MediaAsset(
                eid = _eid!!,
                externalAddition = _externalAddition
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MediaItemsDetailQuery.MediaAsset) {
            writer.name("eid")
            StringAdapter.toJson(writer, customScalarAdapters, value.eid)
            writer.name("externalAddition")
            ExternalAddition.obj(true).nullable().toJson(writer, customScalarAdapters, value.externalAddition)
        }
    }

    object ExternalAddition : Adapter<MediaItemsDetailQuery.ExternalAddition> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaItemsDetailQuery.ExternalAddition {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // __typename decides whether the inline fragment applies, so its absence raises an
            // IllegalStateException instead of producing a null.
            check(__typename != null) { "__typename was not found".toString() }

            var onExternalAddition: MediaItemsDetailQuery.OnExternalAddition? = null
            // The possibleTypes condition holds only for the type name ExternalAddition. Any other
            // __typename leaves onExternalAddition null and keeps only the type name.
            if (possibleTypes("ExternalAddition").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                // Rewinding returns to the start of the buffered object, so OnExternalAddition can
                // read type, url and fallbackUrl even when they came before __typename. This
                // depends on the obj(true) wrapping used by MediaAsset.
                reader.rewind()
                onExternalAddition = OnExternalAddition.fromJson(reader, customScalarAdapters)
            }

            return MediaItemsDetailQuery.ExternalAddition(
                __typename = __typename,
                onExternalAddition = onExternalAddition
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MediaItemsDetailQuery.ExternalAddition) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment fields go into the same JSON object as __typename, with no key of their
            // own, which mirrors how fromJson reads them from one object.
            if (value.onExternalAddition != null) {
                OnExternalAddition.toJson(writer, customScalarAdapters, value.onExternalAddition)
            }
        }
    }

    object OnExternalAddition : Adapter<MediaItemsDetailQuery.OnExternalAddition> {
        val RESPONSE_NAMES = listOf("type", "url", "fallbackUrl")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaItemsDetailQuery.OnExternalAddition {
            var _type: AdditionType? = null
            var _url: String? = null
            var _fallbackUrl: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _type = AdditionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _fallbackUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // type and url must be present, while fallbackUrl may be missing or null and then
            // stays null.
            return MediaItemsDetailQuery.OnExternalAddition(
                type = _type!!,
                url = _url!!,
                fallbackUrl = _fallbackUrl
            )
        }

        /**
         * This writes only the three fields and no object boundaries, because it runs inside the
         * object that ExternalAddition.toJson is already writing.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MediaItemsDetailQuery.OnExternalAddition) {
            writer.name("type")
            AdditionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("fallbackUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.fallbackUrl)
        }
    }
}
