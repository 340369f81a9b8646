package com.zenlevia.di;

import android.app.Application;

import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorder;
import com.google.common.collect.ImmutableMap;
import com.zenlevia.GrApplication;
import com.zenlevia.GrApplication_MembersInjector;
import com.zenlevia.base.factory.ViewModelFactory_Factory;
import com.zenlevia.base.viewmodel.LocationViewModel;
import com.zenlevia.base.viewmodel.LocationViewModel_Factory;
import com.zenlevia.base.viewmodel.PaymentViewModel;
import com.zenlevia.base.viewmodel.PaymentViewModel_Factory;
import com.zenlevia.connectivity.NetworkLiveDataManager_Factory;
import com.zenlevia.features.ads.repository.AdsRepository_Factory;
import com.zenlevia.features.ads.viewmodels.AdsViewModel;
import com.zenlevia.features.ads.viewmodels.AdsViewModel_Factory;
import com.zenlevia.features.cart.fragment.GlobalPopUpFragment;
import com.zenlevia.features.cart.viewmodels.CartAddressViewModel;
import com.zenlevia.features.cart.viewmodels.CartAddressViewModel_Factory;
import com.zenlevia.features.cart.viewmodels.CartViewModel;
import com.zenlevia.features.cart.viewmodels.CartViewModel2;
import com.zenlevia.features.cart.viewmodels.CartViewModel2_Factory;
import com.zenlevia.features.cart.viewmodels.CartViewModel_Factory;
import com.zenlevia.features.deals.repository.DealsRepository_Factory;
import com.zenlevia.features.deals.viewmodels.DealFeedViewModel;
import com.zenlevia.features.deals.viewmodels.DealFeedViewModel_Factory;
import com.zenlevia.features.digitalPayment.repository.DigitalPaymentRepository_Factory;
import com.zenlevia.features.digitalPayment.viewmodel.DigitalPaymentViewModel;
import com.zenlevia.base.viewmodel.DigitalPaymentViewModel_Factory;
import com.zenlevia.features.downloadimage.DownloadImageViewModel;
import com.zenlevia.features.earn.repository.EarnRepository_Factory;
import com.zenlevia.features.earn.viewmodel.EarnViewModel;
import com.zenlevia.features.earn.viewmodel.EarnViewModel_Factory;
import com.zenlevia.features.filtercategory.viewmodels.FilterCategoryViewModel;
import com.zenlevia.features.filters.FilterViewModel;
import com.zenlevia.features.filters.FilterViewModel_Factory;
import com.zenlevia.features.flashsale.repository.FlashSaleRepository_Factory;
import com.zenlevia.features.flashsale.viewmodels.FlashSaleViewModel;
import com.zenlevia.features.flashsale.viewmodels.FlashSaleViewModel_Factory;
import com.zenlevia.features.help.viewmodels.HelpViewModel;
import com.zenlevia.features.help.viewmodels.HelpViewModel_Factory;
import com.zenlevia.features.inhouseanalytics.repositary.InHouseAnalyticsRepository_Factory;
import com.zenlevia.features.inhouseanalytics.repositary.ReferralWidgetRepository_Factory;
import com.zenlevia.features.inhouseanalytics.viewmodel.AnalyticsViewModel;
import com.zenlevia.features.inhouseanalytics.viewmodel.AnalyticsViewModel_Factory;
import com.zenlevia.features.inhouseanalytics.viewmodel.ReferralWidgetViewModel;
import com.zenlevia.features.inhouseanalytics.viewmodel.ReferralWidgetViewModel_Factory;
import com.zenlevia.features.launcher.BranchViewModel;
import com.zenlevia.features.launcher.repository.LauncherRepository_Factory;
import com.zenlevia.features.launcher.viewmodels.LauncherViewModel;
import com.zenlevia.features.launcher.viewmodels.LauncherViewModel_Factory;
import com.zenlevia.features.leaderboard.repository.LeaderboardRepository_Factory;
import com.zenlevia.features.leaderboard.viewmodel.LeaderboardViewModel;
import com.zenlevia.features.leaderboard.viewmodel.LeaderboardViewModel_Factory;
import com.zenlevia.features.login.viewmodels.LoginViewModel;
import com.zenlevia.features.login.viewmodels.LoginViewModel2;
import com.zenlevia.features.login.viewmodels.LoginViewModel_Factory;
import com.zenlevia.features.myshop.repository.BankOtpRepository_Factory;
import com.zenlevia.features.myshop.repository.MyShopBannerRepository_Factory;
import com.zenlevia.features.myshop.repository.MyShopReportRepository_Factory;
import com.zenlevia.features.myshop.repository.MyShopStoreRepository_Factory;
import com.zenlevia.features.myshop.repository.OrderHistoryRepository_Factory;
import com.zenlevia.features.myshop.repository.ShopRepository_Factory;
import com.zenlevia.features.myshop.viewmodels.BankOtpViewModel;
import com.zenlevia.features.myshop.viewmodels.BankOtpViewModel_Factory;
import com.zenlevia.features.myshop.viewmodels.ComplaintViewModel;
import com.zenlevia.features.myshop.viewmodels.ComplaintViewModel_Factory;
import com.zenlevia.features.myshop.viewmodels.EditShopUrlViewModel;
import com.zenlevia.features.myshop.viewmodels.EditShopUrlViewModel_Factory;
import com.zenlevia.features.myshop.viewmodels.MyShopReportViewModel;
import com.zenlevia.features.myshop.viewmodels.MyShopReportViewModel_Factory;
import com.zenlevia.features.myshop.viewmodels.MyShopViewModel;
import com.zenlevia.features.myshop.viewmodels.MyShopViewModel2;
import com.zenlevia.features.myshop.viewmodels.MyShopViewModel2_Factory;
import com.zenlevia.features.myshop.viewmodels.MyShopViewModel3;
import com.zenlevia.features.myshop.viewmodels.MyShopViewModel3_Factory;
import com.zenlevia.features.myshop.viewmodels.MyShopViewModel_Factory;
import com.zenlevia.features.myshop.viewmodels.OrderHistoryViewModel;
import com.zenlevia.features.myshop.viewmodels.OrderHistoryViewModel_Factory;
import com.zenlevia.features.myshop.viewmodels.ShopViewModel;
import com.zenlevia.features.myshop.viewmodels.ShopViewModel_Factory;
import com.zenlevia.features.newuserstore.repository.NewUserStoreRepository_Factory;
import com.zenlevia.features.newuserstore.viewmodels.NewUserStoreViewModel;
import com.zenlevia.features.newuserstore.viewmodels.NewUserStoreViewModel_Factory;
import com.zenlevia.features.notification.repository.NotificationRepository_Factory;
import com.zenlevia.features.notification.viewmodel.NotificationViewModel;
import com.zenlevia.features.notification.viewmodel.NotificationViewModel_Factory;
import com.zenlevia.features.productcategory.viewmodels.ProductCategoryViewModel;
import com.zenlevia.features.productdetails.viewmodels.ProductDetailsViewModel;
import com.zenlevia.features.productdetails.viewmodels.ProductDetailsViewModel2;
import com.zenlevia.features.rating.repository.RatingRepository_Factory;
import com.zenlevia.features.rating.viewmodels.RatingViewModel;
import com.zenlevia.features.rating.viewmodels.RatingViewModel_Factory;
import com.zenlevia.features.resellerDashboard.repository.EarningsRepository_Factory;
import com.zenlevia.features.resellerDashboard.repository.SettingsRepository_Factory;
import com.zenlevia.features.resellerDashboard.viewmodel.EarningsViewModel;
import com.zenlevia.features.resellerDashboard.viewmodel.EarningsViewModel_Factory;
import com.zenlevia.features.resellerDashboard.viewmodel.SettingsViewModel;
import com.zenlevia.features.resellerDashboard.viewmodel.SettingsViewModel_Factory;
import com.zenlevia.features.rewardzone.repository.RewardZoneRepository_Factory;
import com.zenlevia.features.rewardzone.viewmodel.RewardZoneViewModel;
import com.zenlevia.features.rewardzone.viewmodel.RewardZoneViewModel_Factory;
import com.zenlevia.features.scratch.ScratchRepository_Factory;
import com.zenlevia.features.scratch.ScratchViewModel;
import com.zenlevia.features.scratch.ScratchViewModel_Factory;
import com.zenlevia.features.search.viewmodels.SearchViewModel;
import com.zenlevia.features.share.repository.ShareRepository_Factory;
import com.zenlevia.features.share.viewmodels.ShareViewModel;
import com.zenlevia.features.share.viewmodels.ShareViewModel_Factory;
import com.zenlevia.features.subscription.repository.SubscriptionRepository_Factory;
import com.zenlevia.features.subscription.viewmodel.SubscriptionViewModel;
import com.zenlevia.features.subscription.viewmodel.SubscriptionViewModel_Factory;
import com.zenlevia.features.survey.SurveyRepository_Factory;
import com.zenlevia.features.survey.SurveyViewModel;
import com.zenlevia.features.survey.SurveyViewModel_Factory;
import com.zenlevia.features.toppicks.viewmodel.TopPicksViewModel;
import com.zenlevia.features.toppicks.viewmodel.TopPicksViewModel2;
import com.zenlevia.features.toppicks.viewmodel.TopPicksViewModel2_Factory;
import com.zenlevia.features.video.ExoPlayerModule;
import com.zenlevia.features.video.viewmodel.VideoViewModel;
import com.zenlevia.features.video.viewmodel.VideoViewModel2;
import com.zenlevia.features.wallet.WalletViewModel;
import com.zenlevia.features.wallet.WalletViewModel_Factory;
import com.zenlevia.features.weeklybonus.repository.WeeklyBonusRepository_Factory;
import com.zenlevia.features.weeklybonus.viewmodel.WeeklyBonusViewModel;
import com.zenlevia.features.weeklybonus.viewmodel.WeeklyBonusViewModel_Factory;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

