/*
 * Stores destination rows in the snippet_destinations table and reads snippets back with every
 * destination that points to them. The two Maybe queries work the same way: read the snippet rows,
 * collect their ids as keys of a map of empty lists, then call the private relationship fetcher,
 * which runs one IN query per batch of keys and fills each list. Only after that is the first row
 * turned into a SnippetWithDestinations. Each read runs in one transaction, so the snippet and its
 * destinations come from the same database state. add and removeAll each open their own
 * transaction and assert that they are not called inside a suspending transaction.
 */
package de.selbevia.amboss.knowledge.learningcard.snippets;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.collection.ArrayMap;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import io.reactivex.Maybe;
import io.reactivex.Single;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.StringUtil;

public final class SnippetDestinationDao_Impl extends SnippetDestinationDao {
  /**
   * The single database that every statement, query and transaction below runs on.
   */
  private final RoomDatabase __db;

  /**
   * Built once per DAO, so every add call uses the same INSERT statement with fresh bindings.
   */
  private final EntityInsertionAdapter<SnippetDestination> __insertionAdapterOfSnippetDestination;

  /**
   * Shared DELETE statement; removeAll must pair each acquire with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  public SnippetDestinationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSnippetDestination = new EntityInsertionAdapter<SnippetDestination>(__db) {
      @Override
      public String createQuery() {
        // Placeholders follow the column list in order. nullif turns a bound id of 0 into NULL,
        // and any other id is inserted as given. OR ABORT makes a constraint violation throw
        // instead of replacing the existing row.
        return "INSERT OR ABORT INTO `snippet_destinations` (`id`,`learningCardXId`,`learningCardAnchor`,`label`,`snippetId`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SnippetDestination value) {
        // The id is a primitive long, so it is always bound as a number. Each of the four string
        // columns binds SQL NULL when its getter returns null.
        statement.bindLong(1, value.id());
        if (value.learningCardXId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.learningCardXId());
        }
        if (value.learningCardAnchor() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.learningCardAnchor());
        }
        if (value.label() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.label());
        }
        if (value.snippetId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.snippetId());
        }
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every destination row is deleted.
        final String _query = "DELETE FROM snippet_destinations";
        return _query;
      }
    };
  }

  /**
   * Appends to each list in _map the destination rows whose snippetId equals that list's key. Keys
   * with no matching rows keep their empty lists, and the method returns nothing. Callers read the
   * results from the same list objects they put into the map.
   */
  private void __fetchRelationshipsnippetDestinationsAsdeSelbeviaAmbossKnowledgeLearningcardSnippetsSnippetDestination(
      final ArrayMap<String, ArrayList<SnippetDestination>> _map) {
    // check if the size is too big, and if so split in chunks
    Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // 999 is the SQLite default limit on bound variables, so larger maps are split and handled
    // recursively. For example, 2100 keys give calls with 999, 999 and 102 keys. The batch maps
    // hold the caller's own ArrayList values, so rows added during recursion land in the original
    // lists.
    if (_map.size() > 999) {
      ArrayMap<String, ArrayList<SnippetDestination>> _tmpInnerMap = new ArrayMap<String, ArrayList<SnippetDestination>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipsnippetDestinationsAsdeSelbeviaAmbossKnowledgeLearningcardSnippetsSnippetDestination(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<SnippetDestination>>(999);
          _tmpIndex = 0;
        }
      }
      // Handles the last, partial batch, such as the 102 keys in the example above.
      if (_tmpIndex > 0) {
        __fetchRelationshipsnippetDestinationsAsdeSelbeviaAmbossKnowledgeLearningcardSnippetsSnippetDestination(_tmpInnerMap);
      }
      // Returns here so the full map is never queried in one statement.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`learningCardXId`,`learningCardAnchor`,`label`,`snippetId` FROM `snippet_destinations` WHERE `snippetId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One placeholder per key: three keys produce "IN (?,?,?)" and an argument count of 3.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "snippetId");
      // If the result has no snippetId column, no row can be matched to a key, so every list stays
      // empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfLearningCardXId = CursorUtil.getColumnIndex(_cursor, "learningCardXId");
      final int _cursorIndexOfLearningCardAnchor = CursorUtil.getColumnIndex(_cursor, "learningCardAnchor");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndex(_cursor, "label");
      final int _cursorIndexOfSnippetId = CursorUtil.getColumnIndex(_cursor, "snippetId");
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.isNull(_itemKeyIndex) ? null : _cursor.getString(_itemKeyIndex);
        // A row with a NULL snippetId cannot match any map key and is skipped.
        if (_tmpKey == null) {
          continue;
        }
        final ArrayList<SnippetDestination> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final String _tmpLearningCardXId;
          // A column missing from the cursor leaves that field null and does not throw.
          if (_cursorIndexOfLearningCardXId == -1) {
            _tmpLearningCardXId = null;
          } else {
            _tmpLearningCardXId = _cursor.getString(_cursorIndexOfLearningCardXId);
          }
          final String _tmpLearningCardAnchor;
          if (_cursorIndexOfLearningCardAnchor == -1) {
            _tmpLearningCardAnchor = null;
          } else {
            _tmpLearningCardAnchor = _cursor.getString(_cursorIndexOfLearningCardAnchor);
          }
          final String _tmpLabel;
          if (_cursorIndexOfLabel == -1) {
            _tmpLabel = null;
          } else {
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
          }
          final String _tmpSnippetId;
          if (_cursorIndexOfSnippetId == -1) {
            _tmpSnippetId = null;
          } else {
            _tmpSnippetId = _cursor.getString(_cursorIndexOfSnippetId);
          }
          // The id is not a constructor argument. It is set afterwards, and only when the id
          // column is present.
          final SnippetDestination _item_1 = new SnippetDestination(_tmpLearningCardXId,_tmpLearningCardAnchor,_tmpLabel,_tmpSnippetId);
          if (_cursorIndexOfId != -1) {
            _item_1.setId(_cursor.getLong(_cursorIndexOfId));
          }
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  @Override
  public void add(final SnippetDestination desination) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, for example when OR ABORT hits a duplicate key,
      // setTransactionSuccessful is skipped and endTransaction rolls the insert back.
      __insertionAdapterOfSnippetDestination.insert(desination);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<SnippetWithDestinations> getByLearningCardXIdAndAnchor(String learningCardXId,
      String learningCardAnchor) {
    // LIMIT 1 picks the snippet of the first destination that matches the card and anchor. Its
    // destination list is then filled from all rows with that snippetId, not only the matched one.
    final String _sql = "SELECT s.id, s.title, s.synonyms, s.etymology, s.description FROM snippet_destinations d JOIN snippets s ON d.snippetId = s.id WHERE d.learningCardXId = ? AND d.learningCardAnchor = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. Because "= NULL" never matches, a null card id or
    // anchor always yields an empty Maybe.
    if (learningCardXId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, learningCardXId);
    }
    _argIndex = 2;
    if (learningCardAnchor == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, learningCardAnchor);
    }
    // Arguments are bound now, but the query runs only on subscription, and again on each
    // subscription.
    return Maybe.fromCallable(new Callable<SnippetWithDestinations>() {
      @Override
      public SnippetWithDestinations call() throws Exception {
        // The transaction covers both the snippet query and the relationship query, so they see
        // the same rows.
        __db.beginTransaction();
        try {
          final SnippetWithDestinations _result;
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Unlike the relationship fetcher, a missing snippet column throws here.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfSynonyms = CursorUtil.getColumnIndexOrThrow(_cursor, "synonyms");
            final int _cursorIndexOfEtymology = CursorUtil.getColumnIndexOrThrow(_cursor, "etymology");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final ArrayMap<String, ArrayList<SnippetDestination>> _collectionSnippetDestinations = new ArrayMap<String, ArrayList<SnippetDestination>>();
            // First pass: register each non-null snippet id as a key with an empty list, ready for
            // the fetcher to fill.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                ArrayList<SnippetDestination> _tmpRelation = _collectionSnippetDestinations.get(_tmpKey);
                if (_tmpRelation == null) {
                  _tmpRelation = new ArrayList<SnippetDestination>();
                  _collectionSnippetDestinations.put(_tmpKey, _tmpRelation);
                }
              }
            }
            // Rewinds the cursor after the key pass. The result itself is built from the first row
            // only.
            _cursor.moveToPosition(-1);
            __fetchRelationshipsnippetDestinationsAsdeSelbeviaAmbossKnowledgeLearningcardSnippetsSnippetDestination(_collectionSnippetDestinations);
            // With no rows the result is null, and Maybe.fromCallable then completes empty instead
            // of emitting a value.
            if (_cursor.moveToFirst()) {
              final Snippet _tmpSnippet;
              // The snippet is left null only when all five columns are NULL.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfSynonyms) && _cursor.isNull(_cursorIndexOfEtymology) && _cursor.isNull(_cursorIndexOfDescription))) {
                final String _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpSynonyms = _cursor.getString(_cursorIndexOfSynonyms);
                final String _tmpEtymology = _cursor.getString(_cursorIndexOfEtymology);
                final String _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                _tmpSnippet = new Snippet(_tmpId,_tmpTitle,_tmpSynonyms,_tmpEtymology,_tmpDescription);
              } else {
                _tmpSnippet = null;
              }
              final ArrayList<SnippetDestination> _tmpSnippetDestinationsCollection;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              }
              _tmpSnippetDestinationsCollection = _collectionSnippetDestinations.get(_tmpKey_1);
              // A snippet without destination rows gets an empty list, never null.
              final List<SnippetDestination> _tmpSnippetDestinations = _tmpSnippetDestinationsCollection != null ? _tmpSnippetDestinationsCollection : new ArrayList<SnippetDestination>();
              _result = new SnippetWithDestinations();
              _result.setSnippet(_tmpSnippet);
              _result.setDestinations(_tmpSnippetDestinations);
            } else {
              _result = null;
            }
            // Marked successful before the cursor closes; if anything above throws, the
            // transaction ends without this mark.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        _statement.close();
      }
    });
  }

  @Override
  public Maybe<SnippetWithDestinations> getBySnippetId(String snippetId) {
    // Selects snippets by id. The result is assembled exactly as in getByLearningCardXIdAndAnchor,
    // and only the first row becomes the result.
    final String _sql = "SELECT * FROM snippets WHERE snippets.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (snippetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, snippetId);
    }
    return Maybe.fromCallable(new Callable<SnippetWithDestinations>() {
      @Override
      public SnippetWithDestinations call() throws Exception {
        __db.beginTransaction();
        try {
          final SnippetWithDestinations _result;
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfSynonyms = CursorUtil.getColumnIndexOrThrow(_cursor, "synonyms");
            final int _cursorIndexOfEtymology = CursorUtil.getColumnIndexOrThrow(_cursor, "etymology");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final ArrayMap<String, ArrayList<SnippetDestination>> _collectionSnippetDestinations = new ArrayMap<String, ArrayList<SnippetDestination>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                ArrayList<SnippetDestination> _tmpRelation = _collectionSnippetDestinations.get(_tmpKey);
                if (_tmpRelation == null) {
                  _tmpRelation = new ArrayList<SnippetDestination>();
                  _collectionSnippetDestinations.put(_tmpKey, _tmpRelation);
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipsnippetDestinationsAsdeSelbeviaAmbossKnowledgeLearningcardSnippetsSnippetDestination(_collectionSnippetDestinations);
            if (_cursor.moveToFirst()) {
              final Snippet _tmpSnippet;
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfSynonyms) && _cursor.isNull(_cursorIndexOfEtymology) && _cursor.isNull(_cursorIndexOfDescription))) {
                final String _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpSynonyms = _cursor.getString(_cursorIndexOfSynonyms);
                final String _tmpEtymology = _cursor.getString(_cursorIndexOfEtymology);
                final String _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                _tmpSnippet = new Snippet(_tmpId,_tmpTitle,_tmpSynonyms,_tmpEtymology,_tmpDescription);
              } else {
                _tmpSnippet = null;
              }
              final ArrayList<SnippetDestination> _tmpSnippetDestinationsCollection;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              }
              _tmpSnippetDestinationsCollection = _collectionSnippetDestinations.get(_tmpKey_1);
              final List<SnippetDestination> _tmpSnippetDestinations = _tmpSnippetDestinationsCollection != null ? _tmpSnippetDestinationsCollection : new ArrayList<SnippetDestination>();
              _result = new SnippetWithDestinations();
              _result.setSnippet(_tmpSnippet);
              _result.setDestinations(_tmpSnippetDestinations);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        _statement.close();
      }
    });
  }

  @Override
  public long getNumOfEntries() {
    final String _sql = "SELECT COUNT(*) FROM snippet_destinations";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is closed here because this method is its only user.
      _statement.close();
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
      // Releasing in finally returns the shared statement even when the delete throws.
      __preparedStmtOfRemoveAll.release(_stmt);
    }
  }
}
