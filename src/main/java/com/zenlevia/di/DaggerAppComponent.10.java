package com.zenlevia.di;

import com.zenlevia.features.cart.fragment.AddressSuggestionBottomDialogFragement;
import com.zenlevia.features.cart.fragment.CouponsFragment;
import com.zenlevia.features.cart.fragment.SubscriptionPaymentFragment;
import com.zenlevia.features.flashsale.fragment.FlashProductListFragment;
import com.zenlevia.features.flashsale.fragment.FlashSaleFragment;
import com.zenlevia.features.help.fragment.ReferAndEarnRedeemFragment;
import com.zenlevia.features.home.activity.GamificationDialogFragment;
import com.zenlevia.features.inhouseanalytics.workmanager.KinesisSubmitEventRecordsWorker;
import com.zenlevia.features.myshop.fragment.AccountFragment;
import com.zenlevia.features.myshop.fragment.AccountFragment_MembersInjector;
import com.zenlevia.features.myshop.fragment.CmsCollectionFragment;
import com.zenlevia.features.myshop.fragment.CmsDashboardFragment;
import com.zenlevia.features.myshop.fragment.CmsProductDetailsFragment;
import com.zenlevia.features.myshop.fragment.CmsProductFragment;
import com.zenlevia.features.myshop.fragment.CmsStoreFragment;
import com.zenlevia.features.myshop.fragment.EditShopCmsFragment;
import com.zenlevia.features.myshop.fragment.EditShopCmsFragment_MembersInjector;
import com.zenlevia.features.myshop.fragment.EditShopUrlFragment;
import com.zenlevia.features.myshop.fragment.EditShopUrlFragment_MembersInjector;
import com.zenlevia.features.newuserstore.fragment.NewuserStoreFragment;
import com.zenlevia.features.productdetails.fragment.OtherSellerFragment;
import com.zenlevia.features.productdetails.fragment.ProductDetailsFragment;
import com.zenlevia.features.rating.fragment.RatingFragment;
import com.zenlevia.features.rating.fragment.RatingPendingFragment;
import com.zenlevia.features.rating.fragment.ReviewFragment;
import com.zenlevia.features.rating.fragment.ReviewImageDetailsFragment;
import com.zenlevia.features.rating.fragment.ReviewImageDetailsItemFragment;
import com.zenlevia.features.rating.fragment.ReviewImageFragment;
import com.zenlevia.features.scratch.ScratchListFragment;
import com.zenlevia.features.subscription.fragment.PlatinumPurchaseListFragment;
import com.zenlevia.features.survey.SurveyFragment;
import com.zenlevia.features.toppicks.fragment.GreetingListFragment;
import com.zenlevia.features.toppicks.fragment.LanguageSelectionFragment;
import com.zenlevia.features.toppicks.fragment.SubscriptionReferralFragment;
import com.zenlevia.features.toppicks.fragment.TermsAndConditionsFragment;

import dagger.internal.Preconditions;

// Subcomponent factories and member injectors that wire fragments and workers to their dependencies.
public abstract class DaggerAppComponent {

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
            EditShopUrlFragment_MembersInjector.injectViewModelFactory(fragment, appComponentImpl.viewModelFactoryProvider.get());
            return fragment;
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
            EditShopCmsFragment_MembersInjector.injectViewModelFactory(fragment, appComponentImpl.viewModelFactoryProvider.get());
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
            AccountFragment_MembersInjector.injectViewModelFactory(fragment, appComponentImpl.viewModelFactoryProvider.get());
            return fragment;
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
     * Factory for the address suggestion bottom dialog. It needs only AppComponentImpl, and what
     * it returns is an AddressSuggestionBottomDialogFragmentSubcomponentImpl (spelled "Fragment"),
     * even though the interface and argument types are spelled "Fragement".
     */
    public static final class AddressSuggestionSubcomponentBuilder implements AddressSuggestionBottomDialogFragementSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        @Override
        public AddressSuggestionBottomDialogFragementSubcomponent create(AddressSuggestionBottomDialogFragement fragement) {
            // A null fragment fails here with a NullPointerException instead of building an
            // injector with nothing to inject.
            Preconditions.checkNotNull(fragement);
            return new AddressSuggestionBottomDialogFragmentSubcomponentImpl(appComponentImpl, fragement);
        }

        public AddressSuggestionSubcomponentBuilder(AppComponentImpl appComponentImpl) {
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
            return new LanguageSelectionFragmentSubcomponentImpl(appComponentImpl, applicationComponentImpl, fragment);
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
     * Factory for CmsCollectionFragment, registered under the CmsCollectionSubcomponent interface.
     * Despite its name it implements Factory and has no builder steps.
     */
    public static final class CmsCollectionFragmentSubcomponentBuilder implements CmsCollectionSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final ApplicationComponentImpl applicationComponentImpl;

        @Override
        public CmsCollectionSubcomponent create(CmsCollectionFragment fragment) {
            // A null fragment throws here.
            Preconditions.checkNotNull(fragment);
            return new CmsCollectionFragmentSubcomponentImpl(appComponentImpl, applicationComponentImpl, fragment);
        }

        public CmsCollectionFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl) {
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
            return new FlashProductListSubcomponent(appComponentImpl, applicationComponentImpl, fragment);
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
            return new FlashSaleSubcomponent(appComponentImpl, applicationComponentImpl, fragment);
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
            return new ReviewFragmentSubcomponentImpl(appComponentImpl, applicationComponentImpl, fragment);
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
     * the subcomponent Factory and builds a ReferAndEarnRedeemFragmentComponentImpl in one
     * create() call.
     */
    public static final class ReferAndEarnRedeemFragmentComponentBuilder implements ReferAndEarnRedeemFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final ApplicationComponentImpl applicationComponentImpl;

        @Override
        public ReferAndEarnRedeemFragmentSubcomponent create(ReferAndEarnRedeemFragment fragment) {
            // A null fragment throws here, so ReferAndEarnRedeemFragmentComponentImpl is only ever
            // built with a non-null fragment by this factory.
            Preconditions.checkNotNull(fragment);
            return new ReferAndEarnRedeemFragmentComponentImpl(appComponentImpl, applicationComponentImpl, fragment);
        }

        public ReferAndEarnRedeemFragmentComponentBuilder(AppComponentImpl appComponentImpl, ApplicationComponentImpl applicationComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.applicationComponentImpl = applicationComponentImpl;
        }
    }
}
