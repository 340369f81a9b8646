/*
 * Stores and reads back category lists, collection pages, banners, video widgets, top-pick
 * widgets, recently viewed data and deal widgets in a Room database, behind the CollectionsStore
 * methods. Each entity maps to one table row: plain fields bind directly, booleans become 0 or 1,
 * and nested objects pass through the converter fields into String columns, with the same
 * converters rebuilding them on read. Meta collection pages and top-pick pages share
 * CommonCollectionData and are told apart only by their apiName. Each write or delete runs in its
 * own transaction, through insertion adapters and shared statements built once in the constructor.
 * Reads return a row, a count or a cachePosition at once, or hand back LiveData that re-runs its
 * query when the watched table changes.
 */
package com.zenlevia.features.collections;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenlevia.base.room.converter.BannerDataConverter;
import com.zenlevia.base.room.converter.BannerListConverter;
import com.zenlevia.base.room.converter.CategoryPromotionsConverter;
import com.zenlevia.base.room.converter.CategorySectionsConverter;
import com.zenlevia.base.room.converter.CollectionGroupListConverter;
import com.zenlevia.base.room.converter.DeepLinkListConverter;
import com.zenlevia.base.room.converter.EncryptedDataConverter;
import com.zenlevia.base.room.converter.FilterSectionListConverter;
import com.zenlevia.base.room.converter.FlashSaleBannerConverter;
import com.zenlevia.base.room.converter.InAppPopUpDataConverter;
import com.zenlevia.base.room.converter.IntArrayListConverter;
import com.zenlevia.base.room.converter.NddFilterConverter;
import com.zenlevia.base.room.converter.NewUserJoiningBonusPopUpConverter;
import com.zenlevia.base.room.converter.PenaltyDetailsConverter;
import com.zenlevia.base.room.converter.PlatinumPurchaseNudgeConverter;
import com.zenlevia.base.room.converter.ProductFacetConverter;
import com.zenlevia.base.room.converter.ProductListConverter;
import com.zenlevia.base.room.converter.ProductStateInfoConverter;
import com.zenlevia.base.room.converter.QuickFilterListConverter;
import com.zenlevia.base.room.converter.RecentlyViewedCollectionConverter;
import com.zenlevia.base.room.converter.RewardsZoneBannerConverter;
import com.zenlevia.base.room.converter.RootCategoryConverter;
import com.zenlevia.base.room.converter.SearchBarSectionConverter;
import com.zenlevia.base.room.converter.SectionBannersListConverter;
import com.zenlevia.base.room.converter.SectionsConverter;
import com.zenlevia.base.room.converter.SortDataListConverter;
import com.zenlevia.base.room.converter.VideoWidgetDataConverter;
import com.zenlevia.features.deals.converters.DealWidgetConverter;
import com.zenlevia.models.entity.categorycollection.CategoryListData;
import com.zenlevia.models.entity.collection.FlashSaleBanner;
import com.zenlevia.models.entity.collection.NewUserJoiningBonusPopUp;
import com.zenlevia.models.entity.collection.SearchBarSection;
import com.zenlevia.models.local.collection.PenaltyDetails;
import com.zenlevia.models.local.product.ProductFacet;
import com.zenlevia.models.local.product.ProductStateInfo;
import com.zenlevia.models.network.banner.BannerData;
import com.zenlevia.models.network.banner.VideoWidgetData;
import com.zenlevia.models.network.banner.VideoWidgetResponse;
import com.zenlevia.models.network.collection.CommonCollectionData;
import com.zenlevia.models.network.collection.EncryptData;
import com.zenlevia.models.network.collection.InAppPopUpData;
import com.zenlevia.models.network.collection.NddFilter;
import com.zenlevia.models.network.collection.PlatinumPurchaseNudge;
import com.zenlevia.models.network.collection.RecentlyViewedCollectionData;
import com.zenlevia.models.network.collection.RewardsZoneBanner;
import com.zenlevia.models.network.collection.TopPickFeedWidgetsData;
import com.zenlevia.models.network.deal.DealWidgetData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every field is final and set at construction, and methods keep no other state between calls. The
 * order of calls matters only through what the tables hold, for example a cachePosition update
 * that finds no row does nothing.
 */
public final class CollectionRoomDao implements CollectionsStore {

    /**
     * The database that every adapter, shared statement and query here runs against. It also
     * supplies the transaction calls and the invalidation tracker behind the LiveData reads.
     */
    public final RoomDatabase __db;
    /**
     * One converter instance per type, shared by the bind code of the insertion adapters and by
     * the cursor reading code, so each column is written and read back by the same converter.
     */
    public final BannerListConverter __bannerListConverter = new BannerListConverter();
    /**
     * Used only for CategoryListData.sections. CommonCollectionData.sections goes through
     * __categorySectionsConverter instead, so the two sections columns use different converters.
     */
    public final SectionsConverter __sectionsConverter = new SectionsConverter();
    /**
     * Shared by two columns in different tables: CategoryListData.offerSections and
     * CommonCollectionData.sections.
     */
    public final CategorySectionsConverter __categorySectionsConverter = new CategorySectionsConverter();
    public final CategoryPromotionsConverter __categoryPromotionsConverter = new CategoryPromotionsConverter();
    public final RootCategoryConverter __rootCategoryConverter = new RootCategoryConverter();
    public final SortDataListConverter __sortDataListConverter = new SortDataListConverter();
    /**
     * Serves three columns: CommonCollectionData.collections, CommonCollectionData.collectionList
     * and TopPickFeedWidgetsData.itemList. A change to what it writes changes how all three read
     * back.
     */
    public final CollectionGroupListConverter __collectionGroupListConverter = new CollectionGroupListConverter();
    /**
     * Turns the single BannerData held in CommonCollectionData.banner into one column. That copy
     * lives inside the collection row and is separate from the rows of the BannerData table that
     * saveBanner writes.
     */
    public final BannerDataConverter __bannerDataConverter = new BannerDataConverter();
    public final FilterSectionListConverter __filterSectionListConverter = new FilterSectionListConverter();
    public final SectionBannersListConverter __sectionBannersListConverter = new SectionBannersListConverter();
    public final SearchBarSectionConverter __searchBarSectionConverter = new SearchBarSectionConverter();
    public final ProductListConverter __productListConverter = new ProductListConverter();
    public final PlatinumPurchaseNudgeConverter __platinumPurchaseNudgeConverter = new PlatinumPurchaseNudgeConverter();
    public final QuickFilterListConverter __quickFilterListConverter = new QuickFilterListConverter();
    public final PenaltyDetailsConverter __penaltyDetailsConverter = new PenaltyDetailsConverter();
    public final FlashSaleBannerConverter __flashSaleBannerConverter = new FlashSaleBannerConverter();
    public final NewUserJoiningBonusPopUpConverter __newUserJoiningBonusPopUpConverter = new NewUserJoiningBonusPopUpConverter();
    public final NddFilterConverter __nddFilterConverter = new NddFilterConverter();
    public final InAppPopUpDataConverter __inAppPopUpDataConverter = new InAppPopUpDataConverter();
    public final ProductFacetConverter __productFacetConverter = new ProductFacetConverter();
    public final ProductStateInfoConverter __productStateInfoConverter = new ProductStateInfoConverter();
    public final IntArrayListConverter __intArrayListConverter = new IntArrayListConverter();
    public final DeepLinkListConverter __deepLinkListConverter = new DeepLinkListConverter();
    public final EncryptedDataConverter __encryptedDataConverter = new EncryptedDataConverter();
    /**
     * Writes with serialize and reads with deserialize rather than a toJson and fromJson pair.
     * Only the VideoWidgetResponse.data column goes through it.
     */
    public final VideoWidgetDataConverter __videoWidgetDataConverter = new VideoWidgetDataConverter();
    public final RewardsZoneBannerConverter __rewardsZoneBannerConverter = new RewardsZoneBannerConverter();
    public final RecentlyViewedCollectionConverter __recentlyViewedCollectionConverter = new RecentlyViewedCollectionConverter();
    /**
     * Writes campaigns with toJson and reads them back with fromString.
     */
    public final DealWidgetConverter __dealWidgetConverter = new DealWidgetConverter();
    /**
     * One insertion adapter per entity table. Each pairs an INSERT OR REPLACE statement with a
     * bind method that fills its placeholders from the entity's getters, and each of the seven
     * save methods goes through exactly one of them.
     */
    public final EntityInsertionAdapter<CategoryListData> __insertionAdapterOfCategoryListData;

    public final EntityInsertionAdapter<CommonCollectionData> __insertionAdapterOfCommonCollectionData;

    public final EntityInsertionAdapter<BannerData> __insertionAdapterOfBannerData;

    public final EntityInsertionAdapter<VideoWidgetResponse> __insertionAdapterOfVideoWidgetResponse;

    public final EntityInsertionAdapter<TopPickFeedWidgetsData> __insertionAdapterOfTopPickFeedWidgetsData;

    public final EntityInsertionAdapter<RecentlyViewedCollectionData> __insertionAdapterOfRecentlyViewedCollectionData;

    public final EntityInsertionAdapter<DealWidgetData> __insertionAdapterOfDealWidgetData;

