/*
 * Holds the views of a layout with a LinearLayoutCompat root and passes five id-mapped views to
 * PreBookingDialogBinding. Construction runs mapBindings, casts each slot, clears the root's tag,
 * sets the root tag and marks the binding dirty. After that, the three overrides track one dirty
 * bit, which executeBindings() clears without writing any view values.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class CartProductsBinding extends PreBookingDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values 1 to 5 are array slots for these ids. Slot 0 is the root, so the array needs six
        // entries.
        sViewsWithIds.put(R.id.productRV, 1);
        sViewsWithIds.put(R.id.preBookingFeeTitle, 2);
        sViewsWithIds.put(R.id.info, 3);
        sViewsWithIds.put(R.id.preBookingFeeDesc, 4);
        sViewsWithIds.put(R.id.proceedCart, 5);
    }

    public long mDirtyFlags = -1L;

    // views
    public final LinearLayoutCompat rootLayout;

    public CartProductsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six is the highest slot, 5, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public CartProductsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the slots are read as 3, 4, 2, 5, 1.
        // Slot 3 is the only image view and must hold an AppCompatImageView or the cast throws.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[3]
                , (AppTextView) bindings[4]
                , (AppTextView) bindings[2]
                , (AppTextView) bindings[5]
                , (RecyclerView) bindings[1]
        );
        // Slot 0 holds the root view given to mapBindings.
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, so every field is assigned before a rebind is requested.
        invalidateAll();
    }
    /**
     * Sets 0x1, the only dirty bit this class uses, while holding the lock. requestRebind() is called after
     * the lock is released.
     */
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
            // Any non-zero value reports pending work, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

}
