package de.selbevia.amboss.knowledge.image;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import io.reactivex.rxjava3.core.Single;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;

public final class ImageResourceDao_Impl extends ImageResourceDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<ImageResource> __insertionAdapterOfImageResource;
    private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

    public ImageResourceDao_Impl(RoomDatabase database) {
        this.__db = database;
        // OR ABORT means a row that violates a constraint of image_resources makes the insert
        // throw instead of replacing anything, and rows already stored stay as they were.
        this.__insertionAdapterOfImageResource = new EntityInsertionAdapter<ImageResource>(database) {
            public String createQuery() {
                return "INSERT OR ABORT INTO `image_resources` (`id`,`title`,`description`,`copyright`) VALUES (?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement statement, ImageResource imageResource) {
                if (imageResource.id() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, imageResource.id());
                }
                if (imageResource.title() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, imageResource.title());
                }
                if (imageResource.description() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, imageResource.description());
                }
                if (imageResource.copyright() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, imageResource.copyright());
                }
            }
        };
        // The delete statement is shared: removeAll acquires it and releases it again, so repeated
        // calls can reuse one compiled statement.
        this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(database) {
            public String createQuery() {
                return "DELETE FROM image_resources";
            }
        };
    }

    /**
     * The insert runs in its own transaction; if it throws, setTransactionSuccessful is skipped
     * and endTransaction in the finally block rolls the insert back.
     */
    public void add(ImageResource imageResource) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfImageResource.insert(imageResource);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * The query is acquired here but runs only in call(), once per subscription of the Single; it
     * is released in finalize when the callable is garbage collected, not after each run, so a
     * second subscription reuses the same query object.
     */
    public Single<List<ImageResource>> getAll() {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM image_resources", 0);
        return Single.fromCallable(new Callable<List<ImageResource>>() {
            public void finalize() {
                query.release();
            }

            public List<ImageResource> call() throws Exception {
                Cursor cursor = DBUtil.query(ImageResourceDao_Impl.this.__db, query, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int copyrightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "copyright");
                    // The column indexes are looked up by name before any row is read, so a
                    // missing column throws at once; the list is sized from the cursor's row count
                    // and comes back empty when the table has no rows.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new ImageResource(cursor.getString(idIndex), cursor.getString(titleIndex), cursor.getString(descriptionIndex), cursor.getString(copyrightIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    public long getNumOfEntries() {
        long count;
        // COUNT(*) yields exactly one row, so the 0 fallback is reached only if the cursor returns
        // no row at all; the cursor and the query are both released in finally, even when reading
        // fails.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM image_resources", 0);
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
     * The statement is acquired before the transaction starts and released only after
     * endTransaction, so the shared statement is handed back whether the delete commits or rolls
     * back.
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
