package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

/**
 * Abstract binding for R.layout.item_product_out_of_stock. It holds four text views, an image
 * view, a plain View and a linear layout.
 */
public abstract class ProductOutOfStockItemBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView firstTextView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final View view;

  @NonNull
  public final AppTextView secondTextView;

  @NonNull
  public final AppTextView thirdTextView;

  @NonNull
  public final AppTextView fourthTextView;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  /**
   * Any view fits the plain View parameter. The four AppTextView parameters depend on position
   * alone.
   */
  public ProductOutOfStockItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTextView firstTextView, AppCompatImageView imageView, View view,
      AppTextView secondTextView, AppTextView thirdTextView, AppTextView fourthTextView,
      LinearLayoutCompat linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = firstTextView;
    this.imageView = imageView;
    this.view = view;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.linearLayout = linearLayout;
  }

  public static ProductOutOfStockItemBinding bind(@NonNull View view) {
    // bind is static, so view here is always the parameter, never the instance field of the same
    // name. Only this overload calls androidx.databinding.DataBindingUtil.getDefaultComponent().
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static ProductOutOfStockItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of R.layout.item_product_out_of_stock.
    return (ProductOutOfStockItemBinding)bind(component, view, R.layout.item_product_out_of_stock);
  }
}
