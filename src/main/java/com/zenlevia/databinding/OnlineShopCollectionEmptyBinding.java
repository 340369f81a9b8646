/*
 * Binding for the item_online_shop_collection_empty layout exposing an add text view, an empty
 * text view, a constraint Group, a ProgressBar and a divider View. Views come from an inflated
 * hierarchy via bind; the one-argument bind delegates with a null component.
 */
package com.zenlevia.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class OnlineShopCollectionEmptyBinding extends ViewDataBinding {
  public final View divider;

  /**
   * A ConstraintLayout Group, which applies visibility changes to the views it references rather
   * than holding children.
   */
  public final Group emptyGroup;

  public final ProgressBar progressBar;

  public final AppTextView add;

  public final AppTextView empty;

  public OnlineShopCollectionEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTextView add, AppTextView empty,
      Group emptyGroup, ProgressBar progressBar, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.empty = empty;
    this.emptyGroup = emptyGroup;
    this.progressBar = progressBar;
    this.divider = divider;
  }

  /**
   * Delegates with a null component. The result of DataBindingUtil.getDefaultComponent() is discarded.
   */
  public static OnlineShopCollectionEmptyBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Casts the ViewDataBinding.bind result; a different binding type raises ClassCastException.
   */
  public static OnlineShopCollectionEmptyBinding bind(View view, Object component) {
    return (OnlineShopCollectionEmptyBinding)ViewDataBinding.bind(component, view, R.layout.item_online_shop_collection_empty);
  }
}
