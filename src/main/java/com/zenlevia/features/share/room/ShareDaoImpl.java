/*
 * Stores and reads three share record kinds in a Room database: share URL data per collection and
 * source, share responses per product and source, and previews per collection. The constructor
 * builds one insertion adapter and one reusable delete statement per table. Each insert runs its
 * adapter inside a transaction, each delete empties a whole table, and each find binds a
 * parameterized SELECT and maps the first row back to an entity. Nested objects and the URL list
 * pass through the converter fields as single text columns, and Booleans pass through 0/1
 * integers. Every method first asserts that it is not on the main thread.
 */
package com.zenlevia.features.share.room;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenlevia.base.room.converter.GamificationBonusDetailsConverter;
import com.zenlevia.base.room.converter.ProductShareDataConverter;
import com.zenlevia.base.room.converter.ShopCreationDetailsConverter;
import com.zenlevia.base.room.converter.StringListConverter;
import com.zenlevia.models.entity.share.CollectionPreView;
import com.zenlevia.models.entity.share.ProductShareData;
import com.zenlevia.models.entity.share.ProductShareResponse;
import com.zenlevia.models.entity.share.ShareUrlData;
import com.zenlevia.models.entity.share.ShopCreationDetails;
import com.zenlevia.models.local.collection.GamificationBonusDetails;

import java.util.Collections;
import java.util.List;

