/*
 * Stores search history rows in the search_history table through Room. The constructor prepares an
 * insert adapter, a delete-by-id adapter and two shared delete statements, and the write methods
 * reuse these inside their own transactions. The reads bind their query at call time but run it
 * only when the returned Maybe is subscribed. The listing and removeToLimit both order by
 * descending id, so higher ids are listed first and are the ones kept.
 */
package de.selbevia.amboss.knowledge.search.history;

import android.database.Cursor;

import de.selbevia.amboss.knowledge.search.SearchHistoryItem;
import de.selbevia.amboss.knowledge.search.model.SearchHistory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import io.reactivex.Maybe;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchHistoryDao_Impl implements SearchHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SearchHistory> __insertionAdapterOfSearchHistory;

  private final EntityDeletionOrUpdateAdapter<SearchHistory> __deletionAdapterOfSearchHistory;

  private final SharedSQLiteStatement __preparedStmtOfRemoveToLimit;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  public SearchHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchHistory = new EntityInsertionAdapter<SearchHistory>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an entity without an id is written without
        // one, while a nonzero id is written as it is. Because of OR ABORT, a constraint conflict
        // makes the insert fail with an exception.
        return "INSERT OR ABORT INTO `search_history` (`id`,`phrase`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistory value) {
        stmt.bindLong(1, value.id());
        if (value.phrase() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.phrase());
        }
      }
    };
    this.__deletionAdapterOfSearchHistory = new EntityDeletionOrUpdateAdapter<SearchHistory>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `search_history` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistory value) {
        stmt.bindLong(1, value.id());
      }
    };
    this.__preparedStmtOfRemoveToLimit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keeps the limit rows with the highest ids and deletes the rest. For example, with ids 1
        // to 23 and a limit of 20, ids 1, 2 and 3 are deleted. A limit of 0 empties the table.
        final String _query = "DELETE FROM search_history WHERE id NOT IN (SELECT id FROM search_history ORDER BY id DESC LIMIT ?)";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM search_history";
        return _query;
      }
    };
  }

  @Override
  public long add(final SearchHistory item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    long _result;
    try {
      // Returns the row id of the new row. If the insert throws, setTransactionSuccessful is
      // skipped, endTransaction rolls the transaction back, and the exception propagates.
      _result = __insertionAdapterOfSearchHistory.insertAndReturnId(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public Maybe<List<SearchHistoryItem>> getAllPhrases() {
    // The alias historyTerm must match the column name looked up below.
    final String _sql = "SELECT phrase AS historyTerm FROM search_history ORDER BY id DESC";
    // The statement is taken from Room's query pool once per call and released in finalize, so
    // every subscription to this Maybe reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<SearchHistoryItem>>() {
      @Override
      public List<SearchHistoryItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfHistoryTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "historyTerm");
          // An empty table yields an empty list. That is a success value, so this Maybe emits it
          // rather than completing empty.
          final List<SearchHistoryItem> _result = new ArrayList<SearchHistoryItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpHistoryTerm;
            _tmpHistoryTerm = _cursor.getString(_cursorIndexOfHistoryTerm);
            final SearchHistoryItem _item = new SearchHistoryItem(_tmpHistoryTerm);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<SearchHistory> getByPhrase(final String phrase) {
    final String _sql = "SELECT * FROM search_history WHERE phrase = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null phrase is bound as NULL, and since phrase = NULL is never true in SQL, such a lookup
    // finds no row.
    if (phrase == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phrase);
    }
    return Maybe.fromCallable(new Callable<SearchHistory>() {
      @Override
      public SearchHistory call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPhrase = CursorUtil.getColumnIndexOrThrow(_cursor, "phrase");
          final SearchHistory _result;
          // Only the first matching row is read. With no match the callable returns null and
          // Maybe.fromCallable completes without a value, so a flatMap on it is skipped.
          if(_cursor.moveToFirst()) {
            final String _tmpPhrase;
            _tmpPhrase = _cursor.getString(_cursorIndexOfPhrase);
            _result = new SearchHistory(_tmpPhrase);
            final int _tmpId;
            // The id is read as an int and set after construction, because the constructor takes
            // only the phrase.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void remove(final SearchHistory item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSearchHistory.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeToLimit(final int limit) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveToLimit.acquire();
    int _argIndex = 1;
    // The limit is bound before the transaction starts. The statement goes back to its shared slot
    // in finally whether or not the delete succeeds.
    _stmt.bindLong(_argIndex, limit);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveToLimit.release(_stmt);
    }
  }

  @Override
  public void removeAll() {
    __db.assertNotSuspendingTransaction();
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
