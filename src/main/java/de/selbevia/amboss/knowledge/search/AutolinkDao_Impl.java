/*
 * Implements AutolinkDao with SQL over the autolinks table of the given RoomDatabase. Writes (add,
 * removeAll) run inside a transaction. getAll and getNumOfEntries query at once on the calling
 * thread, while getByPhrase and searchOffline return RxJava streams whose query runs only when
 * subscribed. Rows become Autolink objects by reading columns by name and turning the stored type
 * integer back into an AutolinkType; searchOffline instead maps whatever columns the raw query
 * selects into ArticleSearchResultData. One insertion adapter and one shared delete statement are
 * built in the constructor and reused by every call.
 */
package de.selbevia.amboss.knowledge.search;

import android.database.Cursor;

import de.selbevia.amboss.knowledge.util.Converters;
import de.selbevia.amboss.knowledge.search.repository.online.ArticleSearchResultData;
import de.selbevia.amboss.shared.contract.search.autolink.AutolinkType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.EntityInsertionAdapter;
import io.reactivex.Maybe;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import io.reactivex.Single;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AutolinkDao_Impl extends AutolinkDao {
  // All queries and transactions go through this database.
  private final RoomDatabase __db;

  // Built once; its SQL and bind() define how add stores an Autolink.
  private final EntityInsertionAdapter<Autolink> __insertionAdapterOfAutolink;

  // Shared DELETE statement, acquired and released around each removeAll.
  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  public AutolinkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAutolink = new EntityInsertionAdapter<Autolink>(__db) {
      @Override
      public String createQuery() {
        // Binding 0 to the id makes nullif yield NULL, so SQLite assigns the id. OR ABORT makes a
        // constraint conflict throw and roll back this statement.
        return "INSERT OR ABORT INTO `autolinks` (`id`,`phrase`,`targetXId`,`type`,`anchor`,`visible`,`score`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Autolink value) {
        stmt.bindLong(1, 0L);
        if (value.getPhrase() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPhrase());
        }
        if (value.getTargetXId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTargetXId());
        }
        // The type is stored as the int that Converters returns; the readers below map that int
        // back through AutolinkType.values().
        stmt.bindLong(4, Converters.Companion.autolinkTypeToInt(value.getType()));
        if (value.getAnchor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAnchor());
        }
        // Every inserted row is stored with visible = 1.
        final int _tmp;
        _tmp = 1;
        stmt.bindLong(6, _tmp);
        stmt.bindLong(7, value.getScore());
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM autolinks";
        return _query;
      }
    };
  }

  @Override
  public void add(final Autolink autolink) {
    // Room throws here if a suspending transaction is open. The explicit transaction commits the
    // insert only once setTransactionSuccessful is reached; an exception from insert skips it, so
    // endTransaction rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAutolink.insert(autolink);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Autolink> getAll() {
    final String _sql = "SELECT * FROM autolinks";
    // Acquired from Room's pool with zero arguments; the finally block closes the cursor and
    // releases the statement back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These lookups throw if the table lacks a column, so a schema mismatch surfaces here rather
      // than as wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPhrase = CursorUtil.getColumnIndexOrThrow(_cursor, "phrase");
      final int _cursorIndexOfTargetXId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetXId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAnchor = CursorUtil.getColumnIndexOrThrow(_cursor, "anchor");
      final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      // Presized to the row count; an empty table yields an empty list, never null.
      final List<Autolink> _result = new ArrayList<Autolink>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpPhrase;
        _tmpPhrase = _cursor.getString(_cursorIndexOfPhrase);
        final String _tmpTargetXId;
        _tmpTargetXId = _cursor.getString(_cursorIndexOfTargetXId);
        final AutolinkType _tmpType;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfType);
        // The stored int is used as an enum ordinal: 0 gives the first constant, 1 the second, and
        // a value outside that range throws ArrayIndexOutOfBoundsException.
        _tmpType = AutolinkType.values()[_tmp];
        final String _tmpAnchor;
        _tmpAnchor = _cursor.getString(_cursorIndexOfAnchor);
        final boolean _tmpVisible;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfVisible);
        _tmpVisible = _tmp_1 != 0;
        final long _tmpScore;
        _tmpScore = _cursor.getLong(_cursorIndexOfScore);
        final Autolink _item;
        _item = new Autolink(_tmpPhrase,_tmpTargetXId,_tmpType,_tmpAnchor,_tmpScore);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Maybe<Autolink> getByPhrase(final String phrase) {
    // COLLATE NOCASE compares ASCII letters case-insensitively, so "Heart" finds a row stored as
    // "heart". If several rows match, only the first one returned is used.
    final String _sql = "SELECT * FROM autolinks WHERE phrase = ? COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null phrase is bound as NULL. Because phrase = NULL is never true in SQL, the Maybe then
    // completes empty.
    if (phrase == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phrase);
    }
    // The arguments are bound now, but the query runs on each subscription. Returning null from
    // the callable makes the Maybe complete without a value.
    return Maybe.fromCallable(new Callable<Autolink>() {
      @Override
      public Autolink call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPhrase = CursorUtil.getColumnIndexOrThrow(_cursor, "phrase");
          final int _cursorIndexOfTargetXId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetXId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfAnchor = CursorUtil.getColumnIndexOrThrow(_cursor, "anchor");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final Autolink _result;
          if(_cursor.moveToFirst()) {
            final String _tmpPhrase;
            _tmpPhrase = _cursor.getString(_cursorIndexOfPhrase);
            final String _tmpTargetXId;
            _tmpTargetXId = _cursor.getString(_cursorIndexOfTargetXId);
            final AutolinkType _tmpType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfType);
            _tmpType = AutolinkType.values()[_tmp];
            final String _tmpAnchor;
            _tmpAnchor = _cursor.getString(_cursorIndexOfAnchor);
            final boolean _tmpVisible;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfVisible);
            _tmpVisible = _tmp_1 != 0;
            final long _tmpScore;
            _tmpScore = _cursor.getLong(_cursorIndexOfScore);
            _result = new Autolink(_tmpPhrase,_tmpTargetXId,_tmpType,_tmpAnchor,_tmpScore);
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
  public long getNumOfEntries() {
    final String _sql = "SELECT COUNT(*) FROM autolinks";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // COUNT(*) always yields one row; the 0 fallback covers a cursor with none.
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
    // The statement is acquired before the transaction and released in finally, so it is returned
    // even if the delete throws.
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

  @Override
  public Single<List<ArticleSearchResultData>> searchOffline(final SupportSQLiteQuery rawQuery) {
    // RxRoom.createSingle runs the query once per subscription; the callable always returns a
    // list, which may be empty.
    return RxRoom.createSingle(new Callable<List<ArticleSearchResultData>>() {
      @Override
      public List<ArticleSearchResultData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, rawQuery, false, null);
        try {
          // getColumnIndex returns -1 for a missing column instead of throwing, so the raw query
          // may select any subset of these columns; each missing column becomes null below.
          final int _cursorIndexOfDetails = CursorUtil.getColumnIndex(_cursor, "details");
          final int _cursorIndexOfTargetXId = CursorUtil.getColumnIndex(_cursor, "targetXId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
          final int _cursorIndexOfTargetAnchor = CursorUtil.getColumnIndex(_cursor, "targetAnchor");
          final int _cursorIndexOfPhrase = CursorUtil.getColumnIndex(_cursor, "phrase");
          final List<ArticleSearchResultData> _result = new ArrayList<ArticleSearchResultData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpTargetXId;
            if (_cursorIndexOfTargetXId == -1) {
              _tmpTargetXId = null;
            } else {
              _tmpTargetXId = _cursor.getString(_cursorIndexOfTargetXId);
            }
            final String _tmpTitle;
            if (_cursorIndexOfTitle == -1) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpTargetAnchor;
            if (_cursorIndexOfTargetAnchor == -1) {
              _tmpTargetAnchor = null;
            } else {
              _tmpTargetAnchor = _cursor.getString(_cursorIndexOfTargetAnchor);
            }
            final String _tmpPhrase;
            if (_cursorIndexOfPhrase == -1) {
              _tmpPhrase = null;
            } else {
              _tmpPhrase = _cursor.getString(_cursorIndexOfPhrase);
            }
            // Without a details column, the item has no details. When the column is present, the
            // stored JSON array string becomes a list of strings.
            List<String> _tmpDetails = new ArrayList<String>();
            if (_cursorIndexOfDetails != -1) {
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfDetails);
              _tmpDetails = new Converters().stringListFromJsonArrayString(_tmp);
            }
            // The built search hit of an article: its card, anchor, title and details.
            final ArticleSearchResultData _item;
            _item = new ArticleSearchResultData(_tmpTargetXId,_tmpTargetAnchor,_tmpTitle,_tmpDetails);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }
}
