package com.zenlevia.di;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import com.zenlevia.base.activities.BaseActivityMembersInjector;
import com.zenlevia.base.factory.AppViewModelFactory;
import com.zenlevia.base.room.AppDatabase;
import com.zenlevia.connectivity.NetworkStatusHolder;
import com.zenlevia.features.cart.fragment.AddressSuggestionBottomDialogFragement;
import com.zenlevia.features.cart.fragment.AddressSuggestionFragmentMembersInjector;
import com.zenlevia.features.cart.fragment.CartPreviewFragment;
import com.zenlevia.features.cart.fragment.CartPreviewFragmentMembersInjector;
import com.zenlevia.features.home.activity.StandardActivity;
import com.zenlevia.features.inhouseanalytics.repositary.AnalyticsRepository;
import com.zenlevia.features.myshop.fragment.BankDetailsOtpBottomSheet;
import com.zenlevia.features.myshop.fragment.BankDetailsOtpBottomSheetMembersInjector;
import com.zenlevia.features.notification.service.AppFirebaseMessagingService;
import com.zenlevia.features.notification.service.NotificationServiceInjector;
import com.zenlevia.features.video.ExoPlayerModule;
import com.zenlevia.utils.ReferralApi;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Container for the app component builder and for the per-screen and per-service injectors, all
 * nested classes.
 */
public abstract class DaggerAppComponent {

    /**
     * Builder for the app-level component. The Application is its only required input; the four
     * modules are always created inside build().
     */
    public static final class AppComponentBuilder implements AppComponent.Builder {
        /**
         * This stays null until application() is called, and build() refuses to run while it is
         * null.
         */
        public Application application;

        /**
         * The marker parameter only keeps this overload apart from the no-argument constructor,
         * and its value is ignored.
         */
        public AppComponentBuilder(AppComponentBuilderMarker marker) {
            this();
        }

        @Override
        public AppComponent build() {
            // This throws IllegalStateException when application() was never called, so a
            // component is never built without an Application.
            Preconditions.checkBuilderRequirement(application, Application.class);
            // Each build() creates fresh module instances and a new AppComponentImpl. Two builds
            // therefore give two independent graphs that share only the Application. The final
            // null fills the marker parameter.
            return new AppComponentImpl(new NetworkModule(), new ExoPlayerModule(), new PersistenceModule(), new AppModule(), application, null);
        }

        public AppComponentBuilder() {}

        @Override
        public AppComponentBuilder application(Application application) {
            // checkNotNull throws NullPointerException at once, so a null Application is rejected
            // in the setter rather than later in build().
            this.application = Preconditions.checkNotNull(application);
            return this;
        }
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

