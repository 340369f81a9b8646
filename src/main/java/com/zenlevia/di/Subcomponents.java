package com.zenlevia.di;

import dagger.android.AndroidInjector;
import com.zenlevia.base.fragment.DisplayHtmlFragment;
import com.zenlevia.features.cart.fragment.AddressSuggestionBottomDialogFragement;
import com.zenlevia.features.cart.fragment.CartPreviewFragment;
import com.zenlevia.features.cart.fragment.CouponsFragment;
import com.zenlevia.features.cart.fragment.GlobalPopUpFragment;
import com.zenlevia.features.cart.fragment.MakePaymentFragment;
import com.zenlevia.features.cart.fragment.PaymentSuccessFragment;
import com.zenlevia.features.cart.fragment.SubscriptionPaymentFragment;
import com.zenlevia.features.collections.fragment.CollectionsListFragment;
import com.zenlevia.features.earn.fragment.EarnFragment;
import com.zenlevia.features.filters.FiltersBottomSheetDialog;
import com.zenlevia.features.flashsale.fragment.FlashProductListFragment;
import com.zenlevia.features.flashsale.fragment.FlashSaleFragment;
import com.zenlevia.features.help.fragment.ContactUsFragment;
import com.zenlevia.features.help.fragment.ReferAndEarnRedeemFragment;
import com.zenlevia.features.home.activity.GamificationDialogFragment;
import com.zenlevia.features.home.activity.HomeActivity;
import com.zenlevia.features.home.activity.StandardActivity;
import com.zenlevia.features.inhouseanalytics.workmanager.KinesisSubmitEventRecordsWorker;
import com.zenlevia.features.inhouseanalytics.workmanager.ViewedVideoTimeWorker;
import com.zenlevia.features.launcher.AppLauncherActivity;
import com.zenlevia.features.login.activity.IntroActivity;
import com.zenlevia.features.login.fragment.UpdateSignInFragment;
import com.zenlevia.features.myshop.fragment.AccountFragment;
import com.zenlevia.features.myshop.fragment.BankDetailsOtpBottomSheet;
import com.zenlevia.features.myshop.fragment.CmsCollectionFragment;
import com.zenlevia.features.myshop.fragment.CmsDashboardFragment;
import com.zenlevia.features.myshop.fragment.CmsProductDetailsFragment;
import com.zenlevia.features.myshop.fragment.CmsProductFragment;
import com.zenlevia.features.myshop.fragment.CmsStoreFragment;
import com.zenlevia.features.myshop.fragment.CollectionMarginBottomSheet;
import com.zenlevia.features.myshop.fragment.CreateShopCmsFragment;
import com.zenlevia.features.myshop.fragment.EarningSummaryFragment;
import com.zenlevia.features.myshop.fragment.EditShopCmsFragment;
import com.zenlevia.features.myshop.fragment.EditShopUrlFragment;
import com.zenlevia.features.myshop.fragment.ManageCmsShopFragment;
import com.zenlevia.features.myshop.fragment.MyOrdersCustomerSolutionDialogFragment;
import com.zenlevia.features.myshop.fragment.OrderCancelReasonFragment;
import com.zenlevia.features.myshop.fragment.OrderHistoryDetailsFragment;
import com.zenlevia.features.myshop.fragment.OrderHistoryFragment;
import com.zenlevia.features.myshop.fragment.ResellerBonusFragment;
import com.zenlevia.features.myshop.fragment.RetryDeliveryFragment;
import com.zenlevia.features.myshop.fragment.SettingsFragment;
import com.zenlevia.features.myshop.fragment.SharedCollectionFragment;
import com.zenlevia.features.myshop.fragment.WishListCollectionFragment;
import com.zenlevia.features.newuserstore.fragment.NewuserStoreFragment;
import com.zenlevia.features.notification.fragment.CollectionNotificationFragment;
import com.zenlevia.features.notification.service.AppFirebaseMessagingService;
import com.zenlevia.features.productcategory.fragment.CategoryFragment;
import com.zenlevia.features.productdetails.fragment.AddToMyShopBottomSheet;
import com.zenlevia.features.productdetails.fragment.OtherSellerFragment;
import com.zenlevia.features.productdetails.fragment.PDPinCodeBottomSheet;
import com.zenlevia.features.productdetails.fragment.ProductDetailBottomSheet;
import com.zenlevia.features.productdetails.fragment.ProductDetailsFragment;
import com.zenlevia.features.rating.fragment.RatingFragment;
import com.zenlevia.features.rating.fragment.RatingPendingFragment;
import com.zenlevia.features.rating.fragment.ReviewFragment;
import com.zenlevia.features.rating.fragment.ReviewImageDetailsFragment;
import com.zenlevia.features.rating.fragment.ReviewImageDetailsItemFragment;
import com.zenlevia.features.rating.fragment.ReviewImageFragment;
import com.zenlevia.features.resellerDashboard.fragment.EstimatedEarningPerformanceFragment;
import com.zenlevia.features.resellerDashboard.fragment.WeeklyEarningGoalFragment;
import com.zenlevia.features.scratch.AccountScratchFragment;
import com.zenlevia.features.scratch.ScratchListFragment;
import com.zenlevia.features.search.fragment.SearchFragment;
import com.zenlevia.features.search.fragment.SearchResultFragment;
import com.zenlevia.features.share.fragment.CollectionShareFragment;
import com.zenlevia.features.share.fragment.InstagramShareFragment;
import com.zenlevia.features.share.fragment.ProductShareFragment;
import com.zenlevia.features.share.fragment.ShareProcessingFragment;
import com.zenlevia.features.subscription.fragment.PlatinumPurchaseListFragment;
import com.zenlevia.features.subscription.fragment.SubscriptionDetailsFragment;
import com.zenlevia.features.survey.SurveyFragment;
import com.zenlevia.features.toppicks.fragment.GreetingListFragment;
import com.zenlevia.features.toppicks.fragment.LanguageSelectionFragment;
import com.zenlevia.features.toppicks.fragment.SubscriptionReferralFragment;
import com.zenlevia.features.toppicks.fragment.TermsAndConditionsFragment;
import com.zenlevia.features.toppicks.fragment.TopPicksFragment;
import com.zenlevia.features.video.fragment.VideoListFragment;
import com.zenlevia.features.video.fragment.VideoPlayerFragment;
import com.zenlevia.features.video.service.VideoDownloadService;
import com.zenlevia.features.wallet.WalletDetailFragment;

