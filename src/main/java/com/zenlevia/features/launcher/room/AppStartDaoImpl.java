/*
 * Stores and reads app-start responses in the AppStartResponse table through Room. Insert binds
 * twelve columns in a fixed order: it turns Boolean, Long and String fields into SQL values and
 * passes the five complex fields through converter objects to text. Reading by apiName reverses
 * each step and rebuilds the object through its twelve-argument constructor. Writes run inside a
 * transaction, getByApiName returns LiveData that requeries whenever the table is invalidated, and
 * countByApiName runs once on the calling thread. The converters and prepared statements are
 * fields shared by every call.
 */
package com.zenlevia.features.launcher.room;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenlevia.base.room.converter.ConfigDataConverter;
import com.zenlevia.base.room.converter.EncryptedDataConverter;
import com.zenlevia.base.room.converter.JSONObjectConverter;
import com.zenlevia.base.room.converter.StringArrayListConverter;
import com.zenlevia.base.room.converter.TopPicksWidgetConverter;
import com.zenlevia.models.entity.product.ConfigData;
import com.zenlevia.models.network.collection.EncryptData;
import com.zenlevia.models.network.login.AppStartResponse;
import com.zenlevia.models.network.login.TopPicksWidget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class AppStartDaoImpl implements AppStartDao {
  /**
   * Database used for every transaction, query and invalidation-tracking call below.
   */
  public final RoomDatabase __db;

  /**
   * Holds the compiled INSERT statement and its bind logic, built once in the constructor and
   * reused by every insert.
   */
  public final EntityInsertionAdapter<AppStartResponse> __insertionAdapterOfAppStartResponse;

  /**
   * The five converters work in pairs: bind uses the writing side (toJson, toJsonString,
   * serialize) and getByApiName uses the reading side (fromJson, fromString, deserialize). A
   * change to one side must keep the stored text readable by the other.
   */
  public final EncryptedDataConverter encryptedDataConverter = new EncryptedDataConverter();

  public final JSONObjectConverter jsonObjectConverter = new JSONObjectConverter();

  public final StringArrayListConverter stringArrayListConverter = new StringArrayListConverter();

  public final ConfigDataConverter configDataConverter = new ConfigDataConverter();

  public final TopPicksWidgetConverter topPicksWidgetConverter = new TopPicksWidgetConverter();

  /**
   * Shared DELETE statement that is acquired and released around each deleteAll call instead of
   * being recompiled.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AppStartDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppStartResponse = new EntityInsertionAdapter<AppStartResponse>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the placeholder numbers that bind uses. For example, apiName is
        // the third column, so it is bound at index 3. Adding or moving a column means renumbering
        // every bind call. OR REPLACE means a row that hits a key or unique conflict replaces the
        // stored one instead of failing.
        return "INSERT OR REPLACE INTO `AppStartResponse` (`isEncrypted`,`encryptData`,`apiName`,`cachingTime`,`cachingDurationInHours`,`customABs`,`result`,`totpEncryptionKey`,`requestsEncryptionKey`,`adEnabledRealEstates`,`config`,`topPicksWidget`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AppStartResponse value) {
        // SQLite has no boolean type, so isEncrypted is stored as an INTEGER: true becomes 1,
        // false becomes 0, and null becomes SQL NULL.
        final Integer _tmp;
        if (value.isEncrypted() == null) {
          statement.bindNull(1);
        } else {
          _tmp = value.isEncrypted() ? 1 : 0;
          if (_tmp == null) {
            statement.bindNull(1);
          } else {
            statement.bindLong(1, _tmp);
          }
        }
        // Complex fields are stored as converter text. A null from the converter is written as SQL
        // NULL, not as an empty string.
        final String _tmp_1 = encryptedDataConverter.toJson(value.getEncryptData());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        if (value.getApiName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getApiName());
        }
        // Boxed Long fields are checked for null before bindLong unboxes them, which would
        // otherwise throw a NullPointerException.
        if (value.getCachingTime() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getCachingTime());
        }
        if (value.getCachingDurationInHours() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, value.getCachingDurationInHours());
        }
        // customABs is a JSONObject, stored as its converter text.
        final String _tmp_2 = jsonObjectConverter.toJson(value.getCustomABs());
        if (_tmp_2 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_2);
        }
        if (value.getResult() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getResult());
        }
        if (value.getTotpEncryptionKey() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getTotpEncryptionKey());
        }
        if (value.getRequestsEncryptionKey() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getRequestsEncryptionKey());
        }
        // The list of strings is stored as a single text value.
        final String _tmp_3 = stringArrayListConverter.toJsonString(value.getAdEnabledRealEstates());
        if (_tmp_3 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_3);
        }
        final String _tmp_4 = configDataConverter.toJson(value.getConfig());
        if (_tmp_4 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_4);
        }
        // topPicksWidget uses serialize and deserialize rather than toJson and fromJson; the two
        // must stay paired.
        final String _tmp_5 = topPicksWidgetConverter.serialize(value.getTopPicksWidget());
        if (_tmp_5 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_5);
        }
      }
    };
    // The DELETE statement has no parameters and no WHERE clause, so it clears every row in the
    // table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AppStartResponse";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AppStartResponse appStartResponse) {
    // Room check that this blocking call is not being made inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped, and the endTransaction call in
    // finally rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppStartResponse.insert(appStartResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins. It is released in finally after
    // endTransaction, so it returns to the shared slot even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows returned here is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<AppStartResponse> getByApiName(final String apiName) {
    // This query backs the observable read; the row is chosen by apiName alone.
    final String _sql = "SELECT * FROM AppStartResponse where apiName = ?";
    // Takes a pooled query object sized for one argument. finalize below returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null apiName binds SQL NULL. Since apiName = NULL is never true in SQL, it matches no row
    // and the LiveData emits null.
    if (apiName == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, apiName);
    }
    // The callable runs on Room's query executor while the LiveData is active, and again after
    // each invalidation of AppStartResponse. For example, an insert or deleteAll makes observers
    // receive a freshly read value. false means the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"AppStartResponse"}, false, new Callable<AppStartResponse>() {
      @Override
      public AppStartResponse call() {
        // The bound statement is reused on every rerun, so it must not be released here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the order of SELECT * does not matter. A missing column
          // throws at this point instead of reading the wrong index.
          final int _cursorIndexOfIsEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "isEncrypted");
          final int _cursorIndexOfEncryptData = CursorUtil.getColumnIndexOrThrow(_cursor, "encryptData");
          final int _cursorIndexOfApiName = CursorUtil.getColumnIndexOrThrow(_cursor, "apiName");
          final int _cursorIndexOfCachingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cachingTime");
          final int _cursorIndexOfCachingDurationInHours = CursorUtil.getColumnIndexOrThrow(_cursor, "cachingDurationInHours");
          final int _cursorIndexOfCustomABs = CursorUtil.getColumnIndexOrThrow(_cursor, "customABs");
          final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
          final int _cursorIndexOfTotpEncryptionKey = CursorUtil.getColumnIndexOrThrow(_cursor, "totpEncryptionKey");
          final int _cursorIndexOfRequestsEncryptionKey = CursorUtil.getColumnIndexOrThrow(_cursor, "requestsEncryptionKey");
          final int _cursorIndexOfAdEnabledRealEstates = CursorUtil.getColumnIndexOrThrow(_cursor, "adEnabledRealEstates");
          final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
          final int _cursorIndexOfTopPicksWidget = CursorUtil.getColumnIndexOrThrow(_cursor, "topPicksWidget");
          final AppStartResponse _result;
          // Only the first row is read. The query has no ORDER BY, so with several rows for one
          // apiName the chosen row is not fixed; with no rows the result is null.
          if(_cursor.moveToFirst()) {
            final Boolean _tmpIsEncrypted;
            final Integer _tmp;
            // A NULL cell stays null, 0 becomes false, and any nonzero value becomes true; for
            // example, 2 reads as true.
            if (_cursor.isNull(_cursorIndexOfIsEncrypted)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsEncrypted);
            }
            if (_tmp == null) {
              _tmpIsEncrypted = null;
            } else {
              _tmpIsEncrypted = _tmp != 0;
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEncryptData)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEncryptData);
            }
            // The converter is called even when the cell is NULL and receives null; what it
            // returns for null is up to the converter.
            final EncryptData _tmpEncryptData = encryptedDataConverter.fromJson(_tmp_1);
            final String _tmpApiName;
            if (_cursor.isNull(_cursorIndexOfApiName)) {
              _tmpApiName = null;
            } else {
              _tmpApiName = _cursor.getString(_cursorIndexOfApiName);
            }
            // getLong is only called when the cell is not NULL, so a missing value stays null
            // instead of becoming 0.
            final Long _tmpCachingTime;
            if (_cursor.isNull(_cursorIndexOfCachingTime)) {
              _tmpCachingTime = null;
            } else {
              _tmpCachingTime = _cursor.getLong(_cursorIndexOfCachingTime);
            }
            final Long _tmpCachingDurationInHours;
            if (_cursor.isNull(_cursorIndexOfCachingDurationInHours)) {
              _tmpCachingDurationInHours = null;
            } else {
              _tmpCachingDurationInHours = _cursor.getLong(_cursorIndexOfCachingDurationInHours);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCustomABs)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCustomABs);
            }
            final JSONObject _tmpCustomABs = jsonObjectConverter.fromJson(_tmp_2);
            final String _tmpResult;
            if (_cursor.isNull(_cursorIndexOfResult)) {
              _tmpResult = null;
            } else {
              _tmpResult = _cursor.getString(_cursorIndexOfResult);
            }
            final String _tmpTotpEncryptionKey;
            if (_cursor.isNull(_cursorIndexOfTotpEncryptionKey)) {
              _tmpTotpEncryptionKey = null;
            } else {
              _tmpTotpEncryptionKey = _cursor.getString(_cursorIndexOfTotpEncryptionKey);
            }
            final String _tmpRequestsEncryptionKey;
            if (_cursor.isNull(_cursorIndexOfRequestsEncryptionKey)) {
              _tmpRequestsEncryptionKey = null;
            } else {
              _tmpRequestsEncryptionKey = _cursor.getString(_cursorIndexOfRequestsEncryptionKey);
            }
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAdEnabledRealEstates)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAdEnabledRealEstates);
            }
            final ArrayList<String> _tmpAdEnabledRealEstates = stringArrayListConverter.fromString(_tmp_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfConfig)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfConfig);
            }
            final ConfigData _tmpConfig = configDataConverter.fromJson(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTopPicksWidget)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTopPicksWidget);
            }
            final TopPicksWidget _tmpTopPicksWidget = topPicksWidgetConverter.deserialize(_tmp_5);
            // The argument order follows the constructor's parameter order, which here matches the
            // column order used on insert.
            _result = new AppStartResponse(_tmpIsEncrypted,_tmpEncryptData,_tmpApiName,_tmpCachingTime,_tmpCachingDurationInHours,_tmpCustomABs,_tmpResult,_tmpTotpEncryptionKey,_tmpRequestsEncryptionKey,_tmpAdEnabledRealEstates,_tmpConfig,_tmpTopPicksWidget);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every run, including when a converter throws, while the
          // statement stays bound for the next rerun.
          _cursor.close();
        }
      }

      // The pooled statement is released only when this callable is finalized, because each
      // LiveData rerun needs it still bound.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int countByApiName(final String apiName) {
    // One-shot query that counts rows for an apiName without observing the table.
    final String _sql = "SELECT count(*) FROM AppStartResponse WHERE apiName=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (apiName == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, apiName);
    }
    // The same Room guard as insert; this read blocks the calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always returns exactly one row, so the fallback of 0 covers only an empty cursor.
      // A null apiName yields 0, since NULL never compares equal.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Unlike getByApiName, this statement is used once, so both the cursor and the statement are
      // released right away.
      _cursor.close();
      _statement.release();
    }
  }

  // No extra type converters are required by this DAO.
  public static List getRequiredConverters() {
    // Returns the shared immutable empty list, so callers cannot add converters to it.
    return Collections.emptyList();
  }
}
