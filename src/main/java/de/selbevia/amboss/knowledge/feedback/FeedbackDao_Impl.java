/*
 * Database-backed FeedbackDao over the feedback table. Writes use statements prepared in the
 * constructor and run inside a transaction on the calling thread. Reads are returned as Single
 * values whose Callable opens a cursor, maps each row back to a Feedback through the Converters
 * helpers, and closes the cursor. getAll and getFirst share the same mapping and differ only in
 * the LIMIT 1 of their query.
 */
package de.selbevia.amboss.knowledge.feedback;

import android.database.Cursor;

import de.selbevia.amboss.knowledge.util.Converters;

import java.util.ArrayList;
import java.util.Date;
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

public final class FeedbackDao_Impl implements FeedbackDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Feedback> __insertionAdapterOfFeedback;

  private final SharedSQLiteStatement __preparedStmtOfRemoveById;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  public FeedbackDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeedback = new EntityInsertionAdapter<Feedback>(__db) {
      @Override
      public String d() {
        // nullif(?, 0) turns the default id 0 into NULL so the database supplies the key, while a
        // nonzero id is inserted as given; OR ABORT makes a conflicting row fail the insert.
        return "INSERT OR ABORT INTO `feedback` (`id`,`userMode`,`contextJson`,`type`,`message`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void g(SupportSQLiteStatement stmt, Feedback value) {
        // Parameters are numbered from 1 in column-list order: id, userMode, contextJson, type,
        // message, createdAt.
        stmt.G(1, value.id());
        // Each nullable column is checked for null and bound through a different call in that
        // case, so a null never reaches the string binding.
        if (value.userMode() == null) {
          stmt.e0(2);
        } else {
          stmt.n(2, value.userMode());
        }
        if (value.contextJson() == null) {
          stmt.e0(3);
        } else {
          stmt.n(3, value.contextJson());
        }
        final String _tmp;
        // The type is stored as the string from Converters.feedbackTypeToString; a null result
        // takes the null branch.
        _tmp = Converters.feedbackTypeToString(value.type());
        if (_tmp == null) {
          stmt.e0(4);
        } else {
          stmt.n(4, _tmp);
        }
        if (value.message() == null) {
          stmt.e0(5);
        } else {
          stmt.n(5, value.message());
        }
        final Long _tmp_1;
        // createdAt is turned into a Long by Converters.dateToTimestamp and bound with the same
        // call as id, not as text.
        _tmp_1 = Converters.dateToTimestamp(value.createdAt());
        if (_tmp_1 == null) {
          stmt.e0(6);
        } else {
          stmt.G(6, _tmp_1);
        }
      }
    };
    // Both delete statements are built once here and shared by every call of removeById and
    // removeAll.
    this.__preparedStmtOfRemoveById = new SharedSQLiteStatement(__db) {
      @Override
      public String d() {
        final String _query = "DELETE FROM feedback WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String d() {
        final String _query = "DELETE FROM feedback";
        return _query;
      }
    };
  }

  @Override
  public long add(Feedback feedback) {
    // Fails fast when called from inside a suspending transaction, before any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfFeedback.j(feedback);
      // Marked successful only after the insert returns; if it throws, endTransaction runs without
      // this mark and the insert is rolled back.
      __db.setTransactionSuccessful();
      // The long the insertion adapter yields for this row; the repository wraps it as the new
      // feedback's id.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<Feedback>> getAll() {
    final String _sql = "SELECT * FROM feedback";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.i(_sql, 0);
    return RxRoom.a(new Callable<List<Feedback>>() {
      @Override
      public List<Feedback> call() throws Exception {
        // The cursor is closed in the finally block even if mapping a row throws.
        final Cursor _cursor = DBUtil.b(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, so the mapping does not
          // depend on the column order of SELECT *.
          final int _cursorIndexOfId = CursorUtil.c(_cursor, "id");
          final int _cursorIndexOfUserMode = CursorUtil.c(_cursor, "userMode");
          final int _cursorIndexOfContextJson = CursorUtil.c(_cursor, "contextJson");
          final int _cursorIndexOfType = CursorUtil.c(_cursor, "type");
          final int _cursorIndexOfMessage = CursorUtil.c(_cursor, "message");
          final int _cursorIndexOfCreatedAt = CursorUtil.c(_cursor, "createdAt");
          final List<Feedback> _result = new ArrayList<Feedback>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Feedback _item;
            final String _tmpUserMode;
            _tmpUserMode = _cursor.getString(_cursorIndexOfUserMode);
            final String _tmpContextJson;
            _tmpContextJson = _cursor.getString(_cursorIndexOfContextJson);
            final FeedbackType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = Converters.fromApiName(_tmp);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final Date _tmpCreatedAt;
            final Long _tmp_1;
            // A NULL createdAt is passed to Converters.fromTimestamp as a null Long rather than
            // being read with getLong.
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = Converters.fromTimestamp(_tmp_1);
            // The constructor takes no id, so the id is read afterwards and set through setId.
            _item = new Feedback(_tmpUserMode,_tmpContextJson,_tmpType,_tmpMessage,_tmpCreatedAt);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.A();
      }
    });
  }

  @Override
  public Single<List<Feedback>> getFirst() {
    // With no ORDER BY, which row comes back is not fixed; the repository only checks whether the
    // list is empty.
    final String _sql = "SELECT * FROM feedback LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.i(_sql, 0);
    return RxRoom.a(new Callable<List<Feedback>>() {
      @Override
      public List<Feedback> call() throws Exception {
        final Cursor _cursor = DBUtil.b(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.c(_cursor, "id");
          final int _cursorIndexOfUserMode = CursorUtil.c(_cursor, "userMode");
          final int _cursorIndexOfContextJson = CursorUtil.c(_cursor, "contextJson");
          final int _cursorIndexOfType = CursorUtil.c(_cursor, "type");
          final int _cursorIndexOfMessage = CursorUtil.c(_cursor, "message");
          final int _cursorIndexOfCreatedAt = CursorUtil.c(_cursor, "createdAt");
          final List<Feedback> _result = new ArrayList<Feedback>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Feedback _item;
            final String _tmpUserMode;
            _tmpUserMode = _cursor.getString(_cursorIndexOfUserMode);
            final String _tmpContextJson;
            _tmpContextJson = _cursor.getString(_cursorIndexOfContextJson);
            final FeedbackType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = Converters.fromApiName(_tmp);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final Date _tmpCreatedAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = Converters.fromTimestamp(_tmp_1);
            _item = new Feedback(_tmpUserMode,_tmpContextJson,_tmpType,_tmpMessage,_tmpCreatedAt);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.A();
      }
    });
  }

  @Override
  public void removeById(long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveById.a();
    // Position 1 is the only placeholder in DELETE FROM feedback WHERE id = ?; an id that matches
    // no row deletes nothing.
    int _argIndex = 1;
    _stmt.G(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.p();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs before the statement is passed back to its SharedSQLiteStatement, and
      // both happen in finally whether or not execution threw.
      __db.endTransaction();
      __preparedStmtOfRemoveById.f(_stmt);
    }
  }

  @Override
  public void removeAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAll.a();
    __db.beginTransaction();
    try {
      // Deletes every feedback row in one statement inside a transaction; the repository deletes
      // uploaded rows by id instead.
      _stmt.p();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAll.f(_stmt);
    }
  }
}
