package de.selbevia.amboss.knowledge.library;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import unnamed.ak;
import unnamed.gj;
import unnamed.mk;
import unnamed.nj;
import unnamed.ol2;
import unnamed.qj;
import unnamed.sj;
import unnamed.vj;
import unnamed.zj;

/**
 * Reads map the six library_nodes columns into LibraryNode in a fixed order: id, isLeaf, title,
 * learningCardXId, parentNodeId, childrenCount.
 */
public final class LibraryNodeDao_Impl extends LibraryNodeDao {
    private final nj db;

    private final gj<LibraryNode> insertionAdapterOfLibraryNode;

    private final vj preparedStmtOfRemoveAll;

    public LibraryNodeDao_Impl(final nj database) {
        this.db = database;
        // The column order in this INSERT fixes the parameter positions below, from 1 id to 6
        // childrenCount. Changing one without the other puts values into the wrong columns.
        this.insertionAdapterOfLibraryNode = new gj<LibraryNode>(database) {
            @Override
            public String d() {
                // OR ABORT: a constraint conflict makes the insert fail instead of replacing the
                // row already stored.
                return "INSERT OR ABORT INTO `library_nodes` (`id`,`isLeaf`,`title`,`learningCardXId`,`parentNodeId`,`childrenCount`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void g(mk statement, LibraryNode entity) {
                statement.G(1, entity.id());
                // SQLite has no boolean type, so isLeaf is stored as 1 or 0. Reads treat any
                // nonzero value as true.
                final int _tmp = entity.isLeaf() ? 1 : 0;
                statement.G(2, _tmp);
                // Only title and learningCardXId can be null, so only they get a NULL branch. The
                // long columns are always written as numbers.
                if (entity.title() == null) {
                    statement.e0(3);
                } else {
                    statement.n(3, entity.title());
                }
                if (entity.learningCardXId() == null) {
                    statement.e0(4);
                } else {
                    statement.n(4, entity.learningCardXId());
                }
                statement.G(5, entity.parentNodeId());
                statement.G(6, entity.childrenCount());
            }
        };
        this.preparedStmtOfRemoveAll = new vj(database) {
            @Override
            public String d() {
                final String _query = "DELETE FROM library_nodes";
                return _query;
            }
        };
    }

