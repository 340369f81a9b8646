package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenlevia.R;

public class BannerPagerIndicatorBinding extends ItemPagerContainerBinding  {

    public static final ViewDataBinding.i sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    static {
        // No included layouts. Slot 0 is the root, 1 banner_pager and 2 indicatorView, matching
        // the constructor casts and the size 3 passed below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_pager, 1);
        sViewsWithIds.put(R.id.indicatorView, 2);
    }

    public BannerPagerIndicatorBinding(androidx.databinding.b bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.A(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BannerPagerIndicatorBinding(androidx.databinding.b bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ViewPager2) bindings[1]
            , (LinearLayoutCompat) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        G(root);
        w();
    }

    @Override
    public void j() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    /**
     * Depends only on mDirtyFlags; unlike bindings with an included layout, nothing else is
     * checked.
     */
    @Override
    public boolean t() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void w() {
        synchronized(this) {
            // Value 1 marks pending work; j() resets it to 0.
            mDirtyFlags = 1;
        }
        E();
    }
}
