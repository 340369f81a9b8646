/*
 * Implements LeaderboardDao over a `leaderboard` table with six text columns. Writes go through a
 * prepared INSERT OR REPLACE whose bind step turns the four nested objects into strings with the
 * converter fields. Reads run one SELECT that turns those strings back through the same
 * converters. getLeaderboard returns LiveData that the database's invalidation tracker re-queries
 * whenever the `leaderboard` table changes, so both insert and clear push fresh values to
 * observers. insert and clear each run inside their own transaction.
 */
package com.zenlevia.features.leaderboard.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenlevia.base.room.converter.LBTermsAndConditionConverter;
import com.zenlevia.base.room.converter.LeaderboardBannersConverter;
import com.zenlevia.base.room.converter.LeaderboardWinnerDetailsConverter;
import com.zenlevia.base.room.converter.LeaderboardWinnersConverter;
import com.zenlevia.models.entity.leaderboard.LeaderboardData;
import com.zenlevia.models.network.leaderboard.LBTermsAndCondition;
import com.zenlevia.models.network.leaderboard.LeaderboardWinnerDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LeaderboardDao_Impl implements LeaderboardDao {
  // Database every statement runs against; it also supplies the transactions and the invalidation
  // tracker used below.
  public final RoomDatabase __db;

  // Prepared insert reused by every insert call; its bind order must match the column list in its
  // query.
  public final EntityInsertionAdapter<LeaderboardData> __insertionAdapterOfLeaderboardData;

  // Shared DELETE statement; clear pairs acquire with release so the compiled statement can be
  // reused.
  public final SharedSQLiteStatement __preparedStmtOfClear;

  // This and the next three converters each serve one column in both directions: toJson while
  // binding, fromString while reading.
  public final LeaderboardWinnerDetailsConverter __leaderboardWinnerDetailsConverter = new LeaderboardWinnerDetailsConverter();

  public final LeaderboardWinnersConverter __leaderboardWinnersConverter = new LeaderboardWinnersConverter();

  public final LBTermsAndConditionConverter __lBTermsAndConditionConverter = new LBTermsAndConditionConverter();

  public final LeaderboardBannersConverter __leaderboardBannersConverter = new LeaderboardBannersConverter();

  public LeaderboardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE makes SQLite replace the existing row on a constraint conflict instead of failing
    // the insert.
    this.__insertionAdapterOfLeaderboardData = new EntityInsertionAdapter<LeaderboardData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `leaderboard` (`api`,`leaderboardDetails`,`leaderboardColor`,`leaderboardWinners`,`termsAndCondition`,`leaderboardBanners`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LeaderboardData value) {
        // Placeholders are 1-based, so the six values bind to indexes 1 to 6 in the order of the
        // column list: api to 1, leaderboardBanners to 6.
        if (value.getApi() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getApi());
        }
        final String _tmp;
        // A null result from the converter binds SQL NULL, and getLeaderboard later hands that
        // null back as a null field.
        _tmp = __leaderboardWinnerDetailsConverter.toJson(value.getLeaderboardDetails());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // Plain string column, so null maps straight to SQL NULL with no conversion.
        if (value.getLeaderboardColor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLeaderboardColor());
        }
        final String _tmp_1;
        _tmp_1 = __leaderboardWinnersConverter.toJson(value.getLeaderboardWinners());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __lBTermsAndConditionConverter.toJson(value.getTermsAndCondition());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __leaderboardBannersConverter.toJson(value.getLeaderboardBanners());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
      }
    };
    // DELETE with no WHERE removes every row, so after clear getLeaderboard emits null.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM leaderboard";
        return _query;
      }
    };
  }

  @Override
  public void insert(final LeaderboardData data) {
    // Fails fast if called while a suspending transaction is open on this thread, before any
    // transaction begins.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLeaderboardData.insert(data);
      // Marking success before endTransaction is what commits; if insert throws, this line is
      // skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public LiveData<LeaderboardData> getLeaderboard() {
    final String _sql = "SELECT `leaderboard`.`api` AS `api`, `leaderboard`.`leaderboardDetails` AS `leaderboardDetails`, `leaderboard`.`leaderboardColor` AS `leaderboardColor`, `leaderboard`.`leaderboardWinners` AS `leaderboardWinners`, `leaderboard`.`termsAndCondition` AS `termsAndCondition`, `leaderboard`.`leaderboardBanners` AS `leaderboardBanners` FROM leaderboard";
    // The query has no placeholders, so zero arguments; the statement is reused by every run of
    // call() and is released only from finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query runs outside a transaction; the table array tells the tracker that
    // changes to `leaderboard` should re-run call() and emit a new value.
    return __db.getInvalidationTracker().createLiveData(new String[]{"leaderboard"}, false, new Callable<LeaderboardData>() {
      @Override
      public LeaderboardData call() {
        // Runs on every re-query, not once; the cursor is closed in finally whether or not a
        // conversion throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions follow the order of the SELECT list.
          final int _cursorIndexOfApi = 0;
          final int _cursorIndexOfLeaderboardDetails = 1;
          final int _cursorIndexOfLeaderboardColor = 2;
          final int _cursorIndexOfLeaderboardWinners = 3;
          final int _cursorIndexOfTermsAndCondition = 4;
          final int _cursorIndexOfLeaderboardBanners = 5;
          final LeaderboardData _result;
          // Only the first row is read and any later rows are ignored; an empty table makes the
          // result null.
          if(_cursor.moveToFirst()) {
            final String _tmpApi;
            if (_cursor.isNull(_cursorIndexOfApi)) {
              _tmpApi = null;
            } else {
              _tmpApi = _cursor.getString(_cursorIndexOfApi);
            }
            final LeaderboardWinnerDetails _tmpLeaderboardDetails;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLeaderboardDetails)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLeaderboardDetails);
            }
            // A NULL column gives a null field without reaching the converter.
            _tmpLeaderboardDetails = _tmp == null ? null : __leaderboardWinnerDetailsConverter.fromString(_tmp);
            final String _tmpLeaderboardColor;
            if (_cursor.isNull(_cursorIndexOfLeaderboardColor)) {
              _tmpLeaderboardColor = null;
            } else {
              _tmpLeaderboardColor = _cursor.getString(_cursorIndexOfLeaderboardColor);
            }
            final ArrayList _tmpLeaderboardWinners;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLeaderboardWinners)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLeaderboardWinners);
            }
            _tmpLeaderboardWinners = _tmp_1 == null ? null : __leaderboardWinnersConverter.fromString(_tmp_1);
            final LBTermsAndCondition _tmpTermsAndCondition;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTermsAndCondition)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTermsAndCondition);
            }
            _tmpTermsAndCondition = _tmp_2 == null ? null : __lBTermsAndConditionConverter.fromString(_tmp_2);
            final ArrayList _tmpLeaderboardBanners;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLeaderboardBanners)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfLeaderboardBanners);
            }
            _tmpLeaderboardBanners = _tmp_3 == null ? null : __leaderboardBannersConverter.fromString(_tmp_3);
            // Argument order must match the entity constructor: api, details, color, winners,
            // terms, banners.
            _result = new LeaderboardData(_tmpApi,_tmpLeaderboardDetails,_tmpLeaderboardColor,_tmpLeaderboardWinners,_tmpTermsAndCondition,_tmpLeaderboardBanners);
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

  // No converters are needed from outside, because the four used here are created as fields of
  // this class.
  public static List getRequiredConverters() {
    return Collections.emptyList();
  }
}
