package com.zenlevia.di;

import com.zenlevia.features.cart.fragment.CheckoutFragmentMembersInjector;
import com.zenlevia.features.cart.fragment.MakePaymentFragment;
import com.zenlevia.features.cart.fragment.PaymentSuccessFragment;
import com.zenlevia.features.launcher.AppLauncherActivity;
import com.zenlevia.features.login.fragment.UpdateSignInFragment;
import com.zenlevia.features.login.fragment.UpdateSignInFragment_MembersInjector;
import com.zenlevia.features.myshop.fragment.AccountFragment;
import com.zenlevia.features.myshop.fragment.CmsProductFragment;
import com.zenlevia.features.myshop.fragment.CmsProductFragmentMembersInjector;
import com.zenlevia.features.myshop.fragment.CollectionMarginBottomSheet;
import com.zenlevia.features.myshop.fragment.CollectionMarginBottomSheetMembersInjector;
import com.zenlevia.features.myshop.fragment.EarningSummaryFragment;
import com.zenlevia.features.myshop.fragment.EarningSummaryFragmentMembersInjector;
import com.zenlevia.features.myshop.fragment.MyOrdersCustomerSolutionDialogFragment;
import com.zenlevia.features.myshop.fragment.MyOrdersCustomerSolutionDialogFragmentMembersInjector;
import com.zenlevia.features.myshop.fragment.OrderCancelReasonFragment;
import com.zenlevia.features.myshop.fragment.OrderCancelReasonFragmentMembersInjector;
import com.zenlevia.features.myshop.fragment.OrderHistoryDetailsFragment;
import com.zenlevia.features.myshop.fragment.OrderHistoryDetailsFragmentMembersInjector;
import com.zenlevia.features.myshop.fragment.OrderHistoryFragment;
import com.zenlevia.features.myshop.fragment.OrderHistoryFragmentMembersInjector;
import com.zenlevia.features.myshop.fragment.ResellerBonusFragment;
import com.zenlevia.features.myshop.fragment.ResellerBonusFragmentMembersInjector;
import com.zenlevia.features.myshop.fragment.RetryDeliveryFragment;
import com.zenlevia.features.myshop.fragment.RetryDeliveryFragmentMembersInjector;
import com.zenlevia.features.myshop.fragment.SettingsFragment;
import com.zenlevia.features.myshop.fragment.SettingsFragmentMembersInjector;
import com.zenlevia.features.myshop.fragment.SharedCollectionFragment;
import com.zenlevia.features.myshop.fragment.SharedCollectionFragmentMembersInjector;
import com.zenlevia.features.productdetails.fragment.AddToMyShopBottomSheet;
import com.zenlevia.features.productdetails.fragment.AddToMyShopBottomSheetInjector;
import com.zenlevia.features.resellerDashboard.fragment.WeeklyEarningGoalFragment;
import com.zenlevia.features.resellerDashboard.fragment.WeeklyEarningGoalFragmentInjector;
import com.zenlevia.features.search.fragment.SearchFragment;
import com.zenlevia.features.search.fragment.SearchFragmentInjector;
import com.zenlevia.features.share.fragment.CollectionShareFragment;
import com.zenlevia.features.share.fragment.CollectionShareFragmentMembersInjector;
import com.zenlevia.features.share.fragment.InstagramShareFragment;
import com.zenlevia.features.share.fragment.InstagramShareFragmentMembersInjector;
import com.zenlevia.features.share.fragment.ProductShareFragment;
import com.zenlevia.features.share.fragment.ProductShareFragmentMembersInjector;
import com.zenlevia.features.share.fragment.ShareProcessingFragment;
import com.zenlevia.features.share.fragment.ShareProcessingFragmentMembersInjector;
import com.zenlevia.features.video.fragment.VideoListFragment;
import com.zenlevia.features.video.fragment.VideoListFragmentInjector;
import com.zenlevia.features.video.fragment.VideoPlayerFragment;
import com.zenlevia.features.video.fragment.VideoPlayerFragmentInjector;

import dagger.internal.Preconditions;

// Nested injector and subcomponent classes of the generated component. They push the view model
// factory and other bindings into fragments, sheets and activities.
public abstract class DaggerAppComponent {

  /**
   * Subcomponent for WeeklyEarningGoalFragment. It holds only the app component, and injection
   * sets nothing but the view model factory.
   */
  public static final class WeeklyEarningGoalFragmentSubcomponentImpl implements WeeklyEarningGoalFragmentSubcomponent {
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
   * Injects AddToMyShopBottomSheet. Instances come from AddToMyShopSubcomponentFactory, which
   * null-checks the sheet before construction.
   */
  public static final class AddToMyShopSheetSubcomponent implements AddToMyShopBottomSheetSubcomponent {
    public final AppComponentImpl appComponent;

    public final AddToMyShopSheetSubcomponent addToMyShopSheetSubcomponent;