        @Override
        public void inject(Object instance) {
            // This casts the instance, so anything other than an AppFirebaseMessagingService fails
            // with ClassCastException.
            inject((AppFirebaseMessagingService) instance);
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
    public static final class AddressSuggestionBottomDialogFragmentSubcomponentImpl implements AddressSuggestionSubcomponent {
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

        @Override
        public void inject(Object instance) {
            // This casts the instance, so anything other than an
            // AddressSuggestionBottomDialogFragement fails with ClassCastException.
            inject((AddressSuggestionBottomDialogFragement) instance);
        }

        public void inject(AddressSuggestionBottomDialogFragement fragement) {
            injectFragment(fragement);
        }

        public final AddressSuggestionBottomDialogFragement injectFragment(AddressSuggestionBottomDialogFragement instance) {
            // provideViewModelFactory yields a Provider, and get() is called once for each
            // injection. The result is cast to ViewModelProvider.Factory, so any other type fails
            // here with ClassCastException.
            AddressSuggestionFragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.provideViewModelFactory(appComponent).get());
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

        @Override
        public void inject(Object instance) {
            // This casts the instance, so anything other than a BankDetailsOtpBottomSheet fails
            // with ClassCastException.
            inject((BankDetailsOtpBottomSheet) instance);
        }

        public void inject(BankDetailsOtpBottomSheet sheet) {
            injectSheet(sheet);
        }

        public final BankDetailsOtpBottomSheet injectSheet(BankDetailsOtpBottomSheet instance) {
            // This does the same as the address suggestion dialog: the view model factory is the
            // only field set.
            BankDetailsOtpBottomSheetMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.provideViewModelFactory(appComponent).get());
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

        @Override
        public void inject(Object instance) {
            // This casts the instance, so anything other than a CartPreviewFragment fails with
            // ClassCastException.
            inject((CartPreviewFragment) instance);
        }

        public void inject(CartPreviewFragment fragment) {
            injectFields(fragment);
        }

        public final CartPreviewFragment injectFields(CartPreviewFragment instance) {
            // Only the view model factory is set, and it is taken from the app component.
            CartPreviewFragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.provideViewModelFactory(appComponent).get());
            return instance;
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

        @Override
        public AndroidInjector create(Object instance) {
            // This casts before delegating, so a non-service argument fails with
            // ClassCastException before the null check is reached.
            return create((AppFirebaseMessagingService) instance);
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
        public Provider<PlatinumPurchaseListSubcomponent.Builder> platinumPurchaseListProvider;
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
        public Provider<CancellationBankDetailsSubcomponent.Builder> cancellationBankDetailsProvider;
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
        public Provider<CmsProductSubcomponent.Builder> cmsProductProvider;
        public Provider<CmsProductDetailsSubcomponent.Builder> cmsProductDetailsProvider;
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
            this.platinumPurchaseListProvider = new Provider<PlatinumPurchaseListSubcomponent.Builder>() {
                @Override
                public PlatinumPurchaseListSubcomponent.Builder get() {
                    return new PlatinumPurchaseListSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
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
                    return new OrderCancelReasonSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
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
                    return new FeedbackInjectorFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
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
                    return new CouponInjectorFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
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
            this.cancellationBankDetailsProvider = new Provider<CancellationBankDetailsSubcomponent.Builder>() {
                @Override
                public CancellationBankDetailsSubcomponent.Builder get() {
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
            this.cmsProductProvider = new Provider<CmsProductSubcomponent.Builder>() {
                @Override
                public CmsProductSubcomponent.Builder get() {
                    return new CmsProductSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
                }
            };
            this.cmsProductDetailsProvider = new Provider<CmsProductDetailsSubcomponent.Builder>() {
                @Override
                public CmsProductDetailsSubcomponent.Builder get() {
                    return new CmsProductDetailsSubcomponentFactory(getAppComponent(ApplicationComponentImpl.this), getSelf(ApplicationComponentImpl.this), null);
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
            this.utilsProvider = DoubleCheck.provider(RetrofitServiceFactory.create(AppComponentImpl.provideNetworkModule(appComponent), AppComponentImpl.provideSharedPreferences(appComponent)));
        }

        /**
         * This method fills the StandardActivity's base-activity fields from the app graph and
         * from this component. It returns the same activity it was given.
         */
        public final StandardActivity injectStandardActivity(StandardActivity activity) {
            // The provider's value is cast to AppViewModelFactory here, a narrower type than the
            // ViewModelProvider.Factory used by the fragment injectors. Any other Factory type
            // fails with ClassCastException at injection time.
            BaseActivityMembersInjector.injectViewModelFactory(activity, (AppViewModelFactory) AppComponentImpl.provideViewModelFactory(appComponent).get());
            BaseActivityMembersInjector.injectAppDatabase(activity, (AppDatabase) AppComponentImpl.provideAppDatabase(appComponent).get());
            // The activity receives a new dispatching injector built from this component, so it
            // can inject its fragments later.
            BaseActivityMembersInjector.injectDispatchingAndroidInjector(activity, dispatchingInjector());
            BaseActivityMembersInjector.injectShareRepository(activity, AppComponentImpl.provideShareRepository(appComponent));
            // A repository built for this injection, backed by the ReferralApi this component
            // caches.
            BaseActivityMembersInjector.injectInHouseAnalyticsRepository(activity, inhouseAnalyticsRepository());
            BaseActivityMembersInjector.setNetworkConnectivity(activity, (NetworkStatusHolder) AppComponentImpl.provideNetworkStatusHolder(appComponent).get());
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

        @Override
        public void inject(Object instance) {
            // This casts the instance, so anything other than a StandardActivity fails with
            // ClassCastException.
            inject((StandardActivity) instance);
        }

        public final AnalyticsRepository inhouseAnalyticsRepository() {
            // Every call builds a new AnalyticsRepository, but all of them wrap the one
            // ReferralApi cached by utilsProvider for this component.
            return new AnalyticsRepository(utilsProvider.get());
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
    }
}
