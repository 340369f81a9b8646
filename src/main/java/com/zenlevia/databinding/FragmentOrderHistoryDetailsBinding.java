/*
 * Holds the views of the order history details fragment. These include an app bar with a
 * collapsing toolbar and toolbar, a scroll view, two recycler views, many AppTextView labels and
 * icons, LinearLayoutCompat action rows, a ConstraintLayout Group and five nested bindings for
 * included layouts. The three-argument inflate supplies DataBindingUtil's default component and
 * forwards to the four-argument one, which passes the fragment_order_history_details layout id to
 * ViewDataBinding.inflateInternal and casts the result. The constructor copies each argument into
 * the final field of the same name, so references never change after construction.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
* Binding holding the views of the order history details fragment layout.
*/
public abstract class FragmentOrderHistoryDetailsBinding extends ViewDataBinding {

  /**
   * acceptTV, cancelTV and rejectTV are separate AppTextView fields. cancelTV and cancelText are
   * also distinct, so updating one leaves the other unchanged.
   */
  @NonNull
  public final com.zenlevia.customviews.AppTextView acceptTV;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final com.zenlevia.customviews.AppTextView cancelTV;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView cashBackMembershipImage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clWarningLayout;

  /**
   * appBar, collapsingToolbar and toolbar are three distinct fields, each of a different type.
   */
  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final com.zenlevia.customviews.AppTextView customerCareMobileTV;

  /**
   * trackingText and shipmentTrackingTV are separate text fields, and setting one does not change
   * the other.
   */
  @NonNull
  public final com.zenlevia.customviews.AppTextView trackingText;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat itemsRow;

  /**
   * itemsList and invoices are the two RecyclerViews, and each takes its own adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView itemsList;

  /**
   * raiseComplaintDivider, divider2 and divider3 are plain Views told apart only by their name.
   */
  @NonNull
  public final View raiseComplaintDivider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView inviteIV;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat inviteLLC;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView invoices;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView infoIcon;

  @NonNull
  public final com.zenlevia.customviews.AppTextView totalText;

  /**
   * scrollView is a NestedScrollView, the scrolling type that works with nested scrolling parents
   * such as a collapsing app bar in a CoordinatorLayout.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final com.zenlevia.customviews.AppTextView marginEarnedIcon;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout paymentLayout;

  @NonNull
  public final com.zenlevia.customviews.AppTextView subtotalText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout detailsLayout;

  /**
   * orderMyEarning, orderPriceDetails, orderProductDetails and orderTrackingLL are bindings, not
   * views, and their views are reached through their own fields.
   */
  @NonNull
  public final OrderHistoryDetailEarningBinding orderMyEarning;

  @NonNull
  public final OrderPriceDetailsBinding orderPriceDetails;

  @NonNull
  public final OrderHistoryDetailBinding orderProductDetails;

  /**
   * detailsGroup is a ConstraintLayout Group, so setting its visibility changes every view whose
   * id it references in the layout.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group detailsGroup;

  /**
   * orderTrackingIdTV is an AppCompatImageView, so the TextView text methods are not available on
   * it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView orderTrackingIdTV;

  /**
   * orderTrackingLL is a nested binding of type OrderHistoryDetailTrackingBinding, not a
   * LinearLayoutCompat.
   */
  @NonNull
  public final OrderHistoryDetailTrackingBinding orderTrackingLL;

  @NonNull
  public final com.zenlevia.customviews.AppTextView orderTypeIcon;

  /**
   * refundRow and the other LinearLayoutCompat fields are containers. Setting one to GONE hides
   * everything inside it as well.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat refundRow;

  @NonNull
  public final com.zenlevia.customviews.AppTextView discountText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView platinumIV;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat platinumLLC;

  @NonNull
  public final com.zenlevia.customviews.AppTextView raiseComplaintIcon;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat raiseComplaintLL;

  @NonNull
  public final com.zenlevia.customviews.AppTextView taxText;

  @NonNull
  public final com.zenlevia.customviews.AppTextView rejectTV;

  @NonNull
  public final com.zenlevia.customviews.AppTextView shareDetailsIcon;

  @NonNull
  public final com.zenlevia.customviews.AppTextView codText;

  /**
   * shareTrackDetailsLL, trackYourOrderLL and trackYourPayoutLL are separate containers, and each
   * has an Icon field of matching name.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat shareTrackDetailsLL;

  /**
   * Typed as OrderHistoryDetailBinding2, a type distinct from orderProductDetails's
   * OrderHistoryDetailBinding, so the two are not interchangeable.
   */
  @NonNull
  public final OrderHistoryDetailBinding2 includedActions;

