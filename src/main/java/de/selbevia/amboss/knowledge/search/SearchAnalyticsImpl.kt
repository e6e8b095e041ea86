/*
 * Keeps one search session in memory, a random UUID plus its current QueryData, and adds both to
 * every outgoing event before handing it to the injected Analytics. startSearchSession must run
 * first, because until then sendActionEvent only logs and drops the event.
 */
package de.selbevia.amboss.knowledge.search

import android.util.Log
import de.selbevia.amboss.knowledge.search.vm.QueryData
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.util.TAG
import java.util.UUID

class SearchAnalyticsImpl(private val analytics: Analytics) : SearchAnalytics {

    private var sessionId: UUID? = null
    override var sessionQueryData: QueryData? = null
        private set

    /**
     * Works on a copy of params, adds search_session_id, and adds the session query and corrected
     * query only under keys the caller did not set; a caller key holding null still wins. The
     * session query key is put even when its value is null, while the corrected query is added
     * only when it is non-null.
     */
    override fun sendActionEvent(action: String, params: Map<String, Any?>) {
        sessionId?.let { id ->
            val customParams = params.toMutableMap().apply {
                put("search_session_id", id)

                if (!containsKey(SearchAnalytics.Param.SEARCH_SESSION_QUERY)) {
                    put(SearchAnalytics.Param.SEARCH_SESSION_QUERY, sessionQueryData?.userQuery)
                }
                sessionQueryData?.correctedQuery?.let { dym ->
                    if (!containsKey(SearchAnalytics.Param.SEARCH_SESSION_DYM)) {
                        put(SearchAnalytics.Param.SEARCH_SESSION_DYM, dym)
                    }
                }
            }
            analytics.sendActionEvent(action, customParams)
        } ?: run {
            Log.d(TAG, "sessionId is null, cannot send action")
        }
    }

    override fun setAdjustedQuery(queryData: QueryData) {
        Log.d(TAG, "set query: $queryData")
        sessionQueryData = queryData
    }

    override fun setQueryText(query: String) {
        Log.d(TAG, "set query: $query")
        // Replaces anything stored before, including a QueryData given to setAdjustedQuery.
        sessionQueryData = QueryData(query, null)
    }

    override fun startSearchSession() {
        // Cleared before the started event is sent, so that event carries a null session query and
        // no corrected query.
        sessionQueryData = null
        sessionId = UUID.randomUUID()
        Log.d(TAG, "new session: $sessionId")

        // The id is set on Analytics and here before the started event, since sendActionEvent
        // drops events while sessionId is null.
        analytics.setSearchSessionId(sessionId!!)

        // send the session started action with the new id
        sendActionEvent(
            SearchAnalytics.Action.SEARCH_SESSION_STARTED,
        )
    }
}
