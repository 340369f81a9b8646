/*
 * Publishes Retrofit-backed service interfaces to the Dagger graph, so that feature code injects
 * them and never builds its own HTTP clients. Each provider takes the Retrofit binding from the
 * graph and calls create on one interface class. create returns a runtime proxy that turns the
 * interface's annotated methods into HTTP calls. Every provider here is marked @Singleton, so the
 * proxy for a given interface is built once per component and then shared. Each proxy uses the
 * base URL, HTTP client and converters of the Retrofit it was created from.
 */
package com.zenlevia.di

import com.zenlevia.features.ads.api.AdsApi
import com.zenlevia.features.cart.api.CheckoutApi
import com.zenlevia.features.cart.api.ProductCheckoutApi
import com.zenlevia.features.collections.api.CollectionsApi
import com.zenlevia.features.deals.api.DealsApi
import com.zenlevia.features.deals.api.DealsFeedApi
import com.zenlevia.features.digitalPayment.api.DigitalPaymentApi
import com.zenlevia.features.downloadimage.DownloadImageApi
import com.zenlevia.features.earn.api.EarnDashboardApi
import com.zenlevia.features.earn.api.EarnSectionApi
import com.zenlevia.features.filtercategory.api.FilterCategoryApi
import com.zenlevia.features.filters.FiltersApi
import com.zenlevia.features.flashsale.api.FlashSaleApi
import com.zenlevia.features.help.api.HelpApi
import com.zenlevia.features.launcher.BranchTrackingApi
import com.zenlevia.features.launcher.api.LauncherApi
import com.zenlevia.features.leaderboard.api.LeaderboardApi
import com.zenlevia.features.login.api.LoginApi
import com.zenlevia.features.myshop.api.AccountApi
import com.zenlevia.features.myshop.api.BankDetailApi
import com.zenlevia.features.myshop.api.EarningsApi
import com.zenlevia.features.myshop.api.MyShopApi
import com.zenlevia.features.myshop.api.MyShopRedirectApi
import com.zenlevia.features.myshop.api.OrderApi
import com.zenlevia.features.myshop.api.StoreApi
import com.zenlevia.features.newuserstore.api.NewUserStoreApi
import com.zenlevia.features.notification.repository.NotificationInboxApi
import com.zenlevia.features.productdetails.api.CollectionProductApi
import com.zenlevia.features.productdetails.api.ProductDetailsApi
import com.zenlevia.features.rating.api.RatingApi
import com.zenlevia.features.resellerDashboard.api.ResellerDashboardApi
import com.zenlevia.features.resellerDashboard.api.ResellerTargetApi
import com.zenlevia.features.rewardzone.api.ReferralShareApi
import com.zenlevia.features.rewardzone.api.RewardZoneApi
import com.zenlevia.features.scratch.ScratchApi
import com.zenlevia.features.search.api.ProductSearchApi
import com.zenlevia.features.search.api.SearchCollectionApi
import com.zenlevia.features.share.api.ShareApi
import com.zenlevia.features.subscription.api.PlatinumInvoiceApi
import com.zenlevia.features.subscription.api.SubscriptionApi
import com.zenlevia.features.survey.SurveyApi
import com.zenlevia.features.toppicks.api.FeedApi
import com.zenlevia.features.toppicks.api.TopPickWidgetsApi
import com.zenlevia.features.toppicks.api.TopPicksApi
import com.zenlevia.features.video.api.VideoApi
import com.zenlevia.features.video.api.VideoDownloadApi
import com.zenlevia.features.weeklybonus.api.WeeklyBonusApi
import com.zenlevia.utils.ReferralApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * Dagger resolves these providers by return type, not by method name. That is why mismatches such
 * as providerAccountServices returning MyShopApi have no effect on what gets injected. Each
 * interface type in this module has exactly one provider. Adding a second provider for the same
 * type in the same component makes Dagger report a duplicate binding at compile time.
 */
@Module
class NetworkModule {

    // API Interface
    @Singleton
    @Provides
    fun provideBranchServices(retrofit: Retrofit): BranchTrackingApi = retrofit.create(
        BranchTrackingApi::class.java
    )

    /**
     * Retrofit's create only accepts interfaces. Passing a class throws IllegalArgumentException
     * when this binding is first built, so the failure appears at injection time, not at compile
     * time.
     */
    @Singleton
    @Provides
    fun provideFilterService(retrofit: Retrofit): FiltersApi = retrofit.create(
        FiltersApi::class.java
    )

    @Singleton
    @Provides
    fun providerScratchServices(retrofit: Retrofit): ScratchApi = retrofit.create(
        ScratchApi::class.java
    )

