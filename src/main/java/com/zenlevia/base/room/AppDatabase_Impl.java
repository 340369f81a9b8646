/*
 * Builds the SQLite-backed AppDatabase, which hands out one lazily created DAO per feature and
 * defines the schema behind them. Each of the eleven DAO getters creates its implementation on
 * first call with this database as its argument, then caches it in a volatile field while holding
 * the monitor on this instance. createOpenHelper wraps an anonymous RoomOpenHelper.Delegate that
 * creates, drops, opens and validates 23 entity tables plus room_master_table, and forwards
 * lifecycle events to the registered RoomDatabase callbacks. The same 23 table names appear in
 * clearAllTables, createInvalidationTracker, createAllTables, dropAllTables and onValidateSchema,
 * and those lists must be changed together. The remaining overrides declare no auto-migrations and
 * list the type converters that each DAO implementation requires.
 */
package com.zenlevia.base.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.zenlevia.features.ads.roomdb.AdsCollectionDao;
import com.zenlevia.features.ads.roomdb.AdsCollectionDaoImpl;
import com.zenlevia.features.collections.CollectionRoomDao;
import com.zenlevia.features.collections.CollectionsStore;
import com.zenlevia.features.deals.room.DealsDao;
import com.zenlevia.features.deals.room.DealsDaoImpl;
import com.zenlevia.features.inhouseanalytics.room.ReferralWidgetDao;
import com.zenlevia.features.inhouseanalytics.room.ReferralWidgetDaoImpl;
import com.zenlevia.features.launcher.room.AppStartDao;
import com.zenlevia.features.launcher.room.AppStartDaoImpl;
import com.zenlevia.features.leaderboard.dao.LeaderboardDao;
import com.zenlevia.features.leaderboard.dao.LeaderboardDao_Impl;
import com.zenlevia.features.notification.room.NotificationInboxDao;
import com.zenlevia.features.notification.room.NotificationInboxDaoImpl;
import com.zenlevia.features.productdetails.ProductDetailsDao;
import com.zenlevia.features.productdetails.ProductDetailsRepository;
import com.zenlevia.features.rating.ReviewDetailsDao;
import com.zenlevia.features.rating.ReviewDetailsDaoImpl;
import com.zenlevia.features.search.room.SearchHistoryDao;
import com.zenlevia.features.search.room.SearchHistoryDao_Impl;
import com.zenlevia.features.share.room.ShareDao;
import com.zenlevia.features.share.room.ShareDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every DAO getter below follows the same lazy, double-checked pattern. The rest of the class
 * supplies the schema and lifecycle hooks that the RoomDatabase base class calls while it opens,
 * migrates and clears the database file.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Cache for adsDao(), null until its first call. Being volatile, a reference written inside
     * the synchronized block is seen fully constructed by threads that read it on the unlocked
     * fast path. The getter builds an instance only while the field is null.
     */
    public volatile AdsCollectionDao adsDao;
    /**
     * Declared as the CollectionsStore interface; collectionsDao() fills it with a
     * CollectionRoomDao.
     */
    public volatile CollectionsStore collectionsDao;
    /**
     * Filled by dealsDao() with a DealsDaoImpl.
     */
    public volatile DealsDao dealsDao;
    /**
     * Filled by launcherDao() with an AppStartDaoImpl.
     */
    public volatile AppStartDao launcherDao;
    /**
     * Filled by leaderboardDao() with a LeaderboardDao_Impl.
     */
    public volatile LeaderboardDao leaderboardDao;
    /**
     * Filled by notificationDao() with a NotificationInboxDaoImpl.
     */
    public volatile NotificationInboxDao notificationDao;
    /**
     * Typed as ProductDetailsRepository, but productDetailsDao() fills it with a ProductDetailsDao
     * built on this database.
     */
    public volatile ProductDetailsRepository productDetailsDao;
    /**
     * Filled by ratingDao() with a ReviewDetailsDaoImpl.
     */
    public volatile ReviewDetailsDao ratingDao;
    /**
     * Filled by inHouseAnalyticsDao() with a ReferralWidgetDaoImpl. The field name and the
     * interface name differ, so when tracing callers, search by both.
     */
    public volatile ReferralWidgetDao inHouseAnalyticsDao;
    /**
     * Filled by searchDao() with a SearchHistoryDao_Impl.
     */
    public volatile SearchHistoryDao searchDao;
    /**
     * Filled by shareDao() with a ShareDaoImpl.
     */
    public volatile ShareDao shareDao;

    /**
     * Returns the single AdsCollectionDao for this database and builds an AdsCollectionDaoImpl on
     * first use. After the first call, a plain volatile read serves each call without locking.
     * Only while the field is null does a caller take the monitor on this, and the second null
     * check inside stops two racing callers from each building an instance. Example: threads A and
     * B both see null and A enters first and creates the DAO. B then enters, finds the field set,
     * and returns A's instance.
     */
    @Override // com.zenlevia.base.room.AppDatabase
    public AdsCollectionDao adsDao() {
        // Holds the value read under the lock, so the return after the block needs no second
        // volatile read of the field.
        AdsCollectionDao adsCollectionDao;
        // Fast path: once the field is set, the cached DAO is returned without synchronizing.
        if (this.adsDao != null) {
            return this.adsDao;
        }
        // Locks on the database object itself. Every DAO getter here uses this same monitor, so
        // first-time creation of different DAOs is serialized as well.
        synchronized (this) {
            // Checked again under the lock, because another thread may have created the DAO
            // between the unlocked check and this thread acquiring the monitor.
            if (this.adsDao == null) {
                this.adsDao = new AdsCollectionDaoImpl(this);
            }
            adsCollectionDao = this.adsDao;
        }
        return adsCollectionDao;
    }

    /**
     * Same lazy pattern as adsDao(), returning the CollectionsStore view backed by a
     * CollectionRoomDao. Callers only see the interface type, so changing the implementation
     * touches just the constructor call inside the lock.
     */
    @Override // com.zenlevia.base.room.AppDatabase
    public CollectionsStore collectionsDao() {
        CollectionsStore collectionsStore;
        if (this.collectionsDao != null) {
            return this.collectionsDao;
        }
        synchronized (this) {
            if (this.collectionsDao == null) {
                this.collectionsDao = new CollectionRoomDao(this);
            }
            collectionsStore = this.collectionsDao;
        }
        return collectionsStore;
    }

    /**
     * Lazily builds and caches a DealsDaoImpl. After the first call, the volatile fast path
     * returns it without touching the monitor on this.
     */
    @Override // com.zenlevia.base.room.AppDatabase
    public DealsDao dealsDao() {
        DealsDao dealsDao;
        if (this.dealsDao != null) {
            return this.dealsDao;
        }
        synchronized (this) {
            // Without this re-check, two threads arriving together would each construct a
            // DealsDaoImpl, and the later assignment would replace the instance the earlier thread
            // had already returned.
            if (this.dealsDao == null) {
                this.dealsDao = new DealsDaoImpl(this);
            }
            dealsDao = this.dealsDao;
        }
        return dealsDao;
    }

    /**
     * Lazily creates the AppStartDao as an AppStartDaoImpl, with the same lock-on-this and
     * check-again-inside pattern as the other getters.
     */
    @Override // com.zenlevia.base.room.AppDatabase
    public AppStartDao launcherDao() {
        AppStartDao appStartDao;
        // Nothing in this class resets the field to null, so after the first call the same DAO
        // object is returned for as long as this database object is used.
        if (this.launcherDao != null) {
            return this.launcherDao;
        }
        synchronized (this) {
            if (this.launcherDao == null) {
                this.launcherDao = new AppStartDaoImpl(this);
            }
            appStartDao = this.launcherDao;
        }
        return appStartDao;
    }

    /**
     * Lazily creates the LeaderboardDao as a LeaderboardDao_Impl under the shared monitor on this.
     */
    @Override // com.zenlevia.base.room.AppDatabase
    public LeaderboardDao leaderboardDao() {
        LeaderboardDao leaderboardDao;
        if (this.leaderboardDao != null) {
            return this.leaderboardDao;
        }
        synchronized (this) {
            if (this.leaderboardDao == null) {
                this.leaderboardDao = new LeaderboardDao_Impl(this);
            }
            leaderboardDao = this.leaderboardDao;
        }
        return leaderboardDao;
    }

    /**
     * Returns the cached NotificationInboxDao and creates a NotificationInboxDaoImpl the first
     * time any thread asks.
     */
    @Override // com.zenlevia.base.room.AppDatabase
    public NotificationInboxDao notificationDao() {
        NotificationInboxDao notificationInboxDao;
        if (this.notificationDao != null) {
            return this.notificationDao;
        }
        synchronized (this) {
            if (this.notificationDao == null) {
                this.notificationDao = new NotificationInboxDaoImpl(this);
            }
            notificationInboxDao = this.notificationDao;
        }
        return notificationInboxDao;
    }

    /**
     * Returns the ProductDetailsRepository for this database. The object built is a
     * ProductDetailsDao, so the interface and class names are the reverse of the Dao/DaoImpl
     * pairing used by most getters here.
     */
    @Override // com.zenlevia.base.room.AppDatabase
    public ProductDetailsRepository productDetailsDao() {
        ProductDetailsRepository productDetailsRepository;
        if (this.productDetailsDao != null) {
            return this.productDetailsDao;
        }
        synchronized (this) {
            if (this.productDetailsDao == null) {
                this.productDetailsDao = new ProductDetailsDao(this);
            }
            productDetailsRepository = this.productDetailsDao;
        }
        return productDetailsRepository;
    }

    /**
     * Caches a ReviewDetailsDaoImpl behind the ReviewDetailsDao interface, created once under the
     * lock on this.
     */
    @Override // com.zenlevia.base.room.AppDatabase
    public ReviewDetailsDao ratingDao() {
        ReviewDetailsDao reviewDetailsDao;
        if (this.ratingDao != null) {
            return this.ratingDao;
        }
        synchronized (this) {
            if (this.ratingDao == null) {
                this.ratingDao = new ReviewDetailsDaoImpl(this);
            }
            reviewDetailsDao = this.ratingDao;
        }
        return reviewDetailsDao;
    }

    /**
     * Returns the ReferralWidgetDao, created as a ReferralWidgetDaoImpl on the first call. The
     * getter keeps the inHouseAnalyticsDao name of the AppDatabase method it overrides.
     */
    @Override // com.zenlevia.base.room.AppDatabase
    public ReferralWidgetDao inHouseAnalyticsDao() {
        ReferralWidgetDao referralWidgetDao;
        if (this.inHouseAnalyticsDao != null) {
            return this.inHouseAnalyticsDao;
        }
        synchronized (this) {
            if (this.inHouseAnalyticsDao == null) {
                this.inHouseAnalyticsDao = new ReferralWidgetDaoImpl(this);
            }
            referralWidgetDao = this.inHouseAnalyticsDao;
        }
        return referralWidgetDao;
    }

    /**
     * Lazily builds the SearchHistoryDao as a SearchHistoryDao_Impl and caches it for later calls.
     */
    @Override // com.zenlevia.base.room.AppDatabase
    public SearchHistoryDao searchDao() {
        SearchHistoryDao searchHistoryDao;
        if (this.searchDao != null) {
            return this.searchDao;
        }
        synchronized (this) {
            if (this.searchDao == null) {
                this.searchDao = new SearchHistoryDao_Impl(this);
            }
            searchHistoryDao = this.searchDao;
        }
        return searchHistoryDao;
    }

    /**
     * Lazily builds the ShareDao as a ShareDaoImpl. Like the other getters, it returns the local
     * value read under the lock rather than reading the field again after the block.
     */
    @Override // com.zenlevia.base.room.AppDatabase
    public ShareDao shareDao() {
        ShareDao shareDao;
        if (this.shareDao != null) {
            return this.shareDao;
        }
        synchronized (this) {
            if (this.shareDao == null) {
                this.shareDao = new ShareDaoImpl(this);
            }
            shareDao = this.shareDao;
        }
        return shareDao;
    }

    /**
     * Empties every entity table in one transaction and then compacts the file. room_master_table
     * is not in the list, so the stored identity hash survives a clear and the next open still
     * matches. The DELETE list must cover every table created in createAllTables; a table added
     * there but not here would keep its rows after a clear.
     */
    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // assertNotMainThread throws when this is called on the main thread, unless the database
        // was built to allow main-thread queries. Deleting every row and vacuuming can block for a
        // long time.
        super.assertNotMainThread();
        // The writable handle is fetched once and used both inside the transaction and for the
        // checkpoint and VACUUM afterwards.
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // The transaction is opened through RoomDatabase rather than the raw handle, so Room's
            // own transaction handling, including its invalidation tracking, applies to these
            // deletions.
            super.beginTransaction();
            // No table in createAllTables declares a foreign key, so the order of these DELETE
            // statements carries no constraint. Each statement removes every row of one table.
            writableDatabase.execSQL("DELETE FROM `AppStartResponse`");
            writableDatabase.execSQL("DELETE FROM `SearchHistory`");
            writableDatabase.execSQL("DELETE FROM `CategoryListData`");
            writableDatabase.execSQL("DELETE FROM `CommonCollectionData`");
            writableDatabase.execSQL("DELETE FROM `BannerData`");
            writableDatabase.execSQL("DELETE FROM `VideoWidgetResponse`");
            writableDatabase.execSQL("DELETE FROM `CollectionProductData`");
            writableDatabase.execSQL("DELETE FROM `ReviewDetails`");
            writableDatabase.execSQL("DELETE FROM `ProductShareResponse`");
            writableDatabase.execSQL("DELETE FROM `CollectionPreView`");
            writableDatabase.execSQL("DELETE FROM `ShareUrlData`");
            writableDatabase.execSQL("DELETE FROM `referral_widget_table`");
            writableDatabase.execSQL("DELETE FROM `referral_widget_collection_table`");
            writableDatabase.execSQL("DELETE FROM `leaderboard`");
            writableDatabase.execSQL("DELETE FROM `RecentlyViewedCollectionData`");
            // AUTOINCREMENT is set on id, so SQLite keeps the last issued id in sqlite_sequence.
            // Items inserted after a clear therefore continue the numbering rather than restarting
            // at 1.
            writableDatabase.execSQL("DELETE FROM `notification_inbox_item`");
            writableDatabase.execSQL("DELETE FROM `DealCategoryData`");
            writableDatabase.execSQL("DELETE FROM `DealWidgetData`");
            writableDatabase.execSQL("DELETE FROM `DealFeedData`");
            writableDatabase.execSQL("DELETE FROM `TopPickFeedWidgetsData`");
            writableDatabase.execSQL("DELETE FROM `CollectionWidgetData`");
            writableDatabase.execSQL("DELETE FROM `AdsCollectionData`");
            writableDatabase.execSQL("DELETE FROM `ProductQuantityData`");
            // Reached only if every DELETE succeeded. If any statement throws, this line is
            // skipped and endTransaction rolls all the deletions back, leaving the tables as they
            // were.
            super.setTransactionSuccessful();
        } finally {
            // Runs whether or not the deletes succeeded, so the transaction is closed before the
            // checkpoint and VACUUM below.
            super.endTransaction();
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction. The step is skipped when the caller had
            // opened an outer transaction that is still active after this method's endTransaction.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    /**
     * Tells Room which tables to watch, so that observable queries can be re-run when rows in
     * those tables change.
     */
    @Override // androidx.room.RoomDatabase
    public InvalidationTracker createInvalidationTracker() {
        // Empty shadow-table map: no table here stands in for another, as an FTS content table
        // would.
        HashMap hashMap = new HashMap(0);
        // Empty view map: the schema defines no database views whose underlying tables need
        // tracking.
        HashMap hashMap2 = new HashMap(0);
        // Lists the same 23 tables created in createAllTables. The names must match exactly,
        // including case and underscores, because the tracker resolves them against the real
        // tables in the file.
        return new InvalidationTracker(this, hashMap, hashMap2, "AppStartResponse", "SearchHistory", "CategoryListData", "CommonCollectionData", "BannerData", "VideoWidgetResponse", "CollectionProductData", "ReviewDetails", "ProductShareResponse", "CollectionPreView", "ShareUrlData", "referral_widget_table", "referral_widget_collection_table", "leaderboard", "RecentlyViewedCollectionData", "notification_inbox_item", "DealCategoryData", "DealWidgetData", "DealFeedData", "TopPickFeedWidgetsData", "CollectionWidgetData", "AdsCollectionData", "ProductQuantityData");
    }

    /**
     * Builds the SupportSQLiteOpenHelper that Room uses for connections. The RoomOpenHelper
     * wrapper checks the identity hash stored in room_master_table, runs the migrations from the
     * configuration, and calls the anonymous delegate below to create, drop, validate and open the
     * schema.
     */
    @Override // androidx.room.RoomDatabase
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The integer given to RoomOpenHelper.Delegate is its version. The helper compares it with
        // the version stored in the file to choose between creation, migration, or a destructive
        // rebuild through dropAllTables and createAllTables.
        RoomOpenHelper openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(399) {
            // Called when the file is new, and again after dropAllTables during a destructive
            // rebuild. Every statement uses IF NOT EXISTS, so running it against tables that
            // already exist leaves them untouched.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase db) {
                // AppStartResponse is keyed by apiName alone, so a second response under the same
                // apiName cannot sit beside the first.
                db.execSQL("CREATE TABLE IF NOT EXISTS `AppStartResponse` (`isEncrypted` INTEGER, `encryptData` TEXT, `apiName` TEXT NOT NULL, `cachingTime` INTEGER, `cachingDurationInHours` INTEGER, `customABs` TEXT, `result` TEXT, `totpEncryptionKey` TEXT, `requestsEncryptionKey` TEXT, `adEnabledRealEstates` TEXT, `config` TEXT, `topPicksWidget` TEXT, PRIMARY KEY(`apiName`))");
                // SearchHistory keeps one row per distinct query string, because query is the
                // whole primary key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `SearchHistory` (`query` TEXT NOT NULL, PRIMARY KEY(`query`))");
                // onValidateSchema expects this index by this exact name, as unique, and on query.
                // Renaming it or dropping it makes validation fail.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SearchHistory_query` ON `SearchHistory` (`query`)");
                // CategoryListData is keyed by id, not apiName; here apiName is only a required
                // ordinary column.
                db.execSQL("CREATE TABLE IF NOT EXISTS `CategoryListData` (`apiName` TEXT NOT NULL, `showMore` INTEGER NOT NULL, `showViewAll` INTEGER NOT NULL, `banners` TEXT, `sections` TEXT, `offerSections` TEXT, `promotions` TEXT, `leftTab` TEXT, `timeInMillis` INTEGER NOT NULL, `id` TEXT NOT NULL, `offerPageNo` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
                // CommonCollectionData has a two-column key (apiName, pageNo), so each page of one
                // API's results is its own row. Page 1 and page 2 of the same apiName coexist,
                // while writing page 1 again collides with the existing row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `CommonCollectionData` (`id` INTEGER NOT NULL, `cachePosition` INTEGER NOT NULL, `sortByName` TEXT, `sortBy` TEXT, `categoryName` TEXT, `sortList` TEXT, `collections` TEXT, `banner` TEXT, `filtersList` TEXT, `sections` TEXT, `offerStores` TEXT, `seeMoreText` TEXT, `searchBarSection` TEXT, `collectionList` TEXT, `IMAGE_URL` TEXT, `documentType` TEXT, `noResultsCase` INTEGER, `showFilters` INTEGER, `productResults` TEXT, `platinumPurchaseNudge` TEXT, `quickFilters` TEXT, `pageNo` INTEGER NOT NULL, `timeInMillis` INTEGER, `apiCallTime` INTEGER NOT NULL, `penaltyJson` TEXT, `flashSaleBanner` TEXT, `metaBannerUrl` TEXT, `newUserJoiningBonusPopUp` TEXT, `ctaType` TEXT, `shareType` TEXT, `nddFilter` TEXT, `inApp` TEXT, `facet` TEXT, `stateInfo` TEXT, `showStores` INTEGER NOT NULL, `adsCollectionSlots` TEXT, `viewSimilarProductText` TEXT, `title` TEXT, `enableSimilarProducts` INTEGER NOT NULL, `result` TEXT NOT NULL, `apiName` TEXT NOT NULL, `metaCollectionId` TEXT, `isProductIdSearch` INTEGER, PRIMARY KEY(`apiName`, `pageNo`))");
                // BannerData and the next table, VideoWidgetResponse, are each keyed by a single
                // api column.
                db.execSQL("CREATE TABLE IF NOT EXISTS `BannerData` (`api` TEXT NOT NULL, `isEncrypted` INTEGER, `banners` TEXT, `categoryNavigationData` TEXT, PRIMARY KEY(`api`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `VideoWidgetResponse` (`api` TEXT NOT NULL, `isEncrypted` INTEGER, `encryptData` TEXT, `result` TEXT, `data` TEXT, PRIMARY KEY(`api`))");
                // CollectionProductData is keyed by (collectionId, productId, pageNo).
                // onValidateSchema checks this order through primary-key positions 1, 2 and 3.
                db.execSQL("CREATE TABLE IF NOT EXISTS `CollectionProductData` (`pageNo` INTEGER NOT NULL, `timeInMillis` INTEGER NOT NULL, `bannerIcon` TEXT, `bannerTileMessage` TEXT, `bannerTileTemplate` TEXT, `bestSellingResellingProductId` INTEGER, `supplerName` TEXT, `supplierName` TEXT, `collectionId` INTEGER NOT NULL, `supplierNumberOfRatings` INTEGER, `supplierRating` REAL, `supplierUserId` INTEGER, `viewType` TEXT, `totalResult` INTEGER, `countryOfOrigin` TEXT, `collectionGroup` TEXT, `products` TEXT, `productImages` TEXT, `productList` TEXT, `banners` TEXT, `gAssuredBanner` TEXT, `otherSellerProducts` TEXT, `otherSellerProductsSize` TEXT, `buyBoxNudge` TEXT, `availableRewardsData` TEXT, `productId` INTEGER NOT NULL, PRIMARY KEY(`collectionId`, `productId`, `pageNo`))");
                // ReviewDetails is keyed by id alone, so pageNo and isProduct are plain columns.
                // Two pages for the same id cannot coexist.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ReviewDetails` (`collectionRating` TEXT, `productRatings` TEXT, `ratingCount` TEXT, `id` INTEGER NOT NULL, `pageNo` INTEGER NOT NULL, `isProduct` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // ProductShareResponse keeps one row per pair of productId and source.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ProductShareResponse` (`isEncrypted` INTEGER, `result` TEXT NOT NULL, `resellerPrice` TEXT, `message` TEXT, `shareData` TEXT, `productId` INTEGER NOT NULL, `source` TEXT NOT NULL, PRIMARY KEY(`productId`, `source`))");
                // CollectionPreView has several NOT NULL text columns (title, shareText, poster).
                // A row missing any of them is rejected by SQLite.
                db.execSQL("CREATE TABLE IF NOT EXISTS `CollectionPreView` (`collectionId` INTEGER NOT NULL, `tileText` TEXT, `margin` INTEGER NOT NULL, `minPrice` INTEGER NOT NULL, `productCount` INTEGER NOT NULL, `title` TEXT NOT NULL, `shareText` TEXT NOT NULL, `shopCreationDetails` TEXT, `poster` TEXT NOT NULL, `productUrls` TEXT, `promotionMarginMessage` TEXT, `bonusJson` TEXT, PRIMARY KEY(`collectionId`))");
                // ShareUrlData likewise keeps one row per pair of collectionId and source.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ShareUrlData` (`collectionId` INTEGER NOT NULL, `source` TEXT NOT NULL, `result` TEXT NOT NULL, `gamificationBonus` INTEGER, `delivery` TEXT, `bonusMessage` TEXT, `videoUrl` TEXT, `description` TEXT, `shareUrl` TEXT NOT NULL, `shopUrl` TEXT, `randomTextTemplate` TEXT, `hurryText` TEXT, `bonusDetails` TEXT, `defaultText` TEXT, `url` TEXT, PRIMARY KEY(`collectionId`, `source`))");
                // referral_widget_table is keyed by product_id alone, and
                // referral_widget_collection_table on the next line is keyed by collection_id. The
                // two tables hold parallel rows at product and at collection level.
                db.execSQL("CREATE TABLE IF NOT EXISTS `referral_widget_table` (`product_id` TEXT NOT NULL, `collection_id` TEXT NOT NULL, `referral_widget` TEXT NOT NULL, `is_added_to_cart` INTEGER NOT NULL, `is_referral_widget_fixed` INTEGER NOT NULL, `first_view_referral_widget` TEXT NOT NULL, `first_view_epoch_time` INTEGER NOT NULL, PRIMARY KEY(`product_id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `referral_widget_collection_table` (`collection_id` TEXT NOT NULL, `referral_widget` TEXT NOT NULL, `is_added_to_cart` INTEGER NOT NULL, `is_referral_widget_fixed` INTEGER NOT NULL, `first_view_referral_widget` TEXT NOT NULL, `first_view_epoch_time` INTEGER NOT NULL, PRIMARY KEY(`collection_id`))");
                // leaderboard and RecentlyViewedCollectionData each hold one row per API key (api
                // and apiName respectively).
                db.execSQL("CREATE TABLE IF NOT EXISTS `leaderboard` (`api` TEXT NOT NULL, `leaderboardDetails` TEXT, `leaderboardColor` TEXT, `leaderboardWinners` TEXT, `termsAndCondition` TEXT, `leaderboardBanners` TEXT, PRIMARY KEY(`api`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `RecentlyViewedCollectionData` (`apiName` TEXT NOT NULL, `title` TEXT, `recentlyViewedCollections` TEXT, PRIMARY KEY(`apiName`))");
                // notification_inbox_item is the only table whose key SQLite assigns: id is
                // INTEGER PRIMARY KEY AUTOINCREMENT, so inserts may leave it out.
                db.execSQL("CREATE TABLE IF NOT EXISTS `notification_inbox_item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `displayDateTimeStamp` INTEGER NOT NULL, `displayDate` TEXT NOT NULL, `source` TEXT NOT NULL, `notificationCreated` INTEGER NOT NULL, `icon` TEXT, `notificationIcon` TEXT, `notificationId` INTEGER, `name` TEXT, `imageUrl` TEXT, `message` TEXT, `messagesWithHtml` TEXT, `objectId` INTEGER, `objectType` TEXT, `redirectUrl` TEXT)");
                // DealCategoryData and DealWidgetData are each keyed by apiName alone.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DealCategoryData` (`apiName` TEXT NOT NULL, `sections` TEXT, `isDealUnavailable` INTEGER NOT NULL, `result` TEXT NOT NULL, PRIMARY KEY(`apiName`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `DealWidgetData` (`apiName` TEXT NOT NULL, `campaigns` TEXT, `isDealUnavailable` INTEGER, `isTrendUnavailable` INTEGER, `result` TEXT NOT NULL, PRIMARY KEY(`apiName`))");
                // DealFeedData's key puts categoryIdsHashCode between apiName and pageNo. The same
                // API page stored for two different category selections therefore occupies two
                // rows, told apart only by that integer.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DealFeedData` (`apiName` TEXT NOT NULL, `title` TEXT, `isShowAll` INTEGER, `quickFilters` TEXT, `filtersList` TEXT, `nddFilter` TEXT, `collectionList` TEXT, `isDealUnavailable` INTEGER NOT NULL, `campaignTitle` TEXT, `result` TEXT NOT NULL, `pageNo` INTEGER NOT NULL, `categoryIdsHashCode` INTEGER NOT NULL, PRIMARY KEY(`apiName`, `categoryIdsHashCode`, `pageNo`))");
                // TopPickFeedWidgetsData holds one row per apiName, with a required result column.
                db.execSQL("CREATE TABLE IF NOT EXISTS `TopPickFeedWidgetsData` (`apiName` TEXT NOT NULL, `result` TEXT NOT NULL, `imageUrl` TEXT, `searchBarSection` TEXT, `inApp` TEXT, `penaltyJson` TEXT, `flashSaleBanner` TEXT, `rewardZoneBanner` TEXT, `newUserJoiningBonusPopUp` TEXT, `itemList` TEXT, PRIMARY KEY(`apiName`))");
                // CollectionWidgetData is keyed by (productId, pageNo, widgetType), so several
                // widget types can be cached for one product page.
                db.execSQL("CREATE TABLE IF NOT EXISTS `CollectionWidgetData` (`title` TEXT, `hideWidget` INTEGER NOT NULL, `collectionsList` TEXT, `widgetCollections` TEXT, `widgetAfterTiles` INTEGER NOT NULL, `enableViewSimilarOnAd` INTEGER NOT NULL, `productId` TEXT NOT NULL, `showShimmer` INTEGER NOT NULL, `pageNo` INTEGER NOT NULL, `widgetType` TEXT NOT NULL, `lastUpdatedOn` INTEGER NOT NULL, `isLastPage` INTEGER NOT NULL, `adsLabel` TEXT, `scrollToPosition` INTEGER, PRIMARY KEY(`productId`, `pageNo`, `widgetType`))");
                // AdsCollectionData stores one row per pair of realEstate and pageNo.
                db.execSQL("CREATE TABLE IF NOT EXISTS `AdsCollectionData` (`collections` TEXT, `enableViewSimilarOnAd` INTEGER NOT NULL, `realEstate` TEXT NOT NULL, `lastUpdatedOn` INTEGER NOT NULL, `pageNo` INTEGER NOT NULL, PRIMARY KEY(`realEstate`, `pageNo`))");
                // ProductQuantityData maps each productId to one required quantity string.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ProductQuantityData` (`productId` TEXT NOT NULL, `quantity` TEXT NOT NULL, PRIMARY KEY(`productId`))");
                // room_master_table holds the identity hash that RoomOpenHelper compares, on each
                // open, with the hash passed to its constructor below.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row under the fixed id 42. The hash literal
                // must equal the first hash string given to the RoomOpenHelper constructor, or a
                // later open of the file fails its identity check.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '53a625e026f102b49d310863240f7275')");
            }

            // Drops all 23 entity tables during a destructive rebuild, before createAllTables
            // recreates them. IF EXISTS lets it run on a file where some tables were never
            // created. room_master_table is not dropped here.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `AppStartResponse`");
                db.execSQL("DROP TABLE IF EXISTS `SearchHistory`");
                db.execSQL("DROP TABLE IF EXISTS `CategoryListData`");
                db.execSQL("DROP TABLE IF EXISTS `CommonCollectionData`");
                db.execSQL("DROP TABLE IF EXISTS `BannerData`");
                db.execSQL("DROP TABLE IF EXISTS `VideoWidgetResponse`");
                db.execSQL("DROP TABLE IF EXISTS `CollectionProductData`");
                db.execSQL("DROP TABLE IF EXISTS `ReviewDetails`");
                db.execSQL("DROP TABLE IF EXISTS `ProductShareResponse`");
                db.execSQL("DROP TABLE IF EXISTS `CollectionPreView`");
                db.execSQL("DROP TABLE IF EXISTS `ShareUrlData`");
                db.execSQL("DROP TABLE IF EXISTS `referral_widget_table`");
                db.execSQL("DROP TABLE IF EXISTS `referral_widget_collection_table`");
                db.execSQL("DROP TABLE IF EXISTS `leaderboard`");
                db.execSQL("DROP TABLE IF EXISTS `RecentlyViewedCollectionData`");
                db.execSQL("DROP TABLE IF EXISTS `notification_inbox_item`");
                db.execSQL("DROP TABLE IF EXISTS `DealCategoryData`");
                db.execSQL("DROP TABLE IF EXISTS `DealWidgetData`");
                db.execSQL("DROP TABLE IF EXISTS `DealFeedData`");
                db.execSQL("DROP TABLE IF EXISTS `TopPickFeedWidgetsData`");
                db.execSQL("DROP TABLE IF EXISTS `CollectionWidgetData`");
                db.execSQL("DROP TABLE IF EXISTS `AdsCollectionData`");
                db.execSQL("DROP TABLE IF EXISTS `ProductQuantityData`");
                // After the drops, each registered RoomDatabase.Callback receives
                // onDestructiveMigration with the same handle, so listeners learn that stored data
                // was discarded. mCallbacks can be null, hence the check.
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    // The size is read once and the list is walked by index, so callbacks run in
                    // list order.
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(db);
                    }
                }
            }

            // Runs after createAllTables on a brand-new file and only forwards onCreate to each
            // registered callback. Callbacks are not told about a create that came from a
            // destructive rebuild through this method; that case goes through
            // onDestructiveMigration instead.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase db) {
                // mCallbacks can be null, in which case no callback runs.
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(i)).onCreate(db);
                    }
                }
            }

            // Runs on each successful open, after any creation or migration has finished.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase db) {
                // Stores the open handle in RoomDatabase's mDatabase first, so the base class and
                // the invalidation tracker have a live database to work with.
                AppDatabase_Impl.this.mDatabase = db;
                // Sets up the tracker's bookkeeping on this handle before any user callback runs,
                // so the tracker is ready by the time those callbacks touch the database.
                AppDatabase_Impl.this.internalInitInvalidationTracker(db);
                // Callbacks get onOpen last, once the handle and the tracker are in place.
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(i)).onOpen(db);
                    }
                }
            }

            // Called after migrations have run. The body is empty, so no extra statements follow a
            // migration.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            // Called before the migration steps run.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes any triggers Room uses to keep FTS tables in sync, before the migration
                // statements alter the schema.
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Compares each table's live structure with the structure its entity expects and
            // reports the first mismatch. RoomOpenHelper calls this after creating or migrating
            // the file. An invalid result makes the open fail with the message built here, which
            // names the table and entity class and shows the expected and found descriptions side
            // by side.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // The Column arguments are, in order: name, SQL type, NOT NULL flag, position in
                // the primary key (0 when the column is not part of it), default value, and a
                // source marker that is the same for every column here.
                HashMap hashMap = new HashMap(12);
                hashMap.put("isEncrypted", new TableInfo.Column("isEncrypted", "INTEGER", false, 0, null, 1));
                hashMap.put("encryptData", new TableInfo.Column("encryptData", "TEXT", false, 0, null, 1));
                // apiName is the only key column of AppStartResponse, so it is the only entry with
                // position 1.
                hashMap.put("apiName", new TableInfo.Column("apiName", "TEXT", true, 1, null, 1));
                hashMap.put("cachingTime", new TableInfo.Column("cachingTime", "INTEGER", false, 0, null, 1));
                hashMap.put("cachingDurationInHours", new TableInfo.Column("cachingDurationInHours", "INTEGER", false, 0, null, 1));
                hashMap.put("customABs", new TableInfo.Column("customABs", "TEXT", false, 0, null, 1));
                hashMap.put("result", new TableInfo.Column("result", "TEXT", false, 0, null, 1));
                hashMap.put("totpEncryptionKey", new TableInfo.Column("totpEncryptionKey", "TEXT", false, 0, null, 1));
                hashMap.put("requestsEncryptionKey", new TableInfo.Column("requestsEncryptionKey", "TEXT", false, 0, null, 1));
                hashMap.put("adEnabledRealEstates", new TableInfo.Column("adEnabledRealEstates", "TEXT", false, 0, null, 1));
                hashMap.put("config", new TableInfo.Column("config", "TEXT", false, 0, null, 1));
                hashMap.put("topPicksWidget", new TableInfo.Column("topPicksWidget", "TEXT", false, 0, null, 1));
                // The two empty sets say AppStartResponse declares no foreign keys and no indices.
                // TableInfo.equals compares those sets as well as the columns.
                TableInfo infoAppStartResponse = new TableInfo("AppStartResponse", hashMap, new HashSet(0), new HashSet(0));
                // TableInfo.read inspects the actual table in the opened file. For a table that
                // does not exist it finds no columns, so the equals check below fails.
                TableInfo existingAppStartResponse = TableInfo.read(db, "AppStartResponse");
                // The checks run in the same order as createAllTables and return at the first
                // failure. A message therefore names one table even when several differ.
                if (!infoAppStartResponse.equals(existingAppStartResponse)) {
                    return new RoomOpenHelper.ValidationResult(false, "AppStartResponse(com.zenlevia.models.network.login.AppStartResponse).\n Expected:\n" + infoAppStartResponse + "\n Found:\n" + existingAppStartResponse);
                }
                HashMap hashMap2 = new HashMap(1);
                // query is both the single key column and, further down, the column of the unique
                // index.
                hashMap2.put("query", new TableInfo.Column("query", "TEXT", true, 1, null, 1));
                // SearchHistory declares no foreign keys.
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(1);
                // The expected index is unique, on query, sorted ASC. A mismatch in name,
                // uniqueness, columns or order fails validation.
                hashSet2.add(new TableInfo.Index("index_SearchHistory_query", true, Arrays.asList("query"), Arrays.asList("ASC")));
                TableInfo infoSearchHistory = new TableInfo("SearchHistory", hashMap2, hashSet, hashSet2);
                TableInfo existingSearchHistory = TableInfo.read(db, "SearchHistory");
                if (!infoSearchHistory.equals(existingSearchHistory)) {
                    return new RoomOpenHelper.ValidationResult(false, "SearchHistory(com.zenlevia.models.entity.search.SearchHistory).\n Expected:\n" + infoSearchHistory + "\n Found:\n" + existingSearchHistory);
                }
                HashMap hashMap3 = new HashMap(12);
                // apiName is NOT NULL but has position 0, because in CategoryListData it is not
                // part of the key.
                hashMap3.put("apiName", new TableInfo.Column("apiName", "TEXT", true, 0, null, 1));
                hashMap3.put("showMore", new TableInfo.Column("showMore", "INTEGER", true, 0, null, 1));
                hashMap3.put("showViewAll", new TableInfo.Column("showViewAll", "INTEGER", true, 0, null, 1));
                hashMap3.put("banners", new TableInfo.Column("banners", "TEXT", false, 0, null, 1));
                hashMap3.put("sections", new TableInfo.Column("sections", "TEXT", false, 0, null, 1));
                hashMap3.put("offerSections", new TableInfo.Column("offerSections", "TEXT", false, 0, null, 1));
                hashMap3.put("promotions", new TableInfo.Column("promotions", "TEXT", false, 0, null, 1));
                hashMap3.put("leftTab", new TableInfo.Column("leftTab", "TEXT", false, 0, null, 1));
                hashMap3.put("timeInMillis", new TableInfo.Column("timeInMillis", "INTEGER", true, 0, null, 1));
                // id is the sole key column of CategoryListData, matching PRIMARY KEY(`id`) in
                // createAllTables.
                hashMap3.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                hashMap3.put("offerPageNo", new TableInfo.Column("offerPageNo", "INTEGER", true, 0, null, 1));
                hashMap3.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                TableInfo infoCategoryListData = new TableInfo("CategoryListData", hashMap3, new HashSet(0), new HashSet(0));
                TableInfo existingCategoryListData = TableInfo.read(db, "CategoryListData");
                if (!infoCategoryListData.equals(existingCategoryListData)) {
                    return new RoomOpenHelper.ValidationResult(false, "CategoryListData(com.zenlevia.models.entity.categorycollection.CategoryListData).\n Expected:\n" + infoCategoryListData + "\n Found:\n" + existingCategoryListData);
                }
                // CommonCollectionData has 43 columns. This map must match the CREATE statement
                // column for column, with the same names, types and NULL rules.
                HashMap hashMap4 = new HashMap(43);
                // id is NOT NULL here but is not a key column; the key is apiName followed by
                // pageNo.
                hashMap4.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, 1));
                hashMap4.put("cachePosition", new TableInfo.Column("cachePosition", "INTEGER", true, 0, null, 1));
                hashMap4.put("sortByName", new TableInfo.Column("sortByName", "TEXT", false, 0, null, 1));
                hashMap4.put("sortBy", new TableInfo.Column("sortBy", "TEXT", false, 0, null, 1));
                hashMap4.put("categoryName", new TableInfo.Column("categoryName", "TEXT", false, 0, null, 1));
                hashMap4.put("sortList", new TableInfo.Column("sortList", "TEXT", false, 0, null, 1));
                hashMap4.put("collections", new TableInfo.Column("collections", "TEXT", false, 0, null, 1));
                hashMap4.put("banner", new TableInfo.Column("banner", "TEXT", false, 0, null, 1));
                hashMap4.put("filtersList", new TableInfo.Column("filtersList", "TEXT", false, 0, null, 1));
                hashMap4.put("sections", new TableInfo.Column("sections", "TEXT", false, 0, null, 1));
                hashMap4.put("offerStores", new TableInfo.Column("offerStores", "TEXT", false, 0, null, 1));
                hashMap4.put("seeMoreText", new TableInfo.Column("seeMoreText", "TEXT", false, 0, null, 1));
                hashMap4.put("searchBarSection", new TableInfo.Column("searchBarSection", "TEXT", false, 0, null, 1));
                hashMap4.put("collectionList", new TableInfo.Column("collectionList", "TEXT", false, 0, null, 1));
                hashMap4.put("IMAGE_URL", new TableInfo.Column("IMAGE_URL", "TEXT", false, 0, null, 1));
                hashMap4.put("documentType", new TableInfo.Column("documentType", "TEXT", false, 0, null, 1));
                hashMap4.put("noResultsCase", new TableInfo.Column("noResultsCase", "INTEGER", false, 0, null, 1));
                hashMap4.put("showFilters", new TableInfo.Column("showFilters", "INTEGER", false, 0, null, 1));
                hashMap4.put("productResults", new TableInfo.Column("productResults", "TEXT", false, 0, null, 1));
                hashMap4.put("platinumPurchaseNudge", new TableInfo.Column("platinumPurchaseNudge", "TEXT", false, 0, null, 1));
                hashMap4.put("quickFilters", new TableInfo.Column("quickFilters", "TEXT", false, 0, null, 1));
                // pageNo has key position 2 even though it is declared before apiName. The
                // position follows PRIMARY KEY(`apiName`, `pageNo`), not the order of the columns.
                hashMap4.put("pageNo", new TableInfo.Column("pageNo", "INTEGER", true, 2, null, 1));
                // timeInMillis may be null in this table, whereas CategoryListData and
                // CollectionProductData declare timeInMillis NOT NULL.
                hashMap4.put("timeInMillis", new TableInfo.Column("timeInMillis", "INTEGER", false, 0, null, 1));
                hashMap4.put("apiCallTime", new TableInfo.Column("apiCallTime", "INTEGER", true, 0, null, 1));
                hashMap4.put("penaltyJson", new TableInfo.Column("penaltyJson", "TEXT", false, 0, null, 1));
                hashMap4.put("flashSaleBanner", new TableInfo.Column("flashSaleBanner", "TEXT", false, 0, null, 1));
                hashMap4.put("metaBannerUrl", new TableInfo.Column("metaBannerUrl", "TEXT", false, 0, null, 1));
                hashMap4.put("newUserJoiningBonusPopUp", new TableInfo.Column("newUserJoiningBonusPopUp", "TEXT", false, 0, null, 1));
                hashMap4.put("ctaType", new TableInfo.Column("ctaType", "TEXT", false, 0, null, 1));
                hashMap4.put("shareType", new TableInfo.Column("shareType", "TEXT", false, 0, null, 1));
                hashMap4.put("nddFilter", new TableInfo.Column("nddFilter", "TEXT", false, 0, null, 1));
                hashMap4.put("inApp", new TableInfo.Column("inApp", "TEXT", false, 0, null, 1));
                hashMap4.put("facet", new TableInfo.Column("facet", "TEXT", false, 0, null, 1));
                hashMap4.put("stateInfo", new TableInfo.Column("stateInfo", "TEXT", false, 0, null, 1));
                hashMap4.put("showStores", new TableInfo.Column("showStores", "INTEGER", true, 0, null, 1));
                hashMap4.put("adsCollectionSlots", new TableInfo.Column("adsCollectionSlots", "TEXT", false, 0, null, 1));
                hashMap4.put("viewSimilarProductText", new TableInfo.Column("viewSimilarProductText", "TEXT", false, 0, null, 1));
                hashMap4.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                hashMap4.put("enableSimilarProducts", new TableInfo.Column("enableSimilarProducts", "INTEGER", true, 0, null, 1));
                hashMap4.put("result", new TableInfo.Column("result", "TEXT", true, 0, null, 1));
                // apiName is key position 1 although it is declared near the end of the column
                // list.
                hashMap4.put("apiName", new TableInfo.Column("apiName", "TEXT", true, 1, null, 1));
                hashMap4.put("metaCollectionId", new TableInfo.Column("metaCollectionId", "TEXT", false, 0, null, 1));
                hashMap4.put("isProductIdSearch", new TableInfo.Column("isProductIdSearch", "INTEGER", false, 0, null, 1));
                TableInfo infoCommonCollectionData = new TableInfo("CommonCollectionData", hashMap4, new HashSet(0), new HashSet(0));
                TableInfo existingCommonCollectionData = TableInfo.read(db, "CommonCollectionData");
                if (!infoCommonCollectionData.equals(existingCommonCollectionData)) {
                    return new RoomOpenHelper.ValidationResult(false, "CommonCollectionData(com.zenlevia.models.network.collection.CommonCollectionData).\n Expected:\n" + infoCommonCollectionData + "\n Found:\n" + existingCommonCollectionData);
                }
                HashMap hashMap5 = new HashMap(4);
                // api is the single key column of BannerData, and the same holds for
                // VideoWidgetResponse below.
                hashMap5.put("api", new TableInfo.Column("api", "TEXT", true, 1, null, 1));
                hashMap5.put("isEncrypted", new TableInfo.Column("isEncrypted", "INTEGER", false, 0, null, 1));
                hashMap5.put("banners", new TableInfo.Column("banners", "TEXT", false, 0, null, 1));
                hashMap5.put("categoryNavigationData", new TableInfo.Column("categoryNavigationData", "TEXT", false, 0, null, 1));
                TableInfo infoBannerData = new TableInfo("BannerData", hashMap5, new HashSet(0), new HashSet(0));
                TableInfo existingBannerData = TableInfo.read(db, "BannerData");
                if (!infoBannerData.equals(existingBannerData)) {
                    return new RoomOpenHelper.ValidationResult(false, "BannerData(com.zenlevia.models.network.banner.BannerData).\n Expected:\n" + infoBannerData + "\n Found:\n" + existingBannerData);
                }
                HashMap hashMap6 = new HashMap(5);
                hashMap6.put("api", new TableInfo.Column("api", "TEXT", true, 1, null, 1));
                hashMap6.put("isEncrypted", new TableInfo.Column("isEncrypted", "INTEGER", false, 0, null, 1));
                hashMap6.put("encryptData", new TableInfo.Column("encryptData", "TEXT", false, 0, null, 1));
                hashMap6.put("result", new TableInfo.Column("result", "TEXT", false, 0, null, 1));
                hashMap6.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, 1));
                TableInfo infoVideoWidgetResponse = new TableInfo("VideoWidgetResponse", hashMap6, new HashSet(0), new HashSet(0));
                TableInfo existingVideoWidgetResponse = TableInfo.read(db, "VideoWidgetResponse");
                if (!infoVideoWidgetResponse.equals(existingVideoWidgetResponse)) {
                    return new RoomOpenHelper.ValidationResult(false, "VideoWidgetResponse(com.zenlevia.models.network.banner.VideoWidgetResponse).\n Expected:\n" + infoVideoWidgetResponse + "\n Found:\n" + existingVideoWidgetResponse);
                }
                HashMap hashMap7 = new HashMap(26);
                // pageNo is the third key column even though it is the first column declared; see
                // PRIMARY KEY(`collectionId`, `productId`, `pageNo`).
                hashMap7.put("pageNo", new TableInfo.Column("pageNo", "INTEGER", true, 3, null, 1));
                hashMap7.put("timeInMillis", new TableInfo.Column("timeInMillis", "INTEGER", true, 0, null, 1));
                hashMap7.put("bannerIcon", new TableInfo.Column("bannerIcon", "TEXT", false, 0, null, 1));
                hashMap7.put("bannerTileMessage", new TableInfo.Column("bannerTileMessage", "TEXT", false, 0, null, 1));
                hashMap7.put("bannerTileTemplate", new TableInfo.Column("bannerTileTemplate", "TEXT", false, 0, null, 1));
                hashMap7.put("bestSellingResellingProductId", new TableInfo.Column("bestSellingResellingProductId", "INTEGER", false, 0, null, 1));
                hashMap7.put("supplerName", new TableInfo.Column("supplerName", "TEXT", false, 0, null, 1));
                hashMap7.put("supplierName", new TableInfo.Column("supplierName", "TEXT", false, 0, null, 1));
                hashMap7.put("collectionId", new TableInfo.Column("collectionId", "INTEGER", true, 1, null, 1));
                hashMap7.put("supplierNumberOfRatings", new TableInfo.Column("supplierNumberOfRatings", "INTEGER", false, 0, null, 1));
                // supplierRating is the one REAL column in the schema, and its type string must
                // read exactly REAL.
                hashMap7.put("supplierRating", new TableInfo.Column("supplierRating", "REAL", false, 0, null, 1));
                hashMap7.put("supplierUserId", new TableInfo.Column("supplierUserId", "INTEGER", false, 0, null, 1));
                hashMap7.put("viewType", new TableInfo.Column("viewType", "TEXT", false, 0, null, 1));
                hashMap7.put("totalResult", new TableInfo.Column("totalResult", "INTEGER", false, 0, null, 1));
                hashMap7.put("countryOfOrigin", new TableInfo.Column("countryOfOrigin", "TEXT", false, 0, null, 1));
                hashMap7.put("collectionGroup", new TableInfo.Column("collectionGroup", "TEXT", false, 0, null, 1));
                hashMap7.put("products", new TableInfo.Column("products", "TEXT", false, 0, null, 1));
                hashMap7.put("productImages", new TableInfo.Column("productImages", "TEXT", false, 0, null, 1));
                hashMap7.put("productList", new TableInfo.Column("productList", "TEXT", false, 0, null, 1));
                hashMap7.put("banners", new TableInfo.Column("banners", "TEXT", false, 0, null, 1));
                hashMap7.put("gAssuredBanner", new TableInfo.Column("gAssuredBanner", "TEXT", false, 0, null, 1));
                hashMap7.put("otherSellerProducts", new TableInfo.Column("otherSellerProducts", "TEXT", false, 0, null, 1));
                hashMap7.put("otherSellerProductsSize", new TableInfo.Column("otherSellerProductsSize", "TEXT", false, 0, null, 1));
                hashMap7.put("buyBoxNudge", new TableInfo.Column("buyBoxNudge", "TEXT", false, 0, null, 1));
                hashMap7.put("availableRewardsData", new TableInfo.Column("availableRewardsData", "TEXT", false, 0, null, 1));
                // productId, last in this map, is key position 2.
                hashMap7.put("productId", new TableInfo.Column("productId", "INTEGER", true, 2, null, 1));
                TableInfo infoCollectionProductData = new TableInfo("CollectionProductData", hashMap7, new HashSet(0), new HashSet(0));
                TableInfo existingCollectionProductData = TableInfo.read(db, "CollectionProductData");
                if (!infoCollectionProductData.equals(existingCollectionProductData)) {
                    return new RoomOpenHelper.ValidationResult(false, "CollectionProductData(com.zenlevia.models.entity.collectionproduct.CollectionProductData).\n Expected:\n" + infoCollectionProductData + "\n Found:\n" + existingCollectionProductData);
                }
                HashMap hashMap8 = new HashMap(6);
                hashMap8.put("collectionRating", new TableInfo.Column("collectionRating", "TEXT", false, 0, null, 1));
                hashMap8.put("productRatings", new TableInfo.Column("productRatings", "TEXT", false, 0, null, 1));
                hashMap8.put("ratingCount", new TableInfo.Column("ratingCount", "TEXT", false, 0, null, 1));
                // id alone is the key of ReviewDetails; pageNo and isProduct have position 0.
                hashMap8.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap8.put("pageNo", new TableInfo.Column("pageNo", "INTEGER", true, 0, null, 1));
                hashMap8.put("isProduct", new TableInfo.Column("isProduct", "INTEGER", true, 0, null, 1));
                TableInfo infoReviewDetails = new TableInfo("ReviewDetails", hashMap8, new HashSet(0), new HashSet(0));
                TableInfo existingReviewDetails = TableInfo.read(db, "ReviewDetails");
                if (!infoReviewDetails.equals(existingReviewDetails)) {
                    return new RoomOpenHelper.ValidationResult(false, "ReviewDetails(com.zenlevia.models.entity.rating.ReviewDetails).\n Expected:\n" + infoReviewDetails + "\n Found:\n" + existingReviewDetails);
                }
                HashMap hashMap9 = new HashMap(7);
                hashMap9.put("isEncrypted", new TableInfo.Column("isEncrypted", "INTEGER", false, 0, null, 1));
                hashMap9.put("result", new TableInfo.Column("result", "TEXT", true, 0, null, 1));
                hashMap9.put("resellerPrice", new TableInfo.Column("resellerPrice", "TEXT", false, 0, null, 1));
                hashMap9.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, 1));
                hashMap9.put("shareData", new TableInfo.Column("shareData", "TEXT", false, 0, null, 1));
                // productId and source make up the key at positions 1 and 2. productId is INTEGER
                // in this table.
                hashMap9.put("productId", new TableInfo.Column("productId", "INTEGER", true, 1, null, 1));
                hashMap9.put("source", new TableInfo.Column("source", "TEXT", true, 2, null, 1));
                TableInfo infoProductShareResponse = new TableInfo("ProductShareResponse", hashMap9, new HashSet(0), new HashSet(0));
                TableInfo existingProductShareResponse = TableInfo.read(db, "ProductShareResponse");
                if (!infoProductShareResponse.equals(existingProductShareResponse)) {
                    return new RoomOpenHelper.ValidationResult(false, "ProductShareResponse(com.zenlevia.models.entity.share.ProductShareResponse).\n Expected:\n" + infoProductShareResponse + "\n Found:\n" + existingProductShareResponse);
                }
                HashMap hashMap10 = new HashMap(12);
                // collectionId is the sole key of CollectionPreView.
                hashMap10.put("collectionId", new TableInfo.Column("collectionId", "INTEGER", true, 1, null, 1));
                hashMap10.put("tileText", new TableInfo.Column("tileText", "TEXT", false, 0, null, 1));
                hashMap10.put("margin", new TableInfo.Column("margin", "INTEGER", true, 0, null, 1));
                hashMap10.put("minPrice", new TableInfo.Column("minPrice", "INTEGER", true, 0, null, 1));
                hashMap10.put("productCount", new TableInfo.Column("productCount", "INTEGER", true, 0, null, 1));
                hashMap10.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                hashMap10.put("shareText", new TableInfo.Column("shareText", "TEXT", true, 0, null, 1));
                hashMap10.put("shopCreationDetails", new TableInfo.Column("shopCreationDetails", "TEXT", false, 0, null, 1));
                hashMap10.put("poster", new TableInfo.Column("poster", "TEXT", true, 0, null, 1));
                hashMap10.put("productUrls", new TableInfo.Column("productUrls", "TEXT", false, 0, null, 1));
                hashMap10.put("promotionMarginMessage", new TableInfo.Column("promotionMarginMessage", "TEXT", false, 0, null, 1));
                hashMap10.put("bonusJson", new TableInfo.Column("bonusJson", "TEXT", false, 0, null, 1));
                TableInfo infoCollectionPreView = new TableInfo("CollectionPreView", hashMap10, new HashSet(0), new HashSet(0));
                TableInfo existingCollectionPreView = TableInfo.read(db, "CollectionPreView");
                if (!infoCollectionPreView.equals(existingCollectionPreView)) {
                    return new RoomOpenHelper.ValidationResult(false, "CollectionPreView(com.zenlevia.models.entity.share.CollectionPreView).\n Expected:\n" + infoCollectionPreView + "\n Found:\n" + existingCollectionPreView);
                }
                HashMap hashMap11 = new HashMap(15);
                // collectionId and source form ShareUrlData's key at positions 1 and 2, the same
                // shape as ProductShareResponse.
                hashMap11.put("collectionId", new TableInfo.Column("collectionId", "INTEGER", true, 1, null, 1));
                hashMap11.put("source", new TableInfo.Column("source", "TEXT", true, 2, null, 1));
                hashMap11.put("result", new TableInfo.Column("result", "TEXT", true, 0, null, 1));
                hashMap11.put("gamificationBonus", new TableInfo.Column("gamificationBonus", "INTEGER", false, 0, null, 1));
                hashMap11.put("delivery", new TableInfo.Column("delivery", "TEXT", false, 0, null, 1));
                hashMap11.put("bonusMessage", new TableInfo.Column("bonusMessage", "TEXT", false, 0, null, 1));
                hashMap11.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", false, 0, null, 1));
                hashMap11.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                hashMap11.put("shareUrl", new TableInfo.Column("shareUrl", "TEXT", true, 0, null, 1));
                hashMap11.put("shopUrl", new TableInfo.Column("shopUrl", "TEXT", false, 0, null, 1));
                hashMap11.put("randomTextTemplate", new TableInfo.Column("randomTextTemplate", "TEXT", false, 0, null, 1));
                hashMap11.put("hurryText", new TableInfo.Column("hurryText", "TEXT", false, 0, null, 1));
                hashMap11.put("bonusDetails", new TableInfo.Column("bonusDetails", "TEXT", false, 0, null, 1));
                hashMap11.put("defaultText", new TableInfo.Column("defaultText", "TEXT", false, 0, null, 1));
                hashMap11.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
                TableInfo infoShareUrlData = new TableInfo("ShareUrlData", hashMap11, new HashSet(0), new HashSet(0));
                TableInfo existingShareUrlData = TableInfo.read(db, "ShareUrlData");
                if (!infoShareUrlData.equals(existingShareUrlData)) {
                    return new RoomOpenHelper.ValidationResult(false, "ShareUrlData(com.zenlevia.models.entity.share.ShareUrlData).\n Expected:\n" + infoShareUrlData + "\n Found:\n" + existingShareUrlData);
                }
                HashMap hashMap12 = new HashMap(7);
                // In referral_widget_table the key is product_id alone. collection_id is a
                // required ordinary column here, while the collection table below keys on it.
                hashMap12.put("product_id", new TableInfo.Column("product_id", "TEXT", true, 1, null, 1));
                hashMap12.put("collection_id", new TableInfo.Column("collection_id", "TEXT", true, 0, null, 1));
                hashMap12.put("referral_widget", new TableInfo.Column("referral_widget", "TEXT", true, 0, null, 1));
                hashMap12.put("is_added_to_cart", new TableInfo.Column("is_added_to_cart", "INTEGER", true, 0, null, 1));
                hashMap12.put("is_referral_widget_fixed", new TableInfo.Column("is_referral_widget_fixed", "INTEGER", true, 0, null, 1));
                hashMap12.put("first_view_referral_widget", new TableInfo.Column("first_view_referral_widget", "TEXT", true, 0, null, 1));
                hashMap12.put("first_view_epoch_time", new TableInfo.Column("first_view_epoch_time", "INTEGER", true, 0, null, 1));
                TableInfo infoReferralWidget = new TableInfo("referral_widget_table", hashMap12, new HashSet(0), new HashSet(0));
                TableInfo existingReferralWidget = TableInfo.read(db, "referral_widget_table");
                if (!infoReferralWidget.equals(existingReferralWidget)) {
                    return new RoomOpenHelper.ValidationResult(false, "referral_widget_table(com.zenlevia.models.entity.inhouseanalytics.ReferralWidgetEntity).\n Expected:\n" + infoReferralWidget + "\n Found:\n" + existingReferralWidget);
                }
                HashMap hashMap13 = new HashMap(6);
                // collection_id is the sole key of referral_widget_collection_table.
                hashMap13.put("collection_id", new TableInfo.Column("collection_id", "TEXT", true, 1, null, 1));
                hashMap13.put("referral_widget", new TableInfo.Column("referral_widget", "TEXT", true, 0, null, 1));
                hashMap13.put("is_added_to_cart", new TableInfo.Column("is_added_to_cart", "INTEGER", true, 0, null, 1));
                hashMap13.put("is_referral_widget_fixed", new TableInfo.Column("is_referral_widget_fixed", "INTEGER", true, 0, null, 1));
                hashMap13.put("first_view_referral_widget", new TableInfo.Column("first_view_referral_widget", "TEXT", true, 0, null, 1));
                hashMap13.put("first_view_epoch_time", new TableInfo.Column("first_view_epoch_time", "INTEGER", true, 0, null, 1));
                TableInfo infoReferralWidgetCollection = new TableInfo("referral_widget_collection_table", hashMap13, new HashSet(0), new HashSet(0));
                TableInfo existingReferralWidgetCollection = TableInfo.read(db, "referral_widget_collection_table");
                if (!infoReferralWidgetCollection.equals(existingReferralWidgetCollection)) {
                    return new RoomOpenHelper.ValidationResult(false, "referral_widget_collection_table(com.zenlevia.models.entity.inhouseanalytics.ReferralWidgetCollectionEntity).\n Expected:\n" + infoReferralWidgetCollection + "\n Found:\n" + existingReferralWidgetCollection);
                }
                HashMap hashMap14 = new HashMap(6);
                // api is the only key column of leaderboard.
                hashMap14.put("api", new TableInfo.Column("api", "TEXT", true, 1, null, 1));
                hashMap14.put("leaderboardDetails", new TableInfo.Column("leaderboardDetails", "TEXT", false, 0, null, 1));
                hashMap14.put("leaderboardColor", new TableInfo.Column("leaderboardColor", "TEXT", false, 0, null, 1));
                hashMap14.put("leaderboardWinners", new TableInfo.Column("leaderboardWinners", "TEXT", false, 0, null, 1));
                hashMap14.put("termsAndCondition", new TableInfo.Column("termsAndCondition", "TEXT", false, 0, null, 1));
                hashMap14.put("leaderboardBanners", new TableInfo.Column("leaderboardBanners", "TEXT", false, 0, null, 1));
                TableInfo infoLeaderboard = new TableInfo("leaderboard", hashMap14, new HashSet(0), new HashSet(0));
                TableInfo existingLeaderboard = TableInfo.read(db, "leaderboard");
                if (!infoLeaderboard.equals(existingLeaderboard)) {
                    return new RoomOpenHelper.ValidationResult(false, "leaderboard(com.zenlevia.models.entity.leaderboard.LeaderboardData).\n Expected:\n" + infoLeaderboard + "\n Found:\n" + existingLeaderboard);
                }
                HashMap hashMap15 = new HashMap(3);
                // apiName is the only key column of RecentlyViewedCollectionData.
                hashMap15.put("apiName", new TableInfo.Column("apiName", "TEXT", true, 1, null, 1));
                hashMap15.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                hashMap15.put("recentlyViewedCollections", new TableInfo.Column("recentlyViewedCollections", "TEXT", false, 0, null, 1));
                TableInfo infoRecentlyViewed = new TableInfo("RecentlyViewedCollectionData", hashMap15, new HashSet(0), new HashSet(0));
                TableInfo existingRecentlyViewed = TableInfo.read(db, "RecentlyViewedCollectionData");
                if (!infoRecentlyViewed.equals(existingRecentlyViewed)) {
                    return new RoomOpenHelper.ValidationResult(false, "RecentlyViewedCollectionData(com.zenlevia.models.network.collection.RecentlyViewedCollectionData).\n Expected:\n" + infoRecentlyViewed + "\n Found:\n" + existingRecentlyViewed);
                }
                HashMap hashMap16 = new HashMap(15);
                // id carries key position 1 and is NOT NULL. The AUTOINCREMENT keyword is not one
                // of the attributes compared here.
                hashMap16.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap16.put("displayDateTimeStamp", new TableInfo.Column("displayDateTimeStamp", "INTEGER", true, 0, null, 1));
                hashMap16.put("displayDate", new TableInfo.Column("displayDate", "TEXT", true, 0, null, 1));
                hashMap16.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, 1));
                hashMap16.put("notificationCreated", new TableInfo.Column("notificationCreated", "INTEGER", true, 0, null, 1));
                hashMap16.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, 1));
                hashMap16.put("notificationIcon", new TableInfo.Column("notificationIcon", "TEXT", false, 0, null, 1));
                hashMap16.put("notificationId", new TableInfo.Column("notificationId", "INTEGER", false, 0, null, 1));
                hashMap16.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                hashMap16.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, 1));
                hashMap16.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, 1));
                hashMap16.put("messagesWithHtml", new TableInfo.Column("messagesWithHtml", "TEXT", false, 0, null, 1));
                hashMap16.put("objectId", new TableInfo.Column("objectId", "INTEGER", false, 0, null, 1));
                hashMap16.put("objectType", new TableInfo.Column("objectType", "TEXT", false, 0, null, 1));
                hashMap16.put("redirectUrl", new TableInfo.Column("redirectUrl", "TEXT", false, 0, null, 1));
                TableInfo infoNotificationInbox = new TableInfo("notification_inbox_item", hashMap16, new HashSet(0), new HashSet(0));
                TableInfo existingNotificationInbox = TableInfo.read(db, "notification_inbox_item");
                if (!infoNotificationInbox.equals(existingNotificationInbox)) {
                    return new RoomOpenHelper.ValidationResult(false, "notification_inbox_item(com.zenlevia.models.entity.myshop.NotificationInboxItem).\n Expected:\n" + infoNotificationInbox + "\n Found:\n" + existingNotificationInbox);
                }
                HashMap hashMap17 = new HashMap(4);
                // In DealCategoryData, apiName is the key and isDealUnavailable is NOT NULL.
                hashMap17.put("apiName", new TableInfo.Column("apiName", "TEXT", true, 1, null, 1));
                hashMap17.put("sections", new TableInfo.Column("sections", "TEXT", false, 0, null, 1));
                hashMap17.put("isDealUnavailable", new TableInfo.Column("isDealUnavailable", "INTEGER", true, 0, null, 1));
                hashMap17.put("result", new TableInfo.Column("result", "TEXT", true, 0, null, 1));
                TableInfo infoDealCategoryData = new TableInfo("DealCategoryData", hashMap17, new HashSet(0), new HashSet(0));
                TableInfo existingDealCategoryData = TableInfo.read(db, "DealCategoryData");
                if (!infoDealCategoryData.equals(existingDealCategoryData)) {
                    return new RoomOpenHelper.ValidationResult(false, "DealCategoryData(com.zenlevia.models.network.deal.DealCategoryData).\n Expected:\n" + infoDealCategoryData + "\n Found:\n" + existingDealCategoryData);
                }
                HashMap hashMap18 = new HashMap(5);
                hashMap18.put("apiName", new TableInfo.Column("apiName", "TEXT", true, 1, null, 1));
                hashMap18.put("campaigns", new TableInfo.Column("campaigns", "TEXT", false, 0, null, 1));
                // isDealUnavailable is nullable in DealWidgetData but NOT NULL in DealCategoryData
                // and DealFeedData. Each table is checked against its own expectation.
                hashMap18.put("isDealUnavailable", new TableInfo.Column("isDealUnavailable", "INTEGER", false, 0, null, 1));
                hashMap18.put("isTrendUnavailable", new TableInfo.Column("isTrendUnavailable", "INTEGER", false, 0, null, 1));
                hashMap18.put("result", new TableInfo.Column("result", "TEXT", true, 0, null, 1));
                TableInfo infoDealWidgetData = new TableInfo("DealWidgetData", hashMap18, new HashSet(0), new HashSet(0));
                TableInfo existingDealWidgetData = TableInfo.read(db, "DealWidgetData");
                if (!infoDealWidgetData.equals(existingDealWidgetData)) {
                    return new RoomOpenHelper.ValidationResult(false, "DealWidgetData(com.zenlevia.models.network.deal.DealWidgetData).\n Expected:\n" + infoDealWidgetData + "\n Found:\n" + existingDealWidgetData);
                }
                HashMap hashMap19 = new HashMap(12);
                hashMap19.put("apiName", new TableInfo.Column("apiName", "TEXT", true, 1, null, 1));
                hashMap19.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                hashMap19.put("isShowAll", new TableInfo.Column("isShowAll", "INTEGER", false, 0, null, 1));
                hashMap19.put("quickFilters", new TableInfo.Column("quickFilters", "TEXT", false, 0, null, 1));
                hashMap19.put("filtersList", new TableInfo.Column("filtersList", "TEXT", false, 0, null, 1));
                hashMap19.put("nddFilter", new TableInfo.Column("nddFilter", "TEXT", false, 0, null, 1));
                hashMap19.put("collectionList", new TableInfo.Column("collectionList", "TEXT", false, 0, null, 1));
                hashMap19.put("isDealUnavailable", new TableInfo.Column("isDealUnavailable", "INTEGER", true, 0, null, 1));
                hashMap19.put("campaignTitle", new TableInfo.Column("campaignTitle", "TEXT", false, 0, null, 1));
                hashMap19.put("result", new TableInfo.Column("result", "TEXT", true, 0, null, 1));
                // pageNo is key position 3 and categoryIdsHashCode is position 2, matching PRIMARY
                // KEY(`apiName`, `categoryIdsHashCode`, `pageNo`).
                hashMap19.put("pageNo", new TableInfo.Column("pageNo", "INTEGER", true, 3, null, 1));
                hashMap19.put("categoryIdsHashCode", new TableInfo.Column("categoryIdsHashCode", "INTEGER", true, 2, null, 1));
                TableInfo infoDealFeedData = new TableInfo("DealFeedData", hashMap19, new HashSet(0), new HashSet(0));
                TableInfo existingDealFeedData = TableInfo.read(db, "DealFeedData");
                if (!infoDealFeedData.equals(existingDealFeedData)) {
                    return new RoomOpenHelper.ValidationResult(false, "DealFeedData(com.zenlevia.models.network.deal.DealFeedData).\n Expected:\n" + infoDealFeedData + "\n Found:\n" + existingDealFeedData);
                }
                HashMap hashMap20 = new HashMap(10);
                // apiName alone keys TopPickFeedWidgetsData, and result is required.
                hashMap20.put("apiName", new TableInfo.Column("apiName", "TEXT", true, 1, null, 1));
                hashMap20.put("result", new TableInfo.Column("result", "TEXT", true, 0, null, 1));
                hashMap20.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, 1));
                hashMap20.put("searchBarSection", new TableInfo.Column("searchBarSection", "TEXT", false, 0, null, 1));
                hashMap20.put("inApp", new TableInfo.Column("inApp", "TEXT", false, 0, null, 1));
                hashMap20.put("penaltyJson", new TableInfo.Column("penaltyJson", "TEXT", false, 0, null, 1));
                hashMap20.put("flashSaleBanner", new TableInfo.Column("flashSaleBanner", "TEXT", false, 0, null, 1));
                hashMap20.put("rewardZoneBanner", new TableInfo.Column("rewardZoneBanner", "TEXT", false, 0, null, 1));
                hashMap20.put("newUserJoiningBonusPopUp", new TableInfo.Column("newUserJoiningBonusPopUp", "TEXT", false, 0, null, 1));
                hashMap20.put("itemList", new TableInfo.Column("itemList", "TEXT", false, 0, null, 1));
                TableInfo infoTopPickFeedWidgets = new TableInfo("TopPickFeedWidgetsData", hashMap20, new HashSet(0), new HashSet(0));
                TableInfo existingTopPickFeedWidgets = TableInfo.read(db, "TopPickFeedWidgetsData");
                if (!infoTopPickFeedWidgets.equals(existingTopPickFeedWidgets)) {
                    return new RoomOpenHelper.ValidationResult(false, "TopPickFeedWidgetsData(com.zenlevia.models.network.collection.TopPickFeedWidgetsData).\n Expected:\n" + infoTopPickFeedWidgets + "\n Found:\n" + existingTopPickFeedWidgets);
                }
                HashMap hashMap21 = new HashMap(14);
                // title is nullable and carries no key position; the key columns of
                // CollectionWidgetData follow below.
                hashMap21.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                hashMap21.put("hideWidget", new TableInfo.Column("hideWidget", "INTEGER", true, 0, null, 1));
                hashMap21.put("collectionsList", new TableInfo.Column("collectionsList", "TEXT", false, 0, null, 1));
                hashMap21.put("widgetCollections", new TableInfo.Column("widgetCollections", "TEXT", false, 0, null, 1));
                hashMap21.put("widgetAfterTiles", new TableInfo.Column("widgetAfterTiles", "INTEGER", true, 0, null, 1));
                hashMap21.put("enableViewSimilarOnAd", new TableInfo.Column("enableViewSimilarOnAd", "INTEGER", true, 0, null, 1));
                // productId is TEXT here but INTEGER in CollectionProductData and
                // ProductShareResponse, so the type has to be checked per table.
                hashMap21.put("productId", new TableInfo.Column("productId", "TEXT", true, 1, null, 1));
                hashMap21.put("showShimmer", new TableInfo.Column("showShimmer", "INTEGER", true, 0, null, 1));
                hashMap21.put("pageNo", new TableInfo.Column("pageNo", "INTEGER", true, 2, null, 1));
                // widgetType completes the three-part key (productId, pageNo, widgetType).
                hashMap21.put("widgetType", new TableInfo.Column("widgetType", "TEXT", true, 3, null, 1));
                hashMap21.put("lastUpdatedOn", new TableInfo.Column("lastUpdatedOn", "INTEGER", true, 0, null, 1));
                hashMap21.put("isLastPage", new TableInfo.Column("isLastPage", "INTEGER", true, 0, null, 1));
                hashMap21.put("adsLabel", new TableInfo.Column("adsLabel", "TEXT", false, 0, null, 1));
                hashMap21.put("scrollToPosition", new TableInfo.Column("scrollToPosition", "INTEGER", false, 0, null, 1));
                TableInfo infoCollectionWidgetData = new TableInfo("CollectionWidgetData", hashMap21, new HashSet(0), new HashSet(0));
                TableInfo existingCollectionWidgetData = TableInfo.read(db, "CollectionWidgetData");
                if (!infoCollectionWidgetData.equals(existingCollectionWidgetData)) {
                    return new RoomOpenHelper.ValidationResult(false, "CollectionWidgetData(com.zenlevia.models.network.collectionproducts.CollectionWidgetData).\n Expected:\n" + infoCollectionWidgetData + "\n Found:\n" + existingCollectionWidgetData);
                }
                HashMap hashMap22 = new HashMap(5);
                hashMap22.put("collections", new TableInfo.Column("collections", "TEXT", false, 0, null, 1));
                hashMap22.put("enableViewSimilarOnAd", new TableInfo.Column("enableViewSimilarOnAd", "INTEGER", true, 0, null, 1));
                // realEstate and pageNo form the key at positions 1 and 2.
                hashMap22.put("realEstate", new TableInfo.Column("realEstate", "TEXT", true, 1, null, 1));
                hashMap22.put("lastUpdatedOn", new TableInfo.Column("lastUpdatedOn", "INTEGER", true, 0, null, 1));
                hashMap22.put("pageNo", new TableInfo.Column("pageNo", "INTEGER", true, 2, null, 1));
                TableInfo infoAdsCollectionData = new TableInfo("AdsCollectionData", hashMap22, new HashSet(0), new HashSet(0));
                TableInfo existingAdsCollectionData = TableInfo.read(db, "AdsCollectionData");
                if (!infoAdsCollectionData.equals(existingAdsCollectionData)) {
                    return new RoomOpenHelper.ValidationResult(false, "AdsCollectionData(com.zenlevia.models.network.ads.AdsCollectionData).\n Expected:\n" + infoAdsCollectionData + "\n Found:\n" + existingAdsCollectionData);
                }
                HashMap hashMap23 = new HashMap(2);
                // productId is TEXT and is the sole key of ProductQuantityData.
                hashMap23.put("productId", new TableInfo.Column("productId", "TEXT", true, 1, null, 1));
                hashMap23.put("quantity", new TableInfo.Column("quantity", "TEXT", true, 0, null, 1));
                TableInfo infoProductQuantityData = new TableInfo("ProductQuantityData", hashMap23, new HashSet(0), new HashSet(0));
                TableInfo existingProductQuantityData = TableInfo.read(db, "ProductQuantityData");
                // The last table's test is written the other way round. A match here means every
                // earlier table also matched, so success is returned with no message.
                if (infoProductQuantityData.equals(existingProductQuantityData)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                // Reached only when ProductQuantityData alone differs, because any earlier
                // mismatch has already returned.
                return new RoomOpenHelper.ValidationResult(false, "ProductQuantityData(com.zenlevia.models.local.ads.ProductQuantityData).\n Expected:\n" + infoProductQuantityData + "\n Found:\n" + existingProductQuantityData);
            }
        }, "53a625e026f102b49d310863240f7275", "2f005d72d1634f946dd9685203ee2138");
        // The builder takes the application context from the Room configuration.
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        // Uses the configured file name. A null name, as an in-memory Room builder passes, keeps
        // the database in memory.
        builder.name(configuration.name);
        // RoomOpenHelper is installed as the SQLite callback, so the framework's create, upgrade,
        // downgrade and open events reach the delegate through it.
        builder.callback(openCallback);
        // The actual helper comes from the configuration's factory, so a different SQLite
        // implementation can be plugged in without changing this class.
        return configuration.sqliteOpenHelperFactory.create(builder.build());
    }

    /**
     * No automatic migrations exist, so the spec map is not read and an empty list is returned.
     * Schema changes rely on migrations supplied through the configuration, or on a destructive
     * rebuild.
     */
    @Override // androidx.room.RoomDatabase
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        return Arrays.asList(new Migration[0]);
    }

    /**
     * Returns an empty set: no AutoMigrationSpec classes are required, consistent with the empty
     * list above.
     */
    @Override // androidx.room.RoomDatabase
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    /**
     * Maps each DAO interface to the type converter classes its implementation needs. Room uses
     * this map when the database is built to check that the builder was given those converters.
     */
    @Override // androidx.room.RoomDatabase
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // A new map is made on each call, with one entry for each of the eleven DAO interfaces
        // returned by the getters above.
        HashMap hashMap = new HashMap();
        // Each list comes from a static method on the implementation class, and the method names
        // differ between classes. A new DAO needs its own entry, using whatever method its
        // implementation provides.
        hashMap.put(SearchHistoryDao.class, SearchHistoryDao_Impl.emptyList());
        hashMap.put(AppStartDao.class, AppStartDaoImpl.getRequiredConverters());
        // CollectionsStore is the key and CollectionRoomDao supplies the list, matching the class
        // constructed in collectionsDao().
        hashMap.put(CollectionsStore.class, CollectionRoomDao.getRequiredConverters());
        hashMap.put(ReviewDetailsDao.class, ReviewDetailsDaoImpl.getRequiredConverters());
        hashMap.put(ShareDao.class, ShareDaoImpl.__emptyList());
        hashMap.put(ReferralWidgetDao.class, ReferralWidgetDaoImpl.getRequiredConverters());
        hashMap.put(LeaderboardDao.class, LeaderboardDao_Impl.getRequiredConverters());
        hashMap.put(NotificationInboxDao.class, NotificationInboxDaoImpl.getRequiredConverters());
        hashMap.put(DealsDao.class, DealsDaoImpl.getRequiredConverters());
        // Keyed by the ProductDetailsRepository interface, with the list taken from
        // ProductDetailsDao, the class built by productDetailsDao().
        hashMap.put(ProductDetailsRepository.class, ProductDetailsDao.getRequiredConverters());
        hashMap.put(AdsCollectionDao.class, AdsCollectionDaoImpl.getRequiredConverters());
        return hashMap;
    }
}
