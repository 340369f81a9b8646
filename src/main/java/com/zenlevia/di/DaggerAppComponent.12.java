package com.zenlevia.di;

import androidx.lifecycle.ViewModelProvider;
import com.zenlevia.features.cart.fragment.AddressSuggestionBottomDialogFragement;
import com.zenlevia.features.cart.fragment.MakePaymentFragment;
import com.zenlevia.features.cart.fragment.PaymentSuccessFragment;
import com.zenlevia.features.collections.fragment.CollectionsListFragment;
import com.zenlevia.features.earn.fragment.EarnFragment;
import com.zenlevia.features.filters.FiltersBottomSheetDialog;
import com.zenlevia.features.help.fragment.ContactUsFragment;
import com.zenlevia.features.home.activity.HomeActivity;
import com.zenlevia.features.home.activity.StandardActivity;
import com.zenlevia.features.login.activity.IntroActivity;
import com.zenlevia.features.myshop.fragment.AccountFragment;
import com.zenlevia.features.myshop.fragment.AccountFragmentMembersInjector;
import com.zenlevia.features.newuserstore.fragment.NewuserStoreFragment;
import com.zenlevia.features.productcategory.fragment.CategoryFragment;
import com.zenlevia.features.search.fragment.SearchFragment;
import com.zenlevia.features.search.fragment.SearchResultFragment;
import com.zenlevia.features.share.fragment.CollectionShareFragment;
import com.zenlevia.features.share.fragment.InstagramShareFragment;
import com.zenlevia.features.share.fragment.InstagramShareFragmentMembersInjector;
import com.zenlevia.features.share.fragment.ProductShareFragment;
import com.zenlevia.features.share.fragment.ShareProcessingFragment;
import com.zenlevia.features.share.fragment.ShareProcessingFragmentMembersInjector;
import com.zenlevia.features.toppicks.fragment.TopPicksFragment;
import com.zenlevia.features.wallet.WalletDetailFragment;

import dagger.internal.Preconditions;

/**
 * Holds the injector subcomponents and their factories. Each factory keeps the parent components
 * it was built with and passes them to the subcomponent it creates. An injector therefore reaches
 * bindings through the same parents as the factory that made it.
 */
public abstract class DaggerAppComponent {

  /**
   * Injector for InstagramShareFragment under StandardActivity. It needs the app component for the
   * view model factory. The activity component is kept as its parent.
   */
  public static final class InstagramShareSubcomponent implements StandardInstagramShareFragmentSubcomponent {
    public final InstagramShareSubcomponent self = this;

    public final AppComponentImpl appComponent;

    public final StandardActivitySubcomponentImpl activityComponent;

    /**
     * Keeps only the two parent components. The fragment passed to the factory has already been
     * null-checked there.
     */
    public InstagramShareSubcomponent(AppComponentImpl appComponent,
        StandardActivitySubcomponentImpl activityComponent, InstagramShareFragment arg0) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }

    /**
     * Entry point for the fragment. It sets the view model factory and nothing else, so a new
     * field on InstagramShareFragment also needs a line in injectInstagramShareFragment.
     */
    @Override
    public void inject(InstagramShareFragment arg0) {
      injectInstagramShareFragment(arg0);
    }