/**
 * Implements ShareDao against one RoomDatabase. The column lists in the INSERT strings, the bind
 * indexes and the column names read by the finds must all agree with each other and with the
 * entity tables, or writes land in the wrong column and reads fail.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ShareDaoImpl implements ShareDao {
  // Every transaction, statement and query below runs against this database, and the adapters and
  // delete statements are bound to it in the constructor.
  private final RoomDatabase database;

  // Each insertion adapter pairs one INSERT OR REPLACE text with a bind method that maps the
  // entity's getters onto its placeholders. Each adapter is used only by its matching insert
  // method.
  private final EntityInsertionAdapter<ShareUrlData> insertionAdapterShareUrlData;

  private final EntityInsertionAdapter<ProductShareResponse> insertionAdapterProductShareResponse;

  private final EntityInsertionAdapter<CollectionPreView> insertionAdapterCollectionPreView;

  // Each converter is a plain instance owned by this DAO. The same instance writes a column in an
  // adapter and reads it back in a find, so the text format written is the one parsed later.
  private final ProductShareDataConverter productShareDataConverter = new ProductShareDataConverter();

  private final ShopCreationDetailsConverter shopCreationDetailsConverter = new ShopCreationDetailsConverter();

  private final StringListConverter stringListConverter = new StringListConverter();

  // This one converter serves two columns: bonusDetails in ShareUrlData and bonusJson in
  // CollectionPreView. Changing its text format changes both tables.
  private final GamificationBonusDetailsConverter gamificationBonusDetailsConverter = new GamificationBonusDetailsConverter();

  // Each delete statement is a reusable DELETE with no WHERE clause, so running it removes every
  // row of its table.
  private final SharedSQLiteStatement deleteShareUrlDataStatement;

  private final SharedSQLiteStatement deleteProductShareResponsesStatement;

  private final SharedSQLiteStatement deleteCollectionPreViewsStatement;

  // Builds the three adapters and three delete statements once, so each later call reuses them
  // instead of rebuilding query text and bind code.
  public ShareDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapterShareUrlData = new EntityInsertionAdapter<ShareUrlData>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row that clashes with an existing row on a key or unique
        // constraint replaces that row instead of failing. The fifteen column names listed here
        // fix the placeholder order that bind must follow.
        return "INSERT OR REPLACE INTO `ShareUrlData` (`collectionId`,`source`,`result`,`gamificationBonus`,`delivery`,`bonusMessage`,`videoUrl`,`description`,`shareUrl`,`shopUrl`,`randomTextTemplate`,`hurryText`,`bonusDetails`,`defaultText`,`url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShareUrlData value) {
        // Placeholder indexes start at 1 and follow the createQuery column list. collectionId is a
        // primitive long, so it is always bound as a number and never as NULL.
        stmt.bindLong(1, value.getCollectionId());
        // A missing string is bound as SQL NULL, and present text is bound as-is. The same pattern
        // repeats for every nullable string column below.
        if (value.getSource() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSource());
        }
        if (value.getResult() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getResult());
        }
        // The Boolean is stored as an integer: true becomes 1, false becomes 0, and null stays
        // NULL, so all three states survive a round trip through the table.
        final Integer _tmp;
        if (value.getGamificationBonus() == null) {
          _tmp = null;
        } else {
          _tmp = value.getGamificationBonus() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getDelivery() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDelivery());
        }
        if (value.getBonusMessage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBonusMessage());
        }
        if (value.getVideoUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVideoUrl());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription());
        }
        if (value.getShareUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getShareUrl());
        }
        if (value.getShopUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getShopUrl());
        }
        if (value.getRandomTextTemplate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRandomTextTemplate());
        }
        if (value.getHurryText() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getHurryText());
        }
        final String _tmp_1;
        // A null result from the converter stores NULL; the read path gives that back as null.
        _tmp_1 = gamificationBonusDetailsConverter.toJson(value.getBonusDetails());
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_1);
        }
        if (value.getDefaultText() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDefaultText());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUrl());
        }
      }
    };
    this.insertionAdapterProductShareResponse = new EntityInsertionAdapter<ProductShareResponse>(__db) {
      @Override
      public String createQuery() {
        // Seven columns. Here isEncrypted comes first and productId sits at index 6, so this bind
        // order differs from the ShareUrlData adapter, where the id is first.
        return "INSERT OR REPLACE INTO `ProductShareResponse` (`isEncrypted`,`result`,`resellerPrice`,`message`,`shareData`,`productId`,`source`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductShareResponse value) {
        final Integer _tmp;
        // isEncrypted uses the same mapping as gamificationBonus: 1 for true, 0 for false, NULL
        // for null.
        if (value.isEncrypted() == null) {
          _tmp = null;
        } else {
          _tmp = value.isEncrypted() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        if (value.getResult() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getResult());
        }
        if (value.getResellerPrice() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getResellerPrice());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMessage());
        }
        final String _tmp_1;
        // The share data is kept as one text column. A null result stores NULL.
        _tmp_1 = productShareDataConverter.toJsonString(value.getShareData());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        // productId is a primitive and is bound without a null check, so the row always carries a
        // product number.
        stmt.bindLong(6, value.getProductId());
        if (value.getSource() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSource());
        }
      }
    };
    this.insertionAdapterCollectionPreView = new EntityInsertionAdapter<CollectionPreView>(__db) {
      @Override
      public String createQuery() {
        // Twelve columns, again in the order the bind method below must match. The preview row has
        // no source column, which is why findCollectionPreView filters on collectionId alone.
        return "INSERT OR REPLACE INTO `CollectionPreView` (`collectionId`,`tileText`,`margin`,`minPrice`,`productCount`,`title`,`shareText`,`shopCreationDetails`,`poster`,`productUrls`,`promotionMarginMessage`,`bonusJson`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CollectionPreView value) {
        stmt.bindLong(1, value.getCollectionId());
        if (value.getTileText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTileText());
        }
        // margin, minPrice and productCount go through bindLong with no null check, so the row
        // always holds a number for each. findCollectionPreView reads them back with getInt.
        stmt.bindLong(3, value.getMargin());
        stmt.bindLong(4, value.getMinPrice());
        stmt.bindLong(5, value.getProductCount());
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getShareText() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getShareText());
        }
        final String _tmp;
        // A null result stores NULL, read back as null.
        _tmp = shopCreationDetailsConverter.toJsonString(value.getShopCreationDetails());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        if (value.getPoster() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPoster());
        }
        final String _tmp_1;
        // The whole URL list is stored as one text column and is rebuilt by fromString on read.
        _tmp_1 = stringListConverter.serialize(value.getProductUrls());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        if (value.getPromotionMarginMessage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPromotionMarginMessage());
        }
        final String _tmp_2;
        // bonusJson uses the same converter and toJson call as bonusDetails in ShareUrlData, so
        // both tables store the bonus object in one text format. A null result stores NULL.
        _tmp_2 = gamificationBonusDetailsConverter.toJson(value.getBonusJson());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_2);
        }
      }
    };
    // SharedSQLiteStatement hands out its compiled statement through acquire. Each delete method
    // gives it back through release in finally, so the next caller can reuse it.
    this.deleteShareUrlDataStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: this clears the whole table, whatever the collection or source.
        final String _query = "DELETE FROM ShareUrlData";
        return _query;
      }
    };
    this.deleteProductShareResponsesStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears every product share response, whatever the product or source.
        final String _query = "DELETE FROM ProductShareResponse";
        return _query;
      }
    };
    this.deleteCollectionPreViewsStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears every collection preview.
        final String _query = "DELETE FROM CollectionPreView";
        return _query;
      }
    };
  }

  @Override
  public void insertShareUrlData(ShareUrlData jsonData) {
    // Room's assertNotMainThread throws on the main thread unless the database was built to allow
    // main-thread queries. The same check opens every method in this class.
    this.database.assertNotMainThread();
    // The insert runs inside a transaction. If the adapter throws, setTransactionSuccessful is
    // skipped and endTransaction in finally rolls the write back.
    this.database.beginTransaction();
    try {
      this.insertionAdapterShareUrlData.insert(jsonData);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void insertProductShareResponse(ProductShareResponse jsonData) {
    // Same steps as insertShareUrlData: thread check, transaction, adapter insert, and a commit
    // only when the insert returns normally.
    this.database.assertNotMainThread();
    this.database.beginTransaction();
    try {
      this.insertionAdapterProductShareResponse.insert(jsonData);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void insertCollectionPreView(CollectionPreView jsonData) {
    // Same steps as the other inserts, using the CollectionPreView adapter.
    this.database.assertNotMainThread();
    this.database.beginTransaction();
    try {
      this.insertionAdapterCollectionPreView.insert(jsonData);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void deleteShareUrlData() {
    this.database.assertNotMainThread();
    // The statement is acquired before the transaction begins and released after endTransaction in
    // finally, so it is returned even when the delete throws.
    SupportSQLiteStatement _stmt = this.deleteShareUrlDataStatement.acquire();
    this.database.beginTransaction();
    try {
      // The row count that executeUpdateDelete returns is not kept, so callers learn nothing about
      // how many rows went, including zero on an empty table.
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.deleteShareUrlDataStatement.release(_stmt);
    }
  }

  @Override
  public void deleteProductShareResponses() {
    // Same acquire, transaction and release order as deleteShareUrlData, on the
    // ProductShareResponse table.
    this.database.assertNotMainThread();
    SupportSQLiteStatement _stmt = this.deleteProductShareResponsesStatement.acquire();
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.deleteProductShareResponsesStatement.release(_stmt);
    }
  }

  @Override
  public void deleteCollectionPreViews() {
    // Same acquire, transaction and release order as the other deletes, on the CollectionPreView
    // table.
    this.database.assertNotMainThread();
    SupportSQLiteStatement _stmt = this.deleteCollectionPreViewsStatement.acquire();
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.deleteCollectionPreViewsStatement.release(_stmt);
    }
  }

  @Override
  public ShareUrlData findShareUrlData(long collectionId, String source) {
    // The lookup needs both collectionId and source to match.
    final String _sql = "SELECT * FROM ShareUrlData WHERE collectionId = ? AND source = ?";
    // RoomSQLiteQuery.acquire takes a pooled query object sized for two arguments. The release in
    // finally returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, collectionId);
    _argIndex = 2;
    // A null source binds NULL, and SQL's source = NULL is never true. So a null source finds no
    // row and the method returns null, even when a row was stored with a NULL source.
    if (source == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, source);
    }
    // The thread check runs after binding but before any database access.
    database.assertNotMainThread();
    // The cursor from DBUtil.query is closed in finally together with the query release, whether
    // the mapping succeeds or throws.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column indexes are looked up by name once per call. getColumnIndexOrThrow throws if a name
      // is missing, so a schema lacking any of these fifteen columns fails here instead of
      // returning a half-filled object.
      final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfGamificationBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "gamificationBonus");
      final int _cursorIndexOfDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery");
      final int _cursorIndexOfBonusMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusMessage");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shareUrl");
      final int _cursorIndexOfShopUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shopUrl");
      final int _cursorIndexOfRandomTextTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "randomTextTemplate");
      final int _cursorIndexOfHurryText = CursorUtil.getColumnIndexOrThrow(_cursor, "hurryText");
      final int _cursorIndexOfBonusDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusDetails");
      final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultText");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final ShareUrlData _result;
      // moveToFirst is false when nothing matched, and the method then returns null. When several
      // rows match, only the first is mapped.
      if(_cursor.moveToFirst()) {
        final long _tmpCollectionId;
        // collectionId is read as a primitive without a NULL check, matching how it was written.
        _tmpCollectionId = _cursor.getLong(_cursorIndexOfCollectionId);
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        final String _tmpResult;
        if (_cursor.isNull(_cursorIndexOfResult)) {
          _tmpResult = null;
        } else {
          _tmpResult = _cursor.getString(_cursorIndexOfResult);
        }
        final Boolean _tmpGamificationBonus;
        final Integer _tmp;
        // This reverses the write mapping. NULL becomes null, and any nonzero integer becomes
        // true: a stored 1 reads true, 0 reads false, and a stored 2 would also read true.
        if (_cursor.isNull(_cursorIndexOfGamificationBonus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfGamificationBonus);
        }
        if (_tmp == null) {
          _tmpGamificationBonus = null;
        } else {
          _tmpGamificationBonus = _tmp != 0;
        }
        final String _tmpDelivery;
        if (_cursor.isNull(_cursorIndexOfDelivery)) {
          _tmpDelivery = null;
        } else {
          _tmpDelivery = _cursor.getString(_cursorIndexOfDelivery);
        }
        final String _tmpBonusMessage;
        if (_cursor.isNull(_cursorIndexOfBonusMessage)) {
          _tmpBonusMessage = null;
        } else {
          _tmpBonusMessage = _cursor.getString(_cursorIndexOfBonusMessage);
        }
        final String _tmpVideoUrl;
        if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
          _tmpVideoUrl = null;
        } else {
          _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpShareUrl;
        if (_cursor.isNull(_cursorIndexOfShareUrl)) {
          _tmpShareUrl = null;
        } else {
          _tmpShareUrl = _cursor.getString(_cursorIndexOfShareUrl);
        }
        final String _tmpShopUrl;
        if (_cursor.isNull(_cursorIndexOfShopUrl)) {
          _tmpShopUrl = null;
        } else {
          _tmpShopUrl = _cursor.getString(_cursorIndexOfShopUrl);
        }
        final String _tmpRandomTextTemplate;
        if (_cursor.isNull(_cursorIndexOfRandomTextTemplate)) {
          _tmpRandomTextTemplate = null;
        } else {
          _tmpRandomTextTemplate = _cursor.getString(_cursorIndexOfRandomTextTemplate);
        }
        final String _tmpHurryText;
        if (_cursor.isNull(_cursorIndexOfHurryText)) {
          _tmpHurryText = null;
        } else {
          _tmpHurryText = _cursor.getString(_cursorIndexOfHurryText);
        }
        // bonusDetails text is read back, as in ShareUrlData, by the same converter instance that
        // wrote it.
        final GamificationBonusDetails _tmpBonusDetails;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfBonusDetails)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfBonusDetails);
        }
        // A NULL column gives a null field without reaching the converter.
        _tmpBonusDetails = _tmp_1 == null ? null : gamificationBonusDetailsConverter.fromString(_tmp_1);
        final String _tmpDefaultText;
        if (_cursor.isNull(_cursorIndexOfDefaultText)) {
          _tmpDefaultText = null;
        } else {
          _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        // Constructor arguments follow the INSERT column order. Two String arguments swapped here
        // would still compile and would silently mix up fields.
        _result = new ShareUrlData(_tmpCollectionId,_tmpSource,_tmpResult,_tmpGamificationBonus,_tmpDelivery,_tmpBonusMessage,_tmpVideoUrl,_tmpDescription,_tmpShareUrl,_tmpShopUrl,_tmpRandomTextTemplate,_tmpHurryText,_tmpBonusDetails,_tmpDefaultText,_tmpUrl);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both steps run on every exit
      // path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ProductShareResponse findProductShareResponse(long productId, String source) {
    // Same shape as findShareUrlData, filtered on productId and source.
    final String _sql = "SELECT * FROM ProductShareResponse WHERE productId = ? AND source = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    _argIndex = 2;
    // As in findShareUrlData, a null source binds NULL, matches no row and leads to a null result.
    if (source == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, source);
    }
    database.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfIsEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "isEncrypted");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfResellerPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "resellerPrice");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfShareData = CursorUtil.getColumnIndexOrThrow(_cursor, "shareData");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final ProductShareResponse _result;
      if(_cursor.moveToFirst()) {
        final Boolean _tmpIsEncrypted;
        final Integer _tmp;
        // The same integer-to-Boolean reverse mapping applies: NULL gives null, nonzero gives
        // true, zero gives false.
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
        final String _tmpResult;
        if (_cursor.isNull(_cursorIndexOfResult)) {
          _tmpResult = null;
        } else {
          _tmpResult = _cursor.getString(_cursorIndexOfResult);
        }
        final String _tmpResellerPrice;
        if (_cursor.isNull(_cursorIndexOfResellerPrice)) {
          _tmpResellerPrice = null;
        } else {
          _tmpResellerPrice = _cursor.getString(_cursorIndexOfResellerPrice);
        }
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        final ProductShareData _tmpShareData;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfShareData)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfShareData);
        }
        // A NULL column gives a null field without reaching the converter.
        _tmpShareData = _tmp_1 == null ? null : productShareDataConverter.fromString(_tmp_1);
        final long _tmpProductId;
        // productId is read as a primitive without a NULL check, matching the primitive bind on
        // insert.
        _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        // Arguments follow the INSERT column order, with isEncrypted first and productId sixth.
        _result = new ProductShareResponse(_tmpIsEncrypted,_tmpResult,_tmpResellerPrice,_tmpMessage,_tmpShareData,_tmpProductId,_tmpSource);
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
  public CollectionPreView findCollectionPreView(long collectionId) {
    // Only collectionId filters here, since this table has no source column.
    final String _sql = "SELECT * FROM CollectionPreView WHERE collectionId = ?";
    // The pooled query is sized for one argument, collectionId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, collectionId);
    database.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
      final int _cursorIndexOfTileText = CursorUtil.getColumnIndexOrThrow(_cursor, "tileText");
      final int _cursorIndexOfMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "margin");
      final int _cursorIndexOfMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice");
      final int _cursorIndexOfProductCount = CursorUtil.getColumnIndexOrThrow(_cursor, "productCount");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfShareText = CursorUtil.getColumnIndexOrThrow(_cursor, "shareText");
      final int _cursorIndexOfShopCreationDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCreationDetails");
      final int _cursorIndexOfPoster = CursorUtil.getColumnIndexOrThrow(_cursor, "poster");
      final int _cursorIndexOfProductUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "productUrls");
      final int _cursorIndexOfPromotionMarginMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionMarginMessage");
      final int _cursorIndexOfBonusJson = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusJson");
      final CollectionPreView _result;
      if(_cursor.moveToFirst()) {
        final long _tmpCollectionId;
        _tmpCollectionId = _cursor.getLong(_cursorIndexOfCollectionId);
        final String _tmpTileText;
        if (_cursor.isNull(_cursorIndexOfTileText)) {
          _tmpTileText = null;
        } else {
          _tmpTileText = _cursor.getString(_cursorIndexOfTileText);
        }
        final int _tmpMargin;
        // margin, minPrice and productCount are read with getInt and no NULL check, because the
        // insert always wrote a number for them.
        _tmpMargin = _cursor.getInt(_cursorIndexOfMargin);
        final int _tmpMinPrice;
        _tmpMinPrice = _cursor.getInt(_cursorIndexOfMinPrice);
        final int _tmpProductCount;
        _tmpProductCount = _cursor.getInt(_cursorIndexOfProductCount);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpShareText;
        if (_cursor.isNull(_cursorIndexOfShareText)) {
          _tmpShareText = null;
        } else {
          _tmpShareText = _cursor.getString(_cursorIndexOfShareText);
        }
        final ShopCreationDetails _tmpShopCreationDetails;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfShopCreationDetails)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfShopCreationDetails);
        }
        // shopCreationDetails skips the converter when the column is NULL, so a preview written
        // with a null converter result reads back with a null field.
        _tmpShopCreationDetails = _tmp == null ? null : shopCreationDetailsConverter.fromString(_tmp);
        final String _tmpPoster;
        if (_cursor.isNull(_cursorIndexOfPoster)) {
          _tmpPoster = null;
        } else {
          _tmpPoster = _cursor.getString(_cursorIndexOfPoster);
        }
        final List<String> _tmpProductUrls;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfProductUrls)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfProductUrls);
        }
        // A NULL column gives a null field without reaching the converter.
        _tmpProductUrls = _tmp_1 == null ? null : stringListConverter.fromString(_tmp_1);
        final String _tmpPromotionMarginMessage;
        if (_cursor.isNull(_cursorIndexOfPromotionMarginMessage)) {
          _tmpPromotionMarginMessage = null;
        } else {
          _tmpPromotionMarginMessage = _cursor.getString(_cursorIndexOfPromotionMarginMessage);
        }
        final GamificationBonusDetails _tmpBonusJson;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfBonusJson)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfBonusJson);
        }
        // A NULL column gives a null field without reaching the converter.
        _tmpBonusJson = _tmp_2 == null ? null : gamificationBonusDetailsConverter.fromString(_tmp_2);
        // Arguments follow the twelve-column INSERT order; the three int arguments in a row are
        // easy to swap without a compile error.
        _result = new CollectionPreView(_tmpCollectionId,_tmpTileText,_tmpMargin,_tmpMinPrice,_tmpProductCount,_tmpTitle,_tmpShareText,_tmpShopCreationDetails,_tmpPoster,_tmpProductUrls,_tmpPromotionMarginMessage,_tmpBonusJson);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the shared immutable empty list from Collections; any attempt to add to it throws
  // UnsupportedOperationException.
  public static List<String> __emptyList() {
    return Collections.emptyList();
  }
}
