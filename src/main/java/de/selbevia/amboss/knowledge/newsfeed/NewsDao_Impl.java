/*
 * Stores News rows in the news table of the O10 database. setAll writes a list with INSERT OR
 * REPLACE, removeAll runs DELETE FROM news, and replaceAll runs the parent class's replaceAll.
 * Each of these three opens a transaction on __db and ends it in a finally block, marking it
 * successful only when no exception came first. getAll does not query at once; it hands a Callable
 * to o20.a, and each run of that Callable executes SELECT * FROM news and maps every row to a
 * News.
 */
package de.selbevia.amboss.knowledge.newsfeed;

import android.database.Cursor;

import de.selbevia.amboss.shared.contract.newsfeed.News;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import unnamed.O10;
import unnamed.Q10;
import unnamed.W60;
import unnamed.di;
import unnamed.kb0;
import unnamed.o20;
import unnamed.pi;
import unnamed.w70;
import unnamed.yn;

public final class NewsDao_Impl extends NewsDao {
    private final O10 __db;
    private final yn<News> __insertionAdapterOfNews;
    private final W60 __preparedStmtOfRemoveAll;

    public NewsDao_Impl(O10 roomDatabase) {
        this.__db = roomDatabase;
        // The anonymous subclass supplies both the SQL text and the per-row binding, so the column
        // list in c and the positions 1 to 5 in e must change together.
        this.__insertionAdapterOfNews = new yn(roomDatabase) {
            @Override
            public final String c() {
                // OR REPLACE lets a row with a duplicate id replace the earlier one, as the DAO
                // declares.
                return "INSERT OR REPLACE INTO `news` (`id`,`title`,`body`,`publishOn`,`postUrl`) VALUES (?,?,?,?,?)";
            }

            @Override
            public final void e(kb0 supportSQLiteStatement, Object entity) {
                News news = (News) entity;
                supportSQLiteStatement.s(1, news.getId());
                supportSQLiteStatement.s(2, news.getTitle());
                supportSQLiteStatement.s(3, news.getBody());
                // publishOn is the only non-text column; getAll reads it back with getLong.
                supportSQLiteStatement.T(4, news.getPublishOn());
                // postUrl is the only field checked for null, and getAll mirrors this by testing
                // isNull before reading column 5.
                if (news.getPostUrl() == null) {
                    supportSQLiteStatement.v0(5);
                } else {
                    supportSQLiteStatement.s(5, news.getPostUrl());
                }
            }
        };
        this.__preparedStmtOfRemoveAll = new W60(roomDatabase) {
            @Override
            public final String c() {
                return "DELETE FROM news";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public w70<List<News>> getAll() {
        // The SQL has no placeholders, so nothing is bound before the query runs.
        final Q10 acquire = Q10.m(0, "SELECT * FROM news");
        return o20.a(new Callable<List<News>>() {
            @Override
            public List<News> call() throws Exception {
                Cursor query = pi.b(NewsDao_Impl.this.__db, acquire, false);
                try {
                    // Column positions are looked up by name once, before the loop, so the mapping
                    // does not depend on the order in which SELECT * returns the columns.
                    int columnIndexOrThrow = di.b(query, "id");
                    int columnIndexOrThrow2 = di.b(query, "title");
                    int columnIndexOrThrow3 = di.b(query, "body");
                    int columnIndexOrThrow4 = di.b(query, "publishOn");
                    int columnIndexOrThrow5 = di.b(query, "postUrl");
                    // The list is sized to the cursor's row count, so it does not grow while being
                    // filled; an empty table gives an empty list.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // The argument order is id, title, body, publishOn, postUrl, the same
                        // order as the INSERT's column list.
                        arrayList.add(new News(query.getString(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getLong(columnIndexOrThrow4), query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5)));
                    }
                    return arrayList;
                } finally {
                    // Closes the cursor even when reading a row throws.
                    query.close();
                }
            }

            @Override
            public final void finalize() {
                // Every run of call reuses the same acquire, so it is passed to C only when the
                // Callable is finalized, not after each query.
                acquire.C();
            }
        });
    }

    @Override
    public void removeAll() {
        this.__db.assertNotSuspendingTransaction();
        // The statement from a is returned through d in the outer finally, after the transaction
        // has ended, whether or not the delete threw.
        kb0 acquire = this.__preparedStmtOfRemoveAll.a();
        try {
            this.__db.beginTransaction();
            try {
                acquire.y();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfRemoveAll.d(acquire);
        }
    }

    @Override
    public void replaceAll(List<News> list) {
        this.__db.beginTransaction();
        try {
            // Whatever the parent's replaceAll does runs inside this one transaction, so it is
            // committed only if that call returns normally.
            super.replaceAll(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void setAll(List<News> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // All rows are inserted in a single transaction: one failure leaves the table
            // unchanged.
            this.__insertionAdapterOfNews.f(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
