/*
 * Binds the rewards layout. mapBindings walks the root into a four-slot array, slots 1–3 go to the
 * superclass's title, message and list fields, and slot 0 stays as root. invalidateAll and
 * executeBindings only raise and clear mDirtyFlags, so no view values are set here.
 */
package com.zenlevia.databinding;

import android.view.View;

import com.zenlevia.R;

public class AvailableRewardsBinding extends com.zenlevia.databinding.AvailableRewardsItemBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root, so these three ids take slots 1–3.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.availableRewardsDataTitle, 1);
        sViewsWithIds.put(R.id.availableRewardsDataMessage, 2);
        sViewsWithIds.put(R.id.availableRewardsList, 3);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    // dirty flags
    public long mDirtyFlags = -1L;

    public AvailableRewardsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AvailableRewardsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. The arguments follow the superclass's order, so the
        // message in slot 2 comes before the title in slot 1.
        super(bindingComponent, root, 0
            , (com.zenlevia.customviews.AppTextView) bindings[2]
            , (com.zenlevia.customviews.AppTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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

}
