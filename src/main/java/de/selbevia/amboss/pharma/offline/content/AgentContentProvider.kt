/*
 * Serves read-only queries on the offline pharma database for one agent row and for an agent's
 * sections. The matcher maps the content URI to a match code, and query dispatches on that code.
 * Each query opens its own database handle through the base class, then wraps the cursor so the
 * handle closes together with it. Unknown URIs throw in both getType and query.
 */
package de.selbevia.amboss.pharma.offline.content

import android.content.UriMatcher
import android.database.Cursor
import android.database.sqlite.SQLiteQueryBuilder
import android.net.Uri
import de.selbevia.amboss.pharma.offline.database.agent.AgentContract

class AgentContentProvider : PharmaContentProvider() {

    private var uriMatcher = UriMatcher(UriMatcher.NO_MATCH).apply {
        addURI("com.amboss.medical.knowledge.pharma.agent.provider", "agent", AGENT_MATCH)
        addURI("com.amboss.medical.knowledge.pharma.agent.provider", "agent/section", AGENT_SECTION_MATCH)
    }

    override fun getType(uri: Uri): String = when (uriMatcher.match(uri)) {
        AGENT_MATCH -> "vnd.android.cursor.item/agent"
        AGENT_SECTION_MATCH -> "vnd.android.cursor.item/agent.section"
        else -> throw RuntimeException("no match")
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? {
        return when (uriMatcher.match(uri)) {
            AGENT_MATCH -> queryAgent(projection, selection, selectionArgs, sortOrder)
            AGENT_SECTION_MATCH -> querySections(projection, selection, selectionArgs, sortOrder)
            else -> throw RuntimeException("Not matching")
        }
    }

    private fun queryAgent(projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? {

        // If the database cannot be opened, the caller gets null instead of a cursor.
        val db = database ?: return null
        return db.query(
                "agent",
                projection,
                selection,
                selectionArgs,
                null,
                null,
                sortOrder,
                LIMIT_AGENT.toString()
        ).closingDatabase(db)

    }

    private fun querySections(
            projection: Array<String>?,
            selection: String?,
            selectionArgs: Array<String>?,
            sortOrder: String?
    ): Cursor? {
        val queryBuilder = SQLiteQueryBuilder()
        // Each agent_section row is joined to its section entry. Any column name present in both
        // tables needs its table prefix in projection and selection.
        queryBuilder.tables = "agent_section\n                    INNER JOIN section \n                    ON agent_section.${AgentContract.AgentSectionEntry.SECTION_ID} = section.id \n                    "

        val db = this.database ?: return null
        return queryBuilder.query(
                db,
                projection,
                selection,
                selectionArgs,
                null,
                null,
                sortOrder
        ).closingDatabase(db)
    }
}
