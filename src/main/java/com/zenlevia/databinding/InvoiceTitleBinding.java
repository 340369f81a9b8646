/*
 * Hands a title text view and a bottom border View to PlatinumInvoiceTitleItemBinding and keeps
 * the ConstraintLayout root in its own field. mapBindings fills three slots, and the constructor
 * tags the root with this binding and invalidates it. Each rebind only clears mDirtyFlags.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class InvoiceTitleBinding extends PlatinumInvoiceTitleItemBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot 1 is the title, slot 2 the border; slot 0 is the root.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.tv_invoice_title, 1);
        viewsWithIds.put(R.id.view_bottom_border, 2);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    // binding dirty flags
    public long mDirtyFlags = -1L;

    public InvoiceTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Three slots cover the root and both ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }
    public InvoiceTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order matches slot order here; the border is cast to a plain View.
        super(bindingComponent, root, 0
            , (com.zenlevia.customviews.AppTextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // The parameter is the same view as the root field and now carries this binding.
        setRootTag(root);

        // Makes hasPendingBindings true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means pending; the scheduled pass resets it to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
