/*
 * Holds the layout, name text and image views of item_selected_category. Unlike the other bindings
 * here, it creates them by inflating that layout through the data binding library rather than
 * binding a view that already exists.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ItemSelectedCategoryBinding extends ViewDataBinding {
  public final ConstraintLayout categoryLayout;

  public final AppTextView categoryName;

  public final AppCompatImageView productIV;

  public ItemSelectedCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout categoryLayout, AppTextView categoryName,
      AppCompatImageView productIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryLayout = categoryLayout;
    this.categoryName = categoryName;
    this.productIV = productIV;
  }

  public static ItemSelectedCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * parent supplies layout parameters, but with attachToParent false the new root is not added to
   * it, as RecyclerView adapters require; the three-argument overload passes a null component.
   */
  public static ItemSelectedCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (ItemSelectedCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_selected_category, parent, attachToParent, component);
  }
}
