/*
 * Inflates the out-of-stock dialog layout and keeps its close icon, item list, title and action
 * text as final fields. Both inflate overloads funnel into one inflateInternal call with a null
 * parent, so the returned root is detached and the caller places it.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class DialogOutOfStockBinding extends ViewDataBinding {
  @NonNull

  public final AppCompatImageView closeIcon;

  /**
   * The binding only holds the RecyclerView; it shows nothing until the caller gives it a layout
   * manager and an adapter.
   */
  @NonNull

  public final RecyclerView itemList;

  @NonNull

  public final AppTextView titleText;

  @NonNull

  public final AppTextView actionText;

  public DialogOutOfStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeIcon, RecyclerView itemList, AppTextView titleText,
      AppTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.itemList = itemList;
    this.titleText = titleText;
    this.actionText = actionText;
  }

  @NonNull
  public static DialogOutOfStockBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogOutOfStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Root layout parameters from the XML are dropped because no parent is given to derive them
    // from.
    return (DialogOutOfStockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_out_of_stock, null, false, bindingComponent);
  }
}
