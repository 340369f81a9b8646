/*
 * Wraps the expiry-message layout, a LinearLayout holding a message text and a RecyclerView, as a
 * WalletEarnMoreBinding. mapBindings fills a three-slot array from the ids below, and the second
 * constructor hands slots 2 and 1 to the superclass in that order. It then stores this binding on
 * the root and schedules a first rebind through invalidateAll. With nothing bound, executeBindings
 * only clears mDirtyFlags.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class ExpiryRecyclerBinding extends WalletEarnMoreBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtExpiryMsg, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public final LinearLayout boundView0;

    public ExpiryRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ExpiryRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.zenlevia.customviews.AppTextView) bindings[1]
        );
        // initialize view bindings
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root as slot 0, leaving the view's
        // plain tag empty for other code.
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, whether the all-ones starting value or the single bit that
            // invalidateAll sets.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
