/*
 * Maps rows of the library_nodes table to LibraryNode objects and back through Room. add and
 * removeAll write synchronously inside a transaction. getAll and getNumOfEntries query
 * synchronously on the caller's thread. getById, getByParent and getByTitle bind their argument at
 * call time but run the query only when the returned Single is subscribed. Binding and reading
 * share one column order, id, isLeaf, title, learningCardXId, parentNodeId, childrenCount, with
 * isLeaf stored as an integer and the numeric columns narrowed to int when a row becomes a
 * LibraryNode.
 */
package de.selbevia.amboss.knowledge.library;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;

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

public final class LibraryNodeDao_Impl extends LibraryNodeDao {
    /**
     * Every query and transaction in this DAO runs against this database.
     */
    private final RoomDatabase db;

    /**
     * Built once in the constructor and reused by every add call.
     */
    private final EntityInsertionAdapter<LibraryNode> insertionAdapterOfLibraryNode;

    /**
     * One compiled DELETE statement reused across removeAll calls; each acquire must be paired
     * with a release.
     */
    private final SharedSQLiteStatement preparedStmtOfRemoveAll;

    public LibraryNodeDao_Impl(final RoomDatabase database) {
        this.db = database;
        this.insertionAdapterOfLibraryNode = new EntityInsertionAdapter<LibraryNode>(database) {
            @Override
            public String createQuery() {
                // With OR ABORT, a row that breaks a table constraint fails the statement and
                // raises an error instead of replacing the existing row; the six placeholders map
                // to bind indices 1 to 6 in this column order.
                return "INSERT OR ABORT INTO `library_nodes` (`id`,`isLeaf`,`title`,`learningCardXId`,`parentNodeId`,`childrenCount`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, LibraryNode entity) {
                statement.bindLong(1, entity.getId());
                // The boolean is stored as 1 or 0; the read side treats any non-zero value as
                // true.
                final int _tmp = entity.isLeaf() ? 1 : 0;
                statement.bindLong(2, _tmp);
                // A null title is bound as SQL NULL explicitly rather than being passed to
                // bindString.
                if (entity.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getTitle());
                }
                if (entity.getLearningCardXId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getLearningCardXId());
                }
                // parentNodeId and childrenCount are always bound as numbers; they have no null
                // branch.
                statement.bindLong(5, entity.getParentNodeId());
                statement.bindLong(6, entity.getChildrenCount());
            }
        };
        this.preparedStmtOfRemoveAll = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Has no WHERE clause, so every row is deleted.
                final String _query = "DELETE FROM library_nodes";
                return _query;
            }
        };
    }

    @Override
    public void add(final LibraryNode node) {
        // Fails fast if this blocking call is made from within a suspending Room transaction.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
            // insert back.
            insertionAdapterOfLibraryNode.insert(node);
            db.setTransactionSuccessful();
        } finally {
            // Runs in finally so the transaction is closed on both success and failure.
            db.endTransaction();
        }
    }

    @Override
    public List<LibraryNode> getAll() {
        final String _sql = "SELECT * FROM library_nodes";
        // Takes a statement with zero arguments from Room's pool; it goes back in the finally
        // block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // Column positions are resolved once by name and then reused for each row; a missing
            // column throws here, before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIsLeaf = CursorUtil.getColumnIndexOrThrow(_cursor, "isLeaf");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfLearningCardXId = CursorUtil.getColumnIndexOrThrow(_cursor, "learningCardXId");
            final int _cursorIndexOfParentNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentNodeId");
            final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "childrenCount");
            // Sized to the row count so the list does not grow while filling.
            final List<LibraryNode> _result = new ArrayList<LibraryNode>(_cursor.getCount());
            // An empty table gives an empty list, not null.
            while (_cursor.moveToNext()) {
                final LibraryNode _item;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final boolean _tmpIsLeaf;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsLeaf);
                _tmpIsLeaf = _tmp != 0;
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpLearningCardXId;
                _tmpLearningCardXId = _cursor.getString(_cursorIndexOfLearningCardXId);
                final long _tmpParentNodeId;
                _tmpParentNodeId = _cursor.getLong(_cursorIndexOfParentNodeId);
                final long _tmpChildrenCount;
                _tmpChildrenCount = _cursor.getLong(_cursorIndexOfChildrenCount);
                // Values read as long are cast to int, so anything outside int range wraps; for
                // example, a stored 2147483648 becomes -2147483648.
                _item = new LibraryNode((int) _tmpId,_tmpIsLeaf,_tmpTitle,_tmpLearningCardXId,(int) _tmpParentNodeId,(int) _tmpChildrenCount);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Both the cursor and the pooled statement are released, even if mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Single<LibraryNode> getById(final long id) {
        final String _sql = "SELECT * FROM library_nodes WHERE id = ?";
        // The statement is acquired and bound now, but the query only runs inside call() when the
        // Single is subscribed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        return RxRoom.createSingle(new Callable<LibraryNode>() {
            @Override
            public LibraryNode call() throws Exception {
                // Runs on whichever thread subscribes to the Single.
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfIsLeaf = CursorUtil.getColumnIndexOrThrow(_cursor, "isLeaf");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfLearningCardXId = CursorUtil.getColumnIndexOrThrow(_cursor, "learningCardXId");
                    final int _cursorIndexOfParentNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentNodeId");
                    final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "childrenCount");
                    final LibraryNode _result;
                    // Only the first row is read; any further matching rows are ignored.
                    if (_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final boolean _tmpIsLeaf;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsLeaf);
                        _tmpIsLeaf = _tmp != 0;
                        final String _tmpTitle;
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        final String _tmpLearningCardXId;
                        _tmpLearningCardXId = _cursor.getString(_cursorIndexOfLearningCardXId);
                        final long _tmpParentNodeId;
                        _tmpParentNodeId = _cursor.getLong(_cursorIndexOfParentNodeId);
                        final long _tmpChildrenCount;
                        _tmpChildrenCount = _cursor.getLong(_cursorIndexOfChildrenCount);
                        _result = new LibraryNode((int) _tmpId,_tmpIsLeaf,_tmpTitle,_tmpLearningCardXId,(int) _tmpParentNodeId,(int) _tmpChildrenCount);
                    } else {
                        _result = null;
                    }
                    // A Single cannot emit null, so a missing row becomes an error; for example,
                    // getById(42) with no row 42 fails with this exception, whose message carries
                    // the SQL text.
                    if(_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed per run; the bound statement is kept so that
                    // resubscribing runs the same query again.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The statement returns to the pool only when this Callable is garbage collected.
                _statement.release();
            }
        });
    }

    @Override
    public Single<List<LibraryNode>> getByParent(final long parentNodeId) {
        // No matching child rows give an empty list rather than an error.
        final String _sql = "SELECT * FROM library_nodes WHERE parentNodeId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, parentNodeId);
        return RxRoom.createSingle(new Callable<List<LibraryNode>>() {
            @Override
            public List<LibraryNode> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfIsLeaf = CursorUtil.getColumnIndexOrThrow(_cursor, "isLeaf");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfLearningCardXId = CursorUtil.getColumnIndexOrThrow(_cursor, "learningCardXId");
                    final int _cursorIndexOfParentNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentNodeId");
                    final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "childrenCount");
                    final List<LibraryNode> _result = new ArrayList<LibraryNode>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final LibraryNode _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final boolean _tmpIsLeaf;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsLeaf);
                        _tmpIsLeaf = _tmp != 0;
                        final String _tmpTitle;
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        final String _tmpLearningCardXId;
                        _tmpLearningCardXId = _cursor.getString(_cursorIndexOfLearningCardXId);
                        final long _tmpParentNodeId;
                        _tmpParentNodeId = _cursor.getLong(_cursorIndexOfParentNodeId);
                        final long _tmpChildrenCount;
                        _tmpChildrenCount = _cursor.getLong(_cursorIndexOfChildrenCount);
                        _item = new LibraryNode((int) _tmpId,_tmpIsLeaf,_tmpTitle,_tmpLearningCardXId,(int) _tmpParentNodeId,(int) _tmpChildrenCount);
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
    public Single<LibraryNode> getByTitle(final String title) {
        final String _sql = "SELECT * FROM library_nodes WHERE title = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // In SQL, title = NULL never matches, so a null title always ends in
        // EmptyResultSetException.
        if (title == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, title);
        }
        return RxRoom.createSingle(new Callable<LibraryNode>() {
            @Override
            public LibraryNode call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfIsLeaf = CursorUtil.getColumnIndexOrThrow(_cursor, "isLeaf");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfLearningCardXId = CursorUtil.getColumnIndexOrThrow(_cursor, "learningCardXId");
                    final int _cursorIndexOfParentNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentNodeId");
                    final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "childrenCount");
                    final LibraryNode _result;
                    // Without ORDER BY, the row picked when several rows share a title is
                    // whichever SQLite returns first.
                    if (_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final boolean _tmpIsLeaf;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsLeaf);
                        _tmpIsLeaf = _tmp != 0;
                        final String _tmpTitle;
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        final String _tmpLearningCardXId;
                        _tmpLearningCardXId = _cursor.getString(_cursorIndexOfLearningCardXId);
                        final long _tmpParentNodeId;
                        _tmpParentNodeId = _cursor.getLong(_cursorIndexOfParentNodeId);
                        final long _tmpChildrenCount;
                        _tmpChildrenCount = _cursor.getLong(_cursorIndexOfChildrenCount);
                        _result = new LibraryNode((int) _tmpId,_tmpIsLeaf,_tmpTitle,_tmpLearningCardXId,(int) _tmpParentNodeId,(int) _tmpChildrenCount);
                    } else {
                        _result = null;
                    }
                    if(_result == null) {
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
        // Runs synchronously on the calling thread.
        final String _sql = "SELECT COUNT(*) FROM library_nodes";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final long _result;
            // COUNT(*) always yields one row; the 0 branch only guards against an empty cursor.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void removeAll() {
        db.assertNotSuspendingTransaction();
        // Acquired before the transaction starts and released last in the finally block, so the
        // statement can be reused.
        final SupportSQLiteStatement _stmt = preparedStmtOfRemoveAll.acquire();
        db.beginTransaction();
        try {
            // The number of deleted rows is returned but ignored; deleting from an empty table is
            // not an error.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            preparedStmtOfRemoveAll.release(_stmt);
        }
    }
}
