/*
 * Implements ReferralWidgetDao over two Room tables: referral_widget_table, holding rows tagged
 * with a product id and a collection id, and referral_widget_collection_table, holding one row per
 * collection id. The constructor builds the two insert adapters and the reusable update and delete
 * statements once. The insert methods go through an adapter, while the reset, clear and trim
 * methods acquire a shared statement, run it in a transaction and release it in finally. The read
 * methods bind the id, query through DBUtil, map columns by name into new entities, and close the
 * cursor and release the query whether or not reading throws. Booleans are stored as 1 or 0, and
 * string columns may be NULL both ways.
 */
package com.zenlevia.features.inhouseanalytics.room;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;

import com.zenlevia.models.entity.inhouseanalytics.ReferralWidgetCollectionEntity;
import com.zenlevia.models.entity.inhouseanalytics.ReferralWidgetEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ReferralWidgetDaoImpl implements ReferralWidgetDao {
  /**
   * Every query and statement runs against this database, and it also owns the transactions that
   * the write methods begin and end.
   */
  public final RoomDatabase __db;

  /**
   * Writes widget rows with INSERT OR REPLACE, so a row that clashes on a unique key replaces the
   * stored one instead of failing.
   */
  public final EntityInsertionAdapter __insertionAdapterOfReferralWidgetEntity;

  /**
   * Writes collection rows with INSERT OR REPLACE, so inserting an existing collection again
   * overwrites it.
   */
  public final EntityInsertionAdapter __insertionAdapterOfReferralWidgetCollectionEntity;

  public final SharedSQLiteStatement __preparedStmtOfClearAddedToCartQuery;

  /**
   * Deletes every widget row outside the 4000 with the newest first_view_epoch_time.
   */
  public final SharedSQLiteStatement __preparedStmtOfTrimWidgetsQuery;

  /**
   * Clears the cart and fixed flags and blanks referral_widget on every row that is flagged as
   * added to cart.
   */
  public final SharedSQLiteStatement __preparedStmtOfResetAllWidgetsQuery;

  /**
   * The same cart reset, limited to one product and keeping referral_widget as it is.
   */
  public final SharedSQLiteStatement __preparedStmtOfClearCartForProductQuery;

  /**
   * Keeps the 4000 newest collection rows by first_view_epoch_time and deletes the rest.
   */
  public final SharedSQLiteStatement __preparedStmtOfTrimCollectionsQuery;

  /**
   * Builds all SQL holders once per DAO instance. A SharedSQLiteStatement hands out one compiled
   * statement and reuses it while it is free, which is why every caller must release it after use.
   */
  public ReferralWidgetDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReferralWidgetEntity = new EntityInsertionAdapter<ReferralWidgetEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the bind indexes below, with product_id at 1, collection_id at 2,
        // and so on through first_view_epoch_time at 7.
        return "INSERT OR REPLACE INTO `referral_widget_table` (`product_id`,`collection_id`,`referral_widget`,`is_added_to_cart`,`is_referral_widget_fixed`,`first_view_referral_widget`,`first_view_epoch_time`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReferralWidgetEntity value) {
        // Nullable strings bind NULL explicitly, because bindString does not accept a null value.
        if (value.getProductId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProductId());
        }
        if (value.getCollectionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCollectionId());
        }
        if (value.getReferralWidget() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReferralWidget());
        }
        final int _tmp;
        // A true value is stored as 1 and false as 0, and the read side turns any nonzero value
        // back into true.
        _tmp = value.isAddedToCart() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isReferralWidgetFixed() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        if (value.getFirstViewReferralWidget() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFirstViewReferralWidget());
        }
        // The time is a primitive long, so it is always bound and never NULL.
        stmt.bindLong(7, value.getFirstViewEpochTime());
      }
    };
    this.__insertionAdapterOfReferralWidgetCollectionEntity = new EntityInsertionAdapter<ReferralWidgetCollectionEntity>(__db) {
      @Override
      public String createQuery() {
        // Uses the widget insert's layout without product_id, so every index moves down by one:
        // collection_id is 1 and first_view_epoch_time is 6.
        return "INSERT OR REPLACE INTO `referral_widget_collection_table` (`collection_id`,`referral_widget`,`is_added_to_cart`,`is_referral_widget_fixed`,`first_view_referral_widget`,`first_view_epoch_time`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReferralWidgetCollectionEntity value) {
        // The bind indexes follow the column list in the query above, and nullable strings again
        // bind NULL instead of being passed to bindString.
        if (value.getCollectionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCollectionId());
        }
        if (value.getReferralWidget() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getReferralWidget());
        }
        final int _tmp;
        _tmp = value.isAddedToCart() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isReferralWidgetFixed() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        if (value.getFirstViewReferralWidget() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFirstViewReferralWidget());
        }
        stmt.bindLong(6, value.getFirstViewEpochTime());
      }
    };
    this.__preparedStmtOfClearAddedToCartQuery = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from referral_widget_table WHERE is_added_to_cart = 1";
        return _query;
      }
    };
    this.__preparedStmtOfTrimWidgetsQuery = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With 4100 rows, the 100 with the oldest first_view_epoch_time are deleted, and with 4000
        // or fewer rows nothing is removed. When rows tie on time at the cutoff, the one kept is
        // whichever the subquery's scan returns first.
        final String _query = "DELETE FROM referral_widget_table WHERE product_id NOT IN (SELECT product_id FROM referral_widget_table ORDER BY first_view_epoch_time DESC LIMIT 4000)";
        return _query;
      }
    };
    this.__preparedStmtOfResetAllWidgetsQuery = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties referral_widget to '' (not NULL) along with both flags, but only on rows
        // currently in the cart, so a row that is fixed but not in the cart keeps its fixed flag.
        final String _query = "UPDATE referral_widget_table SET is_added_to_cart = 0, is_referral_widget_fixed = 0, referral_widget = '' WHERE is_added_to_cart = 1";
        return _query;
      }
    };
    this.__preparedStmtOfClearCartForProductQuery = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has one placeholder for product_id, which clearCartForProduct binds on each call, and
        // leaves referral_widget unchanged.
        final String _query = "UPDATE referral_widget_table SET is_added_to_cart = 0, is_referral_widget_fixed = 0 WHERE is_added_to_cart = 1 AND product_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfTrimCollectionsQuery = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Works like the widget trim, applying the same 4000-row limit to the collection table.
        final String _query = "DELETE FROM referral_widget_collection_table WHERE collection_id NOT IN (SELECT collection_id FROM referral_widget_collection_table ORDER BY first_view_epoch_time DESC LIMIT 4000)";
        return _query;
      }
    };
  }

  /**
   * Wraps the single insert in a transaction. endTransaction in finally commits only if
   * setTransactionSuccessful was reached, so an insert that throws is rolled back and the
   * exception still reaches the caller.
   */
  @Override
  public void insertWidget(ReferralWidgetEntity widget) {
    // Room check that fails fast when this blocking call is made inside a suspending Room
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReferralWidgetEntity.insert(widget);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCollection(ReferralWidgetCollectionEntity collection) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReferralWidgetCollectionEntity.insert(collection);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Acquires the statement before beginning the transaction and releases it only after ending it,
   * so the shared statement is never handed to another caller while in use. There is nothing to
   * bind.
   */
  @Override
  public void resetAllWidgets() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAllWidgetsQuery.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetAllWidgetsQuery.release(_stmt);
    }
  }

  /**
   * A null productId binds NULL, and since product_id = NULL is never true in SQL, no row changes.
   * A product that is not flagged in the cart also changes nothing. The affected row count from
   * executeUpdateDelete is discarded either way.
   */
  @Override
  public void clearCartForProduct(String productId) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction starts, and the binding stays on the shared
    // statement until release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCartForProductQuery.acquire();
    int _argIndex = 1;
    if (productId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, productId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCartForProductQuery.release(_stmt);
    }
  }

  /**
   * Reads outside any transaction. COUNT(*) always returns exactly one row, so the fallback to 0
   * only covers a cursor that comes back empty.
   */
  @Override
  public int countWidgets() {
    final String _sql = "SELECT COUNT(*) from referral_widget_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument tells DBUtil not to copy the cursor into memory, so it stays tied to the
    // database until it is closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled RoomSQLiteQuery is released even if reading throws.
      // After release, the query object belongs to Room's pool and must not be touched.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countCollections() {
    // Works like countWidgets, but for the collection table.
    final String _sql = "SELECT COUNT(*) from referral_widget_collection_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the 4000-row widget trim in its own transaction, so either the whole delete applies or
   * none of it does.
   */
  @Override
  public void trimWidgets() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfTrimWidgetsQuery.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfTrimWidgetsQuery.release(_stmt);
    }
  }

  /**
   * Runs the collection trim the same way, with the statement acquired before the transaction and
   * released after it.
   */
  @Override
  public void trimCollections() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfTrimCollectionsQuery.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfTrimCollectionsQuery.release(_stmt);
    }
  }

  /**
   * Returns the first row whose product_id matches, or null when none does. A null productId binds
   * NULL, which matches no row, so it also returns null.
   */
  @Override
  public ReferralWidgetEntity getWidget(String productId) {
    final String _sql = "SELECT * FROM referral_widget_table WHERE product_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the mapping does not depend on the table's column order,
      // and a missing column throws before any row is read.
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_id");
      final int _cursorIndexOfReferralWidget = CursorUtil.getColumnIndexOrThrow(_cursor, "referral_widget");
      final int _cursorIndexOfIsAddedToCart = CursorUtil.getColumnIndexOrThrow(_cursor, "is_added_to_cart");
      final int _cursorIndexOfIsReferralWidgetFixed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_referral_widget_fixed");
      final int _cursorIndexOfFirstViewReferralWidget = CursorUtil.getColumnIndexOrThrow(_cursor, "first_view_referral_widget");
      final int _cursorIndexOfFirstViewEpochTime = CursorUtil.getColumnIndexOrThrow(_cursor, "first_view_epoch_time");
      final ReferralWidgetEntity _result;
      // Reads only the first row, so any further rows with the same product_id are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        final String _tmpCollectionId;
        if (_cursor.isNull(_cursorIndexOfCollectionId)) {
          _tmpCollectionId = null;
        } else {
          _tmpCollectionId = _cursor.getString(_cursorIndexOfCollectionId);
        }
        final String _tmpReferralWidget;
        if (_cursor.isNull(_cursorIndexOfReferralWidget)) {
          _tmpReferralWidget = null;
        } else {
          _tmpReferralWidget = _cursor.getString(_cursorIndexOfReferralWidget);
        }
        final boolean _tmpIsAddedToCart;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAddedToCart);
        // Any nonzero stored integer, such as 1 or 2, reads as true, and only 0 reads as false.
        _tmpIsAddedToCart = _tmp != 0;
        final boolean _tmpIsReferralWidgetFixed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsReferralWidgetFixed);
        _tmpIsReferralWidgetFixed = _tmp_1 != 0;
        final String _tmpFirstViewReferralWidget;
        if (_cursor.isNull(_cursorIndexOfFirstViewReferralWidget)) {
          _tmpFirstViewReferralWidget = null;
        } else {
          _tmpFirstViewReferralWidget = _cursor.getString(_cursorIndexOfFirstViewReferralWidget);
        }
        final long _tmpFirstViewEpochTime;
        _tmpFirstViewEpochTime = _cursor.getLong(_cursorIndexOfFirstViewEpochTime);
        // The arguments follow the same order as the insert columns, from product id through first
        // view time.
        _result = new ReferralWidgetEntity(_tmpProductId,_tmpCollectionId,_tmpReferralWidget,_tmpIsAddedToCart,_tmpIsReferralWidgetFixed,_tmpFirstViewReferralWidget,_tmpFirstViewEpochTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Follows the same pattern as getWidget, but on the collection table with six columns and no
   * product_id. It returns the first match, or null when no row matches or collectionId is null.
   */
  @Override
  public ReferralWidgetCollectionEntity getCollection(String collectionId) {
    final String _sql = "SELECT * FROM referral_widget_collection_table WHERE collection_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (collectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, collectionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_id");
      final int _cursorIndexOfReferralWidget = CursorUtil.getColumnIndexOrThrow(_cursor, "referral_widget");
      final int _cursorIndexOfIsAddedToCart = CursorUtil.getColumnIndexOrThrow(_cursor, "is_added_to_cart");
      final int _cursorIndexOfIsReferralWidgetFixed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_referral_widget_fixed");
      final int _cursorIndexOfFirstViewReferralWidget = CursorUtil.getColumnIndexOrThrow(_cursor, "first_view_referral_widget");
      final int _cursorIndexOfFirstViewEpochTime = CursorUtil.getColumnIndexOrThrow(_cursor, "first_view_epoch_time");
      final ReferralWidgetCollectionEntity _result;
      // Only the first row is mapped, and an empty cursor yields null.
      if(_cursor.moveToFirst()) {
        final String _tmpCollectionId;
        if (_cursor.isNull(_cursorIndexOfCollectionId)) {
          _tmpCollectionId = null;
        } else {
          _tmpCollectionId = _cursor.getString(_cursorIndexOfCollectionId);
        }
        final String _tmpReferralWidget;
        if (_cursor.isNull(_cursorIndexOfReferralWidget)) {
          _tmpReferralWidget = null;
        } else {
          _tmpReferralWidget = _cursor.getString(_cursorIndexOfReferralWidget);
        }
        final boolean _tmpIsAddedToCart;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAddedToCart);
        _tmpIsAddedToCart = _tmp != 0;
        final boolean _tmpIsReferralWidgetFixed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsReferralWidgetFixed);
        _tmpIsReferralWidgetFixed = _tmp_1 != 0;
        final String _tmpFirstViewReferralWidget;
        if (_cursor.isNull(_cursorIndexOfFirstViewReferralWidget)) {
          _tmpFirstViewReferralWidget = null;
        } else {
          _tmpFirstViewReferralWidget = _cursor.getString(_cursorIndexOfFirstViewReferralWidget);
        }
        final long _tmpFirstViewEpochTime;
        _tmpFirstViewEpochTime = _cursor.getLong(_cursorIndexOfFirstViewEpochTime);
        _result = new ReferralWidgetCollectionEntity(_tmpCollectionId,_tmpReferralWidget,_tmpIsAddedToCart,_tmpIsReferralWidgetFixed,_tmpFirstViewReferralWidget,_tmpFirstViewEpochTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every widget row tagged with collectionId, in whatever order SQLite yields because the
   * query has no ORDER BY. When nothing matches, including when collectionId is null, it returns
   * an empty list rather than null.
   */
  @Override
  public List<ReferralWidgetEntity> getWidgetsByCollection(String collectionId) {
    final String _sql = "SELECT * FROM referral_widget_table WHERE collection_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (collectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, collectionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_id");
      final int _cursorIndexOfReferralWidget = CursorUtil.getColumnIndexOrThrow(_cursor, "referral_widget");
      final int _cursorIndexOfIsAddedToCart = CursorUtil.getColumnIndexOrThrow(_cursor, "is_added_to_cart");
      final int _cursorIndexOfIsReferralWidgetFixed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_referral_widget_fixed");
      final int _cursorIndexOfFirstViewReferralWidget = CursorUtil.getColumnIndexOrThrow(_cursor, "first_view_referral_widget");
      final int _cursorIndexOfFirstViewEpochTime = CursorUtil.getColumnIndexOrThrow(_cursor, "first_view_epoch_time");
      // Pre-sizes the list from getCount, which makes the cursor count its rows before the loop
      // starts.
      final List<ReferralWidgetEntity> _result = new ArrayList<ReferralWidgetEntity>(_cursor.getCount());
      // moveToNext starts from the position before the first row and visits each row once, so an
      // empty cursor skips the loop entirely.
      while(_cursor.moveToNext()) {
        final ReferralWidgetEntity _item;
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        final String _tmpCollectionId;
        if (_cursor.isNull(_cursorIndexOfCollectionId)) {
          _tmpCollectionId = null;
        } else {
          _tmpCollectionId = _cursor.getString(_cursorIndexOfCollectionId);
        }
        final String _tmpReferralWidget;
        if (_cursor.isNull(_cursorIndexOfReferralWidget)) {
          _tmpReferralWidget = null;
        } else {
          _tmpReferralWidget = _cursor.getString(_cursorIndexOfReferralWidget);
        }
        final boolean _tmpIsAddedToCart;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAddedToCart);
        _tmpIsAddedToCart = _tmp != 0;
        final boolean _tmpIsReferralWidgetFixed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsReferralWidgetFixed);
        _tmpIsReferralWidgetFixed = _tmp_1 != 0;
        final String _tmpFirstViewReferralWidget;
        if (_cursor.isNull(_cursorIndexOfFirstViewReferralWidget)) {
          _tmpFirstViewReferralWidget = null;
        } else {
          _tmpFirstViewReferralWidget = _cursor.getString(_cursorIndexOfFirstViewReferralWidget);
        }
        final long _tmpFirstViewEpochTime;
        _tmpFirstViewEpochTime = _cursor.getLong(_cursorIndexOfFirstViewEpochTime);
        // Builds a new entity per row, so the entities in the list share no state.
        _item = new ReferralWidgetEntity(_tmpProductId,_tmpCollectionId,_tmpReferralWidget,_tmpIsAddedToCart,_tmpIsReferralWidgetFixed,_tmpFirstViewReferralWidget,_tmpFirstViewEpochTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports that these entities need no type converter classes and returns an empty, immutable
   * list.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
