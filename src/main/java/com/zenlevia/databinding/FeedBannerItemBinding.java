/*
 * Binds a feed banner whose root is itself a GridFeedBannerItem. mapBindings fills two slots, and
 * slot 1 (the banner image) and slot 0 (the root) are both passed to the superclass. This class
 * declares no root field, and executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.zenlevia.databinding;

import android.view.View;

import com.zenlevia.R;

public class FeedBannerItemBinding extends com.zenlevia.databinding.GridFeedBannerItemBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.feedBannerIV, 1);
    }
    // dirty flags
    public long mDirtyFlags = -1L;

    public FeedBannerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FeedBannerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.zenlevia.customviews.GridFeedBannerItem) bindings[0]
            );
        // Clears the tag through the superclass's feedBanner field, since this class keeps no root
        // field of its own.
        this.feedBanner.setTag(null);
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