    @Singleton
    @Provides
    fun providerEarnServices(retrofit: Retrofit): EarnSectionApi = retrofit.create(
        EarnSectionApi::class.java
    )

    /**
     * EarnSectionApi and EarnDashboardApi are distinct binding keys even though both come from the
     * same package. A consumer must inject the exact interface whose endpoints it calls.
     */
    @Singleton
    @Provides
    fun providerEarnApiServices(retrofit: Retrofit): EarnDashboardApi = retrofit.create(
        EarnDashboardApi::class.java
    )

    @Singleton
    @Provides
    fun providerHelpServices(retrofit: Retrofit): HelpApi = retrofit.create(
        HelpApi::class.java
    )

    @Singleton
    @Provides
    fun providerOnlineShopMspServices(retrofit: Retrofit): StoreApi = retrofit.create(
        StoreApi::class.java
    )

    @Singleton
    @Provides
    fun providerAccountServices(retrofit: Retrofit): MyShopApi = retrofit.create(
        MyShopApi::class.java
    )

    @Singleton
    @Provides
    fun providerEarningServices(retrofit: Retrofit): EarningsApi = retrofit.create(
        EarningsApi::class.java
    )

    /**
     * Creating the proxy does no network work. A request is only made when a method on the
     * returned interface is invoked.
     */
    @Singleton
    @Provides
    fun provideOrderHistoryDetailsServices(retrofit: Retrofit): OrderApi = retrofit.create(
        OrderApi::class.java
    )

    @Singleton
    @Provides
    fun providerBankDetailsOtpServices(retrofit: Retrofit): BankDetailApi = retrofit.create(
        BankDetailApi::class.java
    )

    /**
     * The only requirement on the interface is that it is a Retrofit service interface. Its
     * package location does not matter to Dagger or Retrofit.
     */
    @Singleton
    @Provides
    fun providerNotificationService(retrofit: Retrofit): NotificationInboxApi = retrofit.create(
        NotificationInboxApi::class.java
    )

    @Singleton
    @Provides
    fun providerSettingServices(retrofit: Retrofit): AccountApi = retrofit.create(
        AccountApi::class.java
    )

    @Singleton
    @Provides
    fun providerSurveyServices(retrofit: Retrofit): SurveyApi = retrofit.create(
        SurveyApi::class.java
    )

    /**
     * Retrofit parses each interface method's annotations lazily, on the first call to that
     * method, unless the Retrofit was built with eager validation. A malformed endpoint
     * declaration therefore fails when it is first used, not inside this provider.
     */
    @Singleton
    @Provides
    fun providerAdsService(retrofit: Retrofit): AdsApi = retrofit.create(
        AdsApi::class.java
    )

    @Singleton
    @Provides
    fun providerLoginService(retrofit: Retrofit): LoginApi = retrofit.create(
        LoginApi::class.java
    )

    @Singleton
    @Provides
    fun providerInfoService(retrofit: Retrofit): LauncherApi = retrofit.create(
        LauncherApi::class.java
    )

    @Singleton
    @Provides
    fun providerDigitalPaymentService(retrofit: Retrofit): DigitalPaymentApi = retrofit.create(
        DigitalPaymentApi::class.java
    )

    @Singleton
    @Provides
    fun providerVideoServices(retrofit: Retrofit): VideoApi = retrofit.create(
        VideoApi::class.java
    )

    @Singleton
    @Provides
    fun providerProductDetailsApiService(retrofit: Retrofit): ProductDetailsApi = retrofit.create(
        ProductDetailsApi::class.java
    )

    @Singleton
    @Provides
    fun providerDownloadImageService(retrofit: Retrofit): DownloadImageApi = retrofit.create(
        DownloadImageApi::class.java
    )

    @Singleton
    @Provides
    fun provideCartApiService(retrofit: Retrofit): CheckoutApi = retrofit.create(
        CheckoutApi::class.java
    )

    /**
     * The expression body on a separate line behaves the same as the parenthesised form used by
     * the other providers.
     */
    @Singleton
    @Provides
    fun providerShareService(retrofit: Retrofit): ShareApi =
        retrofit.create(ShareApi::class.java)

    @Singleton
    @Provides
    fun providerRewardZoneService(retrofit: Retrofit): ReferralShareApi =
        retrofit.create(ReferralShareApi::class.java)

    @Singleton
    @Provides
    fun providerReviewServices(retrofit: Retrofit): RatingApi = retrofit.create(
        RatingApi::class.java
    )

