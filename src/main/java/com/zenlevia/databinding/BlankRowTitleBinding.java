package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
 * Holds the blank-row title views, with one included layout whose state this binding also tracks.
 */
public class BlankRowTitleBinding extends ItemWeeklyPastBonusHeaderBinding  {

    public static final ViewDataBinding.i sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    /**
     * -1L sets every bit, so t() reports pending work until j() clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        // Three binding slots: 0 is the root, 1 the included item_blank_row_visible layout, 2 the
        // tv_title view. The constructor casts by these same indices.
        sIncludes = new ViewDataBinding.i(3);
        sIncludes.a(0, new String[] {"item_blank_row_visible"}, new int[] {1}, new int[] {R.layout.item_blank_row_visible});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
    }

    public BlankRowTitleBinding(androidx.databinding.b bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.A(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BlankRowTitleBinding(androidx.databinding.b bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (AppTextBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        F(legend);
        G(root);
        w();
    }

    @Override
    public void j() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        ViewDataBinding.m(legend);
    }

    @Override
    public boolean t() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (legend.t()) {
            return true;
        }
        return false;
    }

    @Override
    public void w() {
        synchronized(this) {
            // Sets value 2 (bit 1 only), then repeats the reset on the included legend binding.
            mDirtyFlags = 2;
        }
        legend.w();
        E();
    }
}
