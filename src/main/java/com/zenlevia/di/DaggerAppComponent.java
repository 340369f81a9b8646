package com.zenlevia.di;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import com.zenlevia.base.fragment.DisplayHtmlFragment;
import com.zenlevia.base.fragment.DisplayHtmlFragmentMembersInjector;
import com.zenlevia.features.cart.fragment.AddressSuggestionBottomDialogFragement;
import com.zenlevia.features.deals.fragment.DealCollectionsListFragment;
import com.zenlevia.features.myshop.fragment.AccountFragment;
import com.zenlevia.features.myshop.fragment.AccountFragmentMembersInjector;
import com.zenlevia.features.myshop.fragment.CmsCollectionFragment;
import com.zenlevia.features.video.ExoPlayerModule;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * Entry point for the application graph. builder() produces the root component, and the nested
 * classes create per-fragment injectors that hold a reference back to that root.
 */
public abstract class DaggerAppComponent {

    /**
     * Returns a new {@link AppComponent.Builder} to create a {@link AppComponent}.
     *
     * @return maker
     */
    public static AppComponent.Builder builder() {
        // The null goes to the bindings-taking constructor, which never reads that argument and
        // just delegates to the no-argument one. So passing null is harmless.
        return new AppComponentBuilder(null);
    }

    /**
     * Collects the Application before build(). application() must be called with a non-null value,
     * or build() throws.
     */
    public static final class AppComponentBuilder implements AppComponent.Builder {
        public Application application;

        /**
         * The bindings argument only tells this overload apart from the no-argument constructor.
         * Its value, null included, is never read.
         */
        public AppComponentBuilder(AppComponentBuilderBindings appComponentBuilderBindings) {
            this();
        }

        public AppComponentBuilder() {
        }

        @Override
        public AppComponentBuilder application(Application application) {
            // A null application fails here with a NullPointerException, at the setter, rather
            // than later when the graph is built.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public AppComponent build() {
            // The application field is only set through application(), so skipping that call
            // leaves it null, and this check throws IllegalStateException before any module is
            // created.
            Preconditions.checkBuilderRequirement(application, Application.class);
            // Every build() call makes fresh module instances. Two components built from the same
            // builder share the Application but none of the modules. The trailing null fills the
            // bindings parameter, which the six-argument constructor ignores.
            return new AppComponentImpl(
                    new NetworkModule(), new ExoPlayerModule(), new PersistenceModule(), new AppModule(), application, null
            );
        }
    }

