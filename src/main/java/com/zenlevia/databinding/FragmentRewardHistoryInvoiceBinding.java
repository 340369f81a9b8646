/*
 * Inflates R.layout.fragment_reward_history_invoice and exposes eight references through public
 * final fields, one of them the binding of a nested layout. The three-argument inflate passes a
 * null component to the four-argument one, which returns the binding from
 * ViewDataBinding.inflateInternal for this layout id.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

/**
 * Binding for R.layout.fragment_reward_history_invoice. historyInvoiceNoResultReload is an
 * ItemNoResultsReloadBinding for a nested layout. noDataGroup is a ConstraintLayout Group, so
 * visibility set on it applies to every view it references.
 */
public abstract class FragmentRewardHistoryInvoiceBinding extends ViewDataBinding {
  /**
   * A Guideline is never drawn; it only gives other views in the ConstraintLayout a line to
   * constrain to.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout historyInvoiceLayout;

  @NonNull
  public final ItemNoResultsReloadBinding historyInvoiceNoResultReload;

  @NonNull
  public final Group noDataGroup;

  @NonNull
  public final AppCompatImageView noDataIcon;

  @NonNull
  public final AppTextView titleText;

  @NonNull
  public final AppTextView noDataTitle;

  /**
   * Shows nothing until it has an adapter and a layout manager; neither is set here.
   */
  @NonNull
  public final RecyclerView rewardHistoryInvoiceDetails;

  /**
   * titleText and noDataTitle are the only two arguments that share a type, so they are the only
   * pair whose swap the compiler would not catch.
   */
  public FragmentRewardHistoryInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, ConstraintLayout historyInvoiceLayout,
      ItemNoResultsReloadBinding historyInvoiceNoResultReload, Group noDataGroup, AppCompatImageView noDataIcon,
      AppTextView titleText, AppTextView noDataTitle, RecyclerView rewardHistoryInvoiceDetails) {
    // The super call must come first, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.historyInvoiceLayout = historyInvoiceLayout;
    this.historyInvoiceNoResultReload = historyInvoiceNoResultReload;
    this.noDataGroup = noDataGroup;
    this.noDataIcon = noDataIcon;
    this.titleText = titleText;
    this.noDataTitle = noDataTitle;
    this.rewardHistoryInvoiceDetails = rewardHistoryInvoiceDetails;
  }

  @NonNull
  public static FragmentRewardHistoryInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned component is discarded; null goes to the next overload.
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentRewardHistoryInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attach flag applies only when root is non-null; with a null root the caller places
    // getRoot() itself.
    return ViewDataBinding.<FragmentRewardHistoryInvoiceBinding>inflateInternal(inflater, R.layout.fragment_reward_history_invoice, root, attachToRoot, component);
  }
}
