/*
 * Inflates fragment_search_results and exposes seventeen members as final fields. Three of them
 * are other binding objects rather than views: filterBar, sortBar and trendingHeader, of types
 * ItemQuickFilterBinding, CardLayoutBinding and ItemNoResultsReloadBinding. Whoever calls the
 * constructor supplies those nested bindings together with the plain views. The three-argument
 * inflate forwards with a null component to the four-argument one, which hands the layout
 * resource, root and attachToRoot to ViewDataBinding.inflateInternal and casts the result.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.zenlevia.customviews.AppTextView;

public abstract class SearchResultsFragmentBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final AppTextView titleText;

  public final RelativeLayout collectionTab;

  public final AppTextView searchHint;

  /**
   * A nested binding object, so the views it covers are reached through its own fields rather than
   * directly from this binding.
   */
  public final ItemQuickFilterBinding filterBar;

  public final LinearLayoutCompat contentContainer;

  public final CardLayoutBinding sortBar;

  public final AppTextView resultCountText;

  public final ItemNoResultsReloadBinding trendingHeader;

  public final AppTextView trendingTitle;

  public final RelativeLayout productTab;

  public final AppTextView noResultsText;

  public final RecyclerView recyclerView;

  public final View divider;

  public final LinearLayoutCompat footerContainer;

  public final MaterialCardView filterCard;

  /**
   * Five AppTextView, two RelativeLayout and two LinearLayoutCompat parameters recur, and divider
   * accepts any View. Argument order alone therefore decides which field gets which view, for
   * example searchHint versus resultCountText.
   */
  public SearchResultsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, AppTextView titleText,
      RelativeLayout collectionTab, AppTextView searchHint, ItemQuickFilterBinding filterBar,
      LinearLayoutCompat contentContainer, CardLayoutBinding sortBar, AppTextView resultCountText,
      ItemNoResultsReloadBinding trendingHeader, AppTextView trendingTitle,
      RelativeLayout productTab, AppTextView noResultsText, RecyclerView recyclerView,
      View divider, LinearLayoutCompat footerContainer, MaterialCardView filterCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.titleText = titleText;
    this.collectionTab = collectionTab;
    this.searchHint = searchHint;
    this.filterBar = filterBar;
    this.contentContainer = contentContainer;
    this.sortBar = sortBar;
    this.resultCountText = resultCountText;
    this.trendingHeader = trendingHeader;
    this.trendingTitle = trendingTitle;
    this.productTab = productTab;
    this.noResultsText = noResultsText;
    this.recyclerView = recyclerView;
    this.divider = divider;
    this.footerContainer = footerContainer;
    this.filterCard = filterCard;
  }

  public static SearchResultsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static SearchResultsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only if the binding registered for fragment_search_results extends this
    // class. root and attachToRoot pass straight through to the inflater.
    return (SearchResultsFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.zenlevia.R.layout.fragment_search_results, root, attachToRoot, component);
  }
}