    /**
     * Root component. The provider fields are raw javax.inject.Provider, so get() yields Object
     * and every consumer casts to the type it expects.
     */
    public static final class AppComponentImpl implements AppComponent {
        public javax.inject.Provider provider1;
        public javax.inject.Provider provider2;
        public javax.inject.Provider provider3;
        public javax.inject.Provider provider4;
        public javax.inject.Provider provider5;
        public javax.inject.Provider provider6;
        public javax.inject.Provider provider7;
        public javax.inject.Provider provider8;
        public javax.inject.Provider provider9;
        public javax.inject.Provider provider10;
        public javax.inject.Provider provider11;
        public javax.inject.Provider provider12;
        public javax.inject.Provider provider13;
        public javax.inject.Provider provider14;
        public javax.inject.Provider provider15;
        public javax.inject.Provider provider16;
        public javax.inject.Provider provider17;
        public javax.inject.Provider provider18;
        public javax.inject.Provider provider19;
        public javax.inject.Provider provider20;
        public javax.inject.Provider provider21;
        public javax.inject.Provider provider22;
        public javax.inject.Provider provider23;
        public javax.inject.Provider provider24;
        public javax.inject.Provider provider25;
        public javax.inject.Provider provider26;
        public javax.inject.Provider provider27;
        public javax.inject.Provider provider28;
        public javax.inject.Provider provider29;
        public javax.inject.Provider provider30;
        public javax.inject.Provider provider31;
        public javax.inject.Provider provider32;
        public javax.inject.Provider provider33;
        public javax.inject.Provider provider34;
        public javax.inject.Provider provider35;
        public javax.inject.Provider provider36;
        public javax.inject.Provider provider37;
        public javax.inject.Provider provider38;
        public javax.inject.Provider provider39;
        public javax.inject.Provider provider40;
        public javax.inject.Provider provider41;
        public javax.inject.Provider provider42;
        public javax.inject.Provider provider43;
        public javax.inject.Provider provider44;
        public javax.inject.Provider provider45;
        public javax.inject.Provider provider46;
        public javax.inject.Provider provider47;
        public javax.inject.Provider provider48;
        public javax.inject.Provider provider49;
        public javax.inject.Provider provider50;
        public javax.inject.Provider provider51;
        public javax.inject.Provider provider52;
        public javax.inject.Provider provider53;
        public javax.inject.Provider provider54;
        public javax.inject.Provider provider55;
        public javax.inject.Provider provider56;
        public javax.inject.Provider provider57;
        public javax.inject.Provider provider58;
        public javax.inject.Provider provider59;
        public javax.inject.Provider provider60;
        public javax.inject.Provider provider61;
        public javax.inject.Provider provider62;
        public javax.inject.Provider provider63;
        public javax.inject.Provider provider64;
        public javax.inject.Provider provider65;
        public javax.inject.Provider provider66;
        public javax.inject.Provider provider67;
        public javax.inject.Provider provider68;
        public javax.inject.Provider provider69;
        public javax.inject.Provider provider70;
        public javax.inject.Provider provider71;
        public javax.inject.Provider provider72;
        public javax.inject.Provider provider73;
        public javax.inject.Provider provider74;
        public javax.inject.Provider provider75;
        public javax.inject.Provider provider76;
        public javax.inject.Provider provider77;
        public javax.inject.Provider provider78;
        public javax.inject.Provider provider79;
        public javax.inject.Provider provider80;
        public javax.inject.Provider provider81;
        public javax.inject.Provider provider82;
        public javax.inject.Provider provider83;
        public javax.inject.Provider provider84;
        public javax.inject.Provider provider85;
        public javax.inject.Provider provider86;
        public javax.inject.Provider provider87;
        public javax.inject.Provider provider88;
        public javax.inject.Provider provider89;
        public javax.inject.Provider provider90;
        public javax.inject.Provider provider91;
        public javax.inject.Provider provider92;
        public javax.inject.Provider provider93;
        public javax.inject.Provider provider94;
        public javax.inject.Provider provider95;
        public javax.inject.Provider provider96;
        public javax.inject.Provider provider97;
        public javax.inject.Provider provider98;
        public javax.inject.Provider provider99;
        public javax.inject.Provider provider100;
        public javax.inject.Provider provider101;
        public javax.inject.Provider provider102;
        public javax.inject.Provider provider103;
        public javax.inject.Provider provider104;
        public javax.inject.Provider provider105;
        public javax.inject.Provider provider106;
        public javax.inject.Provider provider107;
        public javax.inject.Provider provider108;
        public javax.inject.Provider provider109;
        public javax.inject.Provider provider110;
        public javax.inject.Provider provider111;
        public javax.inject.Provider provider112;
        public javax.inject.Provider provider113;
        public javax.inject.Provider provider114;
        public javax.inject.Provider provider115;
        public javax.inject.Provider provider116;
        public javax.inject.Provider provider117;
        public javax.inject.Provider provider118;
        public javax.inject.Provider provider119;
        public javax.inject.Provider provider120;
        public javax.inject.Provider provider121;
        public javax.inject.Provider provider122;
        public javax.inject.Provider provider123;
        public javax.inject.Provider provider124;
        public javax.inject.Provider provider125;
        public javax.inject.Provider provider126;
        public javax.inject.Provider provider127;
        public javax.inject.Provider provider128;
        public javax.inject.Provider provider129;
        public javax.inject.Provider provider130;
        public javax.inject.Provider provider131;
        public javax.inject.Provider provider132;
        public javax.inject.Provider provider133;
        public javax.inject.Provider provider134;
        public javax.inject.Provider provider135;
        public javax.inject.Provider provider136;
        public javax.inject.Provider provider137;
        public javax.inject.Provider provider138;
        public javax.inject.Provider provider139;
        public javax.inject.Provider provider140;
        public javax.inject.Provider provider141;
        public javax.inject.Provider provider142;
        public javax.inject.Provider provider143;
        public javax.inject.Provider provider144;
        public javax.inject.Provider provider145;
        public javax.inject.Provider provider146;
        public javax.inject.Provider provider147;
        public javax.inject.Provider provider148;
        public javax.inject.Provider provider149;
        public javax.inject.Provider provider150;
        public javax.inject.Provider provider151;
        public javax.inject.Provider provider152;
        public javax.inject.Provider provider153;
        public javax.inject.Provider provider154;
        public javax.inject.Provider provider155;
        public javax.inject.Provider provider156;
        public javax.inject.Provider provider157;
        public javax.inject.Provider provider158;
        public javax.inject.Provider provider159;
        public javax.inject.Provider provider160;
        public javax.inject.Provider provider161;
        public javax.inject.Provider provider162;
        public javax.inject.Provider provider163;
        public javax.inject.Provider provider164;
        public javax.inject.Provider provider165;
        public javax.inject.Provider provider166;
        public javax.inject.Provider provider167;
        public javax.inject.Provider provider168;
        public javax.inject.Provider provider169;
        public javax.inject.Provider provider170;
        public javax.inject.Provider provider171;
        public javax.inject.Provider provider172;
        public javax.inject.Provider provider173;
        public javax.inject.Provider provider174;
        public javax.inject.Provider provider175;
        public javax.inject.Provider provider176;
        public javax.inject.Provider provider177;
        public javax.inject.Provider provider178;
        public javax.inject.Provider provider179;
        public javax.inject.Provider provider180;
        public javax.inject.Provider provider181;
        public javax.inject.Provider provider182;
        public javax.inject.Provider provider183;
        public javax.inject.Provider provider184;
        public javax.inject.Provider provider185;
        public javax.inject.Provider provider186;
        public javax.inject.Provider provider187;
        public javax.inject.Provider provider188;
        public javax.inject.Provider provider189;
        public javax.inject.Provider provider190;
        public javax.inject.Provider provider191;
        public javax.inject.Provider provider192;
        public javax.inject.Provider provider193;
        public javax.inject.Provider provider194;
        public javax.inject.Provider provider195;
        public javax.inject.Provider provider196;
        public javax.inject.Provider provider197;
        public javax.inject.Provider provider198;
        public javax.inject.Provider provider199;
        public javax.inject.Provider provider200;
        public javax.inject.Provider provider201;
        public javax.inject.Provider provider202;

