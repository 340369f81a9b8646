/*
 * Holds references to the views of the add_to_my_shop_bottom_sheet layout: image views, text
 * views, a seek bar, a progress bar and their containers. A caller gets an instance from one of
 * two inflate overloads. The three-argument one delegates with a null component. The four-argument
 * one inflates the layout through inflateInternal and casts the result, so the object returned
 * must be the concrete subclass for that layout or a ClassCastException is thrown.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class AddToMyShopBottomSheetBinding extends ViewDataBinding {
  // views
  public final RelativeLayout addToMyShop;
  public final ConstraintLayout contentLayout;
  public final AppCompatImageView closeIcon;
  public final AppCompatImageView cancel;
  public final AppTextView titleText;
  public final AppCompatImageView productImage;
  public final AppTextView priceText;
  public final AppTextView descriptionText;
  public final RelativeLayout bottomLayout;
  public final AppTextView addButton;
  public final ProgressBar progressBar;
  public final AppCompatSeekBar quantitySeekBar;
  public final AppTextView countText;

  /**
   * Every view lands in a final field, so the references stay fixed for the life of the binding.
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  public AddToMyShopBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount
      , RelativeLayout addToMyShop
      , ConstraintLayout contentLayout
      , AppCompatImageView closeIcon
      , AppCompatImageView cancel
      , AppTextView titleText
      , AppCompatImageView productImage
      , AppTextView priceText
      , AppTextView descriptionText
      , RelativeLayout bottomLayout
      , AppTextView addButton
      , ProgressBar progressBar
      , AppCompatSeekBar quantitySeekBar
      , AppTextView countText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToMyShop = addToMyShop;
    this.contentLayout = contentLayout;
    this.closeIcon = closeIcon;
    this.cancel = cancel;
    this.titleText = titleText;
    this.productImage = productImage;
    this.priceText = priceText;
    this.descriptionText = descriptionText;
    this.bottomLayout = bottomLayout;
    this.addButton = addButton;
    this.progressBar = progressBar;
    this.quantitySeekBar = quantitySeekBar;
    this.countText = countText;
  }

  public static AddToMyShopBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(
        inflater, root, attachToRoot, null);
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, the tree stays
   * detached, and root, if not null, is used only to build layout parameters.
   */
  public static AddToMyShopBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (AddToMyShopBottomSheetBinding)inflateInternal(inflater, R.layout.add_to_my_shop_bottom_sheet,
                root, attachToRoot, component);
  }
}