// The injector interfaces of the screens, services and receivers DaggerAppComponent builds, one per
// injected class, as dagger-android declares them (AndroidInjector with its Factory or Builder).
interface AccountFragmentSubcomponent extends AndroidInjector<AccountFragment> {
    interface Factory extends AndroidInjector.Factory<AccountFragment> {
    }
}

interface AccountScratchFragmentSubcomponent extends AndroidInjector<AccountScratchFragment> {
    interface Factory extends AndroidInjector.Factory<AccountScratchFragment> {
    }
}

interface AddToMyShopBottomSheetSubcomponent extends AndroidInjector<AddToMyShopBottomSheet> {
    interface Factory extends AndroidInjector.Factory<AddToMyShopBottomSheet> {
    }
}

interface AddressInjector extends AndroidInjector<CollectionShareFragment> {
    interface Builder extends AndroidInjector.Factory<CollectionShareFragment> {
    }
}

interface AddressSuggestionSubcomponent extends AndroidInjector<AddressSuggestionBottomDialogFragement> {
}

interface AppFirebaseMessagingServiceSubcomponent extends AndroidInjector<AppFirebaseMessagingService> {
    interface Builder extends AndroidInjector.Factory<AppFirebaseMessagingService> {
    }
}

interface AppLauncherActivitySubcomponent extends AndroidInjector<AppLauncherActivity> {
    interface Factory extends AndroidInjector.Factory<AppLauncherActivity> {
    }
}

interface BankDetailsOtpSubcomponent extends AndroidInjector<BankDetailsOtpBottomSheet> {
    interface Factory extends AndroidInjector.Factory<BankDetailsOtpBottomSheet> {
    }
}

interface BankDetailsSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface CancellationBankDetailsFragmentSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface CancellationBankDetailsSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface CartAddAddressFragmentSubcomponent extends AndroidInjector<Object> {
}

