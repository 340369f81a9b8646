/*
 * Binds a layout whose LinearLayoutCompat root holds a ViewPager2 and an indicator view. Both
 * children go to PagerBinding and the root is kept here. Construction maps the root into a
 * three-slot array and passes slots 1 and 2 to the superclass. It then clears the root's tag,
 * registers this binding on the root and marks everything dirty. No expressions are evaluated, so
 * the only state is whether a rebind is pending.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.zenlevia.R;

public class BannerIndicatorBinding extends PagerBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Resource id to slot index: banner_pager goes to slot 1 and indicatorView to slot 2, leaving
     * slot 0 for the root.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.banner_pager, 1);
        viewsWithIds.put(R.id.indicatorView, 2);
    }

    public final LinearLayoutCompat rootLayout;

    public long dirtyFlags = -1;

    public BannerIndicatorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public BannerIndicatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ViewPager2) bindings[1], (LinearLayoutCompat) bindings[2]);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
