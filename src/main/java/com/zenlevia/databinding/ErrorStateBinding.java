/*
 * Binds an error message layout with a reload button. mapBindings fills three slots: the root
 * LinearLayoutCompat in 0, the message in 1 and reload in 2. All three go to the superclass, which
 * keeps the root as feedLayout. invalidateAll() sets the flag to 1 and requests a rebind, and
 * executeBindings() resets it to 0 without touching any view.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class ErrorStateBinding extends ItemNoResultsReloadBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message, 1);
        sViewsWithIds.put(R.id.reload, 2);
    }

    /**
     * Starts with every bit set, but invalidateAll() in the constructor overwrites it with 1.
     */
    public long mDirtyFlags = -1L;

    public ErrorStateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public ErrorStateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root itself is passed up here, so no separate root field is declared; slot order
        // matches the id table, 0, 1, 2.
        super(bindingComponent, root, 0
                , (LinearLayoutCompat) bindings[0]
                , (AppTextView) bindings[1]
                , (AppCompatButton) bindings[2]
        );
        // feedLayout is slot 0, the root; its tag is cleared only after super has stored the view.
        this.feedLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