/**
 * Holds the application component and its subcomponents. Every Provider field in them is assigned
 * while AppComponentImpl is being constructed.
 */
public abstract class DaggerAppComponent {

    /**
     * Subcomponent for GlobalPopUpFragment. It keeps a reference to the parent AppComponentImpl.
     * The fragment is passed in at creation but is not stored.
     */
    public static final class GlobalPopUpComponentImpl implements GlobalPopUpFragmentSubcomponent {
        public final GlobalPopUpComponentImpl self = this;
        public final AppComponentImpl component;

        public GlobalPopUpComponentImpl(AppComponentImpl appComponentImpl, GlobalPopUpFragment fragment) {
            component = appComponentImpl;
        }

        // The pop-up fragment has no members to inject.
        @Override
        public void inject(GlobalPopUpFragment fragment) {}
    }

    /**
     * Application-wide graph, wired in three ordered passes from the constructor:
     * initializeProviders, then initializeViewModelProviders, then initConnectivity. The order
     * matters because a factory receives a provider's value at the moment it is created.
     */
    public static final class AppComponentImpl implements AppComponent {
        /**
         * The fields are raw Provider and start out null. A create(...) call receives whatever the
         * field holds at that moment, so each field must be assigned before any line that passes
         * it on. Reassigning a field later does not reach factories already built from it. get()
         * returns Object, so callers cast, as injectGrApplication does.
         */
        public Provider fragmentInjectorFactoryProvider;
        public Provider scratchRepositoryProvider;
        public Provider digitalPaymentRepositoryProvider;
        public Provider videoViewModel2Provider;
        public Provider scratchViewModelProvider;
        public Provider digitalPaymentViewModelProvider;
        public Provider surveyApiProvider;
        public Provider paymentViewModelProvider;
        public Provider surveyRepositoryProvider;
        public Provider settingsApiProvider;
        public Provider videoViewModelProvider;
        public Provider surveyViewModelProvider;
        public Provider settingsRepositoryProvider;
        public Provider launcherApiProvider;
        public Provider settingsViewModelProvider;
        public Provider launcherRepositoryProvider;
        public Provider earningsApiProvider;
        public Provider filterCategoryViewModelProvider;
        public Provider launcherViewModelProvider;
        public Provider earningsRepositoryProvider;
        public Provider activityInjectorFactoryProvider;
        public Provider ratingApiProvider;
        public Provider earningsViewModelProvider;
        public Provider ratingRepositoryProvider;
        public Provider rewardZoneApiProvider;
        public Provider branchViewModelProvider;
        public Provider ratingViewModelProvider;
        public Provider rewardZoneSecondaryApiProvider;
        public Provider applicationContextProvider;
        public Provider productDetailsViewModelProvider;
        public Provider loginViewModelProvider;
        public Provider rewardZoneRepositoryProvider;
        public Provider kinesisRecorderProvider;
        public Provider flashSaleApiProvider;
        public Provider rewardZoneViewModelProvider;
        public Provider flashSaleRepositoryProvider;
        public Provider topPicksViewModel2Provider;
        public Provider flashSaleViewModelProvider;
        public Provider adsApiProvider;
        public Provider productDetailsRepositoryProvider;
        public Provider inHouseAnalyticsRepositoryProvider;
        public Provider adsDaoProvider;
        public Provider analyticsViewModelProvider;
        public Provider adsRepositoryProvider;
        public Provider cartRepositoryProvider;
        public Provider newUserStoreApiProvider;
        public Provider adsViewModelProvider;
        public Provider newUserStoreRepositoryProvider;
        public Provider viewModelMapProvider;
        public Provider helpRepositoryProvider;
        public Provider newUserStoreViewModelProvider;
        public Provider viewModelFactoryProvider;
        public Provider productDetailsViewModel2Provider;
        public Provider walletViewModelProvider;
        public Provider appRetrofitProvider;
        public Provider retrofitClientProvider;
        public Provider dealsApiProvider;
        public Provider networkLiveDataManagerProvider;
        public Provider mainRetrofitProvider;
        public Provider dealsFeedApiProvider;
        public Provider searchViewModelProvider;
        public Provider dealsDaoProvider;
        public Provider databaseProvider;
        public Provider myShopBannerRepositoryProvider;
        public Provider dealsRepositoryProvider;
        public Provider launcherLocalDataProvider;
        public Provider myShopViewModel2Provider;
        public Provider filterViewModelProvider;
        public Provider loginRepositoryProvider;
        public Provider shareApiProvider;
        public Provider myShopViewModel3Provider;
        public Provider loginViewModel2Provider;
        public Provider shareDaoProvider;
        public Provider cartViewModel2Provider;
        public Provider downloadImageApiProvider;
        public Provider shareRepositoryProvider;
        public Provider cartAddressViewModelProvider;
        public Provider downloadImageRepositoryProvider;
        public Provider shareViewModelProvider;
        public Provider cartViewModelProvider;
        public Provider downloadImageViewModelProvider;
        public Provider myShopStoreApiProvider;
        public Provider earnApiProvider;
        public Provider networkClientProvider;
        public Provider myShopStoreRepositoryProvider;
        public Provider earnSecondaryApiProvider;
        public Provider myShopBannerApiProvider;
        public Provider notificationDaoProvider;
        public Provider earnRepositoryProvider;
        public Provider secondaryRetrofitProvider;
        public Provider notificationApiProvider;
        public Provider earnViewModelProvider;
        public Provider notificationRepositoryProvider;
        public Provider subscriptionApiProvider;
        public Provider tertiaryRetrofitProvider;
        public Provider editShopUrlViewModelProvider;
        public Provider subscriptionSecondaryApiProvider;
        public Provider complaintViewModelProvider;
        public Provider subscriptionRepositoryProvider;
        public Provider myShopViewModelProvider;
        public Provider subscriptionViewModelProvider;
        public Provider ratingLocalDataProvider;
        public Provider helpViewModelProvider;
        public Provider inHouseAnalyticsDaoProvider;
        public Provider adsLocalDataProvider;
        public Provider orderHistoryApiProvider;
        public Provider referralWidgetRepositoryProvider;
        public Provider collectionsRepositoryProvider;
        public Provider orderHistoryRepositoryProvider;
        public Provider referralWidgetViewModelProvider;
        public Provider orderHistoryViewModelProvider;
        public Provider retrofitProvider;
        public Provider myShopRepositoryProvider;
        public Provider myShopReportApiProvider;
        public Provider leaderboardApiProvider;
        public Provider myShopReportRepositoryProvider;
        public Provider leaderboardDaoProvider;
        public Provider myShopReportViewModelProvider;
        public Provider leaderboardRepositoryProvider;
        public Provider bankOtpApiProvider;
        public Provider leaderboardViewModelProvider;
        public Provider bankOtpRepositoryProvider;
        public Provider weeklyBonusApiProvider;
        public Provider bankOtpViewModelProvider;
        public Provider weeklyBonusRepositoryProvider;
        public Provider filtersRepositoryProvider;
        public Provider shopApiProvider;
        public Provider weeklyBonusViewModelProvider;
        public Provider topPicksViewModelProvider;
        public Provider shopRepositoryProvider;
        public Provider notificationViewModelProvider;
        public Provider productCategoryViewModelProvider;
        public Provider shopViewModelProvider;
        public Provider dealFeedViewModelProvider;
        public Provider scratchApiProvider;
        public Provider digitalPaymentApiProvider;
        /**
         * This is the only final field. The constructor assigns it before any init pass runs, and
         * it is also handed to each pass as a parameter.
         */
        public final NetworkModule networkModule;