    public AddToMyShopSheetSubcomponent(AppComponentImpl appComponent,
        AddToMyShopBottomSheet arg0) {
      this.addToMyShopSheetSubcomponent = this;
      this.appComponent = appComponent;
    }

    @Override
    public void inject(AddToMyShopBottomSheet arg0) {
      injectAddToMyShopBottomSheet(arg0);
    }

    public final AddToMyShopBottomSheet injectAddToMyShopBottomSheet(AddToMyShopBottomSheet instance) {
      AddToMyShopBottomSheetInjector.injectViewModelFactory(instance, AppComponentImpl.viewModelFactoryProvider(appComponent).get());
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
   * Factory for launcher subcomponents. One factory holds one app component, and every
   * subcomponent it creates shares it.
   */
  public static final class AppLauncherInjectorFactory implements AppLauncherActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    @Override
    public AppLauncherActivitySubcomponent create(AppLauncherActivity arg0) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      // A launcher subcomponent is therefore never created without a target.
      Preconditions.checkNotNull(arg0);
      return new AppLauncherComponentImpl(appComponent, arg0);
    }

    public AppLauncherInjectorFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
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
   * Builds account subcomponents that see both the app component and one host subcomponent. Every
   * AccountFragment created through this factory shares that same host instance.
   */
  public static final class AccountSubcomponentFactory implements AccountFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final AccountHostSubcomponentImpl accountComponent;

    @Override
    public AccountFragmentSubcomponent create(AccountFragment arg0) {
      // Null check comes before construction. The host subcomponent field is passed through
      // unchecked, exactly as it was given to this factory.
      Preconditions.checkNotNull(arg0);
      return new AccountSubcomponentImpl(appComponent, accountComponent, arg0);
    }

    public AccountSubcomponentFactory(AppComponentImpl appComponent,
        AccountHostSubcomponentImpl accountComponent) {
      this.appComponent = appComponent;
      this.accountComponent = accountComponent;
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
   * Injects SettingsFragment, although it implements PaymentInjector. Injection sets only the view
   * model factory.
   */
  public static final class SettingsInjectorImpl implements PaymentInjector {
    public final AppComponentImpl appComponent;

    public final ApplicationComponentImpl applicationComponent;

    public final SettingsInjectorImpl settingsInjectorImpl;

    public SettingsInjectorImpl(AppComponentImpl appComponent,
        ApplicationComponentImpl applicationComponent, SettingsFragment arg0) {
      this.settingsInjectorImpl = this;
      this.appComponent = appComponent;
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(SettingsFragment arg0) {
      injectSettingsFragment(arg0);
    }

    public final SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.viewModelFactoryProvider(appComponent).get());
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
  public static final class OrderCancelReasonSubcomponent implements OrderCancelReasonFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public final ApplicationComponentImpl applicationComponent;

    public final OrderCancelReasonSubcomponent orderCancelReasonSubcomponent;

    public OrderCancelReasonSubcomponent(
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
  public static final class VideoPlayerSubcomponent implements VideoPlayerFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public final ApplicationComponentImpl applicationComponent;

    public final VideoPlayerSubcomponent videoPlayerSubcomponent;

    public VideoPlayerSubcomponent(AppComponentImpl appComponent,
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
  public static final class OrderHistorySubcomponent implements OrderHistoryFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public final ApplicationComponentImpl applicationComponent;

    public final OrderHistorySubcomponent orderHistorySubcomponent;

    public OrderHistorySubcomponent(AppComponentImpl appComponent,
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
   * The application component is stored here under the name activityComponent. Injection reads
   * only the app component.
   */
  public static final class InstagramShareSubcomponent implements InstagramShareFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public final ApplicationComponentImpl activityComponent;

    public final InstagramShareSubcomponent instagramShareSubcomponent;

    public InstagramShareSubcomponent(AppComponentImpl appComponent,
        ApplicationComponentImpl activityComponent, InstagramShareFragment arg0) {
      this.instagramShareSubcomponent = this;
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public void inject(InstagramShareFragment arg0) {
      injectInstagramShareFragment(arg0);
    }

    public final InstagramShareFragment injectInstagramShareFragment(InstagramShareFragment instance) {
      InstagramShareFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.viewModelFactoryProvider(appComponent).get());
      return instance;
    }
  }

  /**
   * Injects ShareProcessingFragment through the WalletInjector interface. Besides the view model
   * factory, it also sets a share repository.
   */
  public static final class ShareProcessingSubcomponent implements WalletInjector {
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
      ShareProcessingFragmentMembersInjector.injectShareRepository(instance, AppComponentImpl.shareRepository(appComponent));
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
  public static final class PaymentSuccessSubcomponent implements SupportInjector {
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
  public static final class ProductShareSubcomponent implements ProductShareFragmentSubcomponent {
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
  public static final class CollectionShareSubcomponent implements AddressInjector {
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
  public static final class SearchComponentImpl implements WishlistInjector {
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
}
