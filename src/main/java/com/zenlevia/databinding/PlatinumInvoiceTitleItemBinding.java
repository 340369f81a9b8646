/*
 * Binds an already-inflated item_platinum_invoice_title view and exposes its title and divider.
 * bind(view) forwards with a null component to bind(view, component). That method binds the view
 * against the layout id and casts the result to this type.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class PlatinumInvoiceTitleItemBinding extends ViewDataBinding {
  public final AppTextView titleText;

  public final View dividerView;

  public PlatinumInvoiceTitleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTextView titleText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.dividerView = dividerView;
  }

  public static PlatinumInvoiceTitleItemBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static PlatinumInvoiceTitleItemBinding bind(View view,
      Object component) {
    // The view should be the root of item_platinum_invoice_title.
    return (PlatinumInvoiceTitleItemBinding) ViewDataBinding.bind(component, view, R.layout.item_platinum_invoice_title);
  }
}
