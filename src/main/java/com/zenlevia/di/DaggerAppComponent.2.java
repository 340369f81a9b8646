package com.zenlevia.di;

import android.app.Application;
import com.zenlevia.api.RequestInterceptor_Factory;
import com.zenlevia.di.workmananger.ImageDownloadWorkerSubcomponent;
import com.zenlevia.di.workmananger.SyncWorkerSubcomponent;
import com.zenlevia.di.workmananger.VideoDownloadWorkerSubcomponent;
import com.zenlevia.features.cart.repository.CartRepositoryFactory;
import com.zenlevia.features.collections.repository.CollectionsRepositoryFactory;
import com.zenlevia.features.downloadimage.DownloadRepositoryFactory;
import com.zenlevia.features.downloadimage.DownloadViewModelFactory;
import com.zenlevia.features.filtercategory.repository.FilterCategoryRepositoryFactory;
import com.zenlevia.features.filtercategory.viewmodels.FilterCategoryViewModelFactory;
import com.zenlevia.features.filters.FiltersViewModelFactory;
import com.zenlevia.features.help.repository.HelpRepositoryFactory;
import com.zenlevia.features.launcher.BranchTrackingRepositoryFactory;
import com.zenlevia.features.launcher.LauncherViewModelFactory;
import com.zenlevia.features.login.repository.LoginRepository_Factory;
import com.zenlevia.features.login.viewmodels.OtpViewModel_Factory;
import com.zenlevia.features.myshop.repository.MyShopCartRepositoryFactory;
import com.zenlevia.features.notification.service.AppFirebaseMessagingService;
import com.zenlevia.features.notification.service.NotificationServiceInjector;
import com.zenlevia.features.productcategory.viewmodels.ProductCategoryViewModelFactory;
import com.zenlevia.features.productdetails.repository.ProductDetailsRepositoryFactory;
import com.zenlevia.features.productdetails.viewmodels.ProductDetailsViewModelFactory;
import com.zenlevia.features.productdetails.viewmodels.ProductFilterViewModelFactory;
import com.zenlevia.features.search.repository.SearchRepositoryFactory;
import com.zenlevia.features.search.viewmodels.SearchViewModelFactory;
import com.zenlevia.features.toppicks.viewmodel.TopPicksViewModelFactory;
import com.zenlevia.features.video.ExoPlayerModule;
import com.zenlevia.features.video.VideoCacheDirectoryFactory;
import com.zenlevia.features.video.VideoCacheEvictorFactory;
import com.zenlevia.features.video.VideoDataSourceFactoryFactory;
import com.zenlevia.features.video.VideoDatabaseProviderFactory;
import com.zenlevia.features.video.VideoDownloadManagerFactory;
import com.zenlevia.features.video.VideoSimpleCacheFactory;
import com.zenlevia.features.video.repository.VideoDownloadRepositoryFactory;
import com.zenlevia.features.video.repository.VideoRepositoryFactory;
import com.zenlevia.features.video.viewmodel.VideoDownloadViewModelFactory;
import com.zenlevia.features.video.viewmodel.VideoViewModelFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Abstract and without members of its own; it only groups the builder, the root component
 * implementation and the Firebase service subcomponent.
 */
public abstract class DaggerAppComponent {

  /**
   * Collects the Application before the graph is built. application(...) must be called before
   * build(), or build() fails.
   */
  public static final class Builder implements AppComponent.Builder {
    public Application application;

    // Accessor constructor; the marker argument is always null.
    public Builder(BuilderMarker marker) {
      this();
    }

    @Override
    public AppComponent build() {
      // Fails with an IllegalStateException when application(...) was never called, so no
      // component is built without its Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build() creates fresh module instances, so two components never share module state.
      return new AppComponentImpl(new NetworkModule(), new ExoPlayerModule(), new PersistenceModule(), new AppModule(), application, null);
    }

    public Builder() {}

