/*
 * Holds the invoice icon, download label and trailing download icon of
 * item_invoice_download_small, each stored once by the constructor. Callers obtain it through
 * bind: the one-argument form forwards a null component, and the two-argument form asks the
 * library for the binding tied to this layout id and casts it to this type.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class InvoiceDownloadSmallBinding extends ViewDataBinding {
  public final AppCompatImageView invoiceIcon;

  public final AppTextView downloadText;

  public final AppCompatImageView downloadIconEnd;

  /**
   * invoiceIcon and downloadIconEnd share a type, so their first and third positions must not be
   * swapped.
   */
  public InvoiceDownloadSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView invoiceIcon, AppTextView downloadText,
      AppCompatImageView downloadIconEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceIcon = invoiceIcon;
    this.downloadText = downloadText;
    this.downloadIconEnd = downloadIconEnd;
  }

  public static InvoiceDownloadSmallBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static InvoiceDownloadSmallBinding bind(View view, Object component) {
    return (InvoiceDownloadSmallBinding)ViewDataBinding.bind(component, view, R.layout.item_invoice_download_small);
  }
}
