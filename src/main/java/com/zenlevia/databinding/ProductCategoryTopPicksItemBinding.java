/*
 * Binding for the item_product_category_top_picks layout with an icon image, title and subtitle
 * text views and an items LinearLayoutCompat. Code that already has the inflated view calls bind;
 * the one-argument form supplies a null component, and the two-argument form casts the
 * ViewDataBinding.bind result.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ProductCategoryTopPicksItemBinding extends ViewDataBinding {
  public final AppCompatImageView iconImage;

  public final LinearLayoutCompat itemsLayout;

  public final AppTextView subtitleText;

  public final AppTextView titleText;

  /**
   * titleText and subtitleText share AppTextView and arrive title then subtitle; reversing them
   * compiles and swaps the fields.
   */
  public ProductCategoryTopPicksItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iconImage, AppTextView titleText,
      AppTextView subtitleText, LinearLayoutCompat itemsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.itemsLayout = itemsLayout;
  }

  /**
   * Delegates with a null component. The result of DataBindingUtil.getDefaultComponent() is discarded.
   */
  public static ProductCategoryTopPicksItemBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static ProductCategoryTopPicksItemBinding bind(View view, Object component) {
    // Throws ClassCastException if ViewDataBinding.bind returns another binding type.
    return (ProductCategoryTopPicksItemBinding)ViewDataBinding.bind(component, view, R.layout.item_product_category_top_picks);
  }
}