        // Repositories and view-model factories, collected into the view-model map.
        public final void initializeViewModelProviders(NetworkModule networkModule, ExoPlayerModule exoPlayerModule,
                PersistenceModule persistenceModule, AppModule appModule, Application application) {
            // This method reads providers it never assigns, among them mainRetrofitProvider,
            // secondaryRetrofitProvider, tertiaryRetrofitProvider, databaseProvider,
            // myShopBannerApiProvider, myShopRepositoryProvider, helpRepositoryProvider,
            // loginRepositoryProvider, cartRepositoryProvider and kinesisRecorderProvider. They
            // must already hold their values when it runs, or null is handed to these factories.
            // Within each block the order is API, then repository, then view model, because each
            // line consumes the field the line before it just set.
            myShopBannerRepositoryProvider = MyShopBannerRepository_Factory.create(myShopBannerApiProvider);
            myShopViewModel2Provider = MyShopViewModel2_Factory.create(myShopBannerRepositoryProvider);
            // Every API provider here goes through dagger.internal.h.a and every DAO provider
            // through dagger.internal.c.a. Repositories and view models are passed on unwrapped.
            // New entries follow the same pattern as their neighbours.
            shareApiProvider = dagger.internal.h.a(NetworkModule_ProvideShareApiFactory.create(networkModule, mainRetrofitProvider));
            shareDaoProvider = dagger.internal.c.a(PersistenceModule_ProvideShareDaoFactory.create(persistenceModule, databaseProvider));
            shareRepositoryProvider = ShareRepository_Factory.create(shareApiProvider, shareDaoProvider);
            shareViewModelProvider = ShareViewModel_Factory.create(shareRepositoryProvider);
            myShopStoreApiProvider = dagger.internal.h.a(NetworkModule_ProvideMyShopStoreApiFactory.create(networkModule, mainRetrofitProvider));
            myShopStoreRepositoryProvider = MyShopStoreRepository_Factory.create(myShopStoreApiProvider);
            // The notification DAO, API and repository are set up here, well ahead of
            // NotificationViewModel, because EditShopUrlViewModel on the following lines already
            // needs notificationRepositoryProvider.
            notificationDaoProvider = dagger.internal.c.a(PersistenceModule_ProvideNotificationDaoFactory.create(persistenceModule, databaseProvider));
            notificationApiProvider = dagger.internal.h.a(NetworkModule_ProvideNotificationApiFactory.create(networkModule, mainRetrofitProvider));
            notificationRepositoryProvider = NotificationRepository_Factory.create(notificationDaoProvider, notificationApiProvider);
            // Takes three repositories. myShopRepositoryProvider is not assigned in this method.
            // The other two come from the lines above.
            editShopUrlViewModelProvider = EditShopUrlViewModel_Factory.create(myShopRepositoryProvider, myShopStoreRepositoryProvider,
                    notificationRepositoryProvider);
            // ComplaintViewModel and HelpViewModel share helpRepositoryProvider, which this method
            // never assigns.
            complaintViewModelProvider = ComplaintViewModel_Factory.create(myShopRepositoryProvider, helpRepositoryProvider);
            myShopViewModelProvider = MyShopViewModel_Factory.create(myShopRepositoryProvider);
            helpViewModelProvider = HelpViewModel_Factory.create(helpRepositoryProvider);
            orderHistoryApiProvider = dagger.internal.h.a(NetworkModule_ProvideOrderHistoryApiFactory.create(networkModule, mainRetrofitProvider));
            orderHistoryRepositoryProvider = OrderHistoryRepository_Factory.create(orderHistoryApiProvider);
            orderHistoryViewModelProvider = OrderHistoryViewModel_Factory.create(orderHistoryRepositoryProvider);
            myShopReportApiProvider = dagger.internal.h.a(NetworkModule_ProvideMyShopReportApiFactory.create(networkModule, mainRetrofitProvider));
            myShopReportRepositoryProvider = MyShopReportRepository_Factory.create(myShopReportApiProvider);
            myShopReportViewModelProvider = MyShopReportViewModel_Factory.create(myShopReportRepositoryProvider);
            bankOtpApiProvider = dagger.internal.h.a(NetworkModule_ProvideBankOtpApiFactory.create(networkModule, mainRetrofitProvider));
            bankOtpRepositoryProvider = BankOtpRepository_Factory.create(bankOtpApiProvider);
            bankOtpViewModelProvider = BankOtpViewModel_Factory.create(bankOtpRepositoryProvider);
            shopApiProvider = dagger.internal.h.a(NetworkModule_ProvideShopApiFactory.create(networkModule, mainRetrofitProvider));
            // ShopRepository receives databaseProvider directly, rather than a DAO provider as
            // share, notification and deals do.
            shopRepositoryProvider = ShopRepository_Factory.create(shopApiProvider, databaseProvider);
            shopViewModelProvider = ShopViewModel_Factory.create(shopRepositoryProvider);
            scratchApiProvider = dagger.internal.h.a(NetworkModule_ProvideScratchApiFactory.create(networkModule, mainRetrofitProvider));
            scratchRepositoryProvider = ScratchRepository_Factory.create(scratchApiProvider);
            scratchViewModelProvider = ScratchViewModel_Factory.create(scratchRepositoryProvider);
            surveyApiProvider = dagger.internal.h.a(NetworkModule_ProvideSurveyApiFactory.create(networkModule, mainRetrofitProvider));
            surveyRepositoryProvider = SurveyRepository_Factory.create(surveyApiProvider);
            surveyViewModelProvider = SurveyViewModel_Factory.create(surveyRepositoryProvider);
            launcherApiProvider = dagger.internal.h.a(NetworkModule_ProvideLauncherApiFactory.create(networkModule, mainRetrofitProvider));
            // launcherLocalDataProvider, and loginRepositoryProvider on the next line, are not
            // assigned in this method. They have to be set before it runs.
            launcherRepositoryProvider = LauncherRepository_Factory.create(launcherApiProvider, launcherLocalDataProvider);
            launcherViewModelProvider = LauncherViewModel_Factory.create(launcherRepositoryProvider, loginRepositoryProvider);
            ratingApiProvider = dagger.internal.h.a(NetworkModule_ProvideRatingApiFactory.create(networkModule, mainRetrofitProvider));
            ratingRepositoryProvider = RatingRepository_Factory.create(ratingApiProvider, ratingLocalDataProvider);
            ratingViewModelProvider = RatingViewModel_Factory.create(ratingRepositoryProvider);
            loginViewModelProvider = LoginViewModel_Factory.create(loginRepositoryProvider);
            flashSaleApiProvider = dagger.internal.h.a(NetworkModule_ProvideFlashSaleApiFactory.create(networkModule, mainRetrofitProvider));
            flashSaleRepositoryProvider = FlashSaleRepository_Factory.create(flashSaleApiProvider);
            flashSaleViewModelProvider = FlashSaleViewModel_Factory.create(flashSaleRepositoryProvider);
            // The analytics repository depends only on kinesisRecorderProvider.
            // injectGrApplication reads that same provider for GrApplication.
            inHouseAnalyticsRepositoryProvider = InHouseAnalyticsRepository_Factory.create(kinesisRecorderProvider);
            analyticsViewModelProvider = AnalyticsViewModel_Factory.create(inHouseAnalyticsRepositoryProvider);
            newUserStoreApiProvider = dagger.internal.h.a(NetworkModule_ProvideNewUserStoreApiFactory.create(networkModule, mainRetrofitProvider));
            newUserStoreRepositoryProvider = NewUserStoreRepository_Factory.create(newUserStoreApiProvider);
            newUserStoreViewModelProvider = NewUserStoreViewModel_Factory.create(newUserStoreRepositoryProvider);
            // WalletViewModel reuses myShopReportRepositoryProvider from the report block above,
            // so that block has to stay ahead of this line.
            walletViewModelProvider = WalletViewModel_Factory.create(myShopReportRepositoryProvider);
            // Deals spans two Retrofit providers. The deals API uses secondaryRetrofitProvider and
            // the feed API uses tertiaryRetrofitProvider. Both APIs and the DAO go into one
            // repository.
            dealsApiProvider = dagger.internal.h.a(NetworkModule_ProvideDealsApiFactory.create(networkModule, secondaryRetrofitProvider));
            dealsFeedApiProvider = dagger.internal.h.a(NetworkModule_ProvideDealsFeedApiFactory.create(networkModule, tertiaryRetrofitProvider));
            dealsDaoProvider = dagger.internal.c.a(PersistenceModule_ProvideDealsDaoFactory.create(persistenceModule, databaseProvider));
            dealsRepositoryProvider = DealsRepository_Factory.create(dealsApiProvider, dealsFeedApiProvider, dealsDaoProvider);
            // filtersRepositoryProvider is not assigned in this method. FilterViewModel and
            // DealFeedViewModel are both given dealsRepositoryProvider from the line above.
            filterViewModelProvider = FilterViewModel_Factory.create(filtersRepositoryProvider, dealsRepositoryProvider);
            myShopViewModel3Provider = MyShopViewModel3_Factory.create(myShopStoreRepositoryProvider);
            // All three cart view models take the same cartRepositoryProvider. CartViewModel also
            // needs productDetailsRepositoryProvider. Neither field is assigned in this method.
            cartViewModel2Provider = CartViewModel2_Factory.create(cartRepositoryProvider);
            cartAddressViewModelProvider = CartAddressViewModel_Factory.create(cartRepositoryProvider);
            cartViewModelProvider = CartViewModel_Factory.create(cartRepositoryProvider, productDetailsRepositoryProvider);
            earnApiProvider = dagger.internal.h.a(NetworkModule_ProvideEarnApiFactory.create(networkModule, mainRetrofitProvider));
            // Earn pairs a main-Retrofit API with a secondary-Retrofit API in one repository.
            // Subscription below does the same.
            earnSecondaryApiProvider = dagger.internal.h.a(NetworkModule_ProvideEarnSecondaryApiFactory.create(networkModule, secondaryRetrofitProvider));
            earnRepositoryProvider = EarnRepository_Factory.create(earnApiProvider, earnSecondaryApiProvider);
            earnViewModelProvider = EarnViewModel_Factory.create(earnRepositoryProvider);
            subscriptionApiProvider = dagger.internal.h.a(NetworkModule_ProvideSubscriptionApiFactory.create(networkModule, mainRetrofitProvider));
            subscriptionSecondaryApiProvider = dagger.internal.h.a(NetworkModule_ProvideSubscriptionSecondaryApiFactory.create(networkModule,
                    secondaryRetrofitProvider));
            subscriptionRepositoryProvider = SubscriptionRepository_Factory.create(subscriptionApiProvider, subscriptionSecondaryApiProvider);
            subscriptionViewModelProvider = SubscriptionViewModel_Factory.create(subscriptionRepositoryProvider);
            inHouseAnalyticsDaoProvider = dagger.internal.c.a(PersistenceModule_ProvideInHouseAnalyticsDaoFactory.create(persistenceModule,
                    databaseProvider));
            // The referral widget reads only the in-house analytics DAO and has no network API.
            referralWidgetRepositoryProvider = ReferralWidgetRepository_Factory.create(inHouseAnalyticsDaoProvider);
            referralWidgetViewModelProvider = ReferralWidgetViewModel_Factory.create(referralWidgetRepositoryProvider);
            // retrofitProvider is built here from retrofitClientProvider and is used only by the
            // leaderboard API on the next line. Every other API in this method uses the main,
            // secondary or tertiary Retrofit provider. This line must stay above the leaderboard
            // API.
            retrofitProvider = dagger.internal.c.a(AppModule_ProvideRetrofitFactory.create(appModule, retrofitClientProvider));
            leaderboardApiProvider = dagger.internal.h.a(NetworkModule_ProvideLeaderboardApiFactory.create(networkModule, retrofitProvider));
            leaderboardDaoProvider = dagger.internal.c.a(PersistenceModule_ProvideLeaderboardDaoFactory.create(persistenceModule, databaseProvider));
            leaderboardRepositoryProvider = LeaderboardRepository_Factory.create(leaderboardApiProvider, leaderboardDaoProvider);
            leaderboardViewModelProvider = LeaderboardViewModel_Factory.create(leaderboardRepositoryProvider);
            weeklyBonusApiProvider = dagger.internal.h.a(NetworkModule_ProvideWeeklyBonusApiFactory.create(networkModule, mainRetrofitProvider));
            weeklyBonusRepositoryProvider = WeeklyBonusRepository_Factory.create(weeklyBonusApiProvider);
            weeklyBonusViewModelProvider = WeeklyBonusViewModel_Factory.create(weeklyBonusRepositoryProvider);
            notificationViewModelProvider = NotificationViewModel_Factory.create(notificationRepositoryProvider);
            // collectionsRepositoryProvider is not assigned in this method. TopPicksViewModel2
            // uses it too.
            dealFeedViewModelProvider = DealFeedViewModel_Factory.create(dealsRepositoryProvider, collectionsRepositoryProvider);
            digitalPaymentApiProvider = dagger.internal.h.a(NetworkModule_ProvideDigitalPaymentApiFactory.create(networkModule,
                    secondaryRetrofitProvider));
            digitalPaymentRepositoryProvider = DigitalPaymentRepository_Factory.create(digitalPaymentApiProvider);
            digitalPaymentViewModelProvider = DigitalPaymentViewModel_Factory.create(digitalPaymentRepositoryProvider);
            // DigitalPaymentViewModel and PaymentViewModel are both given
            // digitalPaymentRepositoryProvider.
            paymentViewModelProvider = PaymentViewModel_Factory.create(digitalPaymentRepositoryProvider);
            // Settings and earnings APIs both go through secondaryRetrofitProvider.
            settingsApiProvider = dagger.internal.h.a(NetworkModule_ProvideSettingsApiFactory.create(networkModule, secondaryRetrofitProvider));
            settingsRepositoryProvider = SettingsRepository_Factory.create(settingsApiProvider);
            settingsViewModelProvider = SettingsViewModel_Factory.create(settingsRepositoryProvider);
            earningsApiProvider = dagger.internal.h.a(NetworkModule_ProvideEarningsApiFactory.create(networkModule, secondaryRetrofitProvider));
            earningsRepositoryProvider = EarningsRepository_Factory.create(earningsApiProvider);
            earningsViewModelProvider = EarningsViewModel_Factory.create(earningsRepositoryProvider);
            // The reward-zone API uses secondaryRetrofitProvider and its secondary API uses
            // mainRetrofitProvider. This is the opposite pairing from earn and subscription.
            rewardZoneApiProvider = dagger.internal.h.a(NetworkModule_ProvideRewardZoneApiFactory.create(networkModule, secondaryRetrofitProvider));
            rewardZoneSecondaryApiProvider = dagger.internal.h.a(NetworkModule_ProvideRewardZoneSecondaryApiFactory.create(networkModule,
                    mainRetrofitProvider));
            rewardZoneRepositoryProvider = RewardZoneRepository_Factory.create(rewardZoneApiProvider, rewardZoneSecondaryApiProvider);
            rewardZoneViewModelProvider = RewardZoneViewModel_Factory.create(rewardZoneRepositoryProvider);
            topPicksViewModel2Provider = TopPicksViewModel2_Factory.create(collectionsRepositoryProvider);
            // The ads API uses tertiaryRetrofitProvider, as the deals feed API does.
            // adsLocalDataProvider, passed below, is not assigned in this method.
            adsApiProvider = dagger.internal.h.a(NetworkModule_ProvideAdsApiFactory.create(networkModule, tertiaryRetrofitProvider));
            adsDaoProvider = dagger.internal.c.a(PersistenceModule_ProvideAdsDaoFactory.create(persistenceModule, databaseProvider));
            adsRepositoryProvider = AdsRepository_Factory.create(adsApiProvider, adsDaoProvider, adsLocalDataProvider);
            adsViewModelProvider = AdsViewModel_Factory.create(adsRepositoryProvider);
            // Maps each view-model class to its provider, reading every field's current value.
            // That includes the eleven at the top, from loginViewModel2Provider through
            // searchViewModelProvider, which this method never assigns. So the map must come after
            // all the lines above. The 50 passed in equals the number of entries, and each class
            // appears once. LocationViewModel has no dependencies, so its factory is created
            // inline rather than kept in a field.
            viewModelMapProvider = dagger.internal.f.b(50)
                    .c(LoginViewModel2.class, loginViewModel2Provider)
                    .c(DownloadImageViewModel.class, downloadImageViewModelProvider)
                    .c(TopPicksViewModel.class, topPicksViewModelProvider)
                    .c(ProductCategoryViewModel.class, productCategoryViewModelProvider)
                    .c(VideoViewModel2.class, videoViewModel2Provider)
                    .c(VideoViewModel.class, videoViewModelProvider)
                    .c(FilterCategoryViewModel.class, filterCategoryViewModelProvider)
                    .c(BranchViewModel.class, branchViewModelProvider)
                    .c(ProductDetailsViewModel.class, productDetailsViewModelProvider)
                    .c(ProductDetailsViewModel2.class, productDetailsViewModel2Provider)
                    .c(SearchViewModel.class, searchViewModelProvider)
                    .c(MyShopViewModel2.class, myShopViewModel2Provider)
                    .c(ShareViewModel.class, shareViewModelProvider)
                    .c(EditShopUrlViewModel.class, editShopUrlViewModelProvider)
                    .c(ComplaintViewModel.class, complaintViewModelProvider)
                    .c(MyShopViewModel.class, myShopViewModelProvider)
                    .c(HelpViewModel.class, helpViewModelProvider)
                    .c(OrderHistoryViewModel.class, orderHistoryViewModelProvider)
                    .c(MyShopReportViewModel.class, myShopReportViewModelProvider)
                    .c(BankOtpViewModel.class, bankOtpViewModelProvider)
                    .c(ShopViewModel.class, shopViewModelProvider)
                    .c(ScratchViewModel.class, scratchViewModelProvider).c(SurveyViewModel.class, surveyViewModelProvider)
                    .c(LauncherViewModel.class, launcherViewModelProvider)
                    .c(RatingViewModel.class, ratingViewModelProvider)
                    .c(LoginViewModel.class, loginViewModelProvider)
                    .c(FlashSaleViewModel.class, flashSaleViewModelProvider)
                    .c(AnalyticsViewModel.class, analyticsViewModelProvider)
                    .c(NewUserStoreViewModel.class, newUserStoreViewModelProvider)
                    .c(WalletViewModel.class, walletViewModelProvider).c(FilterViewModel.class, filterViewModelProvider)
                    .c(MyShopViewModel3.class, myShopViewModel3Provider)
                    .c(CartViewModel2.class, cartViewModel2Provider)
                    .c(CartAddressViewModel.class, cartAddressViewModelProvider)
                    .c(CartViewModel.class, cartViewModelProvider)
                    .c(EarnViewModel.class, earnViewModelProvider)
                    .c(SubscriptionViewModel.class, subscriptionViewModelProvider)
                    .c(ReferralWidgetViewModel.class, referralWidgetViewModelProvider)
                    .c(LeaderboardViewModel.class, leaderboardViewModelProvider)
                    .c(WeeklyBonusViewModel.class, weeklyBonusViewModelProvider)
                    .c(NotificationViewModel.class, notificationViewModelProvider)
                    .c(DealFeedViewModel.class, dealFeedViewModelProvider)
                    .c(DigitalPaymentViewModel.class, digitalPaymentViewModelProvider)
                    .c(PaymentViewModel.class, paymentViewModelProvider)
                    .c(LocationViewModel.class, LocationViewModel_Factory.create())
                    .c(SettingsViewModel.class, settingsViewModelProvider)
                    .c(EarningsViewModel.class, earningsViewModelProvider)
                    .c(RewardZoneViewModel.class, rewardZoneViewModelProvider)
                    .c(TopPicksViewModel2.class, topPicksViewModel2Provider)
                    .c(AdsViewModel.class, adsViewModelProvider).b();
            // Built from the finished map, so it must follow the map.
            viewModelFactoryProvider = dagger.internal.c.a(ViewModelFactory_Factory.create(viewModelMapProvider));
        }

