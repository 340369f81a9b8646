/*
 * Declares the local cache behind home-feed content: banners, category lists, collections and
 * their pages, recently viewed items, top picks, deal widgets and video widgets. Several kinds
 * come as a set of save, get and clear methods. The observe methods hand back LiveData, so callers
 * watch a value instead of reading it once, and clearAll sits beside the per-kind clear methods.
 */
package com.zenlevia.features.collections;

import androidx.lifecycle.LiveData;

import com.zenlevia.models.entity.categorycollection.CategoryListData;
import com.zenlevia.models.network.banner.BannerData;
import com.zenlevia.models.network.banner.VideoWidgetResponse;
import com.zenlevia.models.network.collection.CommonCollectionData;
import com.zenlevia.models.network.collection.RecentlyViewedCollectionData;
import com.zenlevia.models.network.collection.TopPickFeedWidgetsData;
import com.zenlevia.models.network.deal.DealWidgetData;

public interface CollectionsStore {

    /**
     * Returns a raw LiveData, so observers receive untyped values and must cast them;
     * observeCollectionProducts and observeVideoWidget are typed the same way.
     */
    LiveData observeBanner(String widgetKey);

    BannerData getBanner();

    void saveBanner(BannerData bannerData);

    void clearBanner();

    LiveData<CategoryListData> observeCollection(String collectionLabel);

    LiveData observeCollectionProducts(String collectionLabel, int ver);

    RecentlyViewedCollectionData getRecentlyViewed();

    void saveRecentlyViewed(RecentlyViewedCollectionData viewedCollectionData);

    void clearRecentlyViewed();

    TopPickFeedWidgetsData getTopPicks();

    void saveTopPicks(TopPickFeedWidgetsData topPickFeedWidgetsData);

    void clearTopPicks();

    void removeCollection(int collectionId);

    /**
     * Takes the same label and ver pair as saveCollectionTimestamp and observeCollectionProducts,
     * which lets a caller match a stored time to one version of a collection.
     */
    long getTimestamp(String collectionLabel, int ver);

    void saveCollection(CommonCollectionData collectionView);

    void saveCollectionTimestamp(long timestamp, String collectionLabel, int ver);

    void deleteCollection(String id);

    int getCollectionCount();

    void clearCollection(String id);

    LiveData<CommonCollectionData> observeWidget(int widgetId);

    LiveData<CommonCollectionData> observeCollectionPage(String cacheId, int pageNo);

    void trimMetaCollections();

    void clearCollectionPage(String metaCollectionId, int pageNo);

    void clearCommonCollections();

    DealWidgetData getDealWidget(String collectionId);

    void saveDealWidget(DealWidgetData dealWidgetData);

    void clearDealWidget();

    void setCategoryList(CategoryListData categoryListData);

    LiveData observeVideoWidget(String widgetKey, int ver);

    VideoWidgetResponse getVideoWidget();

    void clearAll();

    void saveVideoWidget(VideoWidgetResponse videoWidgetResponse);

    void clearVideoWidget();

    void setPosition(String currentTag, int currentPosition);

    /**
     * Unlike setPosition, the read side also receives the current list size along with the tag.
     */
    int getPosition(String currentTag, int listSize);

    TopPickFeedWidgetsData getTopPickFeed();

    long getLastUpdated();
}