    /**
     * Shared statements for the deletes and the cachePosition update. Each one compiles its SQL on
     * acquire and takes the compiled statement back on release, so callers must acquire, bind,
     * execute and release in that order.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteCategoryById;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAllCategories;

    /**
     * Used by trimMetaCollections. The SQL it compiles is a DELETE with a subquery on the same
     * table.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteMetaCollectionsExceptRecent;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAllCommonCollections;

    public final SharedSQLiteStatement __preparedStmtOfDeleteTopPickPage;

    public final SharedSQLiteStatement __preparedStmtOfDeleteTopPick;

    public final SharedSQLiteStatement __preparedStmtOfDeleteMetaCollectionPage;

    public final SharedSQLiteStatement __preparedStmtOfDeleteMetaCollection;

    /**
     * Used by saveCollectionTimestamp and, through it, by setPosition. It is the only statement
     * here that changes an existing row instead of deleting or replacing it.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateCachePosition;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAllBanners;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAllVideoWidgets;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAllRecentlyViewed;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAllDealWidgets;

    /**
     * Builds every adapter and shared statement up front against the given database. Nothing runs
     * against the database here, because each SQL string is compiled only when it is first
     * acquired.
     */
    public CollectionRoomDao(RoomDatabase database) {
        this.__db = database;

        // Writes one CategoryListData row. Placeholder n gets column n of the column list, so the
        // bindings below must keep that order: 1 apiName, 2 showMore, and so on through 12 name.
        __insertionAdapterOfCategoryListData = new EntityInsertionAdapter<CategoryListData>(database) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE means a row that clashes with an existing row on a key or
                // unique constraint overwrites it instead of making the insert fail.
                return "INSERT OR REPLACE INTO `CategoryListData` (`apiName`,`showMore`,`showViewAll`,`banners`,`sections`,`offerSections`,`promotions`,`leftTab`,`timeInMillis`,`id`,`offerPageNo`,`name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CategoryListData value) {
                // bindString does not accept null, so a null String is bound as SQL NULL. The
                // reading side maps NULL back to null.
                if (value.getApiName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getApiName());
                }
                // Primitive booleans are stored as 1 for true and 0 for false. The reading side
                // treats any nonzero value as true.
                final int _tmp;
                _tmp = value.getShowMore() ? 1 : 0;
                statement.bindLong(2, _tmp);
                final int _tmp_1;
                _tmp_1 = value.getShowViewAll() ? 1 : 0;
                statement.bindLong(3, _tmp_1);
                // Converted columns are bound at the positions the SQL lists them: banners 4,
                // sections 5, offerSections 6, promotions 7, leftTab 8. A converter that returns
                // null leaves its column NULL.
                final String _tmp_2 = __bannerListConverter.toJson(value.getBanners());
                if (_tmp_2 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, _tmp_2);
                }
                final String _tmp_3 = __sectionsConverter.toJsonString(value.getSections());
                if (_tmp_3 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _tmp_3);
                }
                final String _tmp_4 = __categorySectionsConverter.toJson(value.getOfferSections());
                if (_tmp_4 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, _tmp_4);
                }
                final String _tmp_5 = __categoryPromotionsConverter.toJson(value.getPromotions());
                if (_tmp_5 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, _tmp_5);
                }
                final String _tmp_6 = __rootCategoryConverter.toJsonString(value.getLeftTab());
                if (_tmp_6 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, _tmp_6);
                }
                // timeInMillis is a primitive long, so it is bound with no null check and this
                // adapter never writes NULL there.
                statement.bindLong(9, value.getTimeInMillis());
                // id is the column that deleteCollection and both CategoryListData observe methods
                // match on. A null id is stored as NULL, and since SQL's = never matches NULL,
                // such a row cannot be found or deleted by id.
                if (value.getId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getId());
                }
                // offerPageNo is a primitive int. observeCollectionProducts matches on it together
                // with id.
                statement.bindLong(11, value.getOfferPageNo());
                if (value.getName() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.getName());
                }
            }
        };
        // Writes one CommonCollectionData row of 43 columns. Meta collection pages and top-pick
        // pages both use this table, and only apiName at position 41 separates them.
        __insertionAdapterOfCommonCollectionData = new EntityInsertionAdapter<CommonCollectionData>(database) {
            @Override
            public String createQuery() {
                // The column list must match the bind indices below one to one, for example
                // cachePosition 2, pageNo 22, apiName 41 and metaCollectionId 42. Adding a column
                // means adding a placeholder and a bind call at the same index.
                return "INSERT OR REPLACE INTO `CommonCollectionData` (`id`,`cachePosition`,`sortByName`,`sortBy`,`categoryName`,`sortList`,`collections`,`banner`,`filtersList`,`sections`,`offerStores`,`seeMoreText`,`searchBarSection`,`collectionList`,`IMAGE_URL`,`documentType`,`noResultsCase`,`showFilters`,`productResults`,`platinumPurchaseNudge`,`quickFilters`,`pageNo`,`timeInMillis`,`apiCallTime`,`penaltyJson`,`flashSaleBanner`,`metaBannerUrl`,`newUserJoiningBonusPopUp`,`ctaType`,`shareType`,`nddFilter`,`inApp`,`facet`,`stateInfo`,`showStores`,`adsCollectionSlots`,`viewSimilarProductText`,`title`,`enableSimilarProducts`,`result`,`apiName`,`metaCollectionId`,`isProductIdSearch`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CommonCollectionData value) {
                // id and cachePosition are primitive longs bound directly. trimMetaCollections
                // chooses the rows it keeps by id, while getLastUpdated ranks rows by
                // cachePosition.
                statement.bindLong(1, value.getId());
                statement.bindLong(2, value.getCachePosition());
                if (value.getSortByName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getSortByName());
                }
                if (value.getSortBy() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getSortBy());
                }
                if (value.getCategoryName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getCategoryName());
                }
                final String _tmp = __sortDataListConverter.toJsonString(value.getSortList());
                if (_tmp == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, _tmp);
                }
                final String _tmp_1 = __collectionGroupListConverter.toJson(value.getCollections());
                if (_tmp_1 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, _tmp_1);
                }
                final String _tmp_2 = __bannerDataConverter.toJson(value.getBanner());
                if (_tmp_2 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, _tmp_2);
                }
                final String _tmp_3 = __filterSectionListConverter.toJson(value.getFiltersList());
                if (_tmp_3 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, _tmp_3);
                }
                // Here sections go through __categorySectionsConverter, whereas
                // CategoryListData.sections uses __sectionsConverter.
                final String _tmp_4 = __categorySectionsConverter.toJson(value.getSections());
                if (_tmp_4 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, _tmp_4);
                }
                final String _tmp_5 = __sectionBannersListConverter.toJsonString(value.getOfferStores());
                if (_tmp_5 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, _tmp_5);
                }
                if (value.getSeeMoreText() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.getSeeMoreText());
                }
                final String _tmp_6 = __searchBarSectionConverter.toJsonString(value.getSearchBarSection());
                if (_tmp_6 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, _tmp_6);
                }
                final String _tmp_7 = __collectionGroupListConverter.toJson(value.getCollectionList());
                if (_tmp_7 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, _tmp_7);
                }
                if (value.getIMAGE_URL() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, value.getIMAGE_URL());
                }
                if (value.getDocumentType() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, value.getDocumentType());
                }
                // Nullable Boolean fields keep three states: null becomes NULL, true becomes 1 and
                // false becomes 0. The reading side restores null for NULL, so a missing flag
                // stays distinct from false.
                final Integer _tmp_8;
                if (value.getNoResultsCase() == null) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = value.getNoResultsCase() ? 1 : 0;
                }
                if (_tmp_8 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, _tmp_8);
                }
                final Integer _tmp_9;
                if (value.getShowFilters() == null) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = value.getShowFilters() ? 1 : 0;
                }
                if (_tmp_9 == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, _tmp_9);
                }
                final String _tmp_10 = __productListConverter.toJsonString(value.getProductResults());
                if (_tmp_10 == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, _tmp_10);
                }
                final String _tmp_11 = __platinumPurchaseNudgeConverter.toJsonString(value.getPlatinumPurchaseNudge());
                if (_tmp_11 == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, _tmp_11);
                }
                final String _tmp_12 = __quickFilterListConverter.toJsonString(value.getQuickFilters());
                if (_tmp_12 == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, _tmp_12);
                }
                // pageNo is a primitive int. It is what the page-level deletes, the page observers
                // and the cachePosition update match on.
                statement.bindLong(22, value.getPageNo());
                // timeInMillis is a nullable Long and may be NULL. The apiCallTime that follows is
                // a primitive long and is always bound.
                if (value.getTimeInMillis() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindLong(23, value.getTimeInMillis());
                }
                statement.bindLong(24, value.getApiCallTime());
                final String _tmp_13 = __penaltyDetailsConverter.toJsonString(value.getPenaltyJson());
                if (_tmp_13 == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, _tmp_13);
                }
                final String _tmp_14 = __flashSaleBannerConverter.toJson(value.getFlashSaleBanner());
                if (_tmp_14 == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, _tmp_14);
                }
                if (value.getMetaBannerUrl() == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindString(27, value.getMetaBannerUrl());
                }
                final String _tmp_15 = __newUserJoiningBonusPopUpConverter.toJsonString(value.getNewUserJoiningBonusPopUp());
                if (_tmp_15 == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, _tmp_15);
                }
                if (value.getCtaType() == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, value.getCtaType());
                }
                if (value.getShareType() == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindString(30, value.getShareType());
                }
                final String _tmp_16 = __nddFilterConverter.toJsonString(value.getNddFilter());
                if (_tmp_16 == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindString(31, _tmp_16);
                }
                final String _tmp_17 = __inAppPopUpDataConverter.toJson(value.getInApp());
                if (_tmp_17 == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindString(32, _tmp_17);
                }
                final String _tmp_18 = __productFacetConverter.toJsonString(value.getFacet());
                if (_tmp_18 == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindString(33, _tmp_18);
                }
                final String _tmp_19 = __productStateInfoConverter.toJsonString(value.getStateInfo());
                if (_tmp_19 == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindString(34, _tmp_19);
                }
                // showStores and enableSimilarProducts are primitive booleans, so their columns
                // are always 0 or 1 and never NULL.
                final int _tmp_20;
                _tmp_20 = value.getShowStores() ? 1 : 0;
                statement.bindLong(35, _tmp_20);
                final String _tmp_21 = __intArrayListConverter.toJson(value.getAdsCollectionSlots());
                if (_tmp_21 == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindString(36, _tmp_21);
                }
                if (value.getViewSimilarProductText() == null) {
                    statement.bindNull(37);
                } else {
                    statement.bindString(37, value.getViewSimilarProductText());
                }
                if (value.getTitle() == null) {
                    statement.bindNull(38);
                } else {
                    statement.bindString(38, value.getTitle());
                }
                final int _tmp_22;
                _tmp_22 = value.getEnableSimilarProducts() ? 1 : 0;
                statement.bindLong(39, _tmp_22);
                if (value.getResult() == null) {
                    statement.bindNull(40);
                } else {
                    statement.bindString(40, value.getResult());
                }
                if (value.getApiName() == null) {
                    statement.bindNull(41);
                } else {
                    statement.bindString(41, value.getApiName());
                }
                // metaCollectionId is what clearCollection, clearCollectionPage,
                // saveCollectionTimestamp and the meta collection lookups match on. A null value
                // is stored as NULL, and no match on it can succeed.
                if (value.getMetaCollectionId() == null) {
                    statement.bindNull(42);
                } else {
                    statement.bindString(42, value.getMetaCollectionId());
                }
                final Integer _tmp_23;
                if (value.isProductIdSearch() == null) {
                    _tmp_23 = null;
                } else {
                    _tmp_23 = value.isProductIdSearch() ? 1 : 0;
                }
                if (_tmp_23 == null) {
                    statement.bindNull(43);
                } else {
                    statement.bindLong(43, _tmp_23);
                }
            }
        };
        // Writes one BannerData row of four columns: api, the three-state isEncrypted flag and two
        // converted lists. getBanner reads them back at fixed positions 0 to 3 in this order.
        __insertionAdapterOfBannerData = new EntityInsertionAdapter<BannerData>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `BannerData` (`api`,`isEncrypted`,`banners`,`categoryNavigationData`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, BannerData value) {
                if (value.getApi() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getApi());
                }
                final Integer _tmp;
                if (value.isEncrypted() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.isEncrypted() ? 1 : 0;
                }
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, _tmp);
                }
                final String _tmp_1 = __bannerListConverter.toJson(value.getBanners());
                if (_tmp_1 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, _tmp_1);
                }
                final String _tmp_2 = __deepLinkListConverter.toJson(value.getCategoryNavigationData());
                if (_tmp_2 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, _tmp_2);
                }
            }
        };
        // Writes one VideoWidgetResponse row. getVideoWidget reads the five columns back at fixed
        // positions 0 to 4 in this same order.
        __insertionAdapterOfVideoWidgetResponse = new EntityInsertionAdapter<VideoWidgetResponse>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `VideoWidgetResponse` (`api`,`isEncrypted`,`encryptData`,`result`,`data`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, VideoWidgetResponse value) {
                if (value.getApi() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getApi());
                }
                final Integer _tmp;
                if (value.isEncrypted() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.isEncrypted() ? 1 : 0;
                }
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, _tmp);
                }
                final String _tmp_1 = __encryptedDataConverter.toJson(value.getEncryptData());
                if (_tmp_1 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, _tmp_1);
                }
                if (value.getResult() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getResult());
                }
                // data is the only column written with serialize. getVideoWidget reverses it with
                // deserialize.
                final String _tmp_2 = __videoWidgetDataConverter.serialize(value.getData());
                if (_tmp_2 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _tmp_2);
                }
            }
        };
        // Writes one TopPickFeedWidgetsData row of ten columns. readFeedWidgets expects them at
        // positions 0 to 9 in exactly this order.
        __insertionAdapterOfTopPickFeedWidgetsData = new EntityInsertionAdapter<TopPickFeedWidgetsData>(database) {
            @Override
            public String createQuery() {
                // TopPickFeedWidgetsData rows are looked up by apiName, either fixed values in
                // getTopPickFeed and getTopPicks or a value passed to observeBanner. A row is
                // found only when its apiName matches the value asked for.
                return "INSERT OR REPLACE INTO `TopPickFeedWidgetsData` (`apiName`,`result`,`imageUrl`,`searchBarSection`,`inApp`,`penaltyJson`,`flashSaleBanner`,`rewardZoneBanner`,`newUserJoiningBonusPopUp`,`itemList`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, TopPickFeedWidgetsData value) {
                if (value.getApiName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getApiName());
                }
                if (value.getResult() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getResult());
                }
                if (value.getImageUrl() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getImageUrl());
                }
                final String _tmp = __searchBarSectionConverter.toJsonString(value.getSearchBarSection());
                if (_tmp == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, _tmp);
                }
                final String _tmp_1 = __inAppPopUpDataConverter.toJson(value.getInApp());
                if (_tmp_1 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _tmp_1);
                }
                final String _tmp_2 = __penaltyDetailsConverter.toJsonString(value.getPenaltyJson());
                if (_tmp_2 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, _tmp_2);
                }
                final String _tmp_3 = __flashSaleBannerConverter.toJson(value.getFlashSaleBanner());
                if (_tmp_3 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, _tmp_3);
                }
                final String _tmp_4 = __rewardsZoneBannerConverter.toJsonString(value.getRewardZoneBanner());
                if (_tmp_4 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, _tmp_4);
                }
                final String _tmp_5 = __newUserJoiningBonusPopUpConverter.toJsonString(value.getNewUserJoiningBonusPopUp());
                if (_tmp_5 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, _tmp_5);
                }
                final String _tmp_6 = __collectionGroupListConverter.toJson(value.getItemList());
                if (_tmp_6 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, _tmp_6);
                }
            }
        };
        // Writes one RecentlyViewedCollectionData row. getRecentlyViewed reads back the first row
        // of the table at positions 0 to 2.
        __insertionAdapterOfRecentlyViewedCollectionData = new EntityInsertionAdapter<RecentlyViewedCollectionData>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `RecentlyViewedCollectionData` (`apiName`,`title`,`recentlyViewedCollections`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RecentlyViewedCollectionData value) {
                if (value.getApiName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getApiName());
                }
                if (value.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getTitle());
                }
                final String _tmp = __recentlyViewedCollectionConverter.toJsonString(value.getRecentlyViewedCollections());
                if (_tmp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, _tmp);
                }
            }
        };
        // Writes one DealWidgetData row, which getDealWidget finds again by apiName.
        // isDealUnavailable and isTrendUnavailable keep the three-state NULL, 0 or 1 form.
        __insertionAdapterOfDealWidgetData = new EntityInsertionAdapter<DealWidgetData>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `DealWidgetData` (`apiName`,`campaigns`,`isDealUnavailable`,`isTrendUnavailable`,`result`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DealWidgetData value) {
                if (value.getApiName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getApiName());
                }
                final String _tmp = __dealWidgetConverter.toJson(value.getCampaigns());
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, _tmp);
                }
                final Integer _tmp_1;
                if (value.isDealUnavailable() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = value.isDealUnavailable() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, _tmp_1);
                }
                final Integer _tmp_2;
                if (value.isTrendUnavailable() == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = value.isTrendUnavailable() ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, _tmp_2);
                }
                if (value.getResult() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getResult());
                }
            }
        };
        // Deletes by id from CategoryListData, the table that setCategoryList fills. Used by
        // deleteCollection.
        __preparedStmtOfDeleteCategoryById = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM CategoryListData WHERE id = ?";
                return _query;
            }
        };
        // Empties CategoryListData only. Used by clearAll, which leaves every other table as it
        // is.
        __preparedStmtOfDeleteAllCategories = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM CategoryListData";
                return _query;
            }
        };
        __preparedStmtOfDeleteMetaCollectionsExceptRecent = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // The subquery picks the ten highest ids among 'metaCollectionAPI' rows, and the
                // outer DELETE removes every other row with that apiName. With ids 1 to 12 it
                // keeps 3 to 12 and deletes 1 and 2; with ten or fewer rows nothing is deleted.
                // Rows with any other apiName, such as 'topPickAPI', are never touched.
                final String _query = "DELETE FROM CommonCollectionData WHERE apiName = 'metaCollectionAPI' AND id NOT IN (SELECT id FROM CommonCollectionData where apiName = 'metaCollectionAPI' order by id desc limit 10)";
                return _query;
            }
        };
        __preparedStmtOfDeleteAllCommonCollections = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Removes every CommonCollectionData row whatever its apiName, so meta collection
                // pages and top-pick pages both go.
                final String _query = "DELETE FROM CommonCollectionData";
                return _query;
            }
        };
        __preparedStmtOfDeleteTopPickPage = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Deletes only the top-pick rows of one page. Meta collection rows with the same
                // pageNo stay.
                final String _query = "DELETE FROM CommonCollectionData WHERE apiName = 'topPickAPI' AND pageNo = ?";
                return _query;
            }
        };
        __preparedStmtOfDeleteTopPick = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Deletes the top-pick rows of every page, leaving meta collection rows.
                final String _query = "DELETE FROM CommonCollectionData WHERE apiName = 'topPickAPI'";
                return _query;
            }
        };
        __preparedStmtOfDeleteMetaCollectionPage = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Needs both metaCollectionId and pageNo to match. Other pages of the same meta
                // collection stay.
                final String _query = "DELETE FROM CommonCollectionData WHERE apiName = 'metaCollectionAPI' AND metaCollectionId = ? AND pageNo = ?";
                return _query;
            }
        };
        __preparedStmtOfDeleteMetaCollection = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Drops every page of one meta collection.
                final String _query = "DELETE FROM CommonCollectionData WHERE apiName = 'metaCollectionAPI' AND metaCollectionId = ?";
                return _query;
            }
        };
        __preparedStmtOfUpdateCachePosition = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // The WHERE clause has no apiName test, so the update applies to any row with this
                // metaCollectionId and pageNo, whatever its apiName. If nothing matches, nothing
                // changes and no row is created.
                final String _query = "UPDATE CommonCollectionData SET cachePosition = ? where metaCollectionId = ? AND pageNo = ?";
                return _query;
            }
        };
        // This statement and the three after it each empty one whole table: BannerData,
        // VideoWidgetResponse, RecentlyViewedCollectionData and DealWidgetData.
        __preparedStmtOfDeleteAllBanners = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM BannerData";
                return _query;
            }
        };
        __preparedStmtOfDeleteAllVideoWidgets = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM VideoWidgetResponse";
                return _query;
            }
        };
        __preparedStmtOfDeleteAllRecentlyViewed = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM RecentlyViewedCollectionData";
                return _query;
            }
        };
        __preparedStmtOfDeleteAllDealWidgets = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM DealWidgetData";
                return _query;
            }
        };
    }

    /**
     * Saves one CategoryListData row. Every save method follows the same pattern: check the
     * transaction context, open a transaction, insert, mark it successful, and end it in finally.
     */
    @Override
    public void setCategoryList(CategoryListData categoryListData) {
        // Room's guard: it throws IllegalStateException if this thread carries a coroutine context
        // inherited from a suspending transaction that it is not part of.
        __db.assertNotSuspendingTransaction();
        // If the insert throws, setTransactionSuccessful is skipped, so endTransaction rolls the
        // insert back and the exception reaches the caller.
        __db.beginTransaction();
        try {
            __insertionAdapterOfCategoryListData.insert(categoryListData);
            __db.setTransactionSuccessful();
        } finally {
            // Runs even when the insert fails. Without it the transaction would stay open on this
            // connection.
            __db.endTransaction();
        }
    }

    /**
     * Saves one CommonCollectionData row for either a meta collection page or a top-pick page. The
     * row's apiName alone decides which it is.
     */
    @Override
    public void saveCollection(CommonCollectionData collectionData) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfCommonCollectionData.insert(collectionData);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Saves one BannerData row. If the table then holds more than one row, getBanner still returns
     * only the first one its query yields.
     */
    @Override
    public void saveBanner(BannerData bannerData) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfBannerData.insert(bannerData);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Saves one VideoWidgetResponse row. observeVideoWidget observers re-run once this transaction
     * commits, because they watch this table.
     */
    @Override
    public void saveVideoWidget(VideoWidgetResponse videoWidget) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfVideoWidgetResponse.insert(videoWidget);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * A saved row is reached by getTopPickFeed or getTopPicks only if its apiName is
     * 'topPickFeedWidgetsTop' or 'topPickFeedWidgetsBottom'. Any other apiName is found only
     * through observeBanner.
     */
    @Override
    public void saveTopPicks(TopPickFeedWidgetsData collectionData) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfTopPickFeedWidgetsData.insert(collectionData);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Saves one RecentlyViewedCollectionData row. getRecentlyViewed returns only the first row of
     * the table.
     */
    @Override
    public void saveRecentlyViewed(RecentlyViewedCollectionData data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfRecentlyViewedCollectionData.insert(data);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Saves one DealWidgetData row, which getDealWidget finds by the same apiName.
     */
    @Override
    public void saveDealWidget(DealWidgetData dealWidgetData) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfDealWidgetData.insert(dealWidgetData);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes CategoryListData rows whose id equals collectionId and leaves CommonCollectionData
     * alone. Every statement-based method follows the same order: acquire the shared statement,
     * bind, run inside a transaction, and release after the transaction ends.
     */
    @Override
    public void deleteCollection(String collectionId) {
        __db.assertNotSuspendingTransaction();
        // Values are bound on the acquired statement before the transaction opens, and they stay
        // bound until release.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCategoryById.acquire();
        // With a null collectionId the statement runs id = NULL, which SQL never treats as true,
        // so nothing is deleted.
        if (collectionId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, collectionId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Releasing in finally returns the statement even when the delete throws. Otherwise
            // the shared statement would stay marked in use, and each later acquire would compile
            // a fresh one.
            __preparedStmtOfDeleteCategoryById.release(_stmt);
        }
    }

    /**
     * Clears only CategoryListData. Banners, widgets and collection pages stay.
     */
    @Override
    public void clearAll() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCategories.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllCategories.release(_stmt);
        }
    }

    // Keeps only the ten newest meta collection rows.
    @Override
    public void trimMetaCollections() {
        __db.assertNotSuspendingTransaction();
        // The ten rows kept are the ones with the highest ids. cachePosition, which setPosition
        // updates, has no effect on which rows survive.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMetaCollectionsExceptRecent.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteMetaCollectionsExceptRecent.release(_stmt);
        }
    }

    /**
     * Empties RecentlyViewedCollectionData, after which getRecentlyViewed returns null.
     */
    @Override
    public void clearRecentlyViewed() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRecentlyViewed.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllRecentlyViewed.release(_stmt);
        }
    }

    /**
     * Deletes every page of one meta collection. A null metaCollectionId matches nothing, because
     * metaCollectionId = NULL is never true.
     */
    @Override
    public void clearCollection(String metaCollectionId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMetaCollection.acquire();
        if (metaCollectionId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, metaCollectionId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteMetaCollection.release(_stmt);
        }
    }

    /**
     * Empties CommonCollectionData for every apiName, removing both meta collection pages and
     * top-pick pages.
     */
    @Override
    public void clearCommonCollections() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCommonCollections.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllCommonCollections.release(_stmt);
        }
    }

    /**
     * Removes the top-pick rows of every page number. Meta collection rows stay.
     */
    @Override
    public void clearTopPicks() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTopPick.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteTopPick.release(_stmt);
        }
    }

    /**
     * Deletes only the 'topPickAPI' rows of pageNo. Meta collection rows with the same pageNo
     * stay.
     */
    @Override
    public void removeCollection(int pageNo) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTopPickPage.acquire();
        _stmt.bindLong(1, pageNo);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteTopPickPage.release(_stmt);
        }
    }

    /**
     * Removes one page of one meta collection. A null metaCollectionId matches nothing, so in that
     * case no row is deleted.
     */
    @Override
    public void clearCollectionPage(String metaCollectionId, int pageNo) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMetaCollectionPage.acquire();
        if (metaCollectionId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, metaCollectionId);
        }
        _stmt.bindLong(2, pageNo);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteMetaCollectionPage.release(_stmt);
        }
    }

    /**
     * Empties BannerData, so getBanner returns null until the next saveBanner.
     */
    @Override
    public void clearBanner() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBanners.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllBanners.release(_stmt);
        }
    }

    /**
     * Empties VideoWidgetResponse. Afterwards getVideoWidget returns null, and observeVideoWidget
     * observers receive null.
     */
    @Override
    public void clearVideoWidget() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllVideoWidgets.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllVideoWidgets.release(_stmt);
        }
    }

    /**
     * Empties DealWidgetData, so getDealWidget returns null for any apiName.
     */
    @Override
    public void clearDealWidget() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDealWidgets.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllDealWidgets.release(_stmt);
        }
    }

    /**
     * Writes timestamp into cachePosition of the rows with that metaCollectionId and pageNo. The
     * value becomes what getTimestamp returns and what getLastUpdated ranks by. A page that is not
     * yet saved is left as it is, because the UPDATE creates nothing.
     */
    @Override
    public void saveCollectionTimestamp(long timestamp, String cacheId, int pageNo) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCachePosition.acquire();
        // Placeholder order follows the UPDATE: 1 is the new cachePosition, 2 is metaCollectionId
        // and 3 is pageNo.
        _stmt.bindLong(1, timestamp);
        if (cacheId == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, cacheId);
        }
        _stmt.bindLong(3, pageNo);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateCachePosition.release(_stmt);
        }
    }

    /**
     * Marks a stored page of a meta collection as the newest by writing the current time into its
     * cachePosition, the value trimMetaCollections and getLastUpdated order by.
     */
    @Override
    public void setPosition(String metaCollectionId, int pageNo) {
        // Example: stamping one page at 1000 and another at 2000 makes getLastUpdated return 2000,
        // while getTimestamp for the first page still returns 1000.
        saveCollectionTimestamp(System.currentTimeMillis(), metaCollectionId, pageNo);
    }

    /**
     * Emits the stored video widget when its api is widgetKey, else null, again on each change of
     * the VideoWidgetResponse table. The table keeps no version, so ver selects nothing.
     */
    @Override
    public LiveData<VideoWidgetResponse> observeVideoWidget(final String widgetKey, int ver) {
        // Watches the VideoWidgetResponse table and calls getVideoWidget on each run. That method
        // acquires and releases its own query, so, unlike the other observe methods, nothing needs
        // releasing in finalize.
        return __db.getInvalidationTracker().createLiveData(new String[]{"VideoWidgetResponse"}, false, new Callable<VideoWidgetResponse>() {
            @Override
            public VideoWidgetResponse call() {
                final VideoWidgetResponse _widget = getVideoWidget();
                // getVideoWidget returns only the first row of the table. If that row's api
                // differs from widgetKey the result is null, even when another row would match.
                return _widget != null && _widget.getApi().equals(widgetKey) ? _widget : null;
            }
        });
    }

    /**
     * LiveData of the CategoryListData row whose id equals id, or null when there is none. It
     * re-queries each time CategoryListData changes.
     */
    @Override
    public LiveData<CategoryListData> observeCollection(final String id) {
        final String _sql = "SELECT * FROM CategoryListData WHERE id = ?";
        // The query is acquired and bound once here and reused on every re-run of call, so it
        // cannot be released after a run; finalize releases it instead.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // Only CategoryListData is listed, so writes to other tables do not trigger a re-run. The
        // false flag means each run reads without opening a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"CategoryListData"}, false, new Callable<CategoryListData>() {
            @Override
            public CategoryListData call() {
                // Each run opens a fresh cursor on the same bound query.
                final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
                try {
                    // SELECT * leaves column order to the table definition, so indexes are looked
                    // up by name. A missing column throws IllegalArgumentException.
                    final int _cursorIndexOfApiName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "apiName");
                    final int _cursorIndexOfShowMore = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "showMore");
                    final int _cursorIndexOfShowViewAll = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "showViewAll");
                    final int _cursorIndexOfBanners = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "banners");
                    final int _cursorIndexOfSections = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sections");
                    final int _cursorIndexOfOfferSections = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "offerSections");
                    final int _cursorIndexOfPromotions = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "promotions");
                    final int _cursorIndexOfLeftTab = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "leftTab");
                    final int _cursorIndexOfTimeInMillis = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "timeInMillis");
                    final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfOfferPageNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "offerPageNo");
                    final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final CategoryListData _result;
                    // Only the first row is read. If several rows share the id, the rest are
                    // ignored.
                    if (_cursor.moveToFirst()) {
                        final String _tmpApiName;
                        if (_cursor.isNull(_cursorIndexOfApiName)) {
                            _tmpApiName = null;
                        } else {
                            _tmpApiName = _cursor.getString(_cursorIndexOfApiName);
                        }
                        final boolean _tmpShowMore;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfShowMore);
                        // Any nonzero integer reads as true, so a stored 2 comes back as true and
                        // a stored 0 as false.
                        _tmpShowMore = (_tmp) != 0;
                        final boolean _tmpShowViewAll;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfShowViewAll);
                        _tmpShowViewAll = (_tmp_1) != 0;
                        final ArrayList _tmpBanners;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfBanners)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfBanners);
                        }
                        // A NULL column reaches the converter as null. What it returns for null is
                        // up to the converter.
                        _tmpBanners = __bannerListConverter.fromJson(_tmp_2);
                        final ArrayList _tmpSections;
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfSections)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfSections);
                        }
                        _tmpSections = __sectionsConverter.fromString(_tmp_3);
                        final ArrayList _tmpOfferSections;
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfOfferSections)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfOfferSections);
                        }
                        _tmpOfferSections = __categorySectionsConverter.fromJson(_tmp_4);
                        final List _tmpPromotions;
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfPromotions)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfPromotions);
                        }
                        _tmpPromotions = __categoryPromotionsConverter.fromJson(_tmp_5);
                        final ArrayList _tmpLeftTab;
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfLeftTab)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfLeftTab);
                        }
                        _tmpLeftTab = __rootCategoryConverter.fromString(_tmp_6);
                        final long _tmpTimeInMillis;
                        // timeInMillis and offerPageNo are read without a null check, matching the
                        // primitive bindings in the adapter.
                        _tmpTimeInMillis = _cursor.getLong(_cursorIndexOfTimeInMillis);
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final int _tmpOfferPageNo;
                        _tmpOfferPageNo = _cursor.getInt(_cursorIndexOfOfferPageNo);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        // The argument order must match the CategoryListData constructor, which
                        // here is the same as the insert column list.
                        _result = new CategoryListData(_tmpApiName,_tmpShowMore,_tmpShowViewAll,_tmpBanners,_tmpSections,_tmpOfferSections,_tmpPromotions,_tmpLeftTab,_tmpTimeInMillis,_tmpId,_tmpOfferPageNo,_tmpName);
                    } else {
                        // No matching row gives null, which the LiveData emits as its value.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed after every run, but the query stays acquired for the
                    // next run.
                    _cursor.close();
                }
            }

            // Runs when the callable is garbage collected and returns the pooled query. After this
            // the statement must not be used again.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Like observeCollection, but the row must match both id and offerPageNo. A row for the same
     * id with offerPageNo 1 does not satisfy a request for page 2.
     */
    @Override
    public LiveData<CategoryListData> observeCollectionProducts(final String id, final int offerPageNo) {
        // Both placeholders are bound once below and never change for the life of this LiveData.
        final String _sql = "SELECT * FROM CategoryListData WHERE id = ? AND offerPageNo = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // The second placeholder is offerPageNo, a primitive, so it is always bound as a number.
        _argIndex = 2;
        _statement.bindLong(_argIndex, offerPageNo);
        return __db.getInvalidationTracker().createLiveData(new String[]{"CategoryListData"}, false, new Callable<CategoryListData>() {
            @Override
            public CategoryListData call() {
                // This body repeats observeCollection's mapping, so any change to the
                // CategoryListData columns must be made in both places.
                final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfApiName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "apiName");
                    final int _cursorIndexOfShowMore = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "showMore");
                    final int _cursorIndexOfShowViewAll = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "showViewAll");
                    final int _cursorIndexOfBanners = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "banners");
                    final int _cursorIndexOfSections = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sections");
                    final int _cursorIndexOfOfferSections = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "offerSections");
                    final int _cursorIndexOfPromotions = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "promotions");
                    final int _cursorIndexOfLeftTab = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "leftTab");
                    final int _cursorIndexOfTimeInMillis = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "timeInMillis");
                    final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfOfferPageNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "offerPageNo");
                    final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final CategoryListData _result;
                    if (_cursor.moveToFirst()) {
                        final String _tmpApiName;
                        if (_cursor.isNull(_cursorIndexOfApiName)) {
                            _tmpApiName = null;
                        } else {
                            _tmpApiName = _cursor.getString(_cursorIndexOfApiName);
                        }
                        final boolean _tmpShowMore;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfShowMore);
                        _tmpShowMore = (_tmp) != 0;
                        final boolean _tmpShowViewAll;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfShowViewAll);
                        _tmpShowViewAll = (_tmp_1) != 0;
                        final ArrayList _tmpBanners;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfBanners)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfBanners);
                        }
                        _tmpBanners = __bannerListConverter.fromJson(_tmp_2);
                        final ArrayList _tmpSections;
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfSections)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfSections);
                        }
                        _tmpSections = __sectionsConverter.fromString(_tmp_3);
                        final ArrayList _tmpOfferSections;
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfOfferSections)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfOfferSections);
                        }
                        _tmpOfferSections = __categorySectionsConverter.fromJson(_tmp_4);
                        final List _tmpPromotions;
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfPromotions)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfPromotions);
                        }
                        _tmpPromotions = __categoryPromotionsConverter.fromJson(_tmp_5);
                        final ArrayList _tmpLeftTab;
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfLeftTab)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfLeftTab);
                        }
                        _tmpLeftTab = __rootCategoryConverter.fromString(_tmp_6);
                        final long _tmpTimeInMillis;
                        _tmpTimeInMillis = _cursor.getLong(_cursorIndexOfTimeInMillis);
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final int _tmpOfferPageNo;
                        _tmpOfferPageNo = _cursor.getInt(_cursorIndexOfOfferPageNo);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        _result = new CategoryListData(_tmpApiName,_tmpShowMore,_tmpShowViewAll,_tmpBanners,_tmpSections,_tmpOfferSections,_tmpPromotions,_tmpLeftTab,_tmpTimeInMillis,_tmpId,_tmpOfferPageNo,_tmpName);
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

    /**
     * LiveData of the first CommonCollectionData row with the given metaCollectionId and pageNo.
     * The query does not test apiName, so a 'topPickAPI' row carrying the same two values could be
     * returned as well.
     */
    @Override
    public LiveData<CommonCollectionData> observeCollectionPage(final String cacheId,
                                                                final int pageNo) {
        // Two placeholders: 1 is metaCollectionId, 2 is pageNo.
        final String _sql = "SELECT * FROM CommonCollectionData WHERE metaCollectionId = ? AND pageNo = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (cacheId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cacheId);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, pageNo);
        // Any change to CommonCollectionData re-runs the query and posts a fresh result. That
        // includes top-pick rows and cachePosition updates that leave the watched row's content
        // the same.
        return __db.getInvalidationTracker().createLiveData(new String[]{"CommonCollectionData"}, false, new Callable<CommonCollectionData>() {
            @Override
            public CommonCollectionData call() {
                // readCommonCollection only reads and closes the cursor. The query stays acquired
                // for later runs and is released by finalize.
                return readCommonCollection(_statement);
            }

            // Releases the pooled query once the callable is collected, because call keeps reusing
            // it until then.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * LiveData of the first 'topPickAPI' row for pageNo. Meta collection rows are excluded by the
     * fixed apiName in the SQL.
     */
    @Override
    public LiveData<CommonCollectionData> observeWidget(final int pageNo) {
        // apiName is fixed in the SQL text, so only pageNo is bound.
        final String _sql = "SELECT * FROM CommonCollectionData WHERE apiName = 'topPickAPI' AND pageNo = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, pageNo);
        return __db.getInvalidationTracker().createLiveData(new String[]{"CommonCollectionData"}, false, new Callable<CommonCollectionData>() {
            @Override
            public CommonCollectionData call() {
                return readCommonCollection(_statement);
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    // Reads the first CommonCollectionData row of the query, or null when there is none.
    private CommonCollectionData readCommonCollection(final RoomSQLiteQuery _statement) {
        // The caller owns _statement: this method closes the cursor but never releases the query,
        // so the observe methods can run it again.
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are found by name because both callers use SELECT *.
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCachePosition = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cachePosition");
            final int _cursorIndexOfSortByName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sortByName");
            final int _cursorIndexOfSortBy = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sortBy");
            final int _cursorIndexOfCategoryName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
            final int _cursorIndexOfSortList = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sortList");
            final int _cursorIndexOfCollections = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "collections");
            final int _cursorIndexOfBanner = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
            final int _cursorIndexOfFiltersList = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "filtersList");
            final int _cursorIndexOfSections = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sections");
            final int _cursorIndexOfOfferStores = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "offerStores");
            final int _cursorIndexOfSeeMoreText = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "seeMoreText");
            final int _cursorIndexOfSearchBarSection = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "searchBarSection");
            final int _cursorIndexOfCollectionList = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "collectionList");
            final int _cursorIndexOfIMAGEURL = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "IMAGE_URL");
            final int _cursorIndexOfDocumentType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "documentType");
            final int _cursorIndexOfNoResultsCase = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "noResultsCase");
            final int _cursorIndexOfShowFilters = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "showFilters");
            final int _cursorIndexOfProductResults = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "productResults");
            final int _cursorIndexOfPlatinumPurchaseNudge = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "platinumPurchaseNudge");
            final int _cursorIndexOfQuickFilters = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "quickFilters");
            final int _cursorIndexOfPageNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pageNo");
            final int _cursorIndexOfTimeInMillis = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "timeInMillis");
            final int _cursorIndexOfApiCallTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "apiCallTime");
            final int _cursorIndexOfPenaltyJson = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "penaltyJson");
            final int _cursorIndexOfFlashSaleBanner = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "flashSaleBanner");
            final int _cursorIndexOfMetaBannerUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "metaBannerUrl");
            final int _cursorIndexOfNewUserJoiningBonusPopUp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "newUserJoiningBonusPopUp");
            final int _cursorIndexOfCtaType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ctaType");
            final int _cursorIndexOfShareType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "shareType");
            final int _cursorIndexOfNddFilter = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "nddFilter");
            final int _cursorIndexOfInApp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "inApp");
            final int _cursorIndexOfFacet = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "facet");
            final int _cursorIndexOfStateInfo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "stateInfo");
            final int _cursorIndexOfShowStores = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "showStores");
            final int _cursorIndexOfAdsCollectionSlots = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "adsCollectionSlots");
            final int _cursorIndexOfViewSimilarProductText = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "viewSimilarProductText");
            final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfEnableSimilarProducts = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "enableSimilarProducts");
            final int _cursorIndexOfResult = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "result");
            final int _cursorIndexOfApiName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "apiName");
            final int _cursorIndexOfMetaCollectionId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "metaCollectionId");
            final int _cursorIndexOfIsProductIdSearch = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isProductIdSearch");
            final CommonCollectionData _result;
            if (_cursor.moveToFirst()) {
                final long _tmpId;
                // The primitive columns id, cachePosition, pageNo, apiCallTime, showStores and
                // enableSimilarProducts are read without null checks.
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final long _tmpCachePosition;
                _tmpCachePosition = _cursor.getLong(_cursorIndexOfCachePosition);
                final String _tmpSortByName;
                if (_cursor.isNull(_cursorIndexOfSortByName)) {
                    _tmpSortByName = null;
                } else {
                    _tmpSortByName = _cursor.getString(_cursorIndexOfSortByName);
                }
                final String _tmpSortBy;
                if (_cursor.isNull(_cursorIndexOfSortBy)) {
                    _tmpSortBy = null;
                } else {
                    _tmpSortBy = _cursor.getString(_cursorIndexOfSortBy);
                }
                final String _tmpCategoryName;
                if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                    _tmpCategoryName = null;
                } else {
                    _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
                }
                final ArrayList _tmpSortList;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfSortList)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfSortList);
                }
                _tmpSortList = __sortDataListConverter.fromString(_tmp);
                final ArrayList _tmpCollections;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfCollections)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfCollections);
                }
                _tmpCollections = __collectionGroupListConverter.fromJson(_tmp_1);
                final BannerData _tmpBanner;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfBanner)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfBanner);
                }
                _tmpBanner = __bannerDataConverter.fromJson(_tmp_2);
                final ArrayList _tmpFiltersList;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfFiltersList)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfFiltersList);
                }
                _tmpFiltersList = __filterSectionListConverter.fromJson(_tmp_3);
                final ArrayList _tmpSections;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfSections)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfSections);
                }
                _tmpSections = __categorySectionsConverter.fromJson(_tmp_4);
                final ArrayList _tmpOfferStores;
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfOfferStores)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfOfferStores);
                }
                _tmpOfferStores = __sectionBannersListConverter.fromString(_tmp_5);
                final String _tmpSeeMoreText;
                if (_cursor.isNull(_cursorIndexOfSeeMoreText)) {
                    _tmpSeeMoreText = null;
                } else {
                    _tmpSeeMoreText = _cursor.getString(_cursorIndexOfSeeMoreText);
                }
                final SearchBarSection _tmpSearchBarSection;
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfSearchBarSection)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfSearchBarSection);
                }
                _tmpSearchBarSection = __searchBarSectionConverter.fromString(_tmp_6);
                final ArrayList _tmpCollectionList;
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfCollectionList)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _cursor.getString(_cursorIndexOfCollectionList);
                }
                _tmpCollectionList = __collectionGroupListConverter.fromJson(_tmp_7);
                final String _tmpIMAGE_URL;
                if (_cursor.isNull(_cursorIndexOfIMAGEURL)) {
                    _tmpIMAGE_URL = null;
                } else {
                    _tmpIMAGE_URL = _cursor.getString(_cursorIndexOfIMAGEURL);
                }
                final String _tmpDocumentType;
                if (_cursor.isNull(_cursorIndexOfDocumentType)) {
                    _tmpDocumentType = null;
                } else {
                    _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
                }
                // Three-state flag: NULL becomes null, 0 becomes false and any other integer
                // becomes true. noResultsCase, showFilters and isProductIdSearch all follow this.
                final Boolean _tmpNoResultsCase;
                final Integer _tmp_8;
                if (_cursor.isNull(_cursorIndexOfNoResultsCase)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _cursor.getInt(_cursorIndexOfNoResultsCase);
                }
                if (_tmp_8 == null) {
                    _tmpNoResultsCase = null;
                } else {
                    _tmpNoResultsCase = _tmp_8 != 0;
                }
                final Boolean _tmpShowFilters;
                final Integer _tmp_9;
                if (_cursor.isNull(_cursorIndexOfShowFilters)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = _cursor.getInt(_cursorIndexOfShowFilters);
                }
                if (_tmp_9 == null) {
                    _tmpShowFilters = null;
                } else {
                    _tmpShowFilters = _tmp_9 != 0;
                }
                final ArrayList _tmpProductResults;
                final String _tmp_10;
                if (_cursor.isNull(_cursorIndexOfProductResults)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = _cursor.getString(_cursorIndexOfProductResults);
                }
                _tmpProductResults = __productListConverter.fromString(_tmp_10);
                final PlatinumPurchaseNudge _tmpPlatinumPurchaseNudge;
                final String _tmp_11;
                if (_cursor.isNull(_cursorIndexOfPlatinumPurchaseNudge)) {
                    _tmp_11 = null;
                } else {
                    _tmp_11 = _cursor.getString(_cursorIndexOfPlatinumPurchaseNudge);
                }
                _tmpPlatinumPurchaseNudge = __platinumPurchaseNudgeConverter.fromString(_tmp_11);
                final ArrayList _tmpQuickFilters;
                final String _tmp_12;
                if (_cursor.isNull(_cursorIndexOfQuickFilters)) {
                    _tmp_12 = null;
                } else {
                    _tmp_12 = _cursor.getString(_cursorIndexOfQuickFilters);
                }
                _tmpQuickFilters = __quickFilterListConverter.fromString(_tmp_12);
                final int _tmpPageNo;
                _tmpPageNo = _cursor.getInt(_cursorIndexOfPageNo);
                // timeInMillis is the only numeric column read as a nullable Long, matching its
                // nullable binding.
                final Long _tmpTimeInMillis;
                if (_cursor.isNull(_cursorIndexOfTimeInMillis)) {
                    _tmpTimeInMillis = null;
                } else {
                    _tmpTimeInMillis = _cursor.getLong(_cursorIndexOfTimeInMillis);
                }
                final long _tmpApiCallTime;
                _tmpApiCallTime = _cursor.getLong(_cursorIndexOfApiCallTime);
                final PenaltyDetails _tmpPenaltyJson;
                final String _tmp_13;
                if (_cursor.isNull(_cursorIndexOfPenaltyJson)) {
                    _tmp_13 = null;
                } else {
                    _tmp_13 = _cursor.getString(_cursorIndexOfPenaltyJson);
                }
                _tmpPenaltyJson = __penaltyDetailsConverter.fromString(_tmp_13);
                final FlashSaleBanner _tmpFlashSaleBanner;
                final String _tmp_14;
                if (_cursor.isNull(_cursorIndexOfFlashSaleBanner)) {
                    _tmp_14 = null;
                } else {
                    _tmp_14 = _cursor.getString(_cursorIndexOfFlashSaleBanner);
                }
                _tmpFlashSaleBanner = __flashSaleBannerConverter.fromJson(_tmp_14);
                final String _tmpMetaBannerUrl;
                if (_cursor.isNull(_cursorIndexOfMetaBannerUrl)) {
                    _tmpMetaBannerUrl = null;
                } else {
                    _tmpMetaBannerUrl = _cursor.getString(_cursorIndexOfMetaBannerUrl);
                }
                final NewUserJoiningBonusPopUp _tmpNewUserJoiningBonusPopUp;
                final String _tmp_15;
                if (_cursor.isNull(_cursorIndexOfNewUserJoiningBonusPopUp)) {
                    _tmp_15 = null;
                } else {
                    _tmp_15 = _cursor.getString(_cursorIndexOfNewUserJoiningBonusPopUp);
                }
                _tmpNewUserJoiningBonusPopUp = __newUserJoiningBonusPopUpConverter.fromString(_tmp_15);
                final String _tmpCtaType;
                if (_cursor.isNull(_cursorIndexOfCtaType)) {
                    _tmpCtaType = null;
                } else {
                    _tmpCtaType = _cursor.getString(_cursorIndexOfCtaType);
                }
                final String _tmpShareType;
                if (_cursor.isNull(_cursorIndexOfShareType)) {
                    _tmpShareType = null;
                } else {
                    _tmpShareType = _cursor.getString(_cursorIndexOfShareType);
                }
                final NddFilter _tmpNddFilter;
                final String _tmp_16;
                if (_cursor.isNull(_cursorIndexOfNddFilter)) {
                    _tmp_16 = null;
                } else {
                    _tmp_16 = _cursor.getString(_cursorIndexOfNddFilter);
                }
                _tmpNddFilter = __nddFilterConverter.fromString(_tmp_16);
                final InAppPopUpData _tmpInApp;
                final String _tmp_17;
                if (_cursor.isNull(_cursorIndexOfInApp)) {
                    _tmp_17 = null;
                } else {
                    _tmp_17 = _cursor.getString(_cursorIndexOfInApp);
                }
                _tmpInApp = __inAppPopUpDataConverter.fromJson(_tmp_17);
                final ProductFacet _tmpFacet;
                final String _tmp_18;
                if (_cursor.isNull(_cursorIndexOfFacet)) {
                    _tmp_18 = null;
                } else {
                    _tmp_18 = _cursor.getString(_cursorIndexOfFacet);
                }
                _tmpFacet = __productFacetConverter.fromString(_tmp_18);
                final ProductStateInfo _tmpStateInfo;
                final String _tmp_19;
                if (_cursor.isNull(_cursorIndexOfStateInfo)) {
                    _tmp_19 = null;
                } else {
                    _tmp_19 = _cursor.getString(_cursorIndexOfStateInfo);
                }
                _tmpStateInfo = __productStateInfoConverter.fromString(_tmp_19);
                final boolean _tmpShowStores;
                final int _tmp_20;
                _tmp_20 = _cursor.getInt(_cursorIndexOfShowStores);
                _tmpShowStores = (_tmp_20) != 0;
                final ArrayList _tmpAdsCollectionSlots;
                final String _tmp_21;
                if (_cursor.isNull(_cursorIndexOfAdsCollectionSlots)) {
                    _tmp_21 = null;
                } else {
                    _tmp_21 = _cursor.getString(_cursorIndexOfAdsCollectionSlots);
                }
                _tmpAdsCollectionSlots = __intArrayListConverter.fromJson(_tmp_21);
                final String _tmpViewSimilarProductText;
                if (_cursor.isNull(_cursorIndexOfViewSimilarProductText)) {
                    _tmpViewSimilarProductText = null;
                } else {
                    _tmpViewSimilarProductText = _cursor.getString(_cursorIndexOfViewSimilarProductText);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final boolean _tmpEnableSimilarProducts;
                final int _tmp_22;
                _tmp_22 = _cursor.getInt(_cursorIndexOfEnableSimilarProducts);
                _tmpEnableSimilarProducts = (_tmp_22) != 0;
                final String _tmpResult;
                if (_cursor.isNull(_cursorIndexOfResult)) {
                    _tmpResult = null;
                } else {
                    _tmpResult = _cursor.getString(_cursorIndexOfResult);
                }
                final String _tmpApiName;
                if (_cursor.isNull(_cursorIndexOfApiName)) {
                    _tmpApiName = null;
                } else {
                    _tmpApiName = _cursor.getString(_cursorIndexOfApiName);
                }
                final String _tmpMetaCollectionId;
                if (_cursor.isNull(_cursorIndexOfMetaCollectionId)) {
                    _tmpMetaCollectionId = null;
                } else {
                    _tmpMetaCollectionId = _cursor.getString(_cursorIndexOfMetaCollectionId);
                }
                final Boolean _tmpIsProductIdSearch;
                final Integer _tmp_23;
                if (_cursor.isNull(_cursorIndexOfIsProductIdSearch)) {
                    _tmp_23 = null;
                } else {
                    _tmp_23 = _cursor.getInt(_cursorIndexOfIsProductIdSearch);
                }
                if (_tmp_23 == null) {
                    _tmpIsProductIdSearch = null;
                } else {
                    _tmpIsProductIdSearch = _tmp_23 != 0;
                }
                // Forty-three arguments in the same order as the insert column list. A change to
                // the constructor must be mirrored here and in the adapter's bind.
                _result = new CommonCollectionData(_tmpId,_tmpCachePosition,_tmpSortByName,_tmpSortBy,_tmpCategoryName,_tmpSortList,_tmpCollections,_tmpBanner,_tmpFiltersList,_tmpSections,_tmpOfferStores,_tmpSeeMoreText,_tmpSearchBarSection,_tmpCollectionList,_tmpIMAGE_URL,_tmpDocumentType,_tmpNoResultsCase,_tmpShowFilters,_tmpProductResults,_tmpPlatinumPurchaseNudge,_tmpQuickFilters,_tmpPageNo,_tmpTimeInMillis,_tmpApiCallTime,_tmpPenaltyJson,_tmpFlashSaleBanner,_tmpMetaBannerUrl,_tmpNewUserJoiningBonusPopUp,_tmpCtaType,_tmpShareType,_tmpNddFilter,_tmpInApp,_tmpFacet,_tmpStateInfo,_tmpShowStores,_tmpAdsCollectionSlots,_tmpViewSimilarProductText,_tmpTitle,_tmpEnableSimilarProducts,_tmpResult,_tmpApiName,_tmpMetaCollectionId,_tmpIsProductIdSearch);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Only the cursor is closed; the query stays with the caller.
            _cursor.close();
        }
    }

    /**
     * LiveData of the TopPickFeedWidgetsData row whose apiName matches. It is the only reader of
     * that table that takes apiName as a parameter, and a null apiName never matches.
     */
    @Override
    public LiveData<TopPickFeedWidgetsData> observeBanner(final String apiName) {
        final String _sql = "SELECT * FROM TopPickFeedWidgetsData WHERE apiName = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (apiName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, apiName);
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"TopPickFeedWidgetsData"}, false, new Callable<TopPickFeedWidgetsData>() {
            @Override
            public TopPickFeedWidgetsData call() {
                // Maps by column name, whereas readFeedWidgets reads the same table by fixed
                // positions.
                final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfApiName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "apiName");
                    final int _cursorIndexOfResult = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "result");
                    final int _cursorIndexOfImageUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
                    final int _cursorIndexOfSearchBarSection = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "searchBarSection");
                    final int _cursorIndexOfInApp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "inApp");
                    final int _cursorIndexOfPenaltyJson = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "penaltyJson");
                    final int _cursorIndexOfFlashSaleBanner = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "flashSaleBanner");
                    final int _cursorIndexOfRewardZoneBanner = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rewardZoneBanner");
                    final int _cursorIndexOfNewUserJoiningBonusPopUp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "newUserJoiningBonusPopUp");
                    final int _cursorIndexOfItemList = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "itemList");
                    final TopPickFeedWidgetsData _result;
                    // With no matching row, the LiveData carries null.
                    if (_cursor.moveToFirst()) {
                        final String _tmpApiName;
                        if (_cursor.isNull(_cursorIndexOfApiName)) {
                            _tmpApiName = null;
                        } else {
                            _tmpApiName = _cursor.getString(_cursorIndexOfApiName);
                        }
                        final String _tmpResult;
                        if (_cursor.isNull(_cursorIndexOfResult)) {
                            _tmpResult = null;
                        } else {
                            _tmpResult = _cursor.getString(_cursorIndexOfResult);
                        }
                        final String _tmpImageUrl;
                        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                            _tmpImageUrl = null;
                        } else {
                            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                        }
                        final SearchBarSection _tmpSearchBarSection;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfSearchBarSection)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfSearchBarSection);
                        }
                        _tmpSearchBarSection = __searchBarSectionConverter.fromString(_tmp);
                        final InAppPopUpData _tmpInApp;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfInApp)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfInApp);
                        }
                        _tmpInApp = __inAppPopUpDataConverter.fromJson(_tmp_1);
                        final PenaltyDetails _tmpPenaltyJson;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfPenaltyJson)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfPenaltyJson);
                        }
                        _tmpPenaltyJson = __penaltyDetailsConverter.fromString(_tmp_2);
                        final FlashSaleBanner _tmpFlashSaleBanner;
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfFlashSaleBanner)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfFlashSaleBanner);
                        }
                        _tmpFlashSaleBanner = __flashSaleBannerConverter.fromJson(_tmp_3);
                        final RewardsZoneBanner _tmpRewardZoneBanner;
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfRewardZoneBanner)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfRewardZoneBanner);
                        }
                        _tmpRewardZoneBanner = __rewardsZoneBannerConverter.fromString(_tmp_4);
                        final NewUserJoiningBonusPopUp _tmpNewUserJoiningBonusPopUp;
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfNewUserJoiningBonusPopUp)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfNewUserJoiningBonusPopUp);
                        }
                        _tmpNewUserJoiningBonusPopUp = __newUserJoiningBonusPopUpConverter.fromString(_tmp_5);
                        final ArrayList _tmpItemList;
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfItemList)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfItemList);
                        }
                        _tmpItemList = __collectionGroupListConverter.fromJson(_tmp_6);
                        _result = new TopPickFeedWidgetsData(_tmpApiName,_tmpResult,_tmpImageUrl,_tmpSearchBarSection,_tmpInApp,_tmpPenaltyJson,_tmpFlashSaleBanner,_tmpRewardZoneBanner,_tmpNewUserJoiningBonusPopUp,_tmpItemList);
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

    /**
     * Blocking read of the DealWidgetData row for apiName, or null. It acquires, runs and releases
     * the query in one call, so nothing is kept between calls.
     */
    @Override
    public DealWidgetData getDealWidget(final String apiName) {
        final String _sql = "SELECT * FROM DealWidgetData where apiName = ?";
        // One placeholder. A null apiName is bound as NULL and matches no row.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (apiName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, apiName);
        }
        // The check runs after binding but before the query reaches the database.
        __db.assertNotSuspendingTransaction();
        final DealWidgetData _result;
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfApiName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "apiName");
            final int _cursorIndexOfCampaigns = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "campaigns");
            final int _cursorIndexOfIsDealUnavailable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isDealUnavailable");
            final int _cursorIndexOfIsTrendUnavailable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isTrendUnavailable");
            final int _cursorIndexOfResult = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "result");
            // Only the first matching row is mapped.
            if (_cursor.moveToFirst()) {
                final String _tmpApiName;
                if (_cursor.isNull(_cursorIndexOfApiName)) {
                    _tmpApiName = null;
                } else {
                    _tmpApiName = _cursor.getString(_cursorIndexOfApiName);
                }
                final ArrayList _tmpCampaigns;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfCampaigns)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfCampaigns);
                }
                // Campaigns are read with fromString, the counterpart of the toJson call in the
                // adapter.
                _tmpCampaigns = __dealWidgetConverter.fromString(_tmp);
                final Boolean _tmpIsDealUnavailable;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfIsDealUnavailable)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsDealUnavailable);
                }
                if (_tmp_1 == null) {
                    _tmpIsDealUnavailable = null;
                } else {
                    _tmpIsDealUnavailable = _tmp_1 != 0;
                }
                final Boolean _tmpIsTrendUnavailable;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfIsTrendUnavailable)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfIsTrendUnavailable);
                }
                if (_tmp_2 == null) {
                    _tmpIsTrendUnavailable = null;
                } else {
                    _tmpIsTrendUnavailable = _tmp_2 != 0;
                }
                final String _tmpResult;
                if (_cursor.isNull(_cursorIndexOfResult)) {
                    _tmpResult = null;
                } else {
                    _tmpResult = _cursor.getString(_cursorIndexOfResult);
                }
                _result = new DealWidgetData(_tmpApiName,_tmpCampaigns,_tmpIsDealUnavailable,_tmpIsTrendUnavailable,_tmpResult);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // Released in finally together with the cursor, so the pooled query is returned even
            // if mapping throws.
            _statement.release();
        }
    }

    /**
     * Returns the first BannerData row of the table, or null when the table is empty. The query
     * has no WHERE or ORDER BY, so when there are several rows, which one comes first is left to
     * SQLite.
     */
    @Override
    public BannerData getBanner() {
        final String _sql = "SELECT `BannerData`.`api` AS `api`, `BannerData`.`isEncrypted` AS `isEncrypted`, `BannerData`.`banners` AS `banners`, `BannerData`.`categoryNavigationData` AS `categoryNavigationData` FROM BannerData";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final BannerData _result;
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
            // The explicit column list fixes positions 0 to 3, so the indexes are constants rather
            // than name lookups. Reordering the SELECT list means changing these numbers too.
            final int _cursorIndexOfApi = 0;
            final int _cursorIndexOfIsEncrypted = 1;
            final int _cursorIndexOfBanners = 2;
            final int _cursorIndexOfCategoryNavigationData = 3;
            if (_cursor.moveToFirst()) {
                final String _tmpApi;
                if (_cursor.isNull(_cursorIndexOfApi)) {
                    _tmpApi = null;
                } else {
                    _tmpApi = _cursor.getString(_cursorIndexOfApi);
                }
                final Boolean _tmpIsEncrypted;
                final Integer _tmp;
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
                final ArrayList _tmpBanners;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfBanners)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfBanners);
                }
                _tmpBanners = __bannerListConverter.fromJson(_tmp_1);
                final ArrayList _tmpCategoryNavigationData;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfCategoryNavigationData)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfCategoryNavigationData);
                }
                _tmpCategoryNavigationData = __deepLinkListConverter.fromJson(_tmp_2);
                _result = new BannerData(_tmpApi,_tmpIsEncrypted,_tmpBanners,_tmpCategoryNavigationData);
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
     * Returns the first VideoWidgetResponse row, or null when the table is empty. With no WHERE or
     * ORDER BY, which of several rows comes first is left to SQLite, and observeVideoWidget
     * depends on that row.
     */
    @Override
    public VideoWidgetResponse getVideoWidget() {
        final String _sql = "SELECT `VideoWidgetResponse`.`api` AS `api`, `VideoWidgetResponse`.`isEncrypted` AS `isEncrypted`, `VideoWidgetResponse`.`encryptData` AS `encryptData`, `VideoWidgetResponse`.`result` AS `result`, `VideoWidgetResponse`.`data` AS `data` FROM VideoWidgetResponse";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final VideoWidgetResponse _result;
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfApi = 0;
            final int _cursorIndexOfIsEncrypted = 1;
            final int _cursorIndexOfEncryptData = 2;
            final int _cursorIndexOfResult = 3;
            final int _cursorIndexOfData = 4;
            if (_cursor.moveToFirst()) {
                final String _tmpApi;
                if (_cursor.isNull(_cursorIndexOfApi)) {
                    _tmpApi = null;
                } else {
                    _tmpApi = _cursor.getString(_cursorIndexOfApi);
                }
                final Boolean _tmpIsEncrypted;
                final Integer _tmp;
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
                final EncryptData _tmpEncryptData;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfEncryptData)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfEncryptData);
                }
                _tmpEncryptData = __encryptedDataConverter.fromJson(_tmp_1);
                final String _tmpResult;
                if (_cursor.isNull(_cursorIndexOfResult)) {
                    _tmpResult = null;
                } else {
                    _tmpResult = _cursor.getString(_cursorIndexOfResult);
                }
                final VideoWidgetData _tmpData;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfData)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfData);
                }
                _tmpData = __videoWidgetDataConverter.deserialize(_tmp_2);
                _result = new VideoWidgetResponse(_tmpApi,_tmpIsEncrypted,_tmpEncryptData,_tmpResult,_tmpData);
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
     * Blocking read of the row saved with apiName 'topPickFeedWidgetsTop', or null.
     */
    @Override
    public TopPickFeedWidgetsData getTopPickFeed() {
        final String _sql = "SELECT `TopPickFeedWidgetsData`.`apiName` AS `apiName`, `TopPickFeedWidgetsData`.`result` AS `result`, `TopPickFeedWidgetsData`.`imageUrl` AS `imageUrl`, `TopPickFeedWidgetsData`.`searchBarSection` AS `searchBarSection`, `TopPickFeedWidgetsData`.`inApp` AS `inApp`, `TopPickFeedWidgetsData`.`penaltyJson` AS `penaltyJson`, `TopPickFeedWidgetsData`.`flashSaleBanner` AS `flashSaleBanner`, `TopPickFeedWidgetsData`.`rewardZoneBanner` AS `rewardZoneBanner`, `TopPickFeedWidgetsData`.`newUserJoiningBonusPopUp` AS `newUserJoiningBonusPopUp`, `TopPickFeedWidgetsData`.`itemList` AS `itemList` FROM TopPickFeedWidgetsData WHERE apiName = 'topPickFeedWidgetsTop'";
        // acquire takes the placeholder count, here 0, so nothing is bound before the query runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // readFeedWidgets closes the cursor and gives the query back, so _statement must not be
        // used after this call.
        return readFeedWidgets(_statement);
    }

    /**
     * Same as getTopPickFeed but for apiName 'topPickFeedWidgetsBottom'. The two SELECT lists must
     * keep the same column order, because readFeedWidgets reads them by position.
     */
    @Override
    public TopPickFeedWidgetsData getTopPicks() {
        final String _sql = "SELECT `TopPickFeedWidgetsData`.`apiName` AS `apiName`, `TopPickFeedWidgetsData`.`result` AS `result`, `TopPickFeedWidgetsData`.`imageUrl` AS `imageUrl`, `TopPickFeedWidgetsData`.`searchBarSection` AS `searchBarSection`, `TopPickFeedWidgetsData`.`inApp` AS `inApp`, `TopPickFeedWidgetsData`.`penaltyJson` AS `penaltyJson`, `TopPickFeedWidgetsData`.`flashSaleBanner` AS `flashSaleBanner`, `TopPickFeedWidgetsData`.`rewardZoneBanner` AS `rewardZoneBanner`, `TopPickFeedWidgetsData`.`newUserJoiningBonusPopUp` AS `newUserJoiningBonusPopUp`, `TopPickFeedWidgetsData`.`itemList` AS `itemList` FROM TopPickFeedWidgetsData WHERE apiName = 'topPickFeedWidgetsBottom'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        return readFeedWidgets(_statement);
    }

    // Reads the first row of a TopPickFeedWidgetsData projection by column position, then releases the query.
    private TopPickFeedWidgetsData readFeedWidgets(final RoomSQLiteQuery _statement) {
        final TopPickFeedWidgetsData _result;
        // Runs the query directly; the caller has already made the transaction-context check.
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
            // Positions 0 to 9 are tied to the column order of the SELECT lists in
            // getTopPickFeed and getTopPicks. Both lists and these numbers must change
            // together.
            final int _cursorIndexOfApiName = 0;
            final int _cursorIndexOfResult = 1;
            final int _cursorIndexOfImageUrl = 2;
            final int _cursorIndexOfSearchBarSection = 3;
            final int _cursorIndexOfInApp = 4;
            final int _cursorIndexOfPenaltyJson = 5;
            final int _cursorIndexOfFlashSaleBanner = 6;
            final int _cursorIndexOfRewardZoneBanner = 7;
            final int _cursorIndexOfNewUserJoiningBonusPopUp = 8;
            final int _cursorIndexOfItemList = 9;
            // Only the first row matters, and an empty result gives null.
            if (_cursor.moveToFirst()) {
                final String _tmpApiName;
                if (_cursor.isNull(_cursorIndexOfApiName)) {
                    _tmpApiName = null;
                } else {
                    _tmpApiName = _cursor.getString(_cursorIndexOfApiName);
                }
                final String _tmpResult;
                if (_cursor.isNull(_cursorIndexOfResult)) {
                    _tmpResult = null;
                } else {
                    _tmpResult = _cursor.getString(_cursorIndexOfResult);
                }
                final String _tmpImageUrl;
                if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                    _tmpImageUrl = null;
                } else {
                    _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                }
                final SearchBarSection _tmpSearchBarSection;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfSearchBarSection)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfSearchBarSection);
                }
                _tmpSearchBarSection = __searchBarSectionConverter.fromString(_tmp);
                final InAppPopUpData _tmpInApp;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfInApp)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfInApp);
                }
                _tmpInApp = __inAppPopUpDataConverter.fromJson(_tmp_1);
                final PenaltyDetails _tmpPenaltyJson;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfPenaltyJson)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfPenaltyJson);
                }
                _tmpPenaltyJson = __penaltyDetailsConverter.fromString(_tmp_2);
                final FlashSaleBanner _tmpFlashSaleBanner;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfFlashSaleBanner)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfFlashSaleBanner);
                }
                _tmpFlashSaleBanner = __flashSaleBannerConverter.fromJson(_tmp_3);
                final RewardsZoneBanner _tmpRewardZoneBanner;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfRewardZoneBanner)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfRewardZoneBanner);
                }
                _tmpRewardZoneBanner = __rewardsZoneBannerConverter.fromString(_tmp_4);
                final NewUserJoiningBonusPopUp _tmpNewUserJoiningBonusPopUp;
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfNewUserJoiningBonusPopUp)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfNewUserJoiningBonusPopUp);
                }
                _tmpNewUserJoiningBonusPopUp = __newUserJoiningBonusPopUpConverter.fromString(_tmp_5);
                final ArrayList _tmpItemList;
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfItemList)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfItemList);
                }
                _tmpItemList = __collectionGroupListConverter.fromJson(_tmp_6);
                _result = new TopPickFeedWidgetsData(_tmpApiName,_tmpResult,_tmpImageUrl,_tmpSearchBarSection,_tmpInApp,_tmpPenaltyJson,_tmpFlashSaleBanner,_tmpRewardZoneBanner,_tmpNewUserJoiningBonusPopUp,_tmpItemList);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // Because the query is given back here, this helper suits one-shot queries only. A
            // LiveData callable that re-runs its query needs readCommonCollection, which leaves
            // that to finalize.
            _statement.release();
        }
    }

    /**
     * Returns the first RecentlyViewedCollectionData row, or null when the table is empty. No
     * apiName filter is applied.
     */
    @Override
    public RecentlyViewedCollectionData getRecentlyViewed() {
        final String _sql = "SELECT `RecentlyViewedCollectionData`.`apiName` AS `apiName`, `RecentlyViewedCollectionData`.`title` AS `title`, `RecentlyViewedCollectionData`.`recentlyViewedCollections` AS `recentlyViewedCollections` FROM RecentlyViewedCollectionData";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final RecentlyViewedCollectionData _result;
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfApiName = 0;
            final int _cursorIndexOfTitle = 1;
            final int _cursorIndexOfRecentlyViewedCollections = 2;
            if (_cursor.moveToFirst()) {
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
                final ArrayList _tmpRecentlyViewedCollections;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfRecentlyViewedCollections)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfRecentlyViewedCollections);
                }
                // fromString is the counterpart of the toJsonString call in the adapter.
                _tmpRecentlyViewedCollections = __recentlyViewedCollectionConverter.fromString(_tmp);
                _result = new RecentlyViewedCollectionData(_tmpApiName,_tmpTitle,_tmpRecentlyViewedCollections);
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
     * Counts 'metaCollectionAPI' rows only; top-pick rows are not included.
     */
    @Override
    public int getCollectionCount() {
        final String _sql = "SELECT COUNT(*) FROM CommonCollectionData WHERE apiName = 'metaCollectionAPI'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final int _result;
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
            // COUNT(*) always yields one row, so the result is the count itself, 0 when there are
            // no such rows. The else branch applies only to an empty cursor.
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
     * Returns how many meta collection rows match that metaCollectionId and page, not a position.
     * 0 means the page is not stored, and 1 or more means it is. A null metaCollectionId always
     * gives 0.
     */
    @Override
    public int getPosition(String metaCollectionId, int page) {
        // The apiName filter is part of the SQL text; only metaCollectionId and page are bound.
        final String _sql = "SELECT COUNT(*) FROM CommonCollectionData WHERE apiName = 'metaCollectionAPI' AND metaCollectionId = ? AND pageNo = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (metaCollectionId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, metaCollectionId);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, page);
        __db.assertNotSuspendingTransaction();
        final int _result;
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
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
     * Returns the cachePosition of the first meta collection row for that id and page, or 0 when
     * none exists. A stored 0 and a missing page both give 0, so this value alone cannot tell them
     * apart.
     */
    @Override
    public long getTimestamp(String metaCollectionId, int pageNo) {
        // Because of the apiName test, a top-pick row with the same metaCollectionId and pageNo is
        // not seen here, even though saveCollectionTimestamp can update such a row.
        final String _sql = "SELECT cachePosition FROM CommonCollectionData where apiName = 'metaCollectionAPI' AND metaCollectionId = ? AND pageNo = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (metaCollectionId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, metaCollectionId);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, pageNo);
        __db.assertNotSuspendingTransaction();
        final long _result;
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            } else {
                _result = 0L;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the largest cachePosition among meta collection rows, or 0 when there are none. With
     * rows at 100 and 250 it returns 250, and top-pick rows are left out by the apiName filter.
     */
    @Override
    public long getLastUpdated() {
        final String _sql = "SELECT cachePosition FROM CommonCollectionData where apiName = 'metaCollectionAPI' ORDER BY cachePosition DESC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final long _result;
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            } else {
                _result = 0L;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns no classes, so no converter has to be supplied from outside. Each converter used
     * here is created as a field of this class.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
