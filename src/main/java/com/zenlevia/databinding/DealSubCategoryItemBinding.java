/*
 * Keeps typed references to the views of item_deal_sub_category, two AppCompatImageView and two
 * AppTextView. The static bind pair wraps an inflated view of that layout: the one-argument form
 * forwards to the two-argument form, which hands the work to ViewDataBinding.bind.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class DealSubCategoryItemBinding extends ViewDataBinding {
  public final AppCompatImageView leftImage;

  public final AppCompatImageView collectionIV;

  public final AppTextView titleText;

  public final AppTextView subtitleText;

  /**
   * leftImage and collectionIV share a type, as do titleText and subtitleText. Swapping either pair
   * compiles but misassigns the views.
   */
  public DealSubCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView leftImage, AppCompatImageView collectionIV, AppTextView titleText,
      AppTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.collectionIV = collectionIV;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Calls androidx.databinding.DataBindingUtil.getDefaultComponent(), then binds with a null component.
   */
  public static DealSubCategoryItemBinding bind(View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static DealSubCategoryItemBinding bind(View view, Object component) {
    // The layout id tells DataBindingUtil which binding to build for the view, and the result is
    // cast to this class.
    return (DealSubCategoryItemBinding)bind(component, view, R.layout.item_deal_sub_category);
  }
}
