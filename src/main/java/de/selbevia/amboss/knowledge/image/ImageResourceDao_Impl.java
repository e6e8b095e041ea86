package de.selbevia.amboss.knowledge.image;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import unnamed.ak;
import unnamed.gj;
import unnamed.mk;
import unnamed.nj;
import unnamed.ol2;
import unnamed.qj;
import unnamed.sj;
import unnamed.vj;
import unnamed.zj;

/**
 * Persists ImageResource rows in the image_resources table; writes run inside a transaction and
 * the list query is handed to sj.a as a Callable.
 */
public final class ImageResourceDao_Impl extends ImageResourceDao {
    private final nj __db;
    private final gj<ImageResource> __insertionAdapterOfImageResource;
    private final vj __preparedStmtOfRemoveAll;

    public ImageResourceDao_Impl(nj database) {
        this.__db = database;
        this.__insertionAdapterOfImageResource = new gj<ImageResource>(database) {
            public String d() {
                // OR ABORT makes a duplicate or constraint-breaking row fail the statement instead
                // of replacing the existing row.
                return "INSERT OR ABORT INTO `image_resources` (`id`,`title`,`description`,`copyright`) VALUES (?,?,?,?)";
            }

            public void g(mk statement, ImageResource imageResource) {
                // Null fields are bound as SQL NULL; the bind indexes 1 to 4 must follow the
                // column order in the INSERT text.
                if (imageResource.id() == null) {
                    statement.e0(1);
                } else {
                    statement.n(1, imageResource.id());
                }
                if (imageResource.title() == null) {
                    statement.e0(2);
                } else {
                    statement.n(2, imageResource.title());
                }
                if (imageResource.description() == null) {
                    statement.e0(3);
                } else {
                    statement.n(3, imageResource.description());
                }
                if (imageResource.copyright() == null) {
                    statement.e0(4);
                } else {
                    statement.n(4, imageResource.copyright());
                }
            }
        };
        this.__preparedStmtOfRemoveAll = new vj(database) {
            public String d() {
                return "DELETE FROM image_resources";
            }
        };
    }

    public void add(ImageResource imageResource) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // An insert failure throws before setTransactionSuccessful, so endTransaction rolls
            // the insert back.
            this.__insertionAdapterOfImageResource.i(imageResource);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    public ol2<List<ImageResource>> getAll() {
        // The query has no bind arguments, so the count passed is 0.
        final qj query = qj.i("SELECT * FROM image_resources", 0);
        return sj.a(new Callable<List<ImageResource>>() {
            // The query is released only when this Callable is collected, since every call()
            // reuses it.
            public void finalize() {
                query.A();
            }

            public List<ImageResource> call() throws Exception {
                Cursor cursor = ak.b(ImageResourceDao_Impl.this.__db, query, false, null);
                try {
                    int idIndex = zj.c(cursor, "id");
                    int titleIndex = zj.c(cursor, "title");
                    int descriptionIndex = zj.c(cursor, "description");
                    int copyrightIndex = zj.c(cursor, "copyright");
                    // Sized from the cursor's row count; an empty table yields an empty list,
                    // never null.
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

    /**
     * Blocking count of stored image resources; it must not run inside a suspending transaction.
     */
    public long getNumOfEntries() {
        long count;
        qj query = qj.i("SELECT COUNT(*) FROM image_resources", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = ak.b(this.__db, query, false, null);
        try {
            // A COUNT query normally returns one row; 0 is the fallback when no row is found.
            if (cursor.moveToFirst()) {
                count = cursor.getLong(0);
            } else {
                count = 0;
            }
            return count;
        } finally {
            cursor.close();
            query.A();
        }
    }

    public void removeAll() {
        this.__db.assertNotSuspendingTransaction();
        // The shared DELETE statement is taken before the transaction and always handed back in
        // finally, even when the delete throws.
        mk statement = this.__preparedStmtOfRemoveAll.a();
        this.__db.beginTransaction();
        try {
            statement.p();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfRemoveAll.f(statement);
        }
    }
}
