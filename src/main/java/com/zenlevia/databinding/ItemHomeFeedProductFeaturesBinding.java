/*
 * Attaches a binding to a view already inflated from R.layout.item_home_feed_product_featurs and
 * exposes three views. The one-argument bind forwards a null component to the two-argument one,
 * which calls ViewDataBinding.bind with that layout id and casts the result.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

/**
 * Binding for R.layout.item_home_feed_product_featurs. featureLabel is an AppCompatTextView, while
 * itemName is an AppTextView.
 */
public abstract class ItemHomeFeedProductFeaturesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final AppTextView itemName;

  @NonNull
  public final AppCompatTextView featureLabel;

  /**
   * Each of the three arguments is declared with its own type.
   */
  public ItemHomeFeedProductFeaturesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView itemImage, AppTextView itemName,
      AppCompatTextView featureLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.featureLabel = featureLabel;
  }

  public static ItemHomeFeedProductFeaturesBinding bind(@NonNull View view) {
    // The returned component is discarded, so null goes to the next overload.
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static ItemHomeFeedProductFeaturesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Nothing is inflated; the given view must already hold this layout.
    return (ItemHomeFeedProductFeaturesBinding)bind(component, view, R.layout.item_home_feed_product_featurs);
  }
}