    @Override
    public Builder application(Application application) {
      // A null Application is rejected here with a NullPointerException, at the point of the bad
      // call rather than later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Injects AppFirebaseMessagingService instances from the root component's bindings. It keeps
   * only the root component; the service passed in at creation is ignored.
   */
  public static final class FirebaseServiceSubcomponentImpl implements FirebaseServiceSubcomponent {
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
   * Root component implementation. Every Provider field is null until initialize runs. Factories
   * read a provider field when they are created, so a field must be assigned before any factory
   * that takes it is created.
   */
  public static final class AppComponentImpl implements AppComponent {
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
    public Provider launcherApiProvider;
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
    public Provider productDetailsRepositoryProvider;
    public Provider videoSimpleCacheProvider;
    public Provider checkoutApiProvider;
    public Provider videoDataSourceFactoryProvider;
    public Provider cartRepositoryProvider;
    public Provider videoDownloadManagerProvider;
    public Provider helpApiProvider;
    public Provider requestInterceptorProvider;
    public Provider helpRepositoryProvider;
    public Provider loggingInterceptorProvider;
    public Provider productDetailsViewModelFactoryProvider;
    public Provider okHttpClientProvider;
    public Provider searchApiProvider;
    public Provider retrofitProvider;
    public Provider searchRepositoryProvider;
    public Provider loginApiProvider;
    public Provider searchViewModelFactoryProvider;
    public Provider databaseProvider;
    public Provider launcherDaoProvider;
    public Provider loginRepositoryProvider;
    public Provider otpViewModelProvider;
    public Provider mainSubcomponentFactoryProvider;
    public Provider downloadImageApiProvider;
    public Provider dispatchingAndroidInjectorProvider;
    public Provider homeSubcomponentFactoryProvider;
    public Provider downloadImageRepositoryProvider;
    public Provider loginSubcomponentFactoryProvider;
    public Provider downloadImageViewModelProvider;
    public Provider viewModelMapProvider;
    public Provider viewModelFactoryProvider;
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
    public Provider collectionsRepositoryProvider;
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
    public Provider notificationApiProvider;
    public Provider notificationRepositoryProvider;
    public Provider myShopOrdersSubcomponentFactoryProvider;
    public Provider topPicksViewModelFactoryProvider;
    public Provider helpSubcomponentFactoryProvider;
    public Provider productCategoryViewModelFactoryProvider;
    public Provider analyticsProvider;
    public Provider notificationsSubcomponentFactoryProvider;
    public Provider videoApiProvider;
    public final NetworkModule networkModule;

    /**
     * Order matters throughout: each create(...) call reads the provider fields at that moment.
     * Moving a line above the one that assigns a provider it takes would pass null into that
     * factory. Several fields are assigned inside argument lists; Java evaluates arguments left to
     * right, so those assignments happen before the enclosing create runs.
     */
    public final void initialize(NetworkModule networkModule, ExoPlayerModule exoPlayerModule, PersistenceModule persistenceModule,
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
      contextProvider = dagger.internal.c.a(AppModule_ProvideContextFactory.create(appModule, applicationProvider = dagger.internal.e.a(application)));
      videoDatabaseProvider = dagger.internal.h.a(VideoDatabaseProviderFactory.create(exoPlayerModule, applicationProvider));
      videoCacheEvictorProvider = dagger.internal.h.a(VideoCacheEvictorFactory.create(exoPlayerModule));
      // cacheDirectoryProvider is the same reference as the field, kept local for the simple cache
      // built on the next line.
      Provider cacheDirectoryProvider = videoCacheDirectoryProvider = dagger.internal.h.a(VideoCacheDirectoryFactory.create(exoPlayerModule, applicationProvider));
      // videoSimpleCacheProvider is assigned while building the data source factory's arguments.
      // The download manager on the next line reads that field, so this line has to come first.
      Provider dataSourceFactoryProvider = videoDataSourceFactoryProvider = dagger.internal.h.a(VideoDataSourceFactoryFactory.create(exoPlayerModule,
          videoSimpleCacheProvider = dagger.internal.h.a(VideoSimpleCacheFactory.create(exoPlayerModule, videoDatabaseProvider, videoCacheEvictorProvider, cacheDirectoryProvider)), videoDatabaseProvider, applicationProvider));
      // Needs the cache directory, simple cache and data source factory providers, all assigned on
      // the two lines above.
      videoDownloadManagerProvider = dagger.internal.h.a(VideoDownloadManagerFactory.create(exoPlayerModule, applicationProvider, videoCacheDirectoryProvider, videoSimpleCacheProvider, dataSourceFactoryProvider));
      // Both interceptor providers must be assigned before the OkHttp client provider in the next
      // statement, which takes them.
      requestInterceptorProvider = dagger.internal.c.a(RequestInterceptor_Factory.create());
      Provider interceptorProvider = loggingInterceptorProvider = dagger.internal.h.a(AppModule_ProvideLoggingInterceptorFactory.create(appModule));
      // okHttpClientProvider and retrofitProvider are assigned here in nested argument lists.
      // Every later API provider that takes retrofitProvider, and the product, catalog and filter
      // Retrofit providers that take okHttpClientProvider, depend on this statement coming first.
      loginApiProvider = dagger.internal.h.a(NetworkModule_ProvideLoginApiFactory.create(networkModule,
          retrofitProvider = dagger.internal.c.a(AppModule_ProvideRetrofitFactory.create(appModule,
          okHttpClientProvider = dagger.internal.c.a(AppModule_ProvideOkHttpClientFactory.create(appModule, requestInterceptorProvider, interceptorProvider))))));
      // databaseProvider is assigned here. The collection, rating, product details and search DAO
      // providers below all take it, so this line must precede them.
      Provider userDaoProvider = launcherDaoProvider = dagger.internal.c.a(PersistenceModule_ProviderLauncherDaoFactory.create(persistenceModule, databaseProvider = dagger.internal.c.a(PersistenceModule_ProvideDatabaseFactory.create(persistenceModule, applicationProvider))));
      // The login repository takes the launcher DAO provider through the local alias
      // userDaoProvider, which is the same reference.
      otpViewModelProvider = OtpViewModel_Factory.create(loginRepositoryProvider = LoginRepository_Factory.create(loginApiProvider, userDaoProvider));
      // The download image API, repository and view model providers are chained in one expression,
      // innermost first.
      downloadImageViewModelProvider = DownloadViewModelFactory.create(downloadImageRepositoryProvider = DownloadRepositoryFactory.create(downloadImageApiProvider = dagger.internal.h.a(NetworkModule_ProvideDownloadImageApiFactory.create(networkModule,
          retrofitProvider))));
      collectionsApiProvider = dagger.internal.h.a(NetworkModule_ProvideCollectionsApiFactory.create(networkModule, retrofitProvider));
      userApiProvider = dagger.internal.h.a(NetworkModule_ProvideUserApiFactory.create(networkModule, retrofitProvider));
      // productRetrofitProvider is assigned here. The product list, product info and cart API
      // providers below read it, so this line must stay above them.
      productApiProvider = dagger.internal.h.a(NetworkModule_ProvideProductApiFactory.create(networkModule, productRetrofitProvider = dagger.internal.c.a(AppModule_ProvideProductRetrofitFactory.create(appModule, okHttpClientProvider))));
      catalogApiProvider = dagger.internal.h.a(NetworkModule_ProvideCatalogApiFactory.create(networkModule, catalogRetrofitProvider = dagger.internal.c.a(AppModule_ProvideCatalogRetrofitFactory.create(appModule, okHttpClientProvider))));
      collectionDaoProvider = dagger.internal.c.a(PersistenceModule_ProviderCollectionDaoFactory.create(persistenceModule, databaseProvider));
      ratingDaoProvider = dagger.internal.c.a(PersistenceModule_ProvideRatingDaoFactory.create(persistenceModule, databaseProvider));
      Provider detailsDaoProvider = productDetailsDaoProvider = dagger.internal.c.a(PersistenceModule_ProvideProductDetailsDaoFactory.create(persistenceModule, databaseProvider));
      // Takes seven providers, all assigned on the lines above. The repository provider itself is
      // passed on without a dagger.internal wrapper, as are the other repository and view model
      // providers.
      collectionsRepositoryProvider = CollectionsRepositoryFactory.create(collectionsApiProvider, userApiProvider, productApiProvider, catalogApiProvider, collectionDaoProvider, ratingDaoProvider, detailsDaoProvider);
      // myShopApiProvider is assigned inside the argument list; userApiProvider comes from an
      // earlier line.
      myShopCartRepositoryProvider = MyShopCartRepositoryFactory.create(myShopApiProvider = dagger.internal.h.a(NetworkModule_ProvideMyShopApiFactory.create(networkModule, retrofitProvider)), userApiProvider);
      filtersApiProvider = dagger.internal.h.a(NetworkModule_ProvideFiltersApiFactory.create(networkModule, retrofitProvider));
      // filterRetrofitProvider is built on the shared okHttpClientProvider, like the product and
      // catalog Retrofit providers.
      filterOptionsApiProvider = dagger.internal.h.a(NetworkModule_ProvideFilterOptionsApiFactory.create(networkModule, filterRetrofitProvider = dagger.internal.c.a(AppModule_ProvideFilterRetrofitFactory.create(appModule, okHttpClientProvider))));
      productListApiProvider = dagger.internal.h.a(NetworkModule_ProvideProductListApiFactory.create(networkModule, productRetrofitProvider));
      Provider searchHistoryDaoProvider = searchDaoProvider = dagger.internal.c.a(PersistenceModule_ProviderSearchDaoFactory.create(persistenceModule, databaseProvider));
      // The cast assumes create returns a FiltersViewModelFactory. This one object is also stored
      // in filtersViewModelFactoryProvider and is shared by the top picks, product filter and
      // search view model factories.
      FiltersViewModelFactory filtersViewModelFactory = (FiltersViewModelFactory) (filtersViewModelFactoryProvider = FiltersViewModelFactory.create(filtersApiProvider,
          catalogApiProvider, productApiProvider, filterOptionsApiProvider, productListApiProvider, searchHistoryDaoProvider, collectionDaoProvider));
      // Receives the same object as filtersViewModelFactoryProvider, through the typed local.
      topPicksViewModelFactoryProvider = TopPicksViewModelFactory.create(collectionsRepositoryProvider, myShopCartRepositoryProvider, filtersViewModelFactory);
      productCategoryViewModelFactoryProvider = ProductCategoryViewModelFactory.create(collectionsRepositoryProvider);
      videoViewModelFactoryProvider = VideoViewModelFactory.create(videoRepositoryProvider = VideoRepositoryFactory.create(videoApiProvider = dagger.internal.h.a(NetworkModule_ProvideVideoApiFactory.create(networkModule,
          retrofitProvider))));
      videoDownloadViewModelFactoryProvider = VideoDownloadViewModelFactory.create(videoDownloadRepositoryProvider = VideoDownloadRepositoryFactory.create(videoDownloadApiProvider = dagger.internal.h.a(NetworkModule_ProvideVideoDownloadApiFactory.create(networkModule,
          retrofitProvider))));
      filterCategoryViewModelFactoryProvider = FilterCategoryViewModelFactory.create(filterCategoryRepositoryProvider = FilterCategoryRepositoryFactory.create(filterCategoryApiProvider = dagger.internal.h.a(NetworkModule_ProvideFilterCategoryApiFactory.create(networkModule,
          retrofitProvider))));
      launcherViewModelFactoryProvider = LauncherViewModelFactory.create(branchTrackingRepositoryProvider = BranchTrackingRepositoryFactory.create(launcherApiProvider = dagger.internal.h.a(NetworkModule_ProvideLauncherApiFactory.create(networkModule,
          retrofitProvider))));
      // Reads filtersViewModelFactoryProvider, so it must stay below the statement that assigns
      // it.
      productFilterViewModelFactoryProvider = ProductFilterViewModelFactory.create(collectionsRepositoryProvider, filtersViewModelFactoryProvider);
      productDetailsApiProvider = dagger.internal.h.a(NetworkModule_ProvideProductDetailsApiFactory.create(networkModule, retrofitProvider));
      productInfoApiProvider = dagger.internal.h.a(NetworkModule_ProvideProductInfoApiFactory.create(networkModule, productRetrofitProvider));
      // productCartApiProvider is the same reference as cartApiProvider. The cart repository two
      // lines down reads the field directly.
      Provider productCartApiProvider = cartApiProvider = dagger.internal.h.a(NetworkModule_ProvideCartApiFactory.create(networkModule, productRetrofitProvider));
      // productDetailsDaoProvider was assigned with the other DAO providers. This line fails if it
      // is moved above that statement.
      productDetailsRepositoryProvider = ProductDetailsRepositoryFactory.create(productDetailsApiProvider, productInfoApiProvider, productDetailsDaoProvider, productCartApiProvider);
      // checkoutApiProvider is assigned inside the argument list. cartApiProvider and
      // userApiProvider must already be set from the lines above.
      cartRepositoryProvider = CartRepositoryFactory.create(checkoutApiProvider = dagger.internal.h.a(NetworkModule_ProvideCheckoutApiFactory.create(networkModule, retrofitProvider)), cartApiProvider, userApiProvider);
      // The cast assumes create returns a HelpRepositoryFactory. The same object is stored in
      // helpRepositoryProvider and passed to the product details view model factory below.
      HelpRepositoryFactory helpRepositoryFactory = (HelpRepositoryFactory) (helpRepositoryProvider = HelpRepositoryFactory.create(helpApiProvider = dagger.internal.h.a(NetworkModule_ProvideHelpApiFactory.create(networkModule,
          retrofitProvider))));
      productDetailsViewModelFactoryProvider = ProductDetailsViewModelFactory.create(productDetailsRepositoryProvider, cartRepositoryProvider, helpRepositoryFactory);
      // Depends on searchDaoProvider, productListApiProvider, userApiProvider and
      // filtersViewModelFactoryProvider. All are assigned earlier, so this statement has to stay
      // last.
      searchViewModelFactoryProvider = SearchViewModelFactory.create(searchRepositoryProvider = SearchRepositoryFactory.create(searchApiProvider = dagger.internal.h.a(NetworkModule_ProvideSearchApiFactory.create(networkModule,
          retrofitProvider)), searchDaoProvider, productListApiProvider, userApiProvider), filtersViewModelFactoryProvider);
    }
  }
}
