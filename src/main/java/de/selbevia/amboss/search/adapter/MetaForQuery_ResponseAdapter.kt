/*
 * Converts the JSON response of MetaForQuery into its Kotlin data classes and back. Data holds one
 * SearchInfo, which holds a QueryInfo and a ResultInfo. Each adapter reads its own object's fields
 * and passes nested objects to the next adapter wrapped with obj(false), which opens and closes
 * the nested JSON object around that call. Reading matches field names in whatever order they
 * arrive and checks required fields only after the object ends, while writing emits fields in a
 * fixed order.
 */
package de.selbevia.amboss.search.adapter

import de.selbevia.amboss.search.MetaForQuery
import de.selbevia.amboss.search.type.SearchResultsOverviewSection
import de.selbevia.amboss.search.type.SearchResultsView
import de.selbevia.amboss.search.type.adapter.SearchResultsOverviewSection_ResponseAdapter
import de.selbevia.amboss.search.type.adapter.SearchResultsView_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Groups one adapter per response object; the adapters keep no state beyond their constant name
 * lists, so each can be reused across reads.
 */
object MetaForQuery_ResponseAdapter {
    object Data : Adapter<MetaForQuery.Data> {
        /**
         * Position in this list is the index selectName returns, so the when branches below must
         * follow this order.
         */
        val RESPONSE_NAMES = listOf("searchInfo")

        /**
         * Collects fields into nullable locals while scanning, so an absent field can be detected
         * once the scan is over.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MetaForQuery.Data {
            var searchInfo: MetaForQuery.SearchInfo? = null
            while (true) {
                // selectName yields 0 for "searchInfo"; any other result ends the loop, which is
                // how the scan stops at the end of the object.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> searchInfo = SearchInfo.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing searchInfo makes the read fail with an error naming that field, rather
            // than building a Data with null.
            return MetaForQuery.Data(
                searchInfo = searchInfo ?: throw missingField(reader, "searchInfo")
            )
        }

        /**
         * Emits name-value pairs only; the object braces come from whoever calls this, as obj does
         * for the nested adapters below.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MetaForQuery.Data) {
            writer.name("searchInfo")
            SearchInfo.obj(false).toJson(writer, customScalarAdapters, value.searchInfo)
        }
    }

    object QueryInfo : Adapter<MetaForQuery.QueryInfo> {
        /**
         * Index 0 is processedQuery and 1 is wasAutocorrected, matching the when branches below.
         */
        val RESPONSE_NAMES = listOf("processedQuery", "wasAutocorrected")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MetaForQuery.QueryInfo {
            var processedQuery: kotlin.String? = null
            var wasAutocorrected: kotlin.Boolean? = null
            while (true) {
                // Field order in the JSON does not matter: for
                // {"wasAutocorrected":true,"processedQuery":"x"} selectName returns 1, then 0,
                // then ends the loop, filling both locals.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> processedQuery = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> wasAutocorrected = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields are required, so either one being absent raises missingField with that
            // field's name.
            return MetaForQuery.QueryInfo(
                processedQuery = processedQuery ?: throw missingField(reader, "processedQuery"),
                wasAutocorrected = wasAutocorrected ?: throw missingField(reader, "wasAutocorrected")
            )
        }

        /**
         * Writes processedQuery before wasAutocorrected, whatever order they were read in.
         */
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
            var targetView: SearchResultsView? = null
            var boostOverviewSections: kotlin.collections.List<SearchResultsOverviewSection>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // targetView may be JSON null; nullable() passes null through instead of
                    // handing it to the view adapter.
                    0 -> targetView = SearchResultsView_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    // list() reads a JSON array and decodes each element with the section adapter;
                    // the list itself must be present.
                    1 -> boostOverviewSections = SearchResultsOverviewSection_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only boostOverviewSections is checked, so a response whose targetView is absent or
            // null still parses with targetView left null.
            return MetaForQuery.ResultInfo(
                targetView = targetView,
                boostOverviewSections = boostOverviewSections ?: throw missingField(reader, "boostOverviewSections")
            )
        }

        /**
         * Both fields are always written, so a null targetView goes out as an explicit JSON null
         * rather than being left out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MetaForQuery.ResultInfo) {
            writer.name("targetView")
            SearchResultsView_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.targetView)
            writer.name("boostOverviewSections")
            SearchResultsOverviewSection_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.boostOverviewSections)
        }
    }

    /**
     * Sits between Data and the two info objects and only routes each nested object to its
     * adapter.
     */
    object SearchInfo : Adapter<MetaForQuery.SearchInfo> {
        val RESPONSE_NAMES = listOf("queryInfo", "resultInfo")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MetaForQuery.SearchInfo {
            var queryInfo: MetaForQuery.QueryInfo? = null
            var resultInfo: MetaForQuery.ResultInfo? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(false) wraps the nested adapter so it reads between that object's braces
                    // without buffering it first.
                    0 -> queryInfo = QueryInfo.obj(false).fromJson(reader, customScalarAdapters)
                    1 -> resultInfo = ResultInfo.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both nested objects are required; if either is absent, missingField raises an error.
            return MetaForQuery.SearchInfo(
                queryInfo = queryInfo ?: throw missingField(reader, "queryInfo"),
                resultInfo = resultInfo ?: throw missingField(reader, "resultInfo")
            )
        }

        /**
         * Nested adapters are wrapped the same way as when reading, so each value is written as
         * its own JSON object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MetaForQuery.SearchInfo) {
            writer.name("queryInfo")
            QueryInfo.obj(false).toJson(writer, customScalarAdapters, value.queryInfo)
            writer.name("resultInfo")
            ResultInfo.obj(false).toJson(writer, customScalarAdapters, value.resultInfo)
        }
    }
}
