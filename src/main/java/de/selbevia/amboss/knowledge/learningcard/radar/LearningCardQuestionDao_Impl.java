/*
 * Implements the question DAO over the Room table learning_card_questions. The constructor builds
 * one insert adapter and one shared delete statement, and both are reused on every call. add and
 * removeAll each run inside their own transaction, which is committed only after the statement
 * completes. The count query is wrapped in a Maybe, so it runs only when that Maybe is subscribed.
 */
package de.selbevia.amboss.knowledge.learningcard.radar;

import android.database.Cursor;

import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;
import io.reactivex.Maybe;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LearningCardQuestionDao_Impl implements LearningCardQuestionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LearningCardQuestion> __insertionAdapterOfLearningCardQuestion;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  public LearningCardQuestionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLearningCardQuestion = new EntityInsertionAdapter<LearningCardQuestion>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a constraint conflict throw from insert, so add rolls back instead
        // of replacing an existing row.
        return "INSERT OR ABORT INTO `learning_card_questions` (`learningCardXId`,`questionId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LearningCardQuestion value) {
        // Nulls are bound explicitly because bindString does not accept null. Indexes are 1-based
        // and follow the column order of the INSERT.
        if (value.getLearningCardXId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLearningCardXId());
        }
        if (value.getQuestionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuestionId());
        }
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM learning_card_questions";
        return _query;
      }
    };
  }

  @Override
  public void add(LearningCardQuestion entry) {
    // The success flag is set only after insert returns. If insert throws, endTransaction in
    // finally rolls the insert back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLearningCardQuestion.insert(entry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<Integer> getNumOfQuestionsForLearningCardXIds(String learningCardXId) {
    final String _sql = "SELECT COUNT(*) FROM learning_card_questions WHERE learningCardXId = ?";
    // The pooled query has one bind slot and is bound once here. It is released only in finalize
    // of the callable, so every subscription to the returned Maybe reuses the same bound
    // statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and "= NULL" never matches, so the count is then 0.
    if (learningCardXId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, learningCardXId);
    }
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) returns exactly one row even when nothing matches, so an unknown id emits 0.
          // A null result would instead make fromCallable complete empty.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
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
        // The pooled statement returns to the pool only when the callable is garbage collected,
        // not after each query.
        _statement.release();
      }
    });
  }

  @Override
  public void removeAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction. It is handed back even when the delete throws.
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
