package de.selbevia.amboss.knowledge.adapter

import de.selbevia.amboss.knowledge.MediaItemsDetailQuery
import de.selbevia.amboss.knowledge.type.AdditionType
import de.selbevia.amboss.knowledge.type.adapter.AdditionType_ResponseAdapter
import unnamed.LB
import unnamed.N8
import unnamed.fj
import unnamed.gi
import unnamed.n1
import unnamed.p1
import unnamed.uB

/**
 * Adapters for the MediaItemsDetailQuery response, one object per selection level; each reads
 * fields by their index in RESPONSE_NAMES and writes them back in that same order.
 */
object MediaItemsDetailQuery_ResponseAdapter {

    object Data : n1<MediaItemsDetailQuery.Data> {
        val RESPONSE_NAMES = fj.S0("mediaAssets")

        override fun fromJson(reader: uB, customScalarAdapters: gi): MediaItemsDetailQuery.Data {
            var _mediaAssets: List<MediaItemsDetailQuery.MediaAsset>? = null
            while (true) {
                when (reader.F0(RESPONSE_NAMES)) {
                    // The list and its elements are both non-null, so a null entry in mediaAssets
                    // fails while reading.
                    0 -> _mediaAssets = p1.a(p1.c(MediaAsset, false)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The loop ends on the first name not in RESPONSE_NAMES; if mediaAssets never
            // appeared, the !! throws rather than returning an empty list.
            return MediaItemsDetailQuery.Data(
                mediaAssets = _mediaAssets!!
            )
        }

        override fun toJson(writer: LB, customScalarAdapters: gi, value: MediaItemsDetailQuery.Data) {
            writer.R0("mediaAssets")
            p1.a(p1.c(MediaAsset, false)).toJson(writer, customScalarAdapters, value.mediaAssets)
        }
    }

    object MediaAsset : n1<MediaItemsDetailQuery.MediaAsset> {
        val RESPONSE_NAMES = fj.T0("eid", "externalAddition")

        override fun fromJson(reader: uB, customScalarAdapters: gi): MediaItemsDetailQuery.MediaAsset {
            var _eid: String? = null
            var _externalAddition: MediaItemsDetailQuery.ExternalAddition? = null
            while (true) {
                when (reader.F0(RESPONSE_NAMES)) {
                    0 -> _eid = p1.StringAdapter.fromJson(reader, customScalarAdapters)
                    // The addition may be null or absent, and both leave externalAddition null.
                    1 -> _externalAddition = p1.b(p1.c(ExternalAddition, true)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // eid is required, so a response without it throws here; externalAddition is allowed
            // to stay null.
            return MediaItemsDetailQuery.MediaAsset(
                eid = _eid!!,
                externalAddition = _externalAddition
            )
        }

        override fun toJson(writer: LB, customScalarAdapters: gi, value: MediaItemsDetailQuery.MediaAsset) {
            writer.R0("eid")
            p1.StringAdapter.toJson(writer, customScalarAdapters, value.eid)
            writer.R0("externalAddition")
            p1.b(p1.c(ExternalAddition, true)).toJson(writer, customScalarAdapters, value.externalAddition)
        }
    }

    object ExternalAddition : n1<MediaItemsDetailQuery.ExternalAddition> {
        val RESPONSE_NAMES = fj.S0("__typename")

        override fun fromJson(reader: uB, customScalarAdapters: gi): MediaItemsDetailQuery.ExternalAddition {
            var __typename: String? = null
            while (true) {
                when (reader.F0(RESPONSE_NAMES)) {
                    0 -> __typename = p1.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment match below needs the concrete type name, so a missing __typename fails
            // here instead of later.
            check(__typename != null) { "__typename was not found".toString() }

            var onExternalAddition: MediaItemsDetailQuery.OnExternalAddition? = null
            // The inline fragment applies only when __typename is ExternalAddition or a type the
            // registered possible types say satisfies it; for any other type onExternalAddition
            // stays null.
            if (N8.a(N8.c("ExternalAddition"), customScalarAdapters.f().c(), __typename, customScalarAdapters.f())) {
                // The object has already been read up to __typename, so the reader is rewound to
                // read it again for the fragment fields.
                reader.rewind()
                onExternalAddition = OnExternalAddition.fromJson(reader, customScalarAdapters)
            }

            return MediaItemsDetailQuery.ExternalAddition(
                __typename = __typename,
                onExternalAddition = onExternalAddition
            )
        }

        override fun toJson(writer: LB, customScalarAdapters: gi, value: MediaItemsDetailQuery.ExternalAddition) {
            writer.R0("__typename")
            p1.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // When the fragment was not matched, only __typename is written, which mirrors how the
            // object was read.
            if (value.onExternalAddition != null) {
                OnExternalAddition.toJson(writer, customScalarAdapters, value.onExternalAddition)
            }
        }
    }

    object OnExternalAddition : n1<MediaItemsDetailQuery.OnExternalAddition> {
        val RESPONSE_NAMES = fj.T0("type", "url", "fallbackUrl")

        override fun fromJson(reader: uB, customScalarAdapters: gi): MediaItemsDetailQuery.OnExternalAddition {
            var _type: AdditionType? = null
            var _url: String? = null
            var _fallbackUrl: String? = null
            while (true) {
                when (reader.F0(RESPONSE_NAMES)) {
                    0 -> _type = AdditionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _url = p1.StringAdapter.fromJson(reader, customScalarAdapters)
                    // fallbackUrl is optional, but type and url are required and their !! throws
                    // if they are missing.
                    2 -> _fallbackUrl = p1.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return MediaItemsDetailQuery.OnExternalAddition(
                type = _type!!,
                url = _url!!,
                fallbackUrl = _fallbackUrl
            )
        }

        override fun toJson(writer: LB, customScalarAdapters: gi, value: MediaItemsDetailQuery.OnExternalAddition) {
            writer.R0("type")
            AdditionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.R0("url")
            p1.StringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.R0("fallbackUrl")
            p1.NullableStringAdapter.toJson(writer, customScalarAdapters, value.fallbackUrl)
        }
    }
}
