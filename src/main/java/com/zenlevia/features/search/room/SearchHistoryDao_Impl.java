/*
 * Room implementation of SearchHistoryDao over a single-column SearchHistory table. insert binds
 * the entity's query into a prepared INSERT OR REPLACE inside a transaction. getSearchHistory
 * returns LiveData that re-runs its SELECT whenever the table changes and maps each row to a new
 * SearchHistory.
 */
package com.zenlevia.features.search.room;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenlevia.models.entity.search.SearchHistory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class SearchHistoryDao_Impl implements SearchHistoryDao {
  public final RoomDatabase __db;

  /**
   * Owns the insert SQL and the binding of a SearchHistory into it; built once in the constructor
   * and reused for every insert.
   */
  public final EntityInsertionAdapter<SearchHistory> __insertionAdapterOfSearchHistory;

  // Statement that clears the whole search history; no DAO method uses it.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SearchHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchHistory = new EntityInsertionAdapter<SearchHistory>(__db) {
      @Override
      public String createQuery() {
        // On a constraint conflict the existing row is replaced rather than the insert failing, so
        // saving an entry twice does not throw.
        return "INSERT OR REPLACE INTO `SearchHistory` (`query`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistory value) {
        // A null query is stored as SQL NULL; bindString would not accept null.
        if (value.getQuery() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getQuery());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM SearchHistory";
      }
    };
  }

  @Override
  public void insert(SearchHistory search) {
    // Room rejects this blocking call from inside a suspending transaction, so it fails early
    // there.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // __db.endTransaction() sits in finally so it runs even if the insert or __db.setTransactionSuccessful() throws.
    try {
      __insertionAdapterOfSearchHistory.insert(search);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<SearchHistory>> getSearchHistory() {
    final String _sql = "SELECT `SearchHistory`.`query` AS `query` FROM SearchHistory";
    // Zero bind arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name tells the invalidation tracker when to re-run the Callable; false means the
    // query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SearchHistory"}, false, new Callable<List<SearchHistory>>() {
      @Override
      public List<SearchHistory> call() throws Exception {
        // No ORDER BY is given, so the list order is whatever SQLite returns.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<SearchHistory> _result = new ArrayList<SearchHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchHistory _item;
            final String _tmpQuery;
            // A NULL column becomes a null query, matching how insert stores a null query.
            if (_cursor.isNull(0)) {
              _tmpQuery = null;
            } else {
              _tmpQuery = _cursor.getString(0);
            }
            _item = new SearchHistory(_tmpQuery);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if reading a row throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled RoomSQLiteQuery once the Callable is finalized, so the statement is
        // not held after the LiveData is gone.
        _statement.release();
      }
    });
  }

  public static List emptyList() {
    return Collections.emptyList();
  }
}
