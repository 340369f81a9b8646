package com.zenlevia.di;

// The marker types of DaggerAppComponent's overloaded constructors: each tells an overload apart
// and is always passed null, so none is ever instantiated.
final class AccountBuilderTag {
    private AccountBuilderTag() {
    }
}

final class AccountFactoryBindings {
    private AccountFactoryBindings() {
    }
}

final class AccountFactoryConstructorMarker {
    private AccountFactoryConstructorMarker() {
    }
}

final class AccountFragmentBindings {
    private AccountFragmentBindings() {
    }
}

final class AccountInjectorTag {
    private AccountInjectorTag() {
    }
}

final class AccountModule {
    private AccountModule() {
    }
}

final class AccountScratchFactoryConstructorMarker {
    private AccountScratchFactoryConstructorMarker() {
    }
}

final class AddToMyShopFactoryConstructorMarker {
    private AddToMyShopFactoryConstructorMarker() {
    }
}

final class AddToMyShopSheetConstructorMarker {
    private AddToMyShopSheetConstructorMarker() {
    }
}

final class AddressSuggestionBindings {
    private AddressSuggestionBindings() {
    }
}

final class AddressSuggestionBuilderConstructorMarker {
    private AddressSuggestionBuilderConstructorMarker() {
    }
}

final class AddressSuggestionBuilderTag {
    private AddressSuggestionBuilderTag() {
    }
}

final class AddressSuggestionSubcomponentMarker {
    private AddressSuggestionSubcomponentMarker() {
    }
}

final class AppComponentBindings {
    private AppComponentBindings() {
    }
}

final class AppComponentBuilderBindings {
    private AppComponentBuilderBindings() {
    }
}

final class AppComponentBuilderMarker {
    private AppComponentBuilderMarker() {
    }
}

final class AppLauncherFactoryConstructorMarker {
    private AppLauncherFactoryConstructorMarker() {
    }
}

final class ApplicationComponentMarker {
    private ApplicationComponentMarker() {
    }
}

final class BankDetailsOtpSubcomponentMarker {
    private BankDetailsOtpSubcomponentMarker() {
    }
}

final class CancellationBankDetailsBuilderTag {
    private CancellationBankDetailsBuilderTag() {
    }
}

final class CartAddAddressConstructorMarker {
    private CartAddAddressConstructorMarker() {
    }
}

final class CartAddressConstructorMarker {
    private CartAddressConstructorMarker() {
    }
}

final class CartPaymentConstructorMarker {
    private CartPaymentConstructorMarker() {
    }
}

final class CartPreviewConstructorMarker {
    private CartPreviewConstructorMarker() {
    }
}

final class CartPreviewFragmentInjectorMarker {
    private CartPreviewFragmentInjectorMarker() {
    }
}

final class CmsCollectionBindings {
    private CmsCollectionBindings() {
    }
}

final class CmsProductConstructorMarker {
    private CmsProductConstructorMarker() {
    }
}

final class CmsProductDetailsConstructorMarker {
    private CmsProductDetailsConstructorMarker() {
    }
}

final class CollectionNotificationBuilderTag {
    private CollectionNotificationBuilderTag() {
    }
}

final class CollectionNotificationInjectorTag {
    private CollectionNotificationInjectorTag() {
    }
}

final class ContactUsBuilderTag {
    private ContactUsBuilderTag() {
    }
}

final class ContactUsInjectorTag {
    private ContactUsInjectorTag() {
    }
}

final class DealCollectionsBindings {
    private DealCollectionsBindings() {
    }
}

final class DealCollectionsListConstructorMarker {
    private DealCollectionsListConstructorMarker() {
    }
}

final class DealPageConstructorMarker {
    private DealPageConstructorMarker() {
    }
}

final class DigitalPaymentConstructorMarker {
    private DigitalPaymentConstructorMarker() {
    }
}

final class DisplayHtmlBindings {
    private DisplayHtmlBindings() {
    }
}

final class EarningDetailBuilderTag {
    private EarningDetailBuilderTag() {
    }
}

final class EarningReferralDetailsBuilderTag {
    private EarningReferralDetailsBuilderTag() {
    }
}

final class EarningSummaryBuilderTag {
    private EarningSummaryBuilderTag() {
    }
}

