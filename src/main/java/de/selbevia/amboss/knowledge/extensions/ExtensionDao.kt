/*
 * Room data-access object for extension rows keyed by learningCardXId and sectionXId, where a set
 * modifiedAt marks a row not yet synchronized. setExtensionAsSynced writes content and clears
 * modifiedAt, so that row then drops out of getNotSynchronized. updateExtensions merges downloaded
 * SyncExtension models into the table through the lookup, sync, remove and add methods. It also
 * removes matched keys from the caller's map of tracked dates as it goes.
 */
package de.selbevia.amboss.knowledge.extensions

import android.database.sqlite.SQLiteConstraintException
import android.util.Pair
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import de.selbevia.amboss.knowledge.sync.SyncExtension
import de.selbevia.amboss.shared.contract.util.DateUtils
import java.util.Date

@Dao
abstract class ExtensionDao {
    /**
     * With IGNORE, an insert that hits a constraint conflict is skipped and does not replace the
     * existing row.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    @Throws(SQLiteConstraintException::class)
    abstract suspend fun add(extension: Extension)

    @Query("SELECT * FROM Extension")
    abstract fun getExtensionsList(): List<Extension>

    @Query("SELECT * FROM Extension WHERE learningCardXId = :learningCardXId AND sectionXId = :sectionXId")
    abstract suspend fun getByLearningCardXIdAndSectionXId(
        learningCardXId: String,
        sectionXId: String
    ): Extension?

    @Query("SELECT * FROM Extension WHERE learningCardXId = :xId")
    abstract suspend fun getByLearningCardXId(xId: String): List<Extension>

    /**
     * Setting modifiedAt to NULL is what marks the row as synchronized.
     */
    @Query("UPDATE Extension SET content = :content, modifiedAt = NULL WHERE learningCardXId = :learningCardXId AND sectionXId = :sectionXId")
    abstract suspend fun setExtensionAsSynced(content: String?, learningCardXId: String?, sectionXId: String?)

    @Query("SELECT * FROM Extension WHERE modifiedAt NOT NULL")
    abstract fun getNotSynchronized(): List<Extension>

    @Query("DELETE FROM Extension WHERE learningCardXId = :learningCardXId AND sectionXId = :sectionXId")
    abstract suspend fun removeExtension(learningCardXId: String, sectionXId: String)

    @Query("DELETE FROM Extension WHERE content = '<p><br></p>'")
    abstract suspend fun removeEmptyExtensions()

    @Query("DELETE FROM Extension")
    abstract suspend fun removeAll()

    /**
     * Each model takes one of three paths. A row listed in temp is overwritten unless its
     * modifiedAt is after the tracked date, for example tracked 10:00 and modified 10:05 keeps the
     * row, while 09:55 overwrites it. An unlisted row is overwritten, or deleted on empty content,
     * only when modifiedAt is null. A missing row is added unless the content is empty.
     */
    open suspend fun updateExtensions(temp: HashMap<Pair<String, String>, Date>, models: Array<SyncExtension>) {
        for (model in models) {
            val learningCardXId = model.learningCardXId
            val sectionXId = model.sectionXid
            val content = model.content
            val dbExtension =
                getByLearningCardXIdAndSectionXId(learningCardXId, sectionXId)
            if (dbExtension != null) {
                // android.util.Pair compares both members with equals, so a caller-built pair of
                // equal strings matches this key.
                val key = Pair(dbExtension.learningCardXId, dbExtension.sectionXId)
                if (temp.containsKey(key)) {
                    // a stored modification newer than the tracked date is kept, otherwise the synced content is written
                    if (dbExtension.modifiedAt == null || !dbExtension.modifiedAt!!.after(temp[key])) {
                        setExtensionAsSynced(content, dbExtension.learningCardXId, dbExtension.sectionXId)
                        temp.remove(key)
                    } else {
                        // The key is removed on both branches, so temp ends up holding only the
                        // keys that no model matched.
                        temp.remove(key)
                        continue
                    }
                } else {
                    // only entries without local modifications are overwritten
                    if (dbExtension.modifiedAt == null) {
                        // Empty incoming content deletes the unmodified row instead of storing
                        // empty text.
                        if (content.isEmpty()) {
                            removeExtension(learningCardXId, sectionXId)
                        } else {
                            setExtensionAsSynced(content, dbExtension.learningCardXId, dbExtension.sectionXId)
                        }
                    }
                }
            } else {
                // new extension
                if (content.isNotEmpty()) {
                    add(Extension(learningCardXId, sectionXId, content, null, DateUtils.now()))
                }
            }
        }
    }
}
