package com.zenlevia.di;

import androidx.lifecycle.ViewModelProvider;
import com.zenlevia.features.cart.fragment.AddressSuggestionBottomDialogFragement;
import com.zenlevia.features.filters.FiltersBottomSheetDialog;
import com.zenlevia.features.help.fragment.CancellationBankDetailsFragment;
import com.zenlevia.features.help.fragment.ContactUsFragment;
import com.zenlevia.features.help.fragment.OrderTrackingDetailsFragment;
import com.zenlevia.features.help.fragment.OrderTrackingFragment;
import com.zenlevia.features.help.fragment.PinCodeCheckFragment;
import com.zenlevia.features.help.fragment.UploadCancelProductFragment;
import com.zenlevia.features.login.fragment.UpdateSignInFragment;
import com.zenlevia.features.myshop.fragment.AccountFragment;
import com.zenlevia.features.myshop.fragment.EarningDetailFragment;
import com.zenlevia.features.myshop.fragment.EarningReferralDetailsFragment;
import com.zenlevia.features.myshop.fragment.EarningSummaryFragment;
import com.zenlevia.features.myshop.fragment.MyOrdersCustomerSolutionDialogFragment;
import com.zenlevia.features.myshop.fragment.OrderCancelReasonFragment;
import com.zenlevia.features.myshop.fragment.OrderHistoryDetailsFragment;
import com.zenlevia.features.myshop.fragment.OrderHistoryFragment;
import com.zenlevia.features.myshop.fragment.PaymentReportFragment;
import com.zenlevia.features.myshop.fragment.PreviousPaymentDetailsFragment;
import com.zenlevia.features.myshop.fragment.ResellerBonusFragment;
import com.zenlevia.features.myshop.fragment.RetryDeliveryFragment;
import com.zenlevia.features.myshop.fragment.SettingsFragment;
import com.zenlevia.features.myshop.fragment.SharedCollectionFragment;
import com.zenlevia.features.notification.fragment.CollectionNotificationFragment;
import com.zenlevia.features.notification.fragment.NotificationInboxFragment;
import com.zenlevia.features.notification.fragment.OrderNotificationFragment;
import com.zenlevia.features.rating.fragment.ReviewFragment;
import com.zenlevia.features.toppicks.fragment.GreetingListFragment;
import com.zenlevia.features.video.fragment.VideoListFragment;
import com.zenlevia.features.video.fragment.VideoPlayerFragment;
import com.zenlevia.features.wallet.WalletDetailFragment;
import com.zenlevia.features.wallet.WalletFiltersBottomSheetDialog;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

// Dagger component: subcomponent builders and members injectors for the feature fragments.
public abstract class DaggerAppComponent {

    /**
     * Injects a ContactUsFragment. It keeps only the two components and never the fragment, so the
     * instance to fill arrives through inject, and one injector can serve repeated calls.
     */
    public static final class ContactUsInjectorImpl implements RefundInjector {
        public final ContactUsInjectorImpl self = this;

        public final AppComponentImpl component;

        public final ApplicationComponentImpl parentComponent;

        // The trailing parameter only keeps this constructor's signature apart; callers pass null.
        public ContactUsInjectorImpl(AppComponentImpl component,
        ApplicationComponentImpl parentComponent,
        ContactUsFragment arg1,ContactUsInjectorTag createPresenterModule) {
            this(component, parentComponent, arg1);
        }

        /**
         * The fragment argument is accepted but not stored. Only the components are needed,
         * because the target is handed to inject later.
         */
        public ContactUsInjectorImpl(AppComponentImpl component,
        ApplicationComponentImpl parentComponent,
        ContactUsFragment arg1) {
                 this.component = component;

                this.parentComponent = parentComponent;

          }
        /**
         * This is the entry point reached through AndroidInjector. An argument that is not a
         * ContactUsFragment throws ClassCastException here, before any field on it is set.
         */
        @Override
        public void inject(Object arg0) {
            inject((ContactUsFragment) arg0);
        }

        public void inject(ContactUsFragment arg0) {
            injectFragment(arg0);
        }

