/*
 * Room implementation of MiniMapNodeDao over the mini_map_nodes table. add inserts one node in a
 * transaction and returns its row id, getByLearningCardXId returns a Single that reads all nodes
 * of one card, getNumOfEntries counts rows, and removeAll empties the table. add, getNumOfEntries
 * and removeAll run synchronously on the calling thread and first assert that no suspending
 * transaction is active. The query Single reads the database only when subscribed. The insert and
 * delete statements are prepared once per DAO and reused, while the query statements are acquired
 * from Room's pool.
 */
package de.selbevia.amboss.knowledge.learningcard.minimap;

import android.database.Cursor;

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

public final class MiniMapNodeDao_Impl extends MiniMapNodeDao {
    private final RoomDatabase __db;

    /**
     * Created once per DAO; its SQL comes from createQuery and is reused for every insert.
     */
    private final EntityInsertionAdapter<MiniMapNode> __insertionAdapterOfMiniMapNode;

    private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

    public MiniMapNodeDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMiniMapNode = new EntityInsertionAdapter<MiniMapNode>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a fresh row id: a node
                // built with id 0 may be stored as row 7, and add then returns 7. OR ABORT makes a
                // constraint conflict abort the statement and throw instead of replacing the
                // existing row.
                return "INSERT OR ABORT INTO `mini_map_nodes` (`id`,`title`,`anchor`,`stagesStr`,`learningCardXId`,`parentNodeId`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement,
                          MiniMapNode value) {
                // Bind positions 1 to 6 follow the column list in createQuery; reordering either
                // one alone would store values in the wrong columns.
                statement.bindLong(1, value.getId());
                // bindString does not accept null, so each nullable text column is bound as SQL
                // NULL explicitly.
                if (value.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getTitle());
                }
                if (value.getAnchor() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getAnchor());
                }
                if (value.getStagesStr() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getStagesStr());
                }
                if (value.getLearningCardXId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getLearningCardXId());
                }
                // parentNodeId is a primitive long, so this column is never bound as NULL.
                statement.bindLong(6, value.getParentNodeId());
            }
        };
        this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so this removes the nodes of every card.
                final String _query = "DELETE FROM mini_map_nodes";
                return _query;
            }
        };
    }

    @Override
    public long add(MiniMapNode miniMapNode) {
        // Fails fast when a suspending transaction is active on this database, since this blocking
        // insert cannot take part in it.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the row id of the inserted row. An exception skips setTransactionSuccessful,
            // so endTransaction rolls the insert back.
            long _result =  __insertionAdapterOfMiniMapNode.insertAndReturnId(miniMapNode);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Single<List<MiniMapNode>> getByLearningCardXId(String learningCardXId) {
        final String _sql = "SELECT * FROM mini_map_nodes WHERE learningCardXId = ?";
        // The statement is acquired once, when the Single is created, and released only in
        // finalize, so every subscription re-runs the same bound query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id is bound as NULL, and since "= NULL" is never true in SQL, the result is then
        // an empty list.
        if (learningCardXId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, learningCardXId);
        }
        return RxRoom.createSingle(new Callable<List<MiniMapNode>>() {
            @Override
            public List<MiniMapNode> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name, so SELECT * still maps correctly if
                    // the columns are reordered; a missing column throws.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfAnchor = CursorUtil.getColumnIndexOrThrow(_cursor, "anchor");
                    final int _cursorIndexOfStagesStr = CursorUtil.getColumnIndexOrThrow(_cursor, "stagesStr");
                    final int _cursorIndexOfLearningCardXId = CursorUtil.getColumnIndexOrThrow(_cursor, "learningCardXId");
                    final int _cursorIndexOfParentNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentNodeId");
                    // Pre-sized to the row count. An id with no matching rows yields an empty
                    // list, not an error.
                    final List<MiniMapNode> _result = new ArrayList<MiniMapNode>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _tmpTitle;
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        final String _tmpAnchor;
                        _tmpAnchor = _cursor.getString(_cursorIndexOfAnchor);
                        final String _tmpStagesStr;
                        _tmpStagesStr = _cursor.getString(_cursorIndexOfStagesStr);
                        final String _tmpLearningCardXId;
                        _tmpLearningCardXId = _cursor.getString(_cursorIndexOfLearningCardXId);
                        final long _tmpParentNodeId;
                        _tmpParentNodeId = _cursor.getLong(_cursorIndexOfParentNodeId);
                        final MiniMapNode _item = new MiniMapNode(_cursor.getLong(_cursorIndexOfId),_tmpTitle,_tmpAnchor,_tmpStagesStr,_tmpLearningCardXId,_tmpParentNodeId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed in finally so that an exception while reading rows does not leak the
                    // cursor.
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
        final String _sql = "SELECT COUNT(*) FROM mini_map_nodes";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final long _result;
            // COUNT(*) always returns one row; the 0 fallback only covers an empty cursor.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            } else {
                _result = 0L;
            }
            return _result;
        } finally {
            _cursor.close();
            // Returns the pooled statement after the cursor is closed, on success and on failure
            // alike.
            _statement.release();
        }
    }

    @Override
    public void removeAll() {
        __db.assertNotSuspendingTransaction();
        // Reuses the shared DELETE statement, which is released in finally whether the delete
        // succeeds or not.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAll.acquire();
        __db.beginTransaction();
        try {
            // Deleting from an empty table succeeds and simply affects no rows.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfRemoveAll.release(_stmt);
        }
    }
}
