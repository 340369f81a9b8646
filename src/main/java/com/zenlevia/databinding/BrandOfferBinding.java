/*
 * Keeps typed references to an image view and two text views of the brand_offer layout and binds
 * an existing view tree to that layout. bind(view) forwards a null component to bind(view,
 * component), which has ViewDataBinding build the concrete binding.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;
import com.zenlevia.customviews.CircularImageView;

public abstract class BrandOfferBinding extends ViewDataBinding {
  public final CircularImageView brandImage;

  public final AppTextView titleText;

  public final AppTextView subtitleText;

  public BrandOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView brandImage, AppTextView titleText, AppTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandImage = brandImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public static BrandOfferBinding bind(View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static BrandOfferBinding bind(View view, Object component) {
    // The result is cast to this class, so the view passed should be the root of a brand_offer
    // tree.
    return (BrandOfferBinding) ViewDataBinding.bind(component, view, R.layout.brand_offer);
  }
}