interface CartAddAddressSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface CartAddressFragmentSubcomponent extends AndroidInjector<Object> {
}

interface CartAddressSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface CartInjector extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface CartPaymentFragmentSubcomponent extends AndroidInjector<Object> {
}

interface CartPaymentSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface CartPreviewSubcomponent extends AndroidInjector<CartPreviewFragment> {
    interface Builder extends AndroidInjector.Factory<CartPreviewFragment> {
    }
}

interface CartSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
    interface Factory extends AndroidInjector.Factory<Object> {
    }
}

interface CatalogSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
    interface Factory extends AndroidInjector.Factory<Object> {
    }
}

interface CategoryFragmentSubcomponent extends AndroidInjector<CategoryFragment> {
    interface Factory extends AndroidInjector.Factory<CategoryFragment> {
    }
}

interface CategoryListSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface CategorySubcomponent extends AndroidInjector<CategoryFragment> {
}

interface ChatInjector extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface ChatSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface CheckPriceSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface CheckoutSubcomponent extends AndroidInjector<Object> {
    interface Factory extends AndroidInjector.Factory<Object> {
    }
}

interface CmsCollectionSubcomponent extends AndroidInjector<CmsCollectionFragment> {
    interface Builder extends AndroidInjector.Factory<CmsCollectionFragment> {
    }
}

interface CmsDashboardFragmentSubcomponent extends AndroidInjector<CmsDashboardFragment> {
    interface Factory extends AndroidInjector.Factory<CmsDashboardFragment> {
    }
}

interface CmsDashboardSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface CmsProductDetailsFragmentSubcomponent extends AndroidInjector<CmsProductDetailsFragment> {
    interface Factory extends AndroidInjector.Factory<CmsProductDetailsFragment> {
    }
}

interface CmsProductDetailsSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface CmsProductFragmentSubcomponent extends AndroidInjector<CmsProductFragment> {
    interface Factory extends AndroidInjector.Factory<CmsProductFragment> {
    }
}

interface CmsProductSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface CmsStoreFragmentSubcomponent extends AndroidInjector<CmsStoreFragment> {
    interface Factory extends AndroidInjector.Factory<CmsStoreFragment> {
    }
}

interface CmsStoreSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface CollectionDetailsSubcomponent extends AndroidInjector<Object> {
    interface Factory extends AndroidInjector.Factory<Object> {
    }
}

interface CollectionMarginBottomSheetSubcomponent extends AndroidInjector<CollectionMarginBottomSheet> {
}

interface CollectionMarginSubcomponent extends AndroidInjector<CollectionMarginBottomSheet> {
    interface Factory extends AndroidInjector.Factory<CollectionMarginBottomSheet> {
    }
}

interface CollectionNotificationFragmentSubcomponent extends AndroidInjector<Object> {
}

interface CollectionNotificationSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface CollectionsListFragmentSubcomponent extends AndroidInjector<CollectionsListFragment> {
    interface Factory extends AndroidInjector.Factory<CollectionsListFragment> {
    }
}

interface CollectionsSubcomponent extends AndroidInjector<Object> {
    interface Factory extends AndroidInjector.Factory<Object> {
    }
}

interface ContactUsSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface CouponInjector extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface CouponListSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface CouponsFragmentSubcomponent extends AndroidInjector<CouponsFragment> {
    interface Factory extends AndroidInjector.Factory<CouponsFragment> {
    }
}

interface CreateShopCmsSubcomponent extends AndroidInjector<CreateShopCmsFragment> {
    interface Factory extends AndroidInjector.Factory<CreateShopCmsFragment> {
    }
}

interface DealCollectionsListFragmentSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface DealCollectionsSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface DealPageSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface DigitalPaymentFragmentSubcomponent extends AndroidInjector<Object> {
}

interface DigitalPaymentSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface DisplayHtmlFragmentSubcomponent extends AndroidInjector<Object> {
}

interface DisplayHtmlSubcomponent extends AndroidInjector<DisplayHtmlFragment> {
    interface Factory extends AndroidInjector.Factory<DisplayHtmlFragment> {
    }
}

