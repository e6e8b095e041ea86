/*
 * Persists links between image resources and features in image_resource_feature_relationships and
 * joins them with the features table for lookups. The constructor prepares one insert adapter and
 * one shared delete statement. add and removeAll each wrap one statement in a transaction, and
 * getNumOfEntries counts on the calling thread. getFeaturesForImageResourceId binds its id at once
 * but runs the join only when the returned Single is subscribed. The lookup reads rows in the
 * features table, so links only show up once their features are stored.
 */
package de.selbevia.amboss.knowledge.image;

import android.database.Cursor;

import de.selbevia.amboss.knowledge.image.feature.ImageFeatureView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import io.reactivex.Single;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;

public final class ImageResourceFeatureRelationshipDao_Impl extends ImageResourceFeatureRelationshipDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<ImageResourceFeatureRelationship> __insertionAdapterOfImageResourceFeatureRelationship;
    private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

    public ImageResourceFeatureRelationshipDao_Impl(RoomDatabase database) {
        this.__db = database;
        // OR ABORT makes an insert that breaks a table constraint throw, with no replacement of
        // the existing row.
        this.__insertionAdapterOfImageResourceFeatureRelationship = new EntityInsertionAdapter<ImageResourceFeatureRelationship>(database) {
            public String createQuery() {
                return "INSERT OR ABORT INTO `image_resource_feature_relationships` (`featureId`,`featureKey`,`imageResourceId`,`isAlwaysFree`) VALUES (?,?,?,?)";
            }

            // The three string fields bind to placeholders 1 to 3 in INSERT column order, using
            // bindNull when a field is null.
            public void bind(SupportSQLiteStatement statement, ImageResourceFeatureRelationship imageResourceFeatureRelationship) {
                if (imageResourceFeatureRelationship.featureId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, imageResourceFeatureRelationship.featureId());
                }
                if (imageResourceFeatureRelationship.featureKey() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, imageResourceFeatureRelationship.featureKey());
                }
                if (imageResourceFeatureRelationship.imageResourceId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, imageResourceFeatureRelationship.imageResourceId());
                }
                // The boolean is stored as an integer, 1 for true and 0 for false, which the
                // lookup turns back into a boolean.
                statement.bindLong(4, (long) (imageResourceFeatureRelationship.isAlwaysFree() ? 1 : 0));
            }
        };
        this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(database) {
            public String createQuery() {
                return "DELETE FROM image_resource_feature_relationships";
            }
        };
    }

    public void add(ImageResourceFeatureRelationship imageResourceFeatureRelationship) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfImageResourceFeatureRelationship.insert(imageResourceFeatureRelationship);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    public Single<List<ImageFeatureView>> getFeaturesForImageResourceId(String imageResourceId) {
        // The inner JOIN returns only links whose featureId matches a row in features, so a link
        // to a feature that is not stored is silently left out; isAlwaysFree and featureKey come
        // from the link, while id, title and hasPlaceholderImage come from the feature.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT feature.id, feature.title, imgFeature.featureKey, imgFeature.isAlwaysFree, feature.hasPlaceholderImage FROM image_resource_feature_relationships imgFeature JOIN features feature ON imgFeature.featureId = feature.id WHERE imgFeature.imageResourceId = ?", 1);
        // A null id is bound as NULL, and in SQL "imageResourceId = NULL" is never true, so a null
        // argument yields an empty list rather than an error.
        if (imageResourceId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, imageResourceId);
        }
        // RxRoom.createSingle runs call() when the Single is subscribed; the bound query is
        // released only in finalize, once the callable is garbage collected.
        return RxRoom.createSingle(new Callable<List<ImageFeatureView>>() {
            public void finalize() {
                query.release();
            }

            public List<ImageFeatureView> call() throws Exception {
                Cursor cursor = DBUtil.query(ImageResourceFeatureRelationshipDao_Impl.this.__db, query, false, null);
                try {
                    // The columns are found by their unqualified result names, which works because
                    // the SELECT list contains no two columns with the same name.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int featureKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "featureKey");
                    int isAlwaysFreeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAlwaysFree");
                    int hasPlaceholderImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasPlaceholderImage");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // The integer columns become booleans by comparing with 0, so a stored 1
                        // reads as true and 0 as false; any other nonzero value would also read as
                        // true.
                        arrayList.add(new ImageFeatureView(cursor.getString(idIndex), cursor.getString(titleIndex), cursor.getString(featureKeyIndex), cursor.getInt(isAlwaysFreeIndex) != 0, cursor.getInt(hasPlaceholderImageIndex) != 0));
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
        // COUNT(*) always produces one row, so the 0 branch is reached only if the cursor is
        // empty; the cursor and the query are released in finally.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM image_resource_feature_relationships", 0);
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
     * The shared statement is acquired before the transaction and released after endTransaction,
     * so it is returned even when the delete fails and rolls back.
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
