package com.zenlevia.di;

import androidx.lifecycle.ViewModelProvider;
import com.zenlevia.base.activities.BaseActivity_MembersInjector;
import com.zenlevia.base.factory.ViewModelFactory;
import com.zenlevia.base.room.AppDatabase;
import com.zenlevia.connectivity.NetworkStatusHolder;
import com.zenlevia.features.cart.fragment.GlobalPopUpFragment;
import com.zenlevia.features.downloadimage.DownloadImageFragment;
import com.zenlevia.features.downloadimage.DownloadImageFragmentInjector;
import com.zenlevia.features.filtercategory.activity.FilterCategoryActivity;
import com.zenlevia.features.filters.FiltersBottomSheetDialog;
import com.zenlevia.features.filters.FiltersBottomSheetDialogInjector;
import com.zenlevia.features.home.activity.GamificationDialogFragment;
import com.zenlevia.features.home.activity.GamificationDialogFragmentInjector;
import com.zenlevia.features.inhouseanalytics.repositary.AnalyticsRepository;
import com.zenlevia.features.launcher.AppLauncherActivity;
import com.zenlevia.features.launcher.MyLauncherTest;
import com.zenlevia.features.login.activity.InHousePhoneAuthActivity;
import com.zenlevia.features.myshop.fragment.AccountFragment;
import com.zenlevia.features.myshop.fragment.AccountFragmentMembersInjector;
import com.zenlevia.features.myshop.fragment.CollectionMarginBottomSheet;
import com.zenlevia.features.myshop.fragment.CollectionMarginBottomSheetMembersInjector;
import com.zenlevia.features.myshop.fragment.CreateShopCmsFragment;
import com.zenlevia.features.myshop.fragment.CreateShopCmsFragmentMembersInjector;
import com.zenlevia.features.myshop.fragment.ManageCmsShopFragment;
import com.zenlevia.features.myshop.fragment.ManageCmsShopFragmentMembersInjector;
import com.zenlevia.features.myshop.fragment.ProductMarginBottomSheet;
import com.zenlevia.features.myshop.fragment.ProductMarginBottomSheetMembersInjector;
import com.zenlevia.features.notification.service.AppFirebaseMessagingService;
import com.zenlevia.features.notification.service.NotificationServiceInjector;
import com.zenlevia.features.productdetails.fragment.AddToMyShopBottomSheet;
import com.zenlevia.features.productdetails.fragment.AddToMyShopBottomSheetInjector;
import com.zenlevia.features.productdetails.fragment.ProductSizeSelectBottomSheet;
import com.zenlevia.features.productdetails.fragment.ProductSizeSelectBottomSheetInjector;
import com.zenlevia.features.productlist.fragment.CheckPriceDialogFragment;
import com.zenlevia.features.productlist.fragment.CheckPriceDialogFragmentMembersInjector;
import com.zenlevia.features.share.fragment.ShareAppFragment;
import com.zenlevia.features.share.fragment.ShareAppFragmentMembersInjector;
import com.zenlevia.features.share.room.ShareDao;
import com.zenlevia.features.toppicks.fragment.MarketPlaceVideoFragment;
import com.zenlevia.features.toppicks.fragment.MarketPlaceVideoFragmentMembersInjector;
import com.zenlevia.features.toppicks.fragment.SubscriptionPlanFragment;
import com.zenlevia.features.toppicks.fragment.SubscriptionPlanFragmentMembersInjector;
import com.zenlevia.utils.AnalyticsService;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Holds the per-screen injectors. Each factory rejects a null target and builds a subcomponent
 * bound to the shared AppComponentImpl. Each subcomponent's inject(Object) casts the target and
 * sets its members from app-level providers.
 */
public abstract class DaggerAppComponent {

  public static final class AddToMyShopInjectorFactory implements AddToMyShopBottomSheetSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public AddToMyShopBottomSheetSubcomponent createInjector(AddToMyShopBottomSheet instance) {
      // A null sheet fails here with NullPointerException, when the injector is created, rather
      // than later during injection.
      Preconditions.checkNotNull(instance);
      return new AddToMyShopSheetSubcomponent(appComponentImpl, instance);
    }

