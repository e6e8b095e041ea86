/*
 * Implements SnippetDao against the Room table snippets, preparing an insert adapter and a shared
 * delete statement once in the constructor. Each write runs in its own transaction, committed only
 * after the statement succeeds. The count runs synchronously on the calling thread and returns a
 * long.
 */
package de.selbevia.amboss.knowledge.learningcard.snippets;

import android.database.Cursor;

import androidx.room.util.DBUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SnippetDao_Impl extends SnippetDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Snippet> __insertionAdapterOfSnippet;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  public SnippetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSnippet = new EntityInsertionAdapter<Snippet>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes bind indexes 1 to 5 used in bind. INSERT OR ABORT makes a
        // conflicting row throw instead of replacing it.
        return "INSERT OR ABORT INTO `snippets` (`id`,`title`,`synonyms`,`etymology`,`description`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Snippet value) {
        // Null fields become SQL NULL because bindString does not accept null.
        if (value.id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id());
        }
        if (value.title() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title());
        }
        if (value.synonyms() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.synonyms());
        }
        if (value.etymology() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.etymology());
        }
        if (value.description() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.description());
        }
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM snippets";
        return _query;
      }
    };
  }

  @Override
  public void add(Snippet entry) {
    // If insert throws, the success flag is never set, and endTransaction in finally rolls the
    // insert back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSnippet.insert(entry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long getNumOfEntries() {
    final String _sql = "SELECT COUNT(*) FROM snippets";
    // There are zero bind arguments. The pooled query is released in finally together with the
    // cursor, so it is returned even when reading throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // COUNT(*) always yields a row, so an empty table reads 0 from that row, and the 0L branch
      // only covers an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void removeAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before beginTransaction and released after endTransaction
    // in finally, so it is handed back on failure too.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAll.release(_stmt);
    }
  }
}
