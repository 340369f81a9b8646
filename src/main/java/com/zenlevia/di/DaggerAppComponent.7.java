package com.zenlevia.di;

import com.zenlevia.features.filters.FiltersBottomSheetDialog;
import com.zenlevia.features.filters.FiltersBottomSheetDialogInjector;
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
import com.zenlevia.features.launcher.AppLauncherActivity;
import com.zenlevia.features.myshop.fragment.AccountFragment;
import com.zenlevia.features.myshop.fragment.EarningDetailFragment;
import com.zenlevia.features.myshop.fragment.EarningDetailFragmentMembersInjector;
import com.zenlevia.features.myshop.fragment.EarningReferralDetailsFragment;
import com.zenlevia.features.myshop.fragment.EarningReferralDetailsFragmentMembersInjector;
import com.zenlevia.features.myshop.fragment.PaymentReportFragment;
import com.zenlevia.features.myshop.fragment.PaymentReportFragmentMembersInjector;
import com.zenlevia.features.myshop.fragment.PreviousPaymentDetailsFragment;
import com.zenlevia.features.myshop.fragment.PreviousPaymentDetailsFragmentMembersInjector;
import com.zenlevia.features.myshop.fragment.SettingsFragment;
import com.zenlevia.features.myshop.fragment.SettingsFragmentMembersInjector;
import com.zenlevia.features.notification.fragment.CollectionNotificationFragment;
import com.zenlevia.features.notification.fragment.CollectionNotificationFragmentMembersInjector;
import com.zenlevia.features.notification.fragment.NotificationInboxFragment;
import com.zenlevia.features.notification.fragment.OrderNotificationFragment;
import com.zenlevia.features.notification.fragment.OrderNotificationFragmentMembersInjector;
import com.zenlevia.features.productdetails.fragment.AddToMyShopBottomSheet;
import com.zenlevia.features.productdetails.fragment.AddToMyShopBottomSheetInjector;
import com.zenlevia.features.rating.fragment.ReviewFragment;
import com.zenlevia.features.rating.fragment.ReviewFragmentInjector;
import com.zenlevia.features.scratch.AccountScratchFragment;
import com.zenlevia.features.scratch.ScratchListFragment;
import com.zenlevia.features.scratch.ScratchListFragmentInjector;
import com.zenlevia.features.subscription.fragment.SubscriptionDetailsFragment;
import com.zenlevia.features.subscription.fragment.SubscriptionDetailsFragmentMembersInjector;
import com.zenlevia.features.survey.SurveyFragment;
import com.zenlevia.features.survey.SurveyFragmentMembersInjector;
import com.zenlevia.features.wallet.WalletDetailFragment;
import com.zenlevia.features.wallet.WalletDetailFragmentInjector;
import com.zenlevia.features.wallet.WalletFiltersBottomSheetDialog;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

// Dagger injectors that hand feature fragments and sheets their ViewModel factories,
// and the factories that create such injectors.
public abstract class DaggerAppComponent {

