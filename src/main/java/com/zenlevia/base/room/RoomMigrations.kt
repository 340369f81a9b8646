/*
 * Upgrades the app's Room database one schema version at a time, from 374 to 399, by running raw
 * SQL on the SupportSQLiteDatabase that Room passes to each migrate call. Each val is a Migration
 * covering exactly one step from N to N+1. The steps form an unbroken chain, so Room, given all of
 * them, can link them to reach 399 from any version in that range, applying them in version order.
 * Later steps rely on tables made or changed earlier; for example, 384 to 385 rebuilds the
 * CommonCollectionData table that 380 to 381 created. A dropped and rebuilt table loses its stored
 * rows.
 */
package com.zenlevia.base.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Holds the migrations as read-only properties; each migration object keeps no state beyond its
 * start and end version numbers.
 */
object RoomMigrations {

    /**
     * IF EXISTS makes the drop a no-op when the table was never created, so the step also succeeds
     * on databases that lack it.
     */
    val dropAnalyticsDataNotificationViewTable = object : Migration(374, 375) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("DROP TABLE IF EXISTS 'AnalyticsDataNotificationView'")
        }
    }

    val dropCleverTapEventDataTable = object : Migration(375, 376) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("DROP TABLE IF EXISTS 'CleverTapEventData'")
        }
    }

    /**
     * product_id is the primary key, so the table holds at most one referral widget per product;
     * IF NOT EXISTS lets the step pass if the table is already there.
     */
    val createReferralWidgetTable = object : Migration(376, 377) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `referral_widget_table` (`product_id` TEXT NOT NULL, `referral_widget` TEXT NOT NULL, PRIMARY KEY(`product_id`))")
        }
    }

    val addIsAddedToCartToReferralWidget = object : Migration(377, 378) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // SQLite only lets ALTER TABLE add a NOT NULL column when it has a non-null default,
            // so DEFAULT 0 is required; every existing row reads 0 afterwards.
            database.execSQL("ALTER TABLE `referral_widget_table` ADD COLUMN `is_added_to_cart` INTEGER NOT NULL DEFAULT 0")
        }
    }

    val addFirstViewColumnsToReferralWidget = object : Migration(378, 379) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Read once so the default on first_view_epoch_time below is one fixed value, the
            // moment this migration ran, rather than a time per row.
            val currentTime = System.currentTimeMillis()
            // The empty-string defaults satisfy SQLite's rule for adding NOT NULL columns;
            // existing rows hold '' until the update below.
            database.execSQL("ALTER TABLE `referral_widget_table` ADD COLUMN `first_view_referral_widget` TEXT NOT NULL DEFAULT ''")
            database.execSQL("ALTER TABLE `referral_widget_table` ADD COLUMN `collection_id` TEXT NOT NULL DEFAULT ''")
            database.execSQL("ALTER TABLE `referral_widget_table` ADD COLUMN `is_referral_widget_fixed` INTEGER NOT NULL DEFAULT 0")
            // Runs after the column exists and copies each row's current referral_widget into
            // first_view_referral_widget, so existing rows keep their stored widget as the first
            // one seen instead of the '' default.
            database.execSQL("UPDATE `referral_widget_table` SET first_view_referral_widget = referral_widget")
            // The time is pasted into the SQL as a literal default, so every row already present
            // gets the same value; if currentTime were 5000 the statement would read DEFAULT 5000
            // and all old rows would hold 5000.
            database.execSQL("ALTER TABLE `referral_widget_table` ADD COLUMN `first_view_epoch_time` INTEGER NOT NULL DEFAULT $currentTime")
            // Mirrors the per-product columns but is keyed by collection_id, one row per
            // collection; its columns carry no defaults, so inserts must supply every NOT NULL
            // value.
            database.execSQL("CREATE TABLE IF NOT EXISTS `referral_widget_collection_table` (`collection_id` TEXT NOT NULL, `referral_widget` TEXT NOT NULL, `is_added_to_cart` INTEGER NOT NULL, `is_referral_widget_fixed` INTEGER NOT NULL, `first_view_referral_widget` TEXT NOT NULL, `first_view_epoch_time` INTEGER NOT NULL, PRIMARY KEY(`collection_id`))")
        }
    }

    val createLeaderboardTable = object : Migration(379, 380) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // api is the key, so one leaderboard row is kept per api value; every other column is
            // nullable TEXT.
            database.execSQL("CREATE TABLE IF NOT EXISTS leaderboard (api TEXT NOT NULL, leaderboardDetails TEXT, leaderboardWinners TEXT, termsAndCondition TEXT, leaderboardBanners TEXT, PRIMARY KEY(api))")
        }
    }

    val recreateCommonCollectionDataTable = object : Migration(380, 381) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Dropping first discards every cached row, so the new definition starts empty.
            database.execSQL("DROP TABLE IF EXISTS CommonCollectionData")
            // The composite key (apiName, pageNo) keeps one row per page of each api result; pages
            // 1 and 2 of the same apiName are two separate rows.
            database.execSQL("CREATE TABLE IF NOT EXISTS `CommonCollectionData` (`id` INTEGER NOT NULL, `cachePosition` INTEGER NOT NULL, `sortByName` TEXT, `sortBy` TEXT, `categoryName` TEXT, `sortList` TEXT," +
                    "`collections` TEXT, `banner` TEXT, `filtersList` TEXT, `sections` TEXT, `offerStores` TEXT, `seeMoreText` TEXT, `searchBarSection` TEXT, `collectionList` TEXT, `IMAGE_URL` TEXT, `documentType` TEXT," +
                    "`noResultsCase` INTEGER, `showFilters` INTEGER, `productResults` TEXT, `platinumPurchaseNudge` TEXT, `quickFilters` TEXT, `pageNo` INTEGER NOT NULL, `timeInMillis` INTEGER, `apiCallTime` INTEGER NOT NULL," +
                    "`penaltyJson` TEXT, `flashSaleBanner` TEXT, `metaBannerUrl` TEXT, `newUserJoiningBonusPopUp` TEXT, `newUserVariant` TEXT, `ctaType` TEXT, `shareType` TEXT, `nddFilter` TEXT, `inApp` TEXT, `facet` TEXT,`stateInfo` TEXT, " +
                    "`result` TEXT NOT NULL, `apiName` TEXT NOT NULL, `metaCollectionId` TEXT, PRIMARY KEY(`apiName`, `pageNo`))")
        }
    }

    val addCachingDurationAndLeaderboardColor = object : Migration(381, 382) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Both columns are nullable and have no default, so rows already in AppStartResponse
            // and leaderboard read NULL for them.
            database.execSQL("ALTER TABLE `AppStartResponse` ADD COLUMN `cachingDurationInHours` INTEGER")
            database.execSQL("ALTER TABLE leaderboard ADD COLUMN leaderboardColor TEXT")
        }
    }

    val dropSearchSuggestionResponseTable = object : Migration(382, 383) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("DROP TABLE IF EXISTS SearchSuggestionResponse")
        }
    }

    val addIsProductIdSearchToCommonCollection = object : Migration(383, 384) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Nullable INTEGER with no default; existing rows read NULL, which is distinct from an
            // explicit 0.
            database.execSQL("ALTER TABLE `CommonCollectionData` ADD COLUMN `isProductIdSearch` INTEGER")
        }
    }

    val recreateCommonCollectionDataWithShowStores = object : Migration(384, 385) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // The table is emptied again and recreated with showStores as a NOT NULL column and
            // with isProductIdSearch from the previous step carried over; newUserVariant from the
            // 380 to 381 definition is not in this column list.
            database.execSQL("DROP TABLE IF EXISTS CommonCollectionData")
            database.execSQL("CREATE TABLE IF NOT EXISTS `CommonCollectionData` (`id` INTEGER NOT NULL, `cachePosition` INTEGER NOT NULL," +
                    "`sortByName` TEXT, `sortBy` TEXT, `categoryName` TEXT, `sortList` TEXT, `collections` TEXT, `banner` TEXT, `filtersList` TEXT," +
                    "`sections` TEXT, `offerStores` TEXT, `seeMoreText` TEXT, `searchBarSection` TEXT, `collectionList` TEXT, `IMAGE_URL` TEXT," +
                    "`documentType` TEXT, `noResultsCase` INTEGER, `showFilters` INTEGER, `productResults` TEXT, `platinumPurchaseNudge` TEXT," +
                    "`quickFilters` TEXT, `pageNo` INTEGER NOT NULL, `timeInMillis` INTEGER, `apiCallTime` INTEGER NOT NULL, `penaltyJson` TEXT," +
                    "`flashSaleBanner` TEXT, `metaBannerUrl` TEXT, `newUserJoiningBonusPopUp` TEXT, `ctaType` TEXT, `shareType` TEXT, `nddFilter` TEXT," +
                    "`inApp` TEXT, `facet` TEXT, `stateInfo` TEXT, `showStores` INTEGER NOT NULL, `result` TEXT NOT NULL, `apiName` TEXT NOT NULL," +
                    "`metaCollectionId` TEXT, `isProductIdSearch` INTEGER, PRIMARY KEY(`apiName`, `pageNo`))")
        }
    }

    val createRecentlyViewedCollectionTable = object : Migration(385, 386) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // apiName is the key, so one row of recently viewed collections is kept per api.
            database.execSQL("CREATE TABLE IF NOT EXISTS `RecentlyViewedCollectionData` (`apiName` TEXT NOT NULL, `title` TEXT," +
                    "`recentlyViewedCollections` TEXT, PRIMARY KEY(`apiName`))")
        }
    }

    val dropCollectionViewAnalyticsTables = object : Migration(386, 387) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Removes three tables in one step; each statement uses IF EXISTS, so any of them may
            // already be missing without the step failing.
            database.execSQL("DROP TABLE IF EXISTS CollectionViewAnalyticsData")
            database.execSQL("DROP TABLE IF EXISTS TrackRequest")
            database.execSQL("DROP TABLE IF EXISTS AnalyticsData")
        }
    }

    val createNotificationInboxItemTable = object : Migration(387, 388) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // The key is displayDate, a NOT NULL text column, so two items with the same
            // displayDate cannot both be stored.
            database.execSQL("CREATE TABLE IF NOT EXISTS `notification_inbox_item` (`createdDate` TEXT, `displayDate` TEXT NOT NULL, `fromUserId` INTEGER," +
                    "`icon` TEXT, `notificationIcon` TEXT, `name` TEXT, `imageUrl` TEXT, `id` INTEGER, `isdeleted` INTEGER, `isviewed` INTEGER, `messages` TEXT," +
                    "`message` TEXT, `messagesWithHtml` TEXT, `notificationId` INTEGER, `notificationType` TEXT, `objectId` INTEGER, `objectType` TEXT, `redirectUrl` TEXT," +
                    "`toUserId` INTEGER, `updatedDate` TEXT, `displayDateTimeStamp` INTEGER, PRIMARY KEY(`displayDate`))")
        }
    }

    val recreateNotificationInboxItemTable = object : Migration(388, 389) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // The table from the previous step is dropped with its rows, so items saved under the
            // displayDate key are lost.
            database.execSQL("DROP TABLE IF EXISTS notification_inbox_item")
            // id is now an AUTOINCREMENT integer key, so SQLite assigns ids to new rows and
            // displayDate may repeat; columns from the prior version such as createdDate and
            // isviewed are not in this list.
            database.execSQL("CREATE TABLE IF NOT EXISTS `notification_inbox_item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`displayDateTimeStamp` INTEGER NOT NULL, `displayDate` TEXT NOT NULL, `source` TEXT NOT NULL, `notificationCreated` INTEGER NOT NULL, " +
                    "`icon` TEXT, `notificationIcon` TEXT, `notificationId` INTEGER, `name` TEXT, `imageUrl` TEXT, `message` TEXT, `messagesWithHtml` TEXT, " +
                    "`objectId` INTEGER, `objectType` TEXT, `redirectUrl` TEXT)")
        }
    }

    val createDealAndTopPickFeedTables = object : Migration(389, 390) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `DealCategoryData` (`apiName` TEXT NOT NULL, " +
                    "`sections` TEXT, `isDealUnavailable` INTEGER NOT NULL, `result` TEXT NOT NULL, PRIMARY KEY(`apiName`))")
            database.execSQL("CREATE TABLE IF NOT EXISTS `DealWidgetData` (`apiName` TEXT NOT NULL, " +
                    "`campaigns` TEXT, `isDealUnavailable` INTEGER NOT NULL, `result` TEXT NOT NULL, PRIMARY KEY(`apiName`))")
            // Three-column key: the same apiName and page are cached separately for each
            // categoryIdsHashCode, so (apiName, 42, 1) and (apiName, 7, 1) are two rows.
            database.execSQL("CREATE TABLE IF NOT EXISTS `DealFeedData` (`apiName` TEXT NOT NULL, `title` TEXT, `isShowAll` INTEGER," +
                    " `quickFilters` TEXT, `filtersList` TEXT, `nddFilter` TEXT," +
                    "`collectionList` TEXT, `isDealUnavailable` INTEGER NOT NULL, `campaignTitle` TEXT, `result` TEXT NOT NULL, `pageNo` INTEGER NOT NULL, " +
                    "`categoryIdsHashCode` INTEGER NOT NULL," +
                    "PRIMARY KEY(`apiName`, `categoryIdsHashCode`, `pageNo`))")
            database.execSQL("CREATE TABLE IF NOT EXISTS `TopPickFeedWidgetsData` (`apiName` TEXT NOT NULL, " +
                    "`result` TEXT NOT NULL, `imageUrl` TEXT, `searchBarSection` TEXT, `inApp` TEXT, `penaltyJson` TEXT," +
                    "`flashSaleBanner` TEXT, `newUserJoiningBonusPopUp` TEXT, `itemList` TEXT, PRIMARY KEY(`apiName`))")
        }
    }

    val addWidgetSlotsColumns = object : Migration(390, 391) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Adds nullable TEXT columns to three different tables; existing rows in each read
            // NULL for the new column.
            database.execSQL("ALTER TABLE `CollectionProductData` ADD COLUMN `widgetSlots` TEXT")
            database.execSQL("ALTER TABLE `CommonCollectionData` ADD COLUMN `adsCollectionSlots` TEXT")
            database.execSQL("ALTER TABLE `AppStartResponse` ADD COLUMN `adEnabledRealEstates` TEXT")
        }
    }

    val recreateCollectionProductDataTable = object : Migration(391, 392) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Drops the cache table together with the widgetSlots column added in the previous
            // step; the new definition does not list widgetSlots.
            database.execSQL("DROP TABLE IF EXISTS CollectionProductData")
            // The key (collectionId, productId, pageNo) keeps one row per product on each page of
            // a collection.
            database.execSQL("CREATE TABLE IF NOT EXISTS `CollectionProductData`" +
                    "(`pageNo` INTEGER NOT NULL, `timeInMillis` INTEGER NOT NULL, `bannerIcon` TEXT," +
                    "`bannerTileMessage` TEXT, `bannerTileTemplate` TEXT, `bestSellingResellingProductId` INTEGER, `supplerName` TEXT, `supplierName` TEXT," +
                    "`collectionId` INTEGER NOT NULL, `supplierNumberOfRatings` INTEGER, `supplierRating` REAL, `supplierUserId` INTEGER, `viewType` TEXT," +
                    "`totalResult` INTEGER, `countryOfOrigin` TEXT, `collectionGroup` TEXT, `products` TEXT, `productImages` TEXT, `productList` TEXT, `banners` TEXT," +
                    "`gAssuredBanner` TEXT, `otherSellerProducts` TEXT, `otherSellerProductsSize` TEXT, `buyBoxNudge` TEXT, `productId` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`collectionId`,`productId`, `pageNo`))")
            // Keyed by productId and pageNo, both required, so each product page holds a single
            // widget row.
            database.execSQL("CREATE TABLE IF NOT EXISTS `ProductDetailWidgetData`" +
                    " (`title` TEXT, `hideWidget` INTEGER NOT NULL, `collectionsList` TEXT, `productId` TEXT NOT NULL, `showShimmer` INTEGER NOT NULL, " +
                    "`pageNo` INTEGER NOT NULL, PRIMARY KEY(`productId`, `pageNo`))")
        }
    }

    val addTopPicksWidgetColumn = object : Migration(392, 393) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE `AppStartResponse` ADD COLUMN `topPicksWidget` TEXT")
        }
    }

    val addRewardZoneBannerColumn = object : Migration(393, 394) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // TopPickFeedWidgetsData was created in the 389 to 390 step; this only adds a nullable
            // column, which old rows read as NULL.
            database.execSQL("ALTER TABLE `TopPickFeedWidgetsData` ADD COLUMN `rewardZoneBanner` TEXT")
        }
    }

    val recreateDealWidgetTable = object : Migration(394, 395) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Rebuilt rather than altered: isDealUnavailable becomes nullable, isTrendUnavailable
            // is new, and cached rows are discarded.
            database.execSQL("DROP TABLE IF EXISTS DealWidgetData")
            database.execSQL("CREATE TABLE IF NOT EXISTS `DealWidgetData` (`apiName` TEXT NOT NULL, " +
                    "`campaigns` TEXT, `isDealUnavailable` INTEGER, `isTrendUnavailable` INTEGER, `result` TEXT NOT NULL, PRIMARY KEY(`apiName`))")
        }
    }

    val addSimilarProductColumns = object : Migration(395, 396) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE `CommonCollectionData` ADD COLUMN `viewSimilarProductText` TEXT")
            database.execSQL("ALTER TABLE `CommonCollectionData` ADD COLUMN `title` TEXT")
            // enableSimilarProducts is NOT NULL, so DEFAULT 0 is needed; the two columns above
            // read NULL on old rows.
            database.execSQL("ALTER TABLE `CommonCollectionData` ADD COLUMN `enableSimilarProducts` INTEGER NOT NULL DEFAULT 0")
        }
    }

    val createAdsCollectionTable = object : Migration(396, 397) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Keyed by realEstate and pageNo, so each page of ads for one real estate is a
            // separate row.
            database.execSQL("CREATE TABLE IF NOT EXISTS `AdsCollectionData` (`collections` TEXT, `enableViewSimilarOnAd` INTEGER NOT NULL, " +
                    "`realEstate` TEXT NOT NULL,`lastUpdatedOn` INTEGER NOT NULL, `pageNo` INTEGER NOT NULL, PRIMARY KEY(`realEstate`, `pageNo`))")

            // Rebuilt so that widgetType joins the key, letting one product page hold a row per
            // widget type; rows stored under the old two-column key are discarded.
            database.execSQL("DROP TABLE IF EXISTS ProductDetailWidgetData")

            database.execSQL("CREATE TABLE IF NOT EXISTS `ProductDetailWidgetData` (`title` TEXT, `hideWidget` INTEGER NOT NULL," +
                    "`collectionsList` TEXT, `productId` TEXT NOT NULL, `showShimmer` INTEGER NOT NULL, `pageNo` INTEGER NOT NULL," +
                    "`widgetType` TEXT NOT NULL, `lastUpdatedOn` INTEGER NOT NULL, `isLastPage` INTEGER NOT NULL, `adsLabel` TEXT," +
                    "PRIMARY KEY(`productId`, `pageNo`, `widgetType`))")
        }
    }

    val addAvailableRewardsDataColumn = object : Migration(397, 398) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE `CollectionProductData` ADD COLUMN `availableRewardsData` TEXT")
        }
    }

    val createCollectionWidgetTable = object : Migration(398, 399) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // quantity is stored as TEXT, one row per productId.
            database.execSQL("CREATE TABLE IF NOT EXISTS `ProductQuantityData` (" +
                    "`productId` TEXT NOT NULL, `quantity` TEXT NOT NULL, PRIMARY KEY(`productId`))")

            // ProductDetailWidgetData is dropped and not recreated in this step;
            // CollectionWidgetData below uses the same key columns.
            database.execSQL("DROP TABLE IF EXISTS ProductDetailWidgetData")

            // Keyed by productId, pageNo and widgetType like the dropped table, with
            // widgetCollections, widgetAfterTiles, enableViewSimilarOnAd and scrollToPosition
            // added.
            database.execSQL("CREATE TABLE IF NOT EXISTS `CollectionWidgetData` (`title` TEXT, `hideWidget` INTEGER NOT NULL, " +
                    "`collectionsList` TEXT,`widgetCollections` TEXT, `widgetAfterTiles` INTEGER NOT NULL, `enableViewSimilarOnAd` INTEGER NOT NULL, `productId` TEXT NOT NULL," +
                    "`showShimmer` INTEGER NOT NULL, `pageNo` INTEGER NOT NULL, `widgetType` TEXT NOT NULL, `lastUpdatedOn` INTEGER NOT NULL, `isLastPage`" +
                    "INTEGER NOT NULL, `adsLabel` TEXT, `scrollToPosition` INTEGER, PRIMARY KEY(`productId`, `pageNo`, `widgetType`))")
        }
    }
}
