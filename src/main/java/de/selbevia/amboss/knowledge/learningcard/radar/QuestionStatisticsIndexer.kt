/*
 * Parses a JSON stream of per-question statistics and stores them, with one row per learning card
 * that contains the question. createEntry and clearEntry supply an entry with an empty question id
 * and no result. parseEntry fills that entry from one JSON object's nested question id and
 * latest-result flag. persistEntry then copies the entry once for each matching card found in
 * libraryAccessManager's archive metadata and writes all copies in one addAll call on the IO
 * dispatcher.
 */
package de.selbevia.amboss.knowledge.learningcard.radar

import android.util.JsonReader
import android.util.JsonToken

import de.selbevia.amboss.knowledge.AvocadoDatabase
import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager
import de.selbevia.amboss.knowledge.util.AmbossJsonIndexer
import de.selbevia.amboss.shared.contract.di.IoDispatcher

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Processes fetched JSON from backend that contains information about the user question statistics. Saves them accordingly in the db.
 */
class QuestionStatisticsIndexer(
    database: AvocadoDatabase,
    private val libraryAccessManager: LibraryAccessManager,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : AmbossJsonIndexer<QuestionStatistics>(database) {

    /**
     * Deletes every stored question statistic, switching to the IO dispatcher for the database
     * call.
     */
    override suspend fun clearTable(database: AvocadoDatabase) = withContext(ioDispatcher) {
        database.questionStatisticsDao().removeAll()
    }

    /**
     * Resets the parsed fields to the values createEntry uses, so a reused entry keeps no id or
     * result from an earlier object.
     */
    override fun clearEntry(entry: QuestionStatistics) {
        entry.apply {
            questionId = ""
            latestResultCorrect = null
        }
    }

    override fun createEntry(): QuestionStatistics {
        return QuestionStatistics(questionId = "", latestResultCorrect = null)
    }

    /**
     * Loops over name/value pairs until the current object ends, so the reader must already be
     * inside the object; this method never opens or closes the outer object.
     */
    override fun parseEntry(entry: QuestionStatistics, jsonReader: JsonReader) {
        while (jsonReader.hasNext()) {
            when (jsonReader.nextName()) {
                JSON_KEY_QUESTION -> {
                    jsonReader.beginObject()
                    // Only the "id" key is read; every other key is skipped, so endObject finds
                    // the end of the object.
                    while (jsonReader.hasNext()) {
                        if (JSON_KEY_ID == jsonReader.nextName()) {
                            entry.questionId = jsonReader.nextString()
                        } else {
                            jsonReader.skipValue()
                        }
                    }
                    jsonReader.endObject()
                }

                JSON_KEY_IS_LATEST_RESULT_CORRECT -> {
                    // Any value that is not a boolean, such as JSON null, is skipped and stored as
                    // null; "is_latest_result_correct": null gives latestResultCorrect = null.
                    entry.latestResultCorrect = if (jsonReader.peek() == JsonToken.BOOLEAN) {
                        jsonReader.nextBoolean()
                    } else {
                        jsonReader.skipValue()
                        null
                    }
                }

                else -> {
                    // Unknown keys are skipped so the reader stays aligned on the next name.
                    jsonReader.skipValue()
                }
            }
        }
    }

    /**
     * If archiveLcMetas is null, nothing is written; if no card lists the question, addAll gets an
     * empty list. Example: a question found in two cards yields two copies that differ only in
     * learningCardId.
     */
    override suspend fun persistEntry(database: AvocadoDatabase, statistics: QuestionStatistics) {
        // One copy of the statistics per learning card that contains the question
        libraryAccessManager.archiveLcMetas?.filter { meta ->
            meta.questions.any { it.id == statistics.questionId }
        }?.map { meta ->
            statistics.copy(learningCardId = meta.xid)
        }?.let { copies ->
            withContext(ioDispatcher) {
                database.questionStatisticsDao().addAll(copies)
            }
        }
    }

    /**
     * JSON key names read by parseEntry.
     */
    companion object {
        private const val JSON_KEY_QUESTION = "question"
        private const val JSON_KEY_ID = "id"
        private const val JSON_KEY_IS_LATEST_RESULT_CORRECT = "is_latest_result_correct"
    }
}
