package com.zenlevia.di;

import androidx.lifecycle.ViewModelProvider;
import com.zenlevia.base.activities.BaseActivityMembersInjector;
import com.zenlevia.base.factory.AppViewModelFactory;
import com.zenlevia.base.fragment.DisplayHtmlFragment;
import com.zenlevia.base.fragment.SearchExtentFragmentMembersInjector;
import com.zenlevia.base.room.AppDatabase;
import com.zenlevia.connectivity.NetworkStatusHolder;
import com.zenlevia.di.workmananger.InstallReferralWork;
import com.zenlevia.di.workmananger.InstallReferralWorkSubcomponent;
import com.zenlevia.di.workmananger.KinesisSubmitEventRecordsWorkerSubcomponent;
import com.zenlevia.di.workmananger.ViewedVideoTimeWorkerSubcomponent;
import com.zenlevia.features.cart.fragment.AddressSuggestionBottomDialogFragement;
import com.zenlevia.features.collections.CollectionsStore;
import com.zenlevia.features.home.activity.GamificationDialogFragment;
import com.zenlevia.features.inhouseanalytics.repositary.AnalyticsRepository;
import com.zenlevia.features.inhouseanalytics.workmanager.KinesisSubmitEventRecordsWorker;
import com.zenlevia.features.inhouseanalytics.workmanager.ViewedVideoTimeWorker;
import com.zenlevia.features.launcher.AppLauncherActivity;
import com.zenlevia.features.login.activity.IntroActivity;
import com.zenlevia.features.myshop.fragment.AccountFragment;
import com.zenlevia.features.myshop.fragment.AccountFragmentMembersInjector;
import com.zenlevia.features.myshop.fragment.BankDetailsOtpBottomSheet;
import com.zenlevia.features.myshop.fragment.CollectionMarginBottomSheet;
import com.zenlevia.features.myshop.fragment.CreateShopCmsFragment;
import com.zenlevia.features.myshop.fragment.ManageCmsShopFragment;
import com.zenlevia.features.myshop.fragment.OrderCancelReasonFragment;
import com.zenlevia.features.myshop.fragment.OrderCancelReasonFragmentMembersInjector;
import com.zenlevia.features.myshop.fragment.WishListCollectionFragment;
import com.zenlevia.features.notification.service.AppFirebaseMessagingService;
import com.zenlevia.features.productcategory.fragment.CategoryFragment;
import com.zenlevia.features.productdetails.fragment.AddToMyShopBottomSheet;
import com.zenlevia.features.productdetails.fragment.AddToMyShopBottomSheetInjector;
import com.zenlevia.features.productdetails.fragment.OtherSellerFragment;
import com.zenlevia.features.productdetails.fragment.OtherSellerFragmentInjector;
import com.zenlevia.features.productdetails.fragment.PDPinCodeBottomSheet;
import com.zenlevia.features.productdetails.fragment.ProductDetailBottomSheet;
import com.zenlevia.features.resellerDashboard.fragment.EstimatedEarningPerformanceFragment;
import com.zenlevia.features.resellerDashboard.fragment.WeeklyEarningGoalFragment;
import com.zenlevia.features.scratch.AccountScratchFragment;
import com.zenlevia.features.search.fragment.SearchFragment;
import com.zenlevia.features.search.fragment.SearchFragmentInjector;
import com.zenlevia.features.share.fragment.CollectionShareFragment;
import com.zenlevia.features.share.fragment.CollectionShareFragmentMembersInjector;
import com.zenlevia.features.share.fragment.ShareProcessingFragment;
import com.zenlevia.features.share.fragment.ShareProcessingFragmentMembersInjector;
import com.zenlevia.features.subscription.fragment.SubscriptionDetailsFragment;
import com.zenlevia.features.toppicks.fragment.TopPicksFragment;
import com.zenlevia.features.toppicks.fragment.TopPicksFragmentMembersInjector;
import com.zenlevia.features.video.service.VideoDownloadService;
import com.zenlevia.utils.ReferralApi;

/**
 * Holder for the Dagger subcomponents and their factories. Each factory keeps only the app
 * component (plus a parent activity subcomponent where needed) and builds a new subcomponent on
 * every create call. Nothing here caches a subcomponent, so each screen, service or worker
 * instance gets its own.
 */
public abstract class DaggerAppComponent {

  /**
   * Subcomponent for the add-to-shop sheet. It hangs directly off the app component, so only
   * app-wide bindings reach it. The sheet given to the constructor is not kept; inject() acts on
   * whatever instance it is handed.
   */
  public static final class AddToMyShopSheetSubcomponent implements AddToMyShopBottomSheetSubcomponent {
    public final AddToMyShopSheetSubcomponent addToMyShopSheetSubcomponent = this;

    public final AppComponentImpl appComponentImpl;

    public AddToMyShopSheetSubcomponent(AppComponentImpl appComponentImpl,
        AddToMyShopBottomSheet sheet) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AddToMyShopBottomSheet sheet) {
      injectAddToMyShop(sheet);
    }

