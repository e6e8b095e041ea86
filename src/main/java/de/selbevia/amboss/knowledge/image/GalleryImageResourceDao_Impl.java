/*
 * Backs GalleryImageResourceDao with a Room database and the gallery_image_resources table. Writes
 * go through a reusable insertion adapter and a shared DELETE statement, each inside its own
 * database transaction. Reads acquire a pooled RoomSQLiteQuery on every call. The synchronous
 * count runs on the calling thread and releases its query at once. The Single-returning reads
 * defer the query to subscription time and keep the bound query until the callable is finalized.
 * The join read maps each row into an ImageResourceView that pairs a GalleryImageResource with its
 * ImageResource.
 */
package de.selbevia.amboss.knowledge.image;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import io.reactivex.Single;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class GalleryImageResourceDao_Impl extends GalleryImageResourceDao {
    private final RoomDatabase __db;
    /**
     * Holds the INSERT statement and binds one entity to it. Its six placeholders follow the
     * column list in createQuery, so bind indexes 1 to 6 must stay in that order.
     */
    private final EntityInsertionAdapter<GalleryImageResource> __insertionAdapterOfGalleryImageResource;
    private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

    public GalleryImageResourceDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfGalleryImageResource = new EntityInsertionAdapter<GalleryImageResource>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, GalleryImageResource galleryImageResource) {
                statement.bindLong(1, galleryImageResource.id());
                if (galleryImageResource.imageIndex() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, galleryImageResource.imageIndex());
                }
                if (galleryImageResource.imageResourceId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, galleryImageResource.imageResourceId());
                }
                if (galleryImageResource.galleryId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, galleryImageResource.galleryId());
                }
                if (galleryImageResource.learningCardXId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, galleryImageResource.learningCardXId());
                }
                if (galleryImageResource.displayRequirementsStr() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, galleryImageResource.displayRequirementsStr());
                }
            }

            @Override
            public String createQuery() {
                // nullif(?, 0) stores an unset id of 0 as NULL so the database supplies one. OR
                // ABORT makes a constraint conflict throw and undo this statement.
                return "INSERT OR ABORT INTO `gallery_image_resources` (`id`,`imageIndex`,`imageResourceId`,`galleryId`,`learningCardXId`,`displayRequirementsStr`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }
        };
        this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM gallery_image_resources";
            }
        };
    }

    @Override
    public void add(GalleryImageResource galleryImageResource) {
        // The insert runs in its own transaction. If insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls the row back before the exception reaches the caller.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfGalleryImageResource.insert(galleryImageResource);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public Single<List<ImageResourceView>> getImageResourceViews(String galleryId, String learningCardXId) {
        // Uses an inner join on gal.imageResourceId = img.id, so entries without a matching image
        // resource are left out. The image columns carry an image_ prefix so they don't clash with
        // gal.* columns such as id. Both arguments are bound now, at call time, not when the
        // Single is subscribed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT gal.*, img.id as image_id, img.title as image_title, img.description as image_description, img.copyright as image_copyright FROM gallery_image_resources gal JOIN image_resources img ON gal.imageResourceId = img.id WHERE gal.galleryId = ? AND gal.learningCardXId = ?;", 2);
        // A null argument binds NULL. Because NULL = NULL is never true in SQL, the query then
        // matches no rows and the Single emits an empty list.
        if (galleryId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, galleryId);
        }
        if (learningCardXId == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, learningCardXId);
        }
        return RxRoom.createSingle(new Callable<List<ImageResourceView>>() {
            @Override
            public List<ImageResourceView> call() throws Exception {
                // Runs on each subscription. Column indexes are looked up by name, and a missing
                // column throws IllegalArgumentException.
                Cursor cursor = DBUtil.query(GalleryImageResourceDao_Impl.this.__db, _statement, false, null);
                try {
                    int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int indexOfImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageIndex");
                    int indexOfImageResourceId = CursorUtil.getColumnIndexOrThrow(cursor, "imageResourceId");
                    int indexOfGalleryId = CursorUtil.getColumnIndexOrThrow(cursor, "galleryId");
                    int indexOfLearningCardXId = CursorUtil.getColumnIndexOrThrow(cursor, "learningCardXId");
                    int indexOfDisplayRequirementsStr = CursorUtil.getColumnIndexOrThrow(cursor, "displayRequirementsStr");
                    int indexOfImageId = CursorUtil.getColumnIndexOrThrow(cursor, "image_id");
                    int indexOfImageTitle = CursorUtil.getColumnIndexOrThrow(cursor, "image_title");
                    int indexOfImageDescription = CursorUtil.getColumnIndexOrThrow(cursor, "image_description");
                    int indexOfImageCopyright = CursorUtil.getColumnIndexOrThrow(cursor, "image_copyright");
                    ArrayList<ImageResourceView> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // A GalleryImageResource is built unless all six of its columns are NULL.
                        // The constructor takes no id, so the id is set right after from the id
                        // column. For example, a row with id 7 and imageIndex "2" yields an entry
                        // whose id() is 7.
                        GalleryImageResource galleryImageResource = (cursor.isNull(indexOfId) && cursor.isNull(indexOfImageIndex) && cursor.isNull(indexOfImageResourceId) && cursor.isNull(indexOfGalleryId) && cursor.isNull(indexOfLearningCardXId) && cursor.isNull(indexOfDisplayRequirementsStr)) ? null : new GalleryImageResource(cursor.getString(indexOfImageIndex), cursor.getString(indexOfImageResourceId), cursor.getString(indexOfGalleryId), cursor.getString(indexOfLearningCardXId), cursor.getString(indexOfDisplayRequirementsStr));
                        if (galleryImageResource != null) {
                            galleryImageResource.setId(cursor.getLong(indexOfId));
                        }
                        // The image side follows the same rule: it is null only when all four
                        // aliased image columns are NULL.
                        ImageResource imageResource = (cursor.isNull(indexOfImageId) && cursor.isNull(indexOfImageTitle) && cursor.isNull(indexOfImageDescription) && cursor.isNull(indexOfImageCopyright)) ? null : new ImageResource(cursor.getString(indexOfImageId), cursor.getString(indexOfImageTitle), cursor.getString(indexOfImageDescription), cursor.getString(indexOfImageCopyright));
                        ImageResourceView imageResourceView = new ImageResourceView();
                        imageResourceView.galleryImageResource = galleryImageResource;
                        imageResourceView.imageResource = imageResource;
                        arrayList.add(imageResourceView);
                    }
                    return arrayList;
                } finally {
                    // Closes the cursor whether mapping succeeds or throws.
                    cursor.close();
                }
            }

            // The bound query stays usable for repeated subscriptions and is passed to
            // _statement.release() only when this callable is finalized.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public long getNumOfEntries() {
        // Runs synchronously on the calling thread and blocks it until the count is read.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM gallery_image_resources", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // COUNT(*) yields one row, so 0 is only a fallback for a cursor with no first row.
            // Both the cursor and the pooled query are released in finally.
            return cursor.moveToFirst() ? cursor.getLong(0) : 0;
        } finally {
            cursor.close();
            _statement.release();
        }
    }

    @Override
    public Single<Long> getNumOfEntriesAsync() {
        // Takes no arguments, and each subscription reruns the count with this same query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM gallery_image_resources", 0);
        return RxRoom.createSingle(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                Long result;
                Cursor cursor = DBUtil.query(GalleryImageResourceDao_Impl.this.__db, _statement, false, null);
                try {
                    Long count = null;
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            count = Long.valueOf(cursor.getLong(0));
                        }
                    }
                    // A missing or NULL count fails the Single with EmptyResultSetException, which
                    // names the SQL, instead of emitting null.
                    if (count != null) {
                        result = count;
                    } else {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }

            // As in getImageResourceViews, the query is released only when this callable is
            // finalized.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public void removeAll() {
        this.__db.assertNotSuspendingTransaction();
        // Acquires the shared DELETE statement before the transaction and hands it back in
        // finally, after endTransaction. The next call can then reuse it even if the delete throws
        // and is rolled back.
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
