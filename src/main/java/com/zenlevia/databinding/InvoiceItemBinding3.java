/*
 * Binds the invoice row layout to ItemPlatinumDownloadInvoiceBinding. mapBindings fills a 4-slot
 * array, with slot 0 as the root ConstraintLayout and slots 1 to 3 taken from sViewsWithIds. The
 * second constructor casts those slots into the parent's three views and into rootLayout. No
 * values are bound, so the dirty flag only records whether a rebind was requested.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class InvoiceItemBinding3 extends ItemPlatinumDownloadInvoiceBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
    sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_invoice_date, 1);
        sViewsWithIds.put(R.id.tv_download_invoice, 2);
        sViewsWithIds.put(R.id.view_bottom_border, 3);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public InvoiceItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public InvoiceItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's argument order differs from slot order: slot 2 (R.id.tv_download_invoice)
        // is passed before slot 1 (R.id.tv_invoice_date).
        super(bindingComponent, root, 0
            , (com.zenlevia.customviews.AppTextView) bindings[2]
            , (com.zenlevia.customviews.AppTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