        /**
         * Third pass. It reads retrofitClientProvider and applicationContextProvider without
         * setting them, so it runs last in the constructor.
         */
        public final void initConnectivity(NetworkModule networkModule, ExoPlayerModule exoPlayerModule,
                PersistenceModule persistenceModule, AppModule appModule, Application application) {
            // appRetrofitProvider and retrofitProvider both start from retrofitClientProvider, but
            // through different AppModule methods.
            appRetrofitProvider = dagger.internal.c.a(AppModule_ProvideAppRetrofitFactory.create(appModule, retrofitClientProvider));
            // Depends only on the application context provider.
            networkLiveDataManagerProvider = dagger.internal.c.a(NetworkLiveDataManager_Factory.create(applicationContextProvider));
        }

        /**
         * Fills GrApplication's injected members and returns the same instance it was given.
         */
        public final GrApplication injectGrApplication(GrApplication application) {
            // Two injectors are set: one built by getDispatchingInjector over the activity map,
            // and one from dispatchingAndroidInjector().
            GrApplication_MembersInjector.injectDispatchingInjector(application, getDispatchingInjector());
            GrApplication_MembersInjector.injectDispatchingAndroidInjector(application, dispatchingAndroidInjector());
            // The raw Provider returns Object, hence the cast. Anything other than a
            // KinesisRecorder in kinesisRecorderProvider fails here with a ClassCastException. The
            // recorder is fetched at injection time, not at construction.
            GrApplication_MembersInjector.injectKinesisRecorder(application, (KinesisRecorder) kinesisRecorderProvider.get());
            return application;
        }

        public AppComponentImpl(NetworkModule networkModule, ExoPlayerModule exoPlayerModule, PersistenceModule persistenceModule,
                AppModule appModule, Application application) {
            // Stored before the passes run.
            this.networkModule = networkModule;
            // Order matters: providers first, then view models and their map, then connectivity.
            // Each pass reads fields that the earlier ones assign.
            initializeProviders(networkModule, exoPlayerModule, persistenceModule, appModule, application);
            initializeViewModelProviders(networkModule, exoPlayerModule, persistenceModule, appModule, application);
            initConnectivity(networkModule, exoPlayerModule, persistenceModule, appModule, application);
        }

        // Injector over the activity injector map, with no string-keyed injectors.
        public final DispatchingAndroidInjector getDispatchingInjector() {
            return dagger.android.b.a(activityInjectorMap(), ImmutableMap.of());
        }
    }
}
