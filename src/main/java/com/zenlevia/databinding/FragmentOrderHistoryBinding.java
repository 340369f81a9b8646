/*
 * Keeps 39 view references from the fragment_order_history layout, each final and set from the
 * matching constructor parameter, and inflates that layout. They include an AppBarLayout, a
 * CollapsingToolbarLayout and a Toolbar, one RecyclerView, a ChipGroup, a HorizontalScrollView,
 * two progress bars, a search input and four icon-and-layout pairs. The short inflate forwards a
 * null component to the long one, which inflates through ViewDataBinding.inflateInternal and casts
 * the result.
 */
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

public abstract class FragmentOrderHistoryBinding extends ViewDataBinding {
  /**
   * Material app bar: a CollapsingToolbarLayout collapses on scroll only when it is a direct child
   * of an AppBarLayout.
   */
  public final AppBarLayout appBar;

  public final RelativeLayout collapsibleHeader;

  public final AppTextView bankDetailsFillAddTV;

  public final AppCompatImageView backIcon;

  public final AppTextView filterText;

  public final AppTextView closeTV;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final AppTextView emptyText;

  public final AppTextView retryText;

  /**
   * A ConstraintLayout Group: visibility set on it applies to every view it references and
   * overrides visibility set on those views one by one.
   */
  public final Group expandView;

  public final LinearLayoutCompat orderContainer;

  /**
   * Needs an adapter and a layout manager from the owner before any order shows.
   */
  public final RecyclerView orderRecyclerView;

  /**
   * loyaltyArrow, like readMoreIcon and the four fields ending in IconTV, is an AppTextView rather
   * than an image view, so it is changed with TextView methods.
   */
  public final AppTextView loyaltyArrow;

  public final ConstraintLayout loyaltyExpandView;

  public final AppTextView totalText;

  public final AppTextView countText;

  public final ConstraintLayout loyaltyView;

  public final AppTextView orderFromIconTV;

  /**
   * orderFromLL, orderStatusLL, orderToLL and orderTypeLL each have an AppTextView field with the
   * same prefix ending in IconTV.
   */
  public final LinearLayoutCompat orderFromLL;

  public final AppTextView fromDateText;

  public final HorizontalScrollView chipScroll;

  /**
   * A ChipGroup lays out Chip children; this binding adds none, so the owner creates them.
   */
  public final ChipGroup chipGroup;

  public final AppTextView orderStatusIconTV;

  public final LinearLayoutCompat orderStatusLL;

  public final AppTextView orderStatusTV;

  public final AppTextView orderToIconTV;

  public final LinearLayoutCompat orderToLL;

  public final AppTextView priceText;

  public final AppTextView orderTypeIconTV;

  public final LinearLayoutCompat orderTypeLL;

  public final AppTextView payText;

  /**
   * progressBar and loadingBar are both ProgressBar, so only their names separate them; check
   * which one a screen state drives before changing it.
   */
  public final ProgressBar progressBar;

  public final ProgressBar loadingBar;

  public final AppTextView readMore;

  public final AppTextView readMoreIcon;

  /**
   * An android.widget.LinearLayout, unlike the five LinearLayoutCompat fields, so a cast to
   * LinearLayoutCompat would fail.
   */
  public final LinearLayout contentLayout;

  public final ConstraintLayout searchLayout;

  /**
   * searchInput is a TextInputEditText, separate from closeTV, which is an AppTextView.
   */
  public final TextInputEditText searchInput;

  /**
   * An androidx Toolbar; it acts as the action bar only once the owner passes it to
   * setSupportActionBar.
   */
  public final Toolbar toolbar;

  /**
   * Arguments bind by position: 18 of the 39 parameters are AppTextView and 5 are
   * LinearLayoutCompat, so a swap within either set compiles and attaches the wrong view.
   */
  public FragmentOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RelativeLayout collapsibleHeader, AppTextView bankDetailsFillAddTV,
      AppCompatImageView backIcon, AppTextView filterText, AppTextView closeTV,
      CollapsingToolbarLayout collapsingToolbar, AppTextView emptyText, AppTextView retryText,
      Group expandView, LinearLayoutCompat orderContainer, RecyclerView orderRecyclerView,
      AppTextView loyaltyArrow, ConstraintLayout loyaltyExpandView, AppTextView totalText,
      AppTextView countText, ConstraintLayout loyaltyView, AppTextView orderFromIconTV,
      LinearLayoutCompat orderFromLL, AppTextView fromDateText, HorizontalScrollView chipScroll,
      ChipGroup chipGroup, AppTextView orderStatusIconTV, LinearLayoutCompat orderStatusLL,
      AppTextView orderStatusTV, AppTextView orderToIconTV, LinearLayoutCompat orderToLL,
      AppTextView priceText, AppTextView orderTypeIconTV, LinearLayoutCompat orderTypeLL,
      AppTextView payText, ProgressBar progressBar, ProgressBar loadingBar, AppTextView readMore,
      AppTextView readMoreIcon, LinearLayout contentLayout, ConstraintLayout searchLayout,
      TextInputEditText searchInput, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsibleHeader = collapsibleHeader;
    this.bankDetailsFillAddTV = bankDetailsFillAddTV;
    this.backIcon = backIcon;
    this.filterText = filterText;
    this.closeTV = closeTV;
    this.collapsingToolbar = collapsingToolbar;
    this.emptyText = emptyText;
    this.retryText = retryText;
    this.expandView = expandView;
    this.orderContainer = orderContainer;
    this.orderRecyclerView = orderRecyclerView;
    this.loyaltyArrow = loyaltyArrow;
    this.loyaltyExpandView = loyaltyExpandView;
    this.totalText = totalText;
    this.countText = countText;
    this.loyaltyView = loyaltyView;
    this.orderFromIconTV = orderFromIconTV;
    this.orderFromLL = orderFromLL;
    this.fromDateText = fromDateText;
    this.chipScroll = chipScroll;
    this.chipGroup = chipGroup;
    this.orderStatusIconTV = orderStatusIconTV;
    this.orderStatusLL = orderStatusLL;
    this.orderStatusTV = orderStatusTV;
    this.orderToIconTV = orderToIconTV;
    this.orderToLL = orderToLL;
    this.priceText = priceText;
    this.orderTypeIconTV = orderTypeIconTV;
    this.orderTypeLL = orderTypeLL;
    this.payText = payText;
    this.progressBar = progressBar;
    this.loadingBar = loadingBar;
    this.readMore = readMore;
    this.readMoreIcon = readMoreIcon;
    this.contentLayout = contentLayout;
    this.searchLayout = searchLayout;
    this.searchInput = searchInput;
    this.toolbar = toolbar;
  }

  public static FragmentOrderHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * With attachToParent false the root comes back unattached, as a fragment's onCreateView needs.
   */
  public static FragmentOrderHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (FragmentOrderHistoryBinding) ViewDataBinding.inflateInternal(inflater, com.zenlevia.R.layout.fragment_order_history, parent, attachToParent, component);
  }
}