        public final DaggerAppComponent.AppComponentImpl self = this;

        public final NetworkModule networkModule;

        /**
         * Overload that drops the bindings argument and hands the modules and application to the
         * five-argument constructor in the same order.
         */
        public AppComponentImpl(NetworkModule networkModuleParam, ExoPlayerModule exoPlayerModuleParam,
                   PersistenceModule persistenceModule, AppModule appModule, Application applicationParam,
                   AppComponentBindings appComponentBindings) {
            this(networkModuleParam, exoPlayerModuleParam, persistenceModule, appModule, applicationParam);
        }
    }

    /**
     * Creates the injector for the address suggestion dialog fragment. Every subcomponent it
     * creates shares the single root component passed in.
     */
    public static final class AddressSuggestionSubcomponentBuilder implements AddressSuggestionSubcomponent.Builder {
        public final AppComponentImpl component;

        public AddressSuggestionSubcomponentBuilder(AppComponentImpl component, AddressSuggestionBindings serviceBindings0) {
            this(component);
        }

        public AddressSuggestionSubcomponentBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object seedInstance) {
            // The cast throws ClassCastException if this factory is handed a seed of any other
            // type. Each factory must only be registered for its own fragment class.
            return createSubcomponent((AddressSuggestionBottomDialogFragement) seedInstance);
        }