    /**
     * Returns the same instance it was given so callers can chain calls. inject discards the
     * result.
     */
    public final InstagramShareFragment injectInstagramShareFragment(InstagramShareFragment instance) {
      // Reads the provider on each injection instead of caching the factory here. The cast narrows
      // the provider's result to the ViewModelProvider.Factory type the members injector takes.
      InstagramShareFragmentMembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponent).get());
      return instance;
    }
  }

  /**
   * Injector for ShareProcessingFragment under StandardActivity. Unlike the Instagram injector it
   * also sets a share repository.
   */
  public static final class ShareProcessingSubcomponent implements StandardShareProcessingFragmentSubcomponent {
    public final ShareProcessingSubcomponent self = this;

    public final AppComponentImpl appComponent;

    public final StandardActivitySubcomponentImpl activityComponent;

    /**
     * Sets both members before returning. The share repository comes from the app component and
     * the view model factory from its provider, so both are shared with every other injector
     * reading the same app component.
     */
    public final ShareProcessingFragment injectShareProcessingFragment(ShareProcessingFragment instance) {
      ShareProcessingFragmentMembersInjector.injectShareRepository(instance,
          AppComponentImpl.shareRepository(appComponent));
      ShareProcessingFragmentMembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponent).get());
      return instance;
    }

    public ShareProcessingSubcomponent(AppComponentImpl appComponent,
        StandardActivitySubcomponentImpl activityComponent, ShareProcessingFragment arg0) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public void inject(ShareProcessingFragment arg0) {
      injectShareProcessingFragment(arg0);
    }
  }

  /**
   * Injector for AccountFragment under HomeActivity. Its parent is the home component, not the
   * standard activity component.
   */
  public static final class AccountSubcomponentImpl implements AccountFragmentSubcomponent {
    public final AccountSubcomponentImpl self = this;

    public final AppComponentImpl appComponent;

    public final HomeActivitySubcomponentImpl homeComponent;

    public AccountSubcomponentImpl(AppComponentImpl appComponent,
        HomeActivitySubcomponentImpl homeComponent, AccountFragment arg0) {
      this.appComponent = appComponent;
      this.homeComponent = homeComponent;
    }

    @Override
    public void inject(AccountFragment arg0) {
      injectAccountFragment(arg0);
    }

    /**
     * Only the view model factory is set. Any further field on AccountFragment must be added here.
     */
    public final AccountFragment injectAccountFragment(AccountFragment instance) {
      AccountFragmentMembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponent).get());
      return instance;
    }
  }

  /**
   * Its only parent is the app component, with no activity component, so the address suggestion
   * injector can reach app-level bindings only.
   */
  public static final class AddressSuggestionSubcomponentBuilder implements AddressSuggestionFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    @Override
    public AddressSuggestionFragmentSubcomponent create(AddressSuggestionBottomDialogFragement arg0) {
      // Rejects a null fragment before any subcomponent exists. Dagger's
      // Preconditions.checkNotNull throws NullPointerException, so a null never reaches the
      // constructor below. Every factory in this class does the same check first.
      Preconditions.checkNotNull(arg0);
      return new AddressSuggestionBottomDialogFragmentSubcomponentImpl(appComponent, arg0);
    }

    public AddressSuggestionSubcomponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Builds the wallet detail injector. The implementation is named WalletDetailInjectorImpl, which
   * differs from the other Impl names, so search for that name when tracing it.
   */
  public static final class WalletDetailSubcomponentBuilder implements WalletDetailFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final StandardActivitySubcomponentImpl activityComponent;

    @Override
    public WalletDetailFragmentSubcomponent create(WalletDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new WalletDetailInjectorImpl(appComponent, activityComponent, arg0);
    }

    public WalletDetailSubcomponentBuilder(AppComponentImpl appComponent,
        StandardActivitySubcomponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Factory for the StandardActivity Instagram share injector. It is built with both the app
   * component and the activity component and hands both to every injector it creates.
   */
  public static final class InstagramShareSubcomponentBuilder implements StandardInstagramShareFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final StandardActivitySubcomponentImpl activityComponent;

    @Override
    public StandardInstagramShareFragmentSubcomponent create(InstagramShareFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new InstagramShareSubcomponent(appComponent, activityComponent, arg0);
    }

    public InstagramShareSubcomponentBuilder(AppComponentImpl appComponent,
        StandardActivitySubcomponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Factory for the StandardActivity share processing injector. The HomeActivity path uses
   * HomeShareProcessingSubcomponentBuilder.
   */
  public static final class ShareProcessingSubcomponentBuilder implements StandardShareProcessingFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final StandardActivitySubcomponentImpl activityComponent;

    @Override
    public StandardShareProcessingFragmentSubcomponent create(ShareProcessingFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ShareProcessingSubcomponent(appComponent, activityComponent, arg0);
    }

    public ShareProcessingSubcomponentBuilder(AppComponentImpl appComponent,
        StandardActivitySubcomponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  public static final class MakePaymentSubcomponentBuilder implements MakePaymentFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final StandardActivitySubcomponentImpl activityComponent;

    @Override
    public MakePaymentFragmentSubcomponent create(MakePaymentFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MakePaymentSubcomponent(appComponent, activityComponent, arg0);
    }

    public MakePaymentSubcomponentBuilder(AppComponentImpl appComponent,
        StandardActivitySubcomponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  public static final class PaymentSuccessSubcomponentBuilder implements PaymentSuccessFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final StandardActivitySubcomponentImpl activityComponent;

    @Override
    public PaymentSuccessFragmentSubcomponent create(PaymentSuccessFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PaymentSuccessSubcomponent(appComponent, activityComponent, arg0);
    }

    public PaymentSuccessSubcomponentBuilder(AppComponentImpl appComponent,
        StandardActivitySubcomponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * StandardActivity side of product share. See HomeProductShareSubcomponentBuilder for the
   * HomeActivity side.
   */
  public static final class ProductShareSubcomponentBuilder implements StandardProductShareFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final StandardActivitySubcomponentImpl activityComponent;

    @Override
    public StandardProductShareFragmentSubcomponent create(ProductShareFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProductShareSubcomponent(appComponent, activityComponent, arg0);
    }

    public ProductShareSubcomponentBuilder(AppComponentImpl appComponent,
        StandardActivitySubcomponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  public static final class CollectionShareSubcomponentBuilder implements StandardCollectionShareFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final StandardActivitySubcomponentImpl activityComponent;

    @Override
    public StandardCollectionShareFragmentSubcomponent create(CollectionShareFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CollectionShareSubcomponent(appComponent, activityComponent, arg0);
    }

    public CollectionShareSubcomponentBuilder(AppComponentImpl appComponent,
        StandardActivitySubcomponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  public static final class SearchSubcomponentBuilder implements StandardSearchFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final StandardActivitySubcomponentImpl activityComponent;

    @Override
    public StandardSearchFragmentSubcomponent create(SearchFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SearchComponentImpl(appComponent, activityComponent, arg0);
    }

    public SearchSubcomponentBuilder(AppComponentImpl appComponent,
        StandardActivitySubcomponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  public static final class SearchResultSubcomponentBuilder implements SearchResultFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final StandardActivitySubcomponentImpl activityComponent;

    @Override
    public SearchResultFragmentSubcomponent create(SearchResultFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SearchResultComponentImpl(appComponent, activityComponent, arg0);
    }

    public SearchResultSubcomponentBuilder(AppComponentImpl appComponent,
        StandardActivitySubcomponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  public static final class CollectionsListSubcomponentBuilder implements CollectionsListFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final StandardActivitySubcomponentImpl activityComponent;

    @Override
    public CollectionsListFragmentSubcomponent create(CollectionsListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CollectionsListComponentImpl(appComponent, activityComponent, arg0);
    }

    public CollectionsListSubcomponentBuilder(AppComponentImpl appComponent,
        StandardActivitySubcomponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Creates the StandardActivity component. The fragment factories above that take a
   * StandardActivitySubcomponentImpl hang off the component it builds.
   */
  public static final class StandardActivitySubcomponentBuilder implements StandardActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    @Override
    public StandardActivitySubcomponent create(StandardActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new StandardActivitySubcomponentImpl(appComponent, arg0);
    }

    public StandardActivitySubcomponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  public static final class NewuserStoreSubcomponentBuilder implements NewuserStoreFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final HomeActivitySubcomponentImpl homeComponent;

    @Override
    public NewuserStoreFragmentSubcomponent create(NewuserStoreFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new NewuserStoreComponentImpl(appComponent, homeComponent, arg0);
    }

    public NewuserStoreSubcomponentBuilder(AppComponentImpl appComponent,
        HomeActivitySubcomponentImpl homeComponent) {
      this.appComponent = appComponent;
      this.homeComponent = homeComponent;
    }
  }

  public static final class EarnSubcomponentBuilder implements EarnFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final HomeActivitySubcomponentImpl homeComponent;

    @Override
    public EarnFragmentSubcomponent create(EarnFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EarnComponentImpl(appComponent, homeComponent, arg0);
    }

    public EarnSubcomponentBuilder(AppComponentImpl appComponent,
        HomeActivitySubcomponentImpl homeComponent) {
      this.appComponent = appComponent;
      this.homeComponent = homeComponent;
    }
  }

  /**
   * The filters dialog is injected under HomeActivity through FiltersDialogInjector, so it sees
   * home-scoped bindings as well as app-level ones.
   */
  public static final class FiltersSubcomponentBuilder implements FiltersBottomSheetDialogSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final HomeActivitySubcomponentImpl homeComponent;

    @Override
    public FiltersBottomSheetDialogSubcomponent create(FiltersBottomSheetDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new FiltersDialogInjector(appComponent, homeComponent, arg0);
    }

    public FiltersSubcomponentBuilder(AppComponentImpl appComponent,
        HomeActivitySubcomponentImpl homeComponent) {
      this.appComponent = appComponent;
      this.homeComponent = homeComponent;
    }
  }

  public static final class ContactUsSubcomponentBuilder implements ContactUsFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final HomeActivitySubcomponentImpl homeComponent;

    @Override
    public ContactUsFragmentSubcomponent create(ContactUsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ContactUsComponentImpl(appComponent, homeComponent, arg0);
    }

    public ContactUsSubcomponentBuilder(AppComponentImpl appComponent,
        HomeActivitySubcomponentImpl homeComponent) {
      this.appComponent = appComponent;
      this.homeComponent = homeComponent;
    }
  }

  /**
   * Named Factory rather than Builder, but it works like the other builders. It null-checks the
   * fragment, then builds AccountSubcomponentImpl under the home component.
   */
  public static final class AccountSubcomponentFactory implements AccountFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final HomeActivitySubcomponentImpl homeComponent;

    @Override
    public AccountFragmentSubcomponent create(AccountFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AccountSubcomponentImpl(appComponent, homeComponent, arg0);
    }

    public AccountSubcomponentFactory(AppComponentImpl appComponent,
        HomeActivitySubcomponentImpl homeComponent) {
      this.appComponent = appComponent;
      this.homeComponent = homeComponent;
    }
  }

  /**
   * ProductShareFragment has two factories: this one under HomeActivity and
   * ProductShareSubcomponentBuilder under StandardActivity. They build different implementations.
   * Which one injects a fragment depends on the activity component hosting it, so a change to this
   * fragment's injection must be made in both.
   */
  public static final class HomeProductShareSubcomponentBuilder implements HomeProductShareFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final HomeActivitySubcomponentImpl homeComponent;

    @Override
    public HomeProductShareFragmentSubcomponent create(ProductShareFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProductShareComponentImpl(appComponent, homeComponent, arg0);
    }

    public HomeProductShareSubcomponentBuilder(AppComponentImpl appComponent,
        HomeActivitySubcomponentImpl homeComponent) {
      this.appComponent = appComponent;
      this.homeComponent = homeComponent;
    }
  }

  /**
   * Home-side twin of ShareProcessingSubcomponentBuilder. It builds
   * ShareProcessingSubcomponentImpl, not ShareProcessingSubcomponent, so the two paths can inject
   * ShareProcessingFragment differently. Keep them in step when its dependencies change.
   */
  public static final class HomeShareProcessingSubcomponentBuilder implements HomeShareProcessingFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final HomeActivitySubcomponentImpl homeComponent;

    @Override
    public HomeShareProcessingFragmentSubcomponent create(ShareProcessingFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ShareProcessingSubcomponentImpl(appComponent, homeComponent, arg0);
    }

    public HomeShareProcessingSubcomponentBuilder(AppComponentImpl appComponent,
        HomeActivitySubcomponentImpl homeComponent) {
      this.appComponent = appComponent;
      this.homeComponent = homeComponent;
    }
  }

  /**
   * Home-side twin of CollectionShareSubcomponentBuilder. The same fragment type gets a separate
   * implementation under each activity component.
   */
  public static final class HomeCollectionShareSubcomponentBuilder implements HomeCollectionShareFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final HomeActivitySubcomponentImpl homeComponent;

    @Override
    public HomeCollectionShareFragmentSubcomponent create(CollectionShareFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CollectionShareSubcomponentImpl(appComponent, homeComponent, arg0);
    }

    public HomeCollectionShareSubcomponentBuilder(AppComponentImpl appComponent,
        HomeActivitySubcomponentImpl homeComponent) {
      this.appComponent = appComponent;
      this.homeComponent = homeComponent;
    }
  }

  public static final class CategorySubcomponentBuilder implements CategoryFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final HomeActivitySubcomponentImpl homeComponent;

    @Override
    public CategoryFragmentSubcomponent create(CategoryFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CategoryFragmentSubcomponentImpl(appComponent, homeComponent, arg0);
    }

    public CategorySubcomponentBuilder(AppComponentImpl appComponent,
        HomeActivitySubcomponentImpl homeComponent) {
      this.appComponent = appComponent;
      this.homeComponent = homeComponent;
    }
  }

  /**
   * Home-side twin of SearchSubcomponentBuilder. It builds SearchSubcomponentImpl under
   * HomeActivity; the standard path builds SearchComponentImpl.
   */
  public static final class HomeSearchSubcomponentBuilder implements HomeSearchFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final HomeActivitySubcomponentImpl homeComponent;

    @Override
    public HomeSearchFragmentSubcomponent create(SearchFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SearchSubcomponentImpl(appComponent, homeComponent, arg0);
    }

    public HomeSearchSubcomponentBuilder(AppComponentImpl appComponent,
        HomeActivitySubcomponentImpl homeComponent) {
      this.appComponent = appComponent;
      this.homeComponent = homeComponent;
    }
  }

  /**
   * Top picks is injected under HomeActivity by TopPicksFragmentInjector, built with the same two
   * parents as the other home fragment factories.
   */
  public static final class TopPicksSubcomponentBuilder implements TopPicksFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final HomeActivitySubcomponentImpl homeComponent;

    @Override
    public TopPicksFragmentSubcomponent create(TopPicksFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TopPicksFragmentInjector(appComponent, homeComponent, arg0);
    }

    public TopPicksSubcomponentBuilder(AppComponentImpl appComponent,
        HomeActivitySubcomponentImpl homeComponent) {
      this.appComponent = appComponent;
      this.homeComponent = homeComponent;
    }
  }

  /**
   * Creates the HomeActivity component. Fragment factories that take a
   * HomeActivitySubcomponentImpl hang off the instance it returns.
   */
  public static final class HomeActivitySubcomponentBuilder implements HomeActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    @Override
    public HomeActivitySubcomponent create(HomeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new HomeActivitySubcomponentImpl(appComponent, arg0);
    }

    public HomeActivitySubcomponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Creates the IntroActivity component directly under the app component. No fragment factory here
   * is built with it.
   */
  public static final class IntroActivitySubcomponentBuilder implements IntroActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    @Override
    public IntroActivitySubcomponent create(IntroActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new IntroActivitySubcomponentImpl(appComponent, arg0);
    }

    public IntroActivitySubcomponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }
}