    /**
     * Scoped bindings are created lazily. Dagger only builds this proxy the first time something
     * in the graph asks for ReferralApi.
     */
    @Singleton
    @Provides
    fun providerBackgroundApiInterface(retrofit: Retrofit): ReferralApi = retrofit.create(
        ReferralApi::class.java
    )

    @Singleton
    @Provides
    fun providerCartService(retrofit: Retrofit): ProductCheckoutApi = retrofit.create(
        ProductCheckoutApi::class.java
    )

    @Singleton
    @Provides
    fun providerDealService(retrofit: Retrofit): DealsFeedApi = retrofit.create(
        DealsFeedApi::class.java
    )

    @Singleton
    @Provides
    fun providerCollectionService(retrofit: Retrofit): CollectionsApi = retrofit.create(
        CollectionsApi::class.java
    )

    @Singleton
    @Provides
    fun providerSubscriptionService(retrofit: Retrofit): SubscriptionApi = retrofit.create(
        SubscriptionApi::class.java
    )

    /**
     * Because of the singleton scope, every injection of PlatinumInvoiceApi in the component
     * receives the same proxy instance, held for the component's lifetime.
     */
    @Singleton
    @Provides
    fun providerSubscriptionApiService(retrofit: Retrofit): PlatinumInvoiceApi = retrofit.create(
        PlatinumInvoiceApi::class.java
    )

    @Singleton
    @Provides
    fun providerWeeklyBonusService(retrofit: Retrofit): WeeklyBonusApi = retrofit.create(
        WeeklyBonusApi::class.java
    )

    @Singleton
    @Provides
    fun providerTopPickFeedService(retrofit: Retrofit): TopPicksApi = retrofit.create(
        TopPicksApi::class.java
    )

    @Singleton
    @Provides
    fun provideSearchService(retrofit: Retrofit): ProductSearchApi = retrofit.create(
        ProductSearchApi::class.java
    )

    /**
     * A provider's parameter list is its dependency list. Requiring anything besides Retrofit here
     * would need a matching binding elsewhere in the graph, or compilation fails.
     */
    @Singleton
    @Provides
    fun provideFilterCategoryService(retrofit: Retrofit): FilterCategoryApi = retrofit.create(
        FilterCategoryApi::class.java
    )

    @Singleton
    @Provides
    fun provideNotifyProductService(retrofit: Retrofit): MyShopRedirectApi = retrofit.create(
        MyShopRedirectApi::class.java
    )

    @Singleton
    @Provides
    fun providerSearchApiService(retrofit: Retrofit): SearchCollectionApi = retrofit.create(
        SearchCollectionApi::class.java
    )

    @Singleton
    @Provides
    fun providerDeal5SecService(retrofit: Retrofit): DealsApi = retrofit.create(
        DealsApi::class.java
    )


    @Singleton
    @Provides
    fun provideEarningPayoutApiService(retrofit: Retrofit): ResellerDashboardApi = retrofit.create(
        ResellerDashboardApi::class.java
    )


    @Provides
    @Singleton
    fun provideNewUserStoreService(retrofit: Retrofit): NewUserStoreApi = retrofit.create(
        NewUserStoreApi::class.java
    )

    @Singleton
    @Provides
    fun provideCollectionProductApiServices(retrofit: Retrofit): CollectionProductApi = retrofit.create(
        CollectionProductApi::class.java
    )

    @Singleton
    @Provides
    fun providerWeeklyEarningApiService(retrofit: Retrofit): ResellerTargetApi = retrofit.create(
        ResellerTargetApi::class.java
    )

    @Singleton
    @Provides
    fun providerTopPickSecondApi(retrofit: Retrofit): FeedApi = retrofit.create(
        FeedApi::class.java
    )

    @Singleton
    @Provides
    fun providerTopPickWidgetsApi(retrofit: Retrofit): TopPickWidgetsApi = retrofit.create(
        TopPickWidgetsApi::class.java
    )

    @Provides
    @Singleton
    fun provideRewardZoneApiService(retrofit: Retrofit): RewardZoneApi = retrofit.create(
        RewardZoneApi::class.java
    )
    @Provides
    @Singleton
    fun downloadService(retrofit: Retrofit): VideoDownloadApi = retrofit.create(
        VideoDownloadApi::class.java
    )

    @Singleton
    @Provides
    fun provideLeaderBoardService(retrofit: Retrofit): LeaderboardApi = retrofit.create(
        LeaderboardApi::class.java
    )

    @Singleton
    @Provides
    fun provideFlashSaleService(retrofit: Retrofit): FlashSaleApi = retrofit.create(
        FlashSaleApi::class.java
    )

}
