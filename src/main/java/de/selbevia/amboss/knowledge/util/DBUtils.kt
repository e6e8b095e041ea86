/*
 * Rebuilds a table under a new schema while keeping its rows. Each public operation reads the
 * current column names, renames the table to temp_ plus its name, runs the caller's CREATE TABLE
 * statement, copies rows with INSERT ... SELECT and then drops the temporary table. All of this
 * runs in one transaction, so a failing step leaves the original table unchanged.
 */
package de.selbevia.amboss.knowledge.util

import android.database.Cursor
import android.text.TextUtils

import androidx.sqlite.db.SupportSQLiteDatabase

object DBUtils {
    fun dropColumns(database: SupportSQLiteDatabase, tableName: String, createTableStatement: String, vararg columnsToDrop: String) {
        wrapWithTransaction(database) {
            // The caller's CREATE TABLE must define every column left after the removal, because
            // the same name list is used on both sides of the copy.
            val columns = getColumns(database, tableName)!!
            // Names that are not in the table are ignored.
            columns.removeAll(columnsToDrop.toList())
            val columnsSeperated = TextUtils.join(",", columns)
            // 1. Rename table to temp
            renameToTempTable(database, tableName)
            // 2. Create new table
            database.execSQL(createTableStatement)

            // 3. Migrate data
            migrateDataFromTempTable(database, tableName, columnsSeperated, columnsSeperated)

            dropTempTable(database, tableName)
        }
    }

    fun renameColumns(
        db: SupportSQLiteDatabase,
        tableName: String,
        createTableStatement: String?,
        oldColumnNamesList: List<String>?,
        newColumnNamesList: List<String>?
    ) {
        wrapWithTransaction(db) {
            val columns = getColumns(db, tableName)!!
            // The remaining columns are read from the temp table by position and written into
            // newColumnNamesList in that order, so both lists need the same length or the INSERT
            // throws and everything rolls back.
            columns.removeAll(oldColumnNamesList!!)

            // 1. Rename table to temp
            renameToTempTable(db, tableName)

            // 2. Create new table
            db.execSQL(createTableStatement!!)

            // 3. Migrate data
            val oldColumnNames = TextUtils.join(",", columns)
            val newColumnNames = TextUtils.join(",", newColumnNamesList!!)
            migrateDataFromTempTable(db, tableName, newColumnNames, oldColumnNames)
            dropTempTable(db, tableName)
        }
    }

    fun migrateOldTableToNewTable(db: SupportSQLiteDatabase, tableName: String, newCreateTableStatement: String) {
        wrapWithTransaction(db) {
            val currentColumns = getColumns(db, tableName)

            // 1. Rename table to temp
            renameToTempTable(db, tableName)

            // 2. Create new table
            db.execSQL(newCreateTableStatement)

            // 3. Determine the columns to migrate
            val newColumns = getColumns(db, tableName)
            // Keeps only names in both schemas. For example, old (id, a, b) and new (id, b, c)
            // copy just id and b, and c is left to the new table's definition.
            currentColumns!!.retainAll(newColumns!!)

            // 4. Migrate data
            val oldColumnNames = TextUtils.join(",", currentColumns)
            migrateDataFromTempTable(db, tableName, oldColumnNames, oldColumnNames)
            dropTempTable(db, tableName)
        }
    }

    //--------------------------- HELPER METHODS ---------------------------------------------------
    private fun dropTempTable(db: SupportSQLiteDatabase, tableName: String) {
        db.execSQL("DROP TABLE temp_$tableName;")
    }

    private fun migrateDataFromTempTable(db: SupportSQLiteDatabase, tableName: String, newColumnNames: String?, oldColumnNames: String) {
        db.execSQL("INSERT INTO " + tableName + "(" + newColumnNames + ")" + " SELECT " + oldColumnNames + " FROM temp_" + tableName)
    }

    private fun renameToTempTable(db: SupportSQLiteDatabase, tableName: String) {
        db.execSQL("ALTER TABLE " + tableName + " RENAME TO temp_" + tableName + ";")
    }

    /**
     * An exception from the block skips setTransactionSuccessful, so endTransaction rolls back
     * everything, including the rename, and the exception still reaches the caller.
     */
    private fun wrapWithTransaction(db: SupportSQLiteDatabase, c: Runnable) {
        db.beginTransaction()

        try {
            c.run()
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Returns the column names in result order, or null if the query or the cursor read throws.
     * The callers' !! turns null into an exception inside the transaction. The names come from the
     * cursor, so they are found even when the table has no rows.
     */
    fun getColumns(db: SupportSQLiteDatabase, tableName: String): MutableList<String>? {
        val c: Cursor?
        try {
            c = db.query("SELECT * FROM %s LIMIT 1".format(tableName))
        } catch (e: Exception) {
            e.message
            e.printStackTrace()
            return null
        }
        var columns: MutableList<String>? = null
        try {
            c.use { cursor ->
                columns = cursor?.let { ArrayList(listOf(*it.columnNames)) }
            }
        } catch (e: Exception) {
            e.message
            e.printStackTrace()
        }
        return columns
    }
}
