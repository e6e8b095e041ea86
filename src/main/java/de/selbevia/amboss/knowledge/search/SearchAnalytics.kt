/*
 * Declares the vocabulary and contract for search tracking: event names in Action, parameter keys
 * in Param, shared values in Val and FromSource, plus the calls that hold a search session's
 * query. Callers pass an Action name and a map keyed by Param constants to sendActionEvent, whose
 * params default to an empty map. Session state is set through startSearchSession, setQueryText
 * and setAdjustedQuery and read back through sessionQueryData, so these calls shape what later
 * events report.
 */
package de.selbevia.amboss.knowledge.search

import de.selbevia.amboss.knowledge.search.vm.QueryData

interface SearchAnalytics {

    /**
     * String constants used as param values, not as keys; the blank lines split them into groups:
     * GRAPHQL and DATABASE, the three interaction names, and PHRASIONARY.
     */
    object Val {
        const val GRAPHQL = "graphql"
        const val DATABASE = "database"

        const val SELECT = "select"
        const val EXPAND = "expand"
        const val AI_TOOLTIP_CLICKED = "ai_tooltip_clicked"

        const val PHRASIONARY = "SearchPhrasionary"
    }

    /**
     * Keys for the params map of sendActionEvent; SearchAnalyticsImpl fills SEARCH_SESSION_QUERY
     * and SEARCH_SESSION_DYM itself only when a caller leaves them out, so passing them here
     * overrides the session values.
     */
    object Param {
        const val ACTION = "action"
        const val SOURCE = "source"
        const val ERROR = "error"
        const val QUERY_VALUE = "query_value"
        const val CURRENT_INPUT_VALUE = "current_input_value"
        const val FOR_INPUT_VALUE = "for_input_value"
        const val CURRENT_RESULT_COUNT = "current_result_count"
        const val SUGGESTIONS = "suggestions"
        const val RESULTS = "results"
        const val FROM_RESULTS = "from_results"
        const val FROM_QUERIES = "from_queries"
        const val FROM_SUGGESTIONS = "from_suggestions"
        const val RESULT_TYPENAME = "result_typename"
        const val RESULT_UUID = "result_uuid"
        const val RESULT_UUIDS = "result_uuids"
        const val NEW_VIEW = "new_view"
        const val PREVIOUS_VIEW = "previous_view"
        const val SEARCH_SESSION_QUERY = "search_session_query"
        const val SEARCH_SESSION_DYM = "search_session_dym"
        const val FROM_VIEW = "from_view"
        const val FILTERS = "filters"
        const val METHOD = "method"
        const val ADDITIONAL_NUMBER_REQUESTED = "additional_number_requested"
        const val NAME = "name"
        const val VIEW = "view"
        const val SELECTED_INDEX = "selected_index"
        const val FOLLOWUP_QUERIES = "followup_queries"
        const val ARTICLE_ID = "article_id"
        const val SELECTED_SUBINDEX = "selected_subindex"
        const val TARGET_UUID = "target_uuid"
        const val TITLE = "title"
        const val FILTERS_MEDIA = "filters_media"
        const val FROM_SOURCE = "from_source"
    }

    /**
     * Event names passed as the action argument of sendActionEvent; the sent string can differ
     * from the constant name, as SEARCH_RESULTS_OFFLINE_ERROR_SHOWN sends
     * search_offline_results_error_shown.
     */
    object Action {
        const val SEARCH_QUERY_COMMITTED = "search_query_committed"

        // Sent when a new search session is started
        const val SEARCH_SESSION_STARTED = "search_session_started"

        const val SEARCH_OFFLINE_RESULTS_SHOWN = "search_offline_results_shown"

        const val SEARCH_RESULTS_OFFLINE_ERROR_SHOWN = "search_offline_results_error_shown"

        const val SEARCH_OFFLINE_SUGGESTIONS_SHOWN = "search_offline_suggestions_shown"

        const val SEARCH_RESULTS_SHOWN = "search_results_shown"

        const val SEARCH_RESULTS_ERROR_SHOWN = "search_results_error_shown"

        const val SEARCH_RESULTS_MORE_REQUESTED = "search_results_more_requested"

        const val SEARCH_RESULT_INTERACTED = "search_result_interacted"

        const val SEARCH_OFFLINE_RESULT_SELECTED = "search_offline_result_selected"

        const val SEARCH_FILTERS_SHOWN = "search_filters_shown"

        const val SEARCH_RESULTS_VIEW_CHANGED = "search_results_view_changed"

        const val SEARCH_FOLLOWUP_QUERIES_SHOWN = "search_followup_queries_shown"

        const val SEARCH_OFFLINE_SUGGESTION_APPLIED = "search_offline_suggestion_applied"

        const val SEARCH_RESULT_SELECTED = "search_result_selected"

        const val SEARCH_SUGGESTIONS_SHOWN = "search_suggestions_shown"

        const val SEARCH_FOLLOWUP_QUERY_SELECTED = "search_followup_query_selected"

        const val SEARCH_SUGGESTION_APPLIED = "search_suggestion_applied"
    }

    /**
     * Each entry carries the lowercase string that is actually sent, so renaming an entry does not
     * change the tracked value.
     */
    enum class FromSource(val trackingVal: String) {
        INPUT_VALUE("input_value"),
        SEARCH_HISTORY("search_history"),
        INSTANT_RESULT("instant_result"),
        QUERY_SUGGESTION("query_suggestion")
    }

    // Search Session
    val sessionQueryData: QueryData?
    fun startSearchSession()
    /**
     * Replaces the whole session query with an already built QueryData; setQueryText is the
     * variant for plain text.
     */
    fun setAdjustedQuery(queryData: QueryData)
    fun setQueryText(query: String)

    // Actions and Params
    fun sendActionEvent(action: String, params: Map<String, Any?> = emptyMap())
}
