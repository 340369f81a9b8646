/*
 * Builds the app's Room database and exposes each of its DAOs to the Dagger graph. The database
 * provider needs the Application as its context. Every DAO provider then depends on AppDatabase,
 * so Dagger always creates the database before any DAO. All DAOs in a component work through that
 * one scoped instance.
 */
package com.zenlevia.di

import android.app.Application
import androidx.room.Room
import com.zenlevia.base.room.AppDatabase
import com.zenlevia.base.room.RoomMigrations
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class PersistenceModule {

    @Singleton
    @Provides
    fun provideAppDatabase(application: Application): AppDatabase {
        // Room selects migrations by their start and end versions, so their order in this call
        // does not matter. When no chain covers an upgrade, fallbackToDestructiveMigration drops
        // and recreates every table, so cached data is lost but the app does not crash. The name
        // string is the database file name, and changing it would open a fresh, empty database.
        return Room.databaseBuilder(
            application,
            AppDatabase::class.java, "branoto.db"
        ).addMigrations(
            RoomMigrations.dropAnalyticsDataNotificationViewTable,
            RoomMigrations.dropCleverTapEventDataTable,
            RoomMigrations.createReferralWidgetTable,
            RoomMigrations.addIsAddedToCartToReferralWidget,
            RoomMigrations.addFirstViewColumnsToReferralWidget,
            RoomMigrations.createLeaderboardTable,
            RoomMigrations.recreateCommonCollectionDataTable,
            RoomMigrations.addCachingDurationAndLeaderboardColor,
            RoomMigrations.dropSearchSuggestionResponseTable,
            RoomMigrations.addIsProductIdSearchToCommonCollection,
            RoomMigrations.recreateCommonCollectionDataWithShowStores,
            RoomMigrations.createRecentlyViewedCollectionTable,
            RoomMigrations.dropCollectionViewAnalyticsTables,
            RoomMigrations.createNotificationInboxItemTable,
            RoomMigrations.recreateNotificationInboxItemTable,
            RoomMigrations.createDealAndTopPickFeedTables,
            RoomMigrations.addWidgetSlotsColumns,
            RoomMigrations.recreateCollectionProductDataTable,
            RoomMigrations.addTopPicksWidgetColumn,
            RoomMigrations.addRewardZoneBannerColumn,
            RoomMigrations.recreateDealWidgetTable,
            RoomMigrations.addSimilarProductColumns,
            RoomMigrations.createAdsCollectionTable,
            RoomMigrations.addAvailableRewardsDataColumn,
            RoomMigrations.createCollectionWidgetTable
        ).allowMainThreadQueries().fallbackToDestructiveMigration().build()
    }

    /**
     * The return type is inferred from AppDatabase's accessor, so that accessor's declared type
     * becomes the binding key that consumers inject.
     */
    @Singleton
    @Provides
    fun provideCollectionDao(database: AppDatabase) = database.collectionsDao()

    @Singleton
    @Provides
    fun provideShareDao(database: AppDatabase) = database.shareDao()

    @Singleton
    @Provides
    fun provideNotificationDao(database: AppDatabase) = database.notificationDao()

    @Singleton
    @Provides
    fun provideProductDetailsDao(database: AppDatabase) = database.productDetailsDao()

    @Singleton
    @Provides
    fun provideSearchDao(database: AppDatabase) = database.searchDao()

    @Singleton
    @Provides
    fun provideRatingDao(database: AppDatabase) = database.ratingDao()

    @Singleton
    @Provides
    fun provideDealsDao(database: AppDatabase) = database.dealsDao()

    /**
     * Singleton scope caches the DAO object per component, so repeated injections receive the same
     * instance, not another call to the accessor.
     */
    @Singleton
    @Provides
    fun provideInHouseAnalyticsDao(database: AppDatabase) = database.inHouseAnalyticsDao()

    @Singleton
    @Provides
    fun provideLeaderboardDao(database: AppDatabase) = database.leaderboardDao()

    @Singleton
    @Provides
    fun provideLauncherDao(database: AppDatabase) = database.launcherDao()

    /**
     * To add a DAO, declare its accessor on AppDatabase and add a matching provider here.
     * Otherwise consumers cannot inject it.
     */
    @Singleton
    @Provides
    fun provideAdsDao(database: AppDatabase) = database.adsDao()

}
