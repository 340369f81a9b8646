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

  @NonNull
  public final com.zenlevia.customviews.AppTextView titleText;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final com.zenlevia.customviews.AppTextView dateText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backButton;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  /**
   * The collapsing toolbar sits inside appBar; both are final references fixed at construction,
   * and the binding never replaces them.
   */
  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final com.zenlevia.customviews.AppTextView statusText;

  @NonNull
  public final com.zenlevia.customviews.AppTextView trackingText;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat itemsRow;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView itemsList;

  /**
   * divider1 to divider3 are plain Views told apart only by their number.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView shareButton;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat summaryRow;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView addressList;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView infoIcon;

  @NonNull
  public final com.zenlevia.customviews.AppTextView totalText;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final com.zenlevia.customviews.AppTextView paymentText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout paymentLayout;

  @NonNull
  public final com.zenlevia.customviews.AppTextView subtotalText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout detailsLayout;

  /**
   * Each included* field is the binding of an included layout. Its type, not its name, tells which
   * layout it is, and that layout's views are reached through it.
   */
  @NonNull
  public final OrderHistoryDetailEarningBinding includedHeader;

  @NonNull
  public final OrderPriceDetailsBinding includedAddress;

  @NonNull
  public final OrderHistoryDetailBinding includedPayment;

  /**
   * A ConstraintLayout Group applies its visibility to every referenced view, overriding
   * visibility set on those views directly.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group detailsGroup;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView statusIcon;

  @NonNull
  public final OrderHistoryDetailTrackingBinding includedTimeline;

  @NonNull
  public final com.zenlevia.customviews.AppTextView refundText;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat refundRow;

  @NonNull
  public final com.zenlevia.customviews.AppTextView discountText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView arrowIcon;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat couponRow;

  @NonNull
  public final com.zenlevia.customviews.AppTextView couponText;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat taxRow;

  @NonNull
  public final com.zenlevia.customviews.AppTextView taxText;

  @NonNull
  public final com.zenlevia.customviews.AppTextView deliveryText;

  @NonNull
  public final com.zenlevia.customviews.AppTextView handlingText;

  @NonNull
  public final com.zenlevia.customviews.AppTextView codText;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat shippingRow;

  /**
   * Typed as OrderHistoryDetailBinding2, a type distinct from includedPayment's
   * OrderHistoryDetailBinding, so the two are not interchangeable.
   */
  @NonNull
  public final OrderHistoryDetailBinding2 includedActions;

  @NonNull
  public final com.zenlevia.customviews.AppTextView codeText;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat priceRow;

  @NonNull
  public final com.zenlevia.customviews.AppTextView priceText;

  @NonNull
  public final com.zenlevia.customviews.AppTextView noteText;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final com.zenlevia.customviews.AppTextView toolbarTitle;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat footerRow;

  @NonNull
  public final com.zenlevia.customviews.AppTextView footerText;

  @NonNull
  public final com.zenlevia.customviews.AppTextView footerButton;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat cancelRow;

  /**
   * cancelDivider and bottomDivider are plain Views like divider1 to divider3, identified only by
   * name.
   */
  @NonNull
  public final android.view.View cancelDivider;

  @NonNull
  public final com.zenlevia.customviews.AppTextView cancelText;

  @NonNull
  public final com.zenlevia.customviews.AppTextView reorderText;

  @NonNull
  public final com.zenlevia.customviews.AppTextView helpText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout helpLayout;

  /**
   * helpIcon is an AppTextView, not an image view, so it is set through text calls.
   */
  @NonNull
  public final com.zenlevia.customviews.AppTextView helpIcon;

  @NonNull
  public final com.zenlevia.customviews.AppTextView helpLabel;

  @NonNull
  public final android.view.View bottomDivider;

  /**
   * Fifty-nine views are passed by position, with long runs of AppTextView and LinearLayoutCompat;
   * swapping any two of one type compiles silently and binds the wrong view. Nested bindings are
   * passed here already built.
   */
  public FragmentOrderHistoryDetailsBinding(Object _bindingComponent, View _root,
       int _localFieldCount, com.zenlevia.customviews.AppTextView titleText,
       com.google.android.material.appbar.AppBarLayout appBar,
       com.zenlevia.customviews.AppTextView dateText,
       androidx.appcompat.widget.AppCompatImageView backButton,
       androidx.constraintlayout.widget.ConstraintLayout contentLayout,
       com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar,
       com.zenlevia.customviews.AppTextView statusText,
       com.zenlevia.customviews.AppTextView trackingText,
       androidx.appcompat.widget.LinearLayoutCompat itemsRow,
       androidx.recyclerview.widget.RecyclerView itemsList, View divider1, View divider2,
       View divider3, androidx.appcompat.widget.AppCompatImageView shareButton,
       androidx.appcompat.widget.LinearLayoutCompat summaryRow,
       androidx.recyclerview.widget.RecyclerView addressList,
       androidx.appcompat.widget.AppCompatImageView infoIcon,
       com.zenlevia.customviews.AppTextView totalText,
       androidx.core.widget.NestedScrollView scrollView,
       com.zenlevia.customviews.AppTextView paymentText,
       androidx.constraintlayout.widget.ConstraintLayout paymentLayout,
       com.zenlevia.customviews.AppTextView subtotalText,
       androidx.constraintlayout.widget.ConstraintLayout detailsLayout,
       OrderHistoryDetailEarningBinding includedHeader,
       OrderPriceDetailsBinding includedAddress, OrderHistoryDetailBinding includedPayment,
       androidx.constraintlayout.widget.Group detailsGroup,
       androidx.appcompat.widget.AppCompatImageView statusIcon,
       OrderHistoryDetailTrackingBinding includedTimeline,
       com.zenlevia.customviews.AppTextView refundText,
       androidx.appcompat.widget.LinearLayoutCompat refundRow,
       com.zenlevia.customviews.AppTextView discountText,
       androidx.appcompat.widget.AppCompatImageView arrowIcon,
       androidx.appcompat.widget.LinearLayoutCompat couponRow,
       com.zenlevia.customviews.AppTextView couponText,
       androidx.appcompat.widget.LinearLayoutCompat taxRow,
       com.zenlevia.customviews.AppTextView taxText,
       com.zenlevia.customviews.AppTextView deliveryText,
       com.zenlevia.customviews.AppTextView handlingText,
       com.zenlevia.customviews.AppTextView codText,
       androidx.appcompat.widget.LinearLayoutCompat shippingRow,
       OrderHistoryDetailBinding2 includedActions,
       com.zenlevia.customviews.AppTextView codeText,
       androidx.appcompat.widget.LinearLayoutCompat priceRow,
       com.zenlevia.customviews.AppTextView priceText,
       com.zenlevia.customviews.AppTextView noteText, androidx.appcompat.widget.Toolbar toolbar,
       com.zenlevia.customviews.AppTextView toolbarTitle,
       androidx.appcompat.widget.LinearLayoutCompat footerRow,
       com.zenlevia.customviews.AppTextView footerText,
       com.zenlevia.customviews.AppTextView footerButton,
       androidx.appcompat.widget.LinearLayoutCompat cancelRow, android.view.View cancelDivider,
       com.zenlevia.customviews.AppTextView cancelText,
       com.zenlevia.customviews.AppTextView reorderText,
       com.zenlevia.customviews.AppTextView helpText,
       androidx.constraintlayout.widget.ConstraintLayout helpLayout,
       com.zenlevia.customviews.AppTextView helpIcon,
       com.zenlevia.customviews.AppTextView helpLabel, android.view.View bottomDivider) {
    // The superclass must run first; every field below is final and assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.appBar = appBar;
    this.dateText = dateText;
    this.backButton = backButton;
    this.contentLayout = contentLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.statusText = statusText;
    this.trackingText = trackingText;
    this.itemsRow = itemsRow;
    this.itemsList = itemsList;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.shareButton = shareButton;
    this.summaryRow = summaryRow;
    this.addressList = addressList;
    this.infoIcon = infoIcon;
    this.totalText = totalText;
    this.scrollView = scrollView;
    this.paymentText = paymentText;
    this.paymentLayout = paymentLayout;
    this.subtotalText = subtotalText;
    this.detailsLayout = detailsLayout;
    this.includedHeader = includedHeader;
    this.includedAddress = includedAddress;
    this.includedPayment = includedPayment;
    this.detailsGroup = detailsGroup;
    this.statusIcon = statusIcon;
    this.includedTimeline = includedTimeline;
    this.refundText = refundText;
    this.refundRow = refundRow;
    this.discountText = discountText;
    this.arrowIcon = arrowIcon;
    this.couponRow = couponRow;
    this.couponText = couponText;
    this.taxRow = taxRow;
    this.taxText = taxText;
    this.deliveryText = deliveryText;
    this.handlingText = handlingText;
    this.codText = codText;
    this.shippingRow = shippingRow;
    this.includedActions = includedActions;
    this.codeText = codeText;
    this.priceRow = priceRow;
    this.priceText = priceText;
    this.noteText = noteText;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.footerRow = footerRow;
    this.footerText = footerText;
    this.footerButton = footerButton;
    this.cancelRow = cancelRow;
    this.cancelDivider = cancelDivider;
    this.cancelText = cancelText;
    this.reorderText = reorderText;
    this.helpText = helpText;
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
    // The default component is process-wide, set through DataBindingUtil.setDefaultComponent, and
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
  * Inflates the layout with the given binding component.
  */
  @NonNull
  public static FragmentOrderHistoryDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; a null root drops those declared
    // on the XML root. The cast relies on fragment_order_history_details producing this type.
    return (FragmentOrderHistoryDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_history_details, root, attachToRoot, component);
  }
}
