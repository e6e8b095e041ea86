/*
 * Serves read-only queries on the offline pharma database for drugs and their sections, using the
 * same dispatch as the agent provider. Drug rows are joined to their agent, and section rows are
 * joined to both their drug and their section, so one cursor carries columns from several tables.
 * Each query opens a fresh handle that closes when the returned cursor is closed. Unknown URIs
 * throw.
 */
package de.selbevia.amboss.pharma.offline.content

import android.content.UriMatcher
import android.database.Cursor
import android.database.sqlite.SQLiteQueryBuilder
import android.net.Uri
import de.selbevia.amboss.pharma.offline.database.DrugContract

class DrugContentProvider : PharmaContentProvider() {

    private var uriMatcher = UriMatcher(UriMatcher.NO_MATCH).apply {
        addURI("com.amboss.medical.knowledge.pharma.drug.provider", "drug", DRUG_MATCH)
        addURI("com.amboss.medical.knowledge.pharma.drug.provider", "drug/section", DRUG_SECTION_MATCH)
    }

    override fun getType(uri: Uri): String = when (uriMatcher.match(uri)) {
        DRUG_MATCH -> "vnd.android.cursor.item/drug"
        DRUG_SECTION_MATCH -> "vnd.android.cursor.item/drug.section"
        else -> throw RuntimeException("no match")
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? {
        return when (uriMatcher.match(uri)) {
            // Unlike the agent query, the drug query sets no row limit.
            DRUG_MATCH -> queryDrug(projection, selection, selectionArgs, sortOrder)
            DRUG_SECTION_MATCH -> querySections(projection, selection, selectionArgs, sortOrder)
            else -> throw RuntimeException("Not matching")
        }
    }

    private fun queryDrug(
            projection: Array<String>?,
            selection: String?,
            selectionArgs: Array<String>?,
            sortOrder: String?
    ): Cursor? {
        val queryBuilder = SQLiteQueryBuilder()
        // Every drug row is paired with its agent through drug.agent_id; drugs with no matching
        // agent are dropped by the inner join.
        queryBuilder.tables = "drug\n                    INNER JOIN agent \n                    ON agent.id = drug.agent_id  \n                    "
        val db = database ?: return null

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

    private fun querySections(projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? {
        val queryBuilder = SQLiteQueryBuilder()
        // Two inner joins chain drug_section to drug and to section, so a row appears only when
        // both its drug and its section exist. Columns named the same in several tables must be
        // prefixed in projection and selection, or SQLite reports them as ambiguous.
        queryBuilder.tables = "drug_section\n                    INNER JOIN drug \n                    ON drug_section.${DrugContract.DrugSectionEntry.DRUG_ID} = drug.${DrugContract.DrugSectionEntry.ID}" +
                "\n                    INNER JOIN section \n                    ON drug_section.${DrugContract.DrugSectionEntry.SECTION_ID} = section .id \n                    "
        val db = database ?: return null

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
