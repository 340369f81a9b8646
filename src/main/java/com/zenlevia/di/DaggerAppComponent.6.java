package com.zenlevia.di;

import androidx.lifecycle.ViewModelProvider;
import com.zenlevia.base.factory.AppViewModelFactory;
import com.zenlevia.base.fragment.SearchExtentFragmentMembersInjector;
import com.zenlevia.base.room.AppDatabase;
import com.zenlevia.features.cart.fragment.AddressSuggestionBottomDialogFragement;
import com.zenlevia.features.cart.fragment.BaseCartAddressFragmentMembersInjector;
import com.zenlevia.features.cart.fragment.CartAddAddressFragment;
import com.zenlevia.features.cart.fragment.CartAddressFragment;
import com.zenlevia.features.cart.fragment.CartPaymentFragment;
import com.zenlevia.features.cart.fragment.CartPreviewFragment;
import com.zenlevia.features.cart.fragment.CartPreviewFragmentMembersInjector;
import com.zenlevia.features.cart.fragment.CheckoutFragmentMembersInjector;
import com.zenlevia.features.cart.fragment.PreBookingProductPopup;
import com.zenlevia.features.cart.fragment.PreBookingProductPopupMembersInjector;
import com.zenlevia.features.cart.fragment.RetryPaymentBottomDialogFragment;
import com.zenlevia.features.cart.fragment.RetryPaymentBottomDialogFragmentMembersInjector;
import com.zenlevia.features.collections.CollectionsStore;
import com.zenlevia.features.deals.fragment.DealCollectionsListFragment;
import com.zenlevia.features.deals.fragment.DealPageFragment;
import com.zenlevia.features.digitalPayment.fragment.DigitalPaymentFragment;
import com.zenlevia.features.launcher.AppLauncherActivity;
import com.zenlevia.features.leaderboard.fragment.LeaderBoardFragment;
import com.zenlevia.features.leaderboard.fragment.LeaderboardFragment_MembersInjector;
import com.zenlevia.features.myshop.fragment.AccountFragment;
import com.zenlevia.features.myshop.fragment.CmsProductDetailsFragment;
import com.zenlevia.features.myshop.fragment.CmsProductDetailsFragmentMembersInjector;
import com.zenlevia.features.myshop.fragment.CmsProductFragment;
import com.zenlevia.features.myshop.fragment.CmsProductFragmentMembersInjector;
import com.zenlevia.features.myshop.fragment.EditShopCmsFragment;
import com.zenlevia.features.myshop.fragment.EditShopCmsFragmentMembersInjector;
import com.zenlevia.features.myshop.fragment.EditShopUrlFragment;
import com.zenlevia.features.myshop.fragment.EditShopUrlFragmentMembersInjector;
import com.zenlevia.features.productdetails.fragment.AddToMyShopBottomSheet;
import com.zenlevia.features.productdetails.fragment.AddToMyShopBottomSheetInjector;
import com.zenlevia.features.rewardzone.fragment.RewardHighValueActionFragment;
import com.zenlevia.features.rewardzone.fragment.RewardHighValueActionFragmentInjector;
import com.zenlevia.features.rewardzone.fragment.RewardHistoryFragment;
import com.zenlevia.features.rewardzone.fragment.RewardHistoryFragmentInjector;
import com.zenlevia.features.rewardzone.fragment.RewardInvoiceFragment;
import com.zenlevia.features.rewardzone.fragment.RewardInvoiceFragmentInjector;
import com.zenlevia.features.scratch.AccountScratchFragment;
import com.zenlevia.features.survey.SurveyFragment;
import com.zenlevia.features.survey.SurveyFragmentMembersInjector;
import com.zenlevia.features.toppicks.fragment.LanguageSelectionFragment;
import com.zenlevia.features.toppicks.fragment.LanguageSelectionFragmentMembersInjector;
import com.zenlevia.features.toppicks.fragment.TopPicksFragment;
import com.zenlevia.features.toppicks.fragment.TopPicksFragmentMembersInjector;
import com.zenlevia.features.weeklybonus.fragment.WeeklyBonusFragment;
import com.zenlevia.features.weeklybonus.fragment.WeeklyBonusFragmentMembersInjector;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

// Generated Dagger component: the subcomponent factories and injectors that hand fragments and
// bottom sheets their dependencies. The extra constructor argument on each nested class is an
// unused marker; those constructors only delegate to the primary one.
public abstract class DaggerAppComponent {