final class EditShopCmsConstructorMarker {
    private EditShopCmsConstructorMarker() {
    }
}

final class EditShopUrlConstructorMarker {
    private EditShopUrlConstructorMarker() {
    }
}

final class FiltersBottomSheetBuilderTag {
    private FiltersBottomSheetBuilderTag() {
    }
}

final class FirebaseServiceMarker {
    private FirebaseServiceMarker() {
    }
}

final class FirebaseServiceSubcomponentBuilderMarker {
    private FirebaseServiceSubcomponentBuilderMarker() {
    }
}

final class FirebaseServiceSubcomponentMarker {
    private FirebaseServiceSubcomponentMarker() {
    }
}

final class GreetingListBuilderTag {
    private GreetingListBuilderTag() {
    }
}

final class LanguageSelectionConstructorMarker {
    private LanguageSelectionConstructorMarker() {
    }
}

final class LeaderBoardConstructorMarker {
    private LeaderBoardConstructorMarker() {
    }
}

final class MyOrdersCustomerSolutionBuilderTag {
    private MyOrdersCustomerSolutionBuilderTag() {
    }
}

final class NotificationInboxBuilderTag {
    private NotificationInboxBuilderTag() {
    }
}

final class OrderCancelReasonBuilderTag {
    private OrderCancelReasonBuilderTag() {
    }
}

final class OrderHistoryBuilderTag {
    private OrderHistoryBuilderTag() {
    }
}

final class OrderHistoryDetailsBuilderTag {
    private OrderHistoryDetailsBuilderTag() {
    }
}

final class OrderNotificationBuilderTag {
    private OrderNotificationBuilderTag() {
    }
}

final class OrderTrackingBuilderTag {
    private OrderTrackingBuilderTag() {
    }
}

final class OrderTrackingDetailsBuilderTag {
    private OrderTrackingDetailsBuilderTag() {
    }
}

final class PaymentReportBuilderTag {
    private PaymentReportBuilderTag() {
    }
}

final class PinCodeCheckBuilderTag {
    private PinCodeCheckBuilderTag() {
    }
}

final class PreBookingConstructorMarker {
    private PreBookingConstructorMarker() {
    }
}

final class PreviousPaymentDetailsBuilderTag {
    private PreviousPaymentDetailsBuilderTag() {
    }
}

final class ResellerBonusBuilderTag {
    private ResellerBonusBuilderTag() {
    }
}

final class RetryDeliveryBuilderTag {
    private RetryDeliveryBuilderTag() {
    }
}

final class RetryPaymentConstructorMarker {
    private RetryPaymentConstructorMarker() {
    }
}

final class ReviewBuilderTag {
    private ReviewBuilderTag() {
    }
}

final class RewardHighValueActionConstructorMarker {
    private RewardHighValueActionConstructorMarker() {
    }
}

final class RewardHistoryConstructorMarker {
    private RewardHistoryConstructorMarker() {
    }
}

final class RewardInvoiceConstructorMarker {
    private RewardInvoiceConstructorMarker() {
    }
}

final class SettingsBuilderTag {
    private SettingsBuilderTag() {
    }
}

final class SharedCollectionBuilderTag {
    private SharedCollectionBuilderTag() {
    }
}

final class SurveyInjectorConstructorMarker {
    private SurveyInjectorConstructorMarker() {
    }
}

final class TopPicksConstructorMarker {
    private TopPicksConstructorMarker() {
    }
}

final class UpdateSignInBuilderTag {
    private UpdateSignInBuilderTag() {
    }
}

final class UploadCancelProductBuilderTag {
    private UploadCancelProductBuilderTag() {
    }
}

final class VideoListBuilderTag {
    private VideoListBuilderTag() {
    }
}

final class VideoPlayerBuilderTag {
    private VideoPlayerBuilderTag() {
    }
}

final class WalletDetailBuilderTag {
    private WalletDetailBuilderTag() {
    }
}

final class WalletFiltersBuilderTag {
    private WalletFiltersBuilderTag() {
    }
}

final class WeeklyBonusConstructorMarker {
    private WeeklyBonusConstructorMarker() {
    }
}

final class WidgetBindings2 {
    private WidgetBindings2() {
    }
}
