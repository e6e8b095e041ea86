/*
 * Converts the JSON response of the media-items detail query to and from its model objects, with
 * one adapter for each level of nesting. Data reads a list of MediaAsset objects, and each
 * MediaAsset may hold an ExternalAddition. ExternalAddition first picks out __typename, then
 * rewinds and passes the same object to OnExternalAddition when that type matches. Each toJson
 * writes its names in RESPONSE_NAMES order, and most required fields that never arrive fail
 * through missingField.
 */
package de.selbevia.amboss.search.adapter

import de.selbevia.amboss.search.MediaItemsDetailQuery
import de.selbevia.amboss.search.type.AdditionType
import de.selbevia.amboss.search.type.adapter.AdditionType_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader

object MediaItemsDetailQuery_ResponseAdapter {
    object Data : Adapter<MediaItemsDetailQuery.Data> {
        /**
         * Each name's position in this list is the number its when branch in fromJson matches on,
         * so reordering the list means renumbering the branches.
         */
        val RESPONSE_NAMES: List<String> = listOf("mediaAssets")

        /**
         * Fields are taken as the reader reports them, and the loop ends on any index other than
         * 0.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaItemsDetailQuery.Data {
            var __mediaAssets: List<MediaItemsDetailQuery.MediaAsset>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Elements are read with obj(false), unbuffered, because MediaAsset itself
                    // never rewinds.
                    0 -> __mediaAssets = MediaAsset.obj(false).list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // A list that never arrived is reported through missingField with the field name instead of
            // yielding an empty list.
            return MediaItemsDetailQuery.Data(
                mediaAssets = __mediaAssets ?: missingField(reader, "mediaAssets")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MediaItemsDetailQuery.Data) {
            writer.name("mediaAssets")
            MediaAsset.obj(false).list().toJson(writer, customScalarAdapters, value.mediaAssets)
        }
    }

    object MediaAsset : Adapter<MediaItemsDetailQuery.MediaAsset> {
        val RESPONSE_NAMES: List<String> = listOf("eid", "externalAddition")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaItemsDetailQuery.MediaAsset {
            var __eid: String? = null
            var __externalAddition: MediaItemsDetailQuery.ExternalAddition? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __eid = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The outer wrapper lets externalAddition be JSON null, unlike eid which falls
                    // through to missingField when absent.
                    1 -> __externalAddition = ExternalAddition.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // externalAddition stays null both when its key is missing and when its value is JSON
            // null.
            return MediaItemsDetailQuery.MediaAsset(
                eid = __eid ?: missingField(reader, "eid"),
                externalAddition = __externalAddition
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MediaItemsDetailQuery.MediaAsset) {
            writer.name("eid")
            StringAdapter.toJson(writer, customScalarAdapters, value.eid)
            writer.name("externalAddition")
            // Writing goes through the same obj(true).nullable() chain, so a null externalAddition
            // comes out as JSON null rather than being skipped.
            ExternalAddition.obj(true).nullable().toJson(writer, customScalarAdapters, value.externalAddition)
        }
    }

    /**
     * Reads a polymorphic object in two passes over the same buffered JSON: first only __typename,
     * then the fragment fields after a rewind.
     */
    object ExternalAddition : Adapter<MediaItemsDetailQuery.ExternalAddition> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaItemsDetailQuery.ExternalAddition {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Unlike the other required fields, a missing __typename throws IllegalStateException
            // directly instead of going through missingField.
            val __typename_ = __typename ?: throw IllegalStateException("__typename was not found")

            // For example, __typename "ExternalAddition" makes the check true and the fragment
            // fields are read, while any other typename leaves onExternalAddition null.
            val onExternalAddition = if (possibleTypes("ExternalAddition").evaluate(customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
                // The rewind returns to the start of this object, so OnExternalAddition sees type,
                // url and fallbackUrl, which the first pass skipped. This relies on MediaAsset
                // wrapping this adapter with obj(true).
                reader.rewind()
                OnExternalAddition.fromJson(reader, customScalarAdapters)
            } else {
                null
            }

            return MediaItemsDetailQuery.ExternalAddition(
                __typename = __typename_,
                onExternalAddition = onExternalAddition
            )
        }

        /**
         * The fragment fields go into the same object right after __typename, not under a key of
         * their own, which matches the flat shape fromJson reads. When onExternalAddition is null,
         * only __typename is written.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MediaItemsDetailQuery.ExternalAddition) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            value.onExternalAddition?.let {
                OnExternalAddition.toJson(writer, customScalarAdapters, it)
            }
            
        }
    }

    /**
     * Called from ExternalAddition after the rewind, on the same object whose __typename was
     * already read.
     */
    object OnExternalAddition : Adapter<MediaItemsDetailQuery.OnExternalAddition> {
        val RESPONSE_NAMES: List<String> = listOf("type", "url", "fallbackUrl")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaItemsDetailQuery.OnExternalAddition {
            var __type: AdditionType? = null
            var __url: String? = null
            var __fallbackUrl: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // type is decoded by AdditionType_ResponseAdapter rather than read as a plain
                    // string.
                    0 -> __type = AdditionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> __url = StringAdapter.fromJson(reader, customScalarAdapters)
                    // fallbackUrl accepts an explicit JSON null through NullableStringAdapter,
                    // whereas url uses StringAdapter, which expects a non-null string.
                    2 -> __fallbackUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // type and url are required and reported through missingField when absent; fallbackUrl may
            // stay null.
            return MediaItemsDetailQuery.OnExternalAddition(
                type = __type ?: missingField(reader, "type"),
                url = __url ?: missingField(reader, "url"),
                fallbackUrl = __fallbackUrl
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MediaItemsDetailQuery.OnExternalAddition) {
            writer.name("type")
            AdditionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("fallbackUrl")
            // A null fallbackUrl is written as JSON null, so the key is always present in the
            // output.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.fallbackUrl)
        }
    }
}
