package de.selbevia.amboss.knowledge.adapter

import de.selbevia.amboss.knowledge.MetaForQuery
import de.selbevia.amboss.knowledge.type.SearchResultsOverviewSection
import de.selbevia.amboss.knowledge.type.SearchResultsView
import de.selbevia.amboss.knowledge.type.adapter.SearchResultsOverviewSection_ResponseAdapter
import de.selbevia.amboss.knowledge.type.adapter.SearchResultsView_ResponseAdapter
import unnamed.LB
import unnamed.fj
import unnamed.gi
import unnamed.n1
import unnamed.p1
import unnamed.uB

/**
 * Adapters for the MetaForQuery response; each field name's index in RESPONSE_NAMES selects its
 * branch in fromJson.
 */
object MetaForQuery_ResponseAdapter {

    object Data : n1<MetaForQuery.Data> {
        val RESPONSE_NAMES = fj.S0("searchInfo")

        override fun fromJson(reader: uB, customScalarAdapters: gi): MetaForQuery.Data {
            var _searchInfo: MetaForQuery.SearchInfo? = null
            while (true) {
                when (reader.F0(RESPONSE_NAMES)) {
                    0 -> _searchInfo = p1.c(SearchInfo, false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return MetaForQuery.Data(
                searchInfo = _searchInfo!!
            )
        }

        override fun toJson(writer: LB, customScalarAdapters: gi, value: MetaForQuery.Data) {
            writer.R0("searchInfo")
            p1.c(SearchInfo, false).toJson(writer, customScalarAdapters, value.searchInfo)
        }
    }

    /**
     * processedQuery and wasAutocorrected are both required; if either is missing, the !! throws.
     */
    object QueryInfo : n1<MetaForQuery.QueryInfo> {
        val RESPONSE_NAMES = fj.T0("processedQuery", "wasAutocorrected")

        override fun fromJson(reader: uB, customScalarAdapters: gi): MetaForQuery.QueryInfo {
            var _processedQuery: String? = null
            var _wasAutocorrected: Boolean? = null
            while (true) {
                when (reader.F0(RESPONSE_NAMES)) {
                    0 -> _processedQuery = p1.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _wasAutocorrected = p1.BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return MetaForQuery.QueryInfo(
                processedQuery = _processedQuery!!,
                wasAutocorrected = _wasAutocorrected!!
            )
        }

        override fun toJson(writer: LB, customScalarAdapters: gi, value: MetaForQuery.QueryInfo) {
            writer.R0("processedQuery")
            p1.StringAdapter.toJson(writer, customScalarAdapters, value.processedQuery)
            writer.R0("wasAutocorrected")
            p1.BooleanAdapter.toJson(writer, customScalarAdapters, value.wasAutocorrected)
        }
    }

    object ResultInfo : n1<MetaForQuery.ResultInfo> {
        val RESPONSE_NAMES = fj.T0("targetView", "boostOverviewSections")

        override fun fromJson(reader: uB, customScalarAdapters: gi): MetaForQuery.ResultInfo {
            var _targetView: SearchResultsView? = null
            var _boostOverviewSections: List<SearchResultsOverviewSection>? = null
            while (true) {
                when (reader.F0(RESPONSE_NAMES)) {
                    // targetView is nullable and stays null when it is absent or null.
                    0 -> _targetView = p1.b(SearchResultsView_ResponseAdapter).fromJson(reader, customScalarAdapters)
                    // The list itself is required, but its elements are read without a nullable
                    // wrapper, so a null entry fails to parse.
                    1 -> _boostOverviewSections =
                        p1.a(SearchResultsOverviewSection_ResponseAdapter).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only boostOverviewSections is enforced with !!; an empty list is accepted.
            return MetaForQuery.ResultInfo(
                targetView = _targetView,
                boostOverviewSections = _boostOverviewSections!!
            )
        }

        override fun toJson(writer: LB, customScalarAdapters: gi, value: MetaForQuery.ResultInfo) {
            writer.R0("targetView")
            p1.b(SearchResultsView_ResponseAdapter).toJson(writer, customScalarAdapters, value.targetView)
            writer.R0("boostOverviewSections")
            p1.a(SearchResultsOverviewSection_ResponseAdapter).toJson(writer, customScalarAdapters, value.boostOverviewSections)
        }
    }

    object SearchInfo : n1<MetaForQuery.SearchInfo> {
        val RESPONSE_NAMES = fj.T0("queryInfo", "resultInfo")

        /**
         * Both child objects are required; a missing queryInfo or resultInfo throws at
         * construction.
         */
        override fun fromJson(reader: uB, customScalarAdapters: gi): MetaForQuery.SearchInfo {
            var _queryInfo: MetaForQuery.QueryInfo? = null
            var _resultInfo: MetaForQuery.ResultInfo? = null
            while (true) {
                when (reader.F0(RESPONSE_NAMES)) {
                    0 -> _queryInfo = p1.c(QueryInfo, false).fromJson(reader, customScalarAdapters)
                    1 -> _resultInfo = p1.c(ResultInfo, false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return MetaForQuery.SearchInfo(
                queryInfo = _queryInfo!!,
                resultInfo = _resultInfo!!
            )
        }

        override fun toJson(writer: LB, customScalarAdapters: gi, value: MetaForQuery.SearchInfo) {
            writer.R0("queryInfo")
            p1.c(QueryInfo, false).toJson(writer, customScalarAdapters, value.queryInfo)
            writer.R0("resultInfo")
            p1.c(ResultInfo, false).toJson(writer, customScalarAdapters, value.resultInfo)
        }
    }
}
