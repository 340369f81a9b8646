/*
 * Room database that declares one abstract accessor per DAO, each implemented by the subclass Room
 * generates. clearAllData wipes cached data by calling delete and clear methods across several of
 * these DAOs in a fixed sequence.
 */
package com.zenlevia.base.room;

import androidx.room.RoomDatabase;

import com.zenlevia.features.ads.roomdb.AdsCollectionDao;
import com.zenlevia.features.collections.CollectionsStore;
import com.zenlevia.features.deals.room.DealsDao;
import com.zenlevia.features.inhouseanalytics.room.ReferralWidgetDao;
import com.zenlevia.features.launcher.room.AppStartDao;
import com.zenlevia.features.leaderboard.dao.LeaderboardDao;
import com.zenlevia.features.notification.room.NotificationInboxDao;
import com.zenlevia.features.productdetails.ProductDetailsRepository;
import com.zenlevia.features.rating.ReviewDetailsDao;
import com.zenlevia.features.search.room.SearchHistoryDao;
import com.zenlevia.features.share.room.ShareDao;

public abstract class AppDatabase extends RoomDatabase {

    public abstract AppStartDao launcherDao();

    public abstract CollectionsStore collectionsDao();

    public abstract SearchHistoryDao searchDao();

    public abstract ReferralWidgetDao inHouseAnalyticsDao();

    public abstract ProductDetailsRepository productDetailsDao();

    public abstract ShareDao shareDao();

    public abstract ReviewDetailsDao ratingDao();

    public abstract NotificationInboxDao notificationDao();

    public abstract DealsDao dealsDao();

    public abstract AdsCollectionDao adsDao();

    public abstract LeaderboardDao leaderboardDao();

    // Clears the cached data kept by the DAOs.
    public final void clearAllData() {
        // No transaction wraps these calls here, so an exception partway through leaves the
        // earlier tables cleared and the later ones intact. Room rejects database access on the
        // main thread unless the builder allows it, so call this from a background thread.
        this.collectionsDao().clearBanner();
        this.collectionsDao().clearAll();
        this.productDetailsDao().clearCart();
        this.collectionsDao().clearTopPicks();
        this.ratingDao().deleteAll();
        shareDao().deleteProductShareResponses();
        shareDao().deleteCollectionPreViews();
        shareDao().deleteShareUrlData();
        // The launcher, search-history, referral-widget and leaderboard DAOs are never called in
        // this method, so their data survives it.
        notificationDao().deleteAll();
        dealsDao().clearCategory();
        dealsDao().clearDealFeed();
        collectionsDao().clearDealWidget();
        adsDao().deleteAll();
        productDetailsDao().clearCache();
    }

}
