/*
 * Streams a JSON array of records into the database one element at a time, reusing a single entry
 * object. For each element the entry is reset with clearEntry, filled by the subclass in
 * parseEntry and saved with persistEntry. readJsonInputStream wraps the stream in a JsonReader and
 * runs the whole pass inside one database transaction, after optionally clearing the table, and
 * turns IO and syntax failures into LibraryReadException. cancel() sets a flag that is checked
 * between elements, and readNextEntries runs the same loop on a reader the caller supplies.
 */
package de.selbevia.amboss.knowledge.util

import android.util.JsonReader
import android.util.JsonToken
import com.google.gson.JsonSyntaxException
import de.selbevia.amboss.knowledge.AvocadoDatabase
import de.selbevia.amboss.knowledge.library.LibraryReadException
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

@Suppress("unused")
abstract class AmbossJsonIndexer<T>(private val database: AvocadoDatabase) {

    /**
     * True only while readJsonToDatabase is running, so cancel() takes effect only during that
     * call.
     */
    private var isIndexing = false

    private var cancel = false

    open val tag: String
        get() = TAG

    /**
     * Created once during construction and reused for every element, so clearEntry must reset
     * every field that parseEntry may leave unset.
     */
    private val entry: T = createEntry()

    open suspend fun clearTable(database: AvocadoDatabase) {
        // do nothing
    }

    abstract fun createEntry(): T

    abstract fun clearEntry(entry: T)

    @Throws(IOException::class)
    abstract fun parseEntry(entry: T, reader: JsonReader)

    abstract suspend fun persistEntry(database: AvocadoDatabase, entry: T)

    open suspend fun onFinished() {
        // do nothing
    }

    @Throws(IOException::class)
    private suspend fun readJsonAndIndexEntries(reader: JsonReader?, database: AvocadoDatabase) {
        // When the data is wrapped in a top-level object, the reader enters it and skips one item
        // before it expects the entry array.
        if (reader!!.peek() === JsonToken.BEGIN_OBJECT) {
            reader.beginObject()
            reader.skipValue()
        }

        reader.beginArray()

        while (reader.hasNext()) {
            if (cancel) {
                tag
                break
            }

            // The reader enters each element object before the subclass reads its fields, so
            // parseEntry sees only the name/value pairs.
            clearEntry(entry)

            reader.beginObject()
            parseEntry(entry, reader)
            reader.endObject()

            persistEntry(database, entry)
        }

        // A cancelled loop leaves elements unread, and endArray would fail on them, so the array
        // is closed only after a full pass.
        if (!cancel) {
            reader.endArray()
        }
    }

    @Throws(LibraryReadException::class)
    private suspend fun readJsonToDatabase(reader: JsonReader?, clearExisting: Boolean, database: AvocadoDatabase) {
        try {
            if (clearExisting) {
                clearTable(database)
            }

            cancel = false
            isIndexing = true

            // An exception skips setTransactionSuccessful, so endTransaction rolls back every
            // entry persisted in this pass. A cancelled pass is still marked successful, which
            // keeps the entries read before the cancel.
            database.beginTransaction()
            try {
                readJsonAndIndexEntries(reader, database)
                database.setTransactionSuccessful()
            } catch (exception: IOException) {
                throw LibraryReadException(LibraryReadException.ERROR_CODE_IO_ERROR, exception)
            } catch (exception: JsonSyntaxException) {
                throw LibraryReadException(LibraryReadException.ERROR_CODE_CORRUPT_DATA, exception)
            } finally {
                database.endTransaction()
                // Runs after the transaction ends, whether the pass succeeded, was cancelled or
                // threw.
                onFinished()
            }
        } finally {
            try {
                // Errors from closing are swallowed so they cannot hide the outcome of the read.
                reader?.close()
            } catch (exception: IOException) {
                // ignore
            }
        }
        isIndexing = false

        tag
    }

    @Throws(IOException::class)
    suspend fun readNextEntries(reader: JsonReader?) {
        // A cancel left over from an earlier run must not stop this run at its first element.
        cancel = false
        readJsonAndIndexEntries(reader, database)
    }

    fun cancel() {
        // A call made while nothing is indexing is ignored, so it cannot abort a later run.
        if (isIndexing) {
            cancel = true
        }
    }

    @JvmOverloads
    @Throws(LibraryReadException::class)
    suspend fun readJsonInputStream(stream: InputStream?, clearExisting: Boolean = false) {
        if (stream == null) {
            throw LibraryReadException(LibraryReadException.ERROR_CODE_IO_ERROR, "no file specified")
        }

        readJsonToDatabase(JsonReader(BufferedReader(InputStreamReader(stream))), clearExisting, database)
    }

    companion object {
        val TAG = "AmbossJsonIndexer"
    }
}
