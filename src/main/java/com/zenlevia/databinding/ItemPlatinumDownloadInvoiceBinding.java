/*
 * Wraps an existing item_platinum_download_invoice view, exposing two AppTextViews and a plain
 * View. bind(View) adds the default component and forwards to bind(View, Object), which casts the
 * binding that ViewDataBinding.bind returns for that layout id.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ItemPlatinumDownloadInvoiceBinding extends ViewDataBinding {
  public final AppTextView textViewFirst;

  public final AppTextView tvDownloadInvoice;

  public final View view;

  public ItemPlatinumDownloadInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTextView textViewFirst, AppTextView tvDownloadInvoice, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewFirst = textViewFirst;
    this.tvDownloadInvoice = tvDownloadInvoice;
    this.view = view;
  }

  public static ItemPlatinumDownloadInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPlatinumDownloadInvoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind creates no views, so the view passed in must already have been inflated from
    // item_platinum_download_invoice.
    return (ItemPlatinumDownloadInvoiceBinding)bind(component, view, R.layout.item_platinum_download_invoice);
  }
}
