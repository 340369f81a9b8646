/*
 * Holds the image pager, the image and zoom icons, the container and the caption of
 * item_product_details_image. bind(View) forwards a null component to the overload that fetches
 * this layout's binding by id and casts it.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ProductDetailsImageBinding extends ViewDataBinding {
  public final AppTextView captionText;

  public final ConstraintLayout imageLayout;

  public final AppCompatImageView imageIcon;

  public final ViewPager2 imagePager;

  public final AppCompatImageView zoomIcon;

  /**
   * imageIcon and zoomIcon are both AppCompatImageView in first and third position, so swapping
   * them compiles; the parameter order also differs from the field declarations above.
   */
  public ProductDetailsImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageIcon, ViewPager2 imagePager, AppCompatImageView zoomIcon,
      ConstraintLayout imageLayout, AppTextView captionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.imagePager = imagePager;
    this.zoomIcon = zoomIcon;
    this.imageLayout = imageLayout;
    this.captionText = captionText;
  }

  public static ProductDetailsImageBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static ProductDetailsImageBinding bind(View view, Object component) {
    return (ProductDetailsImageBinding)ViewDataBinding.bind(component, view, R.layout.item_product_details_image);
  }
}
