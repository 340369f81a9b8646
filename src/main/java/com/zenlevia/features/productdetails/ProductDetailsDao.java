/*
 * Caches three kinds of records in a Room database: product-detail rows in CollectionProductData,
 * widget rows in CollectionWidgetData and id/quantity pairs in ProductQuantityData. Writes go
 * through insertion adapters that use INSERT OR REPLACE, or through shared DELETE statements, and
 * every write runs inside a beginTransaction, setTransactionSuccessful, endTransaction sequence on
 * the one database. Reads bind their keys to a pooled query, map cursor columns by name or by
 * fixed position, and return the first row, null, or a list. Composite fields are stored as JSON
 * strings: the same converter instances serialise them on insert and parse them on read. Nine
 * methods block the calling thread; the last three run through CoroutinesRoom and take a
 * Continuation.
 */
package com.zenlevia.features.productdetails;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenlevia.base.room.converter.AvailableRewardsDataConverter;
import com.zenlevia.base.room.converter.BuyBoxNudgeConverter;
import com.zenlevia.base.room.converter.CollectionGroupConverter;
import com.zenlevia.base.room.converter.CollectionGroupListConverter;
import com.zenlevia.base.room.converter.CountryOfOriginConverter;
import com.zenlevia.base.room.converter.FeedBannerListConverter;
import com.zenlevia.base.room.converter.OtherSellerProductsConverter;
import com.zenlevia.base.room.converter.OtherSupplierProductSizeConverter;
import com.zenlevia.base.room.converter.ProductImagesConverter;
import com.zenlevia.base.room.converter.ProductListConverter;
import com.zenlevia.models.entity.collection.CollectionGroup;
import com.zenlevia.models.entity.collectionproduct.CollectionProductData;
import com.zenlevia.models.entity.collectionproduct.CountryOfOrigin;
import com.zenlevia.models.entity.collectionproduct.OtherSellerProducts;
import com.zenlevia.models.entity.product.AvailableRewardsData;
import com.zenlevia.models.entity.product.BuyBoxNudge;
import com.zenlevia.models.local.ads.ProductQuantityData;
import com.zenlevia.models.network.collectionproducts.CollectionWidgetData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Implements ProductDetailsRepository over one RoomDatabase. All state is final and is set at
 * construction, so one instance can serve many calls; the shared statements are handed out one
 * caller at a time through acquire and release.
 */
public final class ProductDetailsDao implements ProductDetailsRepository {

    /**
     * Each converter instance is used in both directions, toJson on the insert path and fromJson
     * on the read path. A change to a converter's JSON format therefore changes how existing
     * stored strings are parsed as well as how new ones are written.
     */
    public final CountryOfOriginConverter countryOfOriginConverter = new CountryOfOriginConverter();

    public final CollectionGroupConverter collectionGroupConverter = new CollectionGroupConverter();

    /**
     * One instance serves two columns, products (index 17) and productList (index 19), both on
     * insert and on read.
     */
    public final ProductListConverter productListConverter = new ProductListConverter();

    public final ProductImagesConverter productImagesConverter = new ProductImagesConverter();

    public final FeedBannerListConverter feedBannerListConverter = new FeedBannerListConverter();

    public final OtherSellerProductsConverter otherSellerProductsConverter = new OtherSellerProductsConverter();

    /**
     * Serialises the otherSellerProductsSize column (index 23), which holds a list of
     * OtherSupplierProductSize on read.
     */
    public final OtherSupplierProductSizeConverter otherSupplierProductSizeConverter = new OtherSupplierProductSizeConverter();

    public final BuyBoxNudgeConverter buyBoxNudgeConverter = new BuyBoxNudgeConverter();

    public final AvailableRewardsDataConverter availableRewardsDataConverter = new AvailableRewardsDataConverter();

    /**
     * Handles lists of CollectionGroup for the widget table's collectionsList and
     * widgetCollections columns. It is separate from collectionGroupConverter, which handles the
     * single-group collectionGroup column of the product table.
     */
    public final CollectionGroupListConverter collectionGroupListConverter = new CollectionGroupListConverter();

    /**
     * The database every adapter, shared statement and query below is bound to. Transactions begin
     * and end on this object, and queries are run against it through DBUtil.query.
     */
    public final RoomDatabase database;

    /**
     * Each insertion adapter writes one entity type to its own table, with the conflict policy
     * written into its createQuery string.
     */
    public final EntityInsertionAdapter collectionProductDataInsertionAdapter;

    public final EntityInsertionAdapter collectionWidgetDataInsertionAdapter;

    public final EntityInsertionAdapter productQuantityDataInsertionAdapter;

    /**
     * Each shared statement compiles its DELETE once and reuses it. Every acquire below is paired
     * with a release in a finally block, so the statement is returned even when the delete throws.
     */
    public final SharedSQLiteStatement deleteAllCollectionProductsStatement;