interface DownloadImageSubcomponent extends AndroidInjector<Object> {
    interface Factory extends AndroidInjector.Factory<Object> {
    }
}

interface EarnFragmentSubcomponent extends AndroidInjector<EarnFragment> {
    interface Factory extends AndroidInjector.Factory<EarnFragment> {
    }
}

interface EarningDetailFragmentSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface EarningReferralDetailsFragmentSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface EarningReferralDetailsSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface EarningSummaryFragmentSubcomponent extends AndroidInjector<EarningSummaryFragment> {
    interface Builder extends AndroidInjector.Factory<EarningSummaryFragment> {
    }
}

interface EditShopCmsFragmentSubcomponent extends AndroidInjector<EditShopCmsFragment> {
    interface Factory extends AndroidInjector.Factory<EditShopCmsFragment> {
    }
}

interface EditShopCmsSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface EditShopUrlFragmentSubcomponent extends AndroidInjector<EditShopUrlFragment> {
    interface Factory extends AndroidInjector.Factory<EditShopUrlFragment> {
    }
}

interface EditShopUrlSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface EstimatedEarningSubcomponent extends AndroidInjector<EstimatedEarningPerformanceFragment> {
    interface Factory extends AndroidInjector.Factory<EstimatedEarningPerformanceFragment> {
    }
}

interface FeatureInjector01 extends AndroidInjector<Object> {
    interface Factory extends AndroidInjector.Factory<Object> {
    }
}

interface FeatureInjector06 extends AndroidInjector<AddToMyShopBottomSheet> {
    interface Builder extends AndroidInjector.Factory<AddToMyShopBottomSheet> {
    }
}

interface FeatureInjector11 extends AndroidInjector<AddressSuggestionBottomDialogFragement> {
    interface Builder extends AndroidInjector.Factory<AddressSuggestionBottomDialogFragement> {
    }
}

interface FeedbackInjector extends AndroidInjector<SharedCollectionFragment> {
    interface Builder extends AndroidInjector.Factory<SharedCollectionFragment> {
    }
}

interface FilterCategorySubcomponent extends AndroidInjector<Object> {
    interface Factory extends AndroidInjector.Factory<Object> {
    }
}

interface FiltersBottomSheetDialogSubcomponent extends AndroidInjector<FiltersBottomSheetDialog> {
    interface Builder extends AndroidInjector.Factory<FiltersBottomSheetDialog> {
    }
    interface Factory extends AndroidInjector.Factory<FiltersBottomSheetDialog> {
    }
}

interface FiltersBottomSheetSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface FiltersSubcomponent extends AndroidInjector<Object> {
    interface Factory extends AndroidInjector.Factory<Object> {
    }
}

interface FlashProductListFragmentSubcomponent extends AndroidInjector<FlashProductListFragment> {
    interface Factory extends AndroidInjector.Factory<FlashProductListFragment> {
    }
}

interface FlashProductListSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface FlashSaleFragmentSubcomponent extends AndroidInjector<FlashSaleFragment> {
    interface Factory extends AndroidInjector.Factory<FlashSaleFragment> {
    }
}

interface FlashSaleSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface GalleryInjector extends AndroidInjector<Object> {
}

interface GamificationDialogFragmentSubcomponent extends AndroidInjector<GamificationDialogFragment> {
    interface Factory extends AndroidInjector.Factory<GamificationDialogFragment> {
    }
}

interface GamificationDialogSubcomponent extends AndroidInjector<Object> {
}

interface GlobalPopUpFragmentSubcomponent extends AndroidInjector<GlobalPopUpFragment> {
}

interface GreetingListFragmentSubcomponent extends AndroidInjector<GreetingListFragment> {
    interface Builder extends AndroidInjector.Factory<GreetingListFragment> {
    }
    interface Factory extends AndroidInjector.Factory<GreetingListFragment> {
    }
}

interface GreetingListSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface GreetingSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface HelpSubcomponent extends AndroidInjector<Object> {
    interface Factory extends AndroidInjector.Factory<Object> {
    }
}

interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    interface Factory extends AndroidInjector.Factory<HomeActivity> {
    }
}