        /**
         * A factory is requested from component.factoryProvider on every call, not cached, so that
         * provider's own scoping decides whether fragments share one factory. The cast throws
         * ClassCastException if the provider yields another type. The instance it was given is
         * returned with its view-model factory set.
         */
        public final ContactUsFragment injectFragment(ContactUsFragment instance) {
            com.zenlevia.features.help.fragment.ContactUsFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory)component.factoryProvider.get());
            return instance;
        }
    }

    /**
     * Implements SettingsInjector but injects CollectionNotificationFragment. In this file it is
     * created only by CollectionNotificationSubcomponentBuilder.
     */
    public static final class AccountFactoryModule implements SettingsInjector {
        public final AccountFactoryModule self = this;

        public final AppComponentImpl component;

        public final ApplicationComponentImpl parentComponent;

        /**
         * This overload ends with a tag that is ignored. CollectionNotificationSubcomponentBuilder
         * passes null for it, and the call lands in the three-argument constructor.
         */
        public AccountFactoryModule(AppComponentImpl component,
        ApplicationComponentImpl parentComponent,
        CollectionNotificationFragment arg1,CollectionNotificationInjectorTag createPresenterModule) {
            this(component, parentComponent, arg1);
        }

        public AccountFactoryModule(AppComponentImpl component,
        ApplicationComponentImpl parentComponent,
        CollectionNotificationFragment arg1) {
                 this.component = component;

                this.parentComponent = parentComponent;

          }
        /**
         * Any argument that is not a CollectionNotificationFragment throws ClassCastException
         * before injection starts.
         */
        @Override
        public void inject(Object arg0) {
            inject((CollectionNotificationFragment) arg0);
        }

        public void inject(CollectionNotificationFragment arg0) {
            injectFragment(arg0);
        }

        /**
         * Sets the view-model factory through CollectionNotificationFragmentMembersInjector,
         * drawing a value from component.factoryProvider on each call.
         */
        public final CollectionNotificationFragment injectFragment(
                CollectionNotificationFragment instance) {
            com.zenlevia.features.notification.fragment.CollectionNotificationFragmentMembersInjector
                    .injectViewModelFactory(instance, (ViewModelProvider.Factory)component.factoryProvider.get());
            return instance;
        }
    }

    /**
     * Injects AccountFragment. Unlike the other injectors in this file, it holds an AccountModule
     * in place of an ApplicationComponentImpl. AccountSubcomponentFactory is what creates it.
     */
    public static final class AccountSubcomponentImpl implements AccountFragmentSubcomponent {
        public final AccountSubcomponentImpl self = this;

        public final AppComponentImpl component;

        public final AccountModule accountComponent;

        /**
         * The tag is ignored, and AccountSubcomponentFactory passes null for it.
         */
        public AccountSubcomponentImpl(AppComponentImpl component,
        AccountModule accountComponent,
        AccountFragment arg1,AccountInjectorTag howModule) {
            this(component, accountComponent, arg1);
        }

        public AccountSubcomponentImpl(AppComponentImpl component,
        AccountModule accountComponent,
        AccountFragment arg1) {
                 this.component = component;

                this.accountComponent = accountComponent;

          }
        /**
         * Goes straight to injectFragment, which forwards to injectAccountFragment. A
         * non-AccountFragment argument throws ClassCastException here.
         */
        @Override
        public void inject(Object arg0) {
            injectFragment((AccountFragment) arg0);
        }

        public void injectFragment(AccountFragment arg0) {
            injectAccountFragment(arg0);
        }

        /**
         * Only the view-model factory is set on this path. It is taken fresh from
         * component.factoryProvider, and the same instance is returned.
         */
        public final AccountFragment injectAccountFragment(AccountFragment instance) {
            com.zenlevia.features.myshop.fragment.AccountFragmentMembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory)component.factoryProvider.get());
            return instance;
        }
    }

    /**
     * Builder for the address-suggestion dialog. Unlike its siblings, it needs only
     * AppComponentImpl. The injector it makes receives the component, the fragment and a null tag.
     */
    public static final class AddressSuggestionSubcomponentBuilder implements AddressSuggestionSubcomponent.Builder {
        public final AppComponentImpl component;

	/**
	 * The tag value is never read. The overload exists only to sit beside the one-argument
	 * constructor.
	 */
	public AddressSuggestionSubcomponentBuilder(AppComponentImpl component,AddressSuggestionBuilderTag bindingToProvide) {
		this(component);
	}

	/**
	 * A null fragment is rejected with NullPointerException before any injector exists. Every call
	 * returns a new injector, so nothing is shared between dialogs.
	 */
	public AddressSuggestionSubcomponent build(AddressSuggestionBottomDialogFragement arg0) {
	    Preconditions.checkNotNull(arg0);
	     return new AddressSuggestionBottomDialogFragmentSubcomponentImpl(component, arg0, null);
		}

	public AddressSuggestionSubcomponentBuilder(AppComponentImpl component) {
		this.component = component;

	}

	/**
	 * The seed is cast first, so a wrong type throws ClassCastException. A null seed passes the
	 * cast and is then rejected in build.
	 */
	@Override
	public AndroidInjector create(Object seedInstance) {
		return build((AddressSuggestionBottomDialogFragement) seedInstance);
		}
	}

    /**
     * Builder for GreetingListFragment. It forwards both components unchanged into each
     * GreetingListSubcomponent it makes.
     */
    public static final class GreetingListSubcomponentBuilder implements GreetingListFragmentSubcomponent.Builder {
        public final AppComponentImpl component;

        public final ApplicationComponentImpl activityRetainedComponent;

	public GreetingListSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl activityRetainedComponent, GreetingListBuilderTag bindingToProvide) {
		this(component, activityRetainedComponent);
	}

	/**
	 * Null is refused by checkNotNull. Otherwise each call yields a new GreetingListSubcomponent
	 * built with a null tag.
	 */
	public GreetingListFragmentSubcomponent build(GreetingListFragment arg0) {
	    Preconditions.checkNotNull(arg0);
	     return new GreetingListSubcomponent(component, activityRetainedComponent, arg0, null);
		}

	public GreetingListSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl activityRetainedComponent) {
		this.component = component;
        this.activityRetainedComponent = activityRetainedComponent;
	}

	@Override
	public AndroidInjector create(Object seedInstance) {
		return build((GreetingListFragment) seedInstance);
		}
	}

    /**
     * Builder for ReviewFragment. build creates a ReviewInjectorImpl from both components, the
     * fragment and a null tag.
     */
    public static final class ReviewSubcomponentBuilder implements ReviewFragmentSubcomponent.Builder {
        public final AppComponentImpl component;

        public final ApplicationComponentImpl activityRetainedComponent;

	public ReviewSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl activityRetainedComponent, ReviewBuilderTag bindingToProvide) {
		this(component, activityRetainedComponent);
	}

	public ReviewFragmentSubcomponent build(ReviewFragment arg0) {
	    Preconditions.checkNotNull(arg0);
	     return new ReviewInjectorImpl(component, activityRetainedComponent, arg0, null);
		}

	public ReviewSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl activityRetainedComponent) {
		this.component = component;
        this.activityRetainedComponent = activityRetainedComponent;
	}

	/**
	 * Wrong seed types fail at the cast, and null fails in build.
	 */
	@Override
	public AndroidInjector create(Object seedInstance) {
		return build((ReviewFragment) seedInstance);
		}
	}

    /**
     * Factory for AccountFragment injectors. It passes its single AccountModule to every
     * AccountSubcomponentImpl it creates, so all of them share that module instance.
     */
    public static final class AccountSubcomponentFactory implements AccountFragmentSubcomponent.Factory {

        public final AppComponentImpl component;


        public final AccountModule accountComponent;

	public AccountSubcomponentFactory(AppComponentImpl component,AccountModule accountComponent,  AccountBuilderTag howBidingToProvide) {
		this(component, accountComponent);
	}

	/**
	 * A null fragment throws NullPointerException. Otherwise a new AccountSubcomponentImpl is
	 * returned on every call.
	 */
	public AccountFragmentSubcomponent build(AccountFragment arg0) {
	    Preconditions.checkNotNull(arg0);
	     return new AccountSubcomponentImpl(component,accountComponent,arg0,null);
		}

	public AccountSubcomponentFactory(AppComponentImpl component,AccountModule accountComponent) {
		this.component = component;
        this.accountComponent = accountComponent;
	}

	/**
	 * Casts before building, so a seed of another type throws ClassCastException rather than
	 * reaching build.
	 */
	@Override
	public AndroidInjector create(Object seedInstance) {
		return build((AccountFragment) seedInstance);
		}
	}

    /**
     * Implements RefundInjector.Builder but builds ContactUsInjectorImpl for ContactUsFragment.
     */
    public static final class ContactUsSubcomponentBuilder implements RefundInjector.Builder {
        public final AppComponentImpl component;

        public final ApplicationComponentImpl parentComponent;

	public ContactUsSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent,   ContactUsBuilderTag bindingToProvide) {
		this(component, parentComponent);
	}

	/**
	 * Passing null as the last argument picks the ContactUsInjectorImpl overload that delegates to
	 * its three-argument constructor.
	 */
	public RefundInjector build(ContactUsFragment arg0) {
	    Preconditions.checkNotNull(arg0);
	     return new ContactUsInjectorImpl(component,parentComponent,arg0,null);
		}

	public ContactUsSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent) {
		this.component = component;
        this.parentComponent = parentComponent;

	}

	@Override
	public AndroidInjector create(Object seedInstance) {
		return build((ContactUsFragment) seedInstance);
		}
	}

    /**
     * Implements SettingsInjector.Builder and builds AccountFactoryModule injectors for
     * CollectionNotificationFragment.
     */
    public static final class CollectionNotificationSubcomponentBuilder implements SettingsInjector.Builder {
        public final AppComponentImpl component;

        public final ApplicationComponentImpl parentComponent;

	public CollectionNotificationSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent,   CollectionNotificationBuilderTag bindingToProvide) {
		this(component, parentComponent);
	}

	/**
	 * Null is rejected before construction. Each call returns a separate AccountFactoryModule.
	 */
	public SettingsInjector build(CollectionNotificationFragment arg0) {
	    Preconditions.checkNotNull(arg0);
	     return new AccountFactoryModule(component,parentComponent,arg0,null);
		}

	public CollectionNotificationSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent) {
		this.component = component;
        this.parentComponent = parentComponent;

	}

	@Override
	public AndroidInjector create(Object seedInstance) {
		return build((CollectionNotificationFragment) seedInstance);
		}
	}

    /**
     * Builder for OrderNotificationFragment. It produces OrderNotificationInjectorImpl with both
     * components and a null tag.
     */
    public static final class OrderNotificationSubcomponentBuilder implements OrderNotificationFragmentSubcomponent.Builder {
        public final AppComponentImpl component;

        public final ApplicationComponentImpl parentComponent;

	public OrderNotificationSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent,   OrderNotificationBuilderTag bindingToProvide) {
		this(component, parentComponent);
	}

	public OrderNotificationFragmentSubcomponent build(OrderNotificationFragment arg0) {
	    Preconditions.checkNotNull(arg0);
	     return new OrderNotificationInjectorImpl(component,parentComponent,arg0,null);
		}

	public OrderNotificationSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent) {
		this.component = component;
        this.parentComponent = parentComponent;

	}

	@Override
	public AndroidInjector create(Object seedInstance) {
		return build((OrderNotificationFragment) seedInstance);
		}
	}

    /**
     * Builder for CancellationBankDetailsFragment. It produces
     * CancellationBankDetailsInjectorImpl.
     */
    public static final class CancellationBankDetailsSubcomponentBuilder implements CancellationBankDetailsFragmentSubcomponent.Builder {
        public final AppComponentImpl component;

        public final ApplicationComponentImpl parentComponent;

	public CancellationBankDetailsSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent,   CancellationBankDetailsBuilderTag bindingToProvide) {
		this(component, parentComponent);
	}

	public CancellationBankDetailsFragmentSubcomponent build(CancellationBankDetailsFragment arg0) {
	    Preconditions.checkNotNull(arg0);
	     return new CancellationBankDetailsInjectorImpl(component,parentComponent,arg0,null);
		}

	public CancellationBankDetailsSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent) {
		this.component = component;
        this.parentComponent = parentComponent;

	}

	@Override
	public AndroidInjector create(Object seedInstance) {
		return build((CancellationBankDetailsFragment) seedInstance);
		}
	}

    /**
     * Builder for UploadCancelProductFragment. It produces UploadCancelProductInjectorImpl.
     */
    public static final class UploadCancelProductSubcomponentBuilder implements UploadCancelProductFragmentSubcomponent.Builder {
        public final AppComponentImpl component;

        public final ApplicationComponentImpl parentComponent;

	public UploadCancelProductSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent,   UploadCancelProductBuilderTag bindingToProvide) {
		this(component, parentComponent);
	}

	public UploadCancelProductFragmentSubcomponent build(UploadCancelProductFragment arg0) {
	    Preconditions.checkNotNull(arg0);
	     return new UploadCancelProductInjectorImpl(component,parentComponent,arg0,null);
		}

	public UploadCancelProductSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent) {
		this.component = component;
        this.parentComponent = parentComponent;

	}

	@Override
	public AndroidInjector create(Object seedInstance) {
		return build((UploadCancelProductFragment) seedInstance);
		}
	}

    /**
     * Implements CartInjector.Builder but builds OrderTrackingDetailsInjectorImpl for
     * OrderTrackingDetailsFragment.
     */
    public static final class OrderTrackingDetailsSubcomponentBuilder implements CartInjector.Builder {
        public final AppComponentImpl component;

        public final ApplicationComponentImpl parentComponent;

	public OrderTrackingDetailsSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent,   OrderTrackingDetailsBuilderTag bindingToProvide) {
		this(component, parentComponent);
	}

	public CartInjector build(OrderTrackingDetailsFragment arg0) {
	    Preconditions.checkNotNull(arg0);
	     return new OrderTrackingDetailsInjectorImpl(component,parentComponent,arg0,null);
		}

	public OrderTrackingDetailsSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent) {
		this.component = component;
        this.parentComponent = parentComponent;

	}

	@Override
	public AndroidInjector create(Object seedInstance) {
		return build((OrderTrackingDetailsFragment) seedInstance);
		}
	}

    /**
     * Implements ChatInjector.Builder but builds OrderTrackingInjectorImpl for
     * OrderTrackingFragment.
     */
    public static final class OrderTrackingSubcomponentBuilder implements ChatInjector.Builder {
        public final AppComponentImpl component;

        public final ApplicationComponentImpl parentComponent;

	public OrderTrackingSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent,   OrderTrackingBuilderTag bindingToProvide) {
		this(component, parentComponent);
	}

	public ChatInjector build(OrderTrackingFragment arg0) {
	    Preconditions.checkNotNull(arg0);
	     return new OrderTrackingInjectorImpl(component,parentComponent,arg0,null);
		}

	public OrderTrackingSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent) {
		this.component = component;
        this.parentComponent = parentComponent;

	}

	@Override
	public AndroidInjector create(Object seedInstance) {
		return build((OrderTrackingFragment) seedInstance);
		}
	}

    /**
     * Implements VideoInjector.Builder but builds PinCodeCheckInjectorImpl for
     * PinCodeCheckFragment.
     */
    public static final class PinCodeCheckSubcomponentBuilder implements VideoInjector.Builder {
        public final AppComponentImpl component;

        public final ApplicationComponentImpl parentComponent;

	public PinCodeCheckSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent,   PinCodeCheckBuilderTag bindingToProvide) {
		this(component, parentComponent);
	}

	public VideoInjector build(PinCodeCheckFragment arg0) {
	    Preconditions.checkNotNull(arg0);
	     return new PinCodeCheckInjectorImpl(component,parentComponent,arg0,null);
		}

	public PinCodeCheckSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent) {
		this.component = component;
        this.parentComponent = parentComponent;

	}

	@Override
	public AndroidInjector create(Object seedInstance) {
		return build((PinCodeCheckFragment) seedInstance);
		}
	}

    /**
     * Builds EarningReferralDetailsInjectorImpl for EarningReferralDetailsFragment. Its tag type
     * is EarningReferralDetailsBuilderTag.
     */
    public static final class CartPaymentModuleBuilder implements EarningReferralDetailsFragmentSubcomponent.Builder {
        public final AppComponentImpl component;

        public final ApplicationComponentImpl parentComponent;

	public CartPaymentModuleBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent,  EarningReferralDetailsBuilderTag  bindingToProvide) {
		this(component, parentComponent);
	}

	public EarningReferralDetailsFragmentSubcomponent build(EarningReferralDetailsFragment arg0) {
	    Preconditions.checkNotNull(arg0);
	     return new EarningReferralDetailsInjectorImpl(component,parentComponent,arg0,null);
		}

	public CartPaymentModuleBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent) {
		this.component = component;
        this.parentComponent = parentComponent;

	}

	@Override
	public AndroidInjector create(Object seedInstance) {
		return build((EarningReferralDetailsFragment) seedInstance);
		}
	}

    /**
     * Implements NotificationInjector.Builder and builds NotificationInboxInjectorImpl for
     * NotificationInboxFragment.
     */
    public static final class NotificationInboxSubcomponentBuilder implements NotificationInjector.Builder {
        public final AppComponentImpl component;

        public final ApplicationComponentImpl parentComponent;

	public NotificationInboxSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent,   NotificationInboxBuilderTag bindingToProvide) {
		this(component, parentComponent);
	}

	public NotificationInjector build(NotificationInboxFragment arg0) {
	    Preconditions.checkNotNull(arg0);
	     return new NotificationInboxInjectorImpl(component,parentComponent,arg0,null);
		}

	public NotificationInboxSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent) {
		this.component = component;
        this.parentComponent = parentComponent;

	}

	@Override
	public AndroidInjector create(Object seedInstance) {
		return build((NotificationInboxFragment) seedInstance);
		}
	}

    /**
     * Builder for FiltersBottomSheetDialog. It produces FiltersBottomSheetInjectorImpl.
     */
    public static final class FiltersBottomSheetSubcomponentBuilder implements FiltersBottomSheetDialogSubcomponent.Builder {
        public final AppComponentImpl component;

        public final ApplicationComponentImpl parentComponent;

	public FiltersBottomSheetSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent,   FiltersBottomSheetBuilderTag bindingToProvide) {
		this(component, parentComponent);
	}

	public FiltersBottomSheetDialogSubcomponent build(FiltersBottomSheetDialog arg0) {
	    Preconditions.checkNotNull(arg0);
	     return new FiltersBottomSheetInjectorImpl(component,parentComponent,arg0,null);
		}

	public FiltersBottomSheetSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent) {
		this.component = component;
        this.parentComponent = parentComponent;

	}

	@Override
	public AndroidInjector create(Object seedInstance) {
		return build((FiltersBottomSheetDialog) seedInstance);
		}
	}

    /**
     * Builder for WalletFiltersBottomSheetDialog. It produces WalletFiltersInjectorImpl.
     */
    public static final class WalletFiltersSubcomponentBuilder implements WalletFiltersBottomSheetDialogSubcomponent.Builder {
        public final AppComponentImpl component;

        public final ApplicationComponentImpl parentComponent;

	public WalletFiltersSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent,   WalletFiltersBuilderTag bindingToProvide) {
		this(component, parentComponent);
	}

	public WalletFiltersBottomSheetDialogSubcomponent build(WalletFiltersBottomSheetDialog arg0) {
	    Preconditions.checkNotNull(arg0);
	     return new WalletFiltersInjectorImpl(component,parentComponent,arg0,null);
		}

	public WalletFiltersSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent) {
		this.component = component;
        this.parentComponent = parentComponent;

	}

	@Override
	public AndroidInjector create(Object seedInstance) {
		return build((WalletFiltersBottomSheetDialog) seedInstance);
		}
	}

    /**
     * Its fields are named appComponent and activityComponent, but they hold the same
     * AppComponentImpl and ApplicationComponentImpl as the other builders. They are passed to
     * WalletDetailInjectorImpl in that same order.
     */
    public static final class WalletDetailSubcomponentBuilder implements WalletDetailFragmentSubcomponent.Builder {
        public final AppComponentImpl appComponent;

        public final ApplicationComponentImpl activityComponent;

	public WalletDetailSubcomponentBuilder(AppComponentImpl appComponent,ApplicationComponentImpl activityComponent,   WalletDetailBuilderTag bindingToProvide) {
		this(appComponent, activityComponent);
	}

	/**
	 * A null WalletDetailFragment throws NullPointerException. Otherwise a new
	 * WalletDetailInjectorImpl is returned.
	 */
	public WalletDetailFragmentSubcomponent build(WalletDetailFragment arg0) {
	    Preconditions.checkNotNull(arg0);
	     return new WalletDetailInjectorImpl(appComponent,activityComponent,arg0,null);
		}

	public WalletDetailSubcomponentBuilder(AppComponentImpl appComponent,ApplicationComponentImpl activityComponent) {
		this.appComponent = appComponent;
        this.activityComponent = activityComponent;

	}

	@Override
	public AndroidInjector create(Object seedInstance) {
		return build((WalletDetailFragment) seedInstance);
		}
	}

    /**
     * Builds PreviousPaymentDetailsInjectorImpl for PreviousPaymentDetailsFragment.
     */
    public static final class LanguageModuleBuilder implements PreviousPaymentDetailsFragmentSubcomponent.Builder {
        public final AppComponentImpl component;

        public final ApplicationComponentImpl parentComponent;

	public LanguageModuleBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent,   PreviousPaymentDetailsBuilderTag bindingToProvide) {
		this(component, parentComponent);
	}

	public PreviousPaymentDetailsFragmentSubcomponent build(PreviousPaymentDetailsFragment arg0) {
	    Preconditions.checkNotNull(arg0);
	     return new PreviousPaymentDetailsInjectorImpl(component,parentComponent,arg0,null);
		}

	public LanguageModuleBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent) {
		this.component = component;
        this.parentComponent = parentComponent;

	}

	@Override
	public AndroidInjector create(Object seedInstance) {
		return build((PreviousPaymentDetailsFragment) seedInstance);
		}
	}

    /**
     * Implements CouponInjector.Builder and builds PaymentReportInjectorImpl for
     * PaymentReportFragment. Its tag type is PaymentReportBuilderTag.
     */
    public static final class InHousePhoneModuleBuilder implements CouponInjector.Builder {
        public final AppComponentImpl component;

        public final ApplicationComponentImpl parentComponent;

	public InHousePhoneModuleBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent,   PaymentReportBuilderTag bindingToProvide) {
		this(component, parentComponent);
	}

	public CouponInjector build(PaymentReportFragment arg0) {
	    Preconditions.checkNotNull(arg0);
	     return new PaymentReportInjectorImpl(component,parentComponent,arg0,null);
		}

	public InHousePhoneModuleBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent) {
		this.component = component;
        this.parentComponent = parentComponent;

	}

	@Override
	public AndroidInjector create(Object seedInstance) {
		return build((PaymentReportFragment) seedInstance);
		}
	}

    /**
     * Builds EarningDetailInjectorImpl for EarningDetailFragment.
     */
    public static final class CartModuleBuilder implements EarningDetailFragmentSubcomponent.Builder {
        public final AppComponentImpl component;

        public final ApplicationComponentImpl parentComponent;

	public CartModuleBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent,  EarningDetailBuilderTag  bindingToProvide) {
		this(component, parentComponent);
	}

	public EarningDetailFragmentSubcomponent build(EarningDetailFragment arg0) {
	    Preconditions.checkNotNull(arg0);
	     return new EarningDetailInjectorImpl(component,parentComponent,arg0,null);
		}

	public CartModuleBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent) {
		this.component = component;
        this.parentComponent = parentComponent;

	}

	@Override
	public AndroidInjector create(Object seedInstance) {
		return build((EarningDetailFragment) seedInstance);
		}
	}

    /**
     * Builder for ResellerBonusFragment. It produces ResellerBonusSubcomponent.
     */
    public static final class ResellerBonusSubcomponentBuilder implements ResellerBonusFragmentSubcomponent.Builder {
        public final AppComponentImpl component;

        public final ApplicationComponentImpl parentComponent;

	public ResellerBonusSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent,   ResellerBonusBuilderTag bindingToProvide) {
		this(component, parentComponent);
	}

	public ResellerBonusFragmentSubcomponent build(ResellerBonusFragment arg0) {
	    Preconditions.checkNotNull(arg0);
	     return new ResellerBonusSubcomponent(component,parentComponent,arg0,null);
		}

	public ResellerBonusSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent) {
		this.component = component;
        this.parentComponent = parentComponent;

	}

	@Override
	public AndroidInjector create(Object seedInstance) {
		return build((ResellerBonusFragment) seedInstance);
		}
	}

    /**
     * Implements PaymentInjector.Builder but builds SettingsInjectorImpl for SettingsFragment.
     */
    public static final class SettingsSubcomponentBuilder implements PaymentInjector.Builder {
        public final AppComponentImpl component;

        public final ApplicationComponentImpl parentComponent;

	public SettingsSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent,   SettingsBuilderTag bindingToProvide) {
		this(component, parentComponent);
	}

	public PaymentInjector build(SettingsFragment arg0) {
	    Preconditions.checkNotNull(arg0);
	     return new SettingsInjectorImpl(component,parentComponent,arg0,null);
		}

	public SettingsSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent) {
		this.component = component;
        this.parentComponent = parentComponent;

	}

	@Override
	public AndroidInjector create(Object seedInstance) {
		return build((SettingsFragment) seedInstance);
		}
	}

    /**
     * Builder for UpdateSignInFragment. It produces UpdateSignInSubcomponent.
     */
    public static final class UpdateSignInSubcomponentBuilder implements UpdateSignInFragmentSubcomponent.Builder {
        public final AppComponentImpl component;

        public final ApplicationComponentImpl parentComponent;

	public UpdateSignInSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent,   UpdateSignInBuilderTag bindingToProvide) {
		this(component, parentComponent);
	}

	public UpdateSignInFragmentSubcomponent build(UpdateSignInFragment arg0) {
	    Preconditions.checkNotNull(arg0);
	     return new UpdateSignInSubcomponent(component,parentComponent,arg0,null);
		}

	public UpdateSignInSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent) {
		this.component = component;
        this.parentComponent = parentComponent;

	}

	@Override
	public AndroidInjector create(Object seedInstance) {
		return build((UpdateSignInFragment) seedInstance);
		}
	}

    /**
     * Implements FeedbackInjector.Builder but builds SharedCollectionSubcomponent for
     * SharedCollectionFragment.
     */
    public static final class SharedCollectionSubcomponentBuilder implements FeedbackInjector.Builder {
        public final AppComponentImpl component;

        public final ApplicationComponentImpl parentComponent;

	public SharedCollectionSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent,   SharedCollectionBuilderTag bindingToProvide) {
		this(component, parentComponent);
	}

	public FeedbackInjector build(SharedCollectionFragment arg0) {
	    Preconditions.checkNotNull(arg0);
	     return new SharedCollectionSubcomponent(component,parentComponent,arg0,null);
		}

	public SharedCollectionSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent) {
		this.component = component;
        this.parentComponent = parentComponent;

	}

	@Override
	public AndroidInjector create(Object seedInstance) {
		return build((SharedCollectionFragment) seedInstance);
		}
	}

    /**
     * Builder for OrderHistoryDetailsFragment. It produces OrderHistoryDetailsSubcomponent.
     */
    public static final class OrderHistoryDetailsSubcomponentBuilder implements OrderHistoryDetailsFragmentSubcomponent.Builder {
        public final AppComponentImpl component;

        public final ApplicationComponentImpl parentComponent;

	public OrderHistoryDetailsSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent,   OrderHistoryDetailsBuilderTag bindingToProvide) {
		this(component, parentComponent);
	}

	public OrderHistoryDetailsFragmentSubcomponent build(OrderHistoryDetailsFragment arg0) {
	    Preconditions.checkNotNull(arg0);
	     return new OrderHistoryDetailsSubcomponent(component,parentComponent,arg0,null);
		}

	public OrderHistoryDetailsSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent) {
		this.component = component;
        this.parentComponent = parentComponent;

	}

	@Override
	public AndroidInjector create(Object seedInstance) {
		return build((OrderHistoryDetailsFragment) seedInstance);
		}
	}

    /**
     * Builder for OrderCancelReasonFragment. It produces OrderCancelReasonSubcomponentImpl.
     */
    public static final class OrderCancelReasonSubcomponentBuilder implements OrderCancelReasonSubcomponent.Builder {
        public final AppComponentImpl component;

        public final ApplicationComponentImpl parentComponent;

	public OrderCancelReasonSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent,   OrderCancelReasonBuilderTag bindingToProvide) {
		this(component, parentComponent);
	}

	public OrderCancelReasonSubcomponent build(OrderCancelReasonFragment arg0) {
	    Preconditions.checkNotNull(arg0);
	     return new OrderCancelReasonSubcomponentImpl(component,parentComponent,arg0,null);
		}

	public OrderCancelReasonSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent) {
		this.component = component;
        this.parentComponent = parentComponent;

	}

	@Override
	public AndroidInjector create(Object seedInstance) {
		return build((OrderCancelReasonFragment) seedInstance);
		}
	}

    /**
     * Builds MyOrdersSolutionSubcomponent for MyOrdersCustomerSolutionDialogFragment. Its tag type
     * is MyOrdersCustomerSolutionBuilderTag.
     */
    public static final class GlobalPopUpModuleBuilder implements MyOrdersCustomerSolutionDialogFragmentSubcomponent.Builder {
        public final AppComponentImpl component;

        public final ApplicationComponentImpl parentComponent;

	public GlobalPopUpModuleBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent,   MyOrdersCustomerSolutionBuilderTag bindingToProvide) {
		this(component, parentComponent);
	}

	public MyOrdersCustomerSolutionDialogFragmentSubcomponent build(MyOrdersCustomerSolutionDialogFragment arg0) {
	    Preconditions.checkNotNull(arg0);
	     return new MyOrdersSolutionSubcomponent(component,parentComponent,arg0,null);
		}

	public GlobalPopUpModuleBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent) {
		this.component = component;
        this.parentComponent = parentComponent;

	}

	@Override
	public AndroidInjector create(Object seedInstance) {
		return build((MyOrdersCustomerSolutionDialogFragment) seedInstance);
		}
	}

    /**
     * Builder for VideoListFragment. It produces VideoListSubcomponent.
     */
    public static final class VideoListSubcomponentBuilder implements VideoListFragmentSubcomponent.Builder {
        public final AppComponentImpl component;

        public final ApplicationComponentImpl parentComponent;

	public VideoListSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent,   VideoListBuilderTag bindingToProvide) {
		this(component, parentComponent);
	}

	public VideoListFragmentSubcomponent build(VideoListFragment arg0) {
	    Preconditions.checkNotNull(arg0);
	     return new VideoListSubcomponent(component,parentComponent,arg0,null);
		}

	public VideoListSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent) {
		this.component = component;
        this.parentComponent = parentComponent;

	}

	@Override
	public AndroidInjector create(Object seedInstance) {
		return build((VideoListFragment) seedInstance);
		}
	}

    /**
     * Builder for VideoPlayerFragment. It produces VideoPlayerSubcomponent.
     */
    public static final class VideoPlayerSubcomponentBuilder implements VideoPlayerFragmentSubcomponent.Builder {
        public final AppComponentImpl component;

        public final ApplicationComponentImpl parentComponent;

	public VideoPlayerSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent,   VideoPlayerBuilderTag bindingToProvide) {
		this(component, parentComponent);
	}

	public VideoPlayerFragmentSubcomponent build(VideoPlayerFragment arg0) {
	    Preconditions.checkNotNull(arg0);
	     return new VideoPlayerSubcomponent(component,parentComponent,arg0,null);
		}

	public VideoPlayerSubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent) {
		this.component = component;
        this.parentComponent = parentComponent;

	}

	@Override
	public AndroidInjector create(Object seedInstance) {
		return build((VideoPlayerFragment) seedInstance);
		}
	}

    /**
     * Builder for RetryDeliveryFragment. It produces RetryDeliverySubcomponent.
     */
    public static final class RetryDeliverySubcomponentBuilder implements RetryDeliveryFragmentSubcomponent.Builder {
        public final AppComponentImpl component;

        public final ApplicationComponentImpl parentComponent;

	public RetryDeliverySubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent,   RetryDeliveryBuilderTag bindingToProvide) {
		this(component, parentComponent);
	}

	public RetryDeliveryFragmentSubcomponent build(RetryDeliveryFragment arg0) {
	    Preconditions.checkNotNull(arg0);
	     return new RetryDeliverySubcomponent(component,parentComponent,arg0,null);
		}

	public RetryDeliverySubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent) {
		this.component = component;
        this.parentComponent = parentComponent;

	}

	@Override
	public AndroidInjector create(Object seedInstance) {
		return build((RetryDeliveryFragment) seedInstance);
		}
	}

    /**
     * Builder for OrderHistoryFragment. It produces OrderHistorySubcomponent.
     */
    public static final class OrderHistorySubcomponentBuilder implements OrderHistoryFragmentSubcomponent.Builder {
        public final AppComponentImpl component;

        public final ApplicationComponentImpl parentComponent;

	public OrderHistorySubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent,   OrderHistoryBuilderTag bindingToProvide) {
		this(component, parentComponent);
	}

	public OrderHistoryFragmentSubcomponent build(OrderHistoryFragment arg0) {
	    Preconditions.checkNotNull(arg0);
	     return new OrderHistorySubcomponent(component,parentComponent,arg0,null);
		}

	public OrderHistorySubcomponentBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent) {
		this.component = component;
        this.parentComponent = parentComponent;
	}

	@Override
	public AndroidInjector create(Object seedInstance) {
		return build((OrderHistoryFragment) seedInstance);
		}
	}

    /**
     * Builds EarningSummarySubcomponent for EarningSummaryFragment. Its tag type is
     * EarningSummaryBuilderTag.
     */
    public static final class CartPreviewModuleBuilder implements EarningSummaryFragmentSubcomponent.Builder {
        public final AppComponentImpl component;

        public final ApplicationComponentImpl parentComponent;

	public CartPreviewModuleBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent,  EarningSummaryBuilderTag bindingToProvide) {
		this(component, parentComponent);
	}

	public EarningSummaryFragmentSubcomponent build(EarningSummaryFragment arg0) {
	    Preconditions.checkNotNull(arg0);
	     return new EarningSummarySubcomponent(component,parentComponent,arg0,null);
		}

	public CartPreviewModuleBuilder(AppComponentImpl component,ApplicationComponentImpl parentComponent) {
		this.component = component;
		this.parentComponent = parentComponent;

	}

	/**
	 * As with every builder here, the seed is cast before build runs. A wrong type throws
	 * ClassCastException, and null is rejected by checkNotNull.
	 */
	@Override
	public AndroidInjector create(Object seedInstance) {
		return build((EarningSummaryFragment) seedInstance);
		}
	}


}