  /**
   * Injects SubscriptionDetailsFragment with the app component's view-model factory. The fragment
   * argument is not kept.
   */
  public static final class SubscriptionDetailsFragmentSubcomponentImpl implements SubscriptionDetailsFragmentSubcomponent {
    public final SubscriptionDetailsFragmentSubcomponentImpl subscriptionDetailsFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public SubscriptionDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SubscriptionDetailsFragment arg1)  {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(Object arg0) {
      // An object of any other type fails the cast with ClassCastException before any field is
      // set. Null is not checked here.
      injectSubscriptionDetailsFragment((SubscriptionDetailsFragment) arg0);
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
   * Builds one AddToMyShopSheetSubcomponent per sheet. Every injector it builds shares the single
   * app component passed in here.
   */
  public static final class AddToMyShopInjectorFactory implements AddToMyShopBottomSheetSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public AddToMyShopInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    public AddToMyShopBottomSheetSubcomponent buildAddToMyShopInjector(AddToMyShopBottomSheet arg0) {
      // Rejects a null sheet with NullPointerException before any injector is built. The cast in
      // create lets null through, so this check is the only guard against it.
      Preconditions.checkNotNull(arg0);

      return new AddToMyShopSheetSubcomponent(appComponentImpl, arg0);
    }

    @Override
    public AndroidInjector create(Object arg0) {
      return buildAddToMyShopInjector((AddToMyShopBottomSheet) arg0);
    }
  }

  /**
   * Injects AddToMyShopBottomSheet with the view-model factory. It holds only the app component.
   */
  public static final class AddToMyShopSheetSubcomponent implements AddToMyShopBottomSheetSubcomponent {
    public final AddToMyShopSheetSubcomponent addToMyShopSheetSubcomponent = this;

    public final AppComponentImpl appComponentImpl;

    /**
     * The sheet argument is taken but not stored. Injection needs only the app component's
     * provider.
     */
    public AddToMyShopSheetSubcomponent(AppComponentImpl appComponentImpl, AddToMyShopBottomSheet arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(Object arg0) {
      injectAddToMyShopBottomSheet((AddToMyShopBottomSheet) arg0);
    }

    public void injectAddToMyShopBottomSheet( AddToMyShopBottomSheet arg0) {
      injectAddToMyShopBottomSheet2(arg0);
    }

    /**
     * The sheet's factory field stays unset until this runs.
     */
    public final AddToMyShopBottomSheet injectAddToMyShopBottomSheet2(AddToMyShopBottomSheet instance){
      AddToMyShopBottomSheetInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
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

    @Override
    public void inject(Object arg0) {
      // A non-SettingsFragment argument throws ClassCastException here.
      injectSettingsFragment((SettingsFragment) arg0);
    }

    public void injectSettingsFragment( SettingsFragment arg0) {
      injectSettingsFragment2(arg0);
    }

    public final SettingsFragment injectSettingsFragment2(SettingsFragment instance){
      SettingsFragmentMembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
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
   * Injects ContactUsFragment with the view-model factory.
   */
  public static final class ContactUsInjectorImpl implements ContactUsFragmentSubcomponent {
    public final ContactUsInjectorImpl contactUsInjectorImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final ApplicationComponentImpl applicationComponentImpl;

    public ContactUsInjectorImpl(AppComponentImpl appComponentImpl,
        ApplicationComponentImpl applicationComponentImpl, ContactUsFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(Object arg0) {
      // Other fragment types fail at this cast before injection.
      injectContactUsFragment((ContactUsFragment) arg0);
    }

    public void injectContactUsFragment( ContactUsFragment arg0) {
      injectContactUsFragment2(arg0);
    }

    public final ContactUsFragment injectContactUsFragment2(ContactUsFragment instance){
      ContactUsFragmentInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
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
    public void inject(Object arg0) {
      // Other fragment types fail at this cast before injection.
      injectReferAndEarnRedeemFragment((ReferAndEarnRedeemFragment) arg0);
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
    public void inject(Object arg0) {
      // Other fragment types fail at this cast before injection.
      injectScratchListFragment((ScratchListFragment) arg0);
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
   * Injects SurveyFragment. Here the app component is held in the field named component, and the
   * provider is read through it.
   */
  public static final class SurveyFragmentInjector implements SurveyFragmentSubcomponent {
    public final SurveyFragmentInjector injectorRef = this;

    public final AppComponentImpl component;

    public final ApplicationComponentImpl fragmentModule;

    public SurveyFragmentInjector(AppComponentImpl component, ApplicationComponentImpl fragmentModule,
        SurveyFragment arg0) {
      this.component = component;
      this.fragmentModule = fragmentModule;
    }

    @Override
    public void inject(Object arg0) {
      // Other fragment types fail at this cast with ClassCastException.
      injectSurveyFragment((SurveyFragment) arg0);
    }

    public void injectSurveyFragment( SurveyFragment arg0) {
      injectSurveyFragment2(arg0);
    }

    public final SurveyFragment injectSurveyFragment2(SurveyFragment instance){
      // Fetches a fresh value from the provider on each call.
      SurveyFragmentMembersInjector.injectViewModelFactory(instance, component.viewModelFactoryProvider.get());
      return instance;
    }

  }

  /**
   * Creates account-fragment injectors. Unlike the other factories here, it also carries an
   * AccountModule into each injector.
   */
  public static final class AccountSubcomponentFactory implements AccountFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final AccountModule accountComponent;

    public AccountSubcomponentFactory(AppComponentImpl appComponentImpl, AccountModule accountComponent) {
      this.appComponentImpl = appComponentImpl;
      this.accountComponent =  accountComponent;
    }

    /**
     * Throws NullPointerException on a null fragment, so no injector is ever built without one.
     */
    public AccountFragmentSubcomponent buildAccountInjector(AccountFragment accountFragment) {
      Preconditions.checkNotNull(accountFragment);

      // Every injector from this factory receives the same app component and the same
      // AccountModule instance given to the constructor.
      return new AccountSubcomponentImpl(appComponentImpl, accountComponent, accountFragment);
    }

    @Override
    public AndroidInjector create(Object arg0) {
      // A null argument survives the cast and is rejected by the check in buildAccountInjector. A
      // wrong type fails at the cast.
      return buildAccountInjector((AccountFragment) arg0);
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
    public AndroidInjector create(Object arg0) {
      // Cast first, then the null check inside createInjector. A non-activity argument fails with
      // ClassCastException.
      return createInjector((AppLauncherActivity) arg0);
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
    public AndroidInjector create(Object arg0) {
      // Null passes the cast and reaches the check above. Any other type fails at the cast.
      return buildAccountScratchInjector((AccountScratchFragment) arg0);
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
    public void inject(Object arg0) {
      // Other dialog types fail at this cast before injection.
      injectFiltersBottomSheetDialog((FiltersBottomSheetDialog) arg0);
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
    public void inject(Object arg0) {
      // Other fragment types fail at this cast before injection.
      injectWalletDetailFragment((WalletDetailFragment) arg0);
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
    public void inject(Object arg0) {
      // Other fragment types fail at this cast before injection.
      injectReviewFragment((ReviewFragment) arg0);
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
}
