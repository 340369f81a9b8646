/*
 * Wraps a layout whose only captured view is a ViewPager2 at slot 0, passed to the
 * VideoListBinding constructor. The constructors build the view array, clear the root tag, store
 * the binding on the root and invalidate it. invalidateAll(), hasPendingBindings() and
 * executeBindings() share one dirty flag and hold this object's lock whenever they touch it.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class BannerPagerBinding extends VideoListBinding {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags = -1; 



    static {
        INCLUDES = null;
        VIEW_IDS = null;
    }

    public BannerPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has one slot, index 0, which receives the ViewPager2. VIEW_IDS is null, so no
        // view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, INCLUDES, VIEW_IDS));
    }
    public BannerPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.viewpager2.widget.ViewPager2) bindings[0]
                );
        this.videoPager.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
                mDirtyFlags = 0;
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

    /**
     * Sets 0x1, so hasPendingBindings() reports pending work until executeBindings() clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;

        }
        super.requestRebind();
    }

}
