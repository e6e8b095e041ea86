/*
 * Reads and writes rows of the learning_cards table through Room for LearningCardDao. Writes go
 * through two reusable statements built in the constructor: an insertion adapter that binds a
 * LearningCard's ten properties to the INSERT's ten placeholders, and a shared DELETE. The
 * Single-returning readers prepare and bind their query when called but run it only when the
 * Single is subscribed, mapping each cursor row back into a LearningCard by column name. The other
 * methods run at once on the calling thread. Dates travel as Long timestamps through Converters,
 * and booleans as 1 or 0, in both directions.
 */
package de.selbevia.amboss.knowledge.learningcard;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;

import de.selbevia.amboss.knowledge.util.Converters;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;
import io.reactivex.Single;
import androidx.room.util.StringUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;

public final class LearningCardDao_Impl extends LearningCardDao {
  /**
   * Database that every query and transaction in this class runs against; both statements below
   * are tied to it.
   */
  private final RoomDatabase __db;

  /**
   * Reusable insert statement for LearningCard; add wraps each use of it in a transaction.
   */
  private final EntityInsertionAdapter<LearningCard> __insertionAdapterOfLearningCard;

  /**
   * One compiled DELETE shared across removeAll calls; each acquire must be matched by a release
   * so the statement can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  public LearningCardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLearningCard = new EntityInsertionAdapter<LearningCard>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, LearningCard entity) {
        if (entity.xid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.xid());
        }
        if (entity.title() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.title());
        }
        if (entity.content() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.content());
        }
        if (entity.versionHash() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.versionHash());
        }
        if (entity.version() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.version());
        }
        if (entity.imppactPoints() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.imppactPoints());
        }
        // The Date is stored as whatever Long dateToTimestamp returns, and as NULL when that is
        // null; the readers below pass the stored value back through fromTimestamp.
        final Long _tmp = new Converters().dateToTimestamp(entity.lastModificationDate());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
        }
        if (entity.urlPath() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.urlPath());
        }
        // SQLite has no boolean storage type, so true is stored as 1 and false as 0; the readers
        // treat any nonzero value as true.
        final int _tmp_1 = entity.preclinicFocusAvailable() ? 1 : 0;
        statement.bindLong(9, _tmp_1);
        final int _tmp_2 = entity.isFree() ? 1 : 0;
        statement.bindLong(10, _tmp_2);
      }

      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement with an exception instead of
        // replacing or skipping the row, which in add leaves the transaction unmarked so it rolls
        // back.
        return "INSERT OR ABORT INTO `learning_cards` (`xid`,`title`,`content`,`versionHash`,`version`,`imppactPoints`,`lastModificationDate`,`urlPath`,`preclinicFocusAvailable`,`isFree`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE from learning_cards";
      }
    };
  }

  @Override
  public void add(final LearningCard learningCard) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfLearningCard.insert(learningCard);
      // Reached only when insert returns normally; if insert throws, endTransaction below rolls
      // the insert back instead of committing it.
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public Single<List<LearningCard>> getAll() {
    final String _sql = "SELECT * FROM learning_cards";
    // The statement is acquired once per getAll call and reused by every subscription to the
    // returned Single; it goes back to Room only when the Callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle defers the query until subscription, so the cursor is opened on whichever
    // scheduler the caller subscribes on, and each new subscription runs the query again.
    return RxRoom.createSingle(new Callable<List<LearningCard>>() {
      @Override
      public List<LearningCard> call() throws Exception {
        final Cursor _cursor = DBUtil.query(LearningCardDao_Impl.this.__db, _statement, false, null);
        try {
          // Columns are found by name rather than position, so the order SELECT * returns does not
          // matter; a missing column makes getColumnIndexOrThrow throw.
          final int _cursorIndexOfXid = CursorUtil.getColumnIndexOrThrow(_cursor, "xid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfVersionHash = CursorUtil.getColumnIndexOrThrow(_cursor, "versionHash");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfImppactPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "imppactPoints");
          final int _cursorIndexOfLastModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModificationDate");
          final int _cursorIndexOfUrlPath = CursorUtil.getColumnIndexOrThrow(_cursor, "urlPath");
          final int _cursorIndexOfPreclinicFocusAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "preclinicFocusAvailable");
          final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
          // An empty table gives an empty list here, not an error, unlike the single-row lookups
          // below.
          final List<LearningCard> _result = new ArrayList<LearningCard>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LearningCard _item;
            final String _tmpXid;
            _tmpXid = _cursor.getString(_cursorIndexOfXid);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            final String _tmpVersionHash;
            _tmpVersionHash = _cursor.getString(_cursorIndexOfVersionHash);
            final String _tmpVersion;
            _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            final String _tmpImppactPoints;
            _tmpImppactPoints = _cursor.getString(_cursorIndexOfImppactPoints);
            final Date _tmpLastModificationDate;
            final Long _tmp;
            // getLong cannot report NULL, so the null check comes first; without it a missing date
            // would be read as some number instead of staying null.
            if (_cursor.isNull(_cursorIndexOfLastModificationDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfLastModificationDate);
            }
            _tmpLastModificationDate = new Converters().fromTimestamp(_tmp);
            final String _tmpUrlPath;
            _tmpUrlPath = _cursor.getString(_cursorIndexOfUrlPath);
            final boolean _tmpPreclinicFocusAvailable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPreclinicFocusAvailable);
            // Any nonzero stored value, not just 1, becomes true.
            _tmpPreclinicFocusAvailable = _tmp_1 != 0;
            final boolean _tmpIsFree;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFree);
            _tmpIsFree = _tmp_2 != 0;
            _item = new LearningCard(_tmpXid,_tmpTitle,_tmpContent,_tmpVersionHash,_tmpVersion,_tmpImppactPoints,_tmpLastModificationDate,_tmpUrlPath,_tmpPreclinicFocusAvailable,_tmpIsFree);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed even when a read throws, so the cursor is never left open.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Runs only when the Callable is garbage-collected, and this is what returns the statement
        // acquired in getAll.
        _statement.release();
      }
    });
  }

  @Override
  public Single<LearningCard> getLearningCard(final String learningCardId) {
    final String _sql = "SELECT * FROM learning_cards WHERE xId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound here, at call time, not at subscription. A null id is bound as NULL, and
    // because xId = NULL is never true in SQL, the lookup then ends in EmptyResultSetException.
    if (learningCardId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, learningCardId);
    }
    // fromCallable also defers the query to subscription; any exception from call, including the
    // empty-result one, reaches the subscriber as an error.
    return Single.fromCallable(new Callable<LearningCard>() {
      @Override
      public LearningCard call() throws Exception {
        final Cursor _cursor = DBUtil.query(LearningCardDao_Impl.this.__db, _statement, false, null);
        try {
          final int _cursorIndexOfXid = CursorUtil.getColumnIndexOrThrow(_cursor, "xid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfVersionHash = CursorUtil.getColumnIndexOrThrow(_cursor, "versionHash");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfImppactPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "imppactPoints");
          final int _cursorIndexOfLastModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModificationDate");
          final int _cursorIndexOfUrlPath = CursorUtil.getColumnIndexOrThrow(_cursor, "urlPath");
          final int _cursorIndexOfPreclinicFocusAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "preclinicFocusAvailable");
          final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
          final LearningCard _result;
          // Only the first matching row is read. If nothing matches, the result is null, and call
          // throws an EmptyResultSetException.
          if (_cursor.moveToFirst()) {
            final String _tmpXid;
            _tmpXid = _cursor.getString(_cursorIndexOfXid);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            final String _tmpVersionHash;
            _tmpVersionHash = _cursor.getString(_cursorIndexOfVersionHash);
            final String _tmpVersion;
            _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            final String _tmpImppactPoints;
            _tmpImppactPoints = _cursor.getString(_cursorIndexOfImppactPoints);
            final Date _tmpLastModificationDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfLastModificationDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfLastModificationDate);
            }
            _tmpLastModificationDate = new Converters().fromTimestamp(_tmp);
            final String _tmpUrlPath;
            _tmpUrlPath = _cursor.getString(_cursorIndexOfUrlPath);
            final boolean _tmpPreclinicFocusAvailable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPreclinicFocusAvailable);
            _tmpPreclinicFocusAvailable = _tmp_1 != 0;
            final boolean _tmpIsFree;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFree);
            _tmpIsFree = _tmp_2 != 0;
            _result = new LearningCard(_tmpXid,_tmpTitle,_tmpContent,_tmpVersionHash,_tmpVersion,_tmpImppactPoints,_tmpLastModificationDate,_tmpUrlPath,_tmpPreclinicFocusAvailable,_tmpIsFree);
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
  public Single<LearningCard> getLearningCardForGivenUrlPath(final String urlPath) {
    // Same row mapping as getLearningCard, keyed on urlPath instead; a null urlPath never matches,
    // because urlPath = NULL is not true in SQL.
    final String _sql = "SELECT * FROM learning_cards WHERE urlPath = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (urlPath == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, urlPath);
    }
    return RxRoom.createSingle(new Callable<LearningCard>() {
      @Override
      public LearningCard call() throws Exception {
        final Cursor _cursor = DBUtil.query(LearningCardDao_Impl.this.__db, _statement, false, null);
        try {
          final int _cursorIndexOfXid = CursorUtil.getColumnIndexOrThrow(_cursor, "xid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfVersionHash = CursorUtil.getColumnIndexOrThrow(_cursor, "versionHash");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfImppactPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "imppactPoints");
          final int _cursorIndexOfLastModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModificationDate");
          final int _cursorIndexOfUrlPath = CursorUtil.getColumnIndexOrThrow(_cursor, "urlPath");
          final int _cursorIndexOfPreclinicFocusAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "preclinicFocusAvailable");
          final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
          final LearningCard _result;
          // When several rows share one urlPath, only the one the cursor returns first is mapped;
          // the query has no ORDER BY to decide which one that is.
          if (_cursor.moveToFirst()) {
            final String _tmpXid;
            _tmpXid = _cursor.getString(_cursorIndexOfXid);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            final String _tmpVersionHash;
            _tmpVersionHash = _cursor.getString(_cursorIndexOfVersionHash);
            final String _tmpVersion;
            _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            final String _tmpImppactPoints;
            _tmpImppactPoints = _cursor.getString(_cursorIndexOfImppactPoints);
            final Date _tmpLastModificationDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfLastModificationDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfLastModificationDate);
            }
            _tmpLastModificationDate = new Converters().fromTimestamp(_tmp);
            final String _tmpUrlPath;
            _tmpUrlPath = _cursor.getString(_cursorIndexOfUrlPath);
            final boolean _tmpPreclinicFocusAvailable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPreclinicFocusAvailable);
            _tmpPreclinicFocusAvailable = _tmp_1 != 0;
            final boolean _tmpIsFree;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFree);
            _tmpIsFree = _tmp_2 != 0;
            _result = new LearningCard(_tmpXid,_tmpTitle,_tmpContent,_tmpVersionHash,_tmpVersion,_tmpImppactPoints,_tmpLastModificationDate,_tmpUrlPath,_tmpPreclinicFocusAvailable,_tmpIsFree);
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
  public Single<String> getLearningCardTitle(final String learningCardId) {
    // Only the title column is selected, so the value is read by position 0 instead of by name.
    final String _sql = "SELECT title FROM learning_cards WHERE xid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (learningCardId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, learningCardId);
    }
    return RxRoom.createSingle(new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(LearningCardDao_Impl.this.__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            final String _tmp;
            _tmp = _cursor.getString(0);
            _result = _tmp;
          } else {
            _result = null;
          }
          // A card whose stored title is NULL also lands here when getString yields null for it,
          // so callers see the same EmptyResultSetException as for an unknown id.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
    final String _sql = "SELECT COUNT(*) FROM learning_cards";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs on the calling thread as soon as it is called, unlike the Single methods, and releases
    // its statement in the finally below instead of through finalize.
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // COUNT(*) yields one row even for an empty table, holding 0; the else branch only covers a
      // cursor with no rows at all.
      if (_cursor.moveToFirst()) {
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
    this.__db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released only after it ends, so
    // the release in finally runs whether the delete commits or rolls back.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfRemoveAll.acquire();
    this.__db.beginTransaction();
    try {
      // The count of deleted rows returned here is discarded; an empty table simply deletes
      // nothing.
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      this.__preparedStmtOfRemoveAll.release(_stmt);
    }
  }

  @Override
  public List<String> xidsOfExistingCards(final List<String> xIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT xid FROM learning_cards WHERE xId IN (");
    // xIds must not be null, because size() is called on it before anything else.
    final int _inputSize = xIds.size();
    // Adds one ? per id. For a list of three ids the SQL becomes SELECT xid FROM learning_cards
    // WHERE xId IN (?,?,?), and _argCount is 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Placeholders are numbered from 1, so the id at list index i is bound to placeholder i + 1; a
    // null entry is bound as NULL and can match no row.
    int _argIndex = 1;
    for (String _item : xIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      // The result holds only ids that exist in the table. Each matching row appears once even if
      // its id repeats in xIds, and the order is the one the query returns, not the order of xIds.
      while (_cursor.moveToNext()) {
        final String _item_1;
        _item_1 = _cursor.getString(0);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // The statement is released here, not through finalize, since the query has already
      // finished.
      _cursor.close();
      _statement.release();
    }
  }
}
