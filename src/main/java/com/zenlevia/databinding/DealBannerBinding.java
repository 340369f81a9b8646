/*
 * Looks up a ConstraintLayout root, two AppCompatImageViews and two AppTextViews by id and keeps
 * typed references to them. The children go to the parent class, the root is kept here as
 * rootLayout, and the binding starts dirty. Because nothing is bound to data, executeBindings only
 * clears the dirty flag.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class DealBannerBinding extends ItemDealWidgetHeaderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dealIcon, 1);
        sViewsWithIds.put(R.id.trendingIcon, 2);
        sViewsWithIds.put(R.id.dealTitle, 3);
        sViewsWithIds.put(R.id.dealRefreshesIn, 4);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DealBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root in slot 0 and the four mapped ids in slots 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DealBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slots go 1, 4, 3, 2. Slots 4 and 3
        // are both AppTextViews, so swapping them would compile and run but put each text view in
        // the other's place.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.zenlevia.customviews.AppTextView) bindings[4]
                , (com.zenlevia.customviews.AppTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's plain tag. setRootTag next stores the binding under a separate
        // key.
        this.rootLayout.setTag(null);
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
