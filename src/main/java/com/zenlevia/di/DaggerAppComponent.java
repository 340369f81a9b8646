package com.zenlevia.di;

import android.app.Application;
import androidx.lifecycle.ViewModelProvider;
import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorder;
import com.google.common.collect.ImmutableMap;
import com.zenlevia.GrApplication;
import com.zenlevia.GrApplication_MembersInjector;
import com.zenlevia.api.RequestInterceptor_Factory;
import com.zenlevia.base.activities.BaseActivityMembersInjector;
import com.zenlevia.base.factory.AppViewModelFactory;
import com.zenlevia.base.factory.ViewModelFactoryProvider;
import com.zenlevia.base.fragment.DisplayHtmlFragment;
import com.zenlevia.base.fragment.DisplayHtmlFragmentMembersInjector;
import com.zenlevia.base.fragment.SearchExtentFragmentMembersInjector;
import com.zenlevia.base.room.AppDatabase;
import com.zenlevia.base.viewmodel.DigitalPaymentViewModel_Factory;
import com.zenlevia.base.viewmodel.LocationViewModel;
import com.zenlevia.base.viewmodel.LocationViewModel_Factory;
import com.zenlevia.connectivity.NetworkLiveDataManager_Factory;
import com.zenlevia.connectivity.NetworkStatusHolder;
import com.zenlevia.di.workmananger.ImageDownloadWorkerSubcomponent;
import com.zenlevia.di.workmananger.InstallReferralWork;
import com.zenlevia.di.workmananger.InstallReferralWorkSubcomponent;
import com.zenlevia.di.workmananger.KinesisSubmitEventRecordsWorkerSubcomponent;
import com.zenlevia.di.workmananger.SyncWorkerSubcomponent;
import com.zenlevia.di.workmananger.VideoDownloadWorkerSubcomponent;
import com.zenlevia.di.workmananger.ViewedVideoTimeWorkerSubcomponent;
import com.zenlevia.features.ads.repository.AdsRepositoryFactory;
import com.zenlevia.features.ads.viewmodels.AdsViewModel;
import com.zenlevia.features.ads.viewmodels.AdsViewModelFactory;
import com.zenlevia.features.cart.fragment.AddressSuggestionBottomDialogFragement;
import com.zenlevia.features.cart.fragment.AddressSuggestionFragmentMembersInjector;
import com.zenlevia.features.cart.fragment.BaseCartAddressFragmentMembersInjector;
import com.zenlevia.features.cart.fragment.CartAddAddressFragment;
import com.zenlevia.features.cart.fragment.CartAddressFragment;
import com.zenlevia.features.cart.fragment.CartPaymentFragment;
import com.zenlevia.features.cart.fragment.CartPreviewFragment;
import com.zenlevia.features.cart.fragment.CartPreviewFragmentMembersInjector;
import com.zenlevia.features.cart.fragment.CheckoutFragmentMembersInjector;
import com.zenlevia.features.cart.fragment.CouponsFragment;
import com.zenlevia.features.cart.fragment.GlobalPopUpFragment;
import com.zenlevia.features.cart.fragment.MakePaymentFragment;
import com.zenlevia.features.cart.fragment.PaymentSuccessFragment;
import com.zenlevia.features.cart.fragment.PreBookingProductPopup;
import com.zenlevia.features.cart.fragment.PreBookingProductPopupMembersInjector;
import com.zenlevia.features.cart.fragment.RetryPaymentBottomDialogFragment;
import com.zenlevia.features.cart.fragment.RetryPaymentBottomDialogFragmentMembersInjector;
import com.zenlevia.features.cart.fragment.SubscriptionPaymentFragment;
import com.zenlevia.features.cart.repository.CartRepositoryFactory;
import com.zenlevia.features.cart.viewmodels.CartAddressViewModel;
import com.zenlevia.features.cart.viewmodels.CartAddressViewModel_Factory;
import com.zenlevia.features.cart.viewmodels.CartViewModel_Factory;
import com.zenlevia.features.cart.viewmodels.CartViewModel2;
import com.zenlevia.features.cart.viewmodels.CartViewModel2_Factory;
import com.zenlevia.features.cart.viewmodels.CartViewModel;
import com.zenlevia.features.cart.viewmodels.CartViewModelFactory;
import com.zenlevia.features.collections.CollectionsStore;
import com.zenlevia.features.collections.fragment.CollectionsListFragment;
import com.zenlevia.features.collections.repository.CollectionsRepositoryFactory;
import com.zenlevia.features.deals.fragment.DealCollectionsListFragment;
import com.zenlevia.features.deals.fragment.DealPageFragment;
import com.zenlevia.features.deals.repository.DealsRepositoryFactory;
import com.zenlevia.features.deals.viewmodels.DealFeedViewModel;
import com.zenlevia.features.deals.viewmodels.DealFeedViewModel_Factory;
import com.zenlevia.features.digitalPayment.fragment.DigitalPaymentFragment;
import com.zenlevia.features.digitalPayment.repository.DigitalPaymentRepositoryFactory;
import com.zenlevia.features.digitalPayment.viewmodel.DigitalPaymentViewModel;
import com.zenlevia.features.digitalPayment.viewmodel.DigitalPaymentViewModelFactory;
import com.zenlevia.features.downloadimage.DownloadImageFragment;
import com.zenlevia.features.downloadimage.DownloadImageFragmentInjector;
import com.zenlevia.features.downloadimage.DownloadImageViewModel;
import com.zenlevia.features.downloadimage.DownloadRepositoryFactory;
import com.zenlevia.features.downloadimage.DownloadViewModelFactory;
import com.zenlevia.features.earn.fragment.EarnFragment;
import com.zenlevia.features.earn.repository.EarnRepositoryFactory;
import com.zenlevia.features.earn.viewmodel.EarnViewModel;
import com.zenlevia.features.earn.viewmodel.EarnViewModelFactory;
import com.zenlevia.features.filtercategory.activity.FilterCategoryActivity;
import com.zenlevia.features.filtercategory.repository.FilterCategoryRepositoryFactory;
import com.zenlevia.features.filtercategory.viewmodels.FilterCategoryViewModel;
import com.zenlevia.features.filtercategory.viewmodels.FilterCategoryViewModelFactory;
import com.zenlevia.features.filters.FilterViewModel;
import com.zenlevia.features.filters.FilterViewModel_Factory;
import com.zenlevia.features.filters.FiltersBottomSheetDialog;
import com.zenlevia.features.filters.FiltersBottomSheetDialogInjector;
import com.zenlevia.features.filters.FiltersViewModelFactory;
import com.zenlevia.features.flashsale.fragment.FlashProductListFragment;
import com.zenlevia.features.flashsale.fragment.FlashSaleFragment;
import com.zenlevia.features.flashsale.repository.FlashSaleRepositoryFactory;
import com.zenlevia.features.flashsale.viewmodels.FlashSaleViewModel;
import com.zenlevia.features.flashsale.viewmodels.FlashSaleViewModelFactory;
import com.zenlevia.features.help.fragment.CancellationBankDetailsFragment;
import com.zenlevia.features.help.fragment.CancellationBankDetailsFragmentInjector;
import com.zenlevia.features.help.fragment.ContactUsFragment;
import com.zenlevia.features.help.fragment.ContactUsFragmentInjector;
import com.zenlevia.features.help.fragment.OrderTrackingDetailsFragment;
import com.zenlevia.features.help.fragment.OrderTrackingDetailsFragmentInjector;
import com.zenlevia.features.help.fragment.OrderTrackingFragment;
import com.zenlevia.features.help.fragment.OrderTrackingFragmentInjector;
import com.zenlevia.features.help.fragment.PinCodeCheckFragment;
import com.zenlevia.features.help.fragment.PinCodeCheckFragmentInjector;
import com.zenlevia.features.help.fragment.ReferAndEarnRedeemFragment;
import com.zenlevia.features.help.fragment.ReferAndEarnRedeemFragmentInjector;
import com.zenlevia.features.help.fragment.UploadCancelProductFragment;
import com.zenlevia.features.help.fragment.UploadCancelProductFragmentInjector;
import com.zenlevia.features.help.repository.HelpRepositoryFactory;
import com.zenlevia.features.help.viewmodels.HelpViewModel;
import com.zenlevia.features.help.viewmodels.HelpViewModelFactory;
import com.zenlevia.features.home.activity.GamificationDialogFragment;
import com.zenlevia.features.home.activity.GamificationDialogFragmentInjector;
import com.zenlevia.features.home.activity.HomeActivity;
import com.zenlevia.features.home.activity.StandardActivity;
import com.zenlevia.features.inhouseanalytics.repositary.AnalyticsRepository;
import com.zenlevia.features.inhouseanalytics.repositary.KinesisEventRecorder_Factory;
import com.zenlevia.features.inhouseanalytics.repositary.ReferralWidgetRepositoryFactory;
import com.zenlevia.features.inhouseanalytics.viewmodel.AnalyticsViewModel;
import com.zenlevia.features.inhouseanalytics.viewmodel.AnalyticsViewModelFactory;
import com.zenlevia.features.inhouseanalytics.viewmodel.ReferralWidgetViewModel;
import com.zenlevia.features.inhouseanalytics.viewmodel.ReferralWidgetViewModel_Factory;
import com.zenlevia.features.inhouseanalytics.workmanager.KinesisSubmitEventRecordsWorker;
import com.zenlevia.features.inhouseanalytics.workmanager.ViewedVideoTimeWorkerMembersInjector;
import com.zenlevia.di.workmananger.InstallReferralWorkMembersInjector;
import com.zenlevia.features.video.repository.VideoRepository;
import com.zenlevia.features.inhouseanalytics.workmanager.ViewedVideoTimeWorker;
import com.zenlevia.features.launcher.AppLauncherActivity;
import com.zenlevia.features.launcher.BranchTrackingApiFactory;
import com.zenlevia.features.launcher.BranchViewModel;
import com.zenlevia.features.launcher.LauncherViewModelFactory;
import com.zenlevia.features.launcher.MyLauncherTest;
import com.zenlevia.features.launcher.repository.LauncherRepositoryFactory;
import com.zenlevia.features.launcher.viewmodels.LauncherViewModel;
import com.zenlevia.features.launcher.viewmodels.LauncherViewModel_Factory;
import com.zenlevia.features.leaderboard.fragment.LeaderBoardFragment;
import com.zenlevia.features.leaderboard.fragment.LeaderboardFragment_MembersInjector;
import com.zenlevia.features.leaderboard.repository.LeaderboardRepository_Factory;
import com.zenlevia.features.leaderboard.viewmodel.LeaderboardViewModel;
import com.zenlevia.features.leaderboard.viewmodel.LeaderboardViewModel_Factory;
import com.zenlevia.features.login.activity.InHousePhoneAuthActivity;
import com.zenlevia.features.login.activity.IntroActivity;
import com.zenlevia.features.login.fragment.UpdateSignInFragment;
import com.zenlevia.features.login.fragment.UpdateSignInFragment_MembersInjector;
import com.zenlevia.features.login.repository.LoginRepository_Factory;
import com.zenlevia.features.login.viewmodels.LoginViewModel2;
import com.zenlevia.features.login.viewmodels.LoginViewModel;
import com.zenlevia.features.login.viewmodels.LoginViewModel_Factory;
import com.zenlevia.features.login.viewmodels.OtpViewModel_Factory;
import com.zenlevia.features.myshop.fragment.AccountFragment;
import com.zenlevia.features.myshop.fragment.AccountFragmentMembersInjector;
import com.zenlevia.features.myshop.fragment.BankDetailsOtpBottomSheet;
import com.zenlevia.features.myshop.fragment.BankDetailsOtpBottomSheetMembersInjector;
import com.zenlevia.features.myshop.fragment.CmsCollectionFragment;
import com.zenlevia.features.myshop.fragment.CmsDashboardFragment;
import com.zenlevia.features.myshop.fragment.CmsProductDetailsFragment;
import com.zenlevia.features.myshop.fragment.CmsProductDetailsFragmentMembersInjector;
import com.zenlevia.features.myshop.fragment.CmsProductFragment;
import com.zenlevia.features.myshop.fragment.CmsProductFragmentMembersInjector;
import com.zenlevia.features.myshop.fragment.CmsStoreFragment;
import com.zenlevia.features.myshop.fragment.CollectionMarginBottomSheet;
import com.zenlevia.features.myshop.fragment.CollectionMarginBottomSheetMembersInjector;
import com.zenlevia.features.myshop.fragment.CreateShopCmsFragment;
import com.zenlevia.features.myshop.fragment.CreateShopCmsFragmentMembersInjector;
import com.zenlevia.features.myshop.fragment.EarningDetailFragment;
import com.zenlevia.features.myshop.fragment.EarningDetailFragmentMembersInjector;
import com.zenlevia.features.myshop.fragment.EarningReferralDetailsFragment;
import com.zenlevia.features.myshop.fragment.EarningReferralDetailsFragmentMembersInjector;
import com.zenlevia.features.myshop.fragment.EarningSummaryFragment;
import com.zenlevia.features.myshop.fragment.EarningSummaryFragmentMembersInjector;
import com.zenlevia.features.myshop.fragment.EditShopCmsFragment;
import com.zenlevia.features.myshop.fragment.EditShopCmsFragmentMembersInjector;
import com.zenlevia.features.myshop.fragment.EditShopUrlFragment;
import com.zenlevia.features.myshop.fragment.EditShopUrlFragmentMembersInjector;
import com.zenlevia.features.myshop.fragment.ManageCmsShopFragment;
import com.zenlevia.features.myshop.fragment.ManageCmsShopFragmentMembersInjector;
import com.zenlevia.features.myshop.fragment.MyOrdersCustomerSolutionDialogFragment;
import com.zenlevia.features.myshop.fragment.MyOrdersCustomerSolutionDialogFragmentMembersInjector;
import com.zenlevia.features.myshop.fragment.OrderCancelReasonFragment;
import com.zenlevia.features.myshop.fragment.OrderCancelReasonFragmentMembersInjector;
import com.zenlevia.features.myshop.fragment.OrderHistoryDetailsFragment;
import com.zenlevia.features.myshop.fragment.OrderHistoryDetailsFragmentMembersInjector;
import com.zenlevia.features.myshop.fragment.OrderHistoryFragment;
import com.zenlevia.features.myshop.fragment.OrderHistoryFragmentMembersInjector;
import com.zenlevia.features.myshop.fragment.PaymentReportFragment;
import com.zenlevia.features.myshop.fragment.PaymentReportFragmentMembersInjector;
import com.zenlevia.features.myshop.fragment.PreviousPaymentDetailsFragment;
import com.zenlevia.features.myshop.fragment.PreviousPaymentDetailsFragmentMembersInjector;
import com.zenlevia.features.myshop.fragment.ProductMarginBottomSheet;
import com.zenlevia.features.myshop.fragment.ProductMarginBottomSheetMembersInjector;
import com.zenlevia.features.myshop.fragment.ResellerBonusFragment;
import com.zenlevia.features.myshop.fragment.ResellerBonusFragmentMembersInjector;
import com.zenlevia.features.myshop.fragment.RetryDeliveryFragment;
import com.zenlevia.features.myshop.fragment.RetryDeliveryFragmentMembersInjector;
import com.zenlevia.features.myshop.fragment.SettingsFragment;
import com.zenlevia.features.myshop.fragment.SettingsFragmentMembersInjector;
import com.zenlevia.features.myshop.fragment.SharedCollectionFragment;
import com.zenlevia.features.myshop.fragment.SharedCollectionFragmentMembersInjector;
import com.zenlevia.features.myshop.fragment.WishListCollectionFragment;
import com.zenlevia.features.myshop.repository.BankRepository_Factory;
import com.zenlevia.features.myshop.repository.MyShopBannerRepositoryFactory;
import com.zenlevia.features.myshop.repository.MyShopCartRepositoryFactory;
import com.zenlevia.features.myshop.repository.MyShopRepository2_Factory;
import com.zenlevia.features.myshop.repository.MyShopStoreRepositoryFactory;
import com.zenlevia.features.myshop.repository.OrderRepository_Factory;
import com.zenlevia.features.myshop.repository.MyShopRepository4_Factory;
import com.zenlevia.features.myshop.viewmodels.BankOtpViewModel;
import com.zenlevia.features.myshop.viewmodels.BankOtpViewModel_Factory;
import com.zenlevia.features.myshop.viewmodels.ComplaintViewModel;
import com.zenlevia.features.myshop.viewmodels.ComplaintViewModel_Factory;
import com.zenlevia.features.myshop.viewmodels.EditShopUrlViewModel;
import com.zenlevia.features.myshop.viewmodels.EditShopUrlViewModel_Factory;
import com.zenlevia.features.myshop.viewmodels.MyShopReportViewModel;
import com.zenlevia.features.myshop.viewmodels.MyShopReportViewModel_Factory;
import com.zenlevia.features.myshop.viewmodels.MyShopViewModel2;
import com.zenlevia.features.myshop.viewmodels.MyShopViewModel2_Factory;
import com.zenlevia.features.myshop.viewmodels.MyShopViewModel3;
import com.zenlevia.features.myshop.viewmodels.MyShopViewModel3_Factory;
import com.zenlevia.features.myshop.viewmodels.MyShopViewModel;
import com.zenlevia.features.myshop.viewmodels.MyShopViewModel_Factory;
import com.zenlevia.features.myshop.viewmodels.OrderHistoryViewModel;
import com.zenlevia.features.myshop.viewmodels.OrderHistoryViewModel_Factory;
import com.zenlevia.features.myshop.viewmodels.ShopViewModel;
import com.zenlevia.features.myshop.viewmodels.ShopViewModel_Factory;
import com.zenlevia.features.newuserstore.fragment.NewuserStoreFragment;
import com.zenlevia.features.newuserstore.repository.NewUserStoreRepositoryFactory;
import com.zenlevia.features.newuserstore.viewmodels.NewUserStoreViewModel;
import com.zenlevia.features.newuserstore.viewmodels.NewUserStoreViewModelFactory;
import com.zenlevia.features.notification.fragment.CollectionNotificationFragment;
import com.zenlevia.features.notification.fragment.CollectionNotificationFragmentMembersInjector;
import com.zenlevia.features.notification.fragment.NotificationInboxFragment;
import com.zenlevia.features.notification.fragment.OrderNotificationFragment;
import com.zenlevia.features.notification.fragment.OrderNotificationFragmentMembersInjector;
import com.zenlevia.features.notification.repository.NotificationRepository;
import com.zenlevia.features.notification.repository.NotificationRepository_Factory;
import com.zenlevia.features.notification.service.AppFirebaseMessagingService;
import com.zenlevia.features.notification.service.NotificationServiceInjector;
import com.zenlevia.features.notification.viewmodel.NotificationViewModel;
import com.zenlevia.features.notification.viewmodel.NotificationViewModel_Factory;
import com.zenlevia.features.productcategory.fragment.CategoryFragment;
import com.zenlevia.features.productcategory.viewmodels.ProductCategoryViewModel;
import com.zenlevia.features.productcategory.viewmodels.ProductCategoryViewModelFactory;
import com.zenlevia.features.productdetails.fragment.AddToMyShopBottomSheet;
import com.zenlevia.features.productdetails.fragment.AddToMyShopBottomSheetInjector;
import com.zenlevia.features.productdetails.fragment.OtherSellerFragment;
import com.zenlevia.features.productdetails.fragment.OtherSellerFragmentInjector;
import com.zenlevia.features.productdetails.fragment.PDPinCodeBottomSheet;
import com.zenlevia.features.productdetails.fragment.ProductDetailBottomSheet;
import com.zenlevia.features.productdetails.fragment.ProductDetailsFragment;
import com.zenlevia.features.productdetails.fragment.ProductSizeSelectBottomSheet;
import com.zenlevia.features.productdetails.fragment.ProductSizeSelectBottomSheetInjector;
import com.zenlevia.features.productdetails.repository.ProductDetailsRepositoryFactory;
import com.zenlevia.features.productdetails.viewmodels.ProductDetailsViewModel2;
import com.zenlevia.features.productdetails.viewmodels.ProductDetailsViewModel;
import com.zenlevia.features.productdetails.viewmodels.ProductDetailsViewModelFactory;
import com.zenlevia.features.productdetails.viewmodels.ProductFilterViewModelFactory;
import com.zenlevia.features.productlist.fragment.CheckPriceDialogFragment;
import com.zenlevia.features.productlist.fragment.CheckPriceDialogFragmentInjector;
import com.zenlevia.features.rating.fragment.RatingFragment;
import com.zenlevia.features.rating.fragment.RatingPendingFragment;
import com.zenlevia.features.rating.fragment.ReviewFragment;
import com.zenlevia.features.rating.fragment.ReviewFragmentInjector;
import com.zenlevia.features.rating.fragment.ReviewImageDetailsFragment;
import com.zenlevia.features.rating.fragment.ReviewImageDetailsItemFragment;
import com.zenlevia.features.rating.fragment.ReviewImageFragment;
import com.zenlevia.features.rating.repository.RatingRepositoryFactory;
import com.zenlevia.features.rating.viewmodels.RatingViewModel;
import com.zenlevia.features.rating.viewmodels.RatingViewModelFactory;
import com.zenlevia.features.resellerDashboard.fragment.EstimatedEarningPerformanceFragment;
import com.zenlevia.features.resellerDashboard.fragment.WeeklyEarningGoalFragment;
import com.zenlevia.features.resellerDashboard.fragment.WeeklyEarningGoalFragmentInjector;
import com.zenlevia.features.resellerDashboard.repository.EarningsRepository_Factory;
import com.zenlevia.features.resellerDashboard.repository.SettingsRepository_Factory;
import com.zenlevia.features.resellerDashboard.viewmodel.EarningsViewModel;
import com.zenlevia.features.resellerDashboard.viewmodel.EarningsViewModel_Factory;
import com.zenlevia.features.resellerDashboard.viewmodel.SettingsViewModel;
import com.zenlevia.features.resellerDashboard.viewmodel.SettingsViewModel_Factory;
import com.zenlevia.features.rewardzone.fragment.RewardHighValueActionFragment;
import com.zenlevia.features.rewardzone.fragment.RewardHighValueActionFragmentInjector;
import com.zenlevia.features.rewardzone.fragment.RewardHistoryFragment;
import com.zenlevia.features.rewardzone.fragment.RewardHistoryFragmentInjector;
import com.zenlevia.features.rewardzone.fragment.RewardInvoiceFragment;
import com.zenlevia.features.rewardzone.fragment.RewardInvoiceFragmentInjector;
import com.zenlevia.features.rewardzone.repository.RewardZoneRepository_Factory;
import com.zenlevia.features.rewardzone.viewmodel.RewardZoneViewModel;
import com.zenlevia.features.rewardzone.viewmodel.RewardZoneViewModel_Factory;
import com.zenlevia.features.scratch.AccountScratchFragment;
import com.zenlevia.features.scratch.ScratchListFragment;
import com.zenlevia.features.scratch.ScratchListFragmentInjector;
import com.zenlevia.features.scratch.ScratchRepositoryFactory;
import com.zenlevia.features.scratch.ScratchViewModel;
import com.zenlevia.features.scratch.ScratchViewModelFactory;
import com.zenlevia.features.search.fragment.SearchFragment;
import com.zenlevia.features.search.fragment.SearchFragmentInjector;
import com.zenlevia.features.search.fragment.SearchResultFragment;
import com.zenlevia.features.search.repository.SearchRepositoryFactory;
import com.zenlevia.features.search.viewmodels.SearchViewModel;
import com.zenlevia.features.search.viewmodels.SearchViewModelFactory;
import com.zenlevia.features.share.fragment.CollectionShareFragment;
import com.zenlevia.features.share.fragment.CollectionShareFragmentMembersInjector;
import com.zenlevia.features.share.fragment.InstagramShareFragment;
import com.zenlevia.features.share.fragment.InstagramShareFragmentMembersInjector;
import com.zenlevia.features.share.fragment.ProductShareFragment;
import com.zenlevia.features.share.fragment.ProductShareFragmentMembersInjector;
import com.zenlevia.features.myshop.fragment.CmsCollectionFragmentMembersInjector;
import com.zenlevia.features.myshop.fragment.CmsDashboardFragmentMembersInjector;
import com.zenlevia.features.myshop.fragment.CmsStoreFragmentMembersInjector;
import com.zenlevia.features.myshop.fragment.WishListCollectionFragmentMembersInjector;
import com.zenlevia.features.subscription.fragment.PlatinumPurchaseListFragmentMembersInjector;
import com.zenlevia.features.toppicks.fragment.GreetingListFragmentMembersInjector;
import com.zenlevia.features.toppicks.fragment.SubscriptionReferralFragmentMembersInjector;
import com.zenlevia.features.toppicks.fragment.TermsAndConditionsFragmentMembersInjector;
import com.zenlevia.features.newuserstore.fragment.NewUserStoreFragmentMembersInjector;
import com.zenlevia.features.share.fragment.ShareAppFragment;
import com.zenlevia.features.share.fragment.ShareAppFragmentMembersInjector;
import com.zenlevia.features.share.fragment.ShareProcessingFragment;
import com.zenlevia.features.share.fragment.ShareProcessingFragmentMembersInjector;
import com.zenlevia.features.share.repository.ShareRepository;
import com.zenlevia.features.share.repository.ShareRepositoryFactory;
import com.zenlevia.features.share.room.ShareDao;
import com.zenlevia.features.share.viewmodels.ShareViewModel;
import com.zenlevia.features.share.viewmodels.ShareViewModelFactory;
import com.zenlevia.features.subscription.fragment.PlatinumPurchaseListFragment;
import com.zenlevia.features.subscription.fragment.SubscriptionDetailsFragment;
import com.zenlevia.features.subscription.fragment.SubscriptionDetailsFragmentMembersInjector;
import com.zenlevia.features.subscription.repository.SubscriptionRepositoryFactory;
import com.zenlevia.features.subscription.viewmodel.SubscriptionViewModel;
import com.zenlevia.features.subscription.viewmodel.SubscriptionViewModelFactory;
import com.zenlevia.features.survey.SurveyFragment;
import com.zenlevia.features.survey.SurveyFragmentMembersInjector;
import com.zenlevia.features.survey.SurveyRepositoryFactory;
import com.zenlevia.features.survey.SurveyViewModel;
import com.zenlevia.features.survey.SurveyViewModelFactory;
import com.zenlevia.features.toppicks.fragment.GreetingListFragment;
import com.zenlevia.features.toppicks.fragment.LanguageSelectionFragment;
import com.zenlevia.features.toppicks.fragment.LanguageSelectionFragmentMembersInjector;
import com.zenlevia.features.toppicks.fragment.MarketPlaceVideoFragment;
import com.zenlevia.features.toppicks.fragment.MarketPlaceVideoFragmentMembersInjector;
import com.zenlevia.features.toppicks.fragment.SubscriptionPlanFragment;
import com.zenlevia.features.toppicks.fragment.SubscriptionPlanFragmentMembersInjector;
import com.zenlevia.features.toppicks.fragment.SubscriptionReferralFragment;
import com.zenlevia.features.toppicks.fragment.TermsAndConditionsFragment;
import com.zenlevia.features.toppicks.fragment.TopPicksFragment;
import com.zenlevia.features.toppicks.fragment.TopPicksFragmentMembersInjector;
import com.zenlevia.features.toppicks.viewmodel.TopPicksViewModel2;
import com.zenlevia.features.toppicks.viewmodel.TopPicksViewModel2_Factory;
import com.zenlevia.features.toppicks.viewmodel.TopPicksViewModel;
import com.zenlevia.features.toppicks.viewmodel.TopPicksViewModelFactory;
import com.zenlevia.features.video.ExoPlayerModule;
import com.zenlevia.features.video.VideoCacheDirectoryFactory;
import com.zenlevia.features.video.VideoCacheEvictorFactory;
import com.zenlevia.features.video.VideoDataSourceFactoryFactory;
import com.zenlevia.features.video.VideoDatabaseProviderFactory;
import com.zenlevia.features.video.VideoDownloadManagerFactory;
import com.zenlevia.features.video.VideoSimpleCacheFactory;
import com.zenlevia.features.video.fragment.VideoListFragment;
import com.zenlevia.features.video.fragment.VideoListFragmentInjector;
import com.zenlevia.features.video.fragment.VideoPlayerFragment;
import com.zenlevia.features.video.fragment.VideoPlayerFragmentInjector;
import com.zenlevia.features.video.repository.VideoDownloadRepositoryFactory;
import com.zenlevia.features.video.repository.VideoRepositoryFactory;
import com.zenlevia.features.video.service.VideoDownloadService;
import com.zenlevia.features.video.viewmodel.VideoDownloadViewModelFactory;
import com.zenlevia.features.video.viewmodel.VideoViewModel2;
import com.zenlevia.features.video.viewmodel.VideoViewModel;
import com.zenlevia.features.video.viewmodel.VideoViewModelFactory;
import com.zenlevia.features.wallet.WalletDetailFragment;
import com.zenlevia.features.wallet.WalletDetailFragmentInjector;
import com.zenlevia.features.wallet.WalletFiltersBottomSheetDialog;
import com.zenlevia.features.wallet.WalletViewModel;
import com.zenlevia.features.wallet.WalletViewModelFactory;
import com.zenlevia.features.weeklybonus.fragment.WeeklyBonusFragment;
import com.zenlevia.features.weeklybonus.fragment.WeeklyBonusFragmentMembersInjector;
import com.zenlevia.features.weeklybonus.repository.WeeklyBonusRepositoryFactory;
import com.zenlevia.features.weeklybonus.viewmodel.WeeklyBonusViewModel;
import com.zenlevia.features.weeklybonus.viewmodel.WeeklyBonusViewModelFactory;
import com.zenlevia.utils.ReferralApi;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.InstanceFactory;
import java.util.Map;
import javax.inject.Provider;

/**
 * Entry point for the application graph. builder() produces the root component, and the nested
 * classes create per-fragment injectors that hold a reference back to that root.
 */
public abstract class DaggerAppComponent {

    /**
     * Returns a new {@link AppComponent.Builder} to create a {@link AppComponent}.
     *
     * @return maker
     */
    public static AppComponent.Builder builder() {
        return new AppComponentBuilder();
    }

    /**
     * Collects the Application before build(). application() must be called with a non-null value,
     * or build() throws.
     */
    public static final class AppComponentBuilder implements AppComponent.Builder {
        public Application application;

        /**
         * The bindings argument only tells this overload apart from the no-argument constructor.
         * Its value, null included, is never read.
         */
        public AppComponentBuilder(AppComponentBuilderBindings appComponentBuilderBindings) {
            this();
        }

        public AppComponentBuilder() {
        }

        @Override
        public AppComponentBuilder application(Application application) {
            // A null application fails here with a NullPointerException, at the setter, rather
            // than later when the graph is built.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public AppComponent build() {
            // The application field is only set through application(), so skipping that call
            // leaves it null, and this check throws IllegalStateException before any module is
            // created.
            Preconditions.checkBuilderRequirement(application, Application.class);
            // Every build() call makes fresh module instances. Two components built from the same
            // builder share the Application but none of the modules. The trailing null fills the
            // bindings parameter, which the six-argument constructor ignores.
            return new AppComponentImpl(
                    new NetworkModule(), new ExoPlayerModule(), new PersistenceModule(), new AppModule(), application, null
            );
        }

        /**
         * The marker parameter only keeps this overload apart from the no-argument constructor,
         * and its value is ignored.
         */
        public AppComponentBuilder(AppComponentBuilderMarker marker) {
            this();
        }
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
        public Provider<AppViewModelFactory> viewModelFactoryProvider;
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
            myShopBannerRepositoryProvider = MyShopBannerRepositoryFactory.create(myShopBannerApiProvider);
            myShopViewModel2Provider = MyShopViewModel2_Factory.create(myShopBannerRepositoryProvider);
            // Every API provider here goes through SingleCheck.provider and every DAO provider
            // through DoubleCheck.provider. Repositories and view models are passed on unwrapped.
            // New entries follow the same pattern as their neighbours.
            shareApiProvider = SingleCheck.provider(ShareApiFactory.create(networkModule, mainRetrofitProvider));
            shareDaoProvider = DoubleCheck.provider(PersistenceModule_ProvideShareDaoFactory.create(persistenceModule, databaseProvider));
            shareRepositoryProvider = ShareRepositoryFactory.create(shareApiProvider, shareDaoProvider);
            shareViewModelProvider = ShareViewModelFactory.create(shareRepositoryProvider);
            myShopStoreApiProvider = SingleCheck.provider(NetworkModule_ProviderOnlineShopMspServicesFactory.create(networkModule, mainRetrofitProvider));
            myShopStoreRepositoryProvider = MyShopStoreRepositoryFactory.create(myShopStoreApiProvider);
            // The notification DAO, API and repository are set up here, well ahead of
            // NotificationViewModel, because EditShopUrlViewModel on the following lines already
            // needs notificationRepositoryProvider.
            notificationDaoProvider = DoubleCheck.provider(NotificationDaoFactory.create(persistenceModule, databaseProvider));
            notificationApiProvider = SingleCheck.provider(NetworkModule_ProviderNotificationServiceFactory.create(networkModule, mainRetrofitProvider));
            notificationRepositoryProvider = NotificationRepository_Factory.create(notificationDaoProvider, notificationApiProvider);
            // Takes three repositories. myShopRepositoryProvider is not assigned in this method.
            // The other two come from the lines above.
            editShopUrlViewModelProvider = EditShopUrlViewModel_Factory.create(myShopRepositoryProvider, myShopStoreRepositoryProvider,
                    notificationRepositoryProvider);
            // ComplaintViewModel and HelpViewModel share helpRepositoryProvider, which this method
            // never assigns.
            complaintViewModelProvider = ComplaintViewModel_Factory.create(myShopRepositoryProvider, helpRepositoryProvider);
            myShopViewModelProvider = MyShopViewModel_Factory.create(myShopRepositoryProvider);
            helpViewModelProvider = HelpViewModelFactory.create(helpRepositoryProvider);
            orderHistoryApiProvider = SingleCheck.provider(NetworkModule_ProvideOrderHistoryDetailsServicesFactory.create(networkModule, mainRetrofitProvider));
            orderHistoryRepositoryProvider = OrderRepository_Factory.create(orderHistoryApiProvider);
            orderHistoryViewModelProvider = OrderHistoryViewModel_Factory.create(orderHistoryRepositoryProvider);
            myShopReportApiProvider = SingleCheck.provider(NetworkModule_ProviderEarningServicesFactory.create(networkModule, mainRetrofitProvider));
            myShopReportRepositoryProvider = MyShopRepository2_Factory.create(myShopReportApiProvider);
            myShopReportViewModelProvider = MyShopReportViewModel_Factory.create(myShopReportRepositoryProvider);
            bankOtpApiProvider = SingleCheck.provider(NetworkModule_ProviderBankDetailsOtpServicesFactory.create(networkModule, mainRetrofitProvider));
            bankOtpRepositoryProvider = BankRepository_Factory.create(bankOtpApiProvider);
            bankOtpViewModelProvider = BankOtpViewModel_Factory.create(bankOtpRepositoryProvider);
            shopApiProvider = SingleCheck.provider(NetworkModule_ProviderSettingServicesFactory.create(networkModule, mainRetrofitProvider));
            // MyShopRepository4 receives databaseProvider directly, rather than a DAO provider as
            // share, notification and deals do.
            shopRepositoryProvider = MyShopRepository4_Factory.create(shopApiProvider, databaseProvider);
            shopViewModelProvider = ShopViewModel_Factory.create(shopRepositoryProvider);
            scratchApiProvider = SingleCheck.provider(ScratchApiFactory.create(networkModule, mainRetrofitProvider));
            scratchRepositoryProvider = ScratchRepositoryFactory.create(scratchApiProvider);
            scratchViewModelProvider = ScratchViewModelFactory.create(scratchRepositoryProvider);
            surveyApiProvider = SingleCheck.provider(NetworkModule_ProviderSurveyServicesFactory.create(networkModule, mainRetrofitProvider));
            surveyRepositoryProvider = SurveyRepositoryFactory.create(surveyApiProvider);
            surveyViewModelProvider = SurveyViewModelFactory.create(surveyRepositoryProvider);
            launcherApiProvider = SingleCheck.provider(NetworkModule_ProviderInfoServiceFactory.create(networkModule, mainRetrofitProvider));
            // launcherLocalDataProvider, and loginRepositoryProvider on the next line, are not
            // assigned in this method. They have to be set before it runs.
            launcherRepositoryProvider = LauncherRepositoryFactory.create(launcherApiProvider, launcherLocalDataProvider);
            launcherViewModelProvider = LauncherViewModel_Factory.create(launcherRepositoryProvider, loginRepositoryProvider);
            ratingApiProvider = SingleCheck.provider(NetworkModule_ProviderReviewServicesFactory.create(networkModule, mainRetrofitProvider));
            ratingRepositoryProvider = RatingRepositoryFactory.create(ratingApiProvider, ratingLocalDataProvider);
            ratingViewModelProvider = RatingViewModelFactory.create(ratingRepositoryProvider);
            loginViewModelProvider = LoginViewModel_Factory.create(loginRepositoryProvider);
            flashSaleApiProvider = SingleCheck.provider(NetworkModule_ProvideFlashSaleServiceFactory.create(networkModule, mainRetrofitProvider));
            flashSaleRepositoryProvider = FlashSaleRepositoryFactory.create(flashSaleApiProvider);
            flashSaleViewModelProvider = FlashSaleViewModelFactory.create(flashSaleRepositoryProvider);
            // The analytics repository depends only on kinesisRecorderProvider.
            // injectGrApplication reads that same provider for GrApplication.
            inHouseAnalyticsRepositoryProvider = KinesisEventRecorder_Factory.create(kinesisRecorderProvider);
            analyticsViewModelProvider = AnalyticsViewModelFactory.create(inHouseAnalyticsRepositoryProvider);
            newUserStoreApiProvider = SingleCheck.provider(NetworkModule_ProvideNewUserStoreServiceFactory.create(networkModule, mainRetrofitProvider));
            newUserStoreRepositoryProvider = NewUserStoreRepositoryFactory.create(newUserStoreApiProvider);
            newUserStoreViewModelProvider = NewUserStoreViewModelFactory.create(newUserStoreRepositoryProvider);
            // WalletViewModel reuses myShopReportRepositoryProvider from the report block above,
            // so that block has to stay ahead of this line.
            walletViewModelProvider = WalletViewModelFactory.create(myShopReportRepositoryProvider);
            // Deals spans two Retrofit providers. The deals API uses secondaryRetrofitProvider and
            // the feed API uses tertiaryRetrofitProvider. Both APIs and the DAO go into one
            // repository.
            dealsApiProvider = SingleCheck.provider(() -> networkModule.providerDeal5SecService((retrofit2.Retrofit) secondaryRetrofitProvider.get()));
            dealsFeedApiProvider = SingleCheck.provider(NetworkModule_ProviderDealServiceFactory.create(networkModule, tertiaryRetrofitProvider));
            dealsDaoProvider = DoubleCheck.provider(PersistenceModule_ProvideDealsDaoFactory.create(persistenceModule, databaseProvider));
            dealsRepositoryProvider = DealsRepositoryFactory.create(dealsFeedApiProvider, dealsApiProvider, dealsDaoProvider);
            // filtersRepositoryProvider is not assigned in this method. FilterViewModel and
            // DealFeedViewModel are both given dealsRepositoryProvider from the line above.
            filterViewModelProvider = FilterViewModel_Factory.create(filtersRepositoryProvider, dealsRepositoryProvider);
            myShopViewModel3Provider = MyShopViewModel3_Factory.create(myShopStoreRepositoryProvider);
            // All three cart view models take the same cartRepositoryProvider. CartViewModel also
            // needs productDetailsRepositoryProvider. Neither field is assigned in this method.
            cartViewModel2Provider = CartViewModel2_Factory.create(cartRepositoryProvider);
            cartAddressViewModelProvider = CartAddressViewModel_Factory.create(cartRepositoryProvider);
            cartViewModelProvider = CartViewModel_Factory.create(cartRepositoryProvider, productDetailsRepositoryProvider);
            earnApiProvider = SingleCheck.provider(() -> networkModule.providerEarnServices((retrofit2.Retrofit) mainRetrofitProvider.get()));
            // Earn pairs a main-Retrofit API (sections) with a secondary-Retrofit API (dashboard) in one repository.
            // Subscription below does the same.
            earnSecondaryApiProvider = SingleCheck.provider(NetworkModule_ProviderEarnApiServicesFactory.create(networkModule, secondaryRetrofitProvider));
            earnRepositoryProvider = EarnRepositoryFactory.create(earnApiProvider, earnSecondaryApiProvider);
            earnViewModelProvider = EarnViewModelFactory.create(earnRepositoryProvider);
            subscriptionApiProvider = SingleCheck.provider(SubscriptionApiFactory.create(networkModule, mainRetrofitProvider));
            subscriptionSecondaryApiProvider = SingleCheck.provider(NetworkModule_ProviderSubscriptionApiServiceFactory.create(networkModule,
                    secondaryRetrofitProvider));
            subscriptionRepositoryProvider = SubscriptionRepositoryFactory.create(subscriptionApiProvider, subscriptionSecondaryApiProvider);
            subscriptionViewModelProvider = SubscriptionViewModelFactory.create(subscriptionRepositoryProvider);
            inHouseAnalyticsDaoProvider = DoubleCheck.provider(PersistenceModule_ProvideInHouseAnalyticsDaoFactory.create(persistenceModule,
                    databaseProvider));
            // The referral widget reads only the in-house analytics DAO and has no network API.
            referralWidgetRepositoryProvider = ReferralWidgetRepositoryFactory.create(inHouseAnalyticsDaoProvider);
            referralWidgetViewModelProvider = ReferralWidgetViewModel_Factory.create(referralWidgetRepositoryProvider);
            // retrofitProvider is built here from retrofitClientProvider and is used only by the
            // leaderboard API on the next line. Every other API in this method uses the main,
            // secondary or tertiary Retrofit provider. This line must stay above the leaderboard
            // API.
            retrofitProvider = DoubleCheck.provider(RetrofitFactoryD.create(appModule, retrofitClientProvider));
            leaderboardApiProvider = SingleCheck.provider(NetworkModule_ProvideLeaderBoardServiceFactory.create(networkModule, retrofitProvider));
            leaderboardDaoProvider = DoubleCheck.provider(LeaderboardDaoFactory.create(persistenceModule, databaseProvider));
            leaderboardRepositoryProvider = LeaderboardRepository_Factory.create(leaderboardApiProvider, leaderboardDaoProvider);
            leaderboardViewModelProvider = LeaderboardViewModel_Factory.create(leaderboardRepositoryProvider);
            weeklyBonusApiProvider = SingleCheck.provider(NetworkModule_ProviderWeeklyBonusServiceFactory.create(networkModule, mainRetrofitProvider));
            weeklyBonusRepositoryProvider = WeeklyBonusRepositoryFactory.create(weeklyBonusApiProvider);
            weeklyBonusViewModelProvider = WeeklyBonusViewModelFactory.create(weeklyBonusRepositoryProvider);
            notificationViewModelProvider = NotificationViewModel_Factory.create(notificationRepositoryProvider);
            // collectionsRepositoryProvider is not assigned in this method. TopPicksViewModel2
            // uses it too.
            dealFeedViewModelProvider = DealFeedViewModel_Factory.create(dealsRepositoryProvider, collectionsRepositoryProvider);
            digitalPaymentApiProvider = SingleCheck.provider(DigitalPaymentApiFactory.create(networkModule,
                    secondaryRetrofitProvider));
            digitalPaymentRepositoryProvider = DigitalPaymentRepositoryFactory.create(digitalPaymentApiProvider);
            digitalPaymentViewModelProvider = DigitalPaymentViewModelFactory.create(digitalPaymentRepositoryProvider);
            // The payment screens' DigitalPaymentViewModel (base.viewmodel) is given
            // digitalPaymentRepositoryProvider too.
            paymentViewModelProvider = DigitalPaymentViewModel_Factory.create(digitalPaymentRepositoryProvider);
            // Settings and earnings APIs both go through secondaryRetrofitProvider.
            settingsApiProvider = SingleCheck.provider(NetworkModule_ProviderWeeklyEarningApiServiceFactory.create(networkModule, secondaryRetrofitProvider));
            settingsRepositoryProvider = SettingsRepository_Factory.create(settingsApiProvider);
            settingsViewModelProvider = SettingsViewModel_Factory.create(settingsRepositoryProvider);
            earningsApiProvider = SingleCheck.provider(NetworkModule_ProvideEarningPayoutApiServiceFactory.create(networkModule, secondaryRetrofitProvider));
            earningsRepositoryProvider = EarningsRepository_Factory.create(earningsApiProvider);
            earningsViewModelProvider = EarningsViewModel_Factory.create(earningsRepositoryProvider);
            // The reward-zone API uses secondaryRetrofitProvider and its secondary API uses
            // mainRetrofitProvider. This is the opposite pairing from earn and subscription.
            rewardZoneApiProvider = SingleCheck.provider(NetworkModule_ProvideRewardZoneApiServiceFactory.create(networkModule, secondaryRetrofitProvider));
            rewardZoneSecondaryApiProvider = SingleCheck.provider(NetworkModule_ProviderRewardZoneServiceFactory.create(networkModule,
                    mainRetrofitProvider));
            rewardZoneRepositoryProvider = RewardZoneRepository_Factory.create(rewardZoneApiProvider, rewardZoneSecondaryApiProvider);
            rewardZoneViewModelProvider = RewardZoneViewModel_Factory.create(rewardZoneRepositoryProvider);
            topPicksViewModel2Provider = TopPicksViewModel2_Factory.create(collectionsRepositoryProvider);
            // The ads API uses tertiaryRetrofitProvider, as the deals feed API does.
            // adsLocalDataProvider, passed below, is not assigned in this method.
            adsApiProvider = SingleCheck.provider(NetworkModule_ProviderAdsServiceFactory.create(networkModule, tertiaryRetrofitProvider));
            adsDaoProvider = DoubleCheck.provider(PersistenceModule_ProvideAdsDaoFactory.create(persistenceModule, databaseProvider));
            adsRepositoryProvider = AdsRepositoryFactory.create(adsApiProvider, adsDaoProvider, adsLocalDataProvider);
            adsViewModelProvider = AdsViewModelFactory.create(adsRepositoryProvider);
            // Maps each view-model class to its provider, reading every field's current value.
            // That includes the eleven at the top, from loginViewModel2Provider through
            // searchViewModelProvider, which this method never assigns. So the map must come after
            // all the lines above. The 50 passed in equals the number of entries, and each class
            // appears once. LocationViewModel has no dependencies, so its factory is created
            // inline rather than kept in a field.
            viewModelMapProvider = MapProviderFactory.builder(50)
                    .put(LoginViewModel2.class, loginViewModel2Provider)
                    .put(DownloadImageViewModel.class, downloadImageViewModelProvider)
                    .put(TopPicksViewModel.class, topPicksViewModelProvider)
                    .put(ProductCategoryViewModel.class, productCategoryViewModelProvider)
                    .put(VideoViewModel2.class, videoViewModel2Provider)
                    .put(VideoViewModel.class, videoViewModelProvider)
                    .put(FilterCategoryViewModel.class, filterCategoryViewModelProvider)
                    .put(BranchViewModel.class, branchViewModelProvider)
                    .put(ProductDetailsViewModel.class, productDetailsViewModelProvider)
                    .put(ProductDetailsViewModel2.class, productDetailsViewModel2Provider)
                    .put(SearchViewModel.class, searchViewModelProvider)
                    .put(MyShopViewModel2.class, myShopViewModel2Provider)
                    .put(ShareViewModel.class, shareViewModelProvider)
                    .put(EditShopUrlViewModel.class, editShopUrlViewModelProvider)
                    .put(ComplaintViewModel.class, complaintViewModelProvider)
                    .put(MyShopViewModel.class, myShopViewModelProvider)
                    .put(HelpViewModel.class, helpViewModelProvider)
                    .put(OrderHistoryViewModel.class, orderHistoryViewModelProvider)
                    .put(MyShopReportViewModel.class, myShopReportViewModelProvider)
                    .put(BankOtpViewModel.class, bankOtpViewModelProvider)
                    .put(ShopViewModel.class, shopViewModelProvider)
                    .put(ScratchViewModel.class, scratchViewModelProvider).put(SurveyViewModel.class, surveyViewModelProvider)
                    .put(LauncherViewModel.class, launcherViewModelProvider)
                    .put(RatingViewModel.class, ratingViewModelProvider)
                    .put(LoginViewModel.class, loginViewModelProvider)
                    .put(FlashSaleViewModel.class, flashSaleViewModelProvider)
                    .put(AnalyticsViewModel.class, analyticsViewModelProvider)
                    .put(NewUserStoreViewModel.class, newUserStoreViewModelProvider)
                    .put(WalletViewModel.class, walletViewModelProvider).put(FilterViewModel.class, filterViewModelProvider)
                    .put(MyShopViewModel3.class, myShopViewModel3Provider)
                    .put(CartViewModel2.class, cartViewModel2Provider)
                    .put(CartAddressViewModel.class, cartAddressViewModelProvider)
                    .put(CartViewModel.class, cartViewModelProvider)
                    .put(EarnViewModel.class, earnViewModelProvider)
                    .put(SubscriptionViewModel.class, subscriptionViewModelProvider)
                    .put(ReferralWidgetViewModel.class, referralWidgetViewModelProvider)
                    .put(LeaderboardViewModel.class, leaderboardViewModelProvider)
                    .put(WeeklyBonusViewModel.class, weeklyBonusViewModelProvider)
                    .put(NotificationViewModel.class, notificationViewModelProvider)
                    .put(DealFeedViewModel.class, dealFeedViewModelProvider)
                    .put(DigitalPaymentViewModel.class, digitalPaymentViewModelProvider)
                    .put(com.zenlevia.base.viewmodel.DigitalPaymentViewModel.class, paymentViewModelProvider)
                    .put(LocationViewModel.class, LocationViewModel_Factory.create())
                    .put(SettingsViewModel.class, settingsViewModelProvider)
                    .put(EarningsViewModel.class, earningsViewModelProvider)
                    .put(RewardZoneViewModel.class, rewardZoneViewModelProvider)
                    .put(TopPicksViewModel2.class, topPicksViewModel2Provider)
                    .put(AdsViewModel.class, adsViewModelProvider).build();
            // Built from the finished map, so it must follow the map.
            viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryProvider.create(viewModelMapProvider));
        }

        /**
         * Third pass. It reads retrofitClientProvider and applicationContextProvider without
         * setting them, so it runs last in the constructor.
         */
        public final void initConnectivity(NetworkModule networkModule, ExoPlayerModule exoPlayerModule,
                PersistenceModule persistenceModule, AppModule appModule, Application application) {
            // appRetrofitProvider and retrofitProvider both start from retrofitClientProvider, but
            // through different AppModule methods.
            appRetrofitProvider = DoubleCheck.provider(RetrofitFactoryE.create(appModule, retrofitClientProvider));
            // Depends only on the application context provider.
            networkLiveDataManagerProvider = DoubleCheck.provider(NetworkLiveDataManager_Factory.create(applicationContextProvider));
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
            return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), ImmutableMap.of());
        }

        @Override
        public void inject(GrApplication application) {
            injectGrApplication(application);
        }

        @Override
        public com.google.android.exoplayer2.upstream.DataSource.Factory getDataSourceFactory() {
            return (com.google.android.exoplayer2.upstream.DataSource.Factory) videoDataSourceFactoryProvider.get();
        }

        @Override
        public com.google.android.exoplayer2.offline.DownloadManager getDownloadManager() {
            return (com.google.android.exoplayer2.offline.DownloadManager) videoDownloadManagerProvider.get();
        }

        // The activities and services that inject themselves through GrApplication.
        public final Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
            return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(8)
                    .put(AppLauncherActivity.class, () -> new AppLauncherInjectorFactory(this))
                    .put(IntroActivity.class, () -> new IntroActivitySubcomponentBuilder(this))
                    .put(InHousePhoneAuthActivity.class, () -> instance -> new InHousePhoneAuthInjector(this, (InHousePhoneAuthActivity) instance))
                    .put(HomeActivity.class, () -> new HomeActivitySubcomponentBuilder(this))
                    .put(StandardActivity.class, () -> new StandardActivitySubcomponentBuilder(this))
                    .put(FilterCategoryActivity.class, () -> instance -> new FilterCategoryInjector(this, (FilterCategoryActivity) instance))
                    .put(AppFirebaseMessagingService.class, () -> new FirebaseServiceSubcomponentBuilder(this))
                    .put(VideoDownloadService.class, () -> new VideoDownloadServiceInjectorFactory(this))
                    .build();
        }

        // The workers DaggerWorkerFactory creates; GrApplication hands this injector to WorkerInjector.
        public final Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> workerInjectorMap() {
            return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of(
                    InstallReferralWork.class, () -> new InstallReferralWorkInjectorFactory(this),
                    KinesisSubmitEventRecordsWorker.class, () -> new KinesisSubmitWorkerSubcomponentFactory(this),
                    ViewedVideoTimeWorker.class, () -> new ViewedVideoTimeWorkerSubcomponentFactory(this));
        }

        public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(workerInjectorMap(), ImmutableMap.of());
        }

        static AppComponentImpl getAppComponentImpl(AppComponentImpl component) {
            return component;
        }

        static Provider<AppViewModelFactory> viewModelFactoryProvider(AppComponentImpl component) {
            return component.viewModelFactoryProvider;
        }

        static DispatchingAndroidInjector dispatchingInjector(AppComponentImpl component) {
            return component.getDispatchingInjector();
        }

        static NetworkModule provideNetworkModule(AppComponentImpl component) {
            return component.networkModule;
        }

        static Provider provideRetrofit(AppComponentImpl component) {
            return component.mainRetrofitProvider;
        }

        static Provider<AppDatabase> appDatabaseProvider(AppComponentImpl component) {
            return component.databaseProvider;
        }

        static Provider networkStatusHolderProvider(AppComponentImpl component) {
            return component.networkLiveDataManagerProvider;
        }

        static Provider shareDaoProvider(AppComponentImpl component) {
            return component.shareDaoProvider;
        }

        static Provider provideCollectionsStore(AppComponentImpl component) {
            return component.collectionDaoProvider;
        }

        static ShareRepository provideShareRepository(AppComponentImpl component) {
            return (ShareRepository) component.shareRepositoryProvider.get();
        }

        static NotificationRepository provideNotificationRepository(AppComponentImpl component) {
            return (NotificationRepository) component.notificationRepositoryProvider.get();
        }
        public javax.inject.Provider provider1;
        public javax.inject.Provider provider2;
        public javax.inject.Provider provider3;
        public javax.inject.Provider provider4;
        public javax.inject.Provider provider5;
        public javax.inject.Provider provider6;
        public javax.inject.Provider provider7;
        public javax.inject.Provider provider8;
        public javax.inject.Provider provider9;
        public javax.inject.Provider provider10;
        public javax.inject.Provider provider11;
        public javax.inject.Provider provider12;
        public javax.inject.Provider provider13;
        public javax.inject.Provider provider14;
        public javax.inject.Provider provider15;
        public javax.inject.Provider provider16;
        public javax.inject.Provider provider17;
        public javax.inject.Provider provider18;
        public javax.inject.Provider provider19;
        public javax.inject.Provider provider20;
        public javax.inject.Provider provider21;
        public javax.inject.Provider provider22;
        public javax.inject.Provider provider23;
        public javax.inject.Provider provider24;
        public javax.inject.Provider provider25;
        public javax.inject.Provider provider26;
        public javax.inject.Provider provider27;
        public javax.inject.Provider provider28;
        public javax.inject.Provider provider29;
        public javax.inject.Provider provider30;
        public javax.inject.Provider provider31;
        public javax.inject.Provider provider32;
        public javax.inject.Provider provider33;
        public javax.inject.Provider provider34;
        public javax.inject.Provider provider35;
        public javax.inject.Provider provider36;
        public javax.inject.Provider provider37;
        public javax.inject.Provider provider38;
        public javax.inject.Provider provider39;
        public javax.inject.Provider provider40;
        public javax.inject.Provider provider41;
        public javax.inject.Provider provider42;
        public javax.inject.Provider provider43;
        public javax.inject.Provider provider44;
        public javax.inject.Provider provider45;
        public javax.inject.Provider provider46;
        public javax.inject.Provider provider47;
        public javax.inject.Provider provider48;
        public javax.inject.Provider provider49;
        public javax.inject.Provider provider50;
        public javax.inject.Provider provider51;
        public javax.inject.Provider provider52;
        public javax.inject.Provider provider53;
        public javax.inject.Provider provider54;
        public javax.inject.Provider provider55;
        public javax.inject.Provider provider56;
        public javax.inject.Provider provider57;
        public javax.inject.Provider provider58;
        public javax.inject.Provider provider59;
        public javax.inject.Provider provider60;
        public javax.inject.Provider provider61;
        public javax.inject.Provider provider62;
        public javax.inject.Provider provider63;
        public javax.inject.Provider provider64;
        public javax.inject.Provider provider65;
        public javax.inject.Provider provider66;
        public javax.inject.Provider provider67;
        public javax.inject.Provider provider68;
        public javax.inject.Provider provider69;
        public javax.inject.Provider provider70;
        public javax.inject.Provider provider71;
        public javax.inject.Provider provider72;
        public javax.inject.Provider provider73;
        public javax.inject.Provider provider74;
        public javax.inject.Provider provider75;
        public javax.inject.Provider provider76;
        public javax.inject.Provider provider77;
        public javax.inject.Provider provider78;
        public javax.inject.Provider provider79;
        public javax.inject.Provider provider80;
        public javax.inject.Provider provider81;
        public javax.inject.Provider provider82;
        public javax.inject.Provider provider83;
        public javax.inject.Provider provider84;
        public javax.inject.Provider provider85;
        public javax.inject.Provider provider86;
        public javax.inject.Provider provider87;
        public javax.inject.Provider provider88;
        public javax.inject.Provider provider89;
        public javax.inject.Provider provider90;
        public javax.inject.Provider provider91;
        public javax.inject.Provider provider92;
        public javax.inject.Provider provider93;
        public javax.inject.Provider provider94;
        public javax.inject.Provider provider95;
        public javax.inject.Provider provider96;
        public javax.inject.Provider provider97;
        public javax.inject.Provider provider98;
        public javax.inject.Provider provider99;
        public javax.inject.Provider provider100;
        public javax.inject.Provider provider101;
        public javax.inject.Provider provider102;
        public javax.inject.Provider provider103;
        public javax.inject.Provider provider104;
        public javax.inject.Provider provider105;
        public javax.inject.Provider provider106;
        public javax.inject.Provider provider107;
        public javax.inject.Provider provider108;
        public javax.inject.Provider provider109;
        public javax.inject.Provider provider110;
        public javax.inject.Provider provider111;
        public javax.inject.Provider provider112;
        public javax.inject.Provider provider113;
        public javax.inject.Provider provider114;
        public javax.inject.Provider provider115;
        public javax.inject.Provider provider116;
        public javax.inject.Provider provider117;
        public javax.inject.Provider provider118;
        public javax.inject.Provider provider119;
        public javax.inject.Provider provider120;
        public javax.inject.Provider provider121;
        public javax.inject.Provider provider122;
        public javax.inject.Provider provider123;
        public javax.inject.Provider provider124;
        public javax.inject.Provider provider125;
        public javax.inject.Provider provider126;
        public javax.inject.Provider provider127;
        public javax.inject.Provider provider128;
        public javax.inject.Provider provider129;
        public javax.inject.Provider provider130;
        public javax.inject.Provider provider131;
        public javax.inject.Provider provider132;
        public javax.inject.Provider provider133;
        public javax.inject.Provider provider134;
        public javax.inject.Provider provider135;
        public javax.inject.Provider provider136;
        public javax.inject.Provider provider137;
        public javax.inject.Provider provider138;
        public javax.inject.Provider provider139;
        public javax.inject.Provider provider140;
        public javax.inject.Provider provider141;
        public javax.inject.Provider provider142;
        public javax.inject.Provider provider143;
        public javax.inject.Provider provider144;
        public javax.inject.Provider provider145;
        public javax.inject.Provider provider146;
        public javax.inject.Provider provider147;
        public javax.inject.Provider provider148;
        public javax.inject.Provider provider149;
        public javax.inject.Provider provider150;
        public javax.inject.Provider provider151;
        public javax.inject.Provider provider152;
        public javax.inject.Provider provider153;
        public javax.inject.Provider provider154;
        public javax.inject.Provider provider155;
        public javax.inject.Provider provider156;
        public javax.inject.Provider provider157;
        public javax.inject.Provider provider158;
        public javax.inject.Provider provider159;
        public javax.inject.Provider provider160;
        public javax.inject.Provider provider161;
        public javax.inject.Provider provider162;
        public javax.inject.Provider provider163;
        public javax.inject.Provider provider164;
        public javax.inject.Provider provider165;
        public javax.inject.Provider provider166;
        public javax.inject.Provider provider167;
        public javax.inject.Provider provider168;
        public javax.inject.Provider provider169;
        public javax.inject.Provider provider170;
        public javax.inject.Provider provider171;
        public javax.inject.Provider provider172;
        public javax.inject.Provider provider173;
        public javax.inject.Provider provider174;
        public javax.inject.Provider provider175;
        public javax.inject.Provider provider176;
        public javax.inject.Provider provider177;
        public javax.inject.Provider provider178;
        public javax.inject.Provider provider179;
        public javax.inject.Provider provider180;
        public javax.inject.Provider provider181;
        public javax.inject.Provider provider182;
        public javax.inject.Provider provider183;
        public javax.inject.Provider provider184;
        public javax.inject.Provider provider185;
        public javax.inject.Provider provider186;
        public javax.inject.Provider provider187;
        public javax.inject.Provider provider188;
        public javax.inject.Provider provider189;
        public javax.inject.Provider provider190;
        public javax.inject.Provider provider191;
        public javax.inject.Provider provider192;
        public javax.inject.Provider provider193;
        public javax.inject.Provider provider194;
        public javax.inject.Provider provider195;
        public javax.inject.Provider provider196;
        public javax.inject.Provider provider197;
        public javax.inject.Provider provider198;
        public javax.inject.Provider provider199;
        public javax.inject.Provider provider200;
        public javax.inject.Provider provider201;
        public javax.inject.Provider provider202;

        public final DaggerAppComponent.AppComponentImpl self = this;

        /**
         * Overload that drops the bindings argument and hands the modules and application to the
         * five-argument constructor in the same order.
         */
        public AppComponentImpl(NetworkModule networkModuleParam, ExoPlayerModule exoPlayerModuleParam,
                   PersistenceModule persistenceModule, AppModule appModule, Application applicationParam,
                   AppComponentBindings appComponentBindings) {
            this(networkModuleParam, exoPlayerModuleParam, persistenceModule, appModule, applicationParam);
        }
    public Provider profileSubcomponentFactoryProvider;
    public Provider videoRepositoryProvider;
    public Provider shareSubcomponentFactoryProvider;
    public Provider videoViewModelFactoryProvider;
    public Provider catalogSubcomponentFactoryProvider;
    public Provider videoDownloadApiProvider;
    public Provider ordersSubcomponentFactoryProvider;
    public Provider videoDownloadRepositoryProvider;
    public Provider walletSubcomponentFactoryProvider;
    public Provider videoDownloadViewModelFactoryProvider;
    public Provider settingsSubcomponentFactoryProvider;
    public Provider filterCategoryApiProvider;
    public Provider videoDownloadWorkerSubcomponentFactoryProvider;
    public Provider filterCategoryRepositoryProvider;
    public Provider imageDownloadWorkerSubcomponentFactoryProvider;
    public Provider filterCategoryViewModelFactoryProvider;
    public Provider syncWorkerSubcomponentFactoryProvider;
    public Provider firebaseServiceSubcomponentBuilderProvider;
    public Provider branchTrackingRepositoryProvider;
    public Provider notificationReceiverSubcomponentFactoryProvider;
    public Provider launcherViewModelFactoryProvider;
    public Provider applicationProvider;
    public Provider productFilterViewModelFactoryProvider;
    public Provider contextProvider;
    public Provider productDetailsApiProvider;
    public Provider videoDatabaseProvider;
    public Provider productInfoApiProvider;
    public Provider videoCacheEvictorProvider;
    public Provider cartApiProvider;
    public Provider videoCacheDirectoryProvider;
    public Provider videoSimpleCacheProvider;
    public Provider checkoutApiProvider;
    public Provider videoDataSourceFactoryProvider;
    public Provider videoDownloadManagerProvider;
    public Provider helpApiProvider;
    public Provider requestInterceptorProvider;
    public Provider loggingInterceptorProvider;
    public Provider productDetailsViewModelFactoryProvider;
    public Provider okHttpClientProvider;
    public Provider searchApiProvider;
    public Provider searchRepositoryProvider;
    public Provider loginApiProvider;
    public Provider searchViewModelFactoryProvider;
    public Provider launcherDaoProvider;
    public Provider otpViewModelProvider;
    public Provider mainSubcomponentFactoryProvider;
    public Provider dispatchingAndroidInjectorProvider;
    public Provider homeSubcomponentFactoryProvider;
    public Provider loginSubcomponentFactoryProvider;
    public Provider otpSubcomponentFactoryProvider;
    public Provider collectionsApiProvider;
    public Provider launcherSubcomponentFactoryProvider;
    public Provider userApiProvider;
    public Provider workerMapProvider;
    public Provider collectionsSubcomponentFactoryProvider;
    public Provider productRetrofitProvider;
    public Provider collectionDetailsSubcomponentFactoryProvider;
    public Provider productApiProvider;
    public Provider topPicksSubcomponentFactoryProvider;
    public Provider catalogRetrofitProvider;
    public Provider productCategorySubcomponentFactoryProvider;
    public Provider catalogApiProvider;
    public Provider productDetailsSubcomponentFactoryProvider;
    public Provider collectionDaoProvider;
    public Provider productFilterSubcomponentFactoryProvider;
    public Provider ratingDaoProvider;
    public Provider filterCategorySubcomponentFactoryProvider;
    public Provider productDetailsDaoProvider;
    public Provider filtersSubcomponentFactoryProvider;
    public Provider searchSubcomponentFactoryProvider;
    public Provider myShopApiProvider;
    public Provider searchResultsSubcomponentFactoryProvider;
    public Provider myShopCartRepositoryProvider;
    public Provider videoSubcomponentFactoryProvider;
    public Provider filtersApiProvider;
    public Provider videoPlayerSubcomponentFactoryProvider;
    public Provider filterRetrofitProvider;
    public Provider downloadImageSubcomponentFactoryProvider;
    public Provider filterOptionsApiProvider;
    public Provider cartSubcomponentFactoryProvider;
    public Provider productListApiProvider;
    public Provider workerFactoryProvider;
    public Provider checkoutSubcomponentFactoryProvider;
    public Provider searchDaoProvider;
    public Provider myShopSubcomponentFactoryProvider;
    public Provider filtersViewModelFactoryProvider;
    public Provider myShopOrdersSubcomponentFactoryProvider;
    public Provider topPicksViewModelFactoryProvider;
    public Provider helpSubcomponentFactoryProvider;
    public Provider productCategoryViewModelFactoryProvider;
    public Provider analyticsProvider;
    public Provider notificationsSubcomponentFactoryProvider;
    public Provider videoApiProvider;

    /**
     * Order matters throughout: each create(...) call reads the provider fields at that moment.
     * Moving a line above the one that assigns a provider it takes would pass null into that
     * factory. Several fields are assigned inside argument lists; Java evaluates arguments left to
     * right, so those assignments happen before the enclosing create runs.
     */
    public final void initializeProviders(NetworkModule networkModule, ExoPlayerModule exoPlayerModule, PersistenceModule persistenceModule,
        AppModule appModule, Application application) {
      // The subcomponent providers below read AppComponentImpl.this only when get() runs, so they
      // need none of the providers assigned further down and can come first. Each get() returns a
      // new factory object; nothing is cached here.
      mainSubcomponentFactoryProvider = new Provider<MainSubcomponent.Factory>() {
        @Override
        public MainSubcomponent.Factory get() {
          return new MainSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
        }
      };
      homeSubcomponentFactoryProvider = new Provider<HomeSubcomponent.Factory>() {
        @Override
        public HomeSubcomponent.Factory get() {
          return new HomeSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
        }
      };
      loginSubcomponentFactoryProvider = new Provider<LoginSubcomponent.Factory>() {
        @Override
        public LoginSubcomponent.Factory get() {
          return new LoginSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
        }
      };
      otpSubcomponentFactoryProvider = new Provider<OtpSubcomponent.Factory>() {
        @Override
        public OtpSubcomponent.Factory get() {
          return new OtpSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
        }
      };
      launcherSubcomponentFactoryProvider = new Provider<LauncherSubcomponent.Factory>() {
        @Override
        public LauncherSubcomponent.Factory get() {
          return new LauncherSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
        }
      };
      collectionsSubcomponentFactoryProvider = new Provider<CollectionsSubcomponent.Factory>() {
        @Override
        public CollectionsSubcomponent.Factory get() {
          return new CollectionsSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
        }
      };
      collectionDetailsSubcomponentFactoryProvider = new Provider<CollectionDetailsSubcomponent.Factory>() {
        @Override
        public CollectionDetailsSubcomponent.Factory get() {
          return new CollectionDetailsSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
        }
      };
      topPicksSubcomponentFactoryProvider = new Provider<TopPicksSubcomponent.Factory>() {
        @Override
        public TopPicksSubcomponent.Factory get() {
          return new TopPicksSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
        }
      };
      productCategorySubcomponentFactoryProvider = new Provider<ProductCategorySubcomponent.Factory>() {
        @Override
        public ProductCategorySubcomponent.Factory get() {
          return new ProductCategorySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
        }
      };
      productDetailsSubcomponentFactoryProvider = new Provider<ProductDetailsSubcomponent.Factory>() {
        @Override
        public ProductDetailsSubcomponent.Factory get() {
          return new ProductDetailsSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
        }
      };
      productFilterSubcomponentFactoryProvider = new Provider<ProductFilterSubcomponent.Factory>() {
        @Override
        public ProductFilterSubcomponent.Factory get() {
          return new ProductFilterSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
        }
      };
      filterCategorySubcomponentFactoryProvider = new Provider<FilterCategorySubcomponent.Factory>() {
        @Override
        public FilterCategorySubcomponent.Factory get() {
          return new FilterCategorySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
        }
      };
      filtersSubcomponentFactoryProvider = new Provider<FiltersSubcomponent.Factory>() {
        @Override
        public FiltersSubcomponent.Factory get() {
          return new FiltersSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
        }
      };
      searchSubcomponentFactoryProvider = new Provider<SearchSubcomponent.Factory>() {
        @Override
        public SearchSubcomponent.Factory get() {
          return new SearchSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
        }
      };
      searchResultsSubcomponentFactoryProvider = new Provider<SearchResultsSubcomponent.Factory>() {
        @Override
        public SearchResultsSubcomponent.Factory get() {
          return new SearchResultsSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
        }
      };
      videoSubcomponentFactoryProvider = new Provider<VideoSubcomponent.Factory>() {
        @Override
        public VideoSubcomponent.Factory get() {
          return new VideoSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
        }
      };
      videoPlayerSubcomponentFactoryProvider = new Provider<VideoPlayerSubcomponent.Factory>() {
        @Override
        public VideoPlayerSubcomponent.Factory get() {
          return new VideoPlayerSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
        }
      };
      downloadImageSubcomponentFactoryProvider = new Provider<DownloadImageSubcomponent.Factory>() {
        @Override
        public DownloadImageSubcomponent.Factory get() {
          return new DownloadImageSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
        }
      };
      cartSubcomponentFactoryProvider = new Provider<CartSubcomponent.Factory>() {
        @Override
        public CartSubcomponent.Factory get() {
          return new CartSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
        }
      };
      checkoutSubcomponentFactoryProvider = new Provider<CheckoutSubcomponent.Factory>() {
        @Override
        public CheckoutSubcomponent.Factory get() {
          return new CheckoutSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
        }
      };
      myShopSubcomponentFactoryProvider = new Provider<MyShopSubcomponent.Factory>() {
        @Override
        public MyShopSubcomponent.Factory get() {
          return new MyShopSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
        }
      };
      myShopOrdersSubcomponentFactoryProvider = new Provider<MyShopOrdersSubcomponent.Factory>() {
        @Override
        public MyShopOrdersSubcomponent.Factory get() {
          return new MyShopOrdersSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
        }
      };
      helpSubcomponentFactoryProvider = new Provider<HelpSubcomponent.Factory>() {
        @Override
        public HelpSubcomponent.Factory get() {
          return new HelpSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
        }
      };
      notificationsSubcomponentFactoryProvider = new Provider<NotificationsSubcomponent.Factory>() {
        @Override
        public NotificationsSubcomponent.Factory get() {
          return new NotificationsSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
        }
      };
      profileSubcomponentFactoryProvider = new Provider<ProfileSubcomponent.Factory>() {
        @Override
        public ProfileSubcomponent.Factory get() {
          return new ProfileSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
        }
      };
      shareSubcomponentFactoryProvider = new Provider<ShareSubcomponent.Factory>() {
        @Override
        public ShareSubcomponent.Factory get() {
          return new ShareSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
        }
      };
      catalogSubcomponentFactoryProvider = new Provider<CatalogSubcomponent.Factory>() {
        @Override
        public CatalogSubcomponent.Factory get() {
          return new CatalogSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
        }
      };
      ordersSubcomponentFactoryProvider = new Provider<OrdersSubcomponent.Factory>() {
        @Override
        public OrdersSubcomponent.Factory get() {
          return new OrdersSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
        }
      };
      walletSubcomponentFactoryProvider = new Provider<WalletSubcomponent.Factory>() {
        @Override
        public WalletSubcomponent.Factory get() {
          return new WalletSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
        }
      };
      settingsSubcomponentFactoryProvider = new Provider<SettingsSubcomponent.Factory>() {
        @Override
        public SettingsSubcomponent.Factory get() {
          return new SettingsSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
        }
      };
      // The worker subcomponent factories follow the same pattern as the screen factories above.
      videoDownloadWorkerSubcomponentFactoryProvider = new Provider<VideoDownloadWorkerSubcomponent.Factory>() {
        @Override
        public VideoDownloadWorkerSubcomponent.Factory get() {
          return new VideoDownloadWorkerSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
        }
      };
      imageDownloadWorkerSubcomponentFactoryProvider = new Provider<ImageDownloadWorkerSubcomponent.Factory>() {
        @Override
        public ImageDownloadWorkerSubcomponent.Factory get() {
          return new ImageDownloadWorkerSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
        }
      };
      syncWorkerSubcomponentFactoryProvider = new Provider<SyncWorkerSubcomponent.Factory>() {
        @Override
        public SyncWorkerSubcomponent.Factory get() {
          return new SyncWorkerSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
        }
      };
      // This one hands out a Builder rather than a Factory, matching
      // FirebaseServiceSubcomponent.Builder.
      firebaseServiceSubcomponentBuilderProvider = new Provider<FirebaseServiceSubcomponent.Builder>() {
        @Override
        public FirebaseServiceSubcomponent.Builder get() {
          return new FirebaseServiceSubcomponentBuilder(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
        }
      };
      notificationReceiverSubcomponentFactoryProvider = new Provider<NotificationReceiverSubcomponent.Factory>() {
        @Override
        public NotificationReceiverSubcomponent.Factory get() {
          return new NotificationReceiverSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
        }
      };
      // applicationProvider is assigned inside this argument list, before the context factory is
      // created. It must stay above every line below that passes applicationProvider: the video
      // database, the cache directory, the data source factory, the download manager and the app
      // database.
      contextProvider = applicationProvider = InstanceFactory.create(application);
      videoDatabaseProvider = SingleCheck.provider(VideoDatabaseProviderFactory.create(exoPlayerModule, applicationProvider));
      videoCacheEvictorProvider = SingleCheck.provider(VideoCacheEvictorFactory.create(exoPlayerModule));
      // cacheDirectoryProvider is the same reference as the field, kept local for the simple cache
      // built on the next line.
      Provider cacheDirectoryProvider = videoCacheDirectoryProvider = SingleCheck.provider(VideoCacheDirectoryFactory.create(exoPlayerModule, applicationProvider));
      // videoSimpleCacheProvider is assigned while building the data source factory's arguments.
      // The download manager on the next line reads that field, so this line has to come first.
      Provider dataSourceFactoryProvider = videoDataSourceFactoryProvider = SingleCheck.provider(VideoDataSourceFactoryFactory.create(exoPlayerModule,
          videoSimpleCacheProvider = SingleCheck.provider(VideoSimpleCacheFactory.create(exoPlayerModule, cacheDirectoryProvider, videoCacheEvictorProvider, videoDatabaseProvider)), cacheDirectoryProvider, applicationProvider));
      // Needs the database, simple cache and data source factory providers, all assigned above.
      videoDownloadManagerProvider = SingleCheck.provider(VideoDownloadManagerFactory.create(exoPlayerModule, applicationProvider, videoDatabaseProvider, videoSimpleCacheProvider, dataSourceFactoryProvider));
      // Both interceptor providers must be assigned before the OkHttp client provider in the next
      // statement, which takes them.
      requestInterceptorProvider = DoubleCheck.provider(RequestInterceptor_Factory.create());
      Provider interceptorProvider = loggingInterceptorProvider = SingleCheck.provider(LoggingInterceptorFactory.create(appModule));
      // okHttpClientProvider and retrofitProvider are assigned here in nested argument lists.
      // Every later API provider that takes retrofitProvider, and the product, catalog and filter
      // Retrofit providers that take okHttpClientProvider, depend on this statement coming first.
      loginApiProvider = SingleCheck.provider(NetworkModule_ProviderLoginServiceFactory.create(networkModule,
          retrofitProvider = DoubleCheck.provider(RetrofitFactoryD.create(appModule,
          okHttpClientProvider = DoubleCheck.provider(OkHttpClientFactory.create(appModule, requestInterceptorProvider, interceptorProvider))))));
      // databaseProvider is assigned here. The collection, rating, product details and search DAO
      // providers below all take it, so this line must precede them.
      Provider userDaoProvider = launcherDaoProvider = DoubleCheck.provider(PersistenceModule_ProvideLauncherDaoFactory.create(persistenceModule, databaseProvider = DoubleCheck.provider(PersistenceModule_ProvideAppDatabaseFactory.create(persistenceModule, applicationProvider))));
      // The login repository takes the launcher DAO provider through the local alias
      // userDaoProvider, which is the same reference.
      otpViewModelProvider = OtpViewModel_Factory.create(loginRepositoryProvider = LoginRepository_Factory.create(loginApiProvider, userDaoProvider));
      // The download image API, repository and view model providers are chained in one expression,
      // innermost first.
      downloadImageViewModelProvider = DownloadViewModelFactory.create(downloadImageRepositoryProvider = DownloadRepositoryFactory.create(downloadImageApiProvider = SingleCheck.provider(NetworkModule_ProviderDownloadImageServiceFactory.create(networkModule,
          retrofitProvider))));
      collectionsApiProvider = SingleCheck.provider(NetworkModule_ProviderCollectionServiceFactory.create(networkModule, retrofitProvider));
      userApiProvider = SingleCheck.provider(NetworkModule_ProvideNotifyProductServiceFactory.create(networkModule, retrofitProvider));
      // productRetrofitProvider is assigned here. The product list, product info and cart API
      // providers below read it, so this line must stay above them.
      productApiProvider = SingleCheck.provider(NetworkModule_ProviderTopPickFeedServiceFactory.create(networkModule, productRetrofitProvider = DoubleCheck.provider(RetrofitFactoryD.create(appModule, okHttpClientProvider))));
      catalogApiProvider = SingleCheck.provider(NetworkModule_ProviderTopPickSecondApiFactory.create(networkModule, catalogRetrofitProvider = DoubleCheck.provider(RetrofitFactoryD.create(appModule, okHttpClientProvider))));
      collectionDaoProvider = DoubleCheck.provider(PersistenceModule_ProvideCollectionDaoFactory.create(persistenceModule, databaseProvider));
      ratingDaoProvider = DoubleCheck.provider(PersistenceModule_ProvideRatingDaoFactory.create(persistenceModule, databaseProvider));
      Provider detailsDaoProvider = productDetailsDaoProvider = DoubleCheck.provider(PersistenceModule_ProvideProductDetailsDaoFactory.create(persistenceModule, databaseProvider));
      // Takes seven providers, all assigned on the lines above. The repository provider itself is
      // passed on without a dagger.internal wrapper, as are the other repository and view model
      // providers.
      collectionsRepositoryProvider = CollectionsRepositoryFactory.create(collectionsApiProvider, userApiProvider, productApiProvider, catalogApiProvider, collectionDaoProvider, ratingDaoProvider, detailsDaoProvider);
      // myShopApiProvider is assigned inside the argument list; userApiProvider comes from an
      // earlier line.
      myShopCartRepositoryProvider = MyShopCartRepositoryFactory.create(myShopApiProvider = SingleCheck.provider(() -> networkModule.providerAccountServices((retrofit2.Retrofit) retrofitProvider.get())), userApiProvider);
      filtersApiProvider = SingleCheck.provider(NetworkModule_ProvideFilterServiceFactory.create(networkModule, retrofitProvider));
      // filterRetrofitProvider is built on the shared okHttpClientProvider, like the product and
      // catalog Retrofit providers.
      filterOptionsApiProvider = SingleCheck.provider(NetworkModule_ProviderTopPickWidgetsApiFactory.create(networkModule, filterRetrofitProvider = DoubleCheck.provider(RetrofitFactoryD.create(appModule, okHttpClientProvider))));
      productListApiProvider = SingleCheck.provider(NetworkModule_ProviderSearchApiServiceFactory.create(networkModule, productRetrofitProvider));
      Provider searchHistoryDaoProvider = searchDaoProvider = DoubleCheck.provider(PersistenceModule_ProvideSearchDaoFactory.create(persistenceModule, databaseProvider));
      // The cast assumes create returns a FiltersViewModelFactory. This one object is also stored
      // in filtersViewModelFactoryProvider and is shared by the top picks, product filter and
      // search view model factories.
      FiltersViewModelFactory filtersViewModelFactory = (FiltersViewModelFactory) (filtersViewModelFactoryProvider = FiltersViewModelFactory.create(filtersApiProvider,
          catalogApiProvider, productApiProvider, filterOptionsApiProvider, productListApiProvider, searchHistoryDaoProvider, collectionDaoProvider));
      // Receives the same object as filtersViewModelFactoryProvider, through the typed local.
      topPicksViewModelFactoryProvider = TopPicksViewModelFactory.create(collectionsRepositoryProvider, myShopCartRepositoryProvider, filtersViewModelFactory);
      productCategoryViewModelFactoryProvider = ProductCategoryViewModelFactory.create(collectionsRepositoryProvider);
      videoViewModelFactoryProvider = VideoViewModelFactory.create(videoRepositoryProvider = VideoRepositoryFactory.create(videoApiProvider = SingleCheck.provider(VideoApiFactory.create(networkModule,
          retrofitProvider))));
      videoDownloadViewModelFactoryProvider = VideoDownloadViewModelFactory.create(videoDownloadRepositoryProvider = VideoDownloadRepositoryFactory.create(videoDownloadApiProvider = SingleCheck.provider(NetworkModule_DownloadServiceFactory.create(networkModule,
          retrofitProvider))));
      filterCategoryViewModelFactoryProvider = FilterCategoryViewModelFactory.create(filterCategoryRepositoryProvider = FilterCategoryRepositoryFactory.create(filterCategoryApiProvider = SingleCheck.provider(FilterCategoryApiFactory.create(networkModule,
          retrofitProvider))));
      // The Branch repository takes the Branch tracking API; the launcher API is pass 2's.
      launcherViewModelFactoryProvider = LauncherViewModelFactory.create(branchTrackingRepositoryProvider = BranchTrackingApiFactory.create(SingleCheck.provider(NetworkModule_ProvideBranchServicesFactory.create(networkModule,
          retrofitProvider))));
      // Reads filtersViewModelFactoryProvider, so it must stay below the statement that assigns
      // it.
      productFilterViewModelFactoryProvider = ProductFilterViewModelFactory.create(collectionsRepositoryProvider, filtersViewModelFactoryProvider);
      productDetailsApiProvider = SingleCheck.provider(NetworkModule_ProviderProductDetailsApiServiceFactory.create(networkModule, retrofitProvider));
      productInfoApiProvider = SingleCheck.provider(NetworkModule_ProvideCollectionProductApiServicesFactory.create(networkModule, productRetrofitProvider));
      // productCartApiProvider is the same reference as cartApiProvider. The cart repository two
      // lines down reads the field directly.
      Provider productCartApiProvider = cartApiProvider = SingleCheck.provider(NetworkModule_ProvideCartApiServiceFactory.create(networkModule, productRetrofitProvider));
      // productDetailsDaoProvider was assigned with the other DAO providers. This line fails if it
      // is moved above that statement.
      productDetailsRepositoryProvider = ProductDetailsRepositoryFactory.create(productDetailsApiProvider, productInfoApiProvider, productDetailsDaoProvider, productCartApiProvider);
      // checkoutApiProvider is assigned inside the argument list. cartApiProvider and
      // userApiProvider must already be set from the lines above.
      cartRepositoryProvider = CartRepositoryFactory.create(checkoutApiProvider = SingleCheck.provider(NetworkModule_ProviderCartServiceFactory.create(networkModule, retrofitProvider)), cartApiProvider, userApiProvider);
      // The cast assumes create returns a HelpRepositoryFactory. The same object is stored in
      // helpRepositoryProvider and passed to the product details view model factory below.
      HelpRepositoryFactory helpRepositoryFactory = (HelpRepositoryFactory) (helpRepositoryProvider = HelpRepositoryFactory.create(helpApiProvider = SingleCheck.provider(NetworkModule_ProviderHelpServicesFactory.create(networkModule,
          retrofitProvider))));
      productDetailsViewModelFactoryProvider = ProductDetailsViewModelFactory.create(productDetailsRepositoryProvider, cartRepositoryProvider, helpRepositoryFactory);
      // Depends on searchDaoProvider, productListApiProvider, userApiProvider and
      // filtersViewModelFactoryProvider. All are assigned earlier, so this statement has to stay
      // last.
      searchViewModelFactoryProvider = SearchViewModelFactory.create(searchRepositoryProvider = SearchRepositoryFactory.create(searchApiProvider = SingleCheck.provider(SearchAltApiFactory.create(networkModule,
          retrofitProvider)), searchDaoProvider, productListApiProvider, userApiProvider), filtersViewModelFactoryProvider);
      // The later passes read these providers under the names below.
      mainRetrofitProvider = retrofitProvider;
      retrofitClientProvider = okHttpClientProvider;
      applicationContextProvider = applicationProvider;
      secondaryRetrofitProvider = DoubleCheck.provider(RetrofitFactoryF.create(appModule, okHttpClientProvider));
      tertiaryRetrofitProvider = DoubleCheck.provider(RetrofitFactoryD.create(appModule, okHttpClientProvider));
      kinesisRecorderProvider = DoubleCheck.provider(KinesisRecorderFactory.create(appModule, applicationProvider));
      launcherLocalDataProvider = launcherDaoProvider;
      ratingLocalDataProvider = ratingDaoProvider;
      adsLocalDataProvider = productDetailsDaoProvider;
      filtersRepositoryProvider = filtersViewModelFactoryProvider;
      myShopRepositoryProvider = myShopCartRepositoryProvider;
      myShopBannerApiProvider = SingleCheck.provider(NetworkModule_ProvideNotifyProductServiceFactory.create(networkModule, retrofitProvider));
      branchViewModelProvider = launcherViewModelFactoryProvider;
      loginViewModel2Provider = otpViewModelProvider;
      topPicksViewModelProvider = topPicksViewModelFactoryProvider;
      productCategoryViewModelProvider = productCategoryViewModelFactoryProvider;
      videoViewModelProvider = videoDownloadViewModelFactoryProvider;
      videoViewModel2Provider = videoViewModelFactoryProvider;
      filterCategoryViewModelProvider = filterCategoryViewModelFactoryProvider;
      productDetailsViewModelProvider = productFilterViewModelFactoryProvider;
      productDetailsViewModel2Provider = productDetailsViewModelFactoryProvider;
      searchViewModelProvider = searchViewModelFactoryProvider;
    }
    }

    /**
     * Builder for the address-suggestion injector. It holds only the component and creates a fresh
     * injector per request.
     */
    public static final class AddressSuggestionSubcomponentBuilder implements FeatureInjector11.Builder {
        public final AppComponentImpl component;

        public AddressSuggestionSubcomponentBuilder(AppComponentImpl component,
                AddressSuggestionBuilderConstructorMarker marker) {
            this(component);
        }

        /**
         * A null argument is rejected by checkNotNull with a NullPointerException. Every
         * successful call returns a new injector; none is cached or reused.
         */
        public FeatureInjector11 build(AddressSuggestionBottomDialogFragement fragement) {
            Preconditions.checkNotNull(fragement);
            // Passing null as the marker picks the four-argument constructor, which only forwards
            // to the three-argument one.
            return new AddressSuggestionBottomDialogFragmentSubcomponentImpl(component, fragement, null);
        }

        public AddressSuggestionSubcomponentBuilder(AppComponentImpl component) {
            this.component = component;
        }

        /**
         * A null instance passes the cast and is then rejected by checkNotNull in build. An
         * instance of the wrong class throws ClassCastException here instead.
         */

        public AddressSuggestionSubcomponentBuilder(AppComponentImpl component, AddressSuggestionBindings serviceBindings0) {
            this(component);
        }

        public AddressSuggestionSubcomponent createSubcomponent(AddressSuggestionBottomDialogFragement addressSuggestionBottomDialogFragement) {
            // Rejects a null fragment before a subcomponent exists, so no half-built injector is
            // ever returned.
            Preconditions.checkNotNull(addressSuggestionBottomDialogFragement);
            return new AddressSuggestionBottomDialogFragmentSubcomponentImpl(component, addressSuggestionBottomDialogFragement, null);
        }

    @Override
    public AddressSuggestionSubcomponent create(AddressSuggestionBottomDialogFragement fragement) {
      Preconditions.checkNotNull(fragement);
      return new AddressSuggestionBottomDialogFragmentSubcomponentImpl(component, fragement);
    }

	/**
	 * The tag value is never read. The overload exists only to sit beside the one-argument
	 * constructor.
	 */
	public AddressSuggestionSubcomponentBuilder(AppComponentImpl component,AddressSuggestionBuilderTag bindingToProvide) {
		this(component);
	}
    }

    /**
     * Holds both the root component and an ApplicationComponentImpl, and passes both unchanged to
     * each subcomponent it creates.
     */
    public static final class DealCollectionsListSubcomponentBuilder implements DealCollectionsListFragmentSubcomponent.Builder {
        public final AppComponentImpl appComponent;

        public final ApplicationComponentImpl feedModule;

        /**
         * The bindings argument is ignored; only the two components are stored.
         */
        public DealCollectionsListSubcomponentBuilder(AppComponentImpl appComponent, ApplicationComponentImpl feedModule, DealCollectionsBindings dealCollectionsBindings) {
            this(appComponent, feedModule);
        }

        public DealCollectionsListSubcomponentBuilder(AppComponentImpl appComponent, ApplicationComponentImpl feedModule) {
            this.appComponent = appComponent;
            this.feedModule = feedModule;
        }

        @Override
        public AndroidInjector create(Object seedInstance) {
            return createSubcomponent((DealCollectionsListFragment)seedInstance);
        }

        /**
         * Each call builds a new subcomponent for the given fragment. Nothing is cached between
         * calls.
         */
        public DealCollectionsListFragmentSubcomponent createSubcomponent(DealCollectionsListFragment dealCollectionsListFragment) {
            Preconditions.checkNotNull(dealCollectionsListFragment);
            return new DealCollectionsListFragmentSubcomponentImpl(appComponent, feedModule, dealCollectionsListFragment, null);
        }
    }

    public static final class DisplayHtmlFragmentSubcomponentImpl implements DisplayHtmlSubcomponent {
        public final DisplayHtmlFragmentSubcomponentImpl self = this;

        public final AppComponentImpl component;

        public DisplayHtmlFragmentSubcomponentImpl(AppComponentImpl component, DisplayHtmlFragment displayHtmlFragmentInstance, DisplayHtmlBindings displayHtmlBindings) {
            this(component, displayHtmlFragmentInstance);
        }

        /**
         * The fragment instance is accepted but not kept. Injection acts on whatever object is
         * later passed to inject, not on this constructor argument.
         */
        public DisplayHtmlFragmentSubcomponentImpl(AppComponentImpl component, DisplayHtmlFragment displayHtmlFragmentInstance) {
            this.component = component;
        }

        @Override
        public void inject(DisplayHtmlFragment arg0) {
            injectTarget(arg0);
        }

        public void injectTarget(DisplayHtmlFragment displayHtmlFragment) {
            injectFragment(displayHtmlFragment);
        }

        /**
         * Returns the same instance it was given, after its view-model factory has been set, so
         * callers can chain on the result.
         */
        public final DisplayHtmlFragment injectFragment(DisplayHtmlFragment instance) {
            // The view-model factory is fetched from the application component's provider on every
            // injection, not cached here. Whatever the provider yields must be a
            // ViewModelProvider.Factory, or the cast throws ClassCastException.
            DisplayHtmlFragmentMembersInjector.setViewModelFactory(instance, (ViewModelProvider.Factory)AppComponentImpl.viewModelFactoryProvider(component).get());
            return instance;
        }
    }

    /**
     * Same shape as the other builders: the root and ApplicationComponentImpl references are
     * stored once and reused for every fragment it seeds.
     */
    public static final class CmsCollectionFragmentSubcomponentBuilder implements CmsCollectionSubcomponent.Builder {
        public final AppComponentImpl singletonComponent;

        public final ApplicationComponentImpl activityRetainedComponent;

        public CmsCollectionFragmentSubcomponentBuilder(AppComponentImpl singletonComponent, ApplicationComponentImpl activityRetainedComponent, CmsCollectionBindings bindingsGroupOS1) {
            this(singletonComponent, activityRetainedComponent);
        }

        public CmsCollectionFragmentSubcomponentBuilder(AppComponentImpl singletonComponent, ApplicationComponentImpl activityRetainedComponent) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }


        /**
         * A null fragment throws NullPointerException; otherwise a new subcomponent is returned
         * per call.
         */
        public CmsCollectionSubcomponent createSubcomponent(CmsCollectionFragment cmsCollectionFragment) {
            Preconditions.checkNotNull(cmsCollectionFragment);
            return new CmsCollectionFragmentSubcomponentImpl(singletonComponent, activityRetainedComponent, cmsCollectionFragment, null);
        }

        @Override
        public CmsCollectionSubcomponent create(CmsCollectionFragment fragment) {
            // A null fragment throws here.
            Preconditions.checkNotNull(fragment);
            return new CmsCollectionFragmentSubcomponentImpl(singletonComponent, activityRetainedComponent, fragment);
        }
    }

    /**
     * Injector for AccountFragment, built by AccountFragmentInjectorFactory inside the home
     * activity's graph. It sets only the view-model factory.
     */
    public static final class AccountSubcomponentImpl implements AccountFragmentSubcomponent {
        public final AppComponentImpl appComponentImpl;

        public final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        public AccountSubcomponentImpl(AppComponentImpl appComponentImpl,
                HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, AccountFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public void inject(AccountFragment fragment) {
            injectAccountFragment(fragment);
        }

        /**
         * Returns the same instance after setting its view-model factory.
         */
        public final AccountFragment injectAccountFragment(AccountFragment instance) {
            // The factory comes from the shared application component on each call, and a value
            // of the wrong type fails at the cast.
            AccountFragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }
    }

  /**
   * Injects AppFirebaseMessagingService instances from the root component's bindings. It keeps
   * only the root component; the service passed in at creation is ignored.
   */
  public static final class FirebaseServiceSubcomponentImpl implements com.zenlevia.di.FirebaseServiceSubcomponent {
    public final FirebaseServiceSubcomponentImpl firebaseServiceSubcomponentImpl = this;
    public final AppComponentImpl appComponentImpl;

    // Accessor constructor; the marker argument is always null.
    public FirebaseServiceSubcomponentImpl(AppComponentImpl appComponentImpl, AppFirebaseMessagingService service,
        FirebaseServiceMarker marker) {
      this(appComponentImpl, service);
    }

    public FirebaseServiceSubcomponentImpl(AppComponentImpl appComponentImpl, AppFirebaseMessagingService service) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(Object instance) {
      // Any instance that is not an AppFirebaseMessagingService fails here with a
      // ClassCastException.
      injectService((AppFirebaseMessagingService) instance);
    }

    public void injectService(AppFirebaseMessagingService service) {
      injectAppFirebaseMessagingService(service);
    }

    /**
     * The notification repository is fetched from the root component on every injection, and the
     * same service object is returned.
     */
    public final AppFirebaseMessagingService injectAppFirebaseMessagingService(AppFirebaseMessagingService service) {
      NotificationServiceInjector.injectRepository(service, AppComponentImpl.provideNotificationRepository(appComponentImpl));
      return service;
    }
  }

    /**
     * Subcomponent for GlobalPopUpFragment. It keeps a reference to the parent AppComponentImpl.
     * The fragment is passed in at creation but is not stored.
     */
    public static final class GlobalPopUpComponentImpl implements GlobalPopUpFragmentSubcomponent {
        public final GlobalPopUpComponentImpl self = this;
        public final AppComponentImpl component;

        public GlobalPopUpComponentImpl(AppComponentImpl component, GlobalPopUpFragment fragment) {
            this.component = component;
        }

        // The pop-up fragment has no members to inject.
        @Override
        public void inject(GlobalPopUpFragment fragment) {}
    public final GlobalPopUpComponentImpl globalPopUpComponentImpl = this;



    // GlobalPopUpFragment has no members to inject.
    public void injectFragment(GlobalPopUpFragment globalPopUpFragment) {}
    }

    /**
     * Factory for the AddToMyShopBottomSheet injector. It is paired with
     * AddToMyShopSheetSubcomponent above.
     */
    public static final class AddToMyShopInjectorFactory implements FeatureInjector06.Builder {
        public final AppComponentImpl component;

        public AddToMyShopInjectorFactory(AppComponentImpl component, AddToMyShopFactoryConstructorMarker marker) {
            this(component);
        }

        /**
         * Each non-null sheet gets its own AddToMyShopSheetSubcomponent, and a null sheet throws
         * NullPointerException.
         */
        public FeatureInjector06 build(AddToMyShopBottomSheet sheet) {
            Preconditions.checkNotNull(sheet);
            return new AddToMyShopSheetSubcomponent(component, sheet, null);
        }

        public AddToMyShopInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }


    public AddToMyShopBottomSheetSubcomponent createInjector(AddToMyShopBottomSheet instance) {
      // A null sheet fails here with NullPointerException, when the injector is created, rather
      // than later during injection.
      Preconditions.checkNotNull(instance);
      return new AddToMyShopSheetSubcomponent(component, instance);
    }

    public AddToMyShopBottomSheetSubcomponent buildAddToMyShopInjector(AddToMyShopBottomSheet arg0) {
      // Rejects a null sheet with NullPointerException before any injector is built. The cast in
      // create lets null through, so this check is the only guard against it.
      Preconditions.checkNotNull(arg0);

      return new AddToMyShopSheetSubcomponent(component, arg0);
    }

    @Override
    public AddToMyShopBottomSheetSubcomponent create(AddToMyShopBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      // The sheet is passed on, but the constructor shown above drops it, so the subcomponent
      // stays independent of any one sheet instance.
      return new AddToMyShopSheetSubcomponent(component, sheet);
    }
    }

    /**
     * Injector for AddToMyShopBottomSheet. It keeps only the component, so every sheet it injects
     * draws from that component's providers.
     */
    public static final class AddToMyShopSheetSubcomponent implements FeatureInjector06, AddToMyShopBottomSheetSubcomponent {
        public final AddToMyShopSheetSubcomponent self = this;
        public final AppComponentImpl component;

        /**
         * The marker argument only selects this overload. Callers pass null, and the call forwards
         * unchanged to the two-argument constructor.
         */
        public AddToMyShopSheetSubcomponent(AppComponentImpl component, AddToMyShopBottomSheet sheet,
                AddToMyShopSheetConstructorMarker marker) {
            this(component, sheet);
        }

        /**
         * The sheet is not kept. Injection always targets whatever instance reaches inject, which
         * need not be the sheet this injector was built for.
         */
        public AddToMyShopSheetSubcomponent(AppComponentImpl component, AddToMyShopBottomSheet sheet) {
            this.component = component;
        }

        /**
         * Any other type throws ClassCastException here, before a single field is written.
         */

        public void injectAddToMyShop(AddToMyShopBottomSheet sheet) {
            injectFields(sheet);
        }

        /**
         * The provider result is cast to ViewModelProvider.Factory because that is the setter's
         * parameter type. A provider yielding an unrelated type fails at injection time, not when
         * the injector is built. The same sheet is returned so the call can be chained.
         */
        public final AddToMyShopBottomSheet injectFields(AddToMyShopBottomSheet sheet) {
            AddToMyShopBottomSheetInjector.injectViewModelFactory(sheet,
                    (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(component).get());
            return sheet;
        }
    public final AddToMyShopSheetSubcomponent addToMyShopSheetSubcomponent = this;


    public void injectSheet(AddToMyShopBottomSheet addToMyShopBottomSheet) {
      injectAddToMyShopBottomSheet(addToMyShopBottomSheet);
    }

    public final AddToMyShopBottomSheet injectAddToMyShopBottomSheet(AddToMyShopBottomSheet instance) {
      // The view-model factory is the only member set on this sheet. The provider's result must
      // implement ViewModelProvider.Factory or the cast throws.
      AddToMyShopBottomSheetInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(component).get());
      return instance;
    }

    /**
     * The sheet's factory field stays unset until this runs.
     */
    public final AddToMyShopBottomSheet injectAddToMyShopBottomSheet2(AddToMyShopBottomSheet instance){
      AddToMyShopBottomSheetInjector.injectViewModelFactory(instance, component.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(AddToMyShopBottomSheet arg0) {
      injectAddToMyShopBottomSheet(arg0);
    }
    }

  /**
   * Creates one launcher-activity injector per activity instance, all backed by the same app
   * component.
   */
  public static final class AppLauncherInjectorFactory implements AppLauncherActivitySubcomponent.Factory {
    public final AppComponentImpl component;

    public AppLauncherInjectorFactory(AppComponentImpl componentImpl) {
      this.component = componentImpl;
    }

    public AppLauncherActivitySubcomponent createInjector(AppLauncherActivity appLauncherActivity) {
      // A null activity throws NullPointerException here, before AppLauncherComponentImpl is
      // constructed.
      Preconditions.checkNotNull(appLauncherActivity);

      return new AppLauncherComponentImpl(component, appLauncherActivity);
    }


    @Override
    public AppLauncherActivitySubcomponent create(AppLauncherActivity arg0) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      // A launcher subcomponent is therefore never created without a target.
      Preconditions.checkNotNull(arg0);
      return new AppLauncherComponentImpl(component, arg0);
    }
  }

  /**
   * This class implements CollectionMarginSubcomponent and does the injection itself; it is not a
   * factory.
   */
  public static final class CollectionMarginInjector implements CollectionMarginSubcomponent {
    public final CollectionMarginInjector collectionMarginInjector = this;

    public final AppComponentImpl appComponentImpl;

    public CollectionMarginInjector(AppComponentImpl appComponentImpl, CollectionMarginBottomSheet instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CollectionMarginBottomSheet instance) {
      injectFragment(instance);
    }

    public void injectFragment(CollectionMarginBottomSheet collectionMarginBottomSheet) {
      injectCollectionMarginBottomSheet(collectionMarginBottomSheet);
    }

    public final CollectionMarginBottomSheet injectCollectionMarginBottomSheet(
        CollectionMarginBottomSheet instance) {
      CollectionMarginBottomSheetMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Keeps activitySubcomponentImpl, yet injectFiltersBottomSheetDialog reads only the app-level
   * view-model factory.
   */
  public static final class FiltersDialogInjector implements FiltersBottomSheetDialogSubcomponent {
    public final FiltersDialogInjector filtersDialogInjector = this;

    public final AppComponentImpl appComponentImpl;

    public final HomeActivitySubcomponentImpl activitySubcomponentImpl;

    public FiltersDialogInjector(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl activitySubcomponentImpl,
        FiltersBottomSheetDialog instance) {
      this.appComponentImpl = appComponentImpl;
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }

    @Override
    public void inject(FiltersBottomSheetDialog instance) {
      injectDialog(instance);
    }

    public void injectDialog(FiltersBottomSheetDialog filtersBottomSheetDialog) {
      injectFiltersBottomSheetDialog(filtersBottomSheetDialog);
    }

    public final FiltersBottomSheetDialog injectFiltersBottomSheetDialog(FiltersBottomSheetDialog instance) {
      FiltersBottomSheetDialogInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class CreateShopCmsInjector implements CreateShopCmsSubcomponent {
    public final CreateShopCmsInjector createShopCmsInjector = this;

    public final AppComponentImpl appComponentImpl;

    public CreateShopCmsInjector(AppComponentImpl appComponentImpl, CreateShopCmsFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CreateShopCmsFragment instance) {
      injectFragment(instance);
    }

    public void injectFragment(CreateShopCmsFragment createShopCmsFragment) {
      injectCreateShopCmsFragment(createShopCmsFragment);
    }

    public final CreateShopCmsFragment injectCreateShopCmsFragment(CreateShopCmsFragment instance) {
      CreateShopCmsFragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class ManageCmsShopInjector implements ManageCmsShopSubcomponent {
    public final ManageCmsShopInjector manageCmsShopInjector = this;

    public final AppComponentImpl appComponentImpl;

    public ManageCmsShopInjector(AppComponentImpl appComponentImpl, ManageCmsShopFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ManageCmsShopFragment instance) {
      injectFragment(instance);
    }

    public void injectFragment(ManageCmsShopFragment manageCmsShopFragment) {
      injectManageCmsShopFragment(manageCmsShopFragment);
    }

    public final ManageCmsShopFragment injectManageCmsShopFragment(ManageCmsShopFragment instance) {
      ManageCmsShopFragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class InHousePhoneAuthInjector implements InHousePhoneAuthSubcomponent {
    public final InHousePhoneAuthInjector inHousePhoneAuthInjector = this;

    /**
     * Raw Provider, so get() returns Object and the cast in createAnalyticsRepository is required.
     * It is assigned once, in initialize.
     */
    public Provider analyticsServiceProvider;

    public final AppComponentImpl appComponentImpl;

    public InHousePhoneAuthInjector(AppComponentImpl appComponentImpl, InHousePhoneAuthActivity instance) {
      this.appComponentImpl = appComponentImpl;
      // initialize must run after appComponentImpl is assigned, since it reads that field. It must
      // also run before any inject call, because createAnalyticsRepository dereferences
      // analyticsServiceProvider, which stays null until initialize sets it.
      initialize(instance);
    }

    public final void initialize(InHousePhoneAuthActivity instance) {
      // DoubleCheck.provider memoizes the AnalyticsService, so every get() on this subcomponent
      // returns the same instance. The wrapper is built per subcomponent, so each
      // InHousePhoneAuthActivity injector gets its own service, not one shared across the app.
      this.analyticsServiceProvider = DoubleCheck.provider(RetrofitServiceFactory.create(AppComponentImpl.provideNetworkModule(appComponentImpl), AppComponentImpl.provideRetrofit(appComponentImpl)));
    }

    @Override
    public void inject(Object instance) {
      injectActivity((InHousePhoneAuthActivity) instance);
    }

    public void injectActivity(InHousePhoneAuthActivity inHousePhoneAuthActivity) {
      initActivityFields(inHousePhoneAuthActivity);
    }

    /**
     * Sets the six BaseActivity members. AppLauncherComponentImpl, FilterCategoryInjector and
     * LauncherTestComponentImpl run the same sequence, so a member added to
     * BaseActivityMembersInjector must be added in all four. Otherwise those activities are left
     * without it.
     */
    public final InHousePhoneAuthActivity initActivityFields(InHousePhoneAuthActivity instance) {
      // BaseActivity takes the concrete ViewModelFactory, so the provider's result must be that
      // class. Being any ViewModelProvider.Factory is not enough, or this cast throws
      // ClassCastException.
      BaseActivityMembersInjector.setViewModelFactory(instance, AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      BaseActivityMembersInjector.setAppDatabase(instance, AppComponentImpl.appDatabaseProvider(appComponentImpl).get());
      BaseActivityMembersInjector.setDispatchingAndroidInjector(instance, AppComponentImpl.dispatchingInjector(appComponentImpl));
      BaseActivityMembersInjector.setShareRepository(instance, AppComponentImpl.provideShareRepository(appComponentImpl));
      // Only this member comes from the subcomponent's own memoized provider. Every other member
      // is read from appComponentImpl.
      BaseActivityMembersInjector.setInHouseAnalyticsRepository(instance, createAnalyticsRepository());
      BaseActivityMembersInjector.setNetworkConnectivity(instance, (NetworkStatusHolder) AppComponentImpl.networkStatusHolderProvider(appComponentImpl).get());
      return instance;
    }

    public final AnalyticsRepository createAnalyticsRepository() {
      // Each call builds a new AnalyticsRepository, but every repository from this subcomponent
      // wraps the one memoized AnalyticsService.
      return new AnalyticsRepository((ReferralApi) analyticsServiceProvider.get());
    }
  }

  public static final class AppLauncherComponentImpl implements AppLauncherActivitySubcomponent {
    public final AppLauncherComponentImpl appLauncherComponentImpl = this;

    public Provider analyticsServiceProvider;

    public final AppComponentImpl appComponentImpl;

    public AppLauncherComponentImpl(AppComponentImpl appComponentImpl, AppLauncherActivity instance) {
      this.appComponentImpl = appComponentImpl;
      // Order matters: appComponentImpl must be set first because initialize reads it. The
      // provider must exist before injectAppLauncherActivity calls createAnalyticsRepository.
      initialize(instance);
    }

    public final void initialize(AppLauncherActivity instance) {
      // Memoized per subcomponent: repeated get() calls here share one AnalyticsService, but a
      // second AppLauncherComponentImpl builds a separate one.
      this.analyticsServiceProvider = DoubleCheck.provider(RetrofitServiceFactory.create(AppComponentImpl.provideNetworkModule(appComponentImpl), AppComponentImpl.provideRetrofit(appComponentImpl)));
    }

    @Override
    public void inject(AppLauncherActivity instance) {
      injectActivity(instance);
    }

    public void injectActivity(AppLauncherActivity appLauncherActivity) {
      injectAppLauncherActivity(appLauncherActivity);
    }

    /**
     * Same six members, in the same order, as InHousePhoneAuthInjector.initActivityFields; keep
     * the two in step.
     */
    public final AppLauncherActivity injectAppLauncherActivity(AppLauncherActivity instance) {
      BaseActivityMembersInjector.setViewModelFactory(instance, AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      BaseActivityMembersInjector.setAppDatabase(instance, AppComponentImpl.appDatabaseProvider(appComponentImpl).get());
      BaseActivityMembersInjector.setDispatchingAndroidInjector(instance, AppComponentImpl.dispatchingInjector(appComponentImpl));
      BaseActivityMembersInjector.setShareRepository(instance, AppComponentImpl.provideShareRepository(appComponentImpl));
      // Backed by the AnalyticsService that initialize memoized for this launcher subcomponent.
      BaseActivityMembersInjector.setInHouseAnalyticsRepository(instance, createAnalyticsRepository());
      BaseActivityMembersInjector.setNetworkConnectivity(instance, (NetworkStatusHolder) AppComponentImpl.networkStatusHolderProvider(appComponentImpl).get());
      return instance;
    }

    public final AnalyticsRepository createAnalyticsRepository() {
      return new AnalyticsRepository((ReferralApi) analyticsServiceProvider.get());
    }
  }

  public static final class MarketPlaceVideoInjector implements MarketPlaceVideoSubcomponent {
    public final MarketPlaceVideoInjector marketPlaceVideoInjector = this;

    public final AppComponentImpl appComponentImpl;

    public MarketPlaceVideoInjector(AppComponentImpl appComponentImpl, MarketPlaceVideoFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(Object instance) {
      injectFragment((MarketPlaceVideoFragment) instance);
    }

    public void injectFragment(MarketPlaceVideoFragment marketPlaceVideoFragment) {
      injectMarketPlaceVideoFragment(marketPlaceVideoFragment);
    }

    public final MarketPlaceVideoFragment injectMarketPlaceVideoFragment(MarketPlaceVideoFragment instance) {
      MarketPlaceVideoFragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class ProductMarginInjector implements ProductMarginSubcomponent {
    public final ProductMarginInjector productMarginInjector = this;

    public final AppComponentImpl appComponentImpl;

    public ProductMarginInjector(AppComponentImpl appComponentImpl,
        ProductMarginBottomSheet instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(Object instance) {
      injectSheet((ProductMarginBottomSheet) instance);
    }

    public void injectSheet(ProductMarginBottomSheet productMarginBottomSheet) {
      injectProductMarginBottomSheet(productMarginBottomSheet);
    }

    public final ProductMarginBottomSheet injectProductMarginBottomSheet(
        ProductMarginBottomSheet instance) {
      ProductMarginBottomSheetMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class CheckPriceDialogInjector implements CheckPriceSubcomponent {
    public final CheckPriceDialogInjector checkPriceDialogInjector = this;

    public final AppComponentImpl appComponentImpl;

    public CheckPriceDialogInjector(AppComponentImpl appComponentImpl, CheckPriceDialogFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(Object instance) {
      injectFragment((CheckPriceDialogFragment) instance);
    }

    public void injectFragment(CheckPriceDialogFragment checkPriceDialogFragment) {
      injectCheckPriceDialogFragment(checkPriceDialogFragment);
    }

    public final CheckPriceDialogFragment injectCheckPriceDialogFragment(CheckPriceDialogFragment instance) {
      CheckPriceDialogFragmentInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class DownloadImageComponentImpl implements DownloadImageSubcomponent {
    public final DownloadImageComponentImpl downloadImageComponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public DownloadImageComponentImpl(AppComponentImpl appComponentImpl,
        DownloadImageFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(Object instance) {
      injectFragment((DownloadImageFragment) instance);
    }

    public void injectFragment(DownloadImageFragment downloadImageFragment) {
      injectDownloadImageFragment(downloadImageFragment);
    }

    public final DownloadImageFragment injectDownloadImageFragment(DownloadImageFragment instance) {
      DownloadImageFragmentInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class ProductSizeSelectComponentImpl implements ProductSizeSelectSubcomponent {
    public final ProductSizeSelectComponentImpl productSizeSelectComponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public ProductSizeSelectComponentImpl(AppComponentImpl appComponentImpl,
        ProductSizeSelectBottomSheet instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(Object instance) {
      injectSheet((ProductSizeSelectBottomSheet) instance);
    }

    public void injectSheet(ProductSizeSelectBottomSheet productSizeSelectBottomSheet) {
      injectProductSizeSelectBottomSheet(productSizeSelectBottomSheet);
    }

    public final ProductSizeSelectBottomSheet injectProductSizeSelectBottomSheet(
        ProductSizeSelectBottomSheet instance) {
      ProductSizeSelectBottomSheetInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class SubscriptionPlanInjector implements SubscriptionPlanSubcomponent {
    public final SubscriptionPlanInjector subscriptionPlanInjector = this;

    public final AppComponentImpl appComponentImpl;

    public SubscriptionPlanInjector(AppComponentImpl appComponentImpl, SubscriptionPlanFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(Object instance) {
      injectFragment((SubscriptionPlanFragment) instance);
    }

    public void injectFragment(SubscriptionPlanFragment subscriptionPlanFragment) {
      injectSubscriptionPlanFragment(subscriptionPlanFragment);
    }

    public final SubscriptionPlanFragment injectSubscriptionPlanFragment(SubscriptionPlanFragment instance) {
      SubscriptionPlanFragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class ShareAppComponentImpl implements ShareAppSubcomponent {
    public final ShareAppComponentImpl shareAppComponentImpl = this;

    public Provider analyticsServiceProvider;

    public final AppComponentImpl appComponentImpl;

    public ShareAppComponentImpl(AppComponentImpl appComponentImpl, ShareAppFragment instance) {
      this.appComponentImpl = appComponentImpl;
      initialize(instance);
    }

    public final void initialize(ShareAppFragment instance) {
      // Same memoized-per-subcomponent AnalyticsService as in the activity injectors. It is built
      // in the constructor so injectShareAppFragment can use it straight away.
      this.analyticsServiceProvider = DoubleCheck.provider(RetrofitServiceFactory.create(AppComponentImpl.provideNetworkModule(appComponentImpl), AppComponentImpl.provideRetrofit(appComponentImpl)));
    }

    @Override
    public void inject(Object instance) {
      injectFragment((ShareAppFragment) instance);
    }

    public void injectFragment(ShareAppFragment shareAppFragment) {
      injectShareAppFragment(shareAppFragment);
    }

    public final ShareAppFragment injectShareAppFragment(ShareAppFragment instance) {
      // ShareAppFragment is the only fragment here that receives more than a view-model factory.
      // It also gets the share repository, the DAO and an analytics repository backed by this
      // subcomponent's memoized service.
      ShareAppFragmentMembersInjector.injectShareRepository(instance, AppComponentImpl.provideShareRepository(appComponentImpl));
      ShareAppFragmentMembersInjector.injectShareDao(instance, (ShareDao) AppComponentImpl.shareDaoProvider(appComponentImpl).get());
      ShareAppFragmentMembersInjector.injectAnalyticsRepository(instance, createAnalyticsRepository());
      // Set last, after the repositories and DAO. Each comes from its own provider and none reads
      // another, so the order is not load-bearing.
      ShareAppFragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    public final AnalyticsRepository createAnalyticsRepository() {
      return new AnalyticsRepository((ReferralApi) analyticsServiceProvider.get());
    }
  }

  public static final class FilterCategoryInjector implements FilterCategorySubcomponent {
    public final FilterCategoryInjector filterCategoryInjector = this;

    public Provider analyticsServiceProvider;

    public final AppComponentImpl appComponentImpl;

    public FilterCategoryInjector(AppComponentImpl appComponentImpl, FilterCategoryActivity instance) {
      this.appComponentImpl = appComponentImpl;
      initialize(instance);
    }

    public final void initialize(FilterCategoryActivity instance) {
      // One AnalyticsService per FilterCategoryInjector instance, shared by every repository
      // createAnalyticsRepository builds from it.
      this.analyticsServiceProvider = DoubleCheck.provider(RetrofitServiceFactory.create(AppComponentImpl.provideNetworkModule(appComponentImpl), AppComponentImpl.provideRetrofit(appComponentImpl)));
    }

    @Override
    public void inject(Object instance) {
      injectActivity((FilterCategoryActivity) instance);
    }

    public void injectActivity(FilterCategoryActivity filterCategoryActivity) {
      injectFilterCategoryActivity(filterCategoryActivity);
    }

    /**
     * Mirrors the BaseActivity sequence in the other activity injectors. The cast on the
     * view-model factory again requires the concrete ViewModelFactory class.
     */
    public final FilterCategoryActivity injectFilterCategoryActivity(FilterCategoryActivity instance) {
      BaseActivityMembersInjector.setViewModelFactory(instance, AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      BaseActivityMembersInjector.setAppDatabase(instance, AppComponentImpl.appDatabaseProvider(appComponentImpl).get());
      BaseActivityMembersInjector.setDispatchingAndroidInjector(instance, AppComponentImpl.dispatchingInjector(appComponentImpl));
      BaseActivityMembersInjector.setShareRepository(instance, AppComponentImpl.provideShareRepository(appComponentImpl));
      // Each injection wraps this subcomponent's single memoized AnalyticsService in a fresh
      // AnalyticsRepository.
      BaseActivityMembersInjector.setInHouseAnalyticsRepository(instance, createAnalyticsRepository());
      BaseActivityMembersInjector.setNetworkConnectivity(instance, (NetworkStatusHolder) AppComponentImpl.networkStatusHolderProvider(appComponentImpl).get());
      return instance;
    }

    public final AnalyticsRepository createAnalyticsRepository() {
      return new AnalyticsRepository((ReferralApi) analyticsServiceProvider.get());
    }
  }

  public static final class GamificationDialogInjector implements GamificationDialogFragmentSubcomponent {
    public final GamificationDialogInjector gamificationDialogInjector = this;

    public final AppComponentImpl appComponentImpl;

    public GamificationDialogInjector(AppComponentImpl appComponentImpl,
        GamificationDialogFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(GamificationDialogFragment instance) {
      injectFragment(instance);
    }

    public void injectFragment(GamificationDialogFragment gamificationDialogFragment) {
      injectGamificationDialogFragment(gamificationDialogFragment);
    }

    public final GamificationDialogFragment injectGamificationDialogFragment(
        GamificationDialogFragment instance) {
      // Unlike the other fragments here, this setter takes the concrete ViewModelFactory. The
      // provided object must be that class, not merely a ViewModelProvider.Factory.
      GamificationDialogFragmentInjector.injectViewModelFactory(instance, AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class LauncherTestComponentImpl implements MyLauncherTestSubcomponent {
    public final LauncherTestComponentImpl launcherTestComponentImpl = this;

    public Provider analyticsServiceProvider;

    public final AppComponentImpl appComponentImpl;

    public LauncherTestComponentImpl(AppComponentImpl appComponentImpl, MyLauncherTest instance) {
      this.appComponentImpl = appComponentImpl;
      initialize(instance);
    }

    public final void initialize(MyLauncherTest instance) {
      // One AnalyticsService per LauncherTestComponentImpl instance; it is not shared with the
      // other injectors that build the same wrapper.
      this.analyticsServiceProvider = DoubleCheck.provider(RetrofitServiceFactory.create(AppComponentImpl.provideNetworkModule(appComponentImpl), AppComponentImpl.provideRetrofit(appComponentImpl)));
    }

    @Override
    public void inject(Object instance) {
      injectActivity((MyLauncherTest) instance);
    }

    public void injectActivity(MyLauncherTest myLauncherTest) {
      injectMyLauncherTest(myLauncherTest);
    }

    /**
     * Same BaseActivity member sequence as the launcher and phone-auth injectors; changes to one
     * belong in all four.
     */
    public final MyLauncherTest injectMyLauncherTest(MyLauncherTest instance) {
      BaseActivityMembersInjector.setViewModelFactory(instance, AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      BaseActivityMembersInjector.setAppDatabase(instance, AppComponentImpl.appDatabaseProvider(appComponentImpl).get());
      BaseActivityMembersInjector.setDispatchingAndroidInjector(instance, AppComponentImpl.dispatchingInjector(appComponentImpl));
      BaseActivityMembersInjector.setShareRepository(instance, AppComponentImpl.provideShareRepository(appComponentImpl));
      BaseActivityMembersInjector.setInHouseAnalyticsRepository(instance, createAnalyticsRepository());
      BaseActivityMembersInjector.setNetworkConnectivity(instance, (NetworkStatusHolder) AppComponentImpl.networkStatusHolderProvider(appComponentImpl).get());
      return instance;
    }

    public final AnalyticsRepository createAnalyticsRepository() {
      return new AnalyticsRepository((ReferralApi) analyticsServiceProvider.get());
    }
  }

    /**
     * Injector for StandardActivity. Besides injecting the activity, it owns the builder providers
     * for its child screens and a ReferralApi cached for as long as it lives.
     */
    public static final class ApplicationComponentImpl implements StandardActivitySubcomponent {
        /**
         * Each provider field is null until initialize assigns it. The constructor always calls
         * initialize, so all of them are set once construction returns.
         */
        public Provider<PlatinumPurchaseListFragmentSubcomponent.Factory> platinumPurchaseListProvider;
        public Provider<PaymentSubcomponent.Builder> paymentProvider;
        public Provider<OrderCancelReasonSubcomponent.Builder> orderCancelReasonProvider;
        public Provider<AddressInjector.Builder> addressInjectorBuilderProvider;
        public Provider<DealPageSubcomponent.Builder> dealPageProvider;
        public Provider<SupportInjector.Builder> supportInjectorBuilderProvider;
        public Provider<VideoPlayerSubcomponent.Builder> videoPlayerProvider;
        public Provider<OrderNotificationSubcomponent.Builder> orderNotificationProvider;
        public Provider<CatalogSubcomponent.Builder> catalogProvider;
        public Provider<ScratchListSubcomponent.Builder> scratchListProvider;
        public Provider<DigitalPaymentSubcomponent.Builder> digitalPaymentProvider;
        public Provider<ProductDetailsSubcomponent.Builder> productDetailsProvider;
        public Provider<EditShopCmsSubcomponent.Builder> editShopCmsProvider;
        public Provider<RewardInvoiceSubcomponent.Builder> rewardInvoiceProvider;
        public Provider<ReviewImageSubcomponent.Builder> reviewImageProvider;
        public Provider<WishlistSubcomponent.Builder> wishlistProvider;
        public Provider<NotificationInboxSubcomponent.Builder> notificationInboxProvider;
        public Provider<FeedbackInjector.Builder> feedbackInjectorBuilderProvider;
        public Provider<UploadCancelProductSubcomponent.Builder> uploadCancelProductProvider;
        public Provider<CmsCollectionSubcomponent.Builder> cmsCollectionProvider;
        public Provider<RewardHistorySubcomponent.Builder> rewardHistoryProvider;
        public Provider<SurveySubcomponent.Builder> surveyProvider;
        public Provider<CouponInjector.Builder> couponInjectorBuilderProvider;
        public Provider<RewardZoneSubcomponent.Builder> rewardZoneProvider;
        public Provider<WeeklyBonusSubcomponent.Builder> weeklyBonusProvider;
        public Provider<RewardHighValueSubcomponent.Builder> rewardHighValueProvider;
        public Provider<TermsAndConditionsSubcomponent.Builder> termsAndConditionsProvider;
        public Provider<FlashProductListSubcomponent.Builder> flashProductListProvider;
        public Provider<EarningReferralDetailsSubcomponent.Builder> earningReferralDetailsProvider;
        public Provider<CartPaymentSubcomponent.Builder> cartPaymentProvider;
        public Provider<OrderTrackingSubcomponent.Builder> orderTrackingProvider;
        public Provider<OrderTrackingDetailsSubcomponent.Builder> orderTrackingDetailsProvider;
        public Provider<ReviewSubcomponent.Builder> reviewProvider;
        public Provider<CancellationBankDetailsFragmentSubcomponent.Builder> cancellationBankDetailsProvider;
        public Provider<TrendingProductListSubcomponent.Builder> trendingProductListProvider;
        public Provider<CartAddAddressSubcomponent.Builder> cartAddAddressProvider;
        public Provider<WalletSubcomponent.Builder> walletProvider;
        public Provider<PinCodeCheckInjector.Builder> pinCodeCheckProvider;
        public Provider<WalletDetailSubcomponent.Builder> walletDetailProvider;
        public Provider<WalletFiltersSubcomponent.Builder> walletFiltersProvider;
        public Provider<LeaderBoardSubcomponent.Builder> leaderBoardProvider;
        public Provider<FiltersBottomSheetSubcomponent.Builder> filtersBottomSheetProvider;
        public Provider<RatingPendingSubcomponent.Builder> ratingPendingProvider;
        public Provider<ReviewImageDetailsSubcomponent.Builder> reviewImageDetailsProvider;
        public Provider<DealCollectionsSubcomponent.Builder> dealCollectionsProvider;
        public Provider<ReferAndEarnRedeemSubcomponent.Builder> referAndEarnRedeemProvider;
        public Provider<SubscriptionPaymentSubcomponent.Builder> subscriptionPaymentProvider;
        public Provider<CollectionNotificationSubcomponent.Builder> collectionNotificationProvider;
        public Provider<EditShopUrlSubcomponent.Builder> editShopUrlProvider;
        public Provider<FlashSaleSubcomponent.Builder> flashSaleProvider;
        public Provider<ReviewImageDetailsItemSubcomponent.Builder> reviewImageDetailsItemProvider;
        public Provider<ChatSubcomponent.Builder> chatProvider;
        public Provider<SubscriptionReferralSubcomponent.Builder> subscriptionReferralProvider;
        public Provider<OtherSellerSubcomponent.Builder> otherSellerProvider;
        public Provider<ProfileSubcomponent.Builder> profileProvider;
        public Provider<GreetingListSubcomponent.Builder> greetingListProvider;
        public Provider<NewuserStoreSubcomponent.Builder> newuserStoreProvider;
        public Provider<CmsDashboardSubcomponent.Builder> cmsDashboardProvider;
        public Provider<CmsStoreSubcomponent.Builder> cmsStoreProvider;
        public Provider<SettingsSubcomponent.Builder> settingsProvider;
        public Provider<CmsProductFragmentSubcomponent.Factory> cmsProductProvider;
        public Provider<CmsProductDetailsFragmentSubcomponent.Factory> cmsProductDetailsProvider;
        public Provider<CheckPriceSubcomponent.Builder> checkPriceProvider;
        public Provider<MessageSubcomponent.Builder> messageProvider;
        public Provider<CartSubcomponent.Builder> cartProvider;
        public Provider<PreBookingProductSubcomponent.Builder> preBookingProductProvider;
        public Provider<LanguageSelectionSubcomponent.Builder> languageSelectionProvider;
        public Provider<CouponListSubcomponent.Builder> couponListProvider;
        public Provider<RetryPaymentSubcomponent.Builder> retryPaymentProvider;
        public Provider<CartPreviewSubcomponent.Builder> cartPreviewProvider;
        public Provider<CartAddressSubcomponent.Builder> cartAddressProvider;
        public Provider<GreetingSubcomponent.Builder> greetingProvider;
        public Provider<ContactUsSubcomponent.Builder> contactUsProvider;
        public Provider<PreviewSubcomponent.Builder> previewProvider;
        public Provider<OrderHistorySubcomponent.Builder> orderHistoryProvider;
        public Provider<MyShopSubcomponent.Builder> myShopProvider;
        public Provider<SearchResultsSubcomponent.Builder> searchResultsProvider;
        public Provider<CategoryListSubcomponent.Builder> categoryListProvider;
        public Provider<ShareCatalogSubcomponent.Builder> shareCatalogProvider;
        public Provider<BankDetailsSubcomponent.Builder> bankDetailsProvider;
        public Provider<OrderListSubcomponent.Builder> orderListProvider;
        public Provider<ReferralApi> utilsProvider;
        /**
         * Always this object. getSelf returns it, so every child built by the providers below
         * receives this same instance as its parent.
         */
        public final ApplicationComponentImpl self = this;
        public final AppComponentImpl appComponent;

        /**
         * The marker only separates this overload. This path also ends in initialize, through the
         * two-argument constructor.
         */
        public ApplicationComponentImpl(AppComponentImpl component, StandardActivity activity, ApplicationComponentMarker marker) {
            this(component, activity);
        }

        // Creates the providers of the injector factories bound in this activity's scope.
        public final void initialize(final StandardActivity argument) {
            // Each anonymous provider builds a new factory on every get(), so no builder state is
            // shared between two injections. It reads appComponent and self through the static
            // accessors at that moment, which ties the child to both the app graph and this
            // activity's component. The trailing null fills the marker parameter.
            this.platinumPurchaseListProvider = new Provider<PlatinumPurchaseListFragmentSubcomponent.Factory>() {
                @Override
                public PlatinumPurchaseListFragmentSubcomponent.Factory get() {
                    return new PlatinumPurchaseListSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this));
                }
            };
            this.paymentProvider = new Provider<PaymentSubcomponent.Builder>() {
                @Override
                public PaymentSubcomponent.Builder get() {
                    return new PaymentSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.orderCancelReasonProvider = new Provider<OrderCancelReasonSubcomponent.Builder>() {
                @Override
                public OrderCancelReasonSubcomponent.Builder get() {
                    return new OrderCancelReasonSubcomponentBuilder(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.addressInjectorBuilderProvider = new Provider<AddressInjector.Builder>() {
                @Override
                public AddressInjector.Builder get() {
                    return new AddressInjectorFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.dealPageProvider = new Provider<DealPageSubcomponent.Builder>() {
                @Override
                public DealPageSubcomponent.Builder get() {
                    return new DealPageSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.supportInjectorBuilderProvider = new Provider<SupportInjector.Builder>() {
                @Override
                public SupportInjector.Builder get() {
                    return new SupportInjectorFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.videoPlayerProvider = new Provider<VideoPlayerSubcomponent.Builder>() {
                @Override
                public VideoPlayerSubcomponent.Builder get() {
                    return new VideoPlayerSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.orderNotificationProvider = new Provider<OrderNotificationSubcomponent.Builder>() {
                @Override
                public OrderNotificationSubcomponent.Builder get() {
                    return new OrderNotificationSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.catalogProvider = new Provider<CatalogSubcomponent.Builder>() {
                @Override
                public CatalogSubcomponent.Builder get() {
                    return new CatalogSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.scratchListProvider = new Provider<ScratchListSubcomponent.Builder>() {
                @Override
                public ScratchListSubcomponent.Builder get() {
                    return new ScratchListSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.digitalPaymentProvider = new Provider<DigitalPaymentSubcomponent.Builder>() {
                @Override
                public DigitalPaymentSubcomponent.Builder get() {
                    return new DigitalPaymentSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.productDetailsProvider = new Provider<ProductDetailsSubcomponent.Builder>() {
                @Override
                public ProductDetailsSubcomponent.Builder get() {
                    return new ProductDetailsSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.editShopCmsProvider = new Provider<EditShopCmsSubcomponent.Builder>() {
                @Override
                public EditShopCmsSubcomponent.Builder get() {
                    return new EditShopCmsSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.rewardInvoiceProvider = new Provider<RewardInvoiceSubcomponent.Builder>() {
                @Override
                public RewardInvoiceSubcomponent.Builder get() {
                    return new RewardInvoiceSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.reviewImageProvider = new Provider<ReviewImageSubcomponent.Builder>() {
                @Override
                public ReviewImageSubcomponent.Builder get() {
                    return new ReviewImageSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.wishlistProvider = new Provider<WishlistSubcomponent.Builder>() {
                @Override
                public WishlistSubcomponent.Builder get() {
                    return new WishlistSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.notificationInboxProvider = new Provider<NotificationInboxSubcomponent.Builder>() {
                @Override
                public NotificationInboxSubcomponent.Builder get() {
                    return new NotificationInboxSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.feedbackInjectorBuilderProvider = new Provider<FeedbackInjector.Builder>() {
                @Override
                public FeedbackInjector.Builder get() {
                    return new SharedCollectionSubcomponentBuilder(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.uploadCancelProductProvider = new Provider<UploadCancelProductSubcomponent.Builder>() {
                @Override
                public UploadCancelProductSubcomponent.Builder get() {
                    return new UploadCancelProductSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.cmsCollectionProvider = new Provider<CmsCollectionSubcomponent.Builder>() {
                @Override
                public CmsCollectionSubcomponent.Builder get() {
                    // This entry, the cancellation bank details entry and the CMS dashboard entry
                    // use classes named ...Builder instead of ...Factory. They take the same three
                    // arguments as the rest.
                    return new CmsCollectionFragmentSubcomponentBuilder(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.rewardHistoryProvider = new Provider<RewardHistorySubcomponent.Builder>() {
                @Override
                public RewardHistorySubcomponent.Builder get() {
                    return new RewardHistorySubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.surveyProvider = new Provider<SurveySubcomponent.Builder>() {
                @Override
                public SurveySubcomponent.Builder get() {
                    return new SurveySubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.couponInjectorBuilderProvider = new Provider<CouponInjector.Builder>() {
                @Override
                public CouponInjector.Builder get() {
                    return new InHousePhoneModuleBuilder(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.rewardZoneProvider = new Provider<RewardZoneSubcomponent.Builder>() {
                @Override
                public RewardZoneSubcomponent.Builder get() {
                    return new RewardZoneSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.weeklyBonusProvider = new Provider<WeeklyBonusSubcomponent.Builder>() {
                @Override
                public WeeklyBonusSubcomponent.Builder get() {
                    return new WeeklyBonusSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.rewardHighValueProvider = new Provider<RewardHighValueSubcomponent.Builder>() {
                @Override
                public RewardHighValueSubcomponent.Builder get() {
                    return new RewardHighValueSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.termsAndConditionsProvider = new Provider<TermsAndConditionsSubcomponent.Builder>() {
                @Override
                public TermsAndConditionsSubcomponent.Builder get() {
                    return new TermsAndConditionsSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.flashProductListProvider = new Provider<FlashProductListSubcomponent.Builder>() {
                @Override
                public FlashProductListSubcomponent.Builder get() {
                    return new FlashProductListSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.earningReferralDetailsProvider = new Provider<EarningReferralDetailsSubcomponent.Builder>() {
                @Override
                public EarningReferralDetailsSubcomponent.Builder get() {
                    return new EarningReferralDetailsSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.cartPaymentProvider = new Provider<CartPaymentSubcomponent.Builder>() {
                @Override
                public CartPaymentSubcomponent.Builder get() {
                    return new CartPaymentSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.orderTrackingProvider = new Provider<OrderTrackingSubcomponent.Builder>() {
                @Override
                public OrderTrackingSubcomponent.Builder get() {
                    return new OrderTrackingSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.orderTrackingDetailsProvider = new Provider<OrderTrackingDetailsSubcomponent.Builder>() {
                @Override
                public OrderTrackingDetailsSubcomponent.Builder get() {
                    return new OrderTrackingDetailsSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.reviewProvider = new Provider<ReviewSubcomponent.Builder>() {
                @Override
                public ReviewSubcomponent.Builder get() {
                    return new ReviewSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.cancellationBankDetailsProvider = new Provider<CancellationBankDetailsFragmentSubcomponent.Builder>() {
                @Override
                public CancellationBankDetailsFragmentSubcomponent.Builder get() {
                    return new CancellationBankDetailsSubcomponentBuilder(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.trendingProductListProvider = new Provider<TrendingProductListSubcomponent.Builder>() {
                @Override
                public TrendingProductListSubcomponent.Builder get() {
                    return new TrendingProductListSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.cartAddAddressProvider = new Provider<CartAddAddressSubcomponent.Builder>() {
                @Override
                public CartAddAddressSubcomponent.Builder get() {
                    return new CartAddAddressSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.walletProvider = new Provider<WalletSubcomponent.Builder>() {
                @Override
                public WalletSubcomponent.Builder get() {
                    return new WalletSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.pinCodeCheckProvider = new Provider<PinCodeCheckInjector.Builder>() {
                @Override
                public PinCodeCheckInjector.Builder get() {
                    return new PinCodeCheckInjectorFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.walletDetailProvider = new Provider<WalletDetailSubcomponent.Builder>() {
                @Override
                public WalletDetailSubcomponent.Builder get() {
                    return new WalletDetailSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.walletFiltersProvider = new Provider<WalletFiltersSubcomponent.Builder>() {
                @Override
                public WalletFiltersSubcomponent.Builder get() {
                    return new WalletFiltersSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.leaderBoardProvider = new Provider<LeaderBoardSubcomponent.Builder>() {
                @Override
                public LeaderBoardSubcomponent.Builder get() {
                    return new LeaderBoardSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.filtersBottomSheetProvider = new Provider<FiltersBottomSheetSubcomponent.Builder>() {
                @Override
                public FiltersBottomSheetSubcomponent.Builder get() {
                    return new FiltersBottomSheetSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.ratingPendingProvider = new Provider<RatingPendingSubcomponent.Builder>() {
                @Override
                public RatingPendingSubcomponent.Builder get() {
                    return new RatingPendingSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.reviewImageDetailsProvider = new Provider<ReviewImageDetailsSubcomponent.Builder>() {
                @Override
                public ReviewImageDetailsSubcomponent.Builder get() {
                    return new ReviewImageDetailsSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.dealCollectionsProvider = new Provider<DealCollectionsSubcomponent.Builder>() {
                @Override
                public DealCollectionsSubcomponent.Builder get() {
                    return new DealCollectionsSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.referAndEarnRedeemProvider = new Provider<ReferAndEarnRedeemSubcomponent.Builder>() {
                @Override
                public ReferAndEarnRedeemSubcomponent.Builder get() {
                    return new ReferAndEarnRedeemSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.subscriptionPaymentProvider = new Provider<SubscriptionPaymentSubcomponent.Builder>() {
                @Override
                public SubscriptionPaymentSubcomponent.Builder get() {
                    return new SubscriptionPaymentSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.collectionNotificationProvider = new Provider<CollectionNotificationSubcomponent.Builder>() {
                @Override
                public CollectionNotificationSubcomponent.Builder get() {
                    return new CollectionNotificationSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.editShopUrlProvider = new Provider<EditShopUrlSubcomponent.Builder>() {
                @Override
                public EditShopUrlSubcomponent.Builder get() {
                    return new EditShopUrlSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.flashSaleProvider = new Provider<FlashSaleSubcomponent.Builder>() {
                @Override
                public FlashSaleSubcomponent.Builder get() {
                    return new FlashSaleSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.reviewImageDetailsItemProvider = new Provider<ReviewImageDetailsItemSubcomponent.Builder>() {
                @Override
                public ReviewImageDetailsItemSubcomponent.Builder get() {
                    return new ReviewImageDetailsItemSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.chatProvider = new Provider<ChatSubcomponent.Builder>() {
                @Override
                public ChatSubcomponent.Builder get() {
                    return new ChatSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.subscriptionReferralProvider = new Provider<SubscriptionReferralSubcomponent.Builder>() {
                @Override
                public SubscriptionReferralSubcomponent.Builder get() {
                    return new SubscriptionReferralSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.otherSellerProvider = new Provider<OtherSellerSubcomponent.Builder>() {
                @Override
                public OtherSellerSubcomponent.Builder get() {
                    return new OtherSellerSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.profileProvider = new Provider<ProfileSubcomponent.Builder>() {
                @Override
                public ProfileSubcomponent.Builder get() {
                    return new ProfileSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.greetingListProvider = new Provider<GreetingListSubcomponent.Builder>() {
                @Override
                public GreetingListSubcomponent.Builder get() {
                    return new GreetingListSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.newuserStoreProvider = new Provider<NewuserStoreSubcomponent.Builder>() {
                @Override
                public NewuserStoreSubcomponent.Builder get() {
                    return new NewuserStoreSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.cmsDashboardProvider = new Provider<CmsDashboardSubcomponent.Builder>() {
                @Override
                public CmsDashboardSubcomponent.Builder get() {
                    return new CmsDashboardFragmentSubcomponentBuilder(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.cmsStoreProvider = new Provider<CmsStoreSubcomponent.Builder>() {
                @Override
                public CmsStoreSubcomponent.Builder get() {
                    return new CmsStoreSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.settingsProvider = new Provider<SettingsSubcomponent.Builder>() {
                @Override
                public SettingsSubcomponent.Builder get() {
                    return new SettingsSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.cmsProductProvider = new Provider<CmsProductFragmentSubcomponent.Factory>() {
                @Override
                public CmsProductFragmentSubcomponent.Factory get() {
                    return new CmsProductSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this));
                }
            };
            this.cmsProductDetailsProvider = new Provider<CmsProductDetailsFragmentSubcomponent.Factory>() {
                @Override
                public CmsProductDetailsFragmentSubcomponent.Factory get() {
                    return new CmsProductDetailsSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this));
                }
            };
            this.checkPriceProvider = new Provider<CheckPriceSubcomponent.Builder>() {
                @Override
                public CheckPriceSubcomponent.Builder get() {
                    return new CheckPriceSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.messageProvider = new Provider<MessageSubcomponent.Builder>() {
                @Override
                public MessageSubcomponent.Builder get() {
                    return new MessageSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.cartProvider = new Provider<CartSubcomponent.Builder>() {
                @Override
                public CartSubcomponent.Builder get() {
                    return new CartSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.preBookingProductProvider = new Provider<PreBookingProductSubcomponent.Builder>() {
                @Override
                public PreBookingProductSubcomponent.Builder get() {
                    return new PreBookingProductSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.languageSelectionProvider = new Provider<LanguageSelectionSubcomponent.Builder>() {
                @Override
                public LanguageSelectionSubcomponent.Builder get() {
                    return new LanguageSelectionSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.couponListProvider = new Provider<CouponListSubcomponent.Builder>() {
                @Override
                public CouponListSubcomponent.Builder get() {
                    return new CouponListSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.retryPaymentProvider = new Provider<RetryPaymentSubcomponent.Builder>() {
                @Override
                public RetryPaymentSubcomponent.Builder get() {
                    return new RetryPaymentSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.cartPreviewProvider = new Provider<CartPreviewSubcomponent.Builder>() {
                @Override
                public CartPreviewSubcomponent.Builder get() {
                    return new CartPreviewSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.cartAddressProvider = new Provider<CartAddressSubcomponent.Builder>() {
                @Override
                public CartAddressSubcomponent.Builder get() {
                    return new CartAddressSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.greetingProvider = new Provider<GreetingSubcomponent.Builder>() {
                @Override
                public GreetingSubcomponent.Builder get() {
                    return new GreetingSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.contactUsProvider = new Provider<ContactUsSubcomponent.Builder>() {
                @Override
                public ContactUsSubcomponent.Builder get() {
                    return new ContactUsSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.previewProvider = new Provider<PreviewSubcomponent.Builder>() {
                @Override
                public PreviewSubcomponent.Builder get() {
                    return new PreviewSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.orderHistoryProvider = new Provider<OrderHistorySubcomponent.Builder>() {
                @Override
                public OrderHistorySubcomponent.Builder get() {
                    return new OrderHistorySubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.myShopProvider = new Provider<MyShopSubcomponent.Builder>() {
                @Override
                public MyShopSubcomponent.Builder get() {
                    return new MyShopSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.searchResultsProvider = new Provider<SearchResultsSubcomponent.Builder>() {
                @Override
                public SearchResultsSubcomponent.Builder get() {
                    return new SearchResultsSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.categoryListProvider = new Provider<CategoryListSubcomponent.Builder>() {
                @Override
                public CategoryListSubcomponent.Builder get() {
                    return new CategoryListSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.shareCatalogProvider = new Provider<ShareCatalogSubcomponent.Builder>() {
                @Override
                public ShareCatalogSubcomponent.Builder get() {
                    return new ShareCatalogSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.bankDetailsProvider = new Provider<BankDetailsSubcomponent.Builder>() {
                @Override
                public BankDetailsSubcomponent.Builder get() {
                    return new BankDetailsSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.orderListProvider = new Provider<OrderListSubcomponent.Builder>() {
                @Override
                public OrderListSubcomponent.Builder get() {
                    return new OrderListSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            // DoubleCheck makes this provider create the ReferralApi at most once and hand back
            // that same instance on every later get(). It locks, so concurrent first callers still
            // end up with one instance. The cache lives in this ApplicationComponentImpl, so each
            // activity component gets its own ReferralApi, not one for the whole app. The two
            // arguments are taken from appComponent now, at initialize time, not when get() is
            // first called.
            this.utilsProvider = DoubleCheck.provider(RetrofitServiceFactory.create(AppComponentImpl.provideNetworkModule(appComponent), AppComponentImpl.provideRetrofit(appComponent)));
        }

        /**
         * This method fills the StandardActivity's base-activity fields from the app graph and
         * from this component. It returns the same activity it was given.
         */
        public final StandardActivity injectStandardActivity(StandardActivity activity) {
            // The provider's value is cast to AppViewModelFactory here, a narrower type than the
            // ViewModelProvider.Factory used by the fragment injectors. Any other Factory type
            // fails with ClassCastException at injection time.
            BaseActivityMembersInjector.setViewModelFactory(activity, AppComponentImpl.viewModelFactoryProvider(appComponent).get());
            BaseActivityMembersInjector.setAppDatabase(activity, AppComponentImpl.appDatabaseProvider(appComponent).get());
            // The activity receives a new dispatching injector built from this component, so it
            // can inject its fragments later.
            BaseActivityMembersInjector.setDispatchingAndroidInjector(activity, dispatchingInjector());
            BaseActivityMembersInjector.setShareRepository(activity, AppComponentImpl.provideShareRepository(appComponent));
            // A repository built for this injection, backed by the ReferralApi this component
            // caches.
            BaseActivityMembersInjector.setInHouseAnalyticsRepository(activity, inhouseAnalyticsRepository());
            BaseActivityMembersInjector.setNetworkConnectivity(activity, (NetworkStatusHolder) AppComponentImpl.networkStatusHolderProvider(appComponent).get());
            return activity;
        }

        public ApplicationComponentImpl(AppComponentImpl component, StandardActivity activity) {
            // appComponent has to be assigned before initialize runs. The ReferralApi provider at
            // the end of initialize reads the network module and shared preferences from
            // appComponent right away, so swapping these two lines would hit a null appComponent
            // there. The anonymous providers are safe either way, because they only read it later,
            // inside get().
            this.appComponent = component;
            initialize(activity);
        }

        // Accessors used by the providers created in initialize.
        public static AppComponentImpl getAppComponent(ApplicationComponentImpl component) {
            return component.appComponent;
        }

        public static ApplicationComponentImpl getSelf(ApplicationComponentImpl component) {
            return component.self;
        }


        public final AnalyticsRepository inhouseAnalyticsRepository() {
            // Every call builds a new AnalyticsRepository, but all of them wrap the one
            // ReferralApi cached by utilsProvider for this component.
            return new AnalyticsRepository(utilsProvider.get());
        }

        // The fragments a StandardActivity shows, each keyed to the factory of its injector.
        public final Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
            return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(64)
                    .put(LanguageSelectionFragment.class, () -> new LanguageSelectionFragmentSubcomponentFactory(appComponent, this))
                    .put(EditShopUrlFragment.class, () -> new EditShopUrlFragmentSubcomponentFactory(appComponent, this))
                    .put(EditShopCmsFragment.class, () -> new EditShopCmsFragmentSubcomponentFactory(appComponent, this))
                    .put(CmsProductDetailsFragment.class, () -> new CmsProductDetailsSubcomponentFactory(appComponent, this))
                    .put(CmsProductFragment.class, () -> new CmsProductSubcomponentFactory(appComponent, this))
                    .put(CmsStoreFragment.class, () -> new CmsStoreFragmentSubcomponentFactory(appComponent, this))
                    .put(CmsDashboardFragment.class, () -> new CmsDashboardFragmentSubcomponentFactory(appComponent, this))
                    .put(NewuserStoreFragment.class, () -> new NewUserStoreSubcomponentFactory(appComponent, this))
                    .put(GreetingListFragment.class, () -> new GreetingListFragmentSubcomponentFactory(appComponent, this))
                    .put(ProductDetailsFragment.class, () -> new ProductDetailsFragmentSubcomponentFactory(appComponent, this))
                    .put(OtherSellerFragment.class, () -> new OtherSellerFragmentSubcomponentFactory(appComponent, this))
                    .put(SubscriptionReferralFragment.class, () -> new SubscriptionReferralFragmentSubcomponentFactory(appComponent, this))
                    .put(CouponsFragment.class, () -> new CouponsFragmentSubcomponentFactory(appComponent, this))
                    .put(FlashProductListFragment.class, () -> new FlashProductListFragmentSubcomponentFactory(appComponent, this))
                    .put(FlashSaleFragment.class, () -> new FlashSaleFragmentSubcomponentFactory(appComponent, this))
                    .put(PlatinumPurchaseListFragment.class, () -> new PlatinumPurchaseListSubcomponentFactory(appComponent, this))
                    .put(TermsAndConditionsFragment.class, () -> new TermsAndConditionsFragmentSubcomponentFactory(appComponent, this))
                    .put(SubscriptionPaymentFragment.class, () -> new SubscriptionPaymentFragmentSubcomponentFactory(appComponent, this))
                    .put(ReviewImageFragment.class, () -> new ReviewImageFragmentSubcomponentFactory(appComponent, this))
                    .put(ReviewImageDetailsItemFragment.class, () -> new ReviewImageDetailsItemFragmentSubcomponentFactory(appComponent, this))
                    .put(ReviewImageDetailsFragment.class, () -> new ReviewImageDetailsFragmentSubcomponentFactory(appComponent, this))
                    .put(RatingPendingFragment.class, () -> new RatingPendingFragmentSubcomponentFactory(appComponent, this))
                    .put(RatingFragment.class, () -> new RatingFragmentSubcomponentFactory(appComponent, this))
                    .put(ReviewFragment.class, () -> new ReviewFragmentSubcomponentFactory(appComponent, this))
                    .put(ScratchListFragment.class, () -> new ScratchListFragmentSubcomponentFactory(appComponent, this))
                    .put(SurveyFragment.class, () -> new SurveyFragmentSubcomponentFactory(appComponent, this))
                    .put(ReferAndEarnRedeemFragment.class, () -> new ReferAndEarnRedeemFragmentComponentBuilder(appComponent, this))
                    .put(ContactUsFragment.class, () -> new ContactUsSubcomponentBuilder(appComponent, this))
                    .put(CollectionNotificationFragment.class, () -> new CollectionNotificationSubcomponentBuilder(appComponent, this))
                    .put(OrderNotificationFragment.class, () -> new OrderNotificationSubcomponentBuilder(appComponent, this))
                    .put(CancellationBankDetailsFragment.class, () -> new CancellationBankDetailsSubcomponentBuilder(appComponent, this))
                    .put(UploadCancelProductFragment.class, () -> new UploadCancelProductSubcomponentBuilder(appComponent, this))
                    .put(OrderTrackingDetailsFragment.class, () -> new OrderTrackingDetailsSubcomponentBuilder(appComponent, this))
                    .put(OrderTrackingFragment.class, () -> new OrderTrackingSubcomponentBuilder(appComponent, this))
                    .put(PinCodeCheckFragment.class, () -> new PinCodeCheckSubcomponentBuilder(appComponent, this))
                    .put(EarningReferralDetailsFragment.class, () -> new CartPaymentModuleBuilder(appComponent, this))
                    .put(NotificationInboxFragment.class, () -> new NotificationInboxSubcomponentBuilder(appComponent, this))
                    .put(FiltersBottomSheetDialog.class, () -> new FiltersBottomSheetSubcomponentBuilder(appComponent, this))
                    .put(WalletFiltersBottomSheetDialog.class, () -> new WalletFiltersSubcomponentBuilder(appComponent, this))
                    .put(WalletDetailFragment.class, () -> new WalletDetailSubcomponentBuilder(appComponent, this))
                    .put(PreviousPaymentDetailsFragment.class, () -> new LanguageModuleBuilder(appComponent, this))
                    .put(PaymentReportFragment.class, () -> new InHousePhoneModuleBuilder(appComponent, this))
                    .put(EarningDetailFragment.class, () -> new CartModuleBuilder(appComponent, this))
                    .put(ResellerBonusFragment.class, () -> new ResellerBonusSubcomponentBuilder(appComponent, this))
                    .put(SettingsFragment.class, () -> new SettingsSubcomponentBuilder(appComponent, this))
                    .put(UpdateSignInFragment.class, () -> new UpdateSignInSubcomponentBuilder(appComponent, this))
                    .put(SharedCollectionFragment.class, () -> new SharedCollectionSubcomponentBuilder(appComponent, this))
                    .put(OrderHistoryDetailsFragment.class, () -> new OrderHistoryDetailsSubcomponentBuilder(appComponent, this))
                    .put(OrderCancelReasonFragment.class, () -> new OrderCancelReasonSubcomponentBuilder(appComponent, this))
                    .put(MyOrdersCustomerSolutionDialogFragment.class, () -> new GlobalPopUpModuleBuilder(appComponent, this))
                    .put(VideoListFragment.class, () -> new VideoListSubcomponentBuilder(appComponent, this))
                    .put(VideoPlayerFragment.class, () -> new VideoPlayerSubcomponentBuilder(appComponent, this))
                    .put(RetryDeliveryFragment.class, () -> new RetryDeliverySubcomponentBuilder(appComponent, this))
                    .put(OrderHistoryFragment.class, () -> new OrderHistorySubcomponentBuilder(appComponent, this))
                    .put(EarningSummaryFragment.class, () -> new CartPreviewModuleBuilder(appComponent, this))
                    .put(InstagramShareFragment.class, () -> new InstagramShareSubcomponentBuilder(appComponent, this))
                    .put(ShareProcessingFragment.class, () -> new ShareProcessingSubcomponentBuilder(appComponent, this))
                    .put(MakePaymentFragment.class, () -> new MakePaymentSubcomponentBuilder(appComponent, this))
                    .put(PaymentSuccessFragment.class, () -> new PaymentSuccessSubcomponentBuilder(appComponent, this))
                    .put(ProductShareFragment.class, () -> new ProductShareSubcomponentBuilder(appComponent, this))
                    .put(CollectionShareFragment.class, () -> new CollectionShareSubcomponentBuilder(appComponent, this))
                    .put(SearchFragment.class, () -> new SearchSubcomponentBuilder(appComponent, this))
                    .put(SearchResultFragment.class, () -> new SearchResultSubcomponentBuilder(appComponent, this))
                    .put(CollectionsListFragment.class, () -> new CollectionsListSubcomponentBuilder(appComponent, this))
                    .put(com.zenlevia.features.collections.fragment.SupplierCollectionsFragment.class, () -> instance -> fragment -> SearchExtentFragmentMembersInjector.setViewModelFactory((com.zenlevia.base.fragment.SearchExtentFragment) fragment, AppComponentImpl.viewModelFactoryProvider(appComponent).get()))
                    .put(DealPageFragment.class, () -> instance -> (AndroidInjector<Object>) (AndroidInjector<?>) new DealPageComponentImpl(appComponent, this, (DealPageFragment) instance))
                    .put(DealCollectionsListFragment.class, () -> new DealCollectionsListSubcomponentBuilder(appComponent, this))
                    .put(ProductSizeSelectBottomSheet.class, () -> instance -> new ProductSizeSelectComponentImpl(appComponent, (ProductSizeSelectBottomSheet) instance))
                    .put(PDPinCodeBottomSheet.class, () -> instance -> (AndroidInjector<Object>) (AndroidInjector<?>) new PDPinCodeBottomSheetSubcomponentImpl(appComponent, (PDPinCodeBottomSheet) instance))
                    // cart and myshop
                    .put(CartPreviewFragment.class, () -> instance -> (AndroidInjector<Object>) (AndroidInjector<?>) new CartPreviewFragmentInjector(appComponent, this, (CartPreviewFragment) instance))
                    .put(CartAddressFragment.class, () -> instance -> new CartAddressComponentImpl(appComponent, this, (CartAddressFragment) instance))
                    .put(CartAddAddressFragment.class, () -> instance -> new CartAddAddressComponentImpl(appComponent, this, (CartAddAddressFragment) instance))
                    .put(CartPaymentFragment.class, () -> instance -> new CartPaymentComponentImpl(appComponent, this, (CartPaymentFragment) instance))
                    .put(AddressSuggestionBottomDialogFragement.class, () -> new AddressSuggestionSubcomponentBuilder(appComponent))
                    .put(RetryPaymentBottomDialogFragment.class, () -> instance -> new RetryPaymentBottomDialogFragmentInjector(appComponent, this, (RetryPaymentBottomDialogFragment) instance))
                    .put(PreBookingProductPopup.class, () -> instance -> new PreBookingComponentImpl(appComponent, this, (PreBookingProductPopup) instance))
                    .put(SubscriptionDetailsFragment.class, () -> new SubscriptionDetailsInjectorFactory(appComponent))
                    .put(SubscriptionPlanFragment.class, () -> instance -> new SubscriptionPlanInjector(appComponent, (SubscriptionPlanFragment) instance))
                    .put(CmsCollectionFragment.class, () -> new CmsCollectionFragmentSubcomponentBuilder(appComponent, this))
                    .put(CollectionMarginBottomSheet.class, () -> new CollectionMarginInjectorFactory(appComponent))
                    .put(CreateShopCmsFragment.class, () -> new CreateShopCmsInjectorFactory(appComponent))
                    .put(ManageCmsShopFragment.class, () -> new ManageCmsShopInjectorFactory(appComponent))
                    .put(ProductMarginBottomSheet.class, () -> instance -> new ProductMarginInjector(appComponent, (ProductMarginBottomSheet) instance))
                    .put(BankDetailsOtpBottomSheet.class, () -> new BankDetailsOtpInjectorFactory(appComponent))
                    .put(WishListCollectionFragment.class, () -> new WishListCollectionInjectorFactory(appComponent))
                    .put(CheckPriceDialogFragment.class, () -> instance -> new CheckPriceDialogInjector(appComponent, (CheckPriceDialogFragment) instance))
                    // catalogue
                    .put(AddToMyShopBottomSheet.class, () -> new AddToMyShopSubcomponentFactory(appComponent))
                    .put(ProductDetailBottomSheet.class, () -> new ProductDetailInjectorFactory(appComponent))
                    .put(com.zenlevia.features.toppicks.fragment.TrendingProductListFragment.class, () -> instance -> fragment -> SearchExtentFragmentMembersInjector.setViewModelFactory((com.zenlevia.base.fragment.SearchExtentFragment) fragment, AppComponentImpl.viewModelFactoryProvider(appComponent).get()))
                    // engage
                    .put(AccountScratchFragment.class, () -> new AccountScratchFragmentSubcomponentBuilder(appComponent))
                    .put(GamificationDialogFragment.class, () -> new GamificationInjectorFactory(appComponent))
                    .put(LeaderBoardFragment.class, () -> instance -> new LeaderBoardComponentImpl(appComponent, this, (LeaderBoardFragment) instance))
                    .put(RewardHighValueActionFragment.class, () -> instance -> new RewardHighValueActionComponentImpl(appComponent, this, (RewardHighValueActionFragment) instance))
                    .put(RewardHistoryFragment.class, () -> instance -> new RewardHistoryComponentImpl(appComponent, this, (RewardHistoryFragment) instance))
                    .put(RewardInvoiceFragment.class, () -> instance -> new RewardInvoiceComponentImpl(appComponent, this, (RewardInvoiceFragment) instance))
                    .put(com.zenlevia.features.rewardzone.fragment.RewardZoneFragment.class, () -> instance -> new RewardZoneInjector(appComponent))
                    .put(WeeklyBonusFragment.class, () -> instance -> new WeeklyBonusComponentImpl(appComponent, this, (WeeklyBonusFragment) instance))
                    .put(WeeklyEarningGoalFragment.class, () -> new WeeklyEarningGoalInjectorFactory(appComponent))
                    .put(EstimatedEarningPerformanceFragment.class, () -> new EstimatedEarningInjectorFactory(appComponent))
                    .put(ShareAppFragment.class, () -> instance -> new ShareAppComponentImpl(appComponent, (ShareAppFragment) instance))
                    .put(MarketPlaceVideoFragment.class, () -> instance -> new MarketPlaceVideoInjector(appComponent, (MarketPlaceVideoFragment) instance))
                    .put(DownloadImageFragment.class, () -> instance -> new DownloadImageComponentImpl(appComponent, (DownloadImageFragment) instance))
                    .put(DigitalPaymentFragment.class, () -> instance -> new DigitalPaymentComponentImpl(appComponent, this, (DigitalPaymentFragment) instance))
                    // help
                    .put(DisplayHtmlFragment.class, () -> new DisplayHtmlInjectorFactory(appComponent))
                    .build();
        }

        public final DispatchingAndroidInjector<Object> dispatchingInjector() {
            // Each call builds a fresh DispatchingAndroidInjector, so every injected activity gets
            // its own. Only the class-keyed map from fragmentInjectorMap has entries; the
            // string-keyed map is always empty. Asking it to inject an object whose class has no
            // entry makes inject throw IllegalArgumentException.
            return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), ImmutableMap.of());
        }

        public void inject(StandardActivity activity) {
            injectStandardActivity(activity);
        }

    public Provider reviewListProvider;
    }

    /**
     * Injector for AppFirebaseMessagingService. Each instance serves one service and sets only its
     * notification repository.
     */
    public static final class FirebaseServiceSubcomponent implements AppFirebaseMessagingServiceSubcomponent {
        public final FirebaseServiceSubcomponent self = this;
        public final AppComponentImpl component;

        /**
         * The marker only separates this overload, and its value is ignored.
         */
        public FirebaseServiceSubcomponent(AppComponentImpl component, AppFirebaseMessagingService service, FirebaseServiceSubcomponentMarker marker) {
            this(component, service);
        }

        /**
         * The service argument is not kept, because injection reads only from the app component.
         */
        public FirebaseServiceSubcomponent(AppComponentImpl component, AppFirebaseMessagingService service) {
            this.component = component;
        }


        public void inject(AppFirebaseMessagingService service) {
            injectAppFirebaseMessagingService(service);
        }

        public final AppFirebaseMessagingService injectAppFirebaseMessagingService(AppFirebaseMessagingService service) {
            // The notification repository is the only thing this component sets on the service,
            // and it is read from the app component on each injection.
            NotificationServiceInjector.injectRepository(service, AppComponentImpl.provideNotificationRepository(component));
            return service;
        }
    }

    /**
     * Injector for AddressSuggestionBottomDialogFragement. The view model factory is the only
     * field it sets.
     */
    public static final class AddressSuggestionBottomDialogFragmentSubcomponentImpl implements AddressSuggestionSubcomponent, FeatureInjector11 {
        public final AddressSuggestionBottomDialogFragmentSubcomponentImpl self = this;
        public final AppComponentImpl appComponent;

        /**
         * The marker only separates this overload, and its value is ignored.
         */
        public AddressSuggestionBottomDialogFragmentSubcomponentImpl(AppComponentImpl component, AddressSuggestionBottomDialogFragement fragement, AddressSuggestionSubcomponentMarker marker) {
            this(component, fragement);
        }

        /**
         * The fragment argument is not kept; only the app component is stored.
         */
        public AddressSuggestionBottomDialogFragmentSubcomponentImpl(AppComponentImpl component, AddressSuggestionBottomDialogFragement fragement) {
            this.appComponent = component;
        }


        public void inject(AddressSuggestionBottomDialogFragement fragement) {
            injectFragment(fragement);
        }

        public final AddressSuggestionBottomDialogFragement injectFragment(AddressSuggestionBottomDialogFragement instance) {
            // provideViewModelFactory yields a Provider, and get() is called once for each
            // injection. The result is cast to ViewModelProvider.Factory, so any other type fails
            // here with ClassCastException.
            AddressSuggestionFragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponent).get());
            return instance;
        }
    }

    /**
     * Implements BankDetailsOtpSubcomponent. It injects BankDetailsOtpBottomSheet and sets only
     * its view model factory.
     */
    public static final class ActivityComponentImpl implements BankDetailsOtpSubcomponent {
        public final ActivityComponentImpl self = this;
        public final AppComponentImpl appComponent;

        /**
         * The marker only separates this overload, and its value is ignored.
         */
        public ActivityComponentImpl(AppComponentImpl component, BankDetailsOtpBottomSheet sheet, BankDetailsOtpSubcomponentMarker marker) {
            this(component, sheet);
        }

        /**
         * The sheet argument is not kept; only the app component is stored.
         */
        public ActivityComponentImpl(AppComponentImpl component, BankDetailsOtpBottomSheet sheet) {
            this.appComponent = component;
        }


        public void inject(BankDetailsOtpBottomSheet sheet) {
            injectSheet(sheet);
        }

        public final BankDetailsOtpBottomSheet injectSheet(BankDetailsOtpBottomSheet instance) {
            // This does the same as the address suggestion dialog: the view model factory is the
            // only field set.
            BankDetailsOtpBottomSheetMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponent).get());
            return instance;
        }
    }

    /**
     * Injector for CartPreviewFragment. It is created under an activity component and keeps a
     * reference to that parent as well as to the app component.
     */
    public static final class CartPreviewFragmentInjector implements CartPreviewSubcomponent {
        public final CartPreviewFragmentInjector injectorRef = this;
        public final AppComponentImpl appComponent;
        public final ApplicationComponentImpl activityComponent;

        /**
         * The marker only separates this overload, and its value is ignored.
         */
        public CartPreviewFragmentInjector(AppComponentImpl component, ApplicationComponentImpl applicationComponent, CartPreviewFragment fragment, CartPreviewFragmentInjectorMarker marker) {
            this(component, applicationComponent, fragment);
        }

        public CartPreviewFragmentInjector(AppComponentImpl component, ApplicationComponentImpl applicationComponent, CartPreviewFragment fragment) {
            this.appComponent = component;
            this.activityComponent = applicationComponent;
        }


        public void inject(CartPreviewFragment fragment) {
            injectFields(fragment);
        }

        public final CartPreviewFragment injectFields(CartPreviewFragment instance) {
            // Only the view model factory is set, and it is taken from the app component.
            CartPreviewFragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponent).get());
            return instance;
        }

        public CartPreviewFragmentInjector(AppComponentImpl appComponent,
                ApplicationComponentImpl activityComponent, CartPreviewFragment fragment,
                CartPreviewConstructorMarker marker) {
            this(appComponent, activityComponent, fragment);
        }

        public void injectTarget(CartPreviewFragment fragment) {
            injectFields(fragment);
        }
    }

    /**
     * Creates one FirebaseServiceSubcomponent for each service. Every create call returns a new
     * subcomponent; none is reused.
     */
    public static final class FirebaseServiceSubcomponentBuilder implements AppFirebaseMessagingServiceSubcomponent.Builder {
        public final AppComponentImpl component;

        /**
         * The marker only separates this overload, and its value is ignored.
         */
        public FirebaseServiceSubcomponentBuilder(AppComponentImpl component, FirebaseServiceSubcomponentBuilderMarker marker) {
            this(component);
        }

        public AppFirebaseMessagingServiceSubcomponent create(AppFirebaseMessagingService appFirebaseMessagingService) {
            // A null service is rejected here with NullPointerException before any subcomponent is
            // created.
            Preconditions.checkNotNull(appFirebaseMessagingService);
            return new FirebaseServiceSubcomponent(component, appFirebaseMessagingService, null);
        }

        public FirebaseServiceSubcomponentBuilder(AppComponentImpl component) {
            this.component = component;
        }

    }

    /**
     * Injector for SurveyFragment. Both references are final and set once, at construction.
     */
    public static final class SurveyFragmentInjector implements SurveyFragmentSubcomponent {
        public final SurveyFragmentInjector injectorRef = this;
        public final AppComponentImpl component;
        public final ApplicationComponentImpl fragmentModule;

        /**
         * The marker is always null at call sites and only picks this overload.
         */
        public SurveyFragmentInjector(AppComponentImpl component, ApplicationComponentImpl fragmentModule,
                SurveyFragment fragment, SurveyInjectorConstructorMarker marker) {
            this(component, fragmentModule, fragment);
        }

        public SurveyFragmentInjector(AppComponentImpl component, ApplicationComponentImpl fragmentModule,
                SurveyFragment fragment) {
            this.component = component;
            this.fragmentModule = fragmentModule;
        }

        /**
         * The cast fails with ClassCastException for a non-SurveyFragment, so nothing is injected
         * into the wrong type.
         */
        @Override
        public void inject(SurveyFragment instance) {
            injectSurveyFragment(instance);
        }

        public void injectSurveyFragment(SurveyFragment fragment) {
            injectFields(fragment);
        }

        /**
         * The factory is fetched from the provider on every injection rather than held here. Each
         * fragment gets whatever the provider returns at that moment.
         */
        public final SurveyFragment injectFields(SurveyFragment fragment) {
            SurveyFragmentMembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(component).get());
            return fragment;
        }

    public final SurveyFragment injectSurveyFragment2(SurveyFragment instance){
      // Fetches a fresh value from the provider on each call.
      SurveyFragmentMembersInjector.injectViewModelFactory(instance, component.viewModelFactoryProvider.get());
      return instance;
    }
    }

    /**
     * Injector for TopPicksFragment. Unlike the other injectors in this file, it fills two fields
     * from two separate providers.
     */
    public static final class TopPicksSubcomponentImpl implements WidgetBindings7 {
        public final TopPicksSubcomponentImpl injectorRef = this;
        public final AppComponentImpl component;
        public final WidgetBindings2 activityModule;

        public TopPicksSubcomponentImpl(AppComponentImpl component, WidgetBindings2 activityModule,
                TopPicksFragment fragment, TopPicksConstructorMarker marker) {
            this(component, activityModule, fragment);
        }

        /**
         * The factory goes in through SearchExtentFragmentMembersInjector, the same setter
         * DealPageFragment and DealCollectionsListFragment use. Its AppViewModelFactory parameter
         * type therefore binds all three injectors.
         */
        public final TopPicksFragment injectFields(TopPicksFragment fragment) {
            SearchExtentFragmentMembersInjector.setViewModelFactory(fragment,
                    AppComponentImpl.viewModelFactoryProvider(component).get());
            // This runs second. If the store's provider throws, the fragment keeps the factory set
            // on the line above but gets no collections store.
            TopPicksFragmentMembersInjector.injectCollectionsViewModel(fragment,
                    (CollectionsStore) AppComponentImpl.provideCollectionsStore(component).get());
            return fragment;
        }

        /**
         * The fragment argument is not stored. Only the component and activityModule are kept.
         */
        public TopPicksSubcomponentImpl(AppComponentImpl component, WidgetBindings2 activityModule,
                TopPicksFragment fragment) {
            this.component = component;
            this.activityModule = activityModule;
        }

        @Override
        public void inject(Object instance) {
            injectTarget((TopPicksFragment) instance);
        }

        /**
         * The extra hop to injectFields lets injectFields return the fragment, while this entry
         * point returns nothing.
         */
        public void injectTarget(TopPicksFragment fragment) {
            injectFields(fragment);
        }
    }

    /**
     * Factory for the AccountScratchFragment injector. It follows the same null and type rules as
     * the address-suggestion builder.
     */
    public static final class AccountScratchFragmentSubcomponentFactory implements FeatureInjector01.Factory {
        public final AppComponentImpl component;

        public AccountScratchFragmentSubcomponentFactory(AppComponentImpl component,
                AccountScratchFactoryConstructorMarker marker) {
            this(component);
        }

        /**
         * Null is refused before construction, so no injector ever exists for a null fragment.
         */
        public AccountScratchFragmentSubcomponent build(AccountScratchFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AccountScratchFragmentSubcomponentImpl(component, fragment, null);
        }

        public AccountScratchFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object instance) {
            return build((AccountScratchFragment) instance);
        }
    }

    /**
     * Factory for the AppLauncherActivity injector. This is the one entry in this file keyed to an
     * activity rather than a fragment or sheet.
     */
    public static final class AppLauncherSubcomponentFactory implements AppLauncherActivitySubcomponent.Factory {
        public final AppComponentImpl component;

        public AppLauncherSubcomponentFactory(AppComponentImpl component,
                AppLauncherFactoryConstructorMarker marker) {
            this(component);
        }

        /**
         * Null activities fail checkNotNull. Otherwise a new AppLauncherComponentImpl is built on
         * each call.
         */
        public AppLauncherActivitySubcomponent build(AppLauncherActivity activity) {
            Preconditions.checkNotNull(activity);
            return new AppLauncherComponentImpl(component, activity);
        }

        public AppLauncherSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        /**
         * The cast runs before the null check, so a null still reaches build and is refused there.
         */
        @Override
        public AndroidInjector create(AppLauncherActivity instance) {
            return build(instance);
        }
    }

    /**
     * Injector for RewardInvoiceFragment. It casts the factory to AppViewModelFactory, the
     * narrower type RewardInvoiceFragmentInjector takes.
     */
    public static final class RewardInvoiceComponentImpl implements RewardInvoiceFragmentSubcomponent {
        public final RewardInvoiceComponentImpl injectorRef = this;
        public final AppComponentImpl component;
        public final ApplicationComponentImpl fragmentModule;

        public RewardInvoiceComponentImpl(AppComponentImpl component, ApplicationComponentImpl fragmentModule,
                RewardInvoiceFragment fragment, RewardInvoiceConstructorMarker marker) {
            this(component, fragmentModule, fragment);
        }

        public RewardInvoiceComponentImpl(AppComponentImpl component, ApplicationComponentImpl fragmentModule,
                RewardInvoiceFragment fragment) {
            this.component = component;
            this.fragmentModule = fragmentModule;
        }

        @Override
        public void inject(Object instance) {
            injectTarget((RewardInvoiceFragment) instance);
        }

        public void injectTarget(RewardInvoiceFragment fragment) {
            injectFields(fragment);
        }

        /**
         * A provider returning a plain ViewModelProvider.Factory that is not an
         * AppViewModelFactory fails this cast with ClassCastException.
         */
        public final RewardInvoiceFragment injectFields(RewardInvoiceFragment fragment) {
            RewardInvoiceFragmentInjector.injectViewModelFactory(fragment,
                    AppComponentImpl.viewModelFactoryProvider(component).get());
            return fragment;
        }
    }

    /**
     * Injector for RewardHighValueActionFragment. It follows the same AppViewModelFactory cast
     * rule as the invoice injector.
     */
    public static final class RewardHighValueActionComponentImpl implements
            RewardHighValueSubcomponent {
        public final RewardHighValueActionComponentImpl injectorRef = this;
        public final AppComponentImpl component;
        public final ApplicationComponentImpl fragmentModule;

        public RewardHighValueActionComponentImpl(AppComponentImpl component,
                ApplicationComponentImpl fragmentModule, RewardHighValueActionFragment fragment,
                RewardHighValueActionConstructorMarker marker) {
            this(component, fragmentModule, fragment);
        }

        public RewardHighValueActionComponentImpl(AppComponentImpl component,
                ApplicationComponentImpl fragmentModule, RewardHighValueActionFragment fragment) {
            this.component = component;
            this.fragmentModule = fragmentModule;
        }

        @Override
        public void inject(Object instance) {
            injectTarget((RewardHighValueActionFragment) instance);
        }

        public void injectTarget(RewardHighValueActionFragment fragment) {
            injectFields(fragment);
        }

        /**
         * The setter takes AppViewModelFactory, so the cast must stay that narrow type rather than
         * ViewModelProvider.Factory.
         */
        public final RewardHighValueActionFragment injectFields(RewardHighValueActionFragment fragment) {
            RewardHighValueActionFragmentInjector.injectViewModelFactory(fragment,
                    AppComponentImpl.viewModelFactoryProvider(component).get());
            return fragment;
        }
    }

    /**
     * Injector for RewardHistoryFragment. It uses the same single-field, AppViewModelFactory
     * pattern as the other reward-zone injectors.
     */
    public static final class RewardHistoryComponentImpl implements RewardHistoryFragmentSubcomponent {
        public final RewardHistoryComponentImpl injectorRef = this;
        public final AppComponentImpl component;
        public final ApplicationComponentImpl fragmentModule;

        public RewardHistoryComponentImpl(AppComponentImpl component, ApplicationComponentImpl fragmentModule,
                RewardHistoryFragment fragment, RewardHistoryConstructorMarker marker) {
            this(component, fragmentModule, fragment);
        }

        public RewardHistoryComponentImpl(AppComponentImpl component, ApplicationComponentImpl fragmentModule,
                RewardHistoryFragment fragment) {
            this.component = component;
            this.fragmentModule = fragmentModule;
        }

        @Override
        public void inject(Object instance) {
            injectTarget((RewardHistoryFragment) instance);
        }

        public void injectTarget(RewardHistoryFragment fragment) {
            injectFields(fragment);
        }

        /**
         * One provider call is made per injection, so injecting the same fragment twice calls the
         * provider twice.
         */
        public final RewardHistoryFragment injectFields(RewardHistoryFragment fragment) {
            RewardHistoryFragmentInjector.injectViewModelFactory(fragment,
                    AppComponentImpl.viewModelFactoryProvider(component).get());
            return fragment;
        }
    }

    /**
     * Injector for DigitalPaymentFragment. It sets its factory through
     * CheckoutFragmentMembersInjector, the setter CartPaymentFragment also uses.
     */
    public static final class DigitalPaymentComponentImpl implements DigitalPaymentFragmentSubcomponent {
        public final DigitalPaymentComponentImpl injectorRef = this;
        public final AppComponentImpl component;
        public final ApplicationComponentImpl fragmentModule;

        public DigitalPaymentComponentImpl(AppComponentImpl component, ApplicationComponentImpl fragmentModule,
                DigitalPaymentFragment fragment, DigitalPaymentConstructorMarker marker) {
            this(component, fragmentModule, fragment);
        }

        public DigitalPaymentComponentImpl(AppComponentImpl component, ApplicationComponentImpl fragmentModule,
                DigitalPaymentFragment fragment) {
            this.component = component;
            this.fragmentModule = fragmentModule;
        }

        @Override
        public void inject(Object instance) {
            injectTarget((DigitalPaymentFragment) instance);
        }

        public void injectTarget(DigitalPaymentFragment fragment) {
            injectFields(fragment);
        }

        /**
         * A change to the checkout setter's parameter type must be matched here and in
         * CartPaymentComponentImpl, or one of the two casts stops compiling.
         */
        public final DigitalPaymentFragment injectFields(DigitalPaymentFragment fragment) {
            CheckoutFragmentMembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(component).get());
            return fragment;
        }
    }

    /**
     * Injector for DealCollectionsListFragment. It shares the SearchExtentFragment setter with
     * DealPageFragment and TopPicksFragment.
     */
    public static final class DealCollectionsListFragmentSubcomponentImpl implements GalleryInjector, DealCollectionsListFragmentSubcomponent {
        public final DealCollectionsListFragmentSubcomponentImpl injectorRef = this;
        public final AppComponentImpl component;
        public final ApplicationComponentImpl fragmentModule;

        public DealCollectionsListFragmentSubcomponentImpl(AppComponentImpl component,
                ApplicationComponentImpl fragmentModule, DealCollectionsListFragment fragment,
                DealCollectionsListConstructorMarker marker) {
            this(component, fragmentModule, fragment);
        }

        public DealCollectionsListFragmentSubcomponentImpl(AppComponentImpl component,
                ApplicationComponentImpl fragmentModule, DealCollectionsListFragment fragment) {
            this.component = component;
            this.fragmentModule = fragmentModule;
        }

        @Override
        public void inject(Object instance) {
            injectTarget((DealCollectionsListFragment) instance);
        }

        public void injectTarget(DealCollectionsListFragment fragment) {
            injectFields(fragment);
        }

        /**
         * The cast is to AppViewModelFactory because the shared setter takes that type.
         */
        public final DealCollectionsListFragment injectFields(DealCollectionsListFragment fragment) {
            SearchExtentFragmentMembersInjector.setViewModelFactory(fragment,
                    AppComponentImpl.viewModelFactoryProvider(component).get());
            return fragment;
        }
    }

    /**
     * Injector for DealPageFragment. It sets a single factory field through the
     * SearchExtentFragment setter.
     */
    public static final class DealPageComponentImpl implements AndroidSubcomponent1 {
        public final DealPageComponentImpl injectorRef = this;
        public final AppComponentImpl component;
        public final ApplicationComponentImpl fragmentModule;

        public DealPageComponentImpl(AppComponentImpl component, ApplicationComponentImpl fragmentModule,
                DealPageFragment fragment, DealPageConstructorMarker marker) {
            this(component, fragmentModule, fragment);
        }

        public DealPageComponentImpl(AppComponentImpl component, ApplicationComponentImpl fragmentModule,
                DealPageFragment fragment) {
            this.component = component;
            this.fragmentModule = fragmentModule;
        }

        @Override
        public void inject(Object instance) {
            injectTarget((DealPageFragment) instance);
        }

        public void injectTarget(DealPageFragment fragment) {
            injectFields(fragment);
        }

        public final DealPageFragment injectFields(DealPageFragment fragment) {
            SearchExtentFragmentMembersInjector.setViewModelFactory(fragment,
                    AppComponentImpl.viewModelFactoryProvider(component).get());
            return fragment;
        }
    }

    /**
     * Injector for CartPaymentFragment. It shares CheckoutFragmentMembersInjector with the
     * digital-payment injector.
     */
    public static final class CartPaymentComponentImpl implements CartPaymentFragmentSubcomponent {
        public final CartPaymentComponentImpl injectorRef = this;
        public final AppComponentImpl component;
        public final ApplicationComponentImpl fragmentModule;

        public CartPaymentComponentImpl(AppComponentImpl component, ApplicationComponentImpl fragmentModule,
                CartPaymentFragment fragment, CartPaymentConstructorMarker marker) {
            this(component, fragmentModule, fragment);
        }

        public CartPaymentComponentImpl(AppComponentImpl component, ApplicationComponentImpl fragmentModule,
                CartPaymentFragment fragment) {
            this.component = component;
            this.fragmentModule = fragmentModule;
        }

        @Override
        public void inject(Object instance) {
            injectTarget((CartPaymentFragment) instance);
        }

        public void injectTarget(CartPaymentFragment fragment) {
            injectFields(fragment);
        }

        /**
         * The cast is to ViewModelProvider.Factory, the checkout setter's parameter type, not
         * AppViewModelFactory.
         */
        public final CartPaymentFragment injectFields(CartPaymentFragment fragment) {
            CheckoutFragmentMembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(component).get());
            return fragment;
        }
    }

    /**
     * Injector for CartAddAddressFragment. It shares BaseCartAddressFragmentMembersInjector with
     * the CartAddressFragment injector.
     */
    public static final class CartAddAddressComponentImpl implements CartAddAddressFragmentSubcomponent {
        public final CartAddAddressComponentImpl injectorRef = this;
        public final AppComponentImpl component;
        public final ApplicationComponentImpl fragmentModule;

        public CartAddAddressComponentImpl(AppComponentImpl component, ApplicationComponentImpl fragmentModule,
                CartAddAddressFragment fragment, CartAddAddressConstructorMarker marker) {
            this(component, fragmentModule, fragment);
        }

        public CartAddAddressComponentImpl(AppComponentImpl component, ApplicationComponentImpl fragmentModule,
                CartAddAddressFragment fragment) {
            this.component = component;
            this.fragmentModule = fragmentModule;
        }

        @Override
        public void inject(Object instance) {
            injectTarget((CartAddAddressFragment) instance);
        }

        public void injectTarget(CartAddAddressFragment fragment) {
            injectFields(fragment);
        }

        /**
         * A change to the shared base-cart-address setter affects this injector and
         * CartAddressComponentImpl alike.
         */
        public final CartAddAddressFragment injectFields(CartAddAddressFragment fragment) {
            BaseCartAddressFragmentMembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(component).get());
            return fragment;
        }
    }

    /**
     * Injector for CartAddressFragment. It fills one factory field through the base-cart-address
     * setter.
     */
    public static final class CartAddressComponentImpl implements CartAddressFragmentSubcomponent {
        public final CartAddressComponentImpl injectorRef = this;
        public final AppComponentImpl component;
        public final ApplicationComponentImpl fragmentModule;

        public CartAddressComponentImpl(AppComponentImpl component, ApplicationComponentImpl fragmentModule,
                CartAddressFragment fragment, CartAddressConstructorMarker marker) {
            this(component, fragmentModule, fragment);
        }

        public CartAddressComponentImpl(AppComponentImpl component, ApplicationComponentImpl fragmentModule,
                CartAddressFragment fragment) {
            this.component = component;
            this.fragmentModule = fragmentModule;
        }

        @Override
        public void inject(Object instance) {
            injectTarget((CartAddressFragment) instance);
        }

        public void injectTarget(CartAddressFragment fragment) {
            injectFields(fragment);
        }

        public final CartAddressFragment injectFields(CartAddressFragment fragment) {
            BaseCartAddressFragmentMembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(component).get());
            return fragment;
        }
    }

    /**
     * Injector for RetryPaymentBottomDialogFragment. It sets one factory field, cast to
     * ViewModelProvider.Factory.
     */
    public static final class RetryPaymentBottomDialogFragmentInjector implements
            RetryPaymentSubcomponent {
        public final RetryPaymentBottomDialogFragmentInjector injectorRef = this;
        public final AppComponentImpl component;
        public final ApplicationComponentImpl fragmentModule;

        public RetryPaymentBottomDialogFragmentInjector(AppComponentImpl component,
                ApplicationComponentImpl fragmentModule, RetryPaymentBottomDialogFragment fragment,
                RetryPaymentConstructorMarker marker) {
            this(component, fragmentModule, fragment);
        }

        public RetryPaymentBottomDialogFragmentInjector(AppComponentImpl component,
                ApplicationComponentImpl fragmentModule, RetryPaymentBottomDialogFragment fragment) {
            this.component = component;
            this.fragmentModule = fragmentModule;
        }

        @Override
        public void inject(Object instance) {
            injectTarget((RetryPaymentBottomDialogFragment) instance);
        }

        public void injectTarget(RetryPaymentBottomDialogFragment fragment) {
            injectFields(fragment);
        }

        public final RetryPaymentBottomDialogFragment injectFields(RetryPaymentBottomDialogFragment fragment) {
            RetryPaymentBottomDialogFragmentMembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(component).get());
            return fragment;
        }
    }

    /**
     * Injector for WeeklyBonusFragment. Here the field named component is the self-reference and
     * appComponent is the parent. Code that reads component expecting the parent gets this
     * injector instead.
     */
    public static final class WeeklyBonusComponentImpl implements WeeklyBonusFragmentSubcomponent {
        public final WeeklyBonusComponentImpl component = this;
        public final AppComponentImpl appComponent;
        public final ApplicationComponentImpl fragmentModule;

        public WeeklyBonusComponentImpl(AppComponentImpl appComponent, ApplicationComponentImpl fragmentModule,
                WeeklyBonusFragment fragment, WeeklyBonusConstructorMarker marker) {
            this(appComponent, fragmentModule, fragment);
        }

        public WeeklyBonusComponentImpl(AppComponentImpl appComponent, ApplicationComponentImpl fragmentModule,
                WeeklyBonusFragment fragment) {
            this.appComponent = appComponent;
            this.fragmentModule = fragmentModule;
        }

        @Override
        public void inject(Object instance) {
            injectTarget((WeeklyBonusFragment) instance);
        }

        public void injectTarget(WeeklyBonusFragment fragment) {
            injectFields(fragment);
        }

        /**
         * The factory must be read through appComponent. The field named component is of this
         * class's own type, not AppComponentImpl.
         */
        public final WeeklyBonusFragment injectFields(WeeklyBonusFragment fragment) {
            WeeklyBonusFragmentMembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponent).get());
            return fragment;
        }
    }

    /**
     * Injector for LanguageSelectionFragment. It fills two fields: the database and the view-model
     * factory.
     */
    public static final class LanguageSelectionComponentImpl implements LanguageSelectionFragmentSubcomponent {
        public final LanguageSelectionComponentImpl injectorRef = this;
        public final AppComponentImpl component;
        public final ApplicationComponentImpl fragmentModule;

        public LanguageSelectionComponentImpl(AppComponentImpl component, ApplicationComponentImpl fragmentModule,
                LanguageSelectionFragment fragment, LanguageSelectionConstructorMarker marker) {
            this(component, fragmentModule, fragment);
        }

        /**
         * The database is set before the factory. If the factory provider throws, the fragment
         * keeps its database but has no factory.
         */
        public final LanguageSelectionFragment injectFields(LanguageSelectionFragment fragment) {
            // The database comes from its own provider and is cast to AppDatabase, the setter's
            // parameter type.
            LanguageSelectionFragmentMembersInjector.injectAppDatabase(fragment,
                    AppComponentImpl.appDatabaseProvider(component).get());
            LanguageSelectionFragmentMembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(component).get());
            return fragment;
        }

        /**
         * Only the component and fragmentModule are kept; the fragment passed in is not stored.
         */
        public LanguageSelectionComponentImpl(AppComponentImpl component, ApplicationComponentImpl fragmentModule,
                LanguageSelectionFragment fragment) {
            this.component = component;
            this.fragmentModule = fragmentModule;
        }

        @Override
        public void inject(LanguageSelectionFragment instance) {
            injectTarget(instance);
        }

        public void injectTarget(LanguageSelectionFragment fragment) {
            injectFields(fragment);
        }
    }

    /**
     * Injector for LeaderBoardFragment. Its setter class is LeaderboardFragment_MembersInjector,
     * spelled exactly as imported.
     */
    public static final class LeaderBoardComponentImpl implements LeaderBoardFragmentSubcomponent {
        public final LeaderBoardComponentImpl injectorRef = this;
        public final AppComponentImpl component;
        public final ApplicationComponentImpl fragmentModule;

        public LeaderBoardComponentImpl(AppComponentImpl component, ApplicationComponentImpl fragmentModule,
                LeaderBoardFragment fragment, LeaderBoardConstructorMarker marker) {
            this(component, fragmentModule, fragment);
        }

        public LeaderBoardComponentImpl(AppComponentImpl component, ApplicationComponentImpl fragmentModule,
                LeaderBoardFragment fragment) {
            this.component = component;
            this.fragmentModule = fragmentModule;
        }

        @Override
        public void inject(Object instance) {
            injectTarget((LeaderBoardFragment) instance);
        }

        public void injectTarget(LeaderBoardFragment fragment) {
            injectFields(fragment);
        }

        /**
         * The injector class name is cased differently from the fragment class, and the import
         * must match it exactly.
         */
        public final LeaderBoardFragment injectFields(LeaderBoardFragment fragment) {
            LeaderboardFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(component).get());
            return fragment;
        }
    }

    /**
     * Injector for PreBookingProductPopup. Its setter is injectFactory rather than
     * injectViewModelFactory, and it takes AppViewModelFactory.
     */
    public static final class PreBookingComponentImpl implements PreBookingProductPopupSubcomponent {
        public final PreBookingComponentImpl injectorRef = this;
        public final AppComponentImpl component;
        public final ApplicationComponentImpl fragmentModule;

        public PreBookingComponentImpl(AppComponentImpl component, ApplicationComponentImpl fragmentModule,
                PreBookingProductPopup popup, PreBookingConstructorMarker marker) {
            this(component, fragmentModule, popup);
        }

        public PreBookingComponentImpl(AppComponentImpl component, ApplicationComponentImpl fragmentModule,
                PreBookingProductPopup popup) {
            this.component = component;
            this.fragmentModule = fragmentModule;
        }

        @Override
        public void inject(Object instance) {
            injectTarget((PreBookingProductPopup) instance);
        }

        public void injectTarget(PreBookingProductPopup popup) {
            injectFields(popup);
        }

        /**
         * Returns the same popup it was given so the call can be chained.
         */
        public final PreBookingProductPopup injectFields(PreBookingProductPopup popup) {
            PreBookingProductPopupMembersInjector.injectFactory(popup,
                    AppComponentImpl.viewModelFactoryProvider(component).get());
            return popup;
        }
    }

    /**
     * Injector for one EditShopUrlFragment instance. The constructor takes the fragment but does
     * not keep it, so this object holds only the two parent components it draws bindings from.
     */
    public static final class EditShopUrlFragmentSubcomponentImpl implements EditShopUrlFragmentSubcomponent {
        public final EditShopUrlFragmentSubcomponentImpl self = this;
        public final AppComponentImpl appComponentImpl;
        public final ApplicationComponentImpl applicationComponentImpl;

        /**
         * The fragment argument is not stored. Injection happens later through inject(), which
         * receives the fragment again.
         */
        public EditShopUrlFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, EditShopUrlFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public void inject(EditShopUrlFragment fragment) {
            // The fragment's view model factory stays unset until this call runs. Any use of it
            // before injection sees no factory.
            injectEditShopUrlFragment(fragment);
        }

        /**
         * This returns the same fragment it was given so callers can chain calls. The only member
         * set here is the view model factory.
         */
        public final EditShopUrlFragment injectEditShopUrlFragment(EditShopUrlFragment fragment) {
            // This calls get() on the provider at every injection. Whether two fragments end up
            // sharing one factory depends on how that provider is scoped in AppComponentImpl, not
            // on this class.
            EditShopUrlFragmentMembersInjector.injectViewModelFactory(fragment, appComponentImpl.viewModelFactoryProvider.get());
            return fragment;
        }
        public final EditShopUrlFragmentSubcomponentImpl editShopUrlFragmentSubcomponentImpl = this;

        public EditShopUrlFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                ApplicationComponentImpl applicationComponentImpl, EditShopUrlFragment fragment,
                EditShopUrlConstructorMarker marker) {
            this(appComponentImpl, applicationComponentImpl, fragment);
        }


        public void injectFragment(EditShopUrlFragment fragment) {
            injectEditShopUrlFragment(fragment);
        }
    }

    /**
     * Injector for EditShopCmsFragment. It follows the same injectFragment naming as the
     * edit-shop-URL injector.
     */
    public static final class EditShopCmsFragmentInjectorImpl implements EditShopCmsFragmentSubcomponent {
        public final EditShopCmsFragmentInjectorImpl injectorRef = this;
        public final AppComponentImpl component;
        public final ApplicationComponentImpl activityRetainedComponent;

        public EditShopCmsFragmentInjectorImpl(AppComponentImpl component,
                ApplicationComponentImpl activityRetainedComponent, EditShopCmsFragment fragment,
                EditShopCmsConstructorMarker marker) {
            this(component, activityRetainedComponent, fragment);
        }

        public EditShopCmsFragmentInjectorImpl(AppComponentImpl component,
                ApplicationComponentImpl activityRetainedComponent, EditShopCmsFragment fragment) {
            this.component = component;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        @Override
        public void inject(EditShopCmsFragment instance) {
            injectFragment(instance);
        }

        public void injectFragment(EditShopCmsFragment fragment) {
            injectEditShopCmsFragment(fragment);
        }

        /**
         * One provider call per injection; the fragment is returned unchanged apart from the
         * factory field.
         */
        public final EditShopCmsFragment injectEditShopCmsFragment(EditShopCmsFragment fragment) {
            EditShopCmsFragmentMembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(component).get());
            return fragment;
        }
    }

    /**
     * Injector for CmsProductDetailsFragment, registered under the FeatureBindingModule1
     * interface.
     */
    public static final class CmsProductDetailsFragmentInjector implements CmsProductDetailsFragmentSubcomponent {
        public final CmsProductDetailsFragmentInjector injectorRef = this;
        public final AppComponentImpl component;
        public final ApplicationComponentImpl fragmentModule;

        public CmsProductDetailsFragmentInjector(AppComponentImpl component,
                ApplicationComponentImpl fragmentModule, CmsProductDetailsFragment fragment,
                CmsProductDetailsConstructorMarker marker) {
            this(component, fragmentModule, fragment);
        }

        public CmsProductDetailsFragmentInjector(AppComponentImpl component,
                ApplicationComponentImpl fragmentModule, CmsProductDetailsFragment fragment) {
            this.component = component;
            this.fragmentModule = fragmentModule;
        }

        @Override
        public void inject(CmsProductDetailsFragment instance) {
            injectTarget(instance);
        }

        public void injectTarget(CmsProductDetailsFragment fragment) {
            injectFields(fragment);
        }

        /**
         * The factory cast is to ViewModelProvider.Factory to match
         * CmsProductDetailsFragmentMembersInjector's setter.
         */
        public final CmsProductDetailsFragment injectFields(CmsProductDetailsFragment fragment) {
            CmsProductDetailsFragmentMembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(component).get());
            return fragment;
        }
    }

    /**
     * Injector for CmsProductFragment. It sets a single factory field the same way the details
     * injector does.
     */
    public static final class CmsProductFragmentInjector implements CmsProductFragmentSubcomponent {
        public final CmsProductFragmentInjector injectorRef = this;
        public final AppComponentImpl component;
        public final ApplicationComponentImpl fragmentModule;

        public CmsProductFragmentInjector(AppComponentImpl component, ApplicationComponentImpl fragmentModule,
                CmsProductFragment fragment, CmsProductConstructorMarker marker) {
            this(component, fragmentModule, fragment);
        }

        public CmsProductFragmentInjector(AppComponentImpl component, ApplicationComponentImpl fragmentModule,
                CmsProductFragment fragment) {
            this.component = component;
            this.fragmentModule = fragmentModule;
        }

        /**
         * A non-CmsProductFragment instance throws ClassCastException before any field is set.
         */
        @Override
        public void inject(CmsProductFragment instance) {
            injectTarget(instance);
        }

        public void injectTarget(CmsProductFragment fragment) {
            injectFields(fragment);
        }

        public final CmsProductFragment injectFields(CmsProductFragment fragment) {
            CmsProductFragmentMembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(component).get());
            return fragment;
        }
    }

  /**
   * Injects SubscriptionDetailsFragment with the app component's view-model factory. The fragment
   * argument is not kept.
   */
  public static final class SubscriptionDetailsFragmentSubcomponentImpl implements SubscriptionDetailsSubcomponent {
    public final SubscriptionDetailsFragmentSubcomponentImpl subscriptionDetailsFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public SubscriptionDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SubscriptionDetailsFragment arg1)  {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SubscriptionDetailsFragment arg0) {
      // An object of any other type fails the cast with ClassCastException before any field is
      // set. Null is not checked here.
      injectSubscriptionDetailsFragment(arg0);
    }

    public void injectSubscriptionDetailsFragment( SubscriptionDetailsFragment arg0) {
      injectSubscriptionDetailsFragment2(arg0);
    }

    /**
     * Returns the instance it was given. The public wrapper drops that value, so callers see the
     * effect only through the fragment's field.
     */
    public final SubscriptionDetailsFragment injectSubscriptionDetailsFragment2(SubscriptionDetailsFragment instance){
      // The factory is fetched from the provider on every injection, not once at construction, so
      // each inject call gets whatever the provider yields at that moment.
      SubscriptionDetailsFragmentMembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

  }

  /**
   * Injects SettingsFragment with the view-model factory. Only appComponentImpl is read during
   * injection.
   */
  public static final class SettingsInjectorImpl implements SettingsFragmentSubcomponent {
    public final SettingsInjectorImpl settingsInjectorImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final ApplicationComponentImpl applicationComponentImpl;

    public SettingsInjectorImpl(AppComponentImpl appComponentImpl,
        ApplicationComponentImpl applicationComponentImpl, SettingsFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.applicationComponentImpl = applicationComponentImpl;
    }


    public void injectSettingsFragment( SettingsFragment arg0) {
      injectSettingsFragment2(arg0);
    }

    public final SettingsFragment injectSettingsFragment2(SettingsFragment instance){
      SettingsFragmentMembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }


    @Override
    public void inject(SettingsFragment arg0) {
      injectSettingsFragment(arg0);
    }

  }

  /**
   * Injects OrderNotificationFragment with the view-model factory from appComponentImpl.
   */
  public static final class OrderNotificationInjectorImpl implements OrderNotificationFragmentSubcomponent {
    public final OrderNotificationInjectorImpl orderNotificationInjectorImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final ApplicationComponentImpl applicationComponentImpl;

    public OrderNotificationInjectorImpl(AppComponentImpl appComponentImpl,
        ApplicationComponentImpl applicationComponentImpl, OrderNotificationFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(Object arg0) {
      // The cast fails with ClassCastException for any other fragment type.
      injectOrderNotificationFragment((OrderNotificationFragment) arg0);
    }

    public void injectOrderNotificationFragment( OrderNotificationFragment arg0) {
      injectOrderNotificationFragment2(arg0);
    }

    public final OrderNotificationFragment injectOrderNotificationFragment2(OrderNotificationFragment instance){
      OrderNotificationFragmentMembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

  }

  /**
   * Injects CancellationBankDetailsFragment with the view-model factory.
   */
  public static final class CancellationBankDetailsInjectorImpl implements CancellationBankDetailsFragmentSubcomponent {
    public final CancellationBankDetailsInjectorImpl cancellationBankDetailsInjectorImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final ApplicationComponentImpl applicationComponentImpl;

    public CancellationBankDetailsInjectorImpl(AppComponentImpl appComponentImpl,
        ApplicationComponentImpl applicationComponentImpl, CancellationBankDetailsFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(Object arg0) {
      // Only a CancellationBankDetailsFragment is accepted. Other types fail at the cast.
      injectCancellationBankDetailsFragment((CancellationBankDetailsFragment) arg0);
    }

    public void injectCancellationBankDetailsFragment( CancellationBankDetailsFragment arg0) {
      injectCancellationBankDetailsFragment2(arg0);
    }

    public final CancellationBankDetailsFragment injectCancellationBankDetailsFragment2(CancellationBankDetailsFragment instance){
      CancellationBankDetailsFragmentInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

  }

    /**
     * Injects a ContactUsFragment. It keeps only the two components and never the fragment, so the
     * instance to fill arrives through inject, and one injector can serve repeated calls.
     */
    public static final class ContactUsInjectorImpl implements RefundInjector {
        public final ContactUsInjectorImpl self = this;

        public final AppComponentImpl component;

        public final ApplicationComponentImpl parentComponent;

        // The trailing parameter only keeps this constructor's signature apart; callers pass null.
        public ContactUsInjectorImpl(AppComponentImpl component,
        ApplicationComponentImpl parentComponent,
        ContactUsFragment arg1,ContactUsInjectorTag createPresenterModule) {
            this(component, parentComponent, arg1);
        }

        /**
         * The fragment argument is accepted but not stored. Only the components are needed,
         * because the target is handed to inject later.
         */
        public ContactUsInjectorImpl(AppComponentImpl component,
        ApplicationComponentImpl parentComponent,
        ContactUsFragment arg1) {
                 this.component = component;

                this.parentComponent = parentComponent;

          }
        /**
         * This is the entry point reached through AndroidInjector. An argument that is not a
         * ContactUsFragment throws ClassCastException here, before any field on it is set.
         */

        public void inject(ContactUsFragment arg0) {
            injectFragment(arg0);
        }

        /**
         * A factory is requested from component.viewModelFactoryProvider on every call, not cached, so that
         * provider's own scoping decides whether fragments share one factory. The cast throws
         * ClassCastException if the provider yields another type. The instance it was given is
         * returned with its view-model factory set.
         */
        public final ContactUsFragment injectFragment(ContactUsFragment instance) {
            com.zenlevia.features.help.fragment.ContactUsFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory)component.viewModelFactoryProvider.get());
            return instance;
        }
    public final ContactUsInjectorImpl contactUsInjectorImpl = this;



    public void injectContactUsFragment( ContactUsFragment arg0) {
      injectContactUsFragment2(arg0);
    }

    public final ContactUsFragment injectContactUsFragment2(ContactUsFragment instance){
      ContactUsFragmentInjector.injectViewModelFactory(instance, component.viewModelFactoryProvider.get());
      return instance;
    }
    }

  /**
   * Injects ReferAndEarnRedeemFragment with the view-model factory.
   */
  public static final class ReferAndEarnRedeemInjectorImpl implements ReferAndEarnRedeemFragmentSubcomponent {
    public final ReferAndEarnRedeemInjectorImpl referAndEarnRedeemInjectorImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final ApplicationComponentImpl applicationComponentImpl;

    public ReferAndEarnRedeemInjectorImpl(AppComponentImpl appComponentImpl,
        ApplicationComponentImpl applicationComponentImpl, ReferAndEarnRedeemFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ReferAndEarnRedeemFragment arg0) {
      // Other fragment types fail at this cast before injection.
      injectReferAndEarnRedeemFragment(arg0);
    }

    public void injectReferAndEarnRedeemFragment( ReferAndEarnRedeemFragment arg0) {
      injectReferAndEarnRedeemFragment2(arg0);
    }

    public final ReferAndEarnRedeemFragment injectReferAndEarnRedeemFragment2(ReferAndEarnRedeemFragment instance){
      ReferAndEarnRedeemFragmentInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

  }

  /**
   * Injects ScratchListFragment with the view-model factory.
   */
  public static final class ScratchListInjectorImpl implements ScratchListFragmentSubcomponent {
    public final ScratchListInjectorImpl scratchListInjectorImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final ApplicationComponentImpl applicationComponentImpl;

    public ScratchListInjectorImpl(AppComponentImpl appComponentImpl,
        ApplicationComponentImpl applicationComponentImpl, ScratchListFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ScratchListFragment arg0) {
      // Other fragment types fail at this cast before injection.
      injectScratchListFragment(arg0);
    }

    public void injectScratchListFragment( ScratchListFragment arg0) {
      injectScratchListFragment2(arg0);
    }

    public final ScratchListFragment injectScratchListFragment2(ScratchListFragment instance){
      ScratchListFragmentInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

  }

  /**
   * Injects CollectionNotificationFragment with the view-model factory.
   */
  public static final class CollectionNotificationInjectorImpl implements CollectionNotificationFragmentSubcomponent {
    public final CollectionNotificationInjectorImpl collectionNotificationInjectorImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final ApplicationComponentImpl applicationComponentImpl;

    public CollectionNotificationInjectorImpl(AppComponentImpl appComponentImpl,
        ApplicationComponentImpl applicationComponentImpl, CollectionNotificationFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(Object arg0) {
      // Other fragment types fail at this cast before injection.
      injectCollectionNotificationFragment((CollectionNotificationFragment) arg0);
    }

    public void injectCollectionNotificationFragment( CollectionNotificationFragment arg0) {
      injectCollectionNotificationFragment2(arg0);
    }

    public final CollectionNotificationFragment injectCollectionNotificationFragment2(CollectionNotificationFragment instance){
      CollectionNotificationFragmentMembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

  }

  /**
   * Injector for NotificationInboxFragment, constructed from the app component and an
   * ApplicationComponentImpl.
   */
  public static final class NotificationInboxInjectorImpl implements NotificationInboxFragmentSubcomponent {
    public final NotificationInboxInjectorImpl componentImpl = this;

    public final AppComponentImpl component;

    public final ApplicationComponentImpl parentSubcomponent;

    public NotificationInboxInjectorImpl(AppComponentImpl component,
        ApplicationComponentImpl parentSubcomponent, NotificationInboxFragment arg0) {
      this.component = component;
      this.parentSubcomponent = parentSubcomponent;
    }

    @Override
    public void inject(Object arg0) {
      // Other fragment types fail at this cast with ClassCastException.
      injectNotificationInboxFragment((NotificationInboxFragment) arg0);
    }

    public void injectNotificationInboxFragment( NotificationInboxFragment arg0) {
    }

  }

  /**
   * Injects PinCodeCheckFragment with the view-model factory.
   */
  public static final class PinCodeCheckInjectorImpl implements PinCodeCheckFragmentSubcomponent {
    public final PinCodeCheckInjectorImpl pinCodeCheckInjectorImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final ApplicationComponentImpl applicationComponentImpl;

    public PinCodeCheckInjectorImpl(AppComponentImpl appComponentImpl,
        ApplicationComponentImpl applicationComponentImpl, PinCodeCheckFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(Object arg0) {
      // Other fragment types fail at this cast before injection.
      injectPinCodeCheckFragment((PinCodeCheckFragment) arg0);
    }

    public void injectPinCodeCheckFragment( PinCodeCheckFragment arg0) {
      injectPinCodeCheckFragment2(arg0);
    }

    public final PinCodeCheckFragment injectPinCodeCheckFragment2(PinCodeCheckFragment instance){
      PinCodeCheckFragmentInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

  }

  /**
   * Injects EarningReferralDetailsFragment with the view-model factory.
   */
  public static final class EarningReferralDetailsInjectorImpl implements EarningReferralDetailsFragmentSubcomponent {
    public final EarningReferralDetailsInjectorImpl earningReferralDetailsInjectorImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final ApplicationComponentImpl applicationComponentImpl;

    public EarningReferralDetailsInjectorImpl(AppComponentImpl appComponentImpl,
        ApplicationComponentImpl applicationComponentImpl, EarningReferralDetailsFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(Object arg0) {
      // Other fragment types fail at this cast before injection.
      injectEarningReferralDetailsFragment((EarningReferralDetailsFragment) arg0);
    }

    public void injectEarningReferralDetailsFragment( EarningReferralDetailsFragment arg0) {
      injectEarningReferralDetailsFragment2(arg0);
    }

    public final EarningReferralDetailsFragment injectEarningReferralDetailsFragment2(EarningReferralDetailsFragment instance){
      EarningReferralDetailsFragmentMembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

  }

  /**
   * Injects PaymentReportFragment with the view-model factory.
   */
  public static final class PaymentReportInjectorImpl implements PaymentReportFragmentSubcomponent {
    public final PaymentReportInjectorImpl paymentReportInjectorImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final ApplicationComponentImpl applicationComponentImpl;

    public PaymentReportInjectorImpl(AppComponentImpl appComponentImpl,
        ApplicationComponentImpl applicationComponentImpl, PaymentReportFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(Object arg0) {
      // Other fragment types fail at this cast before injection.
      injectPaymentReportFragment((PaymentReportFragment) arg0);
    }

    public void injectPaymentReportFragment( PaymentReportFragment arg0) {
      injectPaymentReportFragment2(arg0);
    }

    public final PaymentReportFragment injectPaymentReportFragment2(PaymentReportFragment instance){
      PaymentReportFragmentMembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

  }

  /**
   * Creates AccountScratchFragment injectors. The component is shared by all of them.
   */
  public static final class AccountScratchFragmentSubcomponentBuilder implements AccountScratchFragmentSubcomponent.Factory {
    public final AppComponentImpl component;

    public AccountScratchFragmentSubcomponentBuilder(AppComponentImpl component) {
      this.component =  component;
    }

    public AccountScratchFragmentSubcomponent buildAccountScratchInjector(AccountScratchFragment accountScratchFragment) {
      // Rejects a null fragment with NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(accountScratchFragment);

      return new AccountScratchFragmentSubcomponentImpl(component, accountScratchFragment);
    }

    @Override
    public AndroidInjector create(AccountScratchFragment arg0) {
      // Null passes the cast and reaches the check above. Any other type fails at the cast.
      return buildAccountScratchInjector(arg0);
    }
  }

  /**
   * Injects FiltersBottomSheetDialog with the view-model factory.
   */
  public static final class FiltersBottomSheetInjectorImpl implements FiltersBottomSheetDialogSubcomponent {
    public final FiltersBottomSheetInjectorImpl filtersBottomSheetInjectorImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final ApplicationComponentImpl applicationComponentImpl;

    public FiltersBottomSheetInjectorImpl(AppComponentImpl appComponentImpl,
        ApplicationComponentImpl applicationComponentImpl, FiltersBottomSheetDialog arg0) {
      this.appComponentImpl = appComponentImpl;
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(FiltersBottomSheetDialog arg0) {
      // Other dialog types fail at this cast before injection.
      injectFiltersBottomSheetDialog(arg0);
    }

    public void injectFiltersBottomSheetDialog( FiltersBottomSheetDialog arg0) {
      injectFiltersBottomSheetDialog2(arg0);
    }

    public final FiltersBottomSheetDialog injectFiltersBottomSheetDialog2(FiltersBottomSheetDialog instance){
      FiltersBottomSheetDialogInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

  }

  /**
   * Injector for WalletFiltersBottomSheetDialog, constructed from the app component and an
   * ApplicationComponentImpl.
   */
  public static final class WalletFiltersInjectorImpl implements WalletFiltersBottomSheetDialogSubcomponent {
    public final WalletFiltersInjectorImpl walletFiltersInjectorImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final ApplicationComponentImpl applicationComponentImpl;

    public WalletFiltersInjectorImpl(AppComponentImpl appComponentImpl,
        ApplicationComponentImpl applicationComponentImpl, WalletFiltersBottomSheetDialog arg0) {
      this.appComponentImpl = appComponentImpl;
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(Object arg0) {
      // Other dialog types fail at this cast with ClassCastException.
      injectWalletFiltersBottomSheetDialog((WalletFiltersBottomSheetDialog) arg0);
    }

    public void injectWalletFiltersBottomSheetDialog( WalletFiltersBottomSheetDialog arg0) {
    }

  }

  /**
   * Injects PreviousPaymentDetailsFragment with the view-model factory.
   */
  public static final class PreviousPaymentDetailsInjectorImpl implements PreviousPaymentDetailsFragmentSubcomponent {
    public final PreviousPaymentDetailsInjectorImpl previousPaymentDetailsInjectorImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final ApplicationComponentImpl applicationComponentImpl;

    public PreviousPaymentDetailsInjectorImpl(AppComponentImpl appComponentImpl,
        ApplicationComponentImpl applicationComponentImpl, PreviousPaymentDetailsFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(Object arg0) {
      // Other fragment types fail at this cast before injection.
      injectPreviousPaymentDetailsFragment((PreviousPaymentDetailsFragment) arg0);
    }

    public void injectPreviousPaymentDetailsFragment( PreviousPaymentDetailsFragment arg0) {
      injectPreviousPaymentDetailsFragment2(arg0);
    }

    public final PreviousPaymentDetailsFragment injectPreviousPaymentDetailsFragment2(PreviousPaymentDetailsFragment instance){
      PreviousPaymentDetailsFragmentMembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

  }

  /**
   * Injects UploadCancelProductFragment with the view-model factory.
   */
  public static final class UploadCancelProductInjectorImpl implements UploadCancelProductFragmentSubcomponent {
    public final UploadCancelProductInjectorImpl uploadCancelProductInjectorImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final ApplicationComponentImpl applicationComponentImpl;

    public UploadCancelProductInjectorImpl(AppComponentImpl appComponentImpl,
        ApplicationComponentImpl applicationComponentImpl, UploadCancelProductFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(Object arg0) {
      // Other fragment types fail at this cast before injection.
      injectUploadCancelProductFragment((UploadCancelProductFragment) arg0);
    }

    public void injectUploadCancelProductFragment( UploadCancelProductFragment arg0) {
      injectUploadCancelProductFragment2(arg0);
    }

    public final UploadCancelProductFragment injectUploadCancelProductFragment2(UploadCancelProductFragment instance){
      UploadCancelProductFragmentInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

  }

  /**
   * Injects OrderTrackingDetailsFragment with the view-model factory.
   */
  public static final class OrderTrackingDetailsInjectorImpl implements OrderTrackingDetailsFragmentSubcomponent {
    public final OrderTrackingDetailsInjectorImpl orderTrackingDetailsInjectorImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final ApplicationComponentImpl applicationComponentImpl;

    public OrderTrackingDetailsInjectorImpl(AppComponentImpl appComponentImpl,
        ApplicationComponentImpl applicationComponentImpl, OrderTrackingDetailsFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(Object arg0) {
      // Other fragment types fail at this cast before injection.
      injectOrderTrackingDetailsFragment((OrderTrackingDetailsFragment) arg0);
    }

    public void injectOrderTrackingDetailsFragment( OrderTrackingDetailsFragment arg0) {
      injectOrderTrackingDetailsFragment2(arg0);
    }

    public final OrderTrackingDetailsFragment injectOrderTrackingDetailsFragment2(OrderTrackingDetailsFragment instance){
      OrderTrackingDetailsFragmentInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

  }

  /**
   * Injects OrderTrackingFragment with the view-model factory.
   */
  public static final class OrderTrackingInjectorImpl implements OrderTrackingFragmentSubcomponent {
    public final OrderTrackingInjectorImpl orderTrackingInjectorImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final ApplicationComponentImpl applicationComponentImpl;

    public OrderTrackingInjectorImpl(AppComponentImpl appComponentImpl,
        ApplicationComponentImpl applicationComponentImpl, OrderTrackingFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(Object arg0) {
      // Other fragment types fail at this cast before injection.
      injectOrderTrackingFragment((OrderTrackingFragment) arg0);
    }

    public void injectOrderTrackingFragment( OrderTrackingFragment arg0) {
      injectOrderTrackingFragment2(arg0);
    }

    public final OrderTrackingFragment injectOrderTrackingFragment2(OrderTrackingFragment instance){
      OrderTrackingFragmentInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

  }

  /**
   * Injects WalletDetailFragment with the view-model factory.
   */
  public static final class WalletDetailInjectorImpl implements WalletDetailFragmentSubcomponent {
    public final WalletDetailInjectorImpl walletDetailInjectorImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final ApplicationComponentImpl applicationComponentImpl;

    public WalletDetailInjectorImpl(AppComponentImpl appComponentImpl,
        ApplicationComponentImpl applicationComponentImpl, WalletDetailFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(WalletDetailFragment arg0) {
      // Other fragment types fail at this cast before injection.
      injectWalletDetailFragment(arg0);
    }

    public void injectWalletDetailFragment( WalletDetailFragment arg0) {
      injectWalletDetailFragment2(arg0);
    }

    public final WalletDetailFragment injectWalletDetailFragment2(WalletDetailFragment instance){
      WalletDetailFragmentInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

  }

  /**
   * Injects ReviewFragment with the view-model factory.
   */
  public static final class ReviewInjectorImpl implements ReviewFragmentSubcomponent {
    public final ReviewInjectorImpl reviewInjectorImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final ApplicationComponentImpl applicationComponentImpl;

    public ReviewInjectorImpl(AppComponentImpl appComponentImpl,
        ApplicationComponentImpl applicationComponentImpl, ReviewFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ReviewFragment arg0) {
      // Other fragment types fail at this cast before injection.
      injectReviewFragment(arg0);
    }

    public void injectReviewFragment( ReviewFragment arg0) {
      injectReviewFragment2(arg0);
    }

    public final ReviewFragment injectReviewFragment2(ReviewFragment instance){
      ReviewFragmentInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

  }

  /**
   * Injects EarningDetailFragment with the view-model factory.
   */
  public static final class EarningDetailInjectorImpl implements EarningDetailFragmentSubcomponent {
    public final EarningDetailInjectorImpl earningDetailInjectorImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final ApplicationComponentImpl applicationComponentImpl;

    public EarningDetailInjectorImpl(AppComponentImpl appComponentImpl,
        ApplicationComponentImpl applicationComponentImpl, EarningDetailFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(Object arg0) {
      // Other fragment types fail at this cast before injection.
      injectEarningDetailFragment((EarningDetailFragment) arg0);
    }

    public void injectEarningDetailFragment( EarningDetailFragment arg0) {
      injectEarningDetailFragment2(arg0);
    }

    public final EarningDetailFragment injectEarningDetailFragment2(EarningDetailFragment instance){
      // A new get() per call, so each injected fragment is handed the provider's current result.
      EarningDetailFragmentMembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

  }

  /**
   * Subcomponent for WeeklyEarningGoalFragment. It holds only the app component, and injection
   * sets nothing but the view model factory.
   */
  public static final class WeeklyEarningGoalFragmentSubcomponentImpl implements WeeklyEarningGoalFragmentSubcomponent, WeeklyEarningGoalSubcomponent {
    public final AppComponentImpl appComponent;

    public final WeeklyEarningGoalFragmentSubcomponentImpl weeklyEarningGoalFragmentSubcomponentImpl;

    /**
     * The fragment passed here is not stored. Only the app component is kept, and inject()
     * receives its target again as a separate argument.
     */
    public WeeklyEarningGoalFragmentSubcomponentImpl(AppComponentImpl appComponent, WeeklyEarningGoalFragment arg0) {
      this.weeklyEarningGoalFragmentSubcomponentImpl = this;
      this.appComponent = appComponent;
    }

    @Override
    public void inject(WeeklyEarningGoalFragment arg0) {
      injectWeeklyEarningGoalFragment(arg0);
    }

    /**
     * Returns the same instance it was given. inject() ignores the return value, so callers that
     * need the fragment use this method directly.
     */
    public final WeeklyEarningGoalFragment injectWeeklyEarningGoalFragment(
        WeeklyEarningGoalFragment instance) {
      // The factory is looked up at inject time, not when the subcomponent is built. Calling
      // inject twice therefore asks the provider twice.
      WeeklyEarningGoalFragmentInjector.injectViewModelFactory(instance, AppComponentImpl.viewModelFactoryProvider(appComponent).get());
      return instance;
    }
  }

  /**
   * Injects CollectionMarginBottomSheet. Like the weekly goal and add-to-shop subcomponents, it is
   * built from the app component alone, with no application component.
   */
  public static final class AccountModuleParam implements CollectionMarginBottomSheetSubcomponent {
    public final AppComponentImpl appComponent;

    public final AccountModuleParam accountModuleParamImpl;

    public AccountModuleParam(AppComponentImpl appComponent,
        CollectionMarginBottomSheet arg0) {
      this.accountModuleParamImpl = this;
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CollectionMarginBottomSheet arg0) {
      injectCollectionMarginBottomSheet(arg0);
    }

    /**
     * Only the view model factory is set. Any other field on the sheet stays as the sheet itself
     * initialised it.
     */
    public final CollectionMarginBottomSheet injectCollectionMarginBottomSheet(
        CollectionMarginBottomSheet instance) {
      CollectionMarginBottomSheetMembersInjector.injectViewModelFactory(instance, AppComponentImpl.viewModelFactoryProvider(appComponent).get());
      return instance;
    }
  }

  /**
   * Subcomponent for CmsProductFragment that is handed both the app component and an application
   * component. Injection draws only on the app component.
   */
  public static final class CmsProductFragmentSubcomponentImpl implements CmsProductFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public final ApplicationComponentImpl applicationComponent;

    public final CmsProductFragmentSubcomponentImpl cmsProductFragmentSubcomponentImpl;

    /**
     * Both component references are stored as given, with no null check here. A null app component
     * would only fail later, at inject time.
     */
    public CmsProductFragmentSubcomponentImpl(AppComponentImpl appComponent,
        ApplicationComponentImpl applicationComponent, CmsProductFragment arg0) {
      this.cmsProductFragmentSubcomponentImpl = this;
      this.appComponent = appComponent;
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(CmsProductFragment arg0) {
      injectCmsProductFragment(arg0);
    }

    public final CmsProductFragment injectCmsProductFragment(CmsProductFragment instance) {
      CmsProductFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.viewModelFactoryProvider(appComponent).get());
      return instance;
    }
  }

  /**
   * Factory for add-to-shop sheet subcomponents. Each create call builds a new subcomponent around
   * the shared app component.
   */
  public static final class AddToMyShopSubcomponentFactory implements AddToMyShopBottomSheetSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    @Override
    public AddToMyShopBottomSheetSubcomponent create(AddToMyShopBottomSheet arg0) {
      // Rejects a null sheet before construction, so the subcomponent below always has a non-null
      // target.
      Preconditions.checkNotNull(arg0);
      return new AddToMyShopSheetSubcomponent(appComponent, arg0);
    }

    public AddToMyShopSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Injects ResellerBonusFragment with the view model factory from the app component.
   */
  public static final class ResellerBonusSubcomponent implements ResellerBonusFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public final ApplicationComponentImpl applicationComponent;

    public final ResellerBonusSubcomponent resellerBonusSubcomponent;

    public ResellerBonusSubcomponent(AppComponentImpl appComponent,
        ApplicationComponentImpl applicationComponent, ResellerBonusFragment arg0) {
      this.resellerBonusSubcomponent = this;
      this.appComponent = appComponent;
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(ResellerBonusFragment arg0) {
      injectResellerBonusFragment(arg0);
    }

    public final ResellerBonusFragment injectResellerBonusFragment(ResellerBonusFragment instance) {
      ResellerBonusFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.viewModelFactoryProvider(appComponent).get());
      return instance;
    }
  }

  /**
   * Injects UpdateSignInFragment. This is one of only two subcomponents here that set more than
   * the view model factory; the other is ShareProcessingSubcomponent.
   */
  public static final class UpdateSignInSubcomponent implements UpdateSignInFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public final ApplicationComponentImpl applicationComponent;

    public final UpdateSignInSubcomponent updateSignInSubcomponent;

    /**
     * Writes two fields, the view model factory and then the app database. Each value is fetched
     * from its own provider at inject time, so every inject call asks both providers again. The
     * fragment should not touch either field before this method returns.
     */
    public final UpdateSignInFragment injectUpdateSignInFragment(UpdateSignInFragment instance) {
      UpdateSignInFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.viewModelFactoryProvider(appComponent).get());
      UpdateSignInFragment_MembersInjector.injectAppDatabase(instance, AppComponentImpl.appDatabaseProvider(appComponent).get());
      return instance;
    }

    public UpdateSignInSubcomponent(AppComponentImpl appComponent,
        ApplicationComponentImpl applicationComponent, UpdateSignInFragment arg0) {
      this.updateSignInSubcomponent = this;
      this.appComponent = appComponent;
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(UpdateSignInFragment arg0) {
      injectUpdateSignInFragment(arg0);
    }
  }

  /**
   * Injects SharedCollectionFragment through the FeedbackInjector interface.
   */
  public static final class SharedCollectionSubcomponent implements FeedbackInjector {
    public final AppComponentImpl appComponent;

    public final ApplicationComponentImpl applicationComponent;

    public final SharedCollectionSubcomponent sharedCollectionSubcomponent;

    public SharedCollectionSubcomponent(AppComponentImpl appComponent,
        ApplicationComponentImpl applicationComponent, SharedCollectionFragment arg0) {
      this.sharedCollectionSubcomponent = this;
      this.appComponent = appComponent;
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(SharedCollectionFragment arg0) {
      injectSharedCollectionFragment(arg0);
    }

    public final SharedCollectionFragment injectSharedCollectionFragment(
        SharedCollectionFragment instance) {
      SharedCollectionFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.viewModelFactoryProvider(appComponent).get());
      return instance;
    }
  }

  /**
   * Injects OrderHistoryDetailsFragment with the view model factory only.
   */
  public static final class OrderHistoryDetailsSubcomponent implements OrderHistoryDetailsFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public final ApplicationComponentImpl applicationComponent;

    public final OrderHistoryDetailsSubcomponent orderHistoryDetailsSubcomponent;

    public OrderHistoryDetailsSubcomponent(AppComponentImpl appComponent,
        ApplicationComponentImpl applicationComponent, OrderHistoryDetailsFragment arg0) {
      this.orderHistoryDetailsSubcomponent = this;
      this.appComponent = appComponent;
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(OrderHistoryDetailsFragment arg0) {
      injectOrderHistoryDetailsFragment(arg0);
    }

    public final OrderHistoryDetailsFragment injectOrderHistoryDetailsFragment(
        OrderHistoryDetailsFragment instance) {
      OrderHistoryDetailsFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.viewModelFactoryProvider(appComponent).get());
      return instance;
    }
  }

  /**
   * Injects OrderCancelReasonFragment with the view model factory only.
   */
  public static final class OrderCancelReasonSubcomponentImpl implements OrderCancelReasonFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public final ApplicationComponentImpl applicationComponent;

    public final OrderCancelReasonSubcomponentImpl orderCancelReasonSubcomponent;

    public OrderCancelReasonSubcomponentImpl(
        AppComponentImpl appComponent,
        ApplicationComponentImpl applicationComponent, OrderCancelReasonFragment arg0) {
      this.orderCancelReasonSubcomponent = this;
      this.appComponent = appComponent;
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(OrderCancelReasonFragment arg0) {
      injectOrderCancelReasonFragment(arg0);
    }

    public final OrderCancelReasonFragment injectOrderCancelReasonFragment(
        OrderCancelReasonFragment instance) {
      OrderCancelReasonFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.viewModelFactoryProvider(appComponent).get());
      return instance;
    }
  }

  /**
   * Injects MyOrdersCustomerSolutionDialogFragment with the view model factory only.
   */
  public static final class MyOrdersSolutionSubcomponent implements MyOrdersCustomerSolutionDialogFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public final ApplicationComponentImpl applicationComponent;

    public final MyOrdersSolutionSubcomponent myOrdersSolutionSubcomponent;

    public MyOrdersSolutionSubcomponent(AppComponentImpl appComponent,
        ApplicationComponentImpl applicationComponent, MyOrdersCustomerSolutionDialogFragment arg0) {
      this.myOrdersSolutionSubcomponent = this;
      this.appComponent = appComponent;
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(MyOrdersCustomerSolutionDialogFragment arg0) {
      injectMyOrdersCustomerSolutionDialogFragment(arg0);
    }

    public final MyOrdersCustomerSolutionDialogFragment injectMyOrdersCustomerSolutionDialogFragment(
        MyOrdersCustomerSolutionDialogFragment instance) {
      MyOrdersCustomerSolutionDialogFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.viewModelFactoryProvider(appComponent).get());
      return instance;
    }
  }

  /**
   * appComponent2 holds the application component under a different name. Injection still reads
   * only appComponent.
   */
  public static final class VideoListSubcomponent implements VideoListFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public final ApplicationComponentImpl appComponent2;

    public final VideoListSubcomponent videoListSubcomponent;

    public VideoListSubcomponent(AppComponentImpl appComponent,
        ApplicationComponentImpl appComponent2, VideoListFragment arg0) {
      this.videoListSubcomponent = this;
      this.appComponent = appComponent;
      this.appComponent2 = appComponent2;
    }

    @Override
    public void inject(VideoListFragment arg0) {
      injectVideoListFragment(arg0);
    }

    public final VideoListFragment injectVideoListFragment(VideoListFragment instance) {
      VideoListFragmentInjector.injectViewModelFactory(instance, AppComponentImpl.viewModelFactoryProvider(appComponent).get());
      return instance;
    }
  }

  /**
   * Injects VideoPlayerFragment with the view model factory only.
   */
  public static final class VideoPlayerSubcomponentImpl implements VideoPlayerFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public final ApplicationComponentImpl applicationComponent;

    public final VideoPlayerSubcomponentImpl videoPlayerSubcomponent;

    public VideoPlayerSubcomponentImpl(AppComponentImpl appComponent,
        ApplicationComponentImpl applicationComponent, VideoPlayerFragment arg0) {
      this.videoPlayerSubcomponent = this;
      this.appComponent = appComponent;
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(VideoPlayerFragment arg0) {
      injectVideoPlayerFragment(arg0);
    }

    public final VideoPlayerFragment injectVideoPlayerFragment(VideoPlayerFragment instance) {
      VideoPlayerFragmentInjector.injectViewModelFactory(instance, AppComponentImpl.viewModelFactoryProvider(appComponent).get());
      return instance;
    }
  }

  /**
   * Injects RetryDeliveryFragment with the view model factory only.
   */
  public static final class RetryDeliverySubcomponent implements RetryDeliveryFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public final ApplicationComponentImpl applicationComponent;

    public final RetryDeliverySubcomponent retryDeliverySubcomponent;

    public RetryDeliverySubcomponent(AppComponentImpl appComponent,
        ApplicationComponentImpl applicationComponent, RetryDeliveryFragment arg0) {
      this.retryDeliverySubcomponent = this;
      this.appComponent = appComponent;
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(RetryDeliveryFragment arg0) {
      injectRetryDeliveryFragment(arg0);
    }

    public final RetryDeliveryFragment injectRetryDeliveryFragment(RetryDeliveryFragment instance) {
      RetryDeliveryFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.viewModelFactoryProvider(appComponent).get());
      return instance;
    }
  }

  /**
   * Injects OrderHistoryFragment with the view model factory only.
   */
  public static final class OrderHistorySubcomponentImpl implements OrderHistoryFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public final ApplicationComponentImpl applicationComponent;

    public final OrderHistorySubcomponentImpl orderHistorySubcomponent;

    public OrderHistorySubcomponentImpl(AppComponentImpl appComponent,
        ApplicationComponentImpl applicationComponent, OrderHistoryFragment arg0) {
      this.orderHistorySubcomponent = this;
      this.appComponent = appComponent;
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(OrderHistoryFragment arg0) {
      injectOrderHistoryFragment(arg0);
    }

    public final OrderHistoryFragment injectOrderHistoryFragment(OrderHistoryFragment instance) {
      OrderHistoryFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.viewModelFactoryProvider(appComponent).get());
      return instance;
    }
  }

  /**
   * Injects EarningSummaryFragment with the view model factory only.
   */
  public static final class EarningSummarySubcomponent implements EarningSummaryFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public final ApplicationComponentImpl applicationComponent;

    public final EarningSummarySubcomponent earningSummarySubcomponent;

    public EarningSummarySubcomponent(AppComponentImpl appComponent,
        ApplicationComponentImpl applicationComponent, EarningSummaryFragment arg0) {
      this.earningSummarySubcomponent = this;
      this.appComponent = appComponent;
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(EarningSummaryFragment arg0) {
      injectEarningSummaryFragment(arg0);
    }

    public final EarningSummaryFragment injectEarningSummaryFragment(EarningSummaryFragment instance) {
      EarningSummaryFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.viewModelFactoryProvider(appComponent).get());
      return instance;
    }
  }

  /**
   * Injector for InstagramShareFragment under StandardActivity. It needs the app component for the
   * view model factory. The activity component is kept as its parent.
   */
  public static final class InstagramShareSubcomponent implements StandardInstagramShareFragmentSubcomponent {
    public final InstagramShareSubcomponent self = this;

    public final AppComponentImpl appComponent;

    public final ApplicationComponentImpl activityComponent;

    /**
     * Keeps only the two parent components. The fragment passed to the factory has already been
     * null-checked there.
     */

    /**
     * Entry point for the fragment. It sets the view model factory and nothing else, so a new
     * field on InstagramShareFragment also needs a line in injectInstagramShareFragment.
     */
    @Override
    public void inject(InstagramShareFragment arg0) {
      injectInstagramShareFragment(arg0);
    }

    /**
     * Returns the same instance it was given so callers can chain calls. inject discards the
     * result.
     */
    public final InstagramShareFragment injectInstagramShareFragment(InstagramShareFragment instance) {
      // Reads the provider on each injection instead of caching the factory here. The cast narrows
      // the provider's result to the ViewModelProvider.Factory type the members injector takes.
      InstagramShareFragmentMembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponent).get());
      return instance;
    }

    public final InstagramShareSubcomponent instagramShareSubcomponent;

    public InstagramShareSubcomponent(AppComponentImpl appComponent,
        ApplicationComponentImpl activityComponent, InstagramShareFragment arg0) {
      this.instagramShareSubcomponent = this;
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Injects ShareProcessingFragment through the WalletInjector interface. Besides the view model
   * factory, it also sets a share repository.
   */
  public static final class ShareProcessingSubcomponent implements WalletInjector, StandardShareProcessingFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public final ApplicationComponentImpl activityComponent;

    public final ShareProcessingSubcomponent shareProcessingSubcomponent;

    /**
     * Sets the share repository first and the view model factory second. Both are written before
     * the instance is returned, so the fragment must not read either field until inject() has
     * finished. The repository comes from a direct call on the app component rather than from a
     * provider's get().
     */
    public final ShareProcessingFragment injectShareProcessingFragment(ShareProcessingFragment instance) {
      ShareProcessingFragmentMembersInjector.injectShareRepository(instance, AppComponentImpl.provideShareRepository(appComponent));
      ShareProcessingFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.viewModelFactoryProvider(appComponent).get());
      return instance;
    }

    public ShareProcessingSubcomponent(AppComponentImpl appComponent,
        ApplicationComponentImpl activityComponent, ShareProcessingFragment arg0) {
      this.shareProcessingSubcomponent = this;
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public void inject(ShareProcessingFragment arg0) {
      injectShareProcessingFragment(arg0);
    }
    public final ShareProcessingSubcomponent self = this;

  }

  /**
   * Injects MakePaymentFragment through the shared checkout injector.
   */
  public static final class MakePaymentSubcomponent implements MakePaymentFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public final ApplicationComponentImpl applicationComponent;

    public final MakePaymentSubcomponent makePaymentSubcomponent;

    public MakePaymentSubcomponent(AppComponentImpl appComponent,
        ApplicationComponentImpl applicationComponent, MakePaymentFragment arg0) {
      this.makePaymentSubcomponent = this;
      this.appComponent = appComponent;
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(MakePaymentFragment arg0) {
      injectMakePaymentFragment(arg0);
    }

    /**
     * Uses the checkout injector rather than one named after this fragment.
     * PaymentSuccessSubcomponent does the same, so that injector's parameter type has to accept
     * both fragment types. Changing either fragment's supertype can stop this from compiling.
     */
    public final MakePaymentFragment injectMakePaymentFragment(MakePaymentFragment instance) {
      CheckoutFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.viewModelFactoryProvider(appComponent).get());
      return instance;
    }
  }

  /**
   * Injects PaymentSuccessFragment through the SupportInjector interface.
   */
  public static final class PaymentSuccessSubcomponent implements SupportInjector, PaymentSuccessFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public final ApplicationComponentImpl applicationComponent;

    public final PaymentSuccessSubcomponent paymentSuccessSubcomponent;

    public PaymentSuccessSubcomponent(AppComponentImpl appComponent,
        ApplicationComponentImpl applicationComponent, PaymentSuccessFragment arg0) {
      this.paymentSuccessSubcomponent = this;
      this.appComponent = appComponent;
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(PaymentSuccessFragment arg0) {
      injectPaymentSuccessFragment(arg0);
    }

    public final PaymentSuccessFragment injectPaymentSuccessFragment(PaymentSuccessFragment instance) {
      // Shares the checkout injector with MakePaymentSubcomponent, so it is bound by the same type
      // constraint.
      CheckoutFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.viewModelFactoryProvider(appComponent).get());
      return instance;
    }
  }

  /**
   * Injects ProductShareFragment with the view model factory only.
   */
  public static final class ProductShareSubcomponent implements ProductShareFragmentSubcomponent, StandardProductShareFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public final ApplicationComponentImpl applicationComponent;

    public final ProductShareSubcomponent productShareSubcomponent;

    public ProductShareSubcomponent(AppComponentImpl appComponent,
        ApplicationComponentImpl applicationComponent, ProductShareFragment arg0) {
      this.productShareSubcomponent = this;
      this.appComponent = appComponent;
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(ProductShareFragment arg0) {
      injectProductShareFragment(arg0);
    }

    public final ProductShareFragment injectProductShareFragment(ProductShareFragment instance) {
      ProductShareFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.viewModelFactoryProvider(appComponent).get());
      return instance;
    }
  }

  /**
   * Injects CollectionShareFragment through the AddressInjector interface.
   */
  public static final class CollectionShareSubcomponent implements AddressInjector, StandardCollectionShareFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public final ApplicationComponentImpl applicationComponent;

    public final CollectionShareSubcomponent collectionShareSubcomponent;

    public CollectionShareSubcomponent(AppComponentImpl appComponent,
        ApplicationComponentImpl applicationComponent, CollectionShareFragment arg0) {
      this.collectionShareSubcomponent = this;
      this.appComponent = appComponent;
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(CollectionShareFragment arg0) {
      injectCollectionShareFragment(arg0);
    }

    public final CollectionShareFragment injectCollectionShareFragment(
        CollectionShareFragment instance) {
      CollectionShareFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.viewModelFactoryProvider(appComponent).get());
      return instance;
    }
  }

  /**
   * Injects SearchFragment through the WishlistInjector interface, setting only the view model
   * factory.
   */
  public static final class SearchComponentImpl implements WishlistInjector, StandardSearchFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public final ApplicationComponentImpl applicationComponent;

    public final SearchComponentImpl searchComponentImpl;

    public SearchComponentImpl(AppComponentImpl appComponent,
        ApplicationComponentImpl applicationComponent, SearchFragment arg0) {
      this.searchComponentImpl = this;
      this.appComponent = appComponent;
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(SearchFragment arg0) {
      injectSearchFragment(arg0);
    }

    public final SearchFragment injectSearchFragment(SearchFragment instance) {
      SearchFragmentInjector.injectViewModelFactory(instance, AppComponentImpl.viewModelFactoryProvider(appComponent).get());
      return instance;
    }
  }

  /**
   * Fragment subcomponent nested under the host activity subcomponent. It keeps that parent, but
   * its only injected member is the app-level view model factory.
   */
  public static final class OtherSellerFragmentSubcomponentImpl implements OtherSellerFragmentSubcomponent {
    public final OtherSellerFragmentSubcomponentImpl otherSellerFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final ApplicationComponentImpl hostActivitySubcomponentImpl;

    public OtherSellerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ApplicationComponentImpl hostActivitySubcomponentImpl, OtherSellerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.hostActivitySubcomponentImpl = hostActivitySubcomponentImpl;
    }

    @Override
    public void inject(OtherSellerFragment fragment) {
      injectOtherSellerFragment(fragment);
    }

    public final OtherSellerFragment injectOtherSellerFragment(OtherSellerFragment fragment) {
      OtherSellerFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      return fragment;
    }
  }

  /**
   * Nested under the host activity like the other-seller subcomponent, and injects the same single
   * member.
   */
  public static final class OrderCancelReasonFragmentSubcomponentImpl implements OrderCancelReasonFragmentSubcomponent {
    public final OrderCancelReasonFragmentSubcomponentImpl orderCancelReasonFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final ApplicationComponentImpl hostActivitySubcomponentImpl;

    public OrderCancelReasonFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ApplicationComponentImpl hostActivitySubcomponentImpl,
        OrderCancelReasonFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.hostActivitySubcomponentImpl = hostActivitySubcomponentImpl;
    }

    @Override
    public void inject(OrderCancelReasonFragment fragment) {
      injectOrderCancelReasonFragment(fragment);
    }

    public final OrderCancelReasonFragment injectOrderCancelReasonFragment(
        OrderCancelReasonFragment fragment) {
      OrderCancelReasonFragmentMembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      return fragment;
    }
  }

  /**
   * This factory also needs the home activity subcomponent. It can only be obtained from inside
   * that activity's graph, and every account subcomponent it makes shares that parent.
   */
  public static final class AccountFragmentInjectorFactory implements AccountFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    @Override
    public AccountFragmentSubcomponent create(AccountFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Both parents are passed in the same order the constructor expects: app component first,
      // then activity subcomponent.
      return new AccountSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, fragment);
    }

    public AccountFragmentInjectorFactory(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }
  }

  /**
   * Share-processing subcomponent under the home activity. It is the only fragment subcomponent
   * here that injects a second member besides the view model factory.
   */
  public static final class ShareProcessingSubcomponentImpl implements HomeShareProcessingFragmentSubcomponent {
    public final ShareProcessingSubcomponentImpl shareProcessingSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public final ShareProcessingFragment injectShareProcessingFragment(
        ShareProcessingFragment fragment) {
      // The share repository comes straight from the app component with no provider and no cast.
      // The view model factory in the next line goes through a provider and a cast.
      ShareProcessingFragmentMembersInjector.injectShareRepository(fragment, AppComponentImpl.provideShareRepository(appComponentImpl));
      ShareProcessingFragmentMembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      return fragment;
    }

    public ShareProcessingSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        ShareProcessingFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(ShareProcessingFragment fragment) {
      injectShareProcessingFragment(fragment);
    }
  }

  /**
   * Collection-share subcomponent under the home activity; it injects only the view model factory.
   */
  public static final class CollectionShareSubcomponentImpl implements HomeCollectionShareFragmentSubcomponent {
    public final CollectionShareSubcomponentImpl collectionShareSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public CollectionShareSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        CollectionShareFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(CollectionShareFragment fragment) {
      injectCollectionShareFragment(fragment);
    }

    public final CollectionShareFragment injectCollectionShareFragment(
        CollectionShareFragment fragment) {
      CollectionShareFragmentMembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      return fragment;
    }
  }

  /**
   * Category fragment subcomponent under the home activity.
   */
  public static final class CategoryFragmentSubcomponentImpl implements CategorySubcomponent, CategoryFragmentSubcomponent {
    public final CategoryFragmentSubcomponentImpl categoryFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public CategoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, CategoryFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(CategoryFragment fragment) {
      injectCategoryFragment(fragment);
    }

    public final CategoryFragment injectCategoryFragment(CategoryFragment fragment) {
      // The factory is set through SearchExtentFragmentMembersInjector, the shared setter also
      // used for top picks. It is cast to the concrete AppViewModelFactory, not the
      // ViewModelProvider.Factory interface, so binding any other factory class fails here at
      // injection time.
      SearchExtentFragmentMembersInjector.setViewModelFactory(fragment, AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      return fragment;
    }
  }

  /**
   * Search subcomponent under the home activity. Like category, it expects the concrete
   * AppViewModelFactory.
   */
  public static final class SearchSubcomponentImpl implements SearchSubcomponent, HomeSearchFragmentSubcomponent {
    public final SearchSubcomponentImpl searchSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public SearchSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, SearchFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    public final SearchFragment injectSearchFragment(SearchFragment fragment) {
      // SearchFragment uses its own injector class rather than the shared
      // SearchExtentFragmentMembersInjector, but the cast has the same concrete-type requirement.
      SearchFragmentInjector.injectViewModelFactory(fragment, AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      return fragment;
    }
  }

  /**
   * Despite its name, this class is the TopPicksSubcomponent implementation itself, not a members
   * injector.
   */
  public static final class TopPicksFragmentInjector implements TopPicksSubcomponent, TopPicksFragmentSubcomponent {
    public final TopPicksFragmentInjector topPicksFragmentInjector = this;

    public final AppComponentImpl appComponentImpl;

    public final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public final TopPicksFragment injectTopPicksFragment(TopPicksFragment fragment) {
      // The view model factory goes through the same shared setter as the category fragment.
      SearchExtentFragmentMembersInjector.setViewModelFactory(fragment, AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      // The CollectionsStore comes from an app-level provider, fetched again on each injection and
      // cast from its untyped result.
      TopPicksFragmentMembersInjector.injectCollectionsViewModel(fragment,
          (CollectionsStore) AppComponentImpl.provideCollectionsStore(appComponentImpl).get());
      return fragment;
    }

    public TopPicksFragmentInjector(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, TopPicksFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(TopPicksFragment fragment) {
      injectTopPicksFragment(fragment);
    }
  }

  /**
   * Intro activity subcomponent. It is the only one here that owns a provider of its own, built in
   * initialize during construction.
   */
  public static final class IntroActivitySubcomponentImpl implements IntroActivitySubcomponent {
    /**
     * Untyped and set only in initialize, so it is null until the constructor has finished.
     */
    public javax.inject.Provider referralApiProvider;

    public final IntroActivitySubcomponentImpl introActivitySubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    /**
     * Six members are set, each looked up from the app component at injection time. Only the
     * analytics repository is built by this subcomponent.
     */
    public final IntroActivity injectIntroActivity(IntroActivity activity) {
      BaseActivityMembersInjector.setViewModelFactory(activity, AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      BaseActivityMembersInjector.setAppDatabase(activity, AppComponentImpl.appDatabaseProvider(appComponentImpl).get());
      BaseActivityMembersInjector.setDispatchingAndroidInjector(activity, AppComponentImpl.dispatchingInjector(appComponentImpl));
      BaseActivityMembersInjector.setShareRepository(activity, AppComponentImpl.provideShareRepository(appComponentImpl));
      // A new AnalyticsRepository is created for each injection rather than taken from the app
      // component.
      BaseActivityMembersInjector.setInHouseAnalyticsRepository(activity, createAnalyticsRepository());
      BaseActivityMembersInjector.setNetworkConnectivity(activity, (NetworkStatusHolder) AppComponentImpl.networkStatusHolderProvider(appComponentImpl).get());
      return activity;
    }

    public IntroActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        IntroActivity activity) {
      this.appComponentImpl = appComponentImpl;
      // initialize reads appComponentImpl, so the field must be assigned before this call.
      // Swapping the two lines would hand initialize a null app component.
      initialize(activity);
    }

    public final AnalyticsRepository createAnalyticsRepository() {
      // Relies on referralApiProvider, so it is only usable after initialize has run.
      return new AnalyticsRepository((ReferralApi) referralApiProvider.get());
    }

    @SuppressWarnings("unchecked")
    public final void initialize(IntroActivity activity) {
      // The ReferralApi binding is assembled from the app-wide network module and Retrofit
      // instance. It is set up once per intro subcomponent, not shared across them.
      referralApiProvider = SingleCheck.provider(NetworkModule_ProviderBackgroundApiInterfaceFactory.create(AppComponentImpl.provideNetworkModule(appComponentImpl), AppComponentImpl.provideRetrofit(appComponentImpl)));
    }

    @Override
    public void inject(IntroActivity activity) {
      injectIntroActivity(activity);
    }
  }

  /**
   * Services and workers below get subcomponents from the app component alone, since they have no
   * activity parent.
   */
  public static final class VideoDownloadServiceInjectorFactory implements VideoDownloadServiceSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    @Override
    public VideoDownloadServiceSubcomponent create(VideoDownloadService service) {
      Preconditions.checkNotNull(service);
      return new VideoDownloadServiceSubcomponentImpl(appComponentImpl, service);
    }

    public VideoDownloadServiceInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

    /**
     * Factory for the subcomponent of a KinesisSubmitEventRecordsWorker. It is the only factory in
     * this file that serves a worker rather than a fragment. It also needs only the app-level
     * component, so the subcomponent it builds has no ApplicationComponentImpl parent.
     */
    public static final class KinesisSubmitWorkerSubcomponentFactory implements com.zenlevia.di.workmananger.KinesisSubmitEventRecordsWorkerSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        @Override
        public com.zenlevia.di.workmananger.KinesisSubmitEventRecordsWorkerSubcomponent create(KinesisSubmitEventRecordsWorker worker) {
            // A null worker fails here with a NullPointerException, before any subcomponent is
            // built.
            Preconditions.checkNotNull(worker);
            return new KinesisSubmitEventRecordsWorkerSubcomponentImpl(appComponentImpl, worker);
        }

        public KinesisSubmitWorkerSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

  /**
   * Same pattern as the Kinesis worker factory, for the viewed-video-time worker.
   */
  public static final class ViewedVideoTimeWorkerSubcomponentFactory implements ViewedVideoTimeWorkerSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    @Override
    public ViewedVideoTimeWorkerSubcomponent create(ViewedVideoTimeWorker worker) {
      Preconditions.checkNotNull(worker);
      return new ViewedVideoTimeWorkerSubcomponentImpl(appComponentImpl, worker);
    }

    public ViewedVideoTimeWorkerSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Same pattern for the install referral work.
   */
  public static final class InstallReferralWorkInjectorFactory implements InstallReferralWorkSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    @Override
    public InstallReferralWorkSubcomponent create(InstallReferralWork work) {
      Preconditions.checkNotNull(work);
      return new InstallReferralWorkSubcomponentImpl(appComponentImpl, work);
    }

    public InstallReferralWorkInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class KinesisSubmitEventRecordsWorkerSubcomponentImpl implements com.zenlevia.di.workmananger.KinesisSubmitEventRecordsWorkerSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public KinesisSubmitEventRecordsWorkerSubcomponentImpl(AppComponentImpl appComponentImpl, KinesisSubmitEventRecordsWorker worker) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(KinesisSubmitEventRecordsWorker worker) {
      worker.setKinesisRecorder((KinesisRecorder) appComponentImpl.kinesisRecorderProvider.get());
    }
  }

  public static final class ViewedVideoTimeWorkerSubcomponentImpl implements ViewedVideoTimeWorkerSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public ViewedVideoTimeWorkerSubcomponentImpl(AppComponentImpl appComponentImpl, ViewedVideoTimeWorker worker) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ViewedVideoTimeWorker worker) {
      ViewedVideoTimeWorkerMembersInjector.injectRepository(worker, (VideoRepository) appComponentImpl.videoRepositoryProvider.get());
    }
  }

  public static final class InstallReferralWorkSubcomponentImpl implements InstallReferralWorkSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public InstallReferralWorkSubcomponentImpl(AppComponentImpl appComponentImpl, InstallReferralWork work) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(InstallReferralWork work) {
      InstallReferralWorkMembersInjector.injectRepository(work, new AnalyticsRepository(RetrofitServiceFactory.create(AppComponentImpl.provideNetworkModule(appComponentImpl), AppComponentImpl.provideRetrofit(appComponentImpl)).get()));
    }
  }

  /**
   * The fragment and sheet factories from here on take only the app component. Their subcomponents
   * have no activity parent even though they serve UI classes.
   */
  public static final class SubscriptionDetailsInjectorFactory implements SubscriptionDetailsSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    @Override
    public SubscriptionDetailsSubcomponent create(SubscriptionDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SubscriptionDetailsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }

    public SubscriptionDetailsInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class DisplayHtmlInjectorFactory implements DisplayHtmlSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    @Override
    public DisplayHtmlSubcomponent create(DisplayHtmlFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DisplayHtmlFragmentSubcomponentImpl(appComponentImpl, fragment);
    }

    public DisplayHtmlInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class ProductDetailInjectorFactory implements ProductDetailSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    @Override
    public ProductDetailSubcomponent create(ProductDetailBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new ProductDetailBottomSheetSubcomponentImpl(appComponentImpl, sheet);
    }

    public ProductDetailInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class PDPinCodeInjectorFactory implements PDPinCodeSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    @Override
    public PDPinCodeSubcomponent create(PDPinCodeBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new PDPinCodeBottomSheetSubcomponentImpl(appComponentImpl, sheet);
    }

    public PDPinCodeInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class EstimatedEarningInjectorFactory implements EstimatedEarningSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    @Override
    public EstimatedEarningSubcomponent create(EstimatedEarningPerformanceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EstimatedEarningPerformanceFragmentSubcomponentImpl(appComponentImpl, fragment);
    }

    public EstimatedEarningInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class WeeklyEarningGoalInjectorFactory implements WeeklyEarningGoalSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    @Override
    public WeeklyEarningGoalSubcomponent create(WeeklyEarningGoalFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WeeklyEarningGoalFragmentSubcomponentImpl(appComponentImpl, fragment);
    }

    public WeeklyEarningGoalInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class WishListCollectionInjectorFactory implements WishListCollectionSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    @Override
    public WishListCollectionSubcomponent create(WishListCollectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WishListCollectionFragmentSubcomponentImpl(appComponentImpl, fragment);
    }

    public WishListCollectionInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class BankDetailsOtpInjectorFactory implements BankDetailsOtpSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    @Override
    public BankDetailsOtpSubcomponent create(BankDetailsOtpBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new ActivityComponentImpl(appComponentImpl, sheet);
    }

    public BankDetailsOtpInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

    /**
     * Factory for GamificationDialogFragment. It hands out a GamificationDialogInjector, which
     * draws only on the app-level component.
     */
    public static final class GamificationInjectorFactory implements GamificationDialogFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        @Override
        public GamificationDialogFragmentSubcomponent create(GamificationDialogFragment fragment) {
            // A null fragment is rejected here, so the injector class never receives null.
            Preconditions.checkNotNull(fragment);
            return new GamificationDialogInjector(appComponentImpl, fragment);
        }

        public GamificationInjectorFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

  /**
   * Returns CreateShopCmsInjector as the subcomponent, built from the app component alone.
   */
  public static final class CreateShopCmsInjectorFactory implements CreateShopCmsSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    @Override
    public CreateShopCmsSubcomponent create(CreateShopCmsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreateShopCmsInjector(appComponentImpl, fragment);
    }

    public CreateShopCmsInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Returns ManageCmsShopInjector as the subcomponent, built from the app component alone.
   */
  public static final class ManageCmsShopInjectorFactory implements ManageCmsShopSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    @Override
    public ManageCmsShopSubcomponent create(ManageCmsShopFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ManageCmsShopInjector(appComponentImpl, fragment);
    }

    public ManageCmsShopInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class CollectionMarginInjectorFactory implements CollectionMarginSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    @Override
    public CollectionMarginSubcomponent create(CollectionMarginBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new CollectionMarginInjector(appComponentImpl, sheet);
    }

    public CollectionMarginInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

    /**
     * Injector for one EditShopCmsFragment instance. It follows the same pattern as the
     * EditShopUrlFragment injector: it keeps both parent components and does not store the
     * fragment.
     */
    public static final class EditShopCmsFragmentSubcomponentImpl implements EditShopCmsFragmentSubcomponent {
        public final EditShopCmsFragmentSubcomponentImpl self = this;
        public final AppComponentImpl appComponentImpl;
        public final ApplicationComponentImpl applicationComponentImpl;

        public EditShopCmsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, EditShopCmsFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public void inject(EditShopCmsFragment fragment) {
            injectEditShopCmsFragment(fragment);
        }

        /**
         * This sets only the view model factory and returns the same fragment so calls can be
         * chained.
         */
        public final EditShopCmsFragment injectEditShopCmsFragment(EditShopCmsFragment fragment) {
            // The factory is taken from the app-level provider on each call. A new member added to
            // EditShopCmsFragment also needs its own MembersInjector call here, or it stays unset.
            EditShopCmsFragmentMembersInjector.injectViewModelFactory(fragment, appComponentImpl.viewModelFactoryProvider.get());
            return fragment;
        }
    }

    /**
     * Injector for one AccountFragment instance. Unlike the other fragment injectors here, its
     * second parent is a WidgetBindings2, not an ApplicationComponentImpl.
     * AccountFragmentSubcomponentFactory must pass that same pair.
     */
    public static final class AccountFragmentSubcomponentImpl implements AccountFragmentSubcomponent {
        public final AccountFragmentSubcomponentImpl self = this;
        public final AppComponentImpl appComponentImpl;
        public final WidgetBindings2 widgetBindings2;

        /**
         * The fragment argument is not kept. Only the two parent references are stored.
         */
        public AccountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, WidgetBindings2 widgetBindings2, AccountFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.widgetBindings2 = widgetBindings2;
        }

        @Override
        public void inject(AccountFragment fragment) {
            injectAccountFragment(fragment);
        }

        /**
         * This sets the view model factory from the app-level provider and returns the same
         * fragment. No other AccountFragment members are filled in here.
         */
        public final AccountFragment injectAccountFragment(AccountFragment fragment) {
            AccountFragmentMembersInjector.injectViewModelFactory(fragment, appComponentImpl.viewModelFactoryProvider.get());
            return fragment;
        }
    }

    /**
     * Factory for LanguageSelectionFragment. Each create() call builds a new subcomponent, but
     * both parent components are shared by every subcomponent this factory builds.
     */
    public static final class LanguageSelectionFragmentSubcomponentFactory implements LanguageSelectionFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final ApplicationComponentImpl applicationComponentImpl;

        @Override
        public LanguageSelectionFragmentSubcomponent create(LanguageSelectionFragment fragment) {
            // A null fragment throws here. Nothing is created.
            Preconditions.checkNotNull(fragment);
            return new LanguageSelectionComponentImpl(appComponentImpl, applicationComponentImpl, fragment);
        }

        public LanguageSelectionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.applicationComponentImpl = applicationComponentImpl;
        }
    }

    /**
     * Factory for AccountFragment. It passes its WidgetBindings2 rather than an
     * ApplicationComponentImpl, which matches the constructor of AccountFragmentSubcomponentImpl.
     */
    public static final class AccountFragmentSubcomponentFactory implements AccountFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final WidgetBindings2 widgetBindings2;

        @Override
        public AccountFragmentSubcomponent create(AccountFragment fragment) {
            // A null fragment throws here. AccountFragmentSubcomponentImpl is only ever built with
            // a non-null fragment by this factory.
            Preconditions.checkNotNull(fragment);
            return new AccountFragmentSubcomponentImpl(appComponentImpl, widgetBindings2, fragment);
        }

        public AccountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, WidgetBindings2 widgetBindings2) {
            this.appComponentImpl = appComponentImpl;
            this.widgetBindings2 = widgetBindings2;
        }
    }

    /**
     * Factory for EditShopUrlFragmentSubcomponentImpl. The parents given at construction are the
     * same ones every injector it creates will use.
     */
    public static final class EditShopUrlFragmentSubcomponentFactory implements EditShopUrlFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final ApplicationComponentImpl applicationComponentImpl;

        @Override
        public EditShopUrlFragmentSubcomponent create(EditShopUrlFragment fragment) {
            // A null fragment throws a NullPointerException at this point.
            Preconditions.checkNotNull(fragment);
            return new EditShopUrlFragmentSubcomponentImpl(appComponentImpl, applicationComponentImpl, fragment);
        }

        public EditShopUrlFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.applicationComponentImpl = applicationComponentImpl;
        }
    }

    /**
     * Factory for EditShopCmsFragmentSubcomponentImpl. It shares its two parents with every
     * injector it creates.
     */
    public static final class EditShopCmsFragmentSubcomponentFactory implements EditShopCmsFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final ApplicationComponentImpl applicationComponentImpl;

        @Override
        public EditShopCmsFragmentSubcomponent create(EditShopCmsFragment fragment) {
            // A null fragment throws here, before the injector is built.
            Preconditions.checkNotNull(fragment);
            return new EditShopCmsFragmentSubcomponentImpl(appComponentImpl, applicationComponentImpl, fragment);
        }

        public EditShopCmsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.applicationComponentImpl = applicationComponentImpl;
        }
    }

    /**
     * Factory for CmsProductDetailsFragment. The class it builds is named
     * CmsProductDetailsFragmentInjector, not a ...SubcomponentImpl.
     */
    public static final class CmsProductDetailsSubcomponentFactory implements CmsProductDetailsFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final ApplicationComponentImpl applicationComponentImpl;

        @Override
        public CmsProductDetailsFragmentSubcomponent create(CmsProductDetailsFragment fragment) {
            // A null fragment throws here.
            Preconditions.checkNotNull(fragment);
            return new CmsProductDetailsFragmentInjector(appComponentImpl, applicationComponentImpl, fragment);
        }

        public CmsProductDetailsSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.applicationComponentImpl = applicationComponentImpl;
        }
    }

    /**
     * Factory for CmsProductFragment. The class it builds is named CmsProductFragmentInjector.
     */
    public static final class CmsProductSubcomponentFactory implements CmsProductFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final ApplicationComponentImpl applicationComponentImpl;

        @Override
        public CmsProductFragmentSubcomponent create(CmsProductFragment fragment) {
            // A null fragment throws here.
            Preconditions.checkNotNull(fragment);
            return new CmsProductFragmentInjector(appComponentImpl, applicationComponentImpl, fragment);
        }

        public CmsProductSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.applicationComponentImpl = applicationComponentImpl;
        }
    }

    /**
     * Factory for CmsStoreFragment. It passes both parent components on to every injector it
     * creates.
     */
    public static final class CmsStoreFragmentSubcomponentFactory implements CmsStoreFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final ApplicationComponentImpl applicationComponentImpl;

        @Override
        public CmsStoreFragmentSubcomponent create(CmsStoreFragment fragment) {
            // A null fragment throws here.
            Preconditions.checkNotNull(fragment);
            return new CmsStoreFragmentSubcomponentImpl(appComponentImpl, applicationComponentImpl, fragment);
        }

        public CmsStoreFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.applicationComponentImpl = applicationComponentImpl;
        }
    }

    /**
     * Factory for CmsDashboardFragment. It passes both parent components on to every injector it
     * creates.
     */
    public static final class CmsDashboardFragmentSubcomponentFactory implements CmsDashboardFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final ApplicationComponentImpl applicationComponentImpl;

        @Override
        public CmsDashboardFragmentSubcomponent create(CmsDashboardFragment fragment) {
            // A null fragment throws here.
            Preconditions.checkNotNull(fragment);
            return new CmsDashboardFragmentSubcomponentImpl(appComponentImpl, applicationComponentImpl, fragment);
        }

        public CmsDashboardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.applicationComponentImpl = applicationComponentImpl;
        }
    }

    /**
     * Factory for NewuserStoreFragment. The interface and fragment keep the "Newuser" spelling,
     * while this factory and the class it builds use "NewUser".
     */
    public static final class NewUserStoreSubcomponentFactory implements NewuserStoreFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final ApplicationComponentImpl applicationComponentImpl;

        @Override
        public NewuserStoreFragmentSubcomponent create(NewuserStoreFragment fragment) {
            // A null fragment throws here.
            Preconditions.checkNotNull(fragment);
            return new NewUserStoreSubcomponentImpl(appComponentImpl, applicationComponentImpl, fragment);
        }

        public NewUserStoreSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.applicationComponentImpl = applicationComponentImpl;
        }
    }

    /**
     * Factory for GreetingListFragment. It keeps both parent components for every injector it
     * creates.
     */
    public static final class GreetingListFragmentSubcomponentFactory implements GreetingListFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final ApplicationComponentImpl applicationComponentImpl;

        @Override
        public GreetingListFragmentSubcomponent create(GreetingListFragment fragment) {
            // A null fragment throws here.
            Preconditions.checkNotNull(fragment);
            return new GreetingListFragmentSubcomponentImpl(appComponentImpl, applicationComponentImpl, fragment);
        }

        public GreetingListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.applicationComponentImpl = applicationComponentImpl;
        }
    }

    /**
     * Factory for ProductDetailsFragment. It keeps both parent components for every injector it
     * creates.
     */
    public static final class ProductDetailsFragmentSubcomponentFactory implements ProductDetailsFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final ApplicationComponentImpl applicationComponentImpl;

        @Override
        public ProductDetailsFragmentSubcomponent create(ProductDetailsFragment fragment) {
            // A null fragment throws here.
            Preconditions.checkNotNull(fragment);
            return new ProductDetailsFragmentSubcomponentImpl(appComponentImpl, applicationComponentImpl, fragment);
        }

        public ProductDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.applicationComponentImpl = applicationComponentImpl;
        }
    }

    /**
     * Factory for OtherSellerFragment. It keeps both parent components for every injector it
     * creates.
     */
    public static final class OtherSellerFragmentSubcomponentFactory implements OtherSellerFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final ApplicationComponentImpl applicationComponentImpl;

        @Override
        public OtherSellerFragmentSubcomponent create(OtherSellerFragment fragment) {
            // A null fragment throws here.
            Preconditions.checkNotNull(fragment);
            return new OtherSellerFragmentSubcomponentImpl(appComponentImpl, applicationComponentImpl, fragment);
        }

        public OtherSellerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.applicationComponentImpl = applicationComponentImpl;
        }
    }

    /**
     * Factory for SubscriptionReferralFragment. It keeps both parent components for every injector
     * it creates.
     */
    public static final class SubscriptionReferralFragmentSubcomponentFactory implements SubscriptionReferralFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final ApplicationComponentImpl applicationComponentImpl;

        @Override
        public SubscriptionReferralFragmentSubcomponent create(SubscriptionReferralFragment fragment) {
            // A null fragment throws here.
            Preconditions.checkNotNull(fragment);
            return new SubscriptionReferralFragmentSubcomponentImpl(appComponentImpl, applicationComponentImpl, fragment);
        }

        public SubscriptionReferralFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.applicationComponentImpl = applicationComponentImpl;
        }
    }

    /**
     * Factory for CouponsFragment. It keeps both parent components for every injector it creates.
     */
    public static final class CouponsFragmentSubcomponentFactory implements CouponsFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final ApplicationComponentImpl applicationComponentImpl;

        @Override
        public CouponsFragmentSubcomponent create(CouponsFragment fragment) {
            // A null fragment throws here.
            Preconditions.checkNotNull(fragment);
            return new CouponsFragmentSubcomponentImpl(appComponentImpl, applicationComponentImpl, fragment);
        }

        public CouponsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.applicationComponentImpl = applicationComponentImpl;
        }
    }

    /**
     * Factory for FlashProductListFragment. The class it builds is named
     * FlashProductListSubcomponent, not a ...SubcomponentImpl.
     */
    public static final class FlashProductListFragmentSubcomponentFactory implements FlashProductListFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final ApplicationComponentImpl applicationComponentImpl;

        @Override
        public FlashProductListFragmentSubcomponent create(FlashProductListFragment fragment) {
            // A null fragment throws here.
            Preconditions.checkNotNull(fragment);
            return new FlashProductListFragmentSubcomponentImpl(appComponentImpl, applicationComponentImpl, fragment);
        }

        public FlashProductListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.applicationComponentImpl = applicationComponentImpl;
        }
    }

    /**
     * Factory for FlashSaleFragment. The class it builds is named FlashSaleSubcomponent.
     */
    public static final class FlashSaleFragmentSubcomponentFactory implements FlashSaleFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final ApplicationComponentImpl applicationComponentImpl;

        @Override
        public FlashSaleFragmentSubcomponent create(FlashSaleFragment fragment) {
            // A null fragment throws here.
            Preconditions.checkNotNull(fragment);
            return new FlashSaleFragmentSubcomponentImpl(appComponentImpl, applicationComponentImpl, fragment);
        }

        public FlashSaleFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.applicationComponentImpl = applicationComponentImpl;
        }
    }

    /**
     * Factory for PlatinumPurchaseListFragment. It builds a PlatinumPurchaseListSubcomponentImpl
     * with both parent components.
     */
    public static final class PlatinumPurchaseListSubcomponentFactory implements PlatinumPurchaseListFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final ApplicationComponentImpl applicationComponentImpl;

        @Override
        public PlatinumPurchaseListFragmentSubcomponent create(PlatinumPurchaseListFragment fragment) {
            // A null fragment throws here.
            Preconditions.checkNotNull(fragment);
            return new PlatinumPurchaseListSubcomponentImpl(appComponentImpl, applicationComponentImpl, fragment);
        }

        public PlatinumPurchaseListSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.applicationComponentImpl = applicationComponentImpl;
        }
    }

    /**
     * Factory for TermsAndConditionsFragment. It keeps both parent components for every injector
     * it creates.
     */
    public static final class TermsAndConditionsFragmentSubcomponentFactory implements TermsAndConditionsFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final ApplicationComponentImpl applicationComponentImpl;

        @Override
        public TermsAndConditionsFragmentSubcomponent create(TermsAndConditionsFragment fragment) {
            // A null fragment throws here.
            Preconditions.checkNotNull(fragment);
            return new TermsAndConditionsFragmentSubcomponentImpl(appComponentImpl, applicationComponentImpl, fragment);
        }

        public TermsAndConditionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.applicationComponentImpl = applicationComponentImpl;
        }
    }

    /**
     * Factory for SubscriptionPaymentFragment. It keeps both parent components for every injector
     * it creates.
     */
    public static final class SubscriptionPaymentFragmentSubcomponentFactory implements SubscriptionPaymentFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final ApplicationComponentImpl applicationComponentImpl;

        @Override
        public SubscriptionPaymentFragmentSubcomponent create(SubscriptionPaymentFragment fragment) {
            // A null fragment throws here.
            Preconditions.checkNotNull(fragment);
            return new SubscriptionPaymentFragmentSubcomponentImpl(appComponentImpl, applicationComponentImpl, fragment);
        }

        public SubscriptionPaymentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.applicationComponentImpl = applicationComponentImpl;
        }
    }

    /**
     * Factory for ReviewImageFragment. It keeps both parent components for every injector it
     * creates.
     */
    public static final class ReviewImageFragmentSubcomponentFactory implements ReviewImageFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final ApplicationComponentImpl applicationComponentImpl;

        @Override
        public ReviewImageFragmentSubcomponent create(ReviewImageFragment fragment) {
            // A null fragment throws here.
            Preconditions.checkNotNull(fragment);
            return new ReviewImageFragmentSubcomponentImpl(appComponentImpl, applicationComponentImpl, fragment);
        }

        public ReviewImageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.applicationComponentImpl = applicationComponentImpl;
        }
    }

    /**
     * Factory for ReviewImageDetailsItemFragment. The class it builds drops the word "Fragment"
     * from its name: ReviewImageDetailsItemSubcomponentImpl.
     */
    public static final class ReviewImageDetailsItemFragmentSubcomponentFactory implements ReviewImageDetailsItemFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final ApplicationComponentImpl applicationComponentImpl;

        @Override
        public ReviewImageDetailsItemFragmentSubcomponent create(ReviewImageDetailsItemFragment fragment) {
            // A null fragment throws here.
            Preconditions.checkNotNull(fragment);
            return new ReviewImageDetailsItemSubcomponentImpl(appComponentImpl, applicationComponentImpl, fragment);
        }

        public ReviewImageDetailsItemFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.applicationComponentImpl = applicationComponentImpl;
        }
    }

    /**
     * Factory for ReviewImageDetailsFragment. It keeps both parent components for every injector
     * it creates.
     */
    public static final class ReviewImageDetailsFragmentSubcomponentFactory implements ReviewImageDetailsFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final ApplicationComponentImpl applicationComponentImpl;

        @Override
        public ReviewImageDetailsFragmentSubcomponent create(ReviewImageDetailsFragment fragment) {
            // A null fragment throws here.
            Preconditions.checkNotNull(fragment);
            return new ReviewImageDetailsFragmentSubcomponentImpl(appComponentImpl, applicationComponentImpl, fragment);
        }

        public ReviewImageDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.applicationComponentImpl = applicationComponentImpl;
        }
    }

    /**
     * Factory for RatingPendingFragment. It keeps both parent components for every injector it
     * creates.
     */
    public static final class RatingPendingFragmentSubcomponentFactory implements RatingPendingFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final ApplicationComponentImpl applicationComponentImpl;

        @Override
        public RatingPendingFragmentSubcomponent create(RatingPendingFragment fragment) {
            // A null fragment throws here.
            Preconditions.checkNotNull(fragment);
            return new RatingPendingFragmentSubcomponentImpl(appComponentImpl, applicationComponentImpl, fragment);
        }

        public RatingPendingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.applicationComponentImpl = applicationComponentImpl;
        }
    }

    /**
     * Factory for RatingFragment. It keeps both parent components for every injector it creates.
     */
    public static final class RatingFragmentSubcomponentFactory implements RatingFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final ApplicationComponentImpl applicationComponentImpl;

        @Override
        public RatingFragmentSubcomponent create(RatingFragment fragment) {
            // A null fragment throws here.
            Preconditions.checkNotNull(fragment);
            return new RatingFragmentSubcomponentImpl(appComponentImpl, applicationComponentImpl, fragment);
        }

        public RatingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.applicationComponentImpl = applicationComponentImpl;
        }
    }

    /**
     * Factory for ReviewFragment. It keeps both parent components for every injector it creates.
     */
    public static final class ReviewFragmentSubcomponentFactory implements ReviewFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final ApplicationComponentImpl applicationComponentImpl;

        @Override
        public ReviewFragmentSubcomponent create(ReviewFragment fragment) {
            // A null fragment throws here.
            Preconditions.checkNotNull(fragment);
            return new ReviewInjectorImpl(appComponentImpl, applicationComponentImpl, fragment);
        }

        public ReviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.applicationComponentImpl = applicationComponentImpl;
        }
    }

    /**
     * Factory for ScratchListFragment. The class it builds is named ScratchListInjectorImpl.
     */
    public static final class ScratchListFragmentSubcomponentFactory implements ScratchListFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final ApplicationComponentImpl applicationComponentImpl;

        @Override
        public ScratchListFragmentSubcomponent create(ScratchListFragment fragment) {
            // A null fragment throws here.
            Preconditions.checkNotNull(fragment);
            return new ScratchListInjectorImpl(appComponentImpl, applicationComponentImpl, fragment);
        }

        public ScratchListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.applicationComponentImpl = applicationComponentImpl;
        }
    }

    /**
     * Factory for SurveyFragment. The class it builds is named SurveyFragmentInjector.
     */
    public static final class SurveyFragmentSubcomponentFactory implements SurveyFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final ApplicationComponentImpl applicationComponentImpl;

        @Override
        public SurveyFragmentSubcomponent create(SurveyFragment fragment) {
            // A null fragment throws here.
            Preconditions.checkNotNull(fragment);
            return new SurveyFragmentInjector(appComponentImpl, applicationComponentImpl, fragment);
        }

        public SurveyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.applicationComponentImpl = applicationComponentImpl;
        }
    }

    /**
     * Factory for ReferAndEarnRedeemFragment. Despite the "ComponentBuilder" name, it implements
     * the subcomponent Factory and builds a ReferAndEarnRedeemInjectorImpl in one
     * create() call.
     */
    public static final class ReferAndEarnRedeemFragmentComponentBuilder implements ReferAndEarnRedeemFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final ApplicationComponentImpl applicationComponentImpl;

        @Override
        public ReferAndEarnRedeemFragmentSubcomponent create(ReferAndEarnRedeemFragment fragment) {
            // A null fragment throws here, so ReferAndEarnRedeemInjectorImpl is only ever
            // built with a non-null fragment by this factory.
            Preconditions.checkNotNull(fragment);
            return new ReferAndEarnRedeemInjectorImpl(appComponentImpl, applicationComponentImpl, fragment);
        }

        public ReferAndEarnRedeemFragmentComponentBuilder(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.applicationComponentImpl = applicationComponentImpl;
        }
    }

    /**
     * Implements SettingsInjector but injects CollectionNotificationFragment. In this file it is
     * created only by CollectionNotificationSubcomponentBuilder.
     */
    public static final class AccountFactoryModule implements SettingsInjector {
        public final AccountFactoryModule self = this;

        public final AppComponentImpl component;

        public final ApplicationComponentImpl parentComponent;

        /**
         * This overload ends with a tag that is ignored. CollectionNotificationSubcomponentBuilder
         * passes null for it, and the call lands in the three-argument constructor.
         */
        public AccountFactoryModule(AppComponentImpl component,
        ApplicationComponentImpl parentComponent,
        CollectionNotificationFragment arg1,CollectionNotificationInjectorTag createPresenterModule) {
            this(component, parentComponent, arg1);
        }

        public AccountFactoryModule(AppComponentImpl component,
        ApplicationComponentImpl parentComponent,
        CollectionNotificationFragment arg1) {
                 this.component = component;

                this.parentComponent = parentComponent;

          }
        /**
         * Any argument that is not a CollectionNotificationFragment throws ClassCastException
         * before injection starts.
         */

        public void inject(CollectionNotificationFragment arg0) {
            injectFragment(arg0);
        }

        /**
         * Sets the view-model factory through CollectionNotificationFragmentMembersInjector,
         * drawing a value from component.viewModelFactoryProvider on each call.
         */
        public final CollectionNotificationFragment injectFragment(
                CollectionNotificationFragment instance) {
            com.zenlevia.features.notification.fragment.CollectionNotificationFragmentMembersInjector
                    .injectViewModelFactory(instance, (ViewModelProvider.Factory)component.viewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Builder for GreetingListFragment. It forwards both components unchanged into each
     * GreetingListSubcomponent it makes.
     */
    public static final class GreetingListSubcomponentBuilder implements GreetingListFragmentSubcomponent.Builder {
        public final AppComponentImpl component;

        public final ApplicationComponentImpl activityRetainedComponent;

	public GreetingListSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl activityRetainedComponent, GreetingListBuilderTag bindingToProvide) {
		this(component, activityRetainedComponent);
	}

	/**
	 * Null is refused by checkNotNull. Otherwise each call yields a new GreetingListSubcomponent
	 * built with a null tag.
	 */
	public GreetingListFragmentSubcomponent build(GreetingListFragment arg0) {
	    Preconditions.checkNotNull(arg0);
	     return new GreetingListFragmentSubcomponentImpl(component, activityRetainedComponent, arg0);
		}

	public GreetingListSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl activityRetainedComponent) {
		this.component = component;
        this.activityRetainedComponent = activityRetainedComponent;
	}

	@Override
	public AndroidInjector create(GreetingListFragment seedInstance) {
		return build(seedInstance);
		}
	}

    /**
     * Builder for ReviewFragment. build creates a ReviewInjectorImpl from both components, the
     * fragment and a null tag.
     */
    public static final class ReviewSubcomponentBuilder implements ReviewFragmentSubcomponent.Builder {
        public final AppComponentImpl component;

        public final ApplicationComponentImpl activityRetainedComponent;

	public ReviewSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl activityRetainedComponent, ReviewBuilderTag bindingToProvide) {
		this(component, activityRetainedComponent);
	}

	public ReviewFragmentSubcomponent build(ReviewFragment arg0) {
	    Preconditions.checkNotNull(arg0);
	     return new ReviewInjectorImpl(component, activityRetainedComponent, arg0);
		}

	public ReviewSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl activityRetainedComponent) {
		this.component = component;
        this.activityRetainedComponent = activityRetainedComponent;
	}

	/**
	 * Wrong seed types fail at the cast, and null fails in build.
	 */
	@Override
	public AndroidInjector create(ReviewFragment seedInstance) {
		return build(seedInstance);
		}
	}

    /**
     * Implements RefundInjector.Builder but builds ContactUsInjectorImpl for ContactUsFragment.
     */
    public static final class ContactUsSubcomponentBuilder implements RefundInjector.Builder {
        public final AppComponentImpl component;

        public final ApplicationComponentImpl parentComponent;

	public ContactUsSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent,   ContactUsBuilderTag bindingToProvide) {
		this(component, parentComponent);
	}

	/**
	 * Passing null as the last argument picks the ContactUsInjectorImpl overload that delegates to
	 * its three-argument constructor.
	 */
	public RefundInjector build(ContactUsFragment arg0) {
	    Preconditions.checkNotNull(arg0);
	     return new ContactUsInjectorImpl(component,parentComponent,arg0,null);
		}

	public ContactUsSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent) {
		this.component = component;
        this.parentComponent = parentComponent;

	}

    @Override
    public RefundInjector create(ContactUsFragment arg0) {
      return build(arg0);
    }
	}

    /**
     * Implements SettingsInjector.Builder and builds AccountFactoryModule injectors for
     * CollectionNotificationFragment.
     */
    public static final class CollectionNotificationSubcomponentBuilder implements SettingsInjector.Builder {
        public final AppComponentImpl component;

        public final ApplicationComponentImpl parentComponent;

	public CollectionNotificationSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent,   CollectionNotificationBuilderTag bindingToProvide) {
		this(component, parentComponent);
	}

	/**
	 * Null is rejected before construction. Each call returns a separate AccountFactoryModule.
	 */
	public SettingsInjector build(CollectionNotificationFragment arg0) {
	    Preconditions.checkNotNull(arg0);
	     return new AccountFactoryModule(component,parentComponent,arg0,null);
		}

	public CollectionNotificationSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent) {
		this.component = component;
        this.parentComponent = parentComponent;

	}

	@Override
	public AndroidInjector create(CollectionNotificationFragment seedInstance) {
		return build(seedInstance);
		}
	}

    /**
     * Builder for OrderNotificationFragment. It produces OrderNotificationInjectorImpl with both
     * components and a null tag.
     */
    public static final class OrderNotificationSubcomponentBuilder implements OrderNotificationFragmentSubcomponent.Builder {
        public final AppComponentImpl component;

        public final ApplicationComponentImpl parentComponent;

	public OrderNotificationSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent,   OrderNotificationBuilderTag bindingToProvide) {
		this(component, parentComponent);
	}

	public OrderNotificationFragmentSubcomponent build(OrderNotificationFragment arg0) {
	    Preconditions.checkNotNull(arg0);
	     return new OrderNotificationInjectorImpl(component,parentComponent,arg0);
		}

	public OrderNotificationSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent) {
		this.component = component;
        this.parentComponent = parentComponent;

	}

	@Override
	public AndroidInjector create(Object seedInstance) {
		return build((OrderNotificationFragment) seedInstance);
		}
	}

    /**
     * Builder for CancellationBankDetailsFragment. It produces
     * CancellationBankDetailsInjectorImpl.
     */
    public static final class CancellationBankDetailsSubcomponentBuilder implements CancellationBankDetailsFragmentSubcomponent.Builder {
        public final AppComponentImpl component;

        public final ApplicationComponentImpl parentComponent;

	public CancellationBankDetailsSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent,   CancellationBankDetailsBuilderTag bindingToProvide) {
		this(component, parentComponent);
	}

	public CancellationBankDetailsFragmentSubcomponent build(CancellationBankDetailsFragment arg0) {
	    Preconditions.checkNotNull(arg0);
	     return new CancellationBankDetailsInjectorImpl(component,parentComponent,arg0);
		}

	public CancellationBankDetailsSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent) {
		this.component = component;
        this.parentComponent = parentComponent;

	}

	@Override
	public AndroidInjector create(Object seedInstance) {
		return build((CancellationBankDetailsFragment) seedInstance);
		}
	}

    /**
     * Builder for UploadCancelProductFragment. It produces UploadCancelProductInjectorImpl.
     */
    public static final class UploadCancelProductSubcomponentBuilder implements UploadCancelProductFragmentSubcomponent.Builder {
        public final AppComponentImpl component;

        public final ApplicationComponentImpl parentComponent;

	public UploadCancelProductSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent,   UploadCancelProductBuilderTag bindingToProvide) {
		this(component, parentComponent);
	}

	public UploadCancelProductFragmentSubcomponent build(UploadCancelProductFragment arg0) {
	    Preconditions.checkNotNull(arg0);
	     return new UploadCancelProductInjectorImpl(component,parentComponent,arg0);
		}

	public UploadCancelProductSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent) {
		this.component = component;
        this.parentComponent = parentComponent;

	}

	@Override
	public AndroidInjector create(Object seedInstance) {
		return build((UploadCancelProductFragment) seedInstance);
		}
	}

    /**
     * Implements CartInjector.Builder but builds OrderTrackingDetailsInjectorImpl for
     * OrderTrackingDetailsFragment.
     */
    public static final class OrderTrackingDetailsSubcomponentBuilder implements CartInjector.Builder {
        public final AppComponentImpl component;

        public final ApplicationComponentImpl parentComponent;

	public OrderTrackingDetailsSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent,   OrderTrackingDetailsBuilderTag bindingToProvide) {
		this(component, parentComponent);
	}

	public OrderTrackingDetailsFragmentSubcomponent build(OrderTrackingDetailsFragment arg0) {
	    Preconditions.checkNotNull(arg0);
	     return new OrderTrackingDetailsInjectorImpl(component,parentComponent,arg0);
		}

	public OrderTrackingDetailsSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent) {
		this.component = component;
        this.parentComponent = parentComponent;

	}

	@Override
	public AndroidInjector create(Object seedInstance) {
		return build((OrderTrackingDetailsFragment) seedInstance);
		}
	}

    /**
     * Implements ChatInjector.Builder but builds OrderTrackingInjectorImpl for
     * OrderTrackingFragment.
     */
    public static final class OrderTrackingSubcomponentBuilder implements ChatInjector.Builder {
        public final AppComponentImpl component;

        public final ApplicationComponentImpl parentComponent;

	public OrderTrackingSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent,   OrderTrackingBuilderTag bindingToProvide) {
		this(component, parentComponent);
	}

	public OrderTrackingFragmentSubcomponent build(OrderTrackingFragment arg0) {
	    Preconditions.checkNotNull(arg0);
	     return new OrderTrackingInjectorImpl(component,parentComponent,arg0);
		}

	public OrderTrackingSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent) {
		this.component = component;
        this.parentComponent = parentComponent;

	}

	@Override
	public AndroidInjector create(Object seedInstance) {
		return build((OrderTrackingFragment) seedInstance);
		}
	}

    /**
     * Implements VideoInjector.Builder but builds PinCodeCheckInjectorImpl for
     * PinCodeCheckFragment.
     */
    public static final class PinCodeCheckSubcomponentBuilder implements VideoInjector.Builder {
        public final AppComponentImpl component;

        public final ApplicationComponentImpl parentComponent;

	public PinCodeCheckSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent,   PinCodeCheckBuilderTag bindingToProvide) {
		this(component, parentComponent);
	}

	public PinCodeCheckFragmentSubcomponent build(PinCodeCheckFragment arg0) {
	    Preconditions.checkNotNull(arg0);
	     return new PinCodeCheckInjectorImpl(component,parentComponent,arg0);
		}

	public PinCodeCheckSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent) {
		this.component = component;
        this.parentComponent = parentComponent;

	}

	@Override
	public AndroidInjector create(Object seedInstance) {
		return build((PinCodeCheckFragment) seedInstance);
		}
	}

    /**
     * Builds EarningReferralDetailsInjectorImpl for EarningReferralDetailsFragment. Its tag type
     * is EarningReferralDetailsBuilderTag.
     */
    public static final class CartPaymentModuleBuilder implements EarningReferralDetailsFragmentSubcomponent.Builder {
        public final AppComponentImpl component;

        public final ApplicationComponentImpl parentComponent;

	public CartPaymentModuleBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent,  EarningReferralDetailsBuilderTag  bindingToProvide) {
		this(component, parentComponent);
	}

	public EarningReferralDetailsFragmentSubcomponent build(EarningReferralDetailsFragment arg0) {
	    Preconditions.checkNotNull(arg0);
	     return new EarningReferralDetailsInjectorImpl(component,parentComponent,arg0);
		}

	public CartPaymentModuleBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent) {
		this.component = component;
        this.parentComponent = parentComponent;

	}

	@Override
	public AndroidInjector create(Object seedInstance) {
		return build((EarningReferralDetailsFragment) seedInstance);
		}
	}

    /**
     * Implements NotificationInjector.Builder and builds NotificationInboxInjectorImpl for
     * NotificationInboxFragment.
     */
    public static final class NotificationInboxSubcomponentBuilder implements NotificationInjector.Builder {
        public final AppComponentImpl component;

        public final ApplicationComponentImpl parentComponent;

	public NotificationInboxSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent,   NotificationInboxBuilderTag bindingToProvide) {
		this(component, parentComponent);
	}

	public NotificationInboxFragmentSubcomponent build(NotificationInboxFragment arg0) {
	    Preconditions.checkNotNull(arg0);
	     return new NotificationInboxInjectorImpl(component,parentComponent,arg0);
		}

	public NotificationInboxSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent) {
		this.component = component;
        this.parentComponent = parentComponent;

	}

	@Override
	public AndroidInjector create(Object seedInstance) {
		return build((NotificationInboxFragment) seedInstance);
		}
	}

    /**
     * Builder for FiltersBottomSheetDialog. It produces FiltersBottomSheetInjectorImpl.
     */
    public static final class FiltersBottomSheetSubcomponentBuilder implements FiltersBottomSheetDialogSubcomponent.Builder {
        public final AppComponentImpl component;

        public final ApplicationComponentImpl parentComponent;

	public FiltersBottomSheetSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent,   FiltersBottomSheetBuilderTag bindingToProvide) {
		this(component, parentComponent);
	}

	public FiltersBottomSheetDialogSubcomponent build(FiltersBottomSheetDialog arg0) {
	    Preconditions.checkNotNull(arg0);
	     return new FiltersBottomSheetInjectorImpl(component,parentComponent,arg0);
		}

	public FiltersBottomSheetSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent) {
		this.component = component;
        this.parentComponent = parentComponent;

	}

	@Override
	public AndroidInjector create(FiltersBottomSheetDialog seedInstance) {
		return build(seedInstance);
		}
	}

    /**
     * Builder for WalletFiltersBottomSheetDialog. It produces WalletFiltersInjectorImpl.
     */
    public static final class WalletFiltersSubcomponentBuilder implements WalletFiltersBottomSheetDialogSubcomponent.Builder {
        public final AppComponentImpl component;

        public final ApplicationComponentImpl parentComponent;

	public WalletFiltersSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent,   WalletFiltersBuilderTag bindingToProvide) {
		this(component, parentComponent);
	}

	public WalletFiltersBottomSheetDialogSubcomponent build(WalletFiltersBottomSheetDialog arg0) {
	    Preconditions.checkNotNull(arg0);
	     return new WalletFiltersInjectorImpl(component,parentComponent,arg0);
		}

	public WalletFiltersSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent) {
		this.component = component;
        this.parentComponent = parentComponent;

	}

	@Override
	public AndroidInjector create(Object seedInstance) {
		return build((WalletFiltersBottomSheetDialog) seedInstance);
		}
	}

    /**
     * Its fields are named appComponent and activityComponent, but they hold the same
     * AppComponentImpl and ApplicationComponentImpl as the other builders. They are passed to
     * WalletDetailInjectorImpl in that same order.
     */
    public static final class WalletDetailSubcomponentBuilder implements WalletDetailFragmentSubcomponent.Builder {
        public final AppComponentImpl appComponent;

        public final ApplicationComponentImpl activityComponent;

	public WalletDetailSubcomponentBuilder(AppComponentImpl appComponent,ApplicationComponentImpl activityComponent,   WalletDetailBuilderTag bindingToProvide) {
		this(appComponent, activityComponent);
	}

	/**
	 * A null WalletDetailFragment throws NullPointerException. Otherwise a new
	 * WalletDetailInjectorImpl is returned.
	 */
	public WalletDetailFragmentSubcomponent build(WalletDetailFragment arg0) {
	    Preconditions.checkNotNull(arg0);
	     return new WalletDetailInjectorImpl(appComponent,activityComponent,arg0);
		}

	public WalletDetailSubcomponentBuilder(AppComponentImpl appComponent,ApplicationComponentImpl activityComponent) {
		this.appComponent = appComponent;
        this.activityComponent = activityComponent;

	}

	@Override
	public AndroidInjector create(WalletDetailFragment seedInstance) {
		return build(seedInstance);
		}

	}

    /**
     * Builds PreviousPaymentDetailsInjectorImpl for PreviousPaymentDetailsFragment.
     */
    public static final class LanguageModuleBuilder implements PreviousPaymentDetailsFragmentSubcomponent.Builder {
        public final AppComponentImpl component;

        public final ApplicationComponentImpl parentComponent;

	public LanguageModuleBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent,   PreviousPaymentDetailsBuilderTag bindingToProvide) {
		this(component, parentComponent);
	}

	public PreviousPaymentDetailsFragmentSubcomponent build(PreviousPaymentDetailsFragment arg0) {
	    Preconditions.checkNotNull(arg0);
	     return new PreviousPaymentDetailsInjectorImpl(component,parentComponent,arg0);
		}

	public LanguageModuleBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent) {
		this.component = component;
        this.parentComponent = parentComponent;

	}

	@Override
	public AndroidInjector create(Object seedInstance) {
		return build((PreviousPaymentDetailsFragment) seedInstance);
		}
	}

    /**
     * Implements CouponInjector.Builder and builds PaymentReportInjectorImpl for
     * PaymentReportFragment. Its tag type is PaymentReportBuilderTag.
     */
    public static final class InHousePhoneModuleBuilder implements CouponInjector.Builder {
        public final AppComponentImpl component;

        public final ApplicationComponentImpl parentComponent;

	public InHousePhoneModuleBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent,   PaymentReportBuilderTag bindingToProvide) {
		this(component, parentComponent);
	}

	public PaymentReportFragmentSubcomponent build(PaymentReportFragment arg0) {
	    Preconditions.checkNotNull(arg0);
	     return new PaymentReportInjectorImpl(component,parentComponent,arg0);
		}

	public InHousePhoneModuleBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent) {
		this.component = component;
        this.parentComponent = parentComponent;

	}

	@Override
	public AndroidInjector create(Object seedInstance) {
		return build((PaymentReportFragment) seedInstance);
		}
	}

    /**
     * Builds EarningDetailInjectorImpl for EarningDetailFragment.
     */
    public static final class CartModuleBuilder implements EarningDetailFragmentSubcomponent.Builder {
        public final AppComponentImpl component;

        public final ApplicationComponentImpl parentComponent;

	public CartModuleBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent,  EarningDetailBuilderTag  bindingToProvide) {
		this(component, parentComponent);
	}

	public EarningDetailFragmentSubcomponent build(EarningDetailFragment arg0) {
	    Preconditions.checkNotNull(arg0);
	     return new EarningDetailInjectorImpl(component,parentComponent,arg0);
		}

	public CartModuleBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent) {
		this.component = component;
        this.parentComponent = parentComponent;

	}

	@Override
	public AndroidInjector create(Object seedInstance) {
		return build((EarningDetailFragment) seedInstance);
		}
	}

    /**
     * Builder for ResellerBonusFragment. It produces ResellerBonusSubcomponent.
     */
    public static final class ResellerBonusSubcomponentBuilder implements ResellerBonusFragmentSubcomponent.Builder {
        public final AppComponentImpl component;

        public final ApplicationComponentImpl parentComponent;

	public ResellerBonusSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent,   ResellerBonusBuilderTag bindingToProvide) {
		this(component, parentComponent);
	}

	public ResellerBonusFragmentSubcomponent build(ResellerBonusFragment arg0) {
	    Preconditions.checkNotNull(arg0);
	     return new ResellerBonusSubcomponent(component,parentComponent,arg0);
		}

	public ResellerBonusSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent) {
		this.component = component;
        this.parentComponent = parentComponent;

	}

	@Override
	public AndroidInjector create(ResellerBonusFragment seedInstance) {
		return build(seedInstance);
		}
	}

    /**
     * Implements PaymentInjector.Builder but builds SettingsInjectorImpl for SettingsFragment.
     */
    public static final class SettingsSubcomponentBuilder implements PaymentInjector.Builder {
        public final AppComponentImpl component;

        public final ApplicationComponentImpl parentComponent;

	public SettingsSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent,   SettingsBuilderTag bindingToProvide) {
		this(component, parentComponent);
	}

	public SettingsFragmentSubcomponent build(SettingsFragment arg0) {
	    Preconditions.checkNotNull(arg0);
	     return new SettingsInjectorImpl(component,parentComponent,arg0);
		}

	public SettingsSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent) {
		this.component = component;
        this.parentComponent = parentComponent;

	}

	@Override
	public AndroidInjector create(Object seedInstance) {
		return build((SettingsFragment) seedInstance);
		}
	}

    /**
     * Builder for UpdateSignInFragment. It produces UpdateSignInSubcomponent.
     */
    public static final class UpdateSignInSubcomponentBuilder implements UpdateSignInFragmentSubcomponent.Builder {
        public final AppComponentImpl component;

        public final ApplicationComponentImpl parentComponent;

	public UpdateSignInSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent,   UpdateSignInBuilderTag bindingToProvide) {
		this(component, parentComponent);
	}

	public UpdateSignInFragmentSubcomponent build(UpdateSignInFragment arg0) {
	    Preconditions.checkNotNull(arg0);
	     return new UpdateSignInSubcomponent(component,parentComponent,arg0);
		}

	public UpdateSignInSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent) {
		this.component = component;
        this.parentComponent = parentComponent;

	}

	@Override
	public AndroidInjector create(UpdateSignInFragment seedInstance) {
		return build(seedInstance);
		}
	}

    /**
     * Implements FeedbackInjector.Builder but builds SharedCollectionSubcomponent for
     * SharedCollectionFragment.
     */
    public static final class SharedCollectionSubcomponentBuilder implements FeedbackInjector.Builder {
        public final AppComponentImpl component;

        public final ApplicationComponentImpl parentComponent;

	public SharedCollectionSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent,   SharedCollectionBuilderTag bindingToProvide) {
		this(component, parentComponent);
	}

	public FeedbackInjector build(SharedCollectionFragment arg0) {
	    Preconditions.checkNotNull(arg0);
	     return new SharedCollectionSubcomponent(component,parentComponent,arg0);
		}

	public SharedCollectionSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent) {
		this.component = component;
        this.parentComponent = parentComponent;

	}

	@Override
	public AndroidInjector create(SharedCollectionFragment seedInstance) {
		return build(seedInstance);
		}
	}

    /**
     * Builder for OrderHistoryDetailsFragment. It produces OrderHistoryDetailsSubcomponent.
     */
    public static final class OrderHistoryDetailsSubcomponentBuilder implements OrderHistoryDetailsFragmentSubcomponent.Builder {
        public final AppComponentImpl component;

        public final ApplicationComponentImpl parentComponent;

	public OrderHistoryDetailsSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent,   OrderHistoryDetailsBuilderTag bindingToProvide) {
		this(component, parentComponent);
	}

	public OrderHistoryDetailsFragmentSubcomponent build(OrderHistoryDetailsFragment arg0) {
	    Preconditions.checkNotNull(arg0);
	     return new OrderHistoryDetailsSubcomponent(component,parentComponent,arg0);
		}

	public OrderHistoryDetailsSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent) {
		this.component = component;
        this.parentComponent = parentComponent;

	}

	@Override
	public AndroidInjector create(OrderHistoryDetailsFragment seedInstance) {
		return build(seedInstance);
		}
	}

    /**
     * Builder for OrderCancelReasonFragment. It produces OrderCancelReasonSubcomponentImpl.
     */
    public static final class OrderCancelReasonSubcomponentBuilder implements OrderCancelReasonSubcomponent.Builder {
        public final AppComponentImpl component;

        public final ApplicationComponentImpl parentComponent;

	public OrderCancelReasonSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent,   OrderCancelReasonBuilderTag bindingToProvide) {
		this(component, parentComponent);
	}

	public OrderCancelReasonFragmentSubcomponent build(OrderCancelReasonFragment arg0) {
	    Preconditions.checkNotNull(arg0);
	     return new OrderCancelReasonSubcomponentImpl(component,parentComponent,arg0);
		}

	public OrderCancelReasonSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent) {
		this.component = component;
        this.parentComponent = parentComponent;

	}

	@Override
	public AndroidInjector create(Object seedInstance) {
		return build((OrderCancelReasonFragment) seedInstance);
		}
	}

    /**
     * Builds MyOrdersSolutionSubcomponent for MyOrdersCustomerSolutionDialogFragment. Its tag type
     * is MyOrdersCustomerSolutionBuilderTag.
     */
    public static final class GlobalPopUpModuleBuilder implements MyOrdersCustomerSolutionDialogFragmentSubcomponent.Builder {
        public final AppComponentImpl component;

        public final ApplicationComponentImpl parentComponent;

	public GlobalPopUpModuleBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent,   MyOrdersCustomerSolutionBuilderTag bindingToProvide) {
		this(component, parentComponent);
	}

	public MyOrdersCustomerSolutionDialogFragmentSubcomponent build(MyOrdersCustomerSolutionDialogFragment arg0) {
	    Preconditions.checkNotNull(arg0);
	     return new MyOrdersSolutionSubcomponent(component,parentComponent,arg0);
		}

	public GlobalPopUpModuleBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent) {
		this.component = component;
        this.parentComponent = parentComponent;

	}

	@Override
	public AndroidInjector create(MyOrdersCustomerSolutionDialogFragment seedInstance) {
		return build(seedInstance);
		}
	}

    /**
     * Builder for VideoListFragment. It produces VideoListSubcomponent.
     */
    public static final class VideoListSubcomponentBuilder implements VideoListFragmentSubcomponent.Builder {
        public final AppComponentImpl component;

        public final ApplicationComponentImpl parentComponent;

	public VideoListSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent,   VideoListBuilderTag bindingToProvide) {
		this(component, parentComponent);
	}

	public VideoListFragmentSubcomponent build(VideoListFragment arg0) {
	    Preconditions.checkNotNull(arg0);
	     return new VideoListSubcomponent(component,parentComponent,arg0);
		}

	public VideoListSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent) {
		this.component = component;
        this.parentComponent = parentComponent;

	}

	@Override
	public AndroidInjector create(VideoListFragment seedInstance) {
		return build(seedInstance);
		}
	}

    /**
     * Builder for VideoPlayerFragment. It produces VideoPlayerSubcomponentImpl.
     */
    public static final class VideoPlayerSubcomponentBuilder implements VideoPlayerFragmentSubcomponent.Builder {
        public final AppComponentImpl component;

        public final ApplicationComponentImpl parentComponent;

	public VideoPlayerSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent,   VideoPlayerBuilderTag bindingToProvide) {
		this(component, parentComponent);
	}

	public VideoPlayerFragmentSubcomponent build(VideoPlayerFragment arg0) {
	    Preconditions.checkNotNull(arg0);
	     return new VideoPlayerSubcomponentImpl(component,parentComponent,arg0);
		}

	public VideoPlayerSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent) {
		this.component = component;
        this.parentComponent = parentComponent;

	}

	@Override
	public AndroidInjector create(VideoPlayerFragment seedInstance) {
		return build(seedInstance);
		}
	}

    /**
     * Builder for RetryDeliveryFragment. It produces RetryDeliverySubcomponent.
     */
    public static final class RetryDeliverySubcomponentBuilder implements RetryDeliveryFragmentSubcomponent.Builder {
        public final AppComponentImpl component;

        public final ApplicationComponentImpl parentComponent;

	public RetryDeliverySubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent,   RetryDeliveryBuilderTag bindingToProvide) {
		this(component, parentComponent);
	}

	public RetryDeliveryFragmentSubcomponent build(RetryDeliveryFragment arg0) {
	    Preconditions.checkNotNull(arg0);
	     return new RetryDeliverySubcomponent(component,parentComponent,arg0);
		}

	public RetryDeliverySubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent) {
		this.component = component;
        this.parentComponent = parentComponent;

	}

	@Override
	public AndroidInjector create(RetryDeliveryFragment seedInstance) {
		return build(seedInstance);
		}
	}

    /**
     * Builder for OrderHistoryFragment. It produces OrderHistorySubcomponentImpl.
     */
    public static final class OrderHistorySubcomponentBuilder implements OrderHistoryFragmentSubcomponent.Builder {
        public final AppComponentImpl component;

        public final ApplicationComponentImpl parentComponent;

	public OrderHistorySubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent,   OrderHistoryBuilderTag bindingToProvide) {
		this(component, parentComponent);
	}

	public OrderHistoryFragmentSubcomponent build(OrderHistoryFragment arg0) {
	    Preconditions.checkNotNull(arg0);
	     return new OrderHistorySubcomponentImpl(component,parentComponent,arg0);
		}

	public OrderHistorySubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent) {
		this.component = component;
        this.parentComponent = parentComponent;
	}

	@Override
	public AndroidInjector create(OrderHistoryFragment seedInstance) {
		return build(seedInstance);
		}
	}

    /**
     * Builds EarningSummarySubcomponent for EarningSummaryFragment. Its tag type is
     * EarningSummaryBuilderTag.
     */
    public static final class CartPreviewModuleBuilder implements EarningSummaryFragmentSubcomponent.Builder {
        public final AppComponentImpl component;

        public final ApplicationComponentImpl parentComponent;

	public CartPreviewModuleBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent,  EarningSummaryBuilderTag bindingToProvide) {
		this(component, parentComponent);
	}

	public EarningSummaryFragmentSubcomponent build(EarningSummaryFragment arg0) {
	    Preconditions.checkNotNull(arg0);
	     return new EarningSummarySubcomponent(component,parentComponent,arg0);
		}

	public CartPreviewModuleBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent) {
		this.component = component;
		this.parentComponent = parentComponent;

	}

	/**
	 * As with every builder here, the seed is cast before build runs. A wrong type throws
	 * ClassCastException, and null is rejected by checkNotNull.
	 */
	@Override
	public AndroidInjector create(EarningSummaryFragment seedInstance) {
		return build(seedInstance);
		}
	}

  /**
   * Factory for the StandardActivity Instagram share injector. It is built with both the app
   * component and the activity component and hands both to every injector it creates.
   */
  public static final class InstagramShareSubcomponentBuilder implements StandardInstagramShareFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final ApplicationComponentImpl activityComponent;

    @Override
    public StandardInstagramShareFragmentSubcomponent create(InstagramShareFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new InstagramShareSubcomponent(appComponent, activityComponent, arg0);
    }

    public InstagramShareSubcomponentBuilder(AppComponentImpl appComponent,
        ApplicationComponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Factory for the StandardActivity share processing injector. The HomeActivity path uses
   * HomeShareProcessingSubcomponentBuilder.
   */
  public static final class ShareProcessingSubcomponentBuilder implements StandardShareProcessingFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final ApplicationComponentImpl activityComponent;

    @Override
    public StandardShareProcessingFragmentSubcomponent create(ShareProcessingFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ShareProcessingSubcomponent(appComponent, activityComponent, arg0);
    }

    public ShareProcessingSubcomponentBuilder(AppComponentImpl appComponent,
        ApplicationComponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  public static final class MakePaymentSubcomponentBuilder implements MakePaymentFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final ApplicationComponentImpl activityComponent;

    @Override
    public MakePaymentFragmentSubcomponent create(MakePaymentFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MakePaymentSubcomponent(appComponent, activityComponent, arg0);
    }

    public MakePaymentSubcomponentBuilder(AppComponentImpl appComponent,
        ApplicationComponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  public static final class PaymentSuccessSubcomponentBuilder implements PaymentSuccessFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final ApplicationComponentImpl activityComponent;

    @Override
    public PaymentSuccessFragmentSubcomponent create(PaymentSuccessFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PaymentSuccessSubcomponent(appComponent, activityComponent, arg0);
    }

    public PaymentSuccessSubcomponentBuilder(AppComponentImpl appComponent,
        ApplicationComponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * StandardActivity side of product share. See HomeProductShareSubcomponentBuilder for the
   * HomeActivity side.
   */
  public static final class ProductShareSubcomponentBuilder implements StandardProductShareFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final ApplicationComponentImpl activityComponent;

    @Override
    public StandardProductShareFragmentSubcomponent create(ProductShareFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProductShareSubcomponent(appComponent, activityComponent, arg0);
    }

    public ProductShareSubcomponentBuilder(AppComponentImpl appComponent,
        ApplicationComponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  public static final class CollectionShareSubcomponentBuilder implements StandardCollectionShareFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final ApplicationComponentImpl activityComponent;

    @Override
    public StandardCollectionShareFragmentSubcomponent create(CollectionShareFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CollectionShareSubcomponent(appComponent, activityComponent, arg0);
    }

    public CollectionShareSubcomponentBuilder(AppComponentImpl appComponent,
        ApplicationComponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  public static final class SearchSubcomponentBuilder implements StandardSearchFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final ApplicationComponentImpl activityComponent;

    @Override
    public StandardSearchFragmentSubcomponent create(SearchFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SearchComponentImpl(appComponent, activityComponent, arg0);
    }

    public SearchSubcomponentBuilder(AppComponentImpl appComponent,
        ApplicationComponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  public static final class SearchResultSubcomponentBuilder implements SearchResultFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final ApplicationComponentImpl activityComponent;

    @Override
    public SearchResultFragmentSubcomponent create(SearchResultFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SearchResultComponentImpl(appComponent, activityComponent, arg0);
    }

    public SearchResultSubcomponentBuilder(AppComponentImpl appComponent,
        ApplicationComponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  public static final class CollectionsListSubcomponentBuilder implements CollectionsListFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final ApplicationComponentImpl activityComponent;

    @Override
    public CollectionsListFragmentSubcomponent create(CollectionsListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CollectionsListComponentImpl(appComponent, activityComponent, arg0);
    }

    public CollectionsListSubcomponentBuilder(AppComponentImpl appComponent,
        ApplicationComponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Creates the StandardActivity component. The fragment factories above that take a
   * ApplicationComponentImpl hang off the component it builds.
   */
  public static final class StandardActivitySubcomponentBuilder implements StandardActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    @Override
    public StandardActivitySubcomponent create(StandardActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ApplicationComponentImpl(appComponent, arg0);
    }

    public StandardActivitySubcomponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  public static final class NewuserStoreSubcomponentBuilder implements NewuserStoreFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final HomeActivitySubcomponentImpl homeComponent;

    @Override
    public NewuserStoreFragmentSubcomponent create(NewuserStoreFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new NewUserStoreSubcomponentImpl(appComponent, homeComponent, arg0);
    }

    public NewuserStoreSubcomponentBuilder(AppComponentImpl appComponent,
        HomeActivitySubcomponentImpl homeComponent) {
      this.appComponent = appComponent;
      this.homeComponent = homeComponent;
    }
  }

  public static final class EarnSubcomponentBuilder implements EarnFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final HomeActivitySubcomponentImpl homeComponent;

    @Override
    public EarnFragmentSubcomponent create(EarnFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EarnComponentImpl(appComponent, homeComponent, arg0);
    }

    public EarnSubcomponentBuilder(AppComponentImpl appComponent,
        HomeActivitySubcomponentImpl homeComponent) {
      this.appComponent = appComponent;
      this.homeComponent = homeComponent;
    }
  }

  /**
   * The filters dialog is injected under HomeActivity through FiltersDialogInjector, so it sees
   * home-scoped bindings as well as app-level ones.
   */
  public static final class FiltersSubcomponentBuilder implements FiltersBottomSheetDialogSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final HomeActivitySubcomponentImpl homeComponent;

    @Override
    public FiltersBottomSheetDialogSubcomponent create(FiltersBottomSheetDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new FiltersDialogInjector(appComponent, homeComponent, arg0);
    }

    public FiltersSubcomponentBuilder(AppComponentImpl appComponent,
        HomeActivitySubcomponentImpl homeComponent) {
      this.appComponent = appComponent;
      this.homeComponent = homeComponent;
    }
  }

  /**
   * ProductShareFragment has two factories: this one under HomeActivity and
   * ProductShareSubcomponentBuilder under StandardActivity. They build different implementations.
   * Which one injects a fragment depends on the activity component hosting it, so a change to this
   * fragment's injection must be made in both.
   */
  public static final class HomeProductShareSubcomponentBuilder implements HomeProductShareFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final HomeActivitySubcomponentImpl homeComponent;

    @Override
    public HomeProductShareFragmentSubcomponent create(ProductShareFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProductShareComponentImpl(appComponent, homeComponent, arg0);
    }

    public HomeProductShareSubcomponentBuilder(AppComponentImpl appComponent,
        HomeActivitySubcomponentImpl homeComponent) {
      this.appComponent = appComponent;
      this.homeComponent = homeComponent;
    }
  }

  /**
   * Home-side twin of ShareProcessingSubcomponentBuilder. It builds
   * ShareProcessingSubcomponentImpl, not ShareProcessingSubcomponent, so the two paths can inject
   * ShareProcessingFragment differently. Keep them in step when its dependencies change.
   */
  public static final class HomeShareProcessingSubcomponentBuilder implements HomeShareProcessingFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final HomeActivitySubcomponentImpl homeComponent;

    @Override
    public HomeShareProcessingFragmentSubcomponent create(ShareProcessingFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ShareProcessingSubcomponentImpl(appComponent, homeComponent, arg0);
    }

    public HomeShareProcessingSubcomponentBuilder(AppComponentImpl appComponent,
        HomeActivitySubcomponentImpl homeComponent) {
      this.appComponent = appComponent;
      this.homeComponent = homeComponent;
    }
  }

  /**
   * Home-side twin of CollectionShareSubcomponentBuilder. The same fragment type gets a separate
   * implementation under each activity component.
   */
  public static final class HomeCollectionShareSubcomponentBuilder implements HomeCollectionShareFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final HomeActivitySubcomponentImpl homeComponent;

    @Override
    public HomeCollectionShareFragmentSubcomponent create(CollectionShareFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CollectionShareSubcomponentImpl(appComponent, homeComponent, arg0);
    }

    public HomeCollectionShareSubcomponentBuilder(AppComponentImpl appComponent,
        HomeActivitySubcomponentImpl homeComponent) {
      this.appComponent = appComponent;
      this.homeComponent = homeComponent;
    }
  }

  public static final class CategorySubcomponentBuilder implements CategoryFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final HomeActivitySubcomponentImpl homeComponent;

    @Override
    public CategoryFragmentSubcomponent create(CategoryFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CategoryFragmentSubcomponentImpl(appComponent, homeComponent, arg0);
    }

    public CategorySubcomponentBuilder(AppComponentImpl appComponent,
        HomeActivitySubcomponentImpl homeComponent) {
      this.appComponent = appComponent;
      this.homeComponent = homeComponent;
    }
  }

  /**
   * Home-side twin of SearchSubcomponentBuilder. It builds SearchSubcomponentImpl under
   * HomeActivity; the standard path builds SearchComponentImpl.
   */
  public static final class HomeSearchSubcomponentBuilder implements HomeSearchFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final HomeActivitySubcomponentImpl homeComponent;

    @Override
    public HomeSearchFragmentSubcomponent create(SearchFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SearchSubcomponentImpl(appComponent, homeComponent, arg0);
    }

    public HomeSearchSubcomponentBuilder(AppComponentImpl appComponent,
        HomeActivitySubcomponentImpl homeComponent) {
      this.appComponent = appComponent;
      this.homeComponent = homeComponent;
    }
  }

  /**
   * Top picks is injected under HomeActivity by TopPicksFragmentInjector, built with the same two
   * parents as the other home fragment factories.
   */
  public static final class TopPicksSubcomponentBuilder implements TopPicksFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final HomeActivitySubcomponentImpl homeComponent;

    @Override
    public TopPicksFragmentSubcomponent create(TopPicksFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TopPicksFragmentInjector(appComponent, homeComponent, arg0);
    }

    public TopPicksSubcomponentBuilder(AppComponentImpl appComponent,
        HomeActivitySubcomponentImpl homeComponent) {
      this.appComponent = appComponent;
      this.homeComponent = homeComponent;
    }
  }

  /**
   * Creates the HomeActivity component. Fragment factories that take a
   * HomeActivitySubcomponentImpl hang off the instance it returns.
   */
  public static final class HomeActivitySubcomponentBuilder implements HomeActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    @Override
    public HomeActivitySubcomponent create(HomeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new HomeActivitySubcomponentImpl(appComponent, arg0);
    }

    public HomeActivitySubcomponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * The factories the first provider pass names for classes that the component maps to their own
   * injector factories: each hands its instance to the dispatching injector of the component that
   * built it, which injects the instance through the factory mapped for its class.
   */
  public abstract static class DispatchingSubcomponentFactory<T> implements AndroidInjector.Factory<T> {
    public final DispatchingAndroidInjector<Object> dispatchingInjector;

    public DispatchingSubcomponentFactory(DispatchingAndroidInjector<Object> dispatchingInjector) {
      this.dispatchingInjector = dispatchingInjector;
    }

    @Override
    public AndroidInjector<T> create(T instance) {
      Preconditions.checkNotNull(instance);
      return dispatchingInjector::inject;
    }
  }


  public static final class BankDetailsSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements BankDetailsSubcomponent.Builder {
    public BankDetailsSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class CartAddAddressSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements CartAddAddressSubcomponent.Builder {
    public CartAddAddressSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class CartAddressSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements CartAddressSubcomponent.Builder {
    public CartAddressSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class CartPaymentSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements CartPaymentSubcomponent.Builder {
    public CartPaymentSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class CartSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements CartSubcomponent.Builder, CartSubcomponent.Factory {
    public CartSubcomponentFactory(AppComponentImpl appComponentImpl, Object marker) {
      super(AppComponentImpl.dispatchingInjector(appComponentImpl));
    }

    public CartSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class CatalogSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements CatalogSubcomponent.Builder, CatalogSubcomponent.Factory {
    public CatalogSubcomponentFactory(AppComponentImpl appComponentImpl, Object marker) {
      super(AppComponentImpl.dispatchingInjector(appComponentImpl));
    }

    public CatalogSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class CategoryListSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements CategoryListSubcomponent.Builder {
    public CategoryListSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class ChatSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements ChatSubcomponent.Builder {
    public ChatSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class CheckPriceSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements CheckPriceSubcomponent.Builder {
    public CheckPriceSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class CheckoutSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements CheckoutSubcomponent.Factory {
    public CheckoutSubcomponentFactory(AppComponentImpl appComponentImpl, Object marker) {
      super(AppComponentImpl.dispatchingInjector(appComponentImpl));
    }
  }

  public static final class CmsDashboardFragmentSubcomponentBuilder extends DispatchingSubcomponentFactory<Object> implements CmsDashboardSubcomponent.Builder {
    public CmsDashboardFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class CmsStoreSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements CmsStoreSubcomponent.Builder {
    public CmsStoreSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class CollectionDetailsSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements CollectionDetailsSubcomponent.Factory {
    public CollectionDetailsSubcomponentFactory(AppComponentImpl appComponentImpl, Object marker) {
      super(AppComponentImpl.dispatchingInjector(appComponentImpl));
    }
  }

  public static final class CollectionNotificationSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements CollectionNotificationSubcomponent.Builder {
    public CollectionNotificationSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class CollectionsSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements CollectionsSubcomponent.Factory {
    public CollectionsSubcomponentFactory(AppComponentImpl appComponentImpl, Object marker) {
      super(AppComponentImpl.dispatchingInjector(appComponentImpl));
    }
  }

  public static final class ContactUsSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements ContactUsSubcomponent.Builder {
    public ContactUsSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class CouponListSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements CouponListSubcomponent.Builder {
    public CouponListSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class DealCollectionsSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements DealCollectionsSubcomponent.Builder {
    public DealCollectionsSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class DealPageSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements DealPageSubcomponent.Builder {
    public DealPageSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class DigitalPaymentSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements DigitalPaymentSubcomponent.Builder {
    public DigitalPaymentSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class DownloadImageSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements DownloadImageSubcomponent.Factory {
    public DownloadImageSubcomponentFactory(AppComponentImpl appComponentImpl, Object marker) {
      super(AppComponentImpl.dispatchingInjector(appComponentImpl));
    }
  }

  public static final class EarningReferralDetailsSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements EarningReferralDetailsSubcomponent.Builder {
    public EarningReferralDetailsSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class EditShopCmsSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements EditShopCmsSubcomponent.Builder {
    public EditShopCmsSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class EditShopUrlSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements EditShopUrlSubcomponent.Builder {
    public EditShopUrlSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class FilterCategorySubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements FilterCategorySubcomponent.Factory {
    public FilterCategorySubcomponentFactory(AppComponentImpl appComponentImpl, Object marker) {
      super(AppComponentImpl.dispatchingInjector(appComponentImpl));
    }
  }

  public static final class FiltersBottomSheetSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements FiltersBottomSheetSubcomponent.Builder {
    public FiltersBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class FiltersSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements FiltersSubcomponent.Factory {
    public FiltersSubcomponentFactory(AppComponentImpl appComponentImpl, Object marker) {
      super(AppComponentImpl.dispatchingInjector(appComponentImpl));
    }
  }

  public static final class FlashProductListSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements FlashProductListSubcomponent.Builder {
    public FlashProductListSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class FlashSaleSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements FlashSaleSubcomponent.Builder {
    public FlashSaleSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class GreetingListSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements GreetingListSubcomponent.Builder {
    public GreetingListSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class GreetingSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements GreetingSubcomponent.Builder {
    public GreetingSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class HelpSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements HelpSubcomponent.Factory {
    public HelpSubcomponentFactory(AppComponentImpl appComponentImpl, Object marker) {
      super(AppComponentImpl.dispatchingInjector(appComponentImpl));
    }
  }

  public static final class HomeSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements HomeSubcomponent.Factory {
    public HomeSubcomponentFactory(AppComponentImpl appComponentImpl, Object marker) {
      super(AppComponentImpl.dispatchingInjector(appComponentImpl));
    }
  }

  public static final class ImageDownloadWorkerSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements ImageDownloadWorkerSubcomponent.Factory {
    public ImageDownloadWorkerSubcomponentFactory(AppComponentImpl appComponentImpl, Object marker) {
      super(appComponentImpl.dispatchingAndroidInjector());
    }
  }

  public static final class LanguageSelectionSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements LanguageSelectionSubcomponent.Builder {
    public LanguageSelectionSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class LauncherSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements LauncherSubcomponent.Factory {
    public LauncherSubcomponentFactory(AppComponentImpl appComponentImpl, Object marker) {
      super(AppComponentImpl.dispatchingInjector(appComponentImpl));
    }
  }

  public static final class LeaderBoardSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements LeaderBoardSubcomponent.Builder {
    public LeaderBoardSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class LoginSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements LoginSubcomponent.Factory {
    public LoginSubcomponentFactory(AppComponentImpl appComponentImpl, Object marker) {
      super(AppComponentImpl.dispatchingInjector(appComponentImpl));
    }
  }

  public static final class MainSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements MainSubcomponent.Factory {
    public MainSubcomponentFactory(AppComponentImpl appComponentImpl, Object marker) {
      super(AppComponentImpl.dispatchingInjector(appComponentImpl));
    }
  }

  public static final class MessageSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements MessageSubcomponent.Builder {
    public MessageSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class MyShopOrdersSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements MyShopOrdersSubcomponent.Factory {
    public MyShopOrdersSubcomponentFactory(AppComponentImpl appComponentImpl, Object marker) {
      super(AppComponentImpl.dispatchingInjector(appComponentImpl));
    }
  }

  public static final class MyShopSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements MyShopSubcomponent.Builder, MyShopSubcomponent.Factory {
    public MyShopSubcomponentFactory(AppComponentImpl appComponentImpl, Object marker) {
      super(AppComponentImpl.dispatchingInjector(appComponentImpl));
    }

    public MyShopSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class NewuserStoreSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements NewuserStoreSubcomponent.Builder {
    public NewuserStoreSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class NotificationInboxSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements NotificationInboxSubcomponent.Builder {
    public NotificationInboxSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class NotificationReceiverSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements NotificationReceiverSubcomponent.Factory {
    public NotificationReceiverSubcomponentFactory(AppComponentImpl appComponentImpl, Object marker) {
      super(AppComponentImpl.dispatchingInjector(appComponentImpl));
    }
  }

  public static final class NotificationsSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements NotificationsSubcomponent.Factory {
    public NotificationsSubcomponentFactory(AppComponentImpl appComponentImpl, Object marker) {
      super(AppComponentImpl.dispatchingInjector(appComponentImpl));
    }
  }

  public static final class OrderListSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements OrderListSubcomponent.Builder {
    public OrderListSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class OrderNotificationSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements OrderNotificationSubcomponent.Builder {
    public OrderNotificationSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class OrderTrackingDetailsSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements OrderTrackingDetailsSubcomponent.Builder {
    public OrderTrackingDetailsSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class OrderTrackingSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements OrderTrackingSubcomponent.Builder {
    public OrderTrackingSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class OrdersSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements OrdersSubcomponent.Factory {
    public OrdersSubcomponentFactory(AppComponentImpl appComponentImpl, Object marker) {
      super(AppComponentImpl.dispatchingInjector(appComponentImpl));
    }
  }

  public static final class OtpSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements OtpSubcomponent.Factory {
    public OtpSubcomponentFactory(AppComponentImpl appComponentImpl, Object marker) {
      super(AppComponentImpl.dispatchingInjector(appComponentImpl));
    }
  }

  public static final class PaymentSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements PaymentSubcomponent.Builder {
    public PaymentSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class PinCodeCheckInjectorFactory extends DispatchingSubcomponentFactory<Object> implements PinCodeCheckInjector.Builder {
    public PinCodeCheckInjectorFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class PreBookingProductSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements PreBookingProductSubcomponent.Builder {
    public PreBookingProductSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class PreviewSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements PreviewSubcomponent.Builder {
    public PreviewSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class ProductCategorySubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements ProductCategorySubcomponent.Factory {
    public ProductCategorySubcomponentFactory(AppComponentImpl appComponentImpl, Object marker) {
      super(AppComponentImpl.dispatchingInjector(appComponentImpl));
    }
  }

  public static final class ProductDetailsSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements ProductDetailsSubcomponent.Builder, ProductDetailsSubcomponent.Factory {
    public ProductDetailsSubcomponentFactory(AppComponentImpl appComponentImpl, Object marker) {
      super(AppComponentImpl.dispatchingInjector(appComponentImpl));
    }

    public ProductDetailsSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class ProductFilterSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements ProductFilterSubcomponent.Factory {
    public ProductFilterSubcomponentFactory(AppComponentImpl appComponentImpl, Object marker) {
      super(AppComponentImpl.dispatchingInjector(appComponentImpl));
    }
  }

  public static final class ProfileSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements ProfileSubcomponent.Builder, ProfileSubcomponent.Factory {
    public ProfileSubcomponentFactory(AppComponentImpl appComponentImpl, Object marker) {
      super(AppComponentImpl.dispatchingInjector(appComponentImpl));
    }

    public ProfileSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class RatingPendingSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements RatingPendingSubcomponent.Builder {
    public RatingPendingSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class ReferAndEarnRedeemSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements ReferAndEarnRedeemSubcomponent.Builder {
    public ReferAndEarnRedeemSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class RetryPaymentSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements RetryPaymentSubcomponent.Builder {
    public RetryPaymentSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class ReviewImageDetailsItemSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements ReviewImageDetailsItemSubcomponent.Builder {
    public ReviewImageDetailsItemSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class ReviewImageDetailsSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements ReviewImageDetailsSubcomponent.Builder {
    public ReviewImageDetailsSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class ReviewImageSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements ReviewImageSubcomponent.Builder {
    public ReviewImageSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class ReviewSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements ReviewSubcomponent.Builder {
    public ReviewSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class RewardHighValueSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements RewardHighValueSubcomponent.Builder {
    public RewardHighValueSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class RewardHistorySubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements RewardHistorySubcomponent.Builder {
    public RewardHistorySubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class RewardInvoiceSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements RewardInvoiceSubcomponent.Builder {
    public RewardInvoiceSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class RewardZoneSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements RewardZoneSubcomponent.Builder {
    public RewardZoneSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class ScratchListSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements ScratchListSubcomponent.Builder {
    public ScratchListSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class SearchResultsSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements SearchResultsSubcomponent.Builder, SearchResultsSubcomponent.Factory {
    public SearchResultsSubcomponentFactory(AppComponentImpl appComponentImpl, Object marker) {
      super(AppComponentImpl.dispatchingInjector(appComponentImpl));
    }

    public SearchResultsSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class SettingsSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements SettingsSubcomponent.Builder, SettingsSubcomponent.Factory {
    public SettingsSubcomponentFactory(AppComponentImpl appComponentImpl, Object marker) {
      super(AppComponentImpl.dispatchingInjector(appComponentImpl));
    }

    public SettingsSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class ShareCatalogSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements ShareCatalogSubcomponent.Builder {
    public ShareCatalogSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class ShareSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements ShareSubcomponent.Factory {
    public ShareSubcomponentFactory(AppComponentImpl appComponentImpl, Object marker) {
      super(AppComponentImpl.dispatchingInjector(appComponentImpl));
    }
  }

  public static final class SubscriptionPaymentSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements SubscriptionPaymentSubcomponent.Builder {
    public SubscriptionPaymentSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class SubscriptionReferralSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements SubscriptionReferralSubcomponent.Builder {
    public SubscriptionReferralSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class SurveySubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements SurveySubcomponent.Builder {
    public SurveySubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class SyncWorkerSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements SyncWorkerSubcomponent.Factory {
    public SyncWorkerSubcomponentFactory(AppComponentImpl appComponentImpl, Object marker) {
      super(appComponentImpl.dispatchingAndroidInjector());
    }
  }

  public static final class TermsAndConditionsSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements TermsAndConditionsSubcomponent.Builder {
    public TermsAndConditionsSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class TrendingProductListSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements TrendingProductListSubcomponent.Builder {
    public TrendingProductListSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class UploadCancelProductSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements UploadCancelProductSubcomponent.Builder {
    public UploadCancelProductSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class VideoDownloadWorkerSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements VideoDownloadWorkerSubcomponent.Factory {
    public VideoDownloadWorkerSubcomponentFactory(AppComponentImpl appComponentImpl, Object marker) {
      super(appComponentImpl.dispatchingAndroidInjector());
    }
  }

  public static final class VideoSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements VideoSubcomponent.Factory {
    public VideoSubcomponentFactory(AppComponentImpl appComponentImpl, Object marker) {
      super(AppComponentImpl.dispatchingInjector(appComponentImpl));
    }
  }

  public static final class WalletDetailSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements WalletDetailSubcomponent.Builder {
    public WalletDetailSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class WalletFiltersSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements WalletFiltersSubcomponent.Builder {
    public WalletFiltersSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class WalletSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements WalletSubcomponent.Builder, WalletSubcomponent.Factory {
    public WalletSubcomponentFactory(AppComponentImpl appComponentImpl, Object marker) {
      super(AppComponentImpl.dispatchingInjector(appComponentImpl));
    }

    public WalletSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class WeeklyBonusSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements WeeklyBonusSubcomponent.Builder {
    public WeeklyBonusSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class WishlistSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements WishlistSubcomponent.Builder {
    public WishlistSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class AddressInjectorFactory extends DispatchingSubcomponentFactory<CollectionShareFragment> implements AddressInjector.Builder {
    public AddressInjectorFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class CartPreviewSubcomponentFactory extends DispatchingSubcomponentFactory<CartPreviewFragment> implements CartPreviewSubcomponent.Builder {
    public CartPreviewSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class OrderHistorySubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements OrderHistorySubcomponent.Builder {
    public OrderHistorySubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class OtherSellerSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements OtherSellerSubcomponent.Builder {
    public OtherSellerSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class SearchSubcomponentFactory extends DispatchingSubcomponentFactory<SearchFragment> implements SearchSubcomponent.Factory {
    public SearchSubcomponentFactory(AppComponentImpl appComponentImpl, Object marker) {
      super(AppComponentImpl.dispatchingInjector(appComponentImpl));
    }
  }

  public static final class SupportInjectorFactory extends DispatchingSubcomponentFactory<PaymentSuccessFragment> implements SupportInjector.Builder {
    public SupportInjectorFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  public static final class TopPicksSubcomponentFactory extends DispatchingSubcomponentFactory<TopPicksFragment> implements TopPicksSubcomponent.Factory {
    public TopPicksSubcomponentFactory(AppComponentImpl appComponentImpl, Object marker) {
      super(AppComponentImpl.dispatchingInjector(appComponentImpl));
    }
  }

  public static final class VideoPlayerSubcomponentFactory extends DispatchingSubcomponentFactory<Object> implements VideoPlayerSubcomponent.Builder, VideoPlayerSubcomponent.Factory {
    public VideoPlayerSubcomponentFactory(AppComponentImpl appComponentImpl, Object marker) {
      super(AppComponentImpl.dispatchingInjector(appComponentImpl));
    }

    public VideoPlayerSubcomponentFactory(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl, Object marker) {
      super(applicationComponentImpl.dispatchingInjector());
    }
  }

  // Fragment, sheet and service injectors that fill only the view model factory their target
  // declares (or nothing, where the target injects nothing).
  public static final class AccountScratchFragmentSubcomponentImpl implements AccountScratchFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public AccountScratchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AccountScratchFragment instance, Object marker) {
      this.appComponentImpl = appComponentImpl;
    }

    public AccountScratchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AccountScratchFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AccountScratchFragment instance) {
      instance.setViewModelFactory(AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
    }
  }

  public static final class CmsCollectionFragmentSubcomponentImpl implements CmsCollectionSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public CmsCollectionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ApplicationComponentImpl parentComponent, CmsCollectionFragment instance, Object marker) {
      this.appComponentImpl = appComponentImpl;
    }

    public CmsCollectionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ApplicationComponentImpl parentComponent, CmsCollectionFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CmsCollectionFragment instance) {
      CmsCollectionFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
    }
  }

  public static final class CmsDashboardFragmentSubcomponentImpl implements CmsDashboardFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public CmsDashboardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ApplicationComponentImpl parentComponent, CmsDashboardFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CmsDashboardFragment instance) {
      CmsDashboardFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
    }
  }

  public static final class CmsStoreFragmentSubcomponentImpl implements CmsStoreFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public CmsStoreFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ApplicationComponentImpl parentComponent, CmsStoreFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CmsStoreFragment instance) {
      CmsStoreFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
    }
  }

  public static final class CollectionsListComponentImpl implements CollectionsListFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public CollectionsListComponentImpl(AppComponentImpl appComponentImpl, ApplicationComponentImpl parentComponent, CollectionsListFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CollectionsListFragment instance) {
      SearchExtentFragmentMembersInjector.setViewModelFactory(instance, AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
    }
  }

  public static final class CouponsFragmentSubcomponentImpl implements CouponsFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public CouponsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ApplicationComponentImpl parentComponent, CouponsFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CouponsFragment instance) {
      instance.setViewModelFactory(AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
    }
  }

  public static final class EstimatedEarningPerformanceFragmentSubcomponentImpl implements EstimatedEarningSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public EstimatedEarningPerformanceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, EstimatedEarningPerformanceFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(EstimatedEarningPerformanceFragment instance) {
      instance.setViewModelFactory(AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
    }
  }

  public static final class GreetingListFragmentSubcomponentImpl implements GreetingListFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public GreetingListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ApplicationComponentImpl parentComponent, GreetingListFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(GreetingListFragment instance) {
      GreetingListFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
    }
  }

  public static final class PDPinCodeBottomSheetSubcomponentImpl implements PDPinCodeSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public PDPinCodeBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl, PDPinCodeBottomSheet instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PDPinCodeBottomSheet instance) {
      instance.setViewModelFactory(AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
    }
  }

  public static final class PlatinumPurchaseListSubcomponentImpl implements PlatinumPurchaseListFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public PlatinumPurchaseListSubcomponentImpl(AppComponentImpl appComponentImpl, ApplicationComponentImpl parentComponent, PlatinumPurchaseListFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PlatinumPurchaseListFragment instance) {
      PlatinumPurchaseListFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
    }
  }

  public static final class ProductDetailBottomSheetSubcomponentImpl implements ProductDetailSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public ProductDetailBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl, ProductDetailBottomSheet instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ProductDetailBottomSheet instance) {
      com.zenlevia.features.productdetails.fragment.ProductDetailBottomSheetInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
    }
  }

  public static final class ProductDetailsFragmentSubcomponentImpl implements ProductDetailsFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public ProductDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ApplicationComponentImpl parentComponent, ProductDetailsFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ProductDetailsFragment instance) {
      SearchExtentFragmentMembersInjector.setViewModelFactory(instance, AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
    }
  }

  public static final class RatingFragmentSubcomponentImpl implements RatingFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public RatingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ApplicationComponentImpl parentComponent, RatingFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(RatingFragment instance) {
      instance.setViewModelFactory(AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
    }
  }

  public static final class RatingPendingFragmentSubcomponentImpl implements RatingPendingFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public RatingPendingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ApplicationComponentImpl parentComponent, RatingPendingFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(RatingPendingFragment instance) {
      instance.setViewModelFactory(AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
    }
  }

  public static final class ReviewImageDetailsFragmentSubcomponentImpl implements ReviewImageDetailsFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public ReviewImageDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ApplicationComponentImpl parentComponent, ReviewImageDetailsFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ReviewImageDetailsFragment instance) {
      com.zenlevia.features.rating.fragment.ReviewImageDetailsFragmentInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
    }
  }

  public static final class ReviewImageDetailsItemSubcomponentImpl implements ReviewImageDetailsItemFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public ReviewImageDetailsItemSubcomponentImpl(AppComponentImpl appComponentImpl, ApplicationComponentImpl parentComponent, ReviewImageDetailsItemFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ReviewImageDetailsItemFragment instance) {
    }
  }

  public static final class ReviewImageFragmentSubcomponentImpl implements ReviewImageFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public ReviewImageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ApplicationComponentImpl parentComponent, ReviewImageFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ReviewImageFragment instance) {
      instance.setViewModelFactory(AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
    }
  }

  public static final class SearchResultComponentImpl implements SearchResultFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public SearchResultComponentImpl(AppComponentImpl appComponentImpl, ApplicationComponentImpl parentComponent, SearchResultFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SearchResultFragment instance) {
      SearchExtentFragmentMembersInjector.setViewModelFactory(instance, AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
    }
  }

  public static final class SubscriptionPaymentFragmentSubcomponentImpl implements SubscriptionPaymentFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public SubscriptionPaymentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ApplicationComponentImpl parentComponent, SubscriptionPaymentFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SubscriptionPaymentFragment instance) {
      CheckoutFragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
    }
  }

  public static final class SubscriptionReferralFragmentSubcomponentImpl implements SubscriptionReferralFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public SubscriptionReferralFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ApplicationComponentImpl parentComponent, SubscriptionReferralFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SubscriptionReferralFragment instance) {
      SubscriptionReferralFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
    }
  }

  public static final class TermsAndConditionsFragmentSubcomponentImpl implements TermsAndConditionsFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public TermsAndConditionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ApplicationComponentImpl parentComponent, TermsAndConditionsFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TermsAndConditionsFragment instance) {
      TermsAndConditionsFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
    }
  }

  public static final class VideoDownloadServiceSubcomponentImpl implements VideoDownloadServiceSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public VideoDownloadServiceSubcomponentImpl(AppComponentImpl appComponentImpl, VideoDownloadService instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(VideoDownloadService instance) {
    }
  }

  public static final class WishListCollectionFragmentSubcomponentImpl implements WishListCollectionSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public WishListCollectionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, WishListCollectionFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(WishListCollectionFragment instance) {
      WishListCollectionFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
    }
  }

  public static final class FlashProductListFragmentSubcomponentImpl implements FlashProductListFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public FlashProductListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ApplicationComponentImpl parentComponent, FlashProductListFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FlashProductListFragment instance) {
      instance.setViewModelFactory(AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
    }
  }

  public static final class FlashSaleFragmentSubcomponentImpl implements FlashSaleFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public FlashSaleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ApplicationComponentImpl parentComponent, FlashSaleFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FlashSaleFragment instance) {
      instance.setViewModelFactory(AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
    }
  }

  /**
   * The NewuserStoreFragment injector, built under the StandardActivity or the HomeActivity
   * component; it reads only the app-level view model factory.
   */
  public static final class NewUserStoreSubcomponentImpl implements NewuserStoreFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public NewUserStoreSubcomponentImpl(AppComponentImpl appComponentImpl,
        ApplicationComponentImpl applicationComponentImpl, NewuserStoreFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    public NewUserStoreSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, NewuserStoreFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NewuserStoreFragment fragment) {
      NewUserStoreFragmentMembersInjector.injectViewModelFactory(fragment, AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
    }
  }

  public static final class EarnComponentImpl implements EarnFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public EarnComponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, EarnFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(EarnFragment fragment) {
      SearchExtentFragmentMembersInjector.setViewModelFactory(fragment, AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
    }
  }

  public static final class ProductShareComponentImpl implements HomeProductShareFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public ProductShareComponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, ProductShareFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ProductShareFragment fragment) {
      ProductShareFragmentMembersInjector.injectViewModelFactory(fragment, AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
    }
  }

  /**
   * The HomeActivity component. It fills the activity's base-activity fields as the StandardActivity
   * component does, and its dispatching injector serves the fragments the home screen shows.
   */
  public static final class HomeActivitySubcomponentImpl implements HomeActivitySubcomponent {
    public final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final Provider referralApiProvider;

    public HomeActivitySubcomponentImpl(AppComponentImpl appComponentImpl, HomeActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.referralApiProvider = DoubleCheck.provider(RetrofitServiceFactory.create(AppComponentImpl.provideNetworkModule(appComponentImpl), AppComponentImpl.provideRetrofit(appComponentImpl)));
    }

    public final Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(10)
          .put(NewuserStoreFragment.class, () -> new NewuserStoreSubcomponentBuilder(appComponentImpl, this))
          .put(EarnFragment.class, () -> new EarnSubcomponentBuilder(appComponentImpl, this))
          .put(FiltersBottomSheetDialog.class, () -> new FiltersSubcomponentBuilder(appComponentImpl, this))
          .put(ProductShareFragment.class, () -> new HomeProductShareSubcomponentBuilder(appComponentImpl, this))
          .put(ShareProcessingFragment.class, () -> new HomeShareProcessingSubcomponentBuilder(appComponentImpl, this))
          .put(CollectionShareFragment.class, () -> new HomeCollectionShareSubcomponentBuilder(appComponentImpl, this))
          .put(CategoryFragment.class, () -> new CategorySubcomponentBuilder(appComponentImpl, this))
          .put(SearchFragment.class, () -> new HomeSearchSubcomponentBuilder(appComponentImpl, this))
          .put(TopPicksFragment.class, () -> new TopPicksSubcomponentBuilder(appComponentImpl, this))
          .put(AccountFragment.class, () -> new AccountFragmentInjectorFactory(appComponentImpl, this))
          // cart and myshop
          .put(ManageCmsShopFragment.class, () -> new ManageCmsShopInjectorFactory(appComponentImpl))
          .put(CreateShopCmsFragment.class, () -> new CreateShopCmsInjectorFactory(appComponentImpl))
          .put(SubscriptionDetailsFragment.class, () -> new SubscriptionDetailsInjectorFactory(appComponentImpl))
          .put(SubscriptionPlanFragment.class, () -> instance -> new SubscriptionPlanInjector(appComponentImpl, (SubscriptionPlanFragment) instance))
          .put(CollectionMarginBottomSheet.class, () -> new CollectionMarginInjectorFactory(appComponentImpl))
          .put(ProductMarginBottomSheet.class, () -> instance -> new ProductMarginInjector(appComponentImpl, (ProductMarginBottomSheet) instance))
          .put(CheckPriceDialogFragment.class, () -> instance -> new CheckPriceDialogInjector(appComponentImpl, (CheckPriceDialogFragment) instance))
          // catalogue
          .put(ProductDetailBottomSheet.class, () -> new ProductDetailInjectorFactory(appComponentImpl))
          // engage
          .put(AccountScratchFragment.class, () -> new AccountScratchFragmentSubcomponentBuilder(appComponentImpl))
          .put(GamificationDialogFragment.class, () -> new GamificationInjectorFactory(appComponentImpl))
          .put(ShareAppFragment.class, () -> instance -> new ShareAppComponentImpl(appComponentImpl, (ShareAppFragment) instance))
          .put(MarketPlaceVideoFragment.class, () -> instance -> new MarketPlaceVideoInjector(appComponentImpl, (MarketPlaceVideoFragment) instance))
          .put(DownloadImageFragment.class, () -> instance -> new DownloadImageComponentImpl(appComponentImpl, (DownloadImageFragment) instance))
          // the Platinum tab's (variant T3) web page pushes the recharge payment here; its injector reads no activity component
          .put(DigitalPaymentFragment.class, () -> instance -> new DigitalPaymentComponentImpl(appComponentImpl, null, (DigitalPaymentFragment) instance))
          // help
          .put(DisplayHtmlFragment.class, () -> new DisplayHtmlInjectorFactory(appComponentImpl))
          .build();
    }

    public final DispatchingAndroidInjector<Object> dispatchingInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), ImmutableMap.of());
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    public final HomeActivity injectHomeActivity(HomeActivity activity) {
      BaseActivityMembersInjector.setViewModelFactory(activity, AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      BaseActivityMembersInjector.setAppDatabase(activity, AppComponentImpl.appDatabaseProvider(appComponentImpl).get());
      BaseActivityMembersInjector.setDispatchingAndroidInjector(activity, dispatchingInjector());
      BaseActivityMembersInjector.setShareRepository(activity, AppComponentImpl.provideShareRepository(appComponentImpl));
      BaseActivityMembersInjector.setInHouseAnalyticsRepository(activity, new AnalyticsRepository((ReferralApi) referralApiProvider.get()));
      BaseActivityMembersInjector.setNetworkConnectivity(activity, (NetworkStatusHolder) AppComponentImpl.networkStatusHolderProvider(appComponentImpl).get());
      return activity;
    }
  }

  /**
   * Creates the IntroActivity component directly under the app component. No fragment factory here
   * is built with it.
   */
  public static final class IntroActivitySubcomponentBuilder implements IntroActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    @Override
    public IntroActivitySubcomponent create(IntroActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new IntroActivitySubcomponentImpl(appComponent, arg0);
    }

    public IntroActivitySubcomponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /** Injects RewardZoneFragment with the view-model factory. */
  public static final class RewardZoneInjector implements AndroidInjector<Object> {
    public final AppComponentImpl appComponentImpl;

    public RewardZoneInjector(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(Object instance) {
      com.zenlevia.features.rewardzone.fragment.RewardZoneFragmentInjector.injectViewModelFactory((com.zenlevia.features.rewardzone.fragment.RewardZoneFragment) instance, AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
    }
  }

}
