/*
 * Converts the search-metadata response. Data contains searchInfo, which combines queryInfo (the
 * processed query text and whether it was autocorrected) and resultInfo (an optional target view
 * and a list of overview sections). Each fromJson reads keys in whatever order they arrive,
 * collects them in nullable locals and then builds the model, so a missing required field becomes
 * a NullPointerException from !!. Every nested object uses obj(false), which streams from the
 * reader without buffering, since none of these adapters rewinds. toJson writes each object's keys
 * in the order of its RESPONSE_NAMES.
 */
package de.selbevia.amboss.knowledge.adapter

import de.selbevia.amboss.knowledge.MetaForQuery
import de.selbevia.amboss.knowledge.type.SearchResultsOverviewSection
import de.selbevia.amboss.knowledge.type.SearchResultsView
import de.selbevia.amboss.knowledge.type.adapter.SearchResultsOverviewSection_ResponseAdapter
import de.selbevia.amboss.knowledge.type.adapter.SearchResultsView_ResponseAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader

object MetaForQuery_ResponseAdapter {

    object Data : Adapter<MetaForQuery.Data> {
        val RESPONSE_NAMES = listOf("searchInfo")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MetaForQuery.Data {
            var _searchInfo: MetaForQuery.SearchInfo? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // searchInfo is required and is read straight from the stream.
                    0 -> _searchInfo = SearchInfo.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return MetaForQuery.Data(
                searchInfo = _searchInfo!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MetaForQuery.Data) {
            writer.name("searchInfo")
            SearchInfo.obj(false).toJson(writer, customScalarAdapters, value.searchInfo)
        }
    }

    object QueryInfo : Adapter<MetaForQuery.QueryInfo> {
        /**
         * Positions in this list must match the when branches: 0 is processedQuery and 1 is
         * wasAutocorrected.
         */
        val RESPONSE_NAMES = listOf("processedQuery", "wasAutocorrected")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MetaForQuery.QueryInfo {
            var _processedQuery: String? = null
            var _wasAutocorrected: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _processedQuery = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _wasAutocorrected = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Both fields are required. A response carrying only processedQuery, for example,
            // fails at the !! for wasAutocorrected.
            return MetaForQuery.QueryInfo(
                processedQuery = _processedQuery!!,
                wasAutocorrected = _wasAutocorrected!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MetaForQuery.QueryInfo) {
            writer.name("processedQuery")
            StringAdapter.toJson(writer, customScalarAdapters, value.processedQuery)
            writer.name("wasAutocorrected")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.wasAutocorrected)
        }
    }

    object ResultInfo : Adapter<MetaForQuery.ResultInfo> {
        val RESPONSE_NAMES = listOf("targetView", "boostOverviewSections")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MetaForQuery.ResultInfo {
            var _targetView: SearchResultsView? = null
            var _boostOverviewSections: List<SearchResultsOverviewSection>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A JSON null for targetView yields null. The list adapter for
                    // boostOverviewSections is built without nullable(), so neither the list nor
                    // its elements may be null.
                    0 -> _targetView = SearchResultsView_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    1 -> _boostOverviewSections =
                        SearchResultsOverviewSection_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // boostOverviewSections is required even when empty, and an empty JSON array gives an
            // empty list.
            return MetaForQuery.ResultInfo(
                targetView = _targetView,
                boostOverviewSections = _boostOverviewSections!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MetaForQuery.ResultInfo) {
            writer.name("targetView")
            // A null targetView is written as an explicit JSON null rather than being left out.
            SearchResultsView_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.targetView)
            writer.name("boostOverviewSections")
            SearchResultsOverviewSection_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.boostOverviewSections)
        }
    }

    object SearchInfo : Adapter<MetaForQuery.SearchInfo> {
        val RESPONSE_NAMES = listOf("queryInfo", "resultInfo")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MetaForQuery.SearchInfo {
            var _queryInfo: MetaForQuery.QueryInfo? = null
            var _resultInfo: MetaForQuery.ResultInfo? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The two parts may appear in either order in the response, and each is read
                    // by its own adapter above.
                    0 -> _queryInfo = QueryInfo.obj(false).fromJson(reader, customScalarAdapters)
                    1 -> _resultInfo = ResultInfo.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing queryInfo or resultInfo fails here with !!.
            return MetaForQuery.SearchInfo(
                queryInfo = _queryInfo!!,
                resultInfo = _resultInfo!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MetaForQuery.SearchInfo) {
            writer.name("queryInfo")
            // Output order is always queryInfo and then resultInfo, regardless of the order in
            // which they were read.
            QueryInfo.obj(false).toJson(writer, customScalarAdapters, value.queryInfo)
            writer.name("resultInfo")
            ResultInfo.obj(false).toJson(writer, customScalarAdapters, value.resultInfo)
        }
    }
}
