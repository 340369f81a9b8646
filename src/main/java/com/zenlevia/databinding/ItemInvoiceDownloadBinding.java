/*
 * Exposes a divider, an invoice icon, a download text and a share icon of
 * R.layout.item_invoice_download, created over an existing view by bind.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ItemInvoiceDownloadBinding extends ViewDataBinding {
    /**
     * Typed only as View, so callers can change visibility or layout but cannot call text or image
     * methods without a cast.
     */
    public final View divider;

    public final AppCompatImageView invoiceIcon;

    public final AppTextView downloadText;

    public final AppCompatImageView shareIcon;

    /**
     * invoiceIcon and shareIcon share a type, so swapping them compiles but wires the wrong
     * image.
     */
    public ItemInvoiceDownloadBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View divider, AppCompatImageView invoiceIcon,
            AppTextView downloadText, AppCompatImageView shareIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.invoiceIcon = invoiceIcon;
        this.downloadText = downloadText;
        this.shareIcon = shareIcon;
    }

    /**
     * Delegates with a null binding component.
     */
    public static ItemInvoiceDownloadBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static ItemInvoiceDownloadBinding bind(View view,
            Object bindingComponent) {
        // Binds view against item_invoice_download and casts the result to this type.
        return (ItemInvoiceDownloadBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_invoice_download);
    }
}
