package de.selbevia.amboss.pharma.offline.database.provider

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import de.selbevia.amboss.pharma.offline.PharmaOffline

/**
 * Base of the readers of the offline pharma database. Every read opens the installed database file;
 * null when it is missing or can't be opened.
 */
abstract class PharmaProvider(protected val context: Context) {

    /**
     * Each call opens a new connection, and the caller must close it, as the readers do with use.
     */
    fun getDatabase(): SQLiteDatabase? = openDatabase(SQLiteDatabase.OPEN_READONLY)

    protected fun openDatabase(mode: Int): SQLiteDatabase? =
        try {
            SQLiteDatabase.openDatabase(PharmaOffline.pharmaDbFilePath(context), null, mode)
        } catch (error: Throwable) {
            null
        }
}
