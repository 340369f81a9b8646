/*
 * Binds an existing R.layout.item_product_details_add_to_shop view tree and exposes its views: two
 * LinearLayoutCompat containers, three text views, an image, a RelativeLayout and a
 * ConstraintLayout. Callers obtain it through bind, which resolves the binding for that layout id
 * via ViewDataBinding.bind.
 */
package com.zenlevia.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ProductDetailsAddToShopItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat addToMyShop;

  @NonNull
  public final LinearLayoutCompat addToMyShopAdded;

  @NonNull
  public final AppTextView titleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppTextView subtitleText;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RelativeLayout downloadRv;

  @NonNull
  public final AppTextView thirdTextView;

  /**
   * addToMyShop and addToMyShopAdded share a type, as do the three AppTextView parameters. The
   * constructor tells each group apart only by argument position.
   */
  public ProductDetailsAddToShopItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat addToMyShop,
      LinearLayoutCompat addToMyShopAdded, AppTextView titleText,
      ConstraintLayout rootLayout, AppTextView subtitleText, AppCompatImageView imageView,
      RelativeLayout downloadRv, AppTextView thirdTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToMyShop = addToMyShop;
    this.addToMyShopAdded = addToMyShopAdded;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.subtitleText = subtitleText;
    this.imageView = imageView;
    this.downloadRv = downloadRv;
    this.thirdTextView = thirdTextView;
  }

  public static ProductDetailsAddToShopItemBinding bind(@NonNull View view) {
    // Only this overload calls androidx.databinding.DataBindingUtil.getDefaultComponent().
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // The default component is fetched but not passed on; bind(view, null) follows.
    return bind(view, null);
  }

  public static ProductDetailsAddToShopItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of R.layout.item_product_details_add_to_shop. component may be null.
    return (ProductDetailsAddToShopItemBinding)bind(component, view, R.layout.item_product_details_add_to_shop);
  }
}