interface HomeCollectionShareFragmentSubcomponent extends AndroidInjector<CollectionShareFragment> {
    interface Factory extends AndroidInjector.Factory<CollectionShareFragment> {
    }
}

interface HomeProductShareFragmentSubcomponent extends AndroidInjector<ProductShareFragment> {
    interface Factory extends AndroidInjector.Factory<ProductShareFragment> {
    }
}

interface HomeSearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    interface Factory extends AndroidInjector.Factory<SearchFragment> {
    }
}

interface HomeShareProcessingFragmentSubcomponent extends AndroidInjector<ShareProcessingFragment> {
    interface Factory extends AndroidInjector.Factory<ShareProcessingFragment> {
    }
}

interface HomeSubcomponent extends AndroidInjector<Object> {
    interface Factory extends AndroidInjector.Factory<Object> {
    }
}

interface InHousePhoneAuthSubcomponent extends AndroidInjector<Object> {
}

interface IntroActivitySubcomponent extends AndroidInjector<IntroActivity> {
    interface Factory extends AndroidInjector.Factory<IntroActivity> {
    }
}

interface LanguageSelectionFragmentSubcomponent extends AndroidInjector<LanguageSelectionFragment> {
    interface Factory extends AndroidInjector.Factory<LanguageSelectionFragment> {
    }
}

interface LanguageSelectionSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface LauncherSubcomponent extends AndroidInjector<Object> {
    interface Factory extends AndroidInjector.Factory<Object> {
    }
}

interface LeaderBoardFragmentSubcomponent extends AndroidInjector<Object> {
}

interface LeaderBoardSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface LoginSubcomponent extends AndroidInjector<Object> {
    interface Factory extends AndroidInjector.Factory<Object> {
    }
}

interface MainSubcomponent extends AndroidInjector<Object> {
    interface Factory extends AndroidInjector.Factory<Object> {
    }
}

interface MakePaymentFragmentSubcomponent extends AndroidInjector<MakePaymentFragment> {
    interface Factory extends AndroidInjector.Factory<MakePaymentFragment> {
    }
}

interface ManageCmsShopSubcomponent extends AndroidInjector<ManageCmsShopFragment> {
    interface Factory extends AndroidInjector.Factory<ManageCmsShopFragment> {
    }
}

interface MarketPlaceVideoSubcomponent extends AndroidInjector<Object> {
}

interface MessageSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface MyLauncherTestSubcomponent extends AndroidInjector<Object> {
}

interface MyOrdersCustomerSolutionDialogFragmentSubcomponent extends AndroidInjector<MyOrdersCustomerSolutionDialogFragment> {
    interface Builder extends AndroidInjector.Factory<MyOrdersCustomerSolutionDialogFragment> {
    }
}

interface MyShopOrdersSubcomponent extends AndroidInjector<Object> {
    interface Factory extends AndroidInjector.Factory<Object> {
    }
}

interface MyShopSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
    interface Factory extends AndroidInjector.Factory<Object> {
    }
}

interface NewuserStoreFragmentSubcomponent extends AndroidInjector<NewuserStoreFragment> {
    interface Factory extends AndroidInjector.Factory<NewuserStoreFragment> {
    }
}

interface NewuserStoreSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface NotificationInboxFragmentSubcomponent extends AndroidInjector<Object> {
}

interface NotificationInboxSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface NotificationInjector extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface NotificationReceiverSubcomponent extends AndroidInjector<Object> {
    interface Factory extends AndroidInjector.Factory<Object> {
    }
}

interface NotificationsSubcomponent extends AndroidInjector<Object> {
    interface Factory extends AndroidInjector.Factory<Object> {
    }
}

interface OrderCancelReasonFragmentSubcomponent extends AndroidInjector<OrderCancelReasonFragment> {
}

interface OrderHistoryDetailsFragmentSubcomponent extends AndroidInjector<OrderHistoryDetailsFragment> {
    interface Builder extends AndroidInjector.Factory<OrderHistoryDetailsFragment> {
    }
}

interface OrderHistoryFragmentSubcomponent extends AndroidInjector<OrderHistoryFragment> {
    interface Builder extends AndroidInjector.Factory<OrderHistoryFragment> {
    }
}

