/*
 * Stores deal categories and paged deal feeds in the Room tables DealCategoryData and
 * DealFeedData. Writes go through insertion adapters that bind each field to a numbered
 * placeholder, turning list and filter fields into strings with the converter fields and booleans
 * into 1 or 0. Reads run a query, map the first cursor row back through the same converters and
 * return null when no row matches. Each save and each clear runs in its own transaction, and
 * queries and delete statements are released in finally blocks.
 */
package com.zenlevia.features.deals.room;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenlevia.base.room.converter.CollectionGroupListConverter;
import com.zenlevia.base.room.converter.FilterSectionListConverter;
import com.zenlevia.base.room.converter.NddFilterConverter;
import com.zenlevia.base.room.converter.QuickFilterListConverter;
import com.zenlevia.features.deals.converters.DealCategoryConverter;
import com.zenlevia.models.network.collection.NddFilter;
import com.zenlevia.models.network.deal.DealCategoryData;
import com.zenlevia.models.network.deal.DealFeedData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class DealsDaoImpl implements DealsDao {
  /**
   * Converter instances are built once per DAO and reused for every bind and read. Each write
   * method must stay paired with its matching read method, because whatever string one produces
   * the other has to parse.
   */
  public final DealCategoryConverter __dealCategoryConverter = new DealCategoryConverter();

  public final QuickFilterListConverter __quickFilterListConverter = new QuickFilterListConverter();

  public final FilterSectionListConverter __filterSectionListConverter = new FilterSectionListConverter();

  public final NddFilterConverter __nddFilterConverter = new NddFilterConverter();

  public final CollectionGroupListConverter __collectionGroupListConverter = new CollectionGroupListConverter();

  public final RoomDatabase database;

  public final EntityInsertionAdapter<DealCategoryData> __insertionAdapterOfDealCategoryData;

  public final EntityInsertionAdapter<DealFeedData> __insertionAdapterOfDealFeedData;

  /**
   * Delete statements come from SharedSQLiteStatement, which keeps a compiled statement per DAO
   * and lends it out through acquire() and takes it back through release().
   */
  public final SharedSQLiteStatement __preparedStmtOfClearCategory;

  public final SharedSQLiteStatement __preparedStmtOfClearDealFeed;

  public DealsDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.__insertionAdapterOfDealCategoryData = new EntityInsertionAdapter<DealCategoryData>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes any existing row that conflicts on a key or unique column and
        // writes the new one, so saving again replaces the row rather than failing. The
        // placeholder numbers follow the column list, from apiName as 1 through result as 4.
        return "INSERT OR REPLACE INTO `DealCategoryData` (`apiName`,`sections`,`isDealUnavailable`,`result`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DealCategoryData value) {
        if (value.getApiName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getApiName());
        }
        // A null string from the converter is stored as SQL NULL, and getCategory hands that NULL
        // back to the converter's fromString as a null String.
        final String _tmp = __dealCategoryConverter.toJson(value.getSections());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // The primitive flag always becomes a number: true is stored as 1 and false as 0.
        stmt.bindLong(3, value.isDealUnavailable() ? 1 : 0);
        if (value.getResult() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getResult());
        }
      }
    };
    this.__insertionAdapterOfDealFeedData = new EntityInsertionAdapter<DealFeedData>(__db) {
      @Override
      public String createQuery() {
        // Twelve placeholders map in order to the twelve columns, so placeholder 11 is pageNo and
        // 12 is categoryIdsHashCode. Adding a column means updating this list and the bind indices
        // together.
        return "INSERT OR REPLACE INTO `DealFeedData` (`apiName`,`title`,`isShowAll`,`quickFilters`,`filtersList`,`nddFilter`,`collectionList`,`isDealUnavailable`,`campaignTitle`,`result`,`pageNo`,`categoryIdsHashCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DealFeedData value) {
        if (value.getApiName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getApiName());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        // isShowAll is a Boolean that can be null, so it is kept as three states: null is stored
        // as NULL, true as 1 and false as 0. getDealFeed reverses this, so NULL comes back as null
        // rather than false.
        final Integer _tmp;
        if (value.isShowAll() == null) {
          _tmp = null;
        } else {
          _tmp = value.isShowAll() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        // Quick filters use toJsonString and fromString, while filtersList and collectionList use
        // toJson and fromJson; each column must be read with the converter that wrote it.
        final String _tmp_1 = __quickFilterListConverter.toJsonString(value.getQuickFilters());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2 = __filterSectionListConverter.toJson(value.getFiltersList());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        final String _tmp_3 = __nddFilterConverter.toJsonString(value.getNddFilter());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        final String _tmp_4 = __collectionGroupListConverter.toJson(value.getCollectionList());
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_4);
        }
        stmt.bindLong(8, value.isDealUnavailable() ? 1 : 0);
        if (value.getCampaignTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCampaignTitle());
        }
        if (value.getResult() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getResult());
        }
        // pageNo and categoryIdsHashCode are primitives and are always bound as numbers. Together
        // with apiName, they are the values getDealFeed filters on.
        stmt.bindLong(11, value.getPageNo());
        stmt.bindLong(12, value.getCategoryIdsHashCode());
      }
    };
    this.__preparedStmtOfClearCategory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DealCategoryData";
        return _query;
      }
    };
    this.__preparedStmtOfClearDealFeed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DealFeedData";
        return _query;
      }
    };
  }

  @Override
  public void saveCategory(final DealCategoryData category) {
    // The insert runs after beginTransaction() and before setTransactionSuccessful().
    // endTransaction() sits in finally, so if the insert throws, setTransactionSuccessful() is
    // skipped but endTransaction() still runs.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      __insertionAdapterOfDealCategoryData.insert(category);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void saveDealFeed(final DealFeedData dealFeed) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      __insertionAdapterOfDealFeedData.insert(dealFeed);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public DealFeedData getDealFeed(final String apiName, final Integer categoryIdsHashCode,
      final int pageNo) {
    final String _sql = "SELECT * FROM DealFeedData WHERE apiName= ? AND categoryIdsHashCode= ? AND pageNo= ?";
    // The second argument is the number of placeholders. The pooled query must be released after
    // use, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (apiName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, apiName);
    }
    _argIndex = 2;
    if (categoryIdsHashCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, categoryIdsHashCode);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageNo);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // SELECT * gives no fixed column order, so each index is looked up by name, and a missing
      // column makes getColumnIndexOrThrow throw before any row is read.
      final int _cursorIndexOfApiName = CursorUtil.getColumnIndexOrThrow(_cursor, "apiName");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfIsShowAll = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowAll");
      final int _cursorIndexOfQuickFilters = CursorUtil.getColumnIndexOrThrow(_cursor, "quickFilters");
      final int _cursorIndexOfFiltersList = CursorUtil.getColumnIndexOrThrow(_cursor, "filtersList");
      final int _cursorIndexOfNddFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "nddFilter");
      final int _cursorIndexOfCollectionList = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionList");
      final int _cursorIndexOfIsDealUnavailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDealUnavailable");
      final int _cursorIndexOfCampaignTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignTitle");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfPageNo = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNo");
      final int _cursorIndexOfCategoryIdsHashCode = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryIdsHashCode");
      final DealFeedData _result;
      // Only the first row is read: with several matches the rest are ignored, and with none the
      // method returns null.
      if(_cursor.moveToFirst()) {
        final String _tmpApiName;
        if (_cursor.isNull(_cursorIndexOfApiName)) {
          _tmpApiName = null;
        } else {
          _tmpApiName = _cursor.getString(_cursorIndexOfApiName);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final Boolean _tmpIsShowAll;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsShowAll)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsShowAll);
        }
        _tmpIsShowAll = _tmp == null ? null : _tmp != 0;
        final ArrayList _tmpQuickFilters;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfQuickFilters)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfQuickFilters);
        }
        // The converter receives null when the column is NULL, so what an empty column turns into
        // is decided by fromString.
        _tmpQuickFilters = __quickFilterListConverter.fromString(_tmp_1);
        final ArrayList _tmpFiltersList;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFiltersList)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfFiltersList);
        }
        _tmpFiltersList = __filterSectionListConverter.fromJson(_tmp_2);
        final NddFilter _tmpNddFilter;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfNddFilter)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfNddFilter);
        }
        _tmpNddFilter = __nddFilterConverter.fromString(_tmp_3);
        final ArrayList _tmpCollectionList;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCollectionList)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfCollectionList);
        }
        _tmpCollectionList = __collectionGroupListConverter.fromJson(_tmp_4);
        final boolean _tmpIsDealUnavailable;
        final int _tmp_5;
        // Read with no null check, because saveDealFeed writes this column from a primitive and
        // never stores NULL in it.
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDealUnavailable);
        _tmpIsDealUnavailable = _tmp_5 != 0;
        final String _tmpCampaignTitle;
        if (_cursor.isNull(_cursorIndexOfCampaignTitle)) {
          _tmpCampaignTitle = null;
        } else {
          _tmpCampaignTitle = _cursor.getString(_cursorIndexOfCampaignTitle);
        }
        final String _tmpResult;
        if (_cursor.isNull(_cursorIndexOfResult)) {
          _tmpResult = null;
        } else {
          _tmpResult = _cursor.getString(_cursorIndexOfResult);
        }
        final int _tmpPageNo;
        _tmpPageNo = _cursor.getInt(_cursorIndexOfPageNo);
        final int _tmpCategoryIdsHashCode;
        _tmpCategoryIdsHashCode = _cursor.getInt(_cursorIndexOfCategoryIdsHashCode);
        // The arguments follow the DealFeedData constructor's parameter order, which matches the
        // INSERT column order.
        _result = new DealFeedData(_tmpApiName,_tmpTitle,_tmpIsShowAll,_tmpQuickFilters,_tmpFiltersList,_tmpNddFilter,_tmpCollectionList,_tmpIsDealUnavailable,_tmpCampaignTitle,_tmpResult,_tmpPageNo,_tmpCategoryIdsHashCode);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DealCategoryData getCategory() {
    final String _sql = "SELECT `DealCategoryData`.`apiName` AS `apiName`, `DealCategoryData`.`sections` AS `sections`, `DealCategoryData`.`isDealUnavailable` AS `isDealUnavailable`, `DealCategoryData`.`result` AS `result` FROM DealCategoryData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // The indices are fixed because the SELECT names its four columns in this order, so
      // reordering that list would require changing these numbers too.
      final int _cursorIndexOfApiName = 0;
      final int _cursorIndexOfSections = 1;
      final int _cursorIndexOfIsDealUnavailable = 2;
      final int _cursorIndexOfResult = 3;
      final DealCategoryData _result;
      if(_cursor.moveToFirst()) {
        final String _tmpApiName;
        if (_cursor.isNull(_cursorIndexOfApiName)) {
          _tmpApiName = null;
        } else {
          _tmpApiName = _cursor.getString(_cursorIndexOfApiName);
        }
        final ArrayList _tmpSections;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfSections)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSections);
        }
        // Sections are written with toJson and read with fromString of the same converter.
        _tmpSections = __dealCategoryConverter.fromString(_tmp);
        final boolean _tmpIsDealUnavailable;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDealUnavailable);
        _tmpIsDealUnavailable = _tmp_1 != 0;
        final String _tmpResult;
        if (_cursor.isNull(_cursorIndexOfResult)) {
          _tmpResult = null;
        } else {
          _tmpResult = _cursor.getString(_cursorIndexOfResult);
        }
        _result = new DealCategoryData(_tmpApiName,_tmpSections,_tmpIsDealUnavailable,_tmpResult);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void clearCategory() {
    database.assertNotSuspendingTransaction();
    // The statement obtained from acquire() is passed to release() in finally, whether the delete
    // succeeds or throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCategory.acquire();
    // The delete runs inside a transaction like the saves, so it either commits fully or is rolled
    // back by endTransaction.
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      __preparedStmtOfClearCategory.release(_stmt);
    }
  }

  @Override
  public void clearDealFeed() {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearDealFeed.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      __preparedStmtOfClearDealFeed.release(_stmt);
    }
  }

  /**
   * Returns an empty list, so nothing outside this class has to supply converter instances; all
   * five are constructed in this class's fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
