/*
 * Binds a row of three text views, found by the IDs selectedTV, colorTV and titleTV, under a
 * LinearLayoutCompat root, with no included layouts. The superclass receives only the three text
 * views, and this class keeps the root in mRootLayout. The dirty-flag methods follow a set, check
 * and clear cycle on mDirtyFlags. executeBindings does nothing beyond clearing the flags.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class ColorOptionBinding extends TripleTextViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // IDs fill slots 1 to 3 after the root in slot 0, giving the count of 4 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.selectedTV, 1);
        sViewsWithIds.put(R.id.colorTV, 2);
        sViewsWithIds.put(R.id.titleTV, 3);
    }

    public long mDirtyFlags = -1L;
    /**
     * Holds slot 0 of the binding array. The root is kept here because the superclass constructor
     * is given only the text views.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mRootLayout;

    public ColorOptionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ColorOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.zenlevia.customviews.AppTextView) bindings[2]
                , (com.zenlevia.customviews.AppTextView) bindings[1]
                , (com.zenlevia.customviews.AppTextView) bindings[3]
                );
        // Throws ClassCastException if the layout's root is not a LinearLayoutCompat.
        this.mRootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Zero local fields are passed to super, so the full-rebind bit is 1L.
                mDirtyFlags = 1L;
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
        // Clearing the flags is the only work done here; no view values are written.
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

}
