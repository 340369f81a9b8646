/*
 * Holds references to the views of the fragment_cart_preview layout: the cartRV list, several text
 * views, a dataLayout container, a proceed group and an included no-result layout. Both inflate
 * overloads end in inflateInternal with R.layout.fragment_cart_preview and cast the result to this
 * abstract type. The concrete subclass built for that layout therefore supplies every field.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class CartPreviewFragmentBinding extends ViewDataBinding {
  // views
  public final RecyclerView cartRV;
  public final AppTextView emptyText;
  public final ConstraintLayout dataLayout;
  public final AppTextView errorMessage;
  public final AppTextView message;
  /**
   * This field is a nested binding rather than a view, so the included layout's own views are
   * reached through it.
   */
  public final ItemNoResultsReloadBinding noResultReload;
  public final LinearLayoutCompat proceed;
  public final AppTextView checkoutText;
  public final AppTextView discountText;

  public CartPreviewFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount
      , RecyclerView cartRV
      , AppTextView emptyText
      , ConstraintLayout dataLayout
      , AppTextView errorMessage
      , AppTextView message
      , ItemNoResultsReloadBinding noResultReload
      , LinearLayoutCompat proceed
      , AppTextView checkoutText
      , AppTextView discountText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartRV = cartRV;
    this.emptyText = emptyText;
    this.dataLayout = dataLayout;
    this.errorMessage = errorMessage;
    this.message = message;
    this.noResultReload = noResultReload;
    this.proceed = proceed;
    this.checkoutText = checkoutText;
    this.discountText = discountText;
  }

  public static CartPreviewFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(
        inflater, root, attachToRoot, null);
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root (which may be
   * null) only shapes the layout parameters.
   */
  public static CartPreviewFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (CartPreviewFragmentBinding)inflateInternal(inflater, R.layout.fragment_cart_preview,
                root, attachToRoot, component);
  }
}
