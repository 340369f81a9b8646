/*
 * Binds a tabbed screen to FlashSaleFragmentBinding: a CoordinatorLayout holding an AppBarLayout,
 * CollapsingToolbarLayout, image view, Toolbar, LinearLayoutCompat, TabLayout and ViewPager. Every
 * mapped slot, including the root at slot 0, is passed to the superclass, so this class adds only
 * mDirtyFlags and the three overrides. The constructor's invalidateAll() leaves one dirty bit set,
 * and executeBindings() clears it without writing view values.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zenlevia.R;

public class TabbedHomeBinding extends FlashSaleFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7. The array size of 8 adds the root.
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.collapsingToolbar, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tabs, 5);
        // Per the casts below, tabs in slot 5 is a LinearLayoutCompat and tabLayout in slot 6 is
        // the TabLayout.
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }

    public long mDirtyFlags = -1L;

    public TabbedHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public TabbedHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to CoordinatorLayout and passed fourth, after slots 1, 2 and 3.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (CollapsingToolbarLayout) bindings[2]
                , (AppCompatImageView) bindings[3]
                , (CoordinatorLayout) bindings[0]
                , (TabLayout) bindings[6]
                , (LinearLayoutCompat) bindings[5]
                , (Toolbar) bindings[4]
                , (ViewPager) bindings[7]
        );
        // coordinatorLayout is an inherited field. Its tag is cleared, and then setRootTag(root)
        // stores this binding on the root.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Sets dirty bit 0x1 under the lock. requestRebind() is called after the lock is released.
     */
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
            // Returns true right after construction, because the constructor leaves 0x1 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing is the whole pass; no view is updated.
            mDirtyFlags = 0x0L;
        }
    }

}
