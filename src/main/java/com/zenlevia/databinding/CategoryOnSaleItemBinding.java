/*
 * Binds the views of item_category_on_sale, a RecyclerView and a title AppTextView, to typed
 * fields, with static bind methods for a view that has already been inflated.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class CategoryOnSaleItemBinding extends ViewDataBinding {
  public final RecyclerView categoryList;

  public final AppTextView titleText;

  public CategoryOnSaleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoryList, AppTextView titleText) {
    // ViewDataBinding receives the component, root and field count first; both views are then
    // stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryList = categoryList;
    this.titleText = titleText;
  }

  /**
   * Calls androidx.databinding.DataBindingUtil.getDefaultComponent(), then binds with a null component.
   */
  public static CategoryOnSaleItemBinding bind(View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static CategoryOnSaleItemBinding bind(View view, Object component) {
    // ViewDataBinding.bind builds the binding for this layout id through DataBindingUtil, and the
    // cast throws ClassCastException if a different binding class is returned.
    return (CategoryOnSaleItemBinding)bind(component, view, R.layout.item_category_on_sale);
  }
}