  @NonNull
  public final com.zenlevia.customviews.AppTextView shipmentTrackingTV;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat shopLL;

  @NonNull
  public final com.zenlevia.customviews.AppTextView priceText;

  @NonNull
  public final com.zenlevia.customviews.AppTextView noteText;

  /**
   * toolbar is an androidx.appcompat Toolbar, so it can be passed to
   * AppCompatActivity.setSupportActionBar.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final com.zenlevia.customviews.AppTextView trackYourOrderIcon;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat trackYourOrderLL;

  @NonNull
  public final com.zenlevia.customviews.AppTextView footerText;

  @NonNull
  public final com.zenlevia.customviews.AppTextView trackYourPayoutIcon;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat trackYourPayoutLL;

  /**
   * cancelDivider and bottomDivider are plain Views like raiseComplaintDivider to divider3, identified only by
   * name.
   */
  @NonNull
  public final android.view.View cancelDivider;

  @NonNull
  public final com.zenlevia.customviews.AppTextView cancelText;

  @NonNull
  public final com.zenlevia.customviews.AppTextView reorderText;

  /**
   * walletIcon, helpIcon, trackYourOrderIcon and the other Icon fields are AppTextView. They take
   * text and compound drawables rather than an image source.
   */
  @NonNull
  public final com.zenlevia.customviews.AppTextView walletIcon;

  /**
   * helpLayout, paymentLayout, detailsLayout and clWarningLayout are the ConstraintLayout fields
   * of this binding.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout helpLayout;

  @NonNull
  public final com.zenlevia.customviews.AppTextView helpIcon;

  @NonNull
  public final com.zenlevia.customviews.AppTextView helpLabel;

  /**
   * bottomDivider is declared as android.view.View, the same type as the imported View used for
   * the other dividers.
   */
  @NonNull
  public final android.view.View bottomDivider;