interface OrderListSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface OrderNotificationFragmentSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface OrderNotificationSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface OrderTrackingDetailsFragmentSubcomponent extends AndroidInjector<Object> {
}

interface OrderTrackingDetailsSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface OrderTrackingFragmentSubcomponent extends AndroidInjector<Object> {
}

interface OrderTrackingSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface OrdersSubcomponent extends AndroidInjector<Object> {
    interface Factory extends AndroidInjector.Factory<Object> {
    }
}

interface OtherSellerFragmentSubcomponent extends AndroidInjector<OtherSellerFragment> {
    interface Factory extends AndroidInjector.Factory<OtherSellerFragment> {
    }
}

interface OtpSubcomponent extends AndroidInjector<Object> {
    interface Factory extends AndroidInjector.Factory<Object> {
    }
}

interface PDPinCodeSubcomponent extends AndroidInjector<PDPinCodeBottomSheet> {
    interface Factory extends AndroidInjector.Factory<PDPinCodeBottomSheet> {
    }
}

interface PaymentInjector extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface PaymentReportFragmentSubcomponent extends AndroidInjector<Object> {
}

interface PaymentSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface PaymentSuccessFragmentSubcomponent extends AndroidInjector<PaymentSuccessFragment> {
    interface Factory extends AndroidInjector.Factory<PaymentSuccessFragment> {
    }
}

interface PinCodeCheckFragmentSubcomponent extends AndroidInjector<Object> {
}

interface PinCodeCheckInjector extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface PlatinumPurchaseListFragmentSubcomponent extends AndroidInjector<PlatinumPurchaseListFragment> {
    interface Factory extends AndroidInjector.Factory<PlatinumPurchaseListFragment> {
    }
}

interface PlatinumPurchaseListSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface PreBookingProductPopupSubcomponent extends AndroidInjector<Object> {
}

interface PreBookingProductSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface PreviewSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface PreviousPaymentDetailsFragmentSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface ProductCategorySubcomponent extends AndroidInjector<Object> {
    interface Factory extends AndroidInjector.Factory<Object> {
    }
}

interface ProductDetailSubcomponent extends AndroidInjector<ProductDetailBottomSheet> {
    interface Factory extends AndroidInjector.Factory<ProductDetailBottomSheet> {
    }
}

interface ProductDetailsFragmentSubcomponent extends AndroidInjector<ProductDetailsFragment> {
    interface Factory extends AndroidInjector.Factory<ProductDetailsFragment> {
    }
}

interface ProductDetailsSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
    interface Factory extends AndroidInjector.Factory<Object> {
    }
}

interface ProductFilterSubcomponent extends AndroidInjector<Object> {
    interface Factory extends AndroidInjector.Factory<Object> {
    }
}

interface ProductMarginSubcomponent extends AndroidInjector<Object> {
}

interface ProductShareFragmentSubcomponent extends AndroidInjector<ProductShareFragment> {
}

interface ProductSizeSelectSubcomponent extends AndroidInjector<Object> {
}

interface ProfileSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
    interface Factory extends AndroidInjector.Factory<Object> {
    }
}

interface RatingFragmentSubcomponent extends AndroidInjector<RatingFragment> {
    interface Factory extends AndroidInjector.Factory<RatingFragment> {
    }
}

interface RatingPendingFragmentSubcomponent extends AndroidInjector<RatingPendingFragment> {
    interface Factory extends AndroidInjector.Factory<RatingPendingFragment> {
    }
}

interface RatingPendingSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface ReferAndEarnRedeemFragmentSubcomponent extends AndroidInjector<ReferAndEarnRedeemFragment> {
    interface Factory extends AndroidInjector.Factory<ReferAndEarnRedeemFragment> {
    }
}

interface ReferAndEarnRedeemSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface RefundInjector extends AndroidInjector<ContactUsFragment> {
    interface Builder extends AndroidInjector.Factory<ContactUsFragment> {
    }
}

interface ResellerBonusFragmentSubcomponent extends AndroidInjector<ResellerBonusFragment> {
    interface Builder extends AndroidInjector.Factory<ResellerBonusFragment> {
    }
}

