package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.zenlevia.customviews.AppTextView;

/**
 * Holds the views of fragment_order_history: collapsing app bar and toolbar, search input, filter
 * chips, order list, empty state, summary and footer. Every field is final and set once by the
 * constructor, with no null check.
 */
public abstract class FragmentOrderHistoryBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final RelativeLayout collapsibleHeader;

  public final AppTextView titleText;

  public final AppCompatImageView backIcon;

  public final AppTextView filterText;

  public final AppTextView searchText;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final AppTextView emptyText;

  public final AppTextView retryText;

  public final Group emptyGroup;

  public final LinearLayoutCompat orderContainer;

  public final RecyclerView orderList;

  public final AppTextView headingText;

  public final ConstraintLayout summaryLayout;

  public final AppTextView totalText;

  public final AppTextView countText;

  public final ConstraintLayout statusLayout;

  public final AppTextView dateText;

  public final LinearLayoutCompat actionLayout;

  public final AppTextView cancelText;

  /**
   * chipScroll and chipGroup are stored separately; this class makes no link between them.
   */
  public final HorizontalScrollView chipScroll;

  public final ChipGroup chipGroup;

  public final AppTextView sortText;

  public final LinearLayoutCompat sortLayout;

  public final AppTextView trackText;

  public final AppTextView helpText;

  public final LinearLayoutCompat footerLayout;

  public final AppTextView priceText;

  public final AppTextView shippingText;

  public final LinearLayoutCompat bottomLayout;

  public final AppTextView payText;

  /**
   * progressBar and loadingBar are two distinct ProgressBars; the argument order decides which
   * widget each name gets.
   */
  public final ProgressBar progressBar;

  public final ProgressBar loadingBar;

  public final AppTextView noteText;

  public final AppTextView infoText;

  public final LinearLayout contentLayout;

  public final ConstraintLayout searchLayout;

  /**
   * searchInput is a TextInputEditText, separate from searchText, which is an AppTextView.
   */
  public final TextInputEditText searchInput;

  public final Toolbar toolbar;

  /**
   * Thirty-nine views are taken by position. Many share AppTextView, LinearLayoutCompat or
   * ConstraintLayout, so a misordered argument compiles and binds the wrong widget.
   */
  public FragmentOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RelativeLayout collapsibleHeader, AppTextView titleText,
      AppCompatImageView backIcon, AppTextView filterText, AppTextView searchText,
      CollapsingToolbarLayout collapsingToolbar, AppTextView emptyText, AppTextView retryText,
      Group emptyGroup, LinearLayoutCompat orderContainer, RecyclerView orderList,
      AppTextView headingText, ConstraintLayout summaryLayout, AppTextView totalText,
      AppTextView countText, ConstraintLayout statusLayout, AppTextView dateText,
      LinearLayoutCompat actionLayout, AppTextView cancelText, HorizontalScrollView chipScroll,
      ChipGroup chipGroup, AppTextView sortText, LinearLayoutCompat sortLayout,
      AppTextView trackText, AppTextView helpText, LinearLayoutCompat footerLayout,
      AppTextView priceText, AppTextView shippingText, LinearLayoutCompat bottomLayout,
      AppTextView payText, ProgressBar progressBar, ProgressBar loadingBar, AppTextView noteText,
      AppTextView infoText, LinearLayout contentLayout, ConstraintLayout searchLayout,
      TextInputEditText searchInput, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsibleHeader = collapsibleHeader;
    this.titleText = titleText;
    this.backIcon = backIcon;
    this.filterText = filterText;
    this.searchText = searchText;
    this.collapsingToolbar = collapsingToolbar;
    this.emptyText = emptyText;
    this.retryText = retryText;
    this.emptyGroup = emptyGroup;
    this.orderContainer = orderContainer;
    this.orderList = orderList;
    this.headingText = headingText;
    this.summaryLayout = summaryLayout;
    this.totalText = totalText;
    this.countText = countText;
    this.statusLayout = statusLayout;
    this.dateText = dateText;
    this.actionLayout = actionLayout;
    this.cancelText = cancelText;
    this.chipScroll = chipScroll;
    this.chipGroup = chipGroup;
    this.sortText = sortText;
    this.sortLayout = sortLayout;
    this.trackText = trackText;
    this.helpText = helpText;
    this.footerLayout = footerLayout;
    this.priceText = priceText;
    this.shippingText = shippingText;
    this.bottomLayout = bottomLayout;
    this.payText = payText;
    this.progressBar = progressBar;
    this.loadingBar = loadingBar;
    this.noteText = noteText;
    this.infoText = infoText;
    this.contentLayout = contentLayout;
    this.searchLayout = searchLayout;
    this.searchInput = searchInput;
    this.toolbar = toolbar;
  }

  /**
   * Passes a null component; parent and attachToParent go through unchanged.
   */
  public static FragmentOrderHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  public static FragmentOrderHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The cast fails if fragment_order_history does not yield this type.
    return (FragmentOrderHistoryBinding) ViewDataBinding.inflateInternal(inflater, com.zenlevia.R.layout.fragment_order_history, parent, attachToParent, component);
  }
}