        public AddressSuggestionSubcomponent createSubcomponent(AddressSuggestionBottomDialogFragement addressSuggestionBottomDialogFragement) {
            // Rejects a null fragment before a subcomponent exists, so no half-built injector is
            // ever returned.
            Preconditions.checkNotNull(addressSuggestionBottomDialogFragement);
            return new AddressSuggestionBottomDialogFragmentSubcomponentImpl(component, addressSuggestionBottomDialogFragement, null);
        }
    }

    /**
     * Holds both the root component and an ApplicationComponentImpl, and passes both unchanged to
     * each subcomponent it creates.
     */
    public static final class DealCollectionsListSubcomponentBuilder implements DealCollectionsListFragmentSubcomponent.Builder {
        public final AppComponentImpl appComponent;

        public final ApplicationComponentImpl feedModule;

        /**
         * The bindings argument is ignored; only the two components are stored.
         */
        public DealCollectionsListSubcomponentBuilder(AppComponentImpl appComponent, ApplicationComponentImpl feedModule, DealCollectionsBindings dealCollectionsBindings) {
            this(appComponent, feedModule);
        }

        public DealCollectionsListSubcomponentBuilder(AppComponentImpl appComponent, ApplicationComponentImpl feedModule) {
            this.appComponent = appComponent;
            this.feedModule = feedModule;
        }

        @Override
        public AndroidInjector create(Object seedInstance) {
            return createSubcomponent((DealCollectionsListFragment)seedInstance);
        }

        /**
         * Each call builds a new subcomponent for the given fragment. Nothing is cached between
         * calls.
         */
        public DealCollectionsListFragmentSubcomponent createSubcomponent(DealCollectionsListFragment dealCollectionsListFragment) {
            Preconditions.checkNotNull(dealCollectionsListFragment);
            return new DealCollectionsListFragmentSubcomponentImpl(appComponent, feedModule, dealCollectionsListFragment, null);
        }
    }

    public static final class DisplayHtmlFragmentSubcomponentImpl implements DisplayHtmlFragmentSubcomponent {
        public final DisplayHtmlFragmentSubcomponentImpl self = this;

        public final AppComponentImpl component;

        public DisplayHtmlFragmentSubcomponentImpl(AppComponentImpl component, DisplayHtmlFragment displayHtmlFragmentInstance, DisplayHtmlBindings displayHtmlBindings) {
            this(component, displayHtmlFragmentInstance);
        }

        /**
         * The fragment instance is accepted but not kept. Injection acts on whatever object is
         * later passed to inject, not on this constructor argument.
         */
        public DisplayHtmlFragmentSubcomponentImpl(AppComponentImpl component, DisplayHtmlFragment displayHtmlFragmentInstance) {
            this.component = component;
        }

        @Override
        public void inject(Object arg0) {
            injectTarget((DisplayHtmlFragment)arg0);
        }

        public void injectTarget(DisplayHtmlFragment displayHtmlFragment) {
            injectFragment(displayHtmlFragment);
        }

        /**
         * Returns the same instance it was given, after its view-model factory has been set, so
         * callers can chain on the result.
         */
        public final DisplayHtmlFragment injectFragment(DisplayHtmlFragment instance) {
            // The view-model factory is fetched from the application component's provider on every
            // injection, not cached here. Whatever the provider yields must be a
            // ViewModelProvider.Factory, or the cast throws ClassCastException.
            DisplayHtmlFragmentMembersInjector.setViewModelFactory(instance, (ViewModelProvider.Factory)AppComponentImpl.getViewModelFactoryProvider(component).get());
            return instance;
        }
    }

    /**
     * Same shape as the other builders: the root and ApplicationComponentImpl references are
     * stored once and reused for every fragment it seeds.
     */
    public static final class CmsCollectionFragmentSubcomponentBuilder implements CmsCollectionSubcomponent.Builder {
        public final AppComponentImpl singletonComponent;

        public final ApplicationComponentImpl activityRetainedComponent;

        public CmsCollectionFragmentSubcomponentBuilder(AppComponentImpl singletonComponent, ApplicationComponentImpl activityRetainedComponent, CmsCollectionBindings bindingsGroupOS1) {
            this(singletonComponent, activityRetainedComponent);
        }

        public CmsCollectionFragmentSubcomponentBuilder(AppComponentImpl singletonComponent, ApplicationComponentImpl activityRetainedComponent) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        @Override
        public AndroidInjector create(Object seedInstance) {
            return createSubcomponent((CmsCollectionFragment)seedInstance);
        }

        /**
         * A null fragment throws NullPointerException; otherwise a new subcomponent is returned
         * per call.
         */
        public CmsCollectionSubcomponent createSubcomponent(CmsCollectionFragment cmsCollectionFragment) {
            Preconditions.checkNotNull(cmsCollectionFragment);
            return new CmsCollectionFragmentSubcomponentImpl(singletonComponent, activityRetainedComponent, cmsCollectionFragment, null);
        }
    }

    /**
     * Unlike the other entries, this is a Factory. It keeps an AccountModule alongside the root
     * component and passes both to each subcomponent.
     */
    public static final class AccountSubcomponentFactory implements AccountFragmentSubcomponent.Factory {
        public final AppComponentImpl component;

        public final AccountModule accountComponent;

        public AccountSubcomponentFactory(AppComponentImpl component, AccountModule accountComponent, AccountFactoryBindings accountFactoryBindings) {
            this(component, accountComponent);
        }

        public AccountSubcomponentFactory(AppComponentImpl component, AccountModule accountComponent) {
            this.component = component;
            this.accountComponent = accountComponent;
        }

        @Override
        public AndroidInjector create(Object seedInstance) {
            return createSubcomponent((AccountFragment)seedInstance);
        }

        /**
         * A null fragment is rejected first. The null passed last fills the unused bindings
         * parameter.
         */
        public AccountFragmentSubcomponent createSubcomponent(AccountFragment AccountFragment) {
            Preconditions.checkNotNull(AccountFragment);
            return new AccountSubcomponentImpl(component, accountComponent, AccountFragment, null);
        }
    }

    /**
     * Injector for AccountFragment. It sets only the view-model factory.
     */
    public static final class AccountSubcomponentImpl implements AccountFragmentSubcomponent {
        public final AccountSubcomponentImpl self = this;

        public final AppComponentImpl component;

        public final AccountModule accountComponent;

        /**
         * The bindings argument is discarded; construction continues with the three-argument
         * overload.
         */
        public AccountSubcomponentImpl(AppComponentImpl component, AccountModule accountComponent, AccountFragment AccountFragmentInstance, AccountFragmentBindings accountFragmentBindings) {
            this(component, accountComponent, AccountFragmentInstance);
        }

        /**
         * Only the two components are kept; the fragment argument is dropped. Injection works on
         * the object given to inject.
         */
        public AccountSubcomponentImpl(AppComponentImpl component, AccountModule accountComponent, AccountFragment AccountFragmentInstance) {
            this.component = component;
            this.accountComponent = accountComponent;
        }

        @Override
        public void inject(Object arg0) {
            injectFragment((AccountFragment) arg0);
        }

        public void injectFragment(AccountFragment AccountFragment) {
            injectAccountFragment(AccountFragment);
        }

        /**
         * Returns the same instance after setting its view-model factory.
         */
        public final AccountFragment injectAccountFragment(AccountFragment instance) {
            // Same rule as the HTML fragment: the factory comes from the shared application
            // component on each call, and a value of the wrong type fails at the cast.
            AccountFragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(component).get());
            return instance;
        }
    }

}
