/*
 * Concrete binding for a layout whose only view is its root image, stored by
 * WeeklyBonusBannerItemBinding as ivWeeklyBonusBanner. With viewsWithIds null and a count of 1,
 * mapBindings returns a single slot holding the root.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleImageBinding2 extends WeeklyBonusBannerItemBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null because the layout has no id-mapped children; only the root is collected.
     */
    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags = -1L;

    public SingleImageBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public SingleImageBinding2(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0, (AppCompatImageView) objects[0]
        );
        // The super call must have stored objects[0] in ivWeeklyBonusBanner; this tag clear is on
        // that root image view.
        this.ivWeeklyBonusBanner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
