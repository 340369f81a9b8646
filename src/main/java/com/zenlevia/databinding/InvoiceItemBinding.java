/*
 * Wraps an invoice row: a LinearLayoutCompat root, two image views and a text view. The three
 * child views go to the InvoiceDownloadSmallBinding constructor in slot order 1, 2, 3. mapBindings
 * returns a four-slot array, one slot for the root plus one per VIEW_IDS entry, and the root is
 * kept as rootLayout. Pending work is tracked through one dirty flag that invalidateAll() sets and
 * executeBindings() clears, both under this object's lock.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.zenlevia.R;

public class InvoiceItemBinding extends InvoiceDownloadSmallBinding {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    /**
     * Starts at -1, with every bit set. The constructor's invalidateAll() overwrites it before the
     * constructor returns.
     */
    public long mDirtyFlags = -1; 


    public final LinearLayoutCompat rootLayout; 

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.invoiceIcon, 1);
        VIEW_IDS.put(R.id.invoiceLabel, 2);
        VIEW_IDS.put(R.id.rightArrow, 3);
    }

    public InvoiceItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }
    public InvoiceItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.zenlevia.customviews.AppTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);

        // The root tag is set before the first invalidation by invalidateAll().
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading under the same monitor as the writers means this sees the latest value written
        // by another thread.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x1, which hasPendingBindings() reports until executeBindings() clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;

        }
        super.requestRebind();
    }

}
