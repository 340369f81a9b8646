/*
 * Looks up a GreetingQuotesAdapterItem root plus a RecyclerView and two AppTextViews by id. It
 * gives the children to the parent class and keeps the root as mboundView0. The binding starts
 * dirty, and executeBindings only clears the flag because no values are bound.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.GreetingQuotesAdapterItem;

public class GreetingListBinding extends GreetingsQuotesAdapterBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The ids take slots 1 to 3, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.seeAll, 2);
        sViewsWithIds.put(R.id.greetingList, 3);
    }
    // views
    public final GreetingQuotesAdapterItem mboundView0;

    public GreetingListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots, matching the root plus three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public GreetingListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order runs slot 3, 2, 1. The two AppTextViews share a type, so
        // swapping their slots would not fail but would exchange the views with ids title and
        // seeAll.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.zenlevia.customviews.AppTextView) bindings[2]
                , (com.zenlevia.customviews.AppTextView) bindings[1]
        );
        this.mboundView0 = (GreetingQuotesAdapterItem) bindings[0];
        this.mboundView0.setTag(null);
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
            mDirtyFlags = 0x0L;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