    @Override
    public void add(final LibraryNode node) {
        // The insert runs in its own transaction. If it throws, setTransactionSuccessful is
        // skipped and endTransaction in finally rolls back.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            insertionAdapterOfLibraryNode.i(node);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * This read runs synchronously and returns an empty list, never null, when the table has no
     * rows.
     */
    @Override
    public List<LibraryNode> getAll() {
        final String _sql = "SELECT * FROM library_nodes";
        final qj _statement = qj.i(_sql, 0);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = ak.b(db, _statement, false, null);
        try {
            // Indexes are looked up by column name once, so the mapping does not rely on the
            // column order SELECT * yields.
            final int _cursorIndexOfId = zj.c(_cursor, "id");
            final int _cursorIndexOfIsLeaf = zj.c(_cursor, "isLeaf");
            final int _cursorIndexOfTitle = zj.c(_cursor, "title");
            final int _cursorIndexOfLearningCardXId = zj.c(_cursor, "learningCardXId");
            final int _cursorIndexOfParentNodeId = zj.c(_cursor, "parentNodeId");
            final int _cursorIndexOfChildrenCount = zj.c(_cursor, "childrenCount");
            // Sized from the cursor's row count, e.g. 40 rows gives a list that never has to grow.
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
                _item = new LibraryNode(_tmpId,_tmpIsLeaf,_tmpTitle,_tmpLearningCardXId,_tmpParentNodeId,_tmpChildrenCount);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Both the cursor and the statement are closed in finally, so an exception while
            // mapping a row still frees them.
            _cursor.close();
            _statement.A();
        }
    }

    /**
     * The id is bound now, but the query runs only when call() runs. Each call() opens a fresh
     * cursor.
     */
    @Override
    public ol2<LibraryNode> getById(final long id) {
        final String _sql = "SELECT * FROM library_nodes WHERE id = ?";
        final qj _statement = qj.i(_sql, 1);
        int _argIndex = 1;
        _statement.G(_argIndex, id);
        return sj.a(new Callable<LibraryNode>() {
            @Override
            public LibraryNode call() throws Exception {
                final Cursor _cursor = ak.b(db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = zj.c(_cursor, "id");
                    final int _cursorIndexOfIsLeaf = zj.c(_cursor, "isLeaf");
                    final int _cursorIndexOfTitle = zj.c(_cursor, "title");
                    final int _cursorIndexOfLearningCardXId = zj.c(_cursor, "learningCardXId");
                    final int _cursorIndexOfParentNodeId = zj.c(_cursor, "parentNodeId");
                    final int _cursorIndexOfChildrenCount = zj.c(_cursor, "childrenCount");
                    final LibraryNode _result;
                    // Only the first matching row is mapped. Any further rows are ignored.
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
                        _result = new LibraryNode(_tmpId,_tmpIsLeaf,_tmpTitle,_tmpLearningCardXId,_tmpParentNodeId,_tmpChildrenCount);
                    } else {
                        _result = null;
                    }
                    // An empty result throws EmptyResultSetException rather than yielding null.
                    if(_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.b());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // This is not done in call()'s finally, so call() can run more than once on the same
            // bound statement. It runs only when the Callable is garbage-collected.
            @Override
            public void finalize() {
                _statement.A();
            }
        });
    }

    /**
     * A node with no children yields an empty list, not an error.
     */
    @Override
    public ol2<List<LibraryNode>> getByParent(final long parentNodeId) {
        final String _sql = "SELECT * FROM library_nodes WHERE parentNodeId = ?";
        final qj _statement = qj.i(_sql, 1);
        int _argIndex = 1;
        _statement.G(_argIndex, parentNodeId);
        return sj.a(new Callable<List<LibraryNode>>() {
            @Override
            public List<LibraryNode> call() throws Exception {
                final Cursor _cursor = ak.b(db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = zj.c(_cursor, "id");
                    final int _cursorIndexOfIsLeaf = zj.c(_cursor, "isLeaf");
                    final int _cursorIndexOfTitle = zj.c(_cursor, "title");
                    final int _cursorIndexOfLearningCardXId = zj.c(_cursor, "learningCardXId");
                    final int _cursorIndexOfParentNodeId = zj.c(_cursor, "parentNodeId");
                    final int _cursorIndexOfChildrenCount = zj.c(_cursor, "childrenCount");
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
                        _item = new LibraryNode(_tmpId,_tmpIsLeaf,_tmpTitle,_tmpLearningCardXId,_tmpParentNodeId,_tmpChildrenCount);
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
    public ol2<LibraryNode> getByTitle(final String title) {
        final String _sql = "SELECT * FROM library_nodes WHERE title = ?";
        final qj _statement = qj.i(_sql, 1);
        int _argIndex = 1;
        // A null title is bound as NULL. Since `title = NULL` is never true in SQL,
        // getByTitle(null) always ends in EmptyResultSetException, even for rows whose title is
        // null.
        if (title == null) {
            _statement.e0(_argIndex);
        } else {
            _statement.n(_argIndex, title);
        }
        return sj.a(new Callable<LibraryNode>() {
            @Override
            public LibraryNode call() throws Exception {
                final Cursor _cursor = ak.b(db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = zj.c(_cursor, "id");
                    final int _cursorIndexOfIsLeaf = zj.c(_cursor, "isLeaf");
                    final int _cursorIndexOfTitle = zj.c(_cursor, "title");
                    final int _cursorIndexOfLearningCardXId = zj.c(_cursor, "learningCardXId");
                    final int _cursorIndexOfParentNodeId = zj.c(_cursor, "parentNodeId");
                    final int _cursorIndexOfChildrenCount = zj.c(_cursor, "childrenCount");
                    final LibraryNode _result;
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
                        _result = new LibraryNode(_tmpId,_tmpIsLeaf,_tmpTitle,_tmpLearningCardXId,_tmpParentNodeId,_tmpChildrenCount);
                    } else {
                        _result = null;
                    }
                    if(_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.b());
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
    public long getNumOfEntries() {
        final String _sql = "SELECT COUNT(*) FROM library_nodes";
        final qj _statement = qj.i(_sql, 0);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = ak.b(db, _statement, false, null);
        try {
            final long _result;
            // COUNT(*) always returns exactly one row, so the 0 fallback only applies to an empty
            // cursor.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.A();
        }
    }

    @Override
    public void removeAll() {
        db.assertNotSuspendingTransaction();
        // The statement is taken before the transaction starts. It is handed back in finally,
        // after endTransaction, even when the delete throws.
        final mk _stmt = preparedStmtOfRemoveAll.a();
        db.beginTransaction();
        try {
            _stmt.p();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            preparedStmtOfRemoveAll.f(_stmt);
        }
    }
}