interface RetryDeliveryFragmentSubcomponent extends AndroidInjector<RetryDeliveryFragment> {
    interface Builder extends AndroidInjector.Factory<RetryDeliveryFragment> {
    }
}

interface RetryPaymentSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface ReviewFragmentSubcomponent extends AndroidInjector<ReviewFragment> {
    interface Builder extends AndroidInjector.Factory<ReviewFragment> {
    }
    interface Factory extends AndroidInjector.Factory<ReviewFragment> {
    }
}

interface ReviewImageDetailsFragmentSubcomponent extends AndroidInjector<ReviewImageDetailsFragment> {
    interface Factory extends AndroidInjector.Factory<ReviewImageDetailsFragment> {
    }
}

interface ReviewImageDetailsItemFragmentSubcomponent extends AndroidInjector<ReviewImageDetailsItemFragment> {
    interface Factory extends AndroidInjector.Factory<ReviewImageDetailsItemFragment> {
    }
}

interface ReviewImageDetailsItemSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface ReviewImageDetailsSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface ReviewImageFragmentSubcomponent extends AndroidInjector<ReviewImageFragment> {
    interface Factory extends AndroidInjector.Factory<ReviewImageFragment> {
    }
}

interface ReviewImageSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface ReviewSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface RewardHighValueSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface RewardHistoryFragmentSubcomponent extends AndroidInjector<Object> {
}

interface RewardHistorySubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface RewardInvoiceFragmentSubcomponent extends AndroidInjector<Object> {
}

interface RewardInvoiceSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface RewardZoneSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface ScratchListFragmentSubcomponent extends AndroidInjector<ScratchListFragment> {
    interface Factory extends AndroidInjector.Factory<ScratchListFragment> {
    }
}

interface ScratchListSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface SearchResultFragmentSubcomponent extends AndroidInjector<SearchResultFragment> {
    interface Factory extends AndroidInjector.Factory<SearchResultFragment> {
    }
}

interface SearchResultsSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
    interface Factory extends AndroidInjector.Factory<Object> {
    }
}

interface SearchSubcomponent extends AndroidInjector<SearchFragment> {
    interface Factory extends AndroidInjector.Factory<SearchFragment> {
    }
}

interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
}

interface SettingsInjector extends AndroidInjector<CollectionNotificationFragment> {
    interface Builder extends AndroidInjector.Factory<CollectionNotificationFragment> {
    }
}

interface SettingsSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
    interface Factory extends AndroidInjector.Factory<Object> {
    }
}

interface ShareAppSubcomponent extends AndroidInjector<Object> {
}

interface ShareCatalogSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface ShareSubcomponent extends AndroidInjector<Object> {
    interface Factory extends AndroidInjector.Factory<Object> {
    }
}

interface StandardActivitySubcomponent extends AndroidInjector<StandardActivity> {
    interface Factory extends AndroidInjector.Factory<StandardActivity> {
    }
}

interface StandardCollectionShareFragmentSubcomponent extends AndroidInjector<CollectionShareFragment> {
    interface Factory extends AndroidInjector.Factory<CollectionShareFragment> {
    }
}

interface StandardInstagramShareFragmentSubcomponent extends AndroidInjector<InstagramShareFragment> {
    interface Factory extends AndroidInjector.Factory<InstagramShareFragment> {
    }
}

interface StandardProductShareFragmentSubcomponent extends AndroidInjector<ProductShareFragment> {
    interface Factory extends AndroidInjector.Factory<ProductShareFragment> {
    }
}

interface StandardSearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    interface Factory extends AndroidInjector.Factory<SearchFragment> {
    }
}

interface StandardShareProcessingFragmentSubcomponent extends AndroidInjector<ShareProcessingFragment> {
    interface Factory extends AndroidInjector.Factory<ShareProcessingFragment> {
    }
}

interface SubscriptionDetailsFragmentSubcomponent extends AndroidInjector<Object> {
}

interface SubscriptionDetailsSubcomponent extends AndroidInjector<SubscriptionDetailsFragment> {
    interface Factory extends AndroidInjector.Factory<SubscriptionDetailsFragment> {
    }
}