    public final SharedSQLiteStatement deleteCollectionProductStatement;

    public final SharedSQLiteStatement deleteAllCollectionWidgetsStatement;

    public final SharedSQLiteStatement deleteCollectionWidgetStatement;

    public final SharedSQLiteStatement deleteAllProductQuantityStatement;

    /**
     * Builds the three insertion adapters and five shared DELETE statements around the given
     * database. No SQL is compiled here: a shared statement compiles its createQuery text when it
     * is first acquired.
     */
    public ProductDetailsDao(final RoomDatabase __db) {
        this.database = __db;
        this.collectionProductDataInsertionAdapter = new EntityInsertionAdapter(__db) {
            @Override
            public String createQuery() {
                // There are 26 columns and 26 placeholders, and bind index n fills the nth column
                // in this list. Adding or moving a column means changing this string, the
                // placeholder count and every following index in bind together. On a primary-key
                // or unique conflict, OR REPLACE deletes the existing row and inserts this one.
                return "INSERT OR REPLACE INTO `CollectionProductData` (`pageNo`,`timeInMillis`,`bannerIcon`,`bannerTileMessage`,`bannerTileTemplate`,`bestSellingResellingProductId`,`supplerName`,`supplierName`,`collectionId`,`supplierNumberOfRatings`,`supplierRating`,`supplierUserId`,`viewType`,`totalResult`,`countryOfOrigin`,`collectionGroup`,`products`,`productImages`,`productList`,`banners`,`gAssuredBanner`,`otherSellerProducts`,`otherSellerProductsSize`,`buyBoxNudge`,`availableRewardsData`,`productId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Writes one CollectionProductData into the 26 placeholders. Primitive getters are
            // bound directly. Nullable getters are checked first, so a null field becomes SQL NULL
            // and not a string or a 0.
            public void bind(SupportSQLiteStatement stmt, CollectionProductData value) {
                // pageNo and timeInMillis are bound without a null check, and they are read back
                // with getInt and getLong.
                stmt.bindLong(1, value.getPageNo());
                stmt.bindLong(2, value.getTimeInMillis());
                if (value.getBannerIcon() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getBannerIcon());
                }
                if (value.getBannerTileMessage() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getBannerTileMessage());
                }
                if (value.getBannerTileTemplate() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getBannerTileTemplate());
                }
                // A boxed Long, so it needs the null check. For example, a null id binds NULL at
                // index 6, and the read path turns that NULL back into a null Long.
                if (value.getBestSellingResellingProductId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getBestSellingResellingProductId());
                }
                // supplerName and supplierName are two separate columns, 7 and 8. Each is bound
                // from its own getter, and neither is copied into the other.
                if (value.getSupplerName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getSupplerName());
                }
                if (value.getSupplierName() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getSupplierName());
                }
                // collectionId is one of the two keys used by removeFromCart's delete and one of
                // the three used by getCollectionProduct, and it is bound with no null check.
                stmt.bindLong(9, value.getCollectionId());
                if (value.getSupplierNumberOfRatings() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.getSupplierNumberOfRatings());
                }
                if (value.getSupplierRating() == null) {
                    stmt.bindNull(11);
                } else {
                    // The rating is bound with bindDouble. This is the only floating-point column
                    // in the table.
                    stmt.bindDouble(11, value.getSupplierRating());
                }
                if (value.getSupplierUserId() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, value.getSupplierUserId());
                }
                if (value.getViewType() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getViewType());
                }
                if (value.getTotalResult() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, value.getTotalResult());
                }
                final String _tmp;
                // Composite fields are turned into a string by their converter first. The
                // converter's return value, not the field itself, decides whether the bindNull
                // branch is taken, so a converter that returns null for a non-null field stores the
                // same as a null field.
                _tmp = countryOfOriginConverter.toJson(value.getCountryOfOrigin());
                if (_tmp == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, _tmp);
                }
                final String _tmp_1;
                // The single CollectionGroup object goes through collectionGroupConverter, not the
                // list converter used by the widget table.
                _tmp_1 = collectionGroupConverter.toJson(value.getCollectionGroup());
                if (_tmp_1 == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, _tmp_1);
                }
                final String _tmp_2;
                // products and productList (index 19) share this converter. Both columns are
                // therefore encoded the same way and are parsed with fromString on read.
                _tmp_2 = productListConverter.toJsonString(value.getProducts());
                if (_tmp_2 == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, _tmp_2);
                }
                final String _tmp_3;
                _tmp_3 = productImagesConverter.toJsonString(value.getProductImages());
                if (_tmp_3 == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, _tmp_3);
                }
                final String _tmp_4;
                _tmp_4 = productListConverter.toJsonString(value.getProductList());
                if (_tmp_4 == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, _tmp_4);
                }
                final String _tmp_5;
                _tmp_5 = feedBannerListConverter.toJson(value.getBanners());
                if (_tmp_5 == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, _tmp_5);
                }
                // gAssuredBanner is a plain string column placed among the converter columns. It
                // is bound directly, with no conversion.
                if (value.getGAssuredBanner() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getGAssuredBanner());
                }
                final String _tmp_6;
                _tmp_6 = otherSellerProductsConverter.toJsonString(value.getOtherSellerProducts());
                if (_tmp_6 == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, _tmp_6);
                }
                final String _tmp_7;
                // The size list is passed through its own converter and stored at index 23, right
                // after the other-seller products at index 22.
                _tmp_7 = otherSupplierProductSizeConverter.toJsonString(value.getOtherSellerProductsSize());
                if (_tmp_7 == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, _tmp_7);
                }
                final String _tmp_8;
                _tmp_8 = buyBoxNudgeConverter.toJson(value.getBuyBoxNudge());
                if (_tmp_8 == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, _tmp_8);
                }
                final String _tmp_9;
                _tmp_9 = availableRewardsDataConverter.toJson(value.getAvailableRewardsData());
                if (_tmp_9 == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, _tmp_9);
                }
                // productId fills the last placeholder, index 26, matching the last column named
                // in createQuery, and it is bound with no null check.
                stmt.bindLong(26, value.getProductId());
            }

            // The adapter calls this Object overload, which casts and forwards to the typed bind
            // above. Passing any other type throws ClassCastException before anything is bound.
            @Override
            public void bind(SupportSQLiteStatement stmt, Object value) {
                bind(stmt, (CollectionProductData) value);
            }
        };
        this.collectionWidgetDataInsertionAdapter = new EntityInsertionAdapter(__db) {
            @Override
            public String createQuery() {
                // There are 14 columns and 14 placeholders, with the same rule that bind index n
                // fills the nth named column. OR REPLACE lets a later cacheWidget call overwrite a
                // conflicting row instead of failing.
                return "INSERT OR REPLACE INTO `CollectionWidgetData` (`title`,`hideWidget`,`collectionsList`,`widgetCollections`,`widgetAfterTiles`,`enableViewSimilarOnAd`,`productId`,`showShimmer`,`pageNo`,`widgetType`,`lastUpdatedOn`,`isLastPage`,`adsLabel`,`scrollToPosition`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement stmt, CollectionWidgetData value) {
                if (value.getTitle() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getTitle());
                }
                final int _tmp;
                // Booleans are stored as integers, true as 1 and false as 0. getWidgetData turns
                // any nonzero value back into true.
                _tmp = value.getHideWidget() ? 1 : 0;
                stmt.bindLong(2, _tmp);
                final String _tmp_1;
                // collectionsList and widgetCollections (index 4) both go through
                // collectionGroupListConverter. A null result from the converter binds NULL.
                _tmp_1 = collectionGroupListConverter.toJson(value.getCollectionsList());
                if (_tmp_1 == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp_1);
                }
                final String _tmp_2;
                _tmp_2 = collectionGroupListConverter.toJson(value.getWidgetCollections());
                if (_tmp_2 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp_2);
                }
                // widgetAfterTiles and pageNo (index 9) are bound as plain integers with no null
                // check.
                stmt.bindLong(5, value.getWidgetAfterTiles());
                final int _tmp_3;
                _tmp_3 = value.getEnableViewSimilarOnAd() ? 1 : 0;
                stmt.bindLong(6, _tmp_3);
                // productId here is a String column, unlike the long productId of
                // CollectionProductData. Together with pageNo and widgetType it forms the
                // three-part key used by getWidgetData and saveSelection.
                if (value.getProductId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getProductId());
                }
                final int _tmp_4;
                _tmp_4 = value.getShowShimmer() ? 1 : 0;
                stmt.bindLong(8, _tmp_4);
                stmt.bindLong(9, value.getPageNo());
                if (value.getWidgetType() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getWidgetType());
                }
                // lastUpdatedOn is bound with bindLong and read back with getLong.
                stmt.bindLong(11, value.getLastUpdatedOn());
                final int _tmp_5;
                _tmp_5 = value.isLastPage() ? 1 : 0;
                stmt.bindLong(12, _tmp_5);
                if (value.getAdsLabel() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getAdsLabel());
                }
                // scrollToPosition is a nullable Integer. Null is stored as NULL and is read back
                // as null, not as 0.
                if (value.getScrollToPosition() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, value.getScrollToPosition());
                }
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Object value) {
                bind(stmt, (CollectionWidgetData) value);
            }
        };
        this.productQuantityDataInsertionAdapter = new EntityInsertionAdapter(__db) {
            @Override
            public String createQuery() {
                // Both columns are written as strings, including quantity, and null goes through
                // the bindNull branch for either one.
                return "INSERT OR REPLACE INTO `ProductQuantityData` (`productId`,`quantity`) VALUES (?,?)";
            }

            // Writes the two nullable string fields. A row with both fields null is still
            // inserted, as two NULLs.
            public void bind(SupportSQLiteStatement stmt, ProductQuantityData value) {
                if (value.getProductId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getProductId());
                }
                if (value.getQuantity() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getQuantity());
                }
            }

            // Bridges the adapter's untyped call to the typed bind. A value of any other type
            // fails the cast.
            @Override
            public void bind(SupportSQLiteStatement stmt, Object value) {
                bind(stmt, (ProductQuantityData) value);
            }
        };
        this.deleteAllCollectionProductsStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every CollectionProductData row with no condition. clearCart uses it.
                final String _query = "DELETE FROM CollectionProductData";
                return _query;
            }
        };
        this.deleteCollectionProductStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Matches on collectionId and productId only. Every pageNo stored for that pair is
                // deleted together; for example, rows for pages 1, 2 and 3 of collection 5,
                // product 9 all go.
                final String _query = "DELETE FROM CollectionProductData WHERE collectionId = ? AND productId = ?";
                return _query;
            }
        };
        this.deleteAllCollectionWidgetsStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Empties CollectionWidgetData. clearCache uses it.
                final String _query = "DELETE FROM CollectionWidgetData";
                return _query;
            }
        };
        this.deleteCollectionWidgetStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Needs all three keys to match, so it removes at most the rows for one productId,
                // page and widget type.
                final String _query = "DELETE FROM CollectionWidgetData WHERE productId = ? AND pageNo = ? AND widgetType = ?";
                return _query;
            }
        };
        this.deleteAllProductQuantityStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Empties ProductQuantityData. deleteAllProductQuantities uses it.
                final String _query = "DELETE FROM ProductQuantityData";
                return _query;
            }
        };
    }

    @Override
    public void saveSelection(String productId, int pageNo, String widgetType) {
        // Room's check that this blocking call is not made from inside a suspending transaction.
        // It runs before the statement is acquired, so a failed check leaves nothing to release.
        database.assertNotSuspendingTransaction();
        // Takes the shared compiled DELETE. The release in the finally block below must run before
        // another caller can reuse it without a new compile.
        final SupportSQLiteStatement _stmt = deleteCollectionWidgetStatement.acquire();
        // Arguments are bound before beginTransaction() is called, so a failure while binding
        // leaves the transaction sequence untouched.
        if (productId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, productId);
        }
        // pageNo is a primitive int, so it always binds a number and never NULL.
        _stmt.bindLong(2, pageNo);
        if (widgetType == null) {
            _stmt.bindNull(3);
        } else {
            _stmt.bindString(3, widgetType);
        }
        // The transaction wraps only the delete. setTransactionSuccessful is reached only if
        // executeUpdateDelete returns, so a throw ends the transaction without marking it
        // successful.
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            // endTransaction runs before the statement is released, and both sit in the finally
            // block, so they happen on success and on failure.
            database.endTransaction();
            deleteCollectionWidgetStatement.release(_stmt);
        }
    }


    @Override
    public CollectionProductData getCollectionProduct(final long collectionId, final long productId, final int pageNo) {
        final String _sql = "SELECT * FROM CollectionProductData WHERE collectionId = ? AND productId = ? AND pageNo = ?";
        // Takes a query object from Room's shared pool, sized for three arguments. The release in
        // the finally block returns it to that pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, collectionId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, productId);
        _argIndex = 3;
        _statement.bindLong(_argIndex, pageNo);
        // The assertion comes after binding but before the query runs, so a failed check never
        // opens a cursor.
        database.assertNotSuspendingTransaction();
        // Runs the query with no cancellation signal. The false argument asks Room not to copy the
        // cursor, so the cursor stays open until the finally block closes it.
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
        try {
            // Columns are located by name because the query uses SELECT *, so column order in the
            // table does not matter here. A missing column makes getColumnIndexOrThrow throw
            // before any row is read.
            final int _cursorIndexOfPageNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pageNo");
            final int _cursorIndexOfTimeInMillis = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "timeInMillis");
            final int _cursorIndexOfBannerIcon = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "bannerIcon");
            final int _cursorIndexOfBannerTileMessage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "bannerTileMessage");
            final int _cursorIndexOfBannerTileTemplate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "bannerTileTemplate");
            final int _cursorIndexOfBestSellingResellingProductId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "bestSellingResellingProductId");
            final int _cursorIndexOfSupplerName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "supplerName");
            final int _cursorIndexOfSupplierName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "supplierName");
            final int _cursorIndexOfCollectionId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
            final int _cursorIndexOfSupplierNumberOfRatings = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "supplierNumberOfRatings");
            final int _cursorIndexOfSupplierRating = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "supplierRating");
            final int _cursorIndexOfSupplierUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "supplierUserId");
            final int _cursorIndexOfViewType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
            final int _cursorIndexOfTotalResult = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "totalResult");
            final int _cursorIndexOfCountryOfOrigin = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "countryOfOrigin");
            final int _cursorIndexOfCollectionGroup = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "collectionGroup");
            final int _cursorIndexOfProducts = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "products");
            final int _cursorIndexOfProductImages = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "productImages");
            final int _cursorIndexOfProductList = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "productList");
            final int _cursorIndexOfBanners = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "banners");
            final int _cursorIndexOfGAssuredBanner = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "gAssuredBanner");
            final int _cursorIndexOfOtherSellerProducts = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "otherSellerProducts");
            final int _cursorIndexOfOtherSellerProductsSize = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "otherSellerProductsSize");
            final int _cursorIndexOfBuyBoxNudge = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "buyBoxNudge");
            final int _cursorIndexOfAvailableRewardsData = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "availableRewardsData");
            final int _cursorIndexOfProductId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
            final CollectionProductData _result;
            // Only the first row is mapped. If the keys match no row, moveToFirst returns false
            // and the method returns null instead of throwing.
            if (_cursor.moveToFirst()) {
                final int _tmpPageNo;
                _tmpPageNo = _cursor.getInt(_cursorIndexOfPageNo);
                final long _tmpTimeInMillis;
                _tmpTimeInMillis = _cursor.getLong(_cursorIndexOfTimeInMillis);
                final String _tmpBannerIcon;
                if (_cursor.isNull(_cursorIndexOfBannerIcon)) {
                    _tmpBannerIcon = null;
                } else {
                    _tmpBannerIcon = _cursor.getString(_cursorIndexOfBannerIcon);
                }
                final String _tmpBannerTileMessage;
                if (_cursor.isNull(_cursorIndexOfBannerTileMessage)) {
                    _tmpBannerTileMessage = null;
                } else {
                    _tmpBannerTileMessage = _cursor.getString(_cursorIndexOfBannerTileMessage);
                }
                final String _tmpBannerTileTemplate;
                if (_cursor.isNull(_cursorIndexOfBannerTileTemplate)) {
                    _tmpBannerTileTemplate = null;
                } else {
                    _tmpBannerTileTemplate = _cursor.getString(_cursorIndexOfBannerTileTemplate);
                }
                final Long _tmpBestSellingResellingProductId;
                // Each nullable column is checked with isNull before it is read, so a stored NULL
                // becomes a null Long and not 0.
                if (_cursor.isNull(_cursorIndexOfBestSellingResellingProductId)) {
                    _tmpBestSellingResellingProductId = null;
                } else {
                    _tmpBestSellingResellingProductId = _cursor.getLong(_cursorIndexOfBestSellingResellingProductId);
                }
                final String _tmpSupplerName;
                if (_cursor.isNull(_cursorIndexOfSupplerName)) {
                    _tmpSupplerName = null;
                } else {
                    _tmpSupplerName = _cursor.getString(_cursorIndexOfSupplerName);
                }
                final String _tmpSupplierName;
                if (_cursor.isNull(_cursorIndexOfSupplierName)) {
                    _tmpSupplierName = null;
                } else {
                    _tmpSupplierName = _cursor.getString(_cursorIndexOfSupplierName);
                }
                final long _tmpCollectionId;
                _tmpCollectionId = _cursor.getLong(_cursorIndexOfCollectionId);
                final Long _tmpSupplierNumberOfRatings;
                if (_cursor.isNull(_cursorIndexOfSupplierNumberOfRatings)) {
                    _tmpSupplierNumberOfRatings = null;
                } else {
                    _tmpSupplierNumberOfRatings = _cursor.getLong(_cursorIndexOfSupplierNumberOfRatings);
                }
                final Float _tmpSupplierRating;
                if (_cursor.isNull(_cursorIndexOfSupplierRating)) {
                    _tmpSupplierRating = null;
                } else {
                    // The rating is read with getFloat into a Float, while the insert path binds
                    // it with bindDouble.
                    _tmpSupplierRating = _cursor.getFloat(_cursorIndexOfSupplierRating);
                }
                final Long _tmpSupplierUserId;
                if (_cursor.isNull(_cursorIndexOfSupplierUserId)) {
                    _tmpSupplierUserId = null;
                } else {
                    _tmpSupplierUserId = _cursor.getLong(_cursorIndexOfSupplierUserId);
                }
                final String _tmpViewType;
                if (_cursor.isNull(_cursorIndexOfViewType)) {
                    _tmpViewType = null;
                } else {
                    _tmpViewType = _cursor.getString(_cursorIndexOfViewType);
                }
                final Integer _tmpTotalResult;
                if (_cursor.isNull(_cursorIndexOfTotalResult)) {
                    _tmpTotalResult = null;
                } else {
                    _tmpTotalResult = _cursor.getInt(_cursorIndexOfTotalResult);
                }
                final String _tmp;
                // A NULL column is passed to the converter as a null string. What fromJson returns
                // for null is decided by the converter, not here.
                if (_cursor.isNull(_cursorIndexOfCountryOfOrigin)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfCountryOfOrigin);
                }
                final CountryOfOrigin _tmpCountryOfOrigin;
                _tmpCountryOfOrigin = countryOfOriginConverter.fromJson(_tmp);
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfCollectionGroup)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfCollectionGroup);
                }
                final CollectionGroup _tmpCollectionGroup;
                _tmpCollectionGroup = collectionGroupConverter.fromJson(_tmp_1);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfProducts)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfProducts);
                }
                final ArrayList _tmpProducts;
                // productListConverter parses both products and productList (index 545), mirroring
                // the insert path, which wrote both with toJsonString.
                _tmpProducts = productListConverter.fromString(_tmp_2);
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfProductImages)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfProductImages);
                }
                final ArrayList<com.zenlevia.models.entity.buyflow.ProductImages> _tmpProductImages;
                _tmpProductImages = productImagesConverter.fromString(_tmp_3);
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfProductList)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfProductList);
                }
                final ArrayList _tmpProductList;
                _tmpProductList = productListConverter.fromString(_tmp_4);
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfBanners)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfBanners);
                }
                final ArrayList _tmpBanners;
                _tmpBanners = feedBannerListConverter.fromJson(_tmp_5);
                final String _tmpGAssuredBanner;
                if (_cursor.isNull(_cursorIndexOfGAssuredBanner)) {
                    _tmpGAssuredBanner = null;
                } else {
                    _tmpGAssuredBanner = _cursor.getString(_cursorIndexOfGAssuredBanner);
                }
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfOtherSellerProducts)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfOtherSellerProducts);
                }
                final OtherSellerProducts _tmpOtherSellerProducts;
                // The two other-seller columns are parsed by different converters:
                // OtherSellerProducts here, and a list of OtherSupplierProductSize just below.
                _tmpOtherSellerProducts = otherSellerProductsConverter.fromString(_tmp_6);
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfOtherSellerProductsSize)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _cursor.getString(_cursorIndexOfOtherSellerProductsSize);
                }
                final ArrayList<com.zenlevia.models.network.productdetails.OtherSupplierProductSize> _tmpOtherSellerProductsSize;
                _tmpOtherSellerProductsSize = otherSupplierProductSizeConverter.fromString(_tmp_7);
                final String _tmp_8;
                if (_cursor.isNull(_cursorIndexOfBuyBoxNudge)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _cursor.getString(_cursorIndexOfBuyBoxNudge);
                }
                final BuyBoxNudge _tmpBuyBoxNudge;
                _tmpBuyBoxNudge = buyBoxNudgeConverter.fromJson(_tmp_8);
                final String _tmp_9;
                if (_cursor.isNull(_cursorIndexOfAvailableRewardsData)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = _cursor.getString(_cursorIndexOfAvailableRewardsData);
                }
                final AvailableRewardsData _tmpAvailableRewardsData;
                _tmpAvailableRewardsData = availableRewardsDataConverter.fromJson(_tmp_9);
                final long _tmpProductId;
                _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
                // Arguments follow the entity constructor's parameter order, which matches the
                // insert column order. Moving a column means keeping this call, the bind indices
                // and the createQuery list in step.
                _result = new CollectionProductData(_tmpPageNo,_tmpTimeInMillis,_tmpBannerIcon,_tmpBannerTileMessage,_tmpBannerTileTemplate,_tmpBestSellingResellingProductId,_tmpSupplerName,_tmpSupplierName,_tmpCollectionId,_tmpSupplierNumberOfRatings,_tmpSupplierRating,_tmpSupplierUserId,_tmpViewType,_tmpTotalResult,_tmpCountryOfOrigin,_tmpCollectionGroup,_tmpProducts,_tmpProductImages,_tmpProductList,_tmpBanners,_tmpGAssuredBanner,_tmpOtherSellerProducts,_tmpOtherSellerProductsSize,_tmpBuyBoxNudge,_tmpAvailableRewardsData,_tmpProductId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released whether mapping succeeds or
            // throws, including the null-result path.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void cacheProduct(CollectionProductData data) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The adapter acquires its shared statement, binds data, executes the insert and
            // releases it. The transaction around it commits only if this call returns normally.
            collectionProductDataInsertionAdapter.insert(data);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }


    @Override
    public void clearCache() {
        database.assertNotSuspendingTransaction();
        // Acquiring before beginTransaction means the release in the finally block always has a
        // statement to hand back.
        final SupportSQLiteStatement _stmt = deleteAllCollectionWidgetsStatement.acquire();
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAllCollectionWidgetsStatement.release(_stmt);
        }
    }


    @Override
    public void removeFromCart(long collectionId, long productId) {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = deleteCollectionProductStatement.acquire();
        int _argIndex = 1;
        // Both keys are primitive longs, so neither can bind NULL.
        _stmt.bindLong(_argIndex, collectionId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, productId);
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteCollectionProductStatement.release(_stmt);
        }
    }


    @Override
    public void clearCart() {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = deleteAllCollectionProductsStatement.acquire();
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAllCollectionProductsStatement.release(_stmt);
        }
    }

    @Override
    public List<ProductQuantityData> getCartItems() {
        final String _sql = "SELECT `ProductQuantityData`.`productId` AS `productId`, `ProductQuantityData`.`quantity` AS `quantity` FROM ProductQuantityData";
        // Zero arguments, since the query has no WHERE clause.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
        try {
            // The list is sized from the cursor's row count, so it does not grow while rows are
            // added.
            final List<ProductQuantityData> _result = new ArrayList<ProductQuantityData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ProductQuantityData _item;
                final String _tmpProductId;
                // Fixed positions 0 and 1 are used because the SELECT names productId and quantity
                // explicitly in that order. Reordering the select list means swapping these
                // indices.
                if (_cursor.isNull(0)) {
                    _tmpProductId = null;
                } else {
                    _tmpProductId = _cursor.getString(0);
                }
                final String _tmpQuantity;
                if (_cursor.isNull(1)) {
                    _tmpQuantity = null;
                } else {
                    _tmpQuantity = _cursor.getString(1);
                }
                // A NULL in either column is passed through as null, so an item may have a null
                // productId or a null quantity.
                _item = new ProductQuantityData(_tmpProductId,_tmpQuantity);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void cacheWidget(CollectionWidgetData data) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            collectionWidgetDataInsertionAdapter.insert(data);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public CollectionWidgetData getWidgetData(final String productId, final int pageNo,
            final String widgetType) {
        final String _sql = "SELECT * FROM CollectionWidgetData WHERE productId = ? AND pageNo = ? AND widgetType = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        // A null productId or widgetType takes the bindNull branch for its index. This is the same
        // binding saveSelection uses for the same three keys.
        if (productId == null) {
            // SQL never treats NULL = NULL as true. A null productId or widgetType bound here
            // therefore matches no row, and the method returns null.
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, productId);
        }
        _argIndex = 2;
        // pageNo is an int argument and is compared numerically with the stored page number.
        _statement.bindLong(_argIndex, pageNo);
        _argIndex = 3;
        if (widgetType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, widgetType);
        }
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
        try {
            // Columns are located by name because the query uses SELECT *. A missing column throws
            // before any value is read.
            final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfHideWidget = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "hideWidget");
            final int _cursorIndexOfCollectionsList = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "collectionsList");
            final int _cursorIndexOfWidgetCollections = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "widgetCollections");
            final int _cursorIndexOfWidgetAfterTiles = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "widgetAfterTiles");
            final int _cursorIndexOfEnableViewSimilarOnAd = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "enableViewSimilarOnAd");
            final int _cursorIndexOfProductId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
            final int _cursorIndexOfShowShimmer = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "showShimmer");
            final int _cursorIndexOfPageNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pageNo");
            final int _cursorIndexOfWidgetType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
            final int _cursorIndexOfLastUpdatedOn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedOn");
            final int _cursorIndexOfIsLastPage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isLastPage");
            final int _cursorIndexOfAdsLabel = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "adsLabel");
            final int _cursorIndexOfScrollToPosition = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "scrollToPosition");
            final CollectionWidgetData _result;
            // Only the first matching row is mapped. With no match, _result is null and the cursor
            // is still closed below.
            if (_cursor.moveToFirst()) {
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final boolean _tmpHideWidget;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfHideWidget);
                // Any nonzero stored value reads as true. For example, 1 or 2 give true and 0
                // gives false, matching the 1/0 written by bind.
                _tmpHideWidget = _tmp != 0;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfCollectionsList)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfCollectionsList);
                }
                final ArrayList<CollectionGroup> _tmpCollectionsList;
                // Both list columns go through the same list converter, and a NULL column hands it
                // a null string.
                _tmpCollectionsList = collectionGroupListConverter.fromJson(_tmp_1);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfWidgetCollections)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfWidgetCollections);
                }
                final ArrayList<CollectionGroup> _tmpWidgetCollections;
                _tmpWidgetCollections = collectionGroupListConverter.fromJson(_tmp_2);
                final int _tmpWidgetAfterTiles;
                _tmpWidgetAfterTiles = _cursor.getInt(_cursorIndexOfWidgetAfterTiles);
                final boolean _tmpEnableViewSimilarOnAd;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfEnableViewSimilarOnAd);
                _tmpEnableViewSimilarOnAd = _tmp_3 != 0;
                final String _tmpProductId;
                if (_cursor.isNull(_cursorIndexOfProductId)) {
                    _tmpProductId = null;
                } else {
                    _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                }
                final boolean _tmpShowShimmer;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfShowShimmer);
                _tmpShowShimmer = _tmp_4 != 0;
                final int _tmpPageNo;
                _tmpPageNo = _cursor.getInt(_cursorIndexOfPageNo);
                final String _tmpWidgetType;
                if (_cursor.isNull(_cursorIndexOfWidgetType)) {
                    _tmpWidgetType = null;
                } else {
                    _tmpWidgetType = _cursor.getString(_cursorIndexOfWidgetType);
                }
                final long _tmpLastUpdatedOn;
                _tmpLastUpdatedOn = _cursor.getLong(_cursorIndexOfLastUpdatedOn);
                final boolean _tmpIsLastPage;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsLastPage);
                _tmpIsLastPage = _tmp_5 != 0;
                final String _tmpAdsLabel;
                if (_cursor.isNull(_cursorIndexOfAdsLabel)) {
                    _tmpAdsLabel = null;
                } else {
                    _tmpAdsLabel = _cursor.getString(_cursorIndexOfAdsLabel);
                }
                final Integer _tmpScrollToPosition;
                if (_cursor.isNull(_cursorIndexOfScrollToPosition)) {
                    _tmpScrollToPosition = null;
                } else {
                    // A NULL scrollToPosition stays null instead of becoming 0, matching how bind
                    // wrote it.
                    _tmpScrollToPosition = _cursor.getInt(_cursorIndexOfScrollToPosition);
                }
                // The argument order follows the entity constructor and the widget insert column
                // order; these must change together.
                _result = new CollectionWidgetData(_tmpTitle,_tmpHideWidget,_tmpCollectionsList,_tmpWidgetCollections,_tmpWidgetAfterTiles,_tmpEnableViewSimilarOnAd,_tmpProductId,_tmpShowShimmer,_tmpPageNo,_tmpWidgetType,_tmpLastUpdatedOn,_tmpIsLastPage,_tmpAdsLabel,_tmpScrollToPosition);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Cursor and pooled query are released in the finally block whether mapping succeeds,
            // throws or finds nothing.
            _cursor.close();
            _statement.release();
        }
    }

    // This DAO needs no type converters supplied at runtime.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object deleteAllProductQuantities(final Continuation continuation) {
        // The true argument asks Room to run the callable inside its transaction context, so no
        // assertNotSuspendingTransaction call is made here.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The shared statement is acquired inside the callable, so it is taken on the
                // thread that runs the delete and released there in the finally block.
                final SupportSQLiteStatement _stmt = deleteAllProductQuantityStatement.acquire();
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteAllProductQuantityStatement.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteProductQuantities(final List productIds, final Continuation continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The SQL is built on every call with one placeholder per id. For example, three
                // ids give DELETE FROM ProductQuantityData WHERE productId in (?,?,?).
                final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
                _stringBuilder.append("DELETE FROM ProductQuantityData WHERE productId in (");
                androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, productIds.size());
                final String _sql = _stringBuilder.append(")").toString();
                // Compiled fresh for this call's placeholder count, and not one of the shared
                // statements, so there is no release to pair with it.
                final SupportSQLiteStatement _stmt = database.compileStatement(_sql);
                int _argIndex = 1;
                // The cast to List<String> is unchecked. A non-String element throws
                // ClassCastException in this loop, before beginTransaction() is called.
                for (String _item : (List<String>) productIds) {
                    if (_item == null) {
                        // A null element binds NULL. An IN test never matches a NULL value, so
                        // that element deletes nothing.
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindString(_argIndex, _item);
                    }
                    // _argIndex advances once per element, so the nth id fills the nth placeholder
                    // that appendPlaceholders wrote.
                    _argIndex++;
                }
                // All ids are bound before beginTransaction(). If executeUpdateDelete() throws,
                // setTransactionSuccessful() is skipped and endTransaction() still runs.
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertProductQuantity(final ProductQuantityData productQuantity, final Continuation continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    // On a key conflict the adapter's INSERT OR REPLACE replaces the existing row,
                    // so inserting a product id again updates its quantity instead of failing.
                    productQuantityDataInsertionAdapter.insert(productQuantity);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // endTransaction runs in the finally block, so an exception from the insert
                    // rolls the transaction back before it reaches the caller's coroutine.
                    database.endTransaction();
                }
            }
        }, continuation);
    }
}
