/*
 * Attaches typed references to a view already inflated from item_contact_orders: six AppTextViews
 * and one AppCompatImageView, kept in public final fields. The one-argument bind uses
 * DataBindingUtil's default component and forwards to the two-argument form, which casts the
 * result of ViewDataBinding.bind to this type.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ItemContactOrdersBinding extends ViewDataBinding {
  public final AppTextView textViewFirst;

  public final AppTextView textViewSecond;

  public final AppTextView textViewThird;

  public final AppTextView textViewFourth;

  public final AppCompatImageView imageView;

  public final AppTextView textViewFifth;

  public final AppTextView textViewSixth;

  /**
   * imageView sits between textViewFourth and textViewFifth. Since the six text views share one
   * type, that position is the only one the compiler checks, and a swap among the text views
   * compiles but binds the wrong view.
   */
  public ItemContactOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView textViewFirst, AppTextView textViewSecond, AppTextView textViewThird,
      AppTextView textViewFourth, AppCompatImageView imageView, AppTextView textViewFifth,
      AppTextView textViewSixth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
    this.textViewThird = textViewThird;
    this.textViewFourth = textViewFourth;
    this.imageView = imageView;
    this.textViewFifth = textViewFifth;
    this.textViewSixth = textViewSixth;
  }

  public static ItemContactOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemContactOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // bind does not inflate, so the view passed in must already exist as the top view of
    // item_contact_orders.
    return (ItemContactOrdersBinding)bind(component, view, R.layout.item_contact_orders);
  }
}
