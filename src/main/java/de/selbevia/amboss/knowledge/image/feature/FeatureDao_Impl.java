package de.selbevia.amboss.knowledge.image.feature;

import android.database.Cursor;

import unnamed.ak;
import unnamed.gj;
import unnamed.mk;
import unnamed.nj;
import unnamed.qj;
import unnamed.vj;

/**
 * Persists Feature rows in the features table, one transaction per write.
 */
public final class FeatureDao_Impl extends FeatureDao {
    private final nj __db;
    private final gj<Feature> __insertionAdapterOfFeature;
    private final vj __preparedStmtOfRemoveAll;

    public FeatureDao_Impl(nj database) {
        this.__db = database;
        this.__insertionAdapterOfFeature = new gj<Feature>(database) {
            public String d() {
                // OR ABORT: inserting an existing row fails rather than overwriting it.
                return "INSERT OR ABORT INTO `features` (`id`,`title`,`hasPlaceholderImage`) VALUES (?,?,?)";
            }

            public void g(mk statement, Feature feature) {
                if (feature.id() == null) {
                    statement.e0(1);
                } else {
                    statement.n(1, feature.id());
                }
                if (feature.title() == null) {
                    statement.e0(2);
                } else {
                    statement.n(2, feature.title());
                }
                // Stored as 1 or 0 so the join query can read it back with a non-zero check.
                statement.G(3, (long) (feature.hasPlaceholderImage() ? 1 : 0));
            }
        };
        this.__preparedStmtOfRemoveAll = new vj(database) {
            public String d() {
                return "DELETE FROM features";
            }
        };
    }

    public void add(Feature feature) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // If the insert throws, the transaction ends without being marked successful, so
            // nothing is kept.
            this.__insertionAdapterOfFeature.i(feature);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    public long getNumOfEntries() {
        long count;
        qj query = qj.i("SELECT COUNT(*) FROM features", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = ak.b(this.__db, query, false, null);
        try {
            // Falls back to 0 when the cursor returns no row.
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
        // The statement is handed back in finally so that a failed delete does not keep it checked
        // out.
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