    public AddToMyShopInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((AddToMyShopBottomSheet) instance);
    }
  }

  public static final class AddToMyShopSheetSubcomponent implements AddToMyShopBottomSheetSubcomponent {
    public final AddToMyShopSheetSubcomponent addToMyShopSheetSubcomponent = this;

    public final AppComponentImpl appComponentImpl;

    public AddToMyShopSheetSubcomponent(AppComponentImpl appComponentImpl, AddToMyShopBottomSheet instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(Object instance) {
      injectSheet((AddToMyShopBottomSheet) instance);
    }

    public void injectSheet(AddToMyShopBottomSheet addToMyShopBottomSheet) {
      injectAddToMyShopBottomSheet(addToMyShopBottomSheet);
    }

    public final AddToMyShopBottomSheet injectAddToMyShopBottomSheet(AddToMyShopBottomSheet instance) {
      // The view-model factory is the only member set on this sheet. The provider's result must
      // implement ViewModelProvider.Factory or the cast throws.
      AddToMyShopBottomSheetInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class AccountSubcomponentFactory implements AccountFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final ActivitySubcomponentImpl activitySubcomponentImpl;

    public AccountFragmentSubcomponent createInjector(AccountFragment instance) {
      // Same null rule as the other factories: a null fragment throws before a subcomponent is
      // built.
      Preconditions.checkNotNull(instance);
      // The activity-level subcomponent is passed on, but AccountSubcomponentImpl's injection
      // reads only app-level providers.
      return new AccountSubcomponentImpl(appComponentImpl, activitySubcomponentImpl, instance);
    }

    public AccountSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((AccountFragment) instance);
    }
  }

  public static final class AppLauncherInjectorFactory implements AppLauncherActivitySubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public AppLauncherActivitySubcomponent createInjector(AppLauncherActivity instance) {
      // Rejects a null activity before the subcomponent, and with it the AnalyticsService
      // provider, is built.
      Preconditions.checkNotNull(instance);
      return new AppLauncherComponentImpl(appComponentImpl, instance);
    }

    public AppLauncherInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((AppLauncherActivity) instance);
    }
  }

  public static final class AccountSubcomponentImpl implements AccountFragmentSubcomponent {
    public final AccountSubcomponentImpl accountSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final ActivitySubcomponentImpl activitySubcomponentImpl;

    public AccountSubcomponentImpl(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl, AccountFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }

    @Override
    public void inject(Object instance) {
      injectFragment((AccountFragment) instance);
    }

    public void injectFragment(AccountFragment accountFragment) {
      injectAccountFragment(accountFragment);
    }

    public final AccountFragment injectAccountFragment(AccountFragment instance) {
      AccountFragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      return instance;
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
    public void inject(Object instance) {
      injectFragment((CollectionMarginBottomSheet) instance);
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

    public final ActivitySubcomponentImpl activitySubcomponentImpl;

    public FiltersDialogInjector(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl,
        FiltersBottomSheetDialog instance) {
      this.appComponentImpl = appComponentImpl;
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }

    @Override
    public void inject(Object instance) {
      injectDialog((FiltersBottomSheetDialog) instance);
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
    public void inject(Object instance) {
      injectFragment((CreateShopCmsFragment) instance);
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
    public void inject(Object instance) {
      injectFragment((ManageCmsShopFragment) instance);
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
      this.analyticsServiceProvider = DoubleCheck.provider(ProvideAnalyticsServiceFactory.create(AppComponentImpl.provideNetworkModule(appComponentImpl), AppComponentImpl.provideSharedPreferences(appComponentImpl)));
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
     * BaseActivity_MembersInjector must be added in all four. Otherwise those activities are left
     * without it.
     */
    public final InHousePhoneAuthActivity initActivityFields(InHousePhoneAuthActivity instance) {
      // BaseActivity takes the concrete ViewModelFactory, so the provider's result must be that
      // class. Being any ViewModelProvider.Factory is not enough, or this cast throws
      // ClassCastException.
      BaseActivity_MembersInjector.setViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.setAppDatabase(instance, (AppDatabase) AppComponentImpl.appDatabaseProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.setDispatchingAndroidInjector(instance, AppComponentImpl.dispatchingInjector(appComponentImpl));
      BaseActivity_MembersInjector.setShareRepository(instance, AppComponentImpl.provideShareRepository(appComponentImpl));
      // Only this member comes from the subcomponent's own memoized provider. Every other member
      // is read from appComponentImpl.
      BaseActivity_MembersInjector.setInHouseAnalyticsRepository(instance, createAnalyticsRepository());
      BaseActivity_MembersInjector.setNetworkConnectivity(instance, (NetworkStatusHolder) AppComponentImpl.networkStatusHolderProvider(appComponentImpl).get());
      return instance;
    }

    public final AnalyticsRepository createAnalyticsRepository() {
      // Each call builds a new AnalyticsRepository, but every repository from this subcomponent
      // wraps the one memoized AnalyticsService.
      return new AnalyticsRepository((AnalyticsService) analyticsServiceProvider.get());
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
      this.analyticsServiceProvider = DoubleCheck.provider(ProvideAnalyticsServiceFactory.create(AppComponentImpl.provideNetworkModule(appComponentImpl), AppComponentImpl.provideSharedPreferences(appComponentImpl)));
    }

    @Override
    public void inject(Object instance) {
      injectActivity((AppLauncherActivity) instance);
    }

    public void injectActivity(AppLauncherActivity appLauncherActivity) {
      injectAppLauncherActivity(appLauncherActivity);
    }

    /**
     * Same six members, in the same order, as InHousePhoneAuthInjector.initActivityFields; keep
     * the two in step.
     */
    public final AppLauncherActivity injectAppLauncherActivity(AppLauncherActivity instance) {
      BaseActivity_MembersInjector.setViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.setAppDatabase(instance, (AppDatabase) AppComponentImpl.appDatabaseProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.setDispatchingAndroidInjector(instance, AppComponentImpl.dispatchingInjector(appComponentImpl));
      BaseActivity_MembersInjector.setShareRepository(instance, AppComponentImpl.provideShareRepository(appComponentImpl));
      // Backed by the AnalyticsService that initialize memoized for this launcher subcomponent.
      BaseActivity_MembersInjector.setInHouseAnalyticsRepository(instance, createAnalyticsRepository());
      BaseActivity_MembersInjector.setNetworkConnectivity(instance, (NetworkStatusHolder) AppComponentImpl.networkStatusHolderProvider(appComponentImpl).get());
      return instance;
    }

    public final AnalyticsRepository createAnalyticsRepository() {
      return new AnalyticsRepository((AnalyticsService) analyticsServiceProvider.get());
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

  public static final class FirebaseServiceSubcomponentImpl implements FirebaseServiceSubcomponent {
    public final FirebaseServiceSubcomponentImpl firebaseServiceSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public FirebaseServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppFirebaseMessagingService instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(Object instance) {
      injectService((AppFirebaseMessagingService) instance);
    }

    public void injectService(AppFirebaseMessagingService appFirebaseMessagingService) {
      injectAppFirebaseMessagingService(appFirebaseMessagingService);
    }

    public final AppFirebaseMessagingService injectAppFirebaseMessagingService(
        AppFirebaseMessagingService instance) {
      // The service receives only its notification repository; no view-model factory is set on it.
      NotificationServiceInjector.injectRepository(instance, AppComponentImpl.provideNotificationRepository(appComponentImpl));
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
      CheckPriceDialogFragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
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
      this.analyticsServiceProvider = DoubleCheck.provider(ProvideAnalyticsServiceFactory.create(AppComponentImpl.provideNetworkModule(appComponentImpl), AppComponentImpl.provideSharedPreferences(appComponentImpl)));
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
      return new AnalyticsRepository((AnalyticsService) analyticsServiceProvider.get());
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
      this.analyticsServiceProvider = DoubleCheck.provider(ProvideAnalyticsServiceFactory.create(AppComponentImpl.provideNetworkModule(appComponentImpl), AppComponentImpl.provideSharedPreferences(appComponentImpl)));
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
      BaseActivity_MembersInjector.setViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.setAppDatabase(instance, (AppDatabase) AppComponentImpl.appDatabaseProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.setDispatchingAndroidInjector(instance, AppComponentImpl.dispatchingInjector(appComponentImpl));
      BaseActivity_MembersInjector.setShareRepository(instance, AppComponentImpl.provideShareRepository(appComponentImpl));
      // Each injection wraps this subcomponent's single memoized AnalyticsService in a fresh
      // AnalyticsRepository.
      BaseActivity_MembersInjector.setInHouseAnalyticsRepository(instance, createAnalyticsRepository());
      BaseActivity_MembersInjector.setNetworkConnectivity(instance, (NetworkStatusHolder) AppComponentImpl.networkStatusHolderProvider(appComponentImpl).get());
      return instance;
    }

    public final AnalyticsRepository createAnalyticsRepository() {
      return new AnalyticsRepository((AnalyticsService) analyticsServiceProvider.get());
    }
  }

  public static final class GamificationDialogInjector implements GamificationDialogSubcomponent {
    public final GamificationDialogInjector gamificationDialogInjector = this;

    public final AppComponentImpl appComponentImpl;

    public GamificationDialogInjector(AppComponentImpl appComponentImpl,
        GamificationDialogFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(Object instance) {
      injectFragment((GamificationDialogFragment) instance);
    }

    public void injectFragment(GamificationDialogFragment gamificationDialogFragment) {
      injectGamificationDialogFragment(gamificationDialogFragment);
    }

    public final GamificationDialogFragment injectGamificationDialogFragment(
        GamificationDialogFragment instance) {
      // Unlike the other fragments here, this setter takes the concrete ViewModelFactory. The
      // provided object must be that class, not merely a ViewModelProvider.Factory.
      GamificationDialogFragmentInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class GlobalPopUpComponentImpl implements GlobalPopUpSubcomponent {
    public final GlobalPopUpComponentImpl globalPopUpComponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public GlobalPopUpComponentImpl(AppComponentImpl appComponentImpl,
        GlobalPopUpFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(Object instance) {
      injectFragment((GlobalPopUpFragment) instance);
    }

    // GlobalPopUpFragment has no members to inject.
    public void injectFragment(GlobalPopUpFragment globalPopUpFragment) {}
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
      this.analyticsServiceProvider = DoubleCheck.provider(ProvideAnalyticsServiceFactory.create(AppComponentImpl.provideNetworkModule(appComponentImpl), AppComponentImpl.provideSharedPreferences(appComponentImpl)));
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
      BaseActivity_MembersInjector.setViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.setAppDatabase(instance, (AppDatabase) AppComponentImpl.appDatabaseProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.setDispatchingAndroidInjector(instance, AppComponentImpl.dispatchingInjector(appComponentImpl));
      BaseActivity_MembersInjector.setShareRepository(instance, AppComponentImpl.provideShareRepository(appComponentImpl));
      BaseActivity_MembersInjector.setInHouseAnalyticsRepository(instance, createAnalyticsRepository());
      BaseActivity_MembersInjector.setNetworkConnectivity(instance, (NetworkStatusHolder) AppComponentImpl.networkStatusHolderProvider(appComponentImpl).get());
      return instance;
    }

    public final AnalyticsRepository createAnalyticsRepository() {
      return new AnalyticsRepository((AnalyticsService) analyticsServiceProvider.get());
    }
  }

  public static final class ApplicationComponentImpl implements ApplicationSubcomponent {
    /**
     * Raw Provider fields: get() returns Object, so every use needs a cast to the bound type.
     */
    public Provider filtersBottomSheetProvider;

    public Provider orderNotificationProvider;

    public Provider collectionNotificationProvider;

    public Provider contactUsProvider;

    public Provider referAndEarnRedeemProvider;

    public Provider surveyProvider;

    public Provider scratchListProvider;

    public Provider reviewProvider;

    public Provider reviewListProvider;

    public Provider ratingPendingProvider;

    public Provider reviewImageDetailsProvider;

    public Provider reviewImageDetailsItemProvider;

    public Provider reviewImageProvider;

    public Provider trendingProductListProvider;

    public Provider pinCodeCheckProvider;

    public Provider utilsProvider;

    public Provider cancellationBankDetailsProvider;

    public Provider orderTrackingProvider;

    public Provider orderTrackingDetailsProvider;

    public Provider notificationInboxProvider;

    public Provider uploadCancelProductProvider;

    public Provider rewardZoneProvider;

    public Provider rewardHighValueProvider;

    public Provider walletFiltersProvider;

    public Provider rewardHistoryProvider;

    public Provider walletDetailProvider;

    public Provider rewardInvoiceProvider;

    public Provider earningReferralDetailsProvider;
  }
}
