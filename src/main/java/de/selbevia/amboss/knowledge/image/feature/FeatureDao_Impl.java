/*
 * Writes and counts rows of the features table through a Room database. The constructor prepares
 * an insert adapter and a shared delete statement. add and removeAll each run one statement in its
 * own transaction, while getNumOfEntries runs a COUNT query on the calling thread. Each method
 * first asserts that it is not inside a suspending transaction.
 */
package de.selbevia.amboss.knowledge.image.feature;

import android.database.Cursor;

import androidx.room.util.DBUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

public final class FeatureDao_Impl extends FeatureDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<Feature> __insertionAdapterOfFeature;
    private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

    public FeatureDao_Impl(RoomDatabase database) {
        this.__db = database;
        // OR ABORT makes an insert that violates a constraint on features throw instead of
        // overwriting an existing row.
        this.__insertionAdapterOfFeature = new EntityInsertionAdapter<Feature>(database) {
            public String createQuery() {
                return "INSERT OR ABORT INTO `features` (`id`,`title`,`hasPlaceholderImage`) VALUES (?,?,?)";
            }

            // id and title bind to placeholders 1 and 2, using bindNull when null; the placeholder
            // flag binds as 1 or 0 in placeholder 3.
            public void bind(SupportSQLiteStatement statement, Feature feature) {
                if (feature.id() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, feature.id());
                }
                if (feature.title() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, feature.title());
                }
                statement.bindLong(3, (long) (feature.hasPlaceholderImage() ? 1 : 0));
            }
        };
        this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(database) {
            public String createQuery() {
                return "DELETE FROM features";
            }
        };
    }

    /**
     * If the insert throws, setTransactionSuccessful is skipped, and endTransaction in finally
     * rolls the insert back.
     */
    public void add(Feature feature) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfFeature.insert(feature);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    public long getNumOfEntries() {
        long count;
        // COUNT(*) returns a single row, so the fallback to 0 covers only an empty cursor; both
        // the cursor and the query are released in finally.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM features", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            if (cursor.moveToFirst()) {
                count = cursor.getLong(0);
            } else {
                count = 0;
            }
            return count;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * The shared statement is released after the transaction ends, so it is returned whether the
     * delete commits or not.
     */
    public void removeAll() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.__preparedStmtOfRemoveAll.acquire();
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfRemoveAll.release(statement);
        }
    }
}
