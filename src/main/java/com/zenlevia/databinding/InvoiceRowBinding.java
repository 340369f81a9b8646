/*
 * Binds a ConstraintLayout row by mapping four id-bearing children into a five-slot array and
 * passing them to the superclass in its parameter order. No variables are bound, so the only state
 * is the dirty flag set at construction and cleared by the rebind pass.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class InvoiceRowBinding extends ItemInvoiceDownloadBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four ids use slots 1 to 4 and the root slot 0, giving size 5.
     */
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.invoiceIcon,1);
        sViewsWithIds.put(R.id.invoiceLabel,2);
        sViewsWithIds.put(R.id.rightArrow,3);
        sViewsWithIds.put(R.id.dividerTitle,4);
    }
    public long mDirtyFlags;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InvoiceRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public InvoiceRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // dividerTitle, slot 4, is passed first as a plain View. invoiceIcon (slot 1) and
        // rightArrow (slot 3) are both AppCompatImageView, so swapping those two would compile and
        // cast without error yet give the superclass the wrong image.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.zenlevia.customviews.AppTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mDirtyFlags = -1;
        // The root is cast from slot 0 and kept here, since the superclass does not receive it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

}
