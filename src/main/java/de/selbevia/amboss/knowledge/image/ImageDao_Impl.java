/*
 * Backs ImageDao with the images table of a Room database. Inserts and deletes run inside
 * transactions through a reusable insertion adapter and a shared DELETE statement. The count runs
 * synchronously on the caller's thread. getLargestImageUrl binds its query at call time and runs
 * it each time the returned Maybe is subscribed.
 */
package de.selbevia.amboss.knowledge.image;

import android.database.Cursor;

import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;
import androidx.room.EntityInsertionAdapter;
import io.reactivex.Maybe;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ImageDao_Impl extends ImageDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<Image> __insertionAdapterOfImage;
    private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

    public ImageDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfImage = new EntityInsertionAdapter<Image>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, Image asset) {
                statement.bindLong(1, asset.id());
                if (asset.imageResourceId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, asset.imageResourceId());
                }
                statement.bindLong(3, asset.type());
                if (asset.source() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, asset.source());
                }
                statement.bindLong(5, asset.width());
                statement.bindLong(6, asset.height());
                statement.bindLong(7, asset.filesize());
                if (asset.mimeType() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, asset.mimeType());
                }
            }

            @Override
            public String createQuery() {
                // An id of 0 is stored as NULL through nullif so the database supplies the key. OR
                // ABORT makes a constraint conflict throw, and add then leaves the transaction
                // rolled back.
                return "INSERT OR ABORT INTO `images` (`id`,`imageResourceId`,`type`,`source`,`width`,`height`,`filesize`,`mimeType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }
        };
        this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM images";
            }
        };
    }

    @Override
    public void add(Image image) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfImage.insert(image);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public Maybe<String> getLargestImageUrl(String imageResourceId, long type) {
        // Selects sources whose filesize equals the maximum for the same resource and type. The
        // resource id and the type are therefore each bound twice, at 1 and 3 and at 2 and 4.
        // GROUP BY source merges duplicate sources. Example: rows a/100, b/250 and b/250 give the
        // single source b. If several different sources tie at the maximum, the one returned is
        // whichever row SQLite yields first.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT source FROM images WHERE imageResourceId = ? AND type = ? AND filesize = (SELECT max(filesize) FROM images WHERE imageResourceId = ? AND type = ?) GROUP BY source;", 4);
        // A null id binds NULL, which matches no row, so the Maybe completes empty.
        if (imageResourceId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, imageResourceId);
        }
        _statement.bindLong(2, type);
        if (imageResourceId == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, imageResourceId);
        }
        _statement.bindLong(4, type);
        return Maybe.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                String url;
                Cursor cursor = DBUtil.query(ImageDao_Impl.this.__db, _statement, false, null);
                try {
                    // When the callable returns null, Maybe.fromCallable completes without a value
                    // instead of emitting one.
                    if (cursor.moveToFirst()) {
                        url = cursor.getString(0);
                    } else {
                        url = null;
                    }
                    return url;
                } finally {
                    cursor.close();
                }
            }

            // The bound query is passed to _statement.release() only when this callable is finalized, so
            // every subscription reuses it.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public long getNumOfEntries() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM images", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // COUNT(*) produces one row, so 0 is returned only if the cursor has none. The pooled
            // query is released together with the cursor in finally.
            return cursor.moveToFirst() ? cursor.getLong(0) : 0;
        } finally {
            cursor.close();
            _statement.release();
        }
    }

    @Override
    public void removeAll() {
        this.__db.assertNotSuspendingTransaction();
        // Acquires the shared statement before the transaction and returns it after endTransaction
        // in finally. It is freed even when the delete throws and the deletion is rolled back.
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
