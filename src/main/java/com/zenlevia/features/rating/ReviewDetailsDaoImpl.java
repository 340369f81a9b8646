/*
 * Room DAO that stores ReviewDetails rows in SQLite. On write, three converters turn the rating
 * object fields into strings, and on read they parse those strings back. Writes use prepared
 * statements built once in the constructor and reused, each run inside its own transaction. The
 * read builds a two-argument query on each call and maps at most one row back into a
 * ReviewDetails.
 */
package com.zenlevia.features.rating;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenlevia.base.room.converter.CollectionRatingConverter;
import com.zenlevia.base.room.converter.RatingHeaderCountsConverter;
import com.zenlevia.base.room.converter.ReviewListConverter;
import com.zenlevia.models.entity.rating.CollectionRating;
import com.zenlevia.models.entity.rating.RatingHeaderCounts;
import com.zenlevia.models.entity.rating.ReviewDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ReviewDetailsDaoImpl implements ReviewDetailsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ReviewDetails> __insertionAdapterOfReviewDetails;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * These converter instances belong to this DAO; the same three objects serve writing in bind and
   * reading in getByIdAndPage.
   */
  private final CollectionRatingConverter collectionRatingConverter = new CollectionRatingConverter();

  private final ReviewListConverter reviewListConverter = new ReviewListConverter();

  private final RatingHeaderCountsConverter ratingHeaderCountsConverter = new RatingHeaderCountsConverter();

  public ReviewDetailsDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReviewDetails = new EntityInsertionAdapter<ReviewDetails>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing key or unique constraint replaces
        // the old row instead of making insert throw.
        return "INSERT OR REPLACE INTO `ReviewDetails` (`collectionRating`,`productRatings`,`ratingCount`,`id`,`pageNo`,`isProduct`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReviewDetails value) {
        final String _tmp;
        // A null string from the converter is bound as SQL NULL, because bindString does not
        // accept null.
        _tmp = collectionRatingConverter.toJson(value.getCollectionRating());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = reviewListConverter.toJsonString(value.getProductRatings());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = ratingHeaderCountsConverter.toJsonString(value.getRatingCount());
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_2);
        }
        // Placeholder positions follow the column list in createQuery, so reordering either side
        // stores values in the wrong columns.
        stmt.bindLong(4, value.getId());
        stmt.bindLong(5, value.getPageNo());
        final int _tmp_3;
        // SQLite has no boolean type, so isProduct is stored as 1 or 0; an entity with id 42, page
        // 2 and isProduct true ends with the values 42, 2, 1.
        _tmp_3 = value.isProduct() ? 1 : 0;
        stmt.bindLong(6, _tmp_3);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ReviewDetails";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ReviewDetails WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ReviewDetails reviewDetails) {
    // Room throws here if the call comes from inside a suspending transaction's coroutine context,
    // where blocking access is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReviewDetails.insert(reviewDetails);
      // Without this mark, endTransaction rolls back, so an exception from insert leaves the table
      // unchanged.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released only after it ends, in
    // the finally block, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteById(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // The id fills the single placeholder, which deletes every page stored under that id.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public ReviewDetails getByIdAndPage(final long id, final int pageNo) {
    // Each call acquires a fresh two-argument query object, which is released in the finally block
    // along with the cursor.
    final String _sql = "SELECT * FROM ReviewDetails WHERE id = ? AND pageNo = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageNo);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so a table missing any of them makes this throw
      // IllegalArgumentException instead of returning a result.
      final int _cursorIndexOfCollectionRating = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionRating");
      final int _cursorIndexOfProductRatings = CursorUtil.getColumnIndexOrThrow(_cursor, "productRatings");
      final int _cursorIndexOfRatingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingCount");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPageNo = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNo");
      final int _cursorIndexOfIsProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "isProduct");
      final ReviewDetails _result;
      // Only the first row is mapped; when no row exists for this id and page, the method returns
      // null, so callers must handle a missing cache entry.
      if(_cursor.moveToFirst()) {
        final CollectionRating _tmpCollectionRating;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCollectionRating)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCollectionRating);
        }
        // A NULL column stays null instead of reaching the converter, mirroring how bind stored
        // null converter output.
        _tmpCollectionRating = _tmp == null ? null : collectionRatingConverter.fromString(_tmp);
        final ArrayList _tmpProductRatings;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfProductRatings)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfProductRatings);
        }
        _tmpProductRatings = _tmp_1 == null ? null : reviewListConverter.fromString(_tmp_1);
        final RatingHeaderCounts _tmpRatingCount;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfRatingCount)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfRatingCount);
        }
        _tmpRatingCount = _tmp_2 == null ? null : ratingHeaderCountsConverter.fromString(_tmp_2);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpPageNo;
        _tmpPageNo = _cursor.getInt(_cursorIndexOfPageNo);
        final boolean _tmpIsProduct;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsProduct);
        // Any nonzero stored value counts as true, so the 1 written by bind reads back as true and
        // 0 reads back as false.
        _tmpIsProduct = _tmp_3 != 0;
        _result = new ReviewDetails(_tmpCollectionRating,_tmpProductRatings,_tmpRatingCount,_tmpId,_tmpPageNo,_tmpIsProduct);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released even if mapping throws, which returns
      // the query to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters have to be supplied by the database for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
