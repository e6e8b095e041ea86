@file:JvmName("IndexerCalls")

package de.selbevia.amboss.knowledge.installation.indexer

import android.util.JsonReader
import de.selbevia.amboss.knowledge.library.LibraryReadException
import de.selbevia.amboss.knowledge.util.AmbossJsonIndexer
import kotlinx.coroutines.runBlocking
import java.io.IOException
import java.io.InputStream

/*
 * The indexers here were written against a blocking AmbossJsonIndexer; the built one suspends.
 * These run its suspending calls to their end on the calling thread, the installation's worker.
 */

@Throws(LibraryReadException::class)
fun readJsonInputStream(indexer: AmbossJsonIndexer<*>, stream: InputStream?) = runBlocking { indexer.readJsonInputStream(stream) }

@Throws(IOException::class)
fun readNextEntries(indexer: AmbossJsonIndexer<*>, reader: JsonReader) = runBlocking { indexer.readNextEntries(reader) }

/**
 * Runs any suspending block to its end and blocks the calling thread for that whole time.
 */
fun <T> blocking(block: suspend () -> T): T = runBlocking { block() }

/**
 * Reads a display_requirements array as one comma-separated string, the form in which the gallery
 * and the mini map read the requirements back.
 */
@Throws(IOException::class)
fun readDisplayRequirementsInString(reader: JsonReader): String {
    // An empty array gives an empty string, and a non-string element makes nextString throw.
    // Example: ["a","b"] becomes "a,b".
    val requirements = mutableListOf<String>()
    reader.beginArray()
    while (reader.hasNext()) requirements.add(reader.nextString())
    reader.endArray()
    return requirements.joinToString(",")
}