    /**
     * Injector for AddToMyShopBottomSheet. It keeps only the component, so every sheet it injects
     * draws from that component's providers.
     */
    public static final class AddToMyShopSheetSubcomponent implements FeatureInjector06 {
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
        @Override
        public void inject(Object instance) {
            injectAddToMyShop((AddToMyShopBottomSheet) instance);
        }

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
                    (ViewModelProvider.Factory) AppComponentImpl.factoryProviderOf(component).get());
            return sheet;
        }
    }

    /**
     * Injector for SurveyFragment. Both references are final and set once, at construction.
     */
    public static final class SurveyFragmentInjector implements VericodeInjector {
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
        public void inject(Object instance) {
            injectSurveyFragment((SurveyFragment) instance);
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
                    (ViewModelProvider.Factory) AppComponentImpl.factoryProviderOf(component).get());
            return fragment;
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
                    (AppViewModelFactory) AppComponentImpl.factoryProviderOf(component).get());
            // This runs second. If the store's provider throws, the fragment keeps the factory set
            // on the line above but gets no collections store.
            TopPicksFragmentMembersInjector.injectCollectionsViewModel(fragment,
                    (CollectionsStore) AppComponentImpl.collectionsStoreProviderOf(component).get());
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
        @Override
        public AndroidInjector create(Object instance) {
            return build((AddressSuggestionBottomDialogFragement) instance);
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
        public FeatureInjector01 build(AccountScratchFragment fragment) {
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
            return new AppLauncherComponentImpl(component, activity, null);
        }

        public AppLauncherSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        /**
         * The cast runs before the null check, so a null still reaches build and is refused there.
         */
        @Override
        public AndroidInjector create(Object instance) {
            return build((AppLauncherActivity) instance);
        }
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

        @Override
        public AndroidInjector create(Object instance) {
            return build((AddToMyShopBottomSheet) instance);
        }
    }

    /**
     * Factory for the AccountFragment injector. Besides the component it carries accountComponent,
     * and it hands that same reference to every AccountSubcomponentImpl it builds.
     */
    public static final class AccountSubcomponentFactory implements
            AccountFragmentSubcomponent.AccountFragmentSubcomponentFactory {
        public final AppComponentImpl component;
        public final WidgetBindings2 accountComponent;

        public AccountSubcomponentFactory(AppComponentImpl component, WidgetBindings2 accountComponent,
                AccountFactoryConstructorMarker marker) {
            this(component, accountComponent);
        }

        /**
         * Null is refused by checkNotNull. Every injector built here shares this factory's
         * component and accountComponent.
         */
        public AccountFragmentSubcomponent build(AccountFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AccountSubcomponentImpl(component, accountComponent, fragment, null);
        }

        public AccountSubcomponentFactory(AppComponentImpl component, WidgetBindings2 accountComponent) {
            this.component = component;
            this.accountComponent = accountComponent;
        }

        @Override
        public AndroidInjector create(Object instance) {
            return build((AccountFragment) instance);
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
                    (AppViewModelFactory) AppComponentImpl.factoryProviderOf(component).get());
            return fragment;
        }
    }

    /**
     * Injector for RewardHighValueActionFragment. It follows the same AppViewModelFactory cast
     * rule as the invoice injector.
     */
    public static final class RewardHighValueActionComponentImpl implements
            RewardHighValueActionFragmentSubcomponent {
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
                    (AppViewModelFactory) AppComponentImpl.factoryProviderOf(component).get());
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
                    (AppViewModelFactory) AppComponentImpl.factoryProviderOf(component).get());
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
                    (ViewModelProvider.Factory) AppComponentImpl.factoryProviderOf(component).get());
            return fragment;
        }
    }

    /**
     * Injector for DealCollectionsListFragment. It shares the SearchExtentFragment setter with
     * DealPageFragment and TopPicksFragment.
     */
    public static final class DealCollectionsListFragmentSubcomponentImpl implements GalleryInjector {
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
                    (AppViewModelFactory) AppComponentImpl.factoryProviderOf(component).get());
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
                    (AppViewModelFactory) AppComponentImpl.factoryProviderOf(component).get());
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
                    (ViewModelProvider.Factory) AppComponentImpl.factoryProviderOf(component).get());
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
                    (ViewModelProvider.Factory) AppComponentImpl.factoryProviderOf(component).get());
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
                    (ViewModelProvider.Factory) AppComponentImpl.factoryProviderOf(component).get());
            return fragment;
        }
    }

    /**
     * Injector for CartPreviewFragment. The parent reference is named appComponent here, and the
     * factory is read through it.
     */
    public static final class CartPreviewFragmentInjector implements CartPreviewFragmentSubcomponent {
        public final CartPreviewFragmentInjector injectorRef = this;
        public final AppComponentImpl appComponent;
        public final ApplicationComponentImpl activityRetainedComponent;

        public CartPreviewFragmentInjector(AppComponentImpl appComponent,
                ApplicationComponentImpl activityRetainedComponent, CartPreviewFragment fragment,
                CartPreviewConstructorMarker marker) {
            this(appComponent, activityRetainedComponent, fragment);
        }

        public CartPreviewFragmentInjector(AppComponentImpl appComponent,
                ApplicationComponentImpl activityRetainedComponent, CartPreviewFragment fragment) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        @Override
        public void inject(Object instance) {
            injectTarget((CartPreviewFragment) instance);
        }

        public void injectTarget(CartPreviewFragment fragment) {
            injectFields(fragment);
        }

        /**
         * The factory comes from appComponent; activityRetainedComponent is kept alongside but is
         * not read during injection.
         */
        public final CartPreviewFragment injectFields(CartPreviewFragment fragment) {
            CartPreviewFragmentMembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.factoryProviderOf(appComponent).get());
            return fragment;
        }
    }

    /**
     * Injector for RetryPaymentBottomDialogFragment. It sets one factory field, cast to
     * ViewModelProvider.Factory.
     */
    public static final class RetryPaymentBottomDialogFragmentInjector implements
            RetryPaymentBottomDialogFragmentSubcomponent {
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
                    (ViewModelProvider.Factory) AppComponentImpl.factoryProviderOf(component).get());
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
                    (ViewModelProvider.Factory) AppComponentImpl.factoryProviderOf(appComponent).get());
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
                    (AppDatabase) AppComponentImpl.appDatabaseProviderOf(component).get());
            LanguageSelectionFragmentMembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.factoryProviderOf(component).get());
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
        public void inject(Object instance) {
            injectTarget((LanguageSelectionFragment) instance);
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
                    (ViewModelProvider.Factory) AppComponentImpl.factoryProviderOf(component).get());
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
                    (AppViewModelFactory) AppComponentImpl.factoryProviderOf(component).get());
            return popup;
        }
    }

    /**
     * Injector for EditShopUrlFragment. Its methods are named injectFragment and
     * injectEditShopUrlFragment, but the call chain matches the other injectors.
     */
    public static final class EditShopUrlFragmentSubcomponentImpl implements EditShopUrlFragmentSubcomponent {
        public final EditShopUrlFragmentSubcomponentImpl editShopUrlFragmentSubcomponentImpl = this;
        public final AppComponentImpl component;
        public final ApplicationComponentImpl activityRetainedComponent;

        public EditShopUrlFragmentSubcomponentImpl(AppComponentImpl component,
                ApplicationComponentImpl activityRetainedComponent, EditShopUrlFragment fragment,
                EditShopUrlConstructorMarker marker) {
            this(component, activityRetainedComponent, fragment);
        }

        public EditShopUrlFragmentSubcomponentImpl(AppComponentImpl component,
                ApplicationComponentImpl activityRetainedComponent, EditShopUrlFragment fragment) {
            this.component = component;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        @Override
        public void inject(Object instance) {
            injectFragment((EditShopUrlFragment) instance);
        }

        public void injectFragment(EditShopUrlFragment fragment) {
            injectEditShopUrlFragment(fragment);
        }

        /**
         * One factory field is set through EditShopUrlFragmentMembersInjector, cast to
         * ViewModelProvider.Factory.
         */
        public final EditShopUrlFragment injectEditShopUrlFragment(EditShopUrlFragment fragment) {
            EditShopUrlFragmentMembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.factoryProviderOf(component).get());
            return fragment;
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
        public void inject(Object instance) {
            injectFragment((EditShopCmsFragment) instance);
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
                    (ViewModelProvider.Factory) AppComponentImpl.factoryProviderOf(component).get());
            return fragment;
        }
    }

    /**
     * Injector for CmsProductDetailsFragment, registered under the FeatureBindingModule1
     * interface.
     */
    public static final class CmsProductDetailsFragmentInjector implements FeatureBindingModule1 {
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
        public void inject(Object instance) {
            injectTarget((CmsProductDetailsFragment) instance);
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
                    (ViewModelProvider.Factory) AppComponentImpl.factoryProviderOf(component).get());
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
        public void inject(Object instance) {
            injectTarget((CmsProductFragment) instance);
        }

        public void injectTarget(CmsProductFragment fragment) {
            injectFields(fragment);
        }

        public final CmsProductFragment injectFields(CmsProductFragment fragment) {
            CmsProductFragmentMembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.factoryProviderOf(component).get());
            return fragment;
        }
    }
}