  /**
   * The arguments follow _localFieldCount in field order. Long runs share the AppTextView,
   * LinearLayoutCompat or View type, so a misplaced argument compiles and binds the wrong view.
   * Each nested binding must go in its own typed slot.
   */
  public FragmentOrderHistoryDetailsBinding(Object _bindingComponent, View _root,
       int _localFieldCount, com.zenlevia.customviews.AppTextView acceptTV,
       com.google.android.material.appbar.AppBarLayout appBar,
       com.zenlevia.customviews.AppTextView cancelTV,
       androidx.appcompat.widget.AppCompatImageView cashBackMembershipImage,
       androidx.constraintlayout.widget.ConstraintLayout clWarningLayout,
       com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar,
       com.zenlevia.customviews.AppTextView customerCareMobileTV,
       com.zenlevia.customviews.AppTextView trackingText,
       androidx.appcompat.widget.LinearLayoutCompat itemsRow,
       androidx.recyclerview.widget.RecyclerView itemsList, View raiseComplaintDivider, View divider2,
       View divider3, androidx.appcompat.widget.AppCompatImageView inviteIV,
       androidx.appcompat.widget.LinearLayoutCompat inviteLLC,
       androidx.recyclerview.widget.RecyclerView invoices,
       androidx.appcompat.widget.AppCompatImageView infoIcon,
       com.zenlevia.customviews.AppTextView totalText,
       androidx.core.widget.NestedScrollView scrollView,
       com.zenlevia.customviews.AppTextView marginEarnedIcon,
       androidx.constraintlayout.widget.ConstraintLayout paymentLayout,
       com.zenlevia.customviews.AppTextView subtotalText,
       androidx.constraintlayout.widget.ConstraintLayout detailsLayout,
       OrderHistoryDetailEarningBinding orderMyEarning,
       OrderPriceDetailsBinding orderPriceDetails, OrderHistoryDetailBinding orderProductDetails,
       androidx.constraintlayout.widget.Group detailsGroup,
       androidx.appcompat.widget.AppCompatImageView orderTrackingIdTV,
       OrderHistoryDetailTrackingBinding orderTrackingLL,
       com.zenlevia.customviews.AppTextView orderTypeIcon,
       androidx.appcompat.widget.LinearLayoutCompat refundRow,
       com.zenlevia.customviews.AppTextView discountText,
       androidx.appcompat.widget.AppCompatImageView platinumIV,
       androidx.appcompat.widget.LinearLayoutCompat platinumLLC,
       com.zenlevia.customviews.AppTextView raiseComplaintIcon,
       androidx.appcompat.widget.LinearLayoutCompat raiseComplaintLL,
       com.zenlevia.customviews.AppTextView taxText,
       com.zenlevia.customviews.AppTextView rejectTV,
       com.zenlevia.customviews.AppTextView shareDetailsIcon,
       com.zenlevia.customviews.AppTextView codText,
       androidx.appcompat.widget.LinearLayoutCompat shareTrackDetailsLL,
       OrderHistoryDetailBinding2 includedActions,
       com.zenlevia.customviews.AppTextView shipmentTrackingTV,
       androidx.appcompat.widget.LinearLayoutCompat shopLL,
       com.zenlevia.customviews.AppTextView priceText,
       com.zenlevia.customviews.AppTextView noteText, androidx.appcompat.widget.Toolbar toolbar,
       com.zenlevia.customviews.AppTextView trackYourOrderIcon,
       androidx.appcompat.widget.LinearLayoutCompat trackYourOrderLL,
       com.zenlevia.customviews.AppTextView footerText,
       com.zenlevia.customviews.AppTextView trackYourPayoutIcon,
       androidx.appcompat.widget.LinearLayoutCompat trackYourPayoutLL, android.view.View cancelDivider,
       com.zenlevia.customviews.AppTextView cancelText,
       com.zenlevia.customviews.AppTextView reorderText,
       com.zenlevia.customviews.AppTextView walletIcon,
       androidx.constraintlayout.widget.ConstraintLayout helpLayout,
       com.zenlevia.customviews.AppTextView helpIcon,
       com.zenlevia.customviews.AppTextView helpLabel, android.view.View bottomDivider) {
    // The fields are assigned only after super returns, so every one is still null while the
    // ViewDataBinding constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptTV = acceptTV;
    this.appBar = appBar;
    this.cancelTV = cancelTV;
    this.cashBackMembershipImage = cashBackMembershipImage;
    this.clWarningLayout = clWarningLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.customerCareMobileTV = customerCareMobileTV;
    this.trackingText = trackingText;
    this.itemsRow = itemsRow;
    this.itemsList = itemsList;
    this.raiseComplaintDivider = raiseComplaintDivider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.inviteIV = inviteIV;
    this.inviteLLC = inviteLLC;
    this.invoices = invoices;
    this.infoIcon = infoIcon;
    this.totalText = totalText;
    this.scrollView = scrollView;
    this.marginEarnedIcon = marginEarnedIcon;
    this.paymentLayout = paymentLayout;
    this.subtotalText = subtotalText;
    this.detailsLayout = detailsLayout;
    this.orderMyEarning = orderMyEarning;
    this.orderPriceDetails = orderPriceDetails;
    this.orderProductDetails = orderProductDetails;
    this.detailsGroup = detailsGroup;
    this.orderTrackingIdTV = orderTrackingIdTV;
    this.orderTrackingLL = orderTrackingLL;
    this.orderTypeIcon = orderTypeIcon;
    this.refundRow = refundRow;
    this.discountText = discountText;
    this.platinumIV = platinumIV;
    this.platinumLLC = platinumLLC;
    this.raiseComplaintIcon = raiseComplaintIcon;
    this.raiseComplaintLL = raiseComplaintLL;
    this.taxText = taxText;
    this.rejectTV = rejectTV;
    this.shareDetailsIcon = shareDetailsIcon;
    this.codText = codText;
    this.shareTrackDetailsLL = shareTrackDetailsLL;
    this.includedActions = includedActions;
    this.shipmentTrackingTV = shipmentTrackingTV;
    this.shopLL = shopLL;
    this.priceText = priceText;
    this.noteText = noteText;
    this.toolbar = toolbar;
    this.trackYourOrderIcon = trackYourOrderIcon;
    this.trackYourOrderLL = trackYourOrderLL;
    this.footerText = footerText;
    this.trackYourPayoutIcon = trackYourPayoutIcon;
    this.trackYourPayoutLL = trackYourPayoutLL;
    this.cancelDivider = cancelDivider;
    this.cancelText = cancelText;
    this.reorderText = reorderText;
    this.walletIcon = walletIcon;
    this.helpLayout = helpLayout;
    this.helpIcon = helpIcon;
    this.helpLabel = helpLabel;
    this.bottomDivider = bottomDivider;
  }

  /**
  * Inflates the layout with the default binding component.
  */
  @NonNull
  public static FragmentOrderHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component passed here is whatever was set with
    // DataBindingUtil.setDefaultComponent, which is null if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
  * Inflates the layout with the given binding component.
  */
  @NonNull
  public static FragmentOrderHistoryDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot false lets root only supply layout params, the usual choice in a fragment's
    // onCreateView because the fragment manager attaches the view. The cast throws
    // ClassCastException if the layout's binding is not this type.
    return (FragmentOrderHistoryDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_history_details, root, attachToRoot, component);
  }
}