interface SubscriptionPaymentFragmentSubcomponent extends AndroidInjector<SubscriptionPaymentFragment> {
    interface Factory extends AndroidInjector.Factory<SubscriptionPaymentFragment> {
    }
}

interface SubscriptionPaymentSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface SubscriptionPlanSubcomponent extends AndroidInjector<Object> {
}

interface SubscriptionReferralFragmentSubcomponent extends AndroidInjector<SubscriptionReferralFragment> {
    interface Factory extends AndroidInjector.Factory<SubscriptionReferralFragment> {
    }
}

interface SubscriptionReferralSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface SupportInjector extends AndroidInjector<PaymentSuccessFragment> {
    interface Builder extends AndroidInjector.Factory<PaymentSuccessFragment> {
    }
}

interface SurveyFragmentSubcomponent extends AndroidInjector<SurveyFragment> {
    interface Factory extends AndroidInjector.Factory<SurveyFragment> {
    }
}

interface SurveySubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface TermsAndConditionsFragmentSubcomponent extends AndroidInjector<TermsAndConditionsFragment> {
    interface Factory extends AndroidInjector.Factory<TermsAndConditionsFragment> {
    }
}

interface TermsAndConditionsSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface TopPicksFragmentSubcomponent extends AndroidInjector<TopPicksFragment> {
    interface Factory extends AndroidInjector.Factory<TopPicksFragment> {
    }
}

interface TopPicksSubcomponent extends AndroidInjector<TopPicksFragment> {
    interface Factory extends AndroidInjector.Factory<TopPicksFragment> {
    }
}

interface TrendingProductListSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface UpdateSignInFragmentSubcomponent extends AndroidInjector<UpdateSignInFragment> {
    interface Builder extends AndroidInjector.Factory<UpdateSignInFragment> {
    }
}

interface UploadCancelProductFragmentSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface UploadCancelProductSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface VericodeInjector extends AndroidInjector<Object> {
}

interface VideoDownloadServiceSubcomponent extends AndroidInjector<VideoDownloadService> {
    interface Factory extends AndroidInjector.Factory<VideoDownloadService> {
    }
}

interface VideoInjector extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface VideoListFragmentSubcomponent extends AndroidInjector<VideoListFragment> {
    interface Builder extends AndroidInjector.Factory<VideoListFragment> {
    }
}

interface VideoPlayerFragmentSubcomponent extends AndroidInjector<VideoPlayerFragment> {
    interface Builder extends AndroidInjector.Factory<VideoPlayerFragment> {
    }
}

interface VideoSubcomponent extends AndroidInjector<Object> {
    interface Factory extends AndroidInjector.Factory<Object> {
    }
}

interface WalletDetailFragmentSubcomponent extends AndroidInjector<WalletDetailFragment> {
    interface Builder extends AndroidInjector.Factory<WalletDetailFragment> {
    }
}

interface WalletDetailSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface WalletFiltersBottomSheetDialogSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface WalletFiltersSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface WalletInjector extends AndroidInjector<ShareProcessingFragment> {
}

interface WalletSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
    interface Factory extends AndroidInjector.Factory<Object> {
    }
}

interface WeeklyBonusFragmentSubcomponent extends AndroidInjector<Object> {
}

interface WeeklyBonusSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface WeeklyEarningGoalFragmentSubcomponent extends AndroidInjector<WeeklyEarningGoalFragment> {
}

interface WeeklyEarningGoalSubcomponent extends AndroidInjector<WeeklyEarningGoalFragment> {
    interface Factory extends AndroidInjector.Factory<WeeklyEarningGoalFragment> {
    }
}

interface WidgetBindings7 extends AndroidInjector<Object> {
}

interface WishListCollectionSubcomponent extends AndroidInjector<WishListCollectionFragment> {
    interface Factory extends AndroidInjector.Factory<WishListCollectionFragment> {
    }
}

interface WishlistInjector extends AndroidInjector<SearchFragment> {
}

interface WishlistSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface OrderCancelReasonSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface OrderHistorySubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface OtherSellerSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
}

interface VideoPlayerSubcomponent extends AndroidInjector<Object> {
    interface Builder extends AndroidInjector.Factory<Object> {
    }
    interface Factory extends AndroidInjector.Factory<Object> {
    }
}