    public final AddToMyShopBottomSheet injectAddToMyShop(AddToMyShopBottomSheet sheet) {
      // The provider is untyped, so its result has to be cast to the setter's parameter type. If
      // the bound factory is not a ViewModelProvider.Factory, this throws ClassCastException when
      // the sheet is injected, not when the graph is built. get() runs on every injection, not
      // once per subcomponent.
      AddToMyShopBottomSheetInjector.injectViewModelFactory(sheet, (ViewModelProvider.Factory) AppComponentImpl.provideViewModelFactory(appComponentImpl).get());
      return sheet;
    }
  }

  /**
   * Fragment subcomponent nested under the host activity subcomponent. It keeps that parent, but
   * its only injected member is the app-level view model factory.
   */
  public static final class OtherSellerFragmentSubcomponentImpl implements OtherSellerFragmentSubcomponent {
    public final OtherSellerFragmentSubcomponentImpl otherSellerFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final HostActivitySubcomponentImpl hostActivitySubcomponentImpl;

    public OtherSellerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HostActivitySubcomponentImpl hostActivitySubcomponentImpl, OtherSellerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.hostActivitySubcomponentImpl = hostActivitySubcomponentImpl;
    }

    @Override
    public void inject(OtherSellerFragment fragment) {
      injectOtherSellerFragment(fragment);
    }

    public final OtherSellerFragment injectOtherSellerFragment(OtherSellerFragment fragment) {
      OtherSellerFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.provideViewModelFactory(appComponentImpl).get());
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

    public final HostActivitySubcomponentImpl hostActivitySubcomponentImpl;

    public OrderCancelReasonFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HostActivitySubcomponentImpl hostActivitySubcomponentImpl,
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
      OrderCancelReasonFragmentMembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.provideViewModelFactory(appComponentImpl).get());
      return fragment;
    }
  }

  /**
   * Account fragment subcomponent, nested under the home activity rather than the host activity.
   */
  public static final class AccountSubcomponentImpl implements AccountFragmentSubcomponent {
    public final AccountSubcomponentImpl accountSubcomponentImpl = this;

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

    public final AccountFragment injectAccountFragment(AccountFragment fragment) {
      AccountFragmentMembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.provideViewModelFactory(appComponentImpl).get());
      return fragment;
    }
  }

  /**
   * Factories that take only the app component can be reached from any point that holds it. Each
   * create call returns a distinct subcomponent.
   */
  public static final class AppLauncherInjectorFactory implements AppLauncherActivitySubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    @Override
    public AppLauncherActivitySubcomponent create(AppLauncherActivity activity) {
      dagger.internal.g.b(activity);
      return new AppLauncherComponentImpl(appComponentImpl, activity);
    }

    public AppLauncherInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class AddToMyShopInjectorFactory implements AddToMyShopBottomSheetSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    @Override
    public AddToMyShopBottomSheetSubcomponent create(AddToMyShopBottomSheet sheet) {
      dagger.internal.g.b(sheet);
      // The sheet is passed on, but the constructor shown above drops it, so the subcomponent
      // stays independent of any one sheet instance.
      return new AddToMyShopSheetSubcomponent(appComponentImpl, sheet);
    }

    public AddToMyShopInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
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
      dagger.internal.g.b(fragment);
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
  public static final class ShareProcessingSubcomponentImpl implements ShareProcessingSubcomponent {
    public final ShareProcessingSubcomponentImpl shareProcessingSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public final ShareProcessingFragment injectShareProcessingFragment(
        ShareProcessingFragment fragment) {
      // The share repository comes straight from the app component with no provider and no cast.
      // The view model factory in the next line goes through a provider and a cast.
      ShareProcessingFragmentMembersInjector.injectShareRepository(fragment, AppComponentImpl.provideShareRepository(appComponentImpl));
      ShareProcessingFragmentMembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.provideViewModelFactory(appComponentImpl).get());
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
  public static final class CollectionShareSubcomponentImpl implements CollectionShareSubcomponent {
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
      CollectionShareFragmentMembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.provideViewModelFactory(appComponentImpl).get());
      return fragment;
    }
  }

  /**
   * Category fragment subcomponent under the home activity.
   */
  public static final class CategoryFragmentSubcomponentImpl implements CategorySubcomponent {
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
      SearchExtentFragmentMembersInjector.setViewModelFactory(fragment, (AppViewModelFactory) AppComponentImpl.provideViewModelFactory(appComponentImpl).get());
      return fragment;
    }
  }

  /**
   * Search subcomponent under the home activity. Like category, it expects the concrete
   * AppViewModelFactory.
   */
  public static final class SearchSubcomponentImpl implements SearchSubcomponent {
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
      SearchFragmentInjector.injectViewModelFactory(fragment, (AppViewModelFactory) AppComponentImpl.provideViewModelFactory(appComponentImpl).get());
      return fragment;
    }
  }

  /**
   * Despite its name, this class is the TopPicksSubcomponent implementation itself, not a members
   * injector.
   */
  public static final class TopPicksFragmentInjector implements TopPicksSubcomponent {
    public final TopPicksFragmentInjector topPicksFragmentInjector = this;

    public final AppComponentImpl appComponentImpl;

    public final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public final TopPicksFragment injectTopPicksFragment(TopPicksFragment fragment) {
      // The view model factory goes through the same shared setter as the category fragment.
      SearchExtentFragmentMembersInjector.setViewModelFactory(fragment, (AppViewModelFactory) AppComponentImpl.provideViewModelFactory(appComponentImpl).get());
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
      BaseActivityMembersInjector.setViewModelFactory(activity, (AppViewModelFactory) AppComponentImpl.provideViewModelFactory(appComponentImpl).get());
      BaseActivityMembersInjector.setAppDatabase(activity, (AppDatabase) AppComponentImpl.provideAppDatabase(appComponentImpl).get());
      BaseActivityMembersInjector.setDispatchingAndroidInjector(activity, AppComponentImpl.provideDispatchingAndroidInjector(appComponentImpl));
      BaseActivityMembersInjector.setShareRepository(activity, AppComponentImpl.provideShareRepository(appComponentImpl));
      // A new AnalyticsRepository is created for each injection rather than taken from the app
      // component.
      BaseActivityMembersInjector.setInHouseAnalyticsRepository(activity, createAnalyticsRepository());
      BaseActivityMembersInjector.setNetworkConnectivity(activity, (NetworkStatusHolder) AppComponentImpl.provideNetworkStatusHolder(appComponentImpl).get());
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
      referralApiProvider = dagger.internal.h.a(NetworkModule_ProvideReferralApiFactory.create(AppComponentImpl.provideNetworkModule(appComponentImpl), AppComponentImpl.provideRetrofit(appComponentImpl)));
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
      dagger.internal.g.b(service);
      return new VideoDownloadServiceSubcomponentImpl(appComponentImpl, service);
    }

    public VideoDownloadServiceInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class FirebaseServiceSubcomponentBuilder implements FirebaseServiceSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    @Override
    public FirebaseServiceSubcomponent create(AppFirebaseMessagingService service) {
      dagger.internal.g.b(service);
      return new FirebaseServiceSubcomponentImpl(appComponentImpl, service);
    }

    public FirebaseServiceSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Factory used when a KinesisSubmitEventRecordsWorker needs its graph; each worker run gets a
   * fresh subcomponent.
   */
  public static final class KinesisSubmitWorkerSubcomponentFactory implements KinesisSubmitEventRecordsWorkerSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    @Override
    public KinesisSubmitEventRecordsWorkerSubcomponent create(
        KinesisSubmitEventRecordsWorker worker) {
      dagger.internal.g.b(worker);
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
      dagger.internal.g.b(worker);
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
      dagger.internal.g.b(work);
      return new InstallReferralWorkSubcomponentImpl(appComponentImpl, work);
    }

    public InstallReferralWorkInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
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
      dagger.internal.g.b(fragment);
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
      dagger.internal.g.b(fragment);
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
      dagger.internal.g.b(sheet);
      return new ProductDetailBottomSheetSubcomponentImpl(appComponentImpl, sheet);
    }

    public ProductDetailInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class AddressSuggestionSubcomponentBuilder implements AddressSuggestionSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    @Override
    public AddressSuggestionSubcomponent create(AddressSuggestionBottomDialogFragement fragement) {
      dagger.internal.g.b(fragement);
      return new AddressSuggestionBottomDialogFragmentSubcomponentImpl(appComponentImpl, fragement);
    }

    public AddressSuggestionSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class PDPinCodeInjectorFactory implements PDPinCodeSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    @Override
    public PDPinCodeSubcomponent create(PDPinCodeBottomSheet sheet) {
      dagger.internal.g.b(sheet);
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
      dagger.internal.g.b(fragment);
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
      dagger.internal.g.b(fragment);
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
      dagger.internal.g.b(fragment);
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
      dagger.internal.g.b(sheet);
      return new BankDetailsOtpSubcomponentImpl(appComponentImpl, sheet);
    }

    public BankDetailsOtpInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class AccountScratchFragmentSubcomponentBuilder implements AccountScratchSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    @Override
    public AccountScratchSubcomponent create(AccountScratchFragment fragment) {
      dagger.internal.g.b(fragment);
      return new AccountScratchFragmentSubcomponentImpl(appComponentImpl, fragment);
    }

    public AccountScratchFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Returns GamificationDialogInjector, which is the subcomponent for the dialog despite its name.
   */
  public static final class GamificationInjectorFactory implements GamificationDialogSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    @Override
    public GamificationDialogSubcomponent create(GamificationDialogFragment fragment) {
      dagger.internal.g.b(fragment);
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
      dagger.internal.g.b(fragment);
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
      dagger.internal.g.b(fragment);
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
      dagger.internal.g.b(sheet);
      return new CollectionMarginSubcomponentImpl(appComponentImpl, sheet);
    }

    public CollectionMarginInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }
}
