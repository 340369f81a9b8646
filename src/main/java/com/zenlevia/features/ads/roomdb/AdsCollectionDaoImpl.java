/*
 * Implements AdsCollectionDao against a RoomDatabase by mapping AdsCollectionData objects to and
 * from table rows. The constructor builds one insertion adapter and two shared delete statements.
 * Each write method acquires its statement, binds the values, runs it in a transaction and
 * releases it. The read binds a query, maps only the cursor's first row and closes the cursor. A
 * CollectionGroupListConverter stores the collections list as a JSON string in both directions,
 * and the boolean flag is stored as 0 or 1.
 */
package com.zenlevia.features.ads.roomdb;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenlevia.base.room.converter.CollectionGroupListConverter;
import com.zenlevia.models.network.ads.AdsCollectionData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO over prepared SQL. Each write runs after __db.beginTransaction() and before
 * __db.endTransaction(), with endTransaction() placed in finally.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AdsCollectionDaoImpl implements AdsCollectionDao {
    // The database that every statement, transaction and query in this class runs against.
    public final RoomDatabase __db;

    // Compiles the INSERT OR REPLACE statement and fills its five parameters through bind for each
    // entity.
    public final EntityInsertionAdapter<AdsCollectionData> __insertionAdapterOfAdsCollectionData;

    // One converter serves both writes and reads, so toJson output is read back by fromJson on the
    // same converter.
    public final CollectionGroupListConverter __collectionGroupListConverter =
            new CollectionGroupListConverter();


    // A reusable delete statement. Each acquire must be paired with a release so the statement can
    // be handed out again.
    public final SharedSQLiteStatement __preparedStmtOfDeleteByRealEstateAndPage;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public AdsCollectionDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAdsCollectionData = new EntityInsertionAdapter<AdsCollectionData>(__db) {
            @Override
            public String createQuery() {
                // The column order sets the bind indexes: collections is 1, enableViewSimilarOnAd
                // 2, realEstate 3, lastUpdatedOn 4 and pageNo 5.
                return "INSERT OR REPLACE INTO `AdsCollectionData` (`collections`,`enableViewSimilarOnAd`,`realEstate`,`lastUpdatedOn`,`pageNo`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AdsCollectionData value) {
                final String _tmp;
                // A null JSON result is stored as SQL NULL rather than passed to bindString.
                _tmp = __collectionGroupListConverter.toJson(value.getCollections());
                if(_tmp == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, _tmp);
                }
                final int _tmp_1;
                // SQLite has no boolean type, so true is written as 1 and false as 0. The read
                // maps any nonzero value back to true.
                _tmp_1 = value.getEnableViewSimilarOnAd() ? 1 : 0;
                stmt.bindLong(2, _tmp_1);
                // A null realEstate is stored as SQL NULL. A row stored that way can't be found
                // again through the equality queries below.
                if(value.getRealEstate() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getRealEstate());
                }
                // Both numeric fields are bound with bindLong and have no null branch.
                stmt.bindLong(4, value.getLastUpdatedOn());
                stmt.bindLong(5, value.getPageNo());
            }
        };
        this.__preparedStmtOfDeleteByRealEstateAndPage = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM AdsCollectionData WHERE realEstate = ? AND pageNo = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM AdsCollectionData";
                return _query;
            }
        };
    }

    @Override
    public void insert(AdsCollectionData adsCollectionData) {
        // assertNotSuspendingTransaction() runs first. endTransaction() in finally runs even if the
        // insert throws, and setTransactionSuccessful() is reached only on success.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter compiles the statement, runs bind for this entity and then executes the
            // insert.
            __insertionAdapterOfAdsCollectionData.insert(adsCollectionData);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteByRealEstateAndPage(String realEstate, int pageNo) {
        __db.assertNotSuspendingTransaction();
        // Index 1 is realEstate and index 2 is pageNo, matching the two placeholders. NULL = NULL
        // is not true in SQL, so a null realEstate deletes nothing.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByRealEstateAndPage.acquire();
        if(realEstate == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, realEstate);
        }
        _stmt.bindLong(2, pageNo);
        // Parameters are bound before beginTransaction(). The release in finally returns the statement even after
        // a failure.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteByRealEstateAndPage.release(_stmt);
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // There are no parameters to bind. The finally order matches the filtered delete:
        // endTransaction(), then release.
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
    public AdsCollectionData getByRealEstateAndPage(String realEstate, int pageNo) {
        // The 2 is the number of placeholders. RoomSQLiteQuery.acquire takes the query object from
        // a pool, and the release in finally returns it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM AdsCollectionData where realEstate = ? AND pageNo = ?", 2);
        if(realEstate == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, realEstate);
        }
        _statement.bindLong(2, pageNo);
        __db.assertNotSuspendingTransaction();
        // Once the cursor exists, the finally block must close it on every path, including when a
        // column lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up by name once, before any value is read. A missing
            // column throws instead of giving -1.
            final int _cursorIndexOfCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "collections");
            final int _cursorIndexOfEnableViewSimilarOnAd = CursorUtil.getColumnIndexOrThrow(_cursor, "enableViewSimilarOnAd");
            final int _cursorIndexOfRealEstate = CursorUtil.getColumnIndexOrThrow(_cursor, "realEstate");
            final int _cursorIndexOfLastUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedOn");
            final int _cursorIndexOfPageNo = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNo");
            final AdsCollectionData _result;
            // Only the first row is mapped. If several rows match, the rest are ignored, and when
            // nothing matches the method returns null.
            if(_cursor.moveToFirst()) {
                final ArrayList _tmpCollections;
                final String _tmp;
                if(_cursor.isNull(_cursorIndexOfCollections)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfCollections);
                }
                // A NULL collections column reaches fromJson as null, so the converter decides
                // what the list becomes.
                _tmpCollections = __collectionGroupListConverter.fromJson(_tmp);
                final boolean _tmpEnableViewSimilarOnAd;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfEnableViewSimilarOnAd);
                // Any nonzero stored value counts as true. For example, 1 gives true and 0 gives
                // false.
                _tmpEnableViewSimilarOnAd = _tmp_1 != 0;
                final String _tmpRealEstate;
                if(_cursor.isNull(_cursorIndexOfRealEstate)) {
                    _tmpRealEstate = null;
                } else {
                    _tmpRealEstate = _cursor.getString(_cursorIndexOfRealEstate);
                }
                final long _tmpLastUpdatedOn;
                _tmpLastUpdatedOn = _cursor.getLong(_cursorIndexOfLastUpdatedOn);
                final int _tmpPageNo;
                _tmpPageNo = _cursor.getInt(_cursorIndexOfPageNo);
                // The constructor arguments follow the same column order that the insert uses.
                _result = new AdsCollectionData(_tmpCollections, _tmpEnableViewSimilarOnAd, _tmpRealEstate, _tmpLastUpdatedOn, _tmpPageNo);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed first and the pooled query is then returned, both after a
            // mapped row and after an exception.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns an empty list because the only converter this class uses is created inside it.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
